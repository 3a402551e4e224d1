/*
 * Holds a process-wide singleton behind static methods for key-value storage, the Realm handle and
 * interaction proxies. install must run once from the Application first, because every accessor
 * goes through requireInstance and throws otherwise. Each typed getter reads through an in-memory
 * ConcurrentHashMap placed in front of LocalProfile and caches what it loads. Each setter writes
 * to both layers. Storing an empty string, 0 or false, or passing null for maps and lists, deletes
 * the entry instead, so such values and absent keys read the same.
 */
package com.mmall.jz.repository.framework;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mmall.jz.repository.framework.database.realm.RealmDatabase;
import com.mmall.jz.repository.framework.interaction.CallAdapter;
import com.mmall.jz.repository.framework.interaction.InteractionProxy;
import com.mmall.jz.repository.framework.local.LocalProfile;

import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Repository {

    /**
     * Sets the adapter only after install has succeeded. Calling install alone leaves callAdapter
     * null, and createInteraction then hands that null to InteractionProxy.
     */
    public static void installWithAdapter(Context context, CallAdapter callAdapter) {
        install(context);
        requireInstance().callAdapter = callAdapter;
    }

    /**
     * Assigned once by install and never cleared, so any second install throws.
     */
    private static Repository instance;

    private static Repository requireInstance() {
        if (instance == null) {
            throw new NullPointerException("you should call Repository.install(context) in you Application first.");
        }
        return instance;
    }

    /**
     * Rejects a second call before checking the context, so even a valid Application throws the
     * second time. The context must itself be an Application, and only its application context is
     * passed on. RealmDatabase is installed after the instance exists.
     */
    public static void install(Context context) {
        if (instance != null) {
            throw new NullPointerException("please only call install Repository one time.");
        }
        if (context == null || !(context instanceof Application)) {
            throw new NullPointerException("context is invalid when call Repository.install.");
        }
        instance = new Repository(new LocalProfile(context.getApplicationContext()));
        RealmDatabase.install(context.getApplicationContext());
    }


    /**
     * Assigned only by installWithAdapter.
     */
    private CallAdapter callAdapter;

    private LocalProfile localProfile;

    /**
     * One read-through cache per value type, each guarded by checkKey before any access.
     */
    private final Map<String, String> stringCache;

    private final Map<String, Integer> intCache;

    private final Map<String, Boolean> booleanCache;

    private final Map<String, Float> floatCache;

    private final Map<String, Map<String, String>> mapCache;

    private final Map<String, List<String>> listCache;

    private Repository(LocalProfile profile) {
        this.stringCache = new ConcurrentHashMap<>();
        this.intCache = new ConcurrentHashMap<>();
        this.booleanCache = new ConcurrentHashMap<>();
        this.floatCache = new ConcurrentHashMap<>();
        this.mapCache = new ConcurrentHashMap<>();
        this.listCache = new ConcurrentHashMap<>();
        this.localProfile = profile;
    }


    /**
     * Passes RealmDatabase the string stored under R_open_id, read through the string cache.
     */
    public static Realm getRealm() {
        return RealmDatabase.getRealm(getString("R_open_id"));
    }

    /**
     * Builds a fresh InteractionProxy on each call, using the adapter set at install.
     */
    public static <T> T createInteraction(Class<T> temp) {
        return new InteractionProxy()
                .setCallAdapter(requireInstance().callAdapter).create(temp);
    }

    public static String getString(String key) {
        checkKey(key);
        String result;
        // On a miss it loads from LocalProfile with an empty-string default and caches that result
        // too, so later reads of an absent key skip the profile.
        if (!requireInstance().stringCache.containsKey(key)) {
            result = requireInstance().localProfile.getValue(key, "");
            requireInstance().stringCache.put(key, result);
        } else {
            result = requireInstance().stringCache.get(key);
        }
        return result;
    }

    // An empty value removes the stored entry
    public static void putString(String key, String value) {
        checkKey(key);
        // Example: putString(k, "") removes k from both layers, and the next getString(k) reloads
        // the profile default and caches it.
        if (TextUtils.isEmpty(value)) {
            requireInstance().localProfile.remove(key);
            if (requireInstance().stringCache.containsKey(key)) {
                requireInstance().stringCache.remove(key);
            }
        } else {
            requireInstance().localProfile.putValue(key, value);
            requireInstance().stringCache.put(key, value);
        }
    }

    public static int getInt(String key) {
        checkKey(key);
        int result;
        if (!requireInstance().intCache.containsKey(key)) {
            result = requireInstance().localProfile.getInt(key, 0);
            requireInstance().intCache.put(key, result);
        } else {
            result = requireInstance().intCache.get(key);
        }
        return result;
    }

    public static void putInt(String key, int value) {
        checkKey(key);
        // Zero is never stored. putInt(k, 0) removes k, and getInt(k) then returns the default 0,
        // the same as for a key never written.
        if (value == 0) {
            requireInstance().localProfile.remove(key);
            if (requireInstance().intCache.containsKey(key)) {
                requireInstance().intCache.remove(key);
            }
        } else {
            requireInstance().localProfile.putInt(key, value);
            requireInstance().intCache.put(key, value);
        }
    }

    public static float getFloat(String key) {
        checkKey(key);
        float result;
        if (!requireInstance().floatCache.containsKey(key)) {
            result = requireInstance().localProfile.getFloat(key, 0);
            requireInstance().floatCache.put(key, result);
        } else {
            result = requireInstance().floatCache.get(key);
        }
        return result;
    }

    public static void putFloat(String key, float value) {
        checkKey(key);
        // Java compares -0.0f equal to 0, so it is treated as zero and removes the key as well.
        if (value == 0) {
            requireInstance().localProfile.remove(key);
            if (requireInstance().floatCache.containsKey(key)) {
                requireInstance().floatCache.remove(key);
            }
        } else {
            requireInstance().localProfile.putFloat(key, value);
            requireInstance().floatCache.put(key, value);
        }
    }

    public static boolean getBoolean(String key) {
        checkKey(key);
        boolean result;
        if (!requireInstance().booleanCache.containsKey(key)) {
            result = requireInstance().localProfile.getBoolean(key, false);
            requireInstance().booleanCache.put(key, result);
        } else {
            result = requireInstance().booleanCache.get(key);
        }
        return result;
    }

    public static void putBoolean(String key, boolean value) {
        checkKey(key);
        // Only true is persisted. putBoolean(k, false) removes k, and getBoolean(k) then yields
        // false from the profile default.
        if (!value) {
            requireInstance().localProfile.remove(key);
            if (requireInstance().booleanCache.containsKey(key)) {
                requireInstance().booleanCache.remove(key);
            }
        } else {
            requireInstance().localProfile.putBoolean(key, true);
            requireInstance().booleanCache.put(key, true);
        }
    }

    public static Map<String, String> getMap(String key) {
        checkKey(key);
        Map<String, String> result;
        if (!requireInstance().mapCache.containsKey(key)) {
            result = requireInstance().localProfile.getMap(key);
            // Null or empty results are returned without caching, so each call for a missing map
            // reaches LocalProfile again.
            if (result == null || result.isEmpty()) {
                return result;
            }
            requireInstance().mapCache.put(key, result);
        } else {
            result = requireInstance().mapCache.get(key);
        }
        return result;
    }

    public static void putMap(String key, Map<String, String> value) {
        checkKey(key);
        // Only null clears the entry; an empty map is stored like any other.
        if (value == null) {
            if (requireInstance().mapCache.containsKey(key)) {
                requireInstance().mapCache.remove(key);
            }
            requireInstance().localProfile.remove(key);
        } else {
            // The cache keeps the caller's own map object. Later edits to it show up in getMap at
            // once but reach LocalProfile only on the next putMap.
            requireInstance().mapCache.put(key, value);
            requireInstance().localProfile.putMap(key, value);
        }
    }

    /**
     * Objects bypass the caches and go straight to LocalProfile on every write and read.
     */
    public static <T> void putObject(String key, T value) {
        checkKey(key);
        requireInstance().localProfile.putObject(key, value);
    }

    public static <T> T getObject(String key, Class temp) {
        checkKey(key);
        return requireInstance().localProfile.getObject(key, temp);
    }

    public static List<String> getStringList(String key) {
        checkKey(key);
        List<String> result;
        if (!requireInstance().listCache.containsKey(key)) {
            result = requireInstance().localProfile.getStringList(key);
            // As in getMap, null or empty lists are not cached and are reloaded on each call.
            if (result == null || result.isEmpty()) {
                return result;
            }
            requireInstance().listCache.put(key, result);
        } else {
            result = requireInstance().listCache.get(key);
        }
        return result;
    }

    public static void putStringList(String key, List<String> value) {
        checkKey(key);
        if (value == null) {
            if (requireInstance().listCache.containsKey(key)) {
                requireInstance().listCache.remove(key);
            }
            requireInstance().localProfile.remove(key);
        } else {
            // The caller's list object is cached as is, so changing it afterwards alters what
            // getStringList returns without persisting the change.
            requireInstance().listCache.put(key, value);
            requireInstance().localProfile.putStringList(key, value);
        }
    }

    /**
     * Throws NullPointerException with its own message for a null key, before any cache or profile
     * access.
     */
    private static void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException("localKey should not be null.");
        }
    }
}
