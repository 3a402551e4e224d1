/*
 * Acts as the process-wide uncaught exception handler. On a crash it collects app version, build
 * and storage details plus custom key/value pairs into a Properties object, and renders the
 * throwable and its causes as text. It writes both to a file from CrashApplication.createLogFile
 * and then kills the process. init installs it and remembers the previous handler so
 * restoreDefaultHandler can put that one back, and one shared instance holds the report state
 * between calls.
 */
package com.ralbetra.im.chat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class ErrorReporter implements Thread.UncaughtExceptionHandler{
	
	private static ErrorReporter instance;
	private String reportContent;
	private Thread.UncaughtExceptionHandler defaultHandler;
	private Context context;
	
	private final Properties reportData = new Properties();
	/**
	 * Entries are written into the report as "key = value" lines; HashMap gives them no fixed
	 * order.
	 */
	Map<String ,String> customData = new HashMap<String,String>();
	
	public static ErrorReporter getInstance(){
		if(instance == null)
			instance = new ErrorReporter();
		return instance;
	}
	
	private String buildCustomDataString() {
		String customInfo = "";
		for (String currentKey : customData.keySet()) {
			customInfo += currentKey + " = "
					+ customData.get(currentKey) + "\n";
		}
		return customInfo;
	}
	
	/**
	 * Returns free bytes on the filesystem holding the data directory, not RAM: block size times
	 * available blocks. Both are widened to long first, so 4096 × 1,000,000 gives 4,096,000,000
	 * without int overflow.
	 */
	public static  long getAvailableMemory(){
		StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = (long) statFs.getBlockSize();
        long availCount = (long) statFs.getAvailableBlocks();
        return blockSize * availCount;
	}
	
	public static long getTotalMemory(){
		StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = (long) statFs.getBlockSize();
        long count = (long) statFs.getBlockCount();
        return blockSize * count;
	}
	
	/**
	 * Any failure while reading package or build data is logged, and reportData keeps whatever was
	 * put before the failure.
	 */
	private void fillDeviceInfo(Context context){
		//put app info
		try{
			PackageInfo packaginInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			if (packaginInfo != null) {
				reportData.put(
					"VersionName",
					packaginInfo.versionName != null ? packaginInfo.versionName : "not set");
				reportData.put(
					"VersionCode",
					Integer.toString(packaginInfo.versionCode));
			} else {
				reportData.put("PackageName",
						"Package info unavailable");
			}
			reportData.put("PackageName",
					context.getPackageName());
			//put device info
			reportData.put("PhoneModel", Build.MODEL);
			reportData.put("AndroidVersion",Build.VERSION.RELEASE);
			reportData.put("SDKVersion", Build.VERSION.SDK);
			reportData.put("Board", Build.BOARD);
			reportData.put("Brand", Build.BRAND);
			reportData.put("Device", Build.DEVICE);
			reportData.put("Display", Build.DISPLAY);
			reportData.put("FingerPrint",Build.FINGERPRINT);
			reportData.put("Host", Build.HOST);
			reportData.put("Id", Build.ID);
			reportData.put("Model", Build.MODEL);
			reportData.put("Product",Build.PRODUCT);
			reportData.put("Tags", Build.TAGS);
			reportData.put("Time",new Date(Build.TIME).toGMTString());
			reportData.put("Type", Build.TYPE);
			reportData.put("User", Build.USER);
			reportData.put("Local",Locale.getDefault().toString());
			reportData.put("TotalMem",Formatter.formatFileSize(context, getTotalMemory()));
			reportData.put("AvailableMem",Formatter.formatFileSize(context, getAvailableMemory()));
		}catch(Exception e){
			Log.e("ErrorReporter",
					"Error while retrieving crash data", e);
		}
	}
	
	
	public void init(Context context){
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		// fillDeviceInfo reads this context, so it is needed before any report is built.
		this.context = context;
	}
	
	void reportException(Throwable e) {
		// A null throwable still produces a report, with a placeholder exception as its trace.
		if (e == null) {
			e = new Exception("Report requested by developer");
		}

		fillDeviceInfo(context);
		reportData.put("CustomData",buildCustomDataString());
		final String content;
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		//print the whole stack
		e.printStackTrace(pw);
		// Each cause in the chain is printed after the top-level trace until getCause returns
		// null.
		Throwable cause = e.getCause();
		//print next stack
		while (cause != null) {
			cause.printStackTrace(pw);
			cause = cause.getCause();
		}
		content = sw.toString();
		reportContent = content;
		// The trace text is kept in reportContent and written after the properties block rather
		// than inside it.
		reportData.put("StackTrace", "");
		pw.close();

		Log.e("AndroidRuntime",content);
		writeReportFile();
	}
	
	/**
	 * Writes the properties block first, then the trace text and two newlines. Returns the file
	 * path, or null if any step throws.
	 */
	private String writeReportFile() {
		String fullPath = null;
		try{
			Log.d("ErrorReporter","Writing crash report file.");
			File file = CrashApplication.createLogFile();
			FileOutputStream outputStream = new FileOutputStream(file);
			reportData.store(outputStream, "");
			outputStream.write(reportContent.getBytes());
			outputStream.write("\n\n".getBytes());
			outputStream.flush();
			outputStream.close();
			return fullPath = file.getPath();
		}catch(Exception e){
			Log.e("ErrorReporter","An error occured while writing the report file...", e);
		}
		return fullPath;
	}
	
	public void restoreDefaultHandler(){
		if(defaultHandler != null)
			Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e) {
		// Catching Throwable keeps a failure in reporting from skipping the finally block.
		try {
			CrashApplication.getInstance().handleUncaughtException(thread, e);
			reportException(e);
		} catch (Throwable fatality) {
			fatality.printStackTrace();
		}finally{
			// The process always ends here, with exit status 10 as a second step, instead of
			// passing the exception on to the saved handler.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}


}
