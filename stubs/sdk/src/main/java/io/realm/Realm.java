// Stand-in for the Realm database: an in-memory instance per name; the code keeps no objects in it.
package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Realm {
    private static final Map<String, Realm> instances = new HashMap<>();
    private static Context context;

    private final String name;
    private int references;

    private Realm(String name) {
        this.name = name;
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    public static Realm getDefaultInstance() {
        return getInstance(new RealmConfiguration.Builder().build());
    }

    /**
     * 同名取同一实例，每次取得都要对应一次 close
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        String name = configuration.getRealmFileName();
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // In this stub one instance per name is shared by every thread, whereas each Realm
        // instance is confined to the thread that opened it.
        Realm realm = instances.get(name);
        if (realm == null) {
            realm = new Realm(name);
            instances.put(name, realm);
        }
        realm.references++;
        return realm;
    }

    public String getPath() {
        // Gives only the configured file name, whereas Realm returns the full path of the file on
        // disk.
        return name;
    }

    public boolean isClosed() {
        synchronized (Realm.class) {
            return references == 0;
        }
    }

    public void close() {
        synchronized (Realm.class) {
            if (references > 0 && --references == 0) {
                instances.remove(name);
            }
        }
    }
}
