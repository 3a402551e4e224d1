/*
 * Lets the user compose a seller-show post of text plus either pictures or one video, never both
 * at once. Media arrives in onActivityResult from the album picker or the recorder. addImages or
 * applyVideo then update the view model, whose isImage and isVideo flags record which kind the
 * post holds. Those flags steer the picker mode, the delete handling and the submit checks. The
 * view model's image list is handed to the adapter when it is built, and this class reads and
 * changes the same list. Submitting checks the text and the media, then passes uploading to the
 * presenter. onUpdate either closes the screen when its first argument is 3 or turns the view
 * model into an EditFashionParams JSON object for saveSeller.
 */
package com.mmall.jz.app.business.comment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.videoplayer.VideoPlayerActivity;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.adapter.EditImageUploadAdapter;
import com.mmall.jz.app.business.easeui.ui.RecorderVideoActivity;
import com.mmall.jz.app.databinding.ActivityEditFashionSellerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.utils.VideoUtils;
import com.mmall.jz.handler.business.presenter.EditFashionSellerPresenter;
import com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemEditImageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.EditFashionParams;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;

public class EditFashionSellerActivity extends WithHeaderActivity {


    /**
     * Request code for the album picker; onActivityResult reads the "select_result" list only for
     * this code.
     */
    public static final int REQUEST_CODE_PICK_MEDIA = 111;
    /**
     * Request code passed to the recorder; its result carries the "dur" and "path" extras.
     */
    public static final int REQUEST_CODE_TAKE = 222;
    /**
     * Created once in setupAdapter from onCreate; openAlbumPicker and the submit check read counts
     * from it, so it must exist before any click arrives.
     */
    private EditImageUploadAdapter uploadAdapter;

