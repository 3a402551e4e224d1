/*
 * Builds a bottom popup with a title and a single-choice list. The list can preselect a position.
 * Tapping a row, or the confirm button with a row checked, reports that position to the callback
 * and dismisses the popup. Cancel dismisses without any callback.
 */
package com.mmall.jz.app.framework.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.widget.popup.BasePopupWindow;

import java.util.List;

/**
 * 底部单选弹窗：点选一项或点确定即回调选中的位置并关闭
 */
public class SingleChoicePop extends BasePopupWindow {
    private final List<String> items;
    private final String title;
    private final int selectPosition;
    private final ICallBackChoicePosition callback;

    /**
     * @param selectPosition 默认选中的位置，-1不选
     */
    public SingleChoicePop(Activity activity, List<String> items, String title, int selectPosition, ICallBackChoicePosition callback) {
        // Inflates the popup layout, which must contain tv_title, fw_list, select and cancel
        // views, since callbackView looks them all up.
        super(activity, R.layout.brand_pop_single);
        this.items = items;
        this.title = title;
        this.selectPosition = selectPosition;
        this.callback = callback;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void callbackView(View contentView) {
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "" : title);
        final ListView listView = contentView.findViewById(R.id.fw_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(contentView.getContext(), android.R.layout.simple_list_item_single_choice, items));
        // An out-of-range default, such as -1, leaves nothing checked, so confirm does nothing
        // until the user picks a row.
        if (selectPosition >= 0 && selectPosition < items.size()) {
            listView.setItemChecked(selectPosition, true);
        }
        final View select = contentView.findViewById(R.id.select);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no checked row the position is -1, and the popup stays open with no
                // callback.
                int position = listView.getCheckedItemPosition();
                if (position >= 0 && position < items.size()) {
                    if (callback != null) {
                        callback.onChoicePosition(position);
                    }
                    dismiss();
                }
            }
        });
        // 点选即确定
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In single-choice mode the ListView marks the tapped row checked before calling
                // this listener. Confirming through the button therefore reports the tapped row.
                select.performClick();
            }
        });
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the callback.
                dismiss();
            }
        });
    }

    public interface ICallBackChoicePosition {
        void onChoicePosition(int position);
    }
}
