/*
 * Shows two alert dialogs: a reconnect prompt whose yes button calls back to the caller, and a
 * quick-reply list whose chosen row is reported by position. Only the reconnect dialog is stored
 * in the static field, so dismissDialog can close that one and never the quick-reply dialog.
 */
package com.ralbetra.im.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.adapter.QuickReplyAdapter;

import java.util.List;

public class Dialogutils {

    private static AlertDialog dialog;
    /**
     * Does nothing when no reconnect dialog has been shown or it is already closed.
     */
    public static void dismissDialog(){

        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }

    }


    static public interface  MyDialogInterface{
        interface OnClickListener {
            void onConfirm(DialogInterface dialog, int which);
        }
    };
    public static void showReconnectDialog(Context ctx, final MyDialogInterface.OnClickListener listener){


        // Each call overwrites the stored reference, so an earlier reconnect dialog that is still
        // showing can no longer be closed through dismissDialog.
        dialog = new AlertDialog.Builder(ctx)
                .setTitle("您已掉线，是否要重新连接？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm(dialog,which);

                    }
                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    // The no button adds nothing beyond the dialog's own dismissal on click.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    static public interface  DialogutilsInterface{
        interface OnClickListener {
            void onSelected(DialogInterface dialog, int which);
        }
    }

    /**
     * which is the tapped row's position in the adapter built from dataList; this dialog is not
     * stored in the static field.
     */
    public static void showQuickReplyDialog(Context ctx, List dataList,final DialogutilsInterface.OnClickListener listener){

        QuickReplyAdapter qiukreplyadapter = new QuickReplyAdapter(ctx,dataList);
        View titleView = LayoutInflater.from(ctx).inflate(R.layout.item_quick_reply_title, null);

        new AlertDialog.Builder(ctx)
                .setCustomTitle(titleView)
                .setAdapter(qiukreplyadapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onSelected(dialog,which);

                    }
                })
                .show();
    }


}
