/*
 * Starts a background NTP time sync by running GetNTPAsynctask against a single server address.
 */
package com.taldelor.api;

import android.os.AsyncTask;

import com.networkbench.agent.impl.instrumentation.NBSAsyncTaskInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class TaldelorTimeUtil {

    public static void syncTime() {
        GetNTPAsynctask getNTPAsynctask = new GetNTPAsynctask();
        String[] addresses = new String[]{"ntp.example"};
        // The plain execute branch runs only when the task is not an AsyncTask; otherwise the
        // launch goes through NBSAsyncTaskInstrumentation.
        if (!(getNTPAsynctask instanceof AsyncTask)) {
            getNTPAsynctask.execute(addresses);
            return;
        }
        NBSAsyncTaskInstrumentation.execute((AsyncTask) getNTPAsynctask, (Object[]) addresses);
    }
}