    @Override
    protected IViewModel buildViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_fashion_seller;
    }

    protected EditFashionSellerPresenter createPresenter() {
        return new EditFashionSellerPresenter();
    }

    protected EditFashionSellerViewModel createViewModel(Bundle savedInstanceState) {
        return new EditFashionSellerViewModel();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("编辑卖家秀");
    }

    /**
     * The adapter is built after super.onCreate, since setupAdapter reads the view model and the
     * binding through the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent changes nothing, and resultCode is not checked.
        if (data != null) {
            if (requestCode == REQUEST_CODE_PICK_MEDIA) {
                ArrayList<Media> selectPictures = data.getParcelableArrayListExtra("select_result");
                if (selectPictures != null && selectPictures.size() > 0) {
                    // Only the first item's mediaType picks the branch, so a selection is handled
                    // wholly as images or wholly as a video; any other type value is ignored.
                    Media temp = selectPictures.get(0);
                    // 1: image, 3: video
                    if (temp.mediaType == 1) {
                        addImages(selectPictures);

                    } else if (temp.mediaType == 3) {
                        // Only the first picked Media is used; the empty path is unused because
                        // applyVideo takes the path from the Media when one is given.
                        applyVideo(temp, "");
                    }
                }
            } else if (requestCode == REQUEST_CODE_TAKE) {
                // A video result is marked by a "dur" extra; without it the default -1 means a
                // photo was taken.
                int duration = data.getIntExtra("dur", -1);
                String imagePath = data.getStringExtra("path");
                if (duration == -1) {
                    // A photo cannot join a post that already holds a video, so a toast is shown
                    // and nothing is added.
                    if (((EditFashionSellerViewModel) getViewModel()).getIsVideo().get()) {
                        ToastUtil.showToast("图片和视频不能同时上传");
                        return;
                    }
                    ArrayList<Media> pictures = new ArrayList<>();
                    // Wraps the recorded photo path in a Media so the same addImages path used for
                    // album picks can take it.
                    Media picture = new Media(imagePath, "", 0L, 1, 0L, 0, "");
                    pictures.add(picture);
                    addImages(pictures);
                } else {
                    // Likewise, a recorded video is refused while pictures are present.
                    if (((EditFashionSellerViewModel) getViewModel()).getIsImage().get()) {
                        ToastUtil.showToast("图片和视频不能同时上传");
                        return;
                    }
                    // Passing null makes applyVideo derive the file name from the recorded path.
                    applyVideo(null, imagePath);
                }
            }

        }
    }

    /**
     * Switches the post to image mode by clearing the video flag, then appends the picks through
     * the adapter.
     */
    private void addImages(ArrayList<Media> data) {
        ((EditFashionSellerViewModel) getViewModel()).getIsVideo().set(false);
        ((EditFashionSellerViewModel) getViewModel()).getIsImage().set(true);
        uploadAdapter.addImages(data);
    }

    /**
     * Sets the post's single video from either a picked Media or, when temp is null, a bare file
     * path, and builds its thumbnail.
     */
    private void applyVideo(Media temp, String imagePath) {
        String path;
        String name;
        if (temp == null) {
            File file = new File(imagePath);
            name = file.getName();
            path = imagePath;
        } else {
            path = temp.path;
            name = temp.name;
        }
        // When a video is already attached, the entry at index 1 is taken as its thumbnail and
        // removed before the new one is appended, so replacing a video leaves one thumbnail.
        if (((EditFashionSellerViewModel) getViewModel()).getIsVideo().get()
                && ((EditFashionSellerViewModel) getViewModel()).getImageViewModels().size() > 1) {
            ((EditFashionSellerViewModel) getViewModel()).getImageViewModels().remove(1);
        }
        ((EditFashionSellerViewModel) getViewModel()).getIsVideo().set(true);
        ((EditFashionSellerViewModel) getViewModel()).getIsImage().set(false);

        Bitmap bitmap = VideoUtils.getVideoThumbnail(path);
        // The thumbnail file is named after the video inside the app's files directory. For a
        // video named clip.mp4 the target is filesDir + "/clip.mp4", and the path saveBitmap
        // returns is what gets stored.
        String localPath = getFilesDir().getPath() + "/" + name;
        String thumbPath = VideoUtils.saveBitmap(bitmap, localPath);

        ((EditFashionSellerViewModel) getViewModel()).getVideoUrl().set(path);
        ((EditFashionSellerViewModel) getViewModel()).getImageViewModels().add(new ItemEditImageViewModel(thumbPath));
        ((EditFashionSellerViewModel) getViewModel()).getVideoThumUrl().set(thumbPath);
    }

    /**
     * The null check keeps the adapter and its listener from being built twice.
     */
    private void setupAdapter() {
        if (uploadAdapter == null) {
            // The adapter gets the view model's image list, the same list that applyVideo,
            // onUpdate and the delete button read and change.
            uploadAdapter = new EditImageUploadAdapter(((EditFashionSellerViewModel) getViewModel()).getImageViewModels(), this, true) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_image;
                }
            };
            uploadAdapter.setupRecyclerView(this, ((ActivityEditFashionSellerBinding) getBinding()).recyclerView);
            // Caps the grid at nine entries; openAlbumPicker derives from this cap how many more
            // may be picked.
            uploadAdapter.setMaxImageCount(9);
            uploadAdapter.setImageClickListener(new EditImageUploadAdapter.OnImageAdapterClickListener() {
                @Override
                public void onImageClick(RecyclerView parent, View view, int position, long id) {
                    // The id argument carries the clicked child's view id, cast to int for the
                    // switch.
                    switch ((int) id) {
                        //添加图片
                        case R.id.addImage:
                            showMediaChooser();
                            break;
                        case R.id.deleteImage:
                            // When no more than two entries remain, both flags are cleared so the
                            // next pick may again be images or a video.
                            if (((EditFashionSellerViewModel) getViewModel()).getImageViewModels().size() <= 2) {
                                ((EditFashionSellerViewModel) getViewModel()).getIsVideo().set(false);
                                ((EditFashionSellerViewModel) getViewModel()).getIsImage().set(false);
                            }
                            break;
                        default:
                    }
                }
            });
        }
    }

    /**
     * args[0] is read as an Integer code: 3 closes the screen, 1 builds an image post and any
     * other value a video post; null args do nothing.
     */
    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        if (args != null) {
            if (((Integer) args[0]) == 3) {
                finish();
                return;
            }
            boolean isImage = ((Integer) args[0]) == 1;
            EditFashionParams editFashionParams = new EditFashionParams();
            // mediaType is sent as the string "0" for pictures and "1" for a video.
            editFashionParams.setMediaType(isImage ? "0" : "1");
            if (isImage) {
                ArrayList<String> pics = new ArrayList<>();
                for (ItemEditImageViewModel id : ((EditFashionSellerViewModel) getViewModel()).getImageViewModels()) {
                    // Entries without an image URL are left out of pics.
                    if (!TextUtils.isEmpty(id.getImageUrl())) {
                        pics.add(id.getImageUrl());
                    }
                }
                editFashionParams.setPics(pics);
            } else {
                // With an empty list there is nothing to save, so no request is sent.
                if (((EditFashionSellerViewModel) getViewModel()).getImageViewModels().size() == 0) {
                    return;
                }
                // The cover is read from index 1, where applyVideo's thumbnail is expected; with
                // one entry or fewer the cover stays unset.
                if (((EditFashionSellerViewModel) getViewModel()).getImageViewModels().size() > 1) {
                    editFashionParams.setCover(((EditFashionSellerViewModel) getViewModel()).getImageViewModels().get(1).getImageUrl());
                }
                editFashionParams.setVideo(((EditFashionSellerViewModel) getViewModel()).getVideoUrl().get());
            }
            editFashionParams.setContent(((EditFashionSellerViewModel) getViewModel()).getContent().get());
            Gson gson = new Gson();
            // The params bean is serialised and parsed back into a JsonObject, the form that
            // saveSeller takes.
            JsonObject jsonObject = gson.fromJson(gson.toJson(editFashionParams), JsonObject.class);
            ((EditFashionSellerPresenter) getPresenter()).saveSeller(TAG, jsonObject);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //添加按钮
            case R.id.fl_add:
                showMediaChooser();
                break;
            // Removes the video: both flags, the video path and the thumbnail URL are cleared, and
            // the index-1 thumbnail entry is dropped.
            case R.id.iv_delete:
                ((EditFashionSellerViewModel) getViewModel()).getIsVideo().set(false);
                ((EditFashionSellerViewModel) getViewModel()).getIsImage().set(false);
                ((EditFashionSellerViewModel) getViewModel()).getVideoUrl().set("");
                ((EditFashionSellerViewModel) getViewModel()).getVideoThumUrl().set("");
                if (((EditFashionSellerViewModel) getViewModel()).getImageViewModels().size() > 1) {
                    ((EditFashionSellerViewModel) getViewModel()).getImageViewModels().remove(1);
                }
                break;
            //发布
            case R.id.tv_submit:
                String val = ((EditFashionSellerViewModel) getViewModel()).getContent().get();
                // Content must be 20 to 500 characters long; for example, 19 characters is
                // refused, as is empty or null text.
                if (TextUtils.isEmpty(val) || val.length() < 20) {
                    ToastUtil.showToast("发布内容不能少于20字哦");
                    return;
                } else if (val.length() > 500) {
                    ToastUtil.showToast("发布内容不能大于500字哦");
                    return;
                }
                // The submit event is reported only after the length check passes.
                BuryingPointUtils.create(EditFashionSellerActivity.class, 6536).send();

                // An image post needs at least three pictures before uploadImages is called.
                if (((EditFashionSellerViewModel) getViewModel()).getIsImage().get()) {
                    // Counts the picked pictures; the add button is not in this list.
                    if (uploadAdapter.getImageItems().size() < 3) {
                        ToastUtil.showToast("图片不能少于3张哦");
                        return;
                    }
                    ((EditFashionSellerPresenter) getPresenter()).uploadImages(TAG, false);

                }
                // A video post needs a non-empty video path, the local path that applyVideo
                // stored, which uploadVideo then receives.
                if (((EditFashionSellerViewModel) getViewModel()).getIsVideo().get()) {
                    String videoUrl = ((EditFashionSellerViewModel) getViewModel()).getVideoUrl().get();
                    if (TextUtils.isEmpty(videoUrl)) {
                        ToastUtil.showToast("视频链接不能为空！");
                        return;
                    }
                    ((EditFashionSellerPresenter) getPresenter()).uploadVideo(TAG, videoUrl);
                }
                break;
            //点击播放
            case R.id.videoPlayer:
                // Plays the attached video only when its path is set.
                String url = ((EditFashionSellerViewModel) getViewModel()).getVideoUrl().get();
                if (!TextUtils.isEmpty(url)) {
                    VideoPlayerActivity.start(this, url, "");
                }
                break;
            default:
        }
    }

    /**
     * Offers shooting with the recorder or picking from the album; the recorder result comes back
     * under REQUEST_CODE_TAKE.
     */
    private void showMediaChooser() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        RecorderVideoActivity.start(false, REQUEST_CODE_TAKE);
                    }
                });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        openAlbumPicker();
                    }
                });
        actionSheetDialog.show();
    }

    /**
     * Nothing opens when the adapter reports no room left; a toast names the cap instead.
     */
    private void openAlbumPicker() {
        int remaining = uploadAdapter.getRemainingCount();
        if (remaining > 0) {
            // select_mode follows the current flags, so once a kind is chosen the picker offers
            // only that kind.
            Bundle params = new Bundle();
            // 101: images and videos, 102: videos only, 100: images only
            if (!((EditFashionSellerViewModel) getViewModel()).getIsImage().get() && !((EditFashionSellerViewModel) getViewModel()).getIsVideo().get()) {
                params.putInt("select_mode", 101);
            } else if (((EditFashionSellerViewModel) getViewModel()).getIsVideo().get()) {
                params.putInt("select_mode", 102);
            } else if (((EditFashionSellerViewModel) getViewModel()).getIsImage().get()) {
                params.putInt("select_mode", 100);
            }
            // With a cap of 9 and 4 items in the adapter, this allows 9 - 4 + 1 = 6 more picks.
            params.putInt("max_select_count",
                    uploadAdapter.getMaxImageCount() - uploadAdapter.getItemCount() + 1);
            ActivityUtil.startActivityForResult(PickerActivity.class, REQUEST_CODE_PICK_MEDIA, params);
        } else {
            ToastUtil.showToast(String.format(ResourceUtil.getString(R.string.photos_size_hint),
                    uploadAdapter.getMaxImageCount()));
        }
    }

}
