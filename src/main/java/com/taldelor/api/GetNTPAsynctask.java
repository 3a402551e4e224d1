/*
 * An AsyncTask taking string parameters with a Long result; its background step returns null.
 */
package com.taldelor.api;

import android.os.AsyncTask;

public class GetNTPAsynctask extends AsyncTask<String, Void, Long> {
    @Override
    protected Long doInBackground(String... params) {
        return null;
    }
}
