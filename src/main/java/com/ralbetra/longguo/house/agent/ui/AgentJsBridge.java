/*
 * Routes messages from a web page to native screens: only the "call_native" handler is acted on,
 * and the "tag" in its JSON payload picks which material-upload screen to open for a room. Tags
 * "103" and "104" both start AgentUploadMaterialActivity with the extras "type" (set to the tag
 * itself) and "roomId". Any other tag or handler name does nothing.
 */
package com.ralbetra.longguo.house.agent.ui;

import android.content.Intent;
import android.webkit.WebView;

import com.ralbetra.longguo.app.web.BaseJsBridge;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadMaterialActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentJsBridge extends BaseJsBridge {
    public AgentJsBridge(WebView webView, WebActivity activity) {
        super(webView, activity);
    }

    @Override
    public void handleMessage(String callName, String handlerName, String jsonStr) {
        // callName is never read, so only handlerName decides the branch.
        switch (handlerName) {
            case "call_native":
                try {
                    // A malformed payload, or a missing "tag" or "roomId", throws JSONException
                    // from org.json and ends in the catch below, so no screen is started.
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    String tag = jsonObject.getString("tag");
                    switch (tag) {
                        case "103":
                            Intent i = new Intent(activityRef.get(), AgentUploadMaterialActivity.class);
                            i.putExtra("type", "103");
                            i.putExtra("roomId", jsonObject.getString("roomId"));
                            activityRef.get().startActivity(i);
                            break;
                        case "104":
                            Intent i1 = new Intent(activityRef.get(), AgentUploadMaterialActivity.class);
                            i1.putExtra("type", "104");
                            i1.putExtra("roomId", jsonObject.getString("roomId"));
                            activityRef.get().startActivity(i1);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
