package com.yalantis.ucrop.imagepicker.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.R;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 左右翻看图片，可删除当前这张；返回时以RESULT_CODE_BACK带回剩下的图片
 */
public class ImagePreviewDelActivity extends AppCompatActivity implements View.OnClickListener {

    protected ImagePicker imagePicker;
    protected ArrayList<ImageItem> mImageItems;
    protected int mCurrentPosition;
    protected ViewPager mViewPager;
    protected TextView mTitleCount;
    private TextView mBtnBack;
    private TextView mBtnDel;
    private ImagePageAdapter mAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = ImagePicker.getInstance();
        Intent intent = getIntent();
        mCurrentPosition = intent.getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        // 没带图片列表时看当前选中的图片
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        mImageItems = items != null ? items : new ArrayList<>(imagePicker.getSelectedImages());

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mViewPager = new ViewPager(this);
        mAdapter = new ImagePageAdapter();
        mViewPager.setAdapter(mAdapter);
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.ip_color_primary_dark));
        mBtnBack = barText("返回");
        mTitleCount = barText("");
        mTitleCount.setGravity(Gravity.CENTER);
        mBtnDel = barText("删除");
        mBtnDel.setId(R.id.btn_del);
        topBar.addView(mBtnBack);
        topBar.addView(mTitleCount, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(mBtnDel);
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(topBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        setContentView(root);

        mBtnBack.setOnClickListener(this);
        mBtnDel.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                refreshTitle();
            }
        });
        mViewPager.setCurrentItem(mCurrentPosition, false);
        refreshTitle();
    }

    private TextView barText(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    private void refreshTitle() {
        mTitleCount.setText((mCurrentPosition + 1) + "/" + mImageItems.size());
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            onBackPressed();
        } else if (v == mBtnDel) {
            showDeleteDialog();
        }
    }

    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mImageItems.remove(mCurrentPosition);
                        if (mImageItems.isEmpty()) {
                            onBackPressed();
                            return;
                        }
                        mAdapter.notifyDataSetChanged();
                        mCurrentPosition = mViewPager.getCurrentItem();
                        refreshTitle();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(ImagePicker.RESULT_CODE_BACK, intent);
        finish();
    }

    private class ImagePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            imagePicker.getImageLoader().displayImagePreview(ImagePreviewDelActivity.this, mImageItems.get(position).path,
                    imageView, container.getWidth(), container.getHeight());
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 删除后重建所有页
            return POSITION_NONE;
        }
    }
}
