/*
 * Runs a publish screen that opens a camera or gallery picker at once, based on the launch extra
 * "type". It collects the chosen images into a four-column grid backed by ImagePickerAdapter.
 * Images come back through onActivityResult from three sources: a camera shot, gallery or
 * add-button selections, and the preview screen. Selections are appended to selectedImages, while
 * preview results replace the list. The list and adapter are created in initRecyclerView, so every
 * later step depends on openImagePicker having run from onCreate.
 */
package com.mmall.jz.app.business.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.adapter.ImagePickerAdapter;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ImageGridActivity;
import com.yalantis.ucrop.imagepicker.ui.ImagePreviewDelActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * @Description: 发布页面
 */
public class CreateReleaseActivity
        extends WithHeaderActivity
        implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Position the adapter reports for the add tile, as opposed to a real image index.
     */
    public static final int ADD_BUTTON_POSITION = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Used both as the "type" value that means camera and as the camera's request code.
     */
    public static final int CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    /**
     * Upper bound on images; each picker launch is limited to the free slots, so 3 chosen gives a
     * limit of 6.
     */
    private int maxSelectCount = 9;
    private int type;
    private ArrayList<ImageItem> selectedImages;
    private ImagePickerAdapter adapter;
    private ImagePicker imagePicker = ImagePicker.getInstance();;
    private File cameraImageFile;

    @NonNull
    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @NonNull
    protected WithHeaderViewModel createViewModel(Bundle savedInstanceState) {
        WithHeaderViewModel withHeaderViewModel = new WithHeaderViewModel();
        withHeaderViewModel.setId(1);
        return new WithHeaderViewModel();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.edit_title));
        headerViewModel.setLeft(true);
        headerViewModel.setRightIsText(true);
        headerViewModel.setRight(true);
        headerViewModel.setRightText("发布");
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return new Presenter<>();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The type is read before super.onCreate, so openImagePicker can branch on it once the
        // base setup has run.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
        }
        super.onCreate(savedInstanceState);
        openImagePicker();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_release;
    }

    /**
     * 初始化控件，并按类型打开相机或图片选择
     */
    protected void openImagePicker(){
        initRecyclerView();
        // Any type other than 1, including the default 0 when there are no extras, opens the
        // gallery.
        if (CAMERA==type){
            // The target file is stored before takePicture, and onActivityResult later reads the
            // photo path from the picker.
            cameraImageFile = ImagePicker.getInstance().getTakeImageFile();
            imagePicker.takePicture(CreateReleaseActivity.this, CAMERA);
        }else {
            // selectedImages has just been created empty, so the first gallery launch allows all 9
            // images.
            ImagePicker.getInstance().setSelectLimit(maxSelectCount - selectedImages.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_GALLERY);
        }

    }

    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.create_release_recycler);
        // A new list is shared with the adapter; later updates add to this same list and pass it
        // back through setData.
        selectedImages = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selectedImages, maxSelectCount);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onItemClick(View view, int position) {
        // The add tile opens the gallery with REQUEST_CODE_SELECT; any other position opens a
        // preview starting at that image.
        if (position == ADD_BUTTON_POSITION) {
            imagePicker.setSelectLimit(maxSelectCount - selectedImages.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        } else {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // Passes the adapter's current items so the preview can return an edited list.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getData());
            intentPreview.putExtra("selected_image_position", position);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent from the first gallery launch closes the screen. Any other null result is
        // the camera returning only a status.
        if (data==null){
            if (requestCode==REQUEST_CODE_GALLERY){
                finish();
            } else {
                if (resultCode != RESULT_OK) {
                    return;
                }
                //通知图库图片增加了
                ImagePicker.galleryAddPic(CreateReleaseActivity.this, imagePicker.getTakeImageFile());
                ImageItem imageItem = new ImageItem();
                imageItem.path=imagePicker.getTakeImageFile().getAbsolutePath();
                imagePicker.clearSelectedImages();
                imagePicker.addSelectedImageItem(0, imageItem, true);
                ArrayList<ImageItem> images =imagePicker.getSelectedImages();
                selectedImages.addAll(images);
                adapter.setData(selectedImages);
            }
        }
        // When the result code is 1004, any of the three picking requests returns the picked items
        // in extra_result_items, and they are appended.
        if (resultCode == 1004) {
            if (requestCode==REQUEST_CODE_SELECT||requestCode==CAMERA||requestCode==REQUEST_CODE_GALLERY){
                //添加图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                selectedImages.addAll(images);
                adapter.setData(selectedImages);
            }
        } else if (resultCode == 1005 && requestCode == REQUEST_CODE_PREVIEW) {
            //预览
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
            // Preview results replace the whole list, so images removed in the preview disappear
            // from the grid.
            selectedImages.clear();
            selectedImages.addAll(images);
            adapter.setData(selectedImages);
        }
    }
}
