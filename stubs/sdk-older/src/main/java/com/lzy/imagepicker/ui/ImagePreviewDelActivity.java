// Stands in for the lzy ImagePicker preview screen: shows the selected image path and a delete button (id btn_del) that removes it from the list.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";

    protected ArrayList<ImageItem> mImageItems;
    protected int mCurrentPosition;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageItems = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (mImageItems == null) {
            mImageItems = new ArrayList<>();
        }
        mCurrentPosition = getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final TextView title = new TextView(this);
        ImageView delete = new ImageView(this);
        delete.setId(getResources().getIdentifier("btn_del", "id", getPackageName()));
        delete.setImageResource(android.R.drawable.ic_delete);
        // Pressing delete here removes the current image at once and closes the screen, while the
        // library's preview first asks for confirmation and stays open on the images that are
        // left.
        delete.setOnClickListener(v -> {
            if (mCurrentPosition < mImageItems.size()) {
                mImageItems.remove(mCurrentPosition);
            }
            Intent data = new Intent();
            data.putExtra(EXTRA_IMAGE_ITEMS, mImageItems);
            setResult(RESULT_OK, data);
            finish();
        });
        title.setText(mCurrentPosition < mImageItems.size() ? mImageItems.get(mCurrentPosition).path : "");
        root.addView(delete);
        root.addView(title);
        setContentView(root);
    }
}
