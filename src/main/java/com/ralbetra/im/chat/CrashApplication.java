/*
 * Keeps a shared Android Context in a static field and uses it to read the "acra.enable" default
 * preference. When that preference is true it installs the ErrorReporter crash handler, and when
 * it turns false it removes it. It also builds the file that crash reports are written to.
 * getInstanceWithContext must run before initReporting, because getPreferences and initAcra
 * dereference the static context, which is null until then.
 */
package com.ralbetra.im.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ralbetra.im.chat.util.TimeUtil;

import java.io.File;

/**
 * 将异常信息写到文件中，方便反馈问题
 * 
 */
public final class CrashApplication implements
		OnSharedPreferenceChangeListener {

	/**
	 * Static, so every instance, including the one from getInstance, sees the context last passed
	 * to getInstanceWithContext.
	 */
	private static Context context = null;
	private static CrashApplication contextInstance = null;
	private static CrashApplication defaultInstance = null;

	private CrashApplication() {
		// Don't allow creation
	}

	private CrashApplication(Context ctx) {
		context = ctx;
	}

	public static CrashApplication getInstance() {
		if (defaultInstance == null) {
			defaultInstance = new CrashApplication();
		}
		return defaultInstance;
	}

	/**
	 * Creates the instance only once but replaces the static context on every call.
	 */
	public static CrashApplication getInstanceWithContext(Context ct) {
		if (contextInstance == null) {
			contextInstance = new CrashApplication(ct);
		}
		context = ct;
		return contextInstance;
	}

	/**
	 * Ensures the log directory exists and returns a file named by the current timestamp; the file
	 * itself appears only when a stream opens it.
	 */
	public static File createLogFile() {
		File file = new File(Environment.getExternalStorageDirectory()
				.getAbsoluteFile() + "/taldelor.cache/log/");
		if (!file.exists()) {
			file.mkdirs();
		}
		return new File(file.getAbsoluteFile() + "/" + TimeUtil.getTimeStamp() + ".txt");
	}

	private void initAcra() {
		Log.d("ACRA", "ACRA is enabled for " + context.getPackageName()
				+ ",intializing...");
		ErrorReporter.getInstance().init(context);
	}

	public void handleUncaughtException(Thread thread, Throwable e) {
	}

	public void initReporting() {
		// Sets the ACRA triggers if enabled in preferences
		SharedPreferences prefs = getPreferences();
		prefs.registerOnSharedPreferenceChangeListener(this);
		boolean enabled = true;
		try {
			// A stored value of another type makes getBoolean throw, and the empty catch keeps the
			// default of true.
			enabled = prefs.getBoolean("acra.enable",
					isEnabledByDefault());
		} catch (Exception e) {
		}
		if (enabled) {
			initAcra();
		} else {
			Log.d("ACRA", "ACRA is disabled for " + context.getPackageName()
					+ ".");
		}
	}

	public SharedPreferences getPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public boolean isEnabledByDefault() {
		return true;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		if ("acra.enable".equals(key)) {
			Boolean enabled = true;
			try {
				enabled = sharedPreferences.getBoolean(key,
						isEnabledByDefault());
			} catch (Exception e) {
			}
			if (enabled) {
				initAcra();
			} else {
				ErrorReporter.getInstance().restoreDefaultHandler();
			}
		}
	}
}
