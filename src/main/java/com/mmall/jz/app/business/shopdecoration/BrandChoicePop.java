/*
 * Shows a bottom popup list of strings with one row preselected and reports the chosen row index
 * through ICallBackChoicePosition. Tapping a row clicks the select button, which passes the
 * checked row to the callback and closes the popup. dismiss also passes any checked row that is in
 * range, so closing with the cancel icon reports the current choice too. The list, title,
 * preselected index and callback come from the constructor, and the views are wired in
 * callbackView.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.widget.popup.BasePopupWindow;

import java.util.List;

public class BrandChoicePop extends BasePopupWindow {
    private Context mContext;
    private TextView tvTitle;
    private ListView mListView;
    private TextView mSelect;
    private ImageView mCancel;
    private List<String> mList;
    private BrandChoiceAdapter adapter;
    private ICallBackChoicePosition callback;
    private int selectPosition;
    private String mTitle;

    public BrandChoicePop(Context context, List<String> mList, String title, int selectPosition, ICallBackChoicePosition callback) {
        // The context must be an Activity, or this cast throws.
        super((Activity) context, R.layout.brand_pop_single);
        this.callback = callback;
        this.mList = mList;
        this.mContext = context;
        this.selectPosition = selectPosition;
        this.mTitle = title;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void callbackView(View contentView) {
        ViewGroup.LayoutParams layoutParams = contentView.findViewById(R.id.contentView).getLayoutParams();
        // Sets the content height to 135/334 of the screen height; on a 1336-pixel screen this is
        // 135 * 1336 / 334 = 540.
        layoutParams.height = (int) (135f * DeviceUtil.getScreenHeight() / 334);
        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        mListView = (ListView) contentView.findViewById(R.id.fw_list);
        mSelect = (TextView) contentView.findViewById(R.id.select);
        mCancel = (ImageView) contentView.findViewById(R.id.cancel);

        adapter = new BrandChoiceAdapter(mContext, mList);
        mListView.setAdapter(adapter);
        tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
        mSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checkedItemPosition = mListView.getCheckedItemPosition();
                // getCheckedItemPosition returns -1 when nothing is checked, and the upper bound
                // keeps the index inside mList.
                if (callback != null && mList != null && checkedItemPosition > -1 && checkedItemPosition < mList.size()) {
                    callback.onChoicePosition(checkedItemPosition);
                    dismiss();
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Preselection is posted so it runs after the list has been set up with its adapter; -1
        // means no row starts checked.
        mListView.post(new Runnable() {
            @Override
            public void run() {
                if (selectPosition == -1) {
                    return;
                }
                mListView.setItemChecked(selectPosition, true);
            }
        });

        // Single choice: a row tap goes straight through the select button, so no separate confirm
        // tap is needed.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //单选
                mSelect.performClick();
            }
        });
    }

    @Override
    public void dismiss() {
        // Reads the checked row before the window closes.
        int checkedItemPosition = mListView.getCheckedItemPosition();
        if (callback != null && mList != null && checkedItemPosition > -1 && checkedItemPosition < mList.size()) {
            callback.onChoicePosition(checkedItemPosition);
        }
        super.dismiss();
    }

    public interface ICallBackChoicePosition {
        void onChoicePosition(int position);
    }
}
