/*
 * Downloads the attachment of a chat file message passed in the intent, shows download progress,
 * then opens the file with the system and closes itself. A status callback is registered on the
 * message before `downloadAttachment` starts, so the progress and the result both reach this
 * activity. Each callback moves its work onto the UI thread with `runOnUiThread`, because each one
 * touches views, opens the file or finishes the activity.
 */
package com.mmall.jz.app.business.easeui.ui;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.FileUtils;
import com.mmall.jz.app.R;

import java.io.File;

/**
 * download and show original file
 *
 */
public class EaseShowNormalFileActivity extends EaseBaseActivity {
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_activity_show_file);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The message arrives as a parcelable under the "msg" extra; only bodies that are
        // `EMFileMessageBody` carry a local path to download into, and any other body type is
        // rejected below.
        final EMMessage message = getIntent().getParcelableExtra("msg");
        if(message.getBody() instanceof EMFileMessageBody){
            // The local file is the target path the download writes to, so success opens it and
            // error removes it.
            final File localFile = new File(((EMFileMessageBody) message.getBody()).getLocalUrl());

            message.setMessageStatusCallback(new EMCallBack() {

                @Override
                public void onSuccess() {
                    EaseShowNormalFileActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            FileUtils.openFile(localFile, EaseShowNormalFileActivity.this);
                            finish();
                        }
                    });
                }

                @Override
                public void onProgress(final int progress, String status) {
                    EaseShowNormalFileActivity.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // The progress value from the SDK goes straight to the bar, so the
                            // bar's range must match the scale the SDK reports.
                            progressBar.setProgress(progress);
                        }
                    });
                }

                @Override
                public void onError(int code, String error) {
                    EaseShowNormalFileActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // On failure, any file already present at the local path is deleted,
                            // so a partial download is not left behind to be opened later.
                            if(localFile!=null && localFile.exists() && localFile.isFile()){
                                localFile.delete();
                            }
                            String st = getResources().getString(R.string.Failed_to_download_file);
                            Toast.makeText(EaseShowNormalFileActivity.this, st+message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                }
            });
            // The download starts only after the callback is attached, and its outcome finishes
            // the activity either way.
            EMClient.getInstance().chatManager().downloadAttachment(message);
        }else{
            Toast.makeText(this, "Unsupported message body", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

}
