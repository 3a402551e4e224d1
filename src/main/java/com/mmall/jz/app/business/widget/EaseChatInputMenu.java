/*
 * Builds a chat input bar in code. The top row holds a mode button, a text field and a
 * hold-to-talk button that share one weighted slot, a "+" button and a send button; a hidden
 * extension row sits below. The mode button swaps the text field for the talk button and back, and
 * "+" toggles the extension row; both hide the keyboard. Every action is forwarded to one
 * ChatInputMenuListener set by the host, and each forward is skipped while no listener is set.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;

/**
 * 聊天输入栏：文字输入和发送、按住说话、"+"展开的扩展菜单
 */
public class EaseChatInputMenu extends LinearLayout {
    private final EditText editText;
    private final Button speakButton;
    private final Button modeButton;
    private final LinearLayout extendMenu;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout primaryMenu = new LinearLayout(context);
        primaryMenu.setGravity(Gravity.CENTER_VERTICAL);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        modeButton = new Button(context);
        modeButton.setText("语音");
        primaryMenu.addView(modeButton);

        // A width of 0 with weight 1 makes the text field take all the space the fixed-size
        // buttons leave.
        LayoutParams weight = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        editText = new EditText(context);
        editText.setMaxLines(4);
        primaryMenu.addView(editText, weight);
        speakButton = new Button(context);
        speakButton.setText("按住 说话");
        speakButton.setVisibility(GONE);
        // A copy of the same weighted params, so the talk button fills the same slot when the text
        // field is hidden.
        primaryMenu.addView(speakButton, new LayoutParams(weight));

        Button moreButton = new Button(context);
        moreButton.setText("+");
        primaryMenu.addView(moreButton);
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        primaryMenu.addView(sendButton);

        extendMenu = new LinearLayout(context);
        int padding = DeviceUtil.dip2px(context, 10f);
        extendMenu.setPadding(padding, padding, padding, padding);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        modeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The talk button's current visibility sets the direction: hidden switches to
                // voice and shown switches back to text. The label names the mode the next tap
                // will switch to.
                boolean toVoice = speakButton.getVisibility() != VISIBLE;
                speakButton.setVisibility(toVoice ? VISIBLE : GONE);
                editText.setVisibility(toVoice ? GONE : VISIBLE);
                modeButton.setText(toVoice ? "键盘" : "语音");
                // Switching mode also closes the extension row, so only one input area is open at
                // a time.
                extendMenu.setVisibility(GONE);
                SoftKeyboardUtil.hideSoftInput(getContext(), editText);
            }
        });
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
                SoftKeyboardUtil.hideSoftInput(getContext(), editText);
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Editable text = editText.getText();
                    // 发送成功才清空输入框
                    if (listener.onSendMessage(text == null ? "" : text.toString())) {
                        editText.setText("");
                    }
                }
            }
        });
        speakButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without a listener the touch is not consumed; with one, its return value decides
                // whether the talk button keeps getting the rest of the gesture.
                return listener != null && listener.onPressToSpeakBtnTouch(v, event);
            }
        });
    }

    /**
     * 在扩展菜单里加一项
     */
    public void registerExtendMenuItem(String name, final int itemId) {
        // Each call adds a new item with weight 1, so items share the row width evenly, e.g. four
        // items get a quarter each; duplicate ids are not checked.
        TextView item = new TextView(getContext());
        item.setText(name);
        item.setGravity(Gravity.CENTER);
        int padding = DeviceUtil.dip2px(getContext(), 10f);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row closes before the listener runs, so the listener can open it again if
                // needed.
                extendMenu.setVisibility(GONE);
                if (listener != null) {
                    listener.onExtendMenuItemClick(itemId, v);
                }
            }
        });
        extendMenu.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    /**
     * 扩展菜单展开时先收起
     *
     * @return 是否已处理返回键
     */
    public boolean onBackPressed() {
        // Returns true only when it closed an open extension row, which tells the host not to
        // handle the back key itself.
        if (extendMenu.getVisibility() == VISIBLE) {
            extendMenu.setVisibility(GONE);
            return true;
        }
        return false;
    }

    public interface ChatInputMenuListener {
        /**
         * @return 消息已发出
         */
        boolean onSendMessage(String content);

        /**
         * The return value becomes the result of the talk button's onTouch.
         */
        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

        void onExtendMenuItemClick(int itemId, View view);
    }
}
