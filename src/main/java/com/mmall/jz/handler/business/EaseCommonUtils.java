/*
 * Static helpers for the chat layer built on the Hyphenate EMMessage API, plus device checks.
 * getMessageDigest turns a message into a one-line preview: media types map to fixed string
 * resources, and text messages are told apart by call, big-expression and extraText attributes.
 * extraText is parsed as a BaseMessageBean whose type picks a resource, and createTxtMessage
 * writes that same attribute. The network, storage and foreground-activity checks query system
 * services on each call and keep no state.
 */
package com.mmall.jz.handler.business;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.mmall.jz.handler.R;
import com.mmall.jz.repository.business.bean.im.BaseMessageBean;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.LogUtil;

import java.util.List;

public class EaseCommonUtils {
    private static final String TAG = "CommonUtils";
    
    /**
     * check if network avalable
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context is treated as offline instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();

        // All three conditions must hold: an active network exists, is reported available and is
        // connected. A network that is available but still connecting returns false.
        if (networkinfo == null || !networkinfo.isAvailable() || !networkinfo.isConnected()) {
            return false;
        }

        return true;
    }
    
    /**
     * 检测sdcard是否可用
     */
    public static boolean isExternalStorageMounted(){
        // Only MEDIA_MOUNTED counts, so a read-only mount or any other state returns false.
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        return sdCardExist;
    }

    /**
     * Create txt type message
     * @param to
     * @param content
     * @param extra 扩展字段
     */
    public static EMMessage createTxtMessage(String to, String content, String extra) {
        // The content is sent as is to the receiver given by to. A non-empty extra is attached
        // as the extraText attribute.
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        if (!TextUtils.isEmpty(extra)) {
            message.setAttribute("extraText", extra);
        }
        return message;
    }

    /**
     * 获取消息摘要
     */
    static public String getMessageDigest(EMMessage message,Context context) {
        // The digest starts empty, so a custom message whose extraText fails to parse yields an
        // empty digest.
        String digest="";
        switch (message.getType()) {
            case LOCATION: // 位置消息
                // Received location messages return at once with the sender id formatted into the
                // resource text, while sent ones use the plain location prefix.
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    digest = String.format(getString(context, R.string.h_location_recv),
                            message.getFrom());
                    return digest;
                } else {
                    digest = getString(context, R.string.h_location_prefix);
                }
                break;
            case IMAGE: // 图片消息
                digest = getString(context, R.string.h_picture);
                break;
            case VOICE: // 语音消息
                digest = getString(context, R.string.h_voice_prefix);
                break;
            case VIDEO: // 视频消息
                digest = getString(context, R.string.h_video);
                break;
            case TXT: // 文本消息
                EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
                // Attributes are tested in this order, so a message flagged as both voice call and
                // video call is summarised as a voice call. Call digests append the body text to
                // the resource prefix.
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    digest = getString(context, R.string.h_voice_call) + txtBody.getMessage();
                } else if (message.getBooleanAttribute("is_video_call", false)) {
                    digest = getString(context, R.string.h_video_call) + txtBody.getMessage();
                } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    // A big expression with body text shows that text, and an empty body falls
                    // back to the generic dynamic-expression label.
                    String smallIcons = txtBody.getMessage();
                    if (!TextUtils.isEmpty(smallIcons)) {
                        digest = txtBody.getMessage();
                    } else {
                        digest = getString(context, R.string.h_dynamic_expression);
                    }
                } else {
                    // Plain text without an extraText attribute shows its body as is.
                    String extraText = message.getStringAttribute("extraText", null);
                    if (!TextUtils.isEmpty(extraText)) {
                        // 自定义消息类型
                        BaseMessageBean baseMessageBean = JsonUtil.fromJson(extraText, BaseMessageBean.class);
                        // When parsing yields null, the digest stays empty instead of falling back
                        // to the body text.
                        if (baseMessageBean != null) {
                            // Known custom types map to fixed labels, and 4 and 19 share one
                            // label. Any other type, for example 3, shows the raw body text.
                            switch (baseMessageBean.getType()) {
                                case 5:
                                    digest = getString(context, R.string.h_personcoupon);
                                    break;
                                case 16:
                                    digest = getString(context, R.string.h_personorder);
                                    break;
                                case 1:
                                    digest = getString(context, R.string.h_systemmerchandise);
                                    break;
                                case 6:
                                    digest = getString(context, R.string.h_personvideo);
                                    break;
                                case 2:
                                    digest = getString(context, R.string.h_personlocation);
                                    break;
                                case 14:
                                    digest = getString(context, R.string.h_personrecommendgoods);
                                    break;
                                case 15:
                                    digest = getString(context, R.string.h_sysgreetingwords);
                                    break;
                                case 18:
                                    digest = getString(context, R.string.h_like);
                                    break;
                                case 4:
                                    digest = getString(context, R.string.h_personguideswitch);
                                    break;
                                case 19:
                                    digest = getString(context, R.string.h_personguideswitch);
                                    break;
                                default:
                                    digest = txtBody.getMessage();
                                    break;
                            }
                        }
                    } else {
                        digest = txtBody.getMessage();
                    }
                }
                break;
            case FILE: // 普通文件消息
                digest = getString(context, R.string.h_file);
                break;
            default:
                // Any message type not listed above is logged and summarised as an empty string.
                LogUtil.e(TAG, "error, unknow type");
                return "";
        }

        return digest;
    }

    /**
     * Resolves a string resource through the given context, so every digest branch that calls it
     * needs a non-null context.
     */
    static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
    
    // 获取前台activity的类名
    public static String getTopActivityName(Context context){
        String topActivityClassName="";
        ActivityManager activityManager =
        (ActivityManager)(context.getSystemService(android.content.Context.ACTIVITY_SERVICE));
        // Asks for at most one task, the one in front. Returns an empty string when the list is
        // null or empty.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if(runningTaskInfos != null && !runningTaskInfos.isEmpty()){
            ComponentName topActivity=runningTaskInfos.get(0).topActivity;
            // getClassName gives the package-qualified class name of the activity on top of the
            // front task.
            topActivityClassName=topActivity.getClassName();
        }
        return topActivityClassName;
    }

    public  static boolean shouldIgnoreNotification(EMMessage message) {
        // A message without the em_ignore_notification attribute reads as false, so it is not
        // ignored.
        return message.getBooleanAttribute("em_ignore_notification", false);
    }

    @Deprecated
    public static EMConversation.EMConversationType toConversationType(int conversationType) {
        return null;
    }

}
