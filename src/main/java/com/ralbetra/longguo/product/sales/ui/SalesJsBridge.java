/*
 * Routes messages from a web page to native actions. handleMessage acts only on type
 * "call_native": it reads a "tag" string from the JSON data, and for tag "100" it opens an action
 * sheet. Both items on that sheet start CreateReleaseActivity, passing "type" 1 for taking a photo
 * or 2 for choosing from the album. Every other message type and every other tag passes through
 * with no action.
 */
package com.ralbetra.longguo.product.sales.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.ui.widget.dialog.ActionSheetDialog;
import com.ralbetra.longguo.app.web.BaseJsBridge;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.product.sales.ui.manager.CreateReleaseActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;

@NBSInstrumented
public class SalesJsBridge extends BaseJsBridge {

    public SalesJsBridge(WebView view, WebActivity activity) {
        super(view, activity);
    }

    @Override
    public void handleMessage(String source, String type, String data) {
        switch (type) {
            case "call_native":
                try {
                    // The data must be a JSON object holding a string "tag"; malformed JSON or a
                    // missing key throws JSONException, which is caught below, so the message is
                    // dropped after its stack trace is printed.
                    String tag = NBSJSONObjectInstrumentation.init(data).getString("tag");
                    switch (tag) {
                        case "100":
                            showPhotoSourceDialog();
                            break;
                        case "101":

                            break;
                        default:

                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:

                break;
        }
    }

    private void showPhotoSourceDialog() {
        // The sheet is built on the activity held in activityRef; it is cancelable and closes on a
        // touch outside, and dismissing it that way starts nothing.
        new ActionSheetDialog(activityRef.get()).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                Bundle bundle = new Bundle();
                                // Both sheet items open the same activity; only this "type" value,
                                // 1 here and 2 in the album item below, tells the two choices
                                // apart.
                                bundle.putInt("type", 1);
                                ActivityUtil.startActivity(CreateReleaseActivity.class, bundle);
                            }
                        }).addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        ActivityUtil.startActivity(CreateReleaseActivity.class, bundle);
                    }
                }).show();

    }
}
