/*
 * Builds the shop decoration editing screen: images, labels, logo, brand choice and custom media,
 * all kept in one ShopDecorationViewModel. On start it checks local storage for a saved copy keyed
 * by shop id; if there is none it asks the presenter to load the data, otherwise it builds the
 * image grid and label list at once through onUpdate(1). Picking, recording, cropping, label and
 * introduction screens are opened for a result, and onActivityResult routes each answer to the
 * grid adapter, the logo delegate or the presenter for upload. Back, publish and preview are
 * passed to the IShopDecorationClick listener, and only when one has been set.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.ui.RecorderVideoActivity;
import com.mmall.jz.app.databinding.FragmentShopDecorationBinding;
import com.mmall.jz.app.databinding.ItemShopTagBinding;
import com.mmall.jz.app.framework.adapter.ImageUploadAdapter;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.app.utils.VideoUtils;
import com.mmall.jz.handler.business.presenter.ShopDecorationPresenter;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel.ItemShopLabel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.ActionSheetDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.ui.UCrop;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ShopDecorationFragment extends WithHeaderFragment implements OnImageViewListener {
    /**
     * Results for these two codes are read only when the returned Intent is non-null; the picker
     * answer is read from "select_result" and the recorder answer from "dur" and "path".
     */
    public static final int REQUEST_CODE_PICKER = 111;
    public static final int REQUEST_CODE_TAKE = 222;
    /**
     * Results for these codes are used only with RESULT_OK and a non-empty string extra, "label"
     * for labels and "data" for the introduction.
     */
    private static final int REQUEST_CODE_ADD_LABEL = 600;
    private static final int REQUEST_CODE_INTRODUCTION = 601;

    //裁剪请求码
    public static final int REQUEST_CODE_CROP_SHOP_LOGO = 155;
    public static final int REQUEST_CODE_CROP_CUSTOM_IMAGE = 156;
    public static final int REQUEST_CODE_CROP_EDIT_IMAGE = 157;

    /**
     * Upper bound passed to the grid adapter; it also decides when the grid hides one trailing
     * entry.
     */
    private static final int MAX_COUNT = 20;
    /**
     * Created in initData only once the view is bound; it handles shop logo picking and reports
     * back through onPickImage.
     */
    private ImageViewDelegate imageViewDelegate;
    private IShopDecorationClick clickListener;
    private ImageUploadAdapter imageUploadAdapter;

    /**
     * Decides where the next activity result goes: pickShopLogo sets it true to target the logo
     * delegate, and a grid click sets it false to target the grid adapter. It starts as false, so
     * results go to the grid by default.
     */
    private boolean useImageDelegate;

    /**
     * Parallel to brandIndexes: list position i shows brandNames[i] and stores brandIndexes[i] in
     * the view model, so picking position 0 stores 1 and position 2 stores 0.
     */
    String[] brandNames = new String[]{"品牌简介", "店铺自定义", "不展示"};
    int[] brandIndexes = new int[]{1, 2, 0};
    /**
     * -1 means the popup position has not yet been worked out from the view model's stored brand
     * index. Once set, it follows the user's later choices and is not worked out again.
     */
    private int selectPosition = -1;

    @Nullable
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createShopViewModel(savedInstanceState);
    }

    @Nullable
    @Override
    protected Presenter createPresenter() {
        return createShopPresenter();
    }

    public void setClickListener(IShopDecorationClick clickListener) {
        this.clickListener = clickListener;
    }

    public static ShopDecorationFragment newInstance() {
        return new ShopDecorationFragment();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("店铺装修");
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("发布");
        headerViewModel.setLeftResId(R.drawable.xf_ic_back_black);
        headerViewModel.setRightColorId(ResourceUtil.getColor(R.color.blue_498EFF));
    }

    protected ShopDecorationPresenter createShopPresenter() {
        return new ShopDecorationPresenter();
    }

    /**
     * Reuses the host ShopDecorationActivity's view model when there is one, so this fragment and
     * the preview fragment read and write the same object. Under any other host it gets a fresh,
     * unshared instance.
     */
    protected ShopDecorationViewModel createShopViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof ShopDecorationActivity) {
            return (ShopDecorationViewModel) (((ShopDecorationActivity) getActivity()).getViewModel());
        } else {
            return new ShopDecorationViewModel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_decoration;
    }

    @Override
    protected void initData() {
        super.initData();

        // The key matches the one written by the save button, so a saved copy for this shop id
        // makes the method skip the presenter load. The object read back is used only as a
        // presence check here.
        final ShopDecorationViewModel persistData =
                Repository.getObject("R_shop_decoration_info" + ((ShopDecorationViewModel) getViewModel()).getShopId(),
                        ShopDecorationViewModel.class);
        if (persistData == null) {
            ((ShopDecorationViewModel) getViewModel()).setHasSaved(false);
            ((ShopDecorationPresenter) getPresenter()).loadShopDecoration(TAG);
        } else {
            // The argument 1 is the signal onUpdate needs before it builds the image grid and
            // label list.
            onUpdate(1);
        }

        // The delegate needs the bound view, and pickShopLogo depends on it having been created
        // here.
        if (isBound()) {
            imageViewDelegate = new ImageViewDelegate(this);
            imageViewDelegate.setCanDelete(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);

        // The first argument must be an Integer because it is unboxed. Only the value 1 rebuilds
        // the grid and labels, and a call with no arguments just runs the base update.
        if (args != null && args.length > 0 && 1 == (int) args[0]) {
            initImageAdapter();

            initShopLabels();
        }
    }

    //初始化相册
    private void initImageAdapter() {
        // The adapter works directly on the view model's image list, so changes it makes are seen
        // by the presenter upload and by the preview fragment.
        imageUploadAdapter = new ImageUploadAdapter(((ShopDecorationViewModel) getViewModel()).getImageViewModels(), this, true) {
            @Override
            public int getRemainingCount() {
                // Caps one pick at 10 images. With a maximum of 20 and 14 images already present,
                // this gives min(6, 10) = 6; with 5 images it gives min(15, 10) = 10.
                return Math.min(getMaxCount() - getImageItems().size(), 10);
            }

            @Override
            public int getItemCount() {
                // Hides the last list entry once the list is longer than MAX_COUNT, so a 21-entry
                // list shows 20 cells and a 12-entry list shows all 12.
                return getListViewModel().size() > MAX_COUNT ? getListViewModel().size() - 1 : getListViewModel().size();
            }

            @Override
            public int getSpanCount() {
                return 3;
            }

            @LayoutRes
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shop_image;
            }
        }.attachRecyclerView(ActivityUtil.getCurrentActivity(), ((FragmentShopDecorationBinding) getBinding()).itemRecyclerView);

        imageUploadAdapter.setMaxCount(MAX_COUNT);

        imageUploadAdapter.setImageClickListener(new ImageUploadAdapter.OnImageAdapterClickListener() {
            @Override
            public void onImageClick(RecyclerView parent, View v, int position, long id) {
                // A grid tap switches result routing back to the grid adapter, so a later crop or
                // pick result is handled there rather than by the logo delegate.
                useImageDelegate = false;

                if (position < 0 || position > ((ShopDecorationViewModel) getViewModel()).getImageViewModels().size()) {
                    return;
                }

                // Only the edit button reacts. It tells the listener which module was tapped, then
                // opens a free-ratio crop of that image (0, 0 means no fixed ratio).
                if (v.getId() == R.id.edit) {
                    if (clickListener != null) {
                        clickListener.onModuleClick(position);
                    }
                    //编辑图片
                    startCrop(REQUEST_CODE_CROP_EDIT_IMAGE, ((ShopDecorationViewModel) getViewModel()).getImageViewModels().get(position).getImageUrl(), 0, 0);
                }
            }
        });
    }

    private void initShopLabels() {
        ((FragmentShopDecorationBinding) getBinding()).tagLayout.setAdapter(new TagAdapter<ItemShopLabel>(((ShopDecorationViewModel) getViewModel()).getShopLabels()) {
            @Override
            public View getView(FlowLayout parent, int position, ItemShopLabel shopLabel) {
                return createLabelView(parent, position, shopLabel);
            }

            @Override
            public int getCount() {//ViewModel中多一个新增入口
                // With 5 entries the flow layout shows 4 and with 3 it shows all 3; the count
                // drops one only above three.
                return ((ShopDecorationViewModel) getViewModel()).getShopLabels().size() > 3 ?
                        ((ShopDecorationViewModel) getViewModel()).getShopLabels().size() - 1
                        : ((ShopDecorationViewModel) getViewModel()).getShopLabels().size();
            }

            public View createLabelView(FlowLayout parent, final int position, final ItemShopLabel shopLabel) {
                // Inflated from the current activity's inflater, with attachToParent false so the
                // flow layout itself adds the view.
                ItemShopTagBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(ActivityUtil.getCurrentActivity()), R.layout.item_shop_tag, parent, false);
                itemBinding.setShopLabel(shopLabel);
                itemBinding.executePendingBindings();

                itemBinding.tagContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry flagged new opens the add-label screen. Any other tap removes
                        // the label at its bound position and redraws the layout from the updated
                        // list.
                        if (shopLabel.isNew()) {
                            Intent intent = new Intent(getContext(), AddShopLabelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_ADD_LABEL);
                        } else {//移除标签
                            ((ShopDecorationViewModel) getViewModel()).getShopLabels().remove(position);
                            notifyDataChanged();
                        }

                    }
                });

                return itemBinding.getRoot();
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image result always goes to exactly one of the grid adapter or the logo delegate,
        // chosen by useImageDelegate. On the grid path the whole image list is then sent to the
        // presenter for upload, whatever the request code.
        if (!useImageDelegate) {
            if (imageUploadAdapter != null) {
                imageUploadAdapter.onActivityResult(requestCode, resultCode, data);
                ((ShopDecorationPresenter) getPresenter()).uploadImages(TAG, ((ShopDecorationViewModel) getViewModel()).getImageViewModels());
            }
        } else {
            if (imageViewDelegate != null) {
                imageViewDelegate.onActivityResult(requestCode, resultCode, data);
            }
        }

        // The new label is inserted at index 0, so it shows first, and the flow layout is told to
        // redraw.
        if (requestCode == REQUEST_CODE_ADD_LABEL && resultCode == Activity.RESULT_OK) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("label"))) {
                ItemShopLabel itemShopLabel = new ItemShopLabel();
                itemShopLabel.setNew(false);
                itemShopLabel.setLabelName(data.getStringExtra("label"));
                ((ShopDecorationViewModel) getViewModel()).getShopLabels().add(0, itemShopLabel);

                ((FragmentShopDecorationBinding) getBinding()).tagLayout.getAdapter().notifyDataChanged();
            }
        } else if (requestCode == REQUEST_CODE_INTRODUCTION && resultCode == Activity.RESULT_OK &&
                data != null && !TextUtils.isEmpty(data.getStringExtra("data"))) {
            ((ShopDecorationViewModel) getViewModel()).getCustomIntro().set(data.getStringExtra("data"));
        }
        // Media results need a non-null Intent. For the picker only the first selected item is
        // used: images go through uploadMedia and videos through handleSelectedMedia with an empty
        // path.
        if (data != null) {
            if (requestCode == REQUEST_CODE_PICKER) {
                List<Media> resultArray = data.getParcelableArrayListExtra("select_result");
                if (resultArray != null && resultArray.size() > 0) {
                    Media media = resultArray.get(0);
                    // 1: 图片, 3: 视频
                    if (media.mediaType == 1) {
                        //上传图片
                        uploadMedia(resultArray.get(0).path);
                    } else if (media.mediaType == 3) {
                        handleSelectedMedia(media, "");
                    }
                }
            } else if (requestCode == REQUEST_CODE_TAKE) {
                // A missing "dur" extra reads as -1, which is treated as a photo and uploaded as
                // an image. Any other value treats "path" as a recorded video.
                int dur = data.getIntExtra("dur", -1);
                String file = data.getStringExtra("path");
                if (dur == -1) {
                    uploadMedia(file);
                } else {
                    handleSelectedMedia(null, file);
                }
            }
        }
    }

    private void uploadMedia(String file) {
        ((ShopDecorationPresenter) getPresenter()).uploadHeadPic(TAG, file, false);
    }

    /**
     * Takes the path and title from the picked Media, or from the file path when media is null. It
     * saves a thumbnail of the video under that title in the app's files directory, then uploads
     * the video with the path that saveBitmap returns as its thumbnail.
     */
    private void handleSelectedMedia(Media media, String filePath) {
        String path = null;
        String title = null;
        if (media == null) {
            title = new File(filePath).getName();
            path = filePath;
        } else {
            path = media.path;
            title = media.name;
        }

        String videoPath = getContext().getFilesDir().getPath() + "/" + title;
        videoPath = VideoUtils.saveBitmap(VideoUtils.getVideoThumbnail(path), videoPath);

        ((ShopDecorationPresenter) getPresenter()).uploadVideo(TAG, path, videoPath);
    }

    @Override
    public void onPreview(int position, List<ImageItem> selectItems) {

    }

    /**
     * Handles only picks made for the shop logo id. It uploads the first selected image under the
     * "tag_upload_original" tag and does nothing when the list is null or empty.
     */
    @Override
    public void onPickImage(int id, List<ImageItem> selectItems) {
        if (id == R.id.shoplogo) {
            if (selectItems != null && selectItems.size() > 0) {
                ((ShopDecorationPresenter) getPresenter()).uploadHeadPic("tag_upload_original",
                        selectItems.get(0).path, true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Returning is left to the listener through onLabelClick; nothing happens here without
            // one.
            case R.id.headerLeftBtn://返回
                if (clickListener != null) {
                    clickListener.onLabelClick();
                }
                break;
            // The statistics event is sent only when a listener exists, just before onBrandClick.
            case R.id.headerRightText://发布
                if (clickListener != null) {
                    BuryingPointUtils.create(ShopDecorationActivity.class, 8506).send();
                    clickListener.onBrandClick();
                }
                break;

            case R.id.decorationStart:
                BuryingPointUtils.create(ShopDecorationActivity.class, 8503).send();
                ((ShopDecorationViewModel) getViewModel()).toggleDecorationInfoExpand();
                break;

            // Replacing and cropping both need an existing logo URL; with an empty one the tap is
            // ignored.
            case R.id.replaceShopPic:
                //更换图片
                if (TextUtils.isEmpty(((ShopDecorationViewModel) getViewModel()).getShopHeadPicViewModel().getPicUrl().get())) {
                    return;
                }
                pickShopLogo();
                break;

            case R.id.editShopPic:
                //裁剪图片
                if (TextUtils.isEmpty(((ShopDecorationViewModel) getViewModel()).getShopHeadPicViewModel().getPicUrl().get())) {
                    return;
                }
                // The logo is cropped at a fixed 16:9 ratio, the same ratio pickShopLogo uses.
                startCrop(REQUEST_CODE_CROP_SHOP_LOGO, ((ShopDecorationViewModel) getViewModel()).getShopHeadPicViewModel().getPicUrl().get(), 16, 9);
                break;
            case R.id.tvPreview://预览
                if (clickListener != null) {
                    BuryingPointUtils.create(ShopDecorationActivity.class, 8504).send();
                    clickListener.onLogoClick();
                }
                break;
            // Unlike the replace button, tapping the logo image picks a new one even when no logo
            // is set yet.
            case R.id.ivShopPic:
                pickShopLogo();
                break;

            case R.id.tvSave:
                //保存
                BuryingPointUtils.create(ShopDecorationActivity.class, 8505).send();
                // The whole view model is stored under the same shop-id key that initData checks,
                // so the next start skips the server load.
                Repository.putObject("R_shop_decoration_info" + ((ShopDecorationViewModel) getViewModel()).getShopId(),
                        getViewModel());
                ((ShopDecorationViewModel) getViewModel()).setHasSaved(true);
                ToastUtil.showToast("保存成功~");
                break;

            case R.id.selectShopBrand:
                // Turns the stored brand index into a popup position using the inverse of
                // brandIndexes: stored 1 gives 0, 2 gives 1 and 0 gives 2, so a stored 2 opens the
                // popup on "店铺自定义". Any other stored value leaves it at -1.
                if (selectPosition == -1) {
                    switch (((ShopDecorationViewModel) getViewModel()).getSelectShopBrandIndex().get()) {
                        case 1:
                            selectPosition = 0;
                            break;
                        case 2:
                            selectPosition = 1;
                            break;
                        case 0:
                            selectPosition = 2;
                    }
                }

                new BrandChoicePop(getContext(), Arrays.asList(brandNames), "请选择品牌印象", selectPosition,
                        new BrandChoicePop.ICallBackChoicePosition() {
                            @Override
                            public void onChoicePosition(int position) {
                                // A negative position means nothing was chosen, so the view model
                                // keeps its current brand.
                                if (position < 0) {
                                    return;
                                }
                                // The chosen position updates both the stored index and the shown
                                // name, so a later popup opens on it without going back to the
                                // view model.
                                selectPosition = position;
                                ((ShopDecorationViewModel) getViewModel()).getSelectShopBrandIndex().set(brandIndexes[position]);
                                ((ShopDecorationViewModel) getViewModel()).getShopBrand().set(brandNames[position]);
                            }
                        }).showPop();

                break;

            case R.id.ivShopMedia2:
                // With no custom image yet, a tap offers recording or gallery picking; with one,
                // it opens a free-ratio crop of the current image.
                if (TextUtils.isEmpty(((ShopDecorationViewModel) getViewModel()).getCustomImage().get())) {
                    showMediaChoiceDialog();
                } else {
                    startCrop(REQUEST_CODE_CROP_CUSTOM_IMAGE, ((ShopDecorationViewModel) getViewModel()).getCustomImage().get(), 0, 0);
                }

                break;

            case R.id.ivDeleteCustomMedia:
                ((ShopDecorationViewModel) getViewModel()).getCustomVideo().set(null);
                ((ShopDecorationViewModel) getViewModel()).getCustomImage().set(null);
                break;

            case R.id.introduction2:
                Intent intent = new Intent(getContext(), AddShopIntroductionActivity.class);
                Bundle bundle = new Bundle();
                // The current introduction goes out under "data", and onActivityResult reads the
                // edited text back from the same key.
                bundle.putString("data", ((ShopDecorationViewModel) getViewModel()).getCustomIntro().get());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_INTRODUCTION);
                break;
            case R.id.baseStart:
                BuryingPointUtils.create(ShopDecorationActivity.class, 8502).send();
                ((ShopDecorationViewModel) getViewModel()).toggleBaseInfoExpand();
                break;
        }
    }

    /**
     * Crops the image at uri into a JPEG at 80% quality in the current activity's cache directory.
     * A positive w and h fix that ratio; otherwise 0,0 is passed.
     */
    private void startCrop(int requestCode, String uri, int w, int h) {
        // A millisecond timestamp name keeps each crop output apart from earlier ones in the cache
        // directory.
        String destinationFileName = System.currentTimeMillis() + ".jpg";
        UCrop uCrop = UCrop.of(Uri.parse(uri), Uri.fromFile(new File(ActivityUtil.getCurrentActivity().getCacheDir(), destinationFileName)));
        if (w > 0 && h > 0) {
            uCrop.withAspectRatio(w, h);
        } else {
            uCrop.withAspectRatio(0f, 0f);
        }
        uCrop.isBeauty(true);
        uCrop.isFromOuter(true);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        // The crop is launched from the current activity with the given request code, so the
        // result reaches that activity's onActivityResult.
        uCrop.start(ActivityUtil.getCurrentActivity(), requestCode);
    }

    /**
     * Sets the routing flag first so the result goes to the delegate. It then asks for one 16:9
     * image tagged with the shoplogo id, which onPickImage checks.
     */
    private void pickShopLogo() {
        useImageDelegate = true;
        imageViewDelegate.withId(R.id.shoplogo)
                .setBeauty(true).setRatio_x(16).setRatio_y(9)
                .pickImage(1, true);
    }

    /**
     * Offers two choices: recording, which returns under REQUEST_CODE_TAKE, and gallery picking,
     * which returns under REQUEST_CODE_PICKER.
     */
    private void showMediaChoiceDialog() {
        new ActionSheetDialog(ActivityUtil.getCurrentActivity())
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int witch) {
                                Intent intentData = new Intent(getContext(), RecorderVideoActivity.class);//拍摄
                                startActivityForResult(intentData, REQUEST_CODE_TAKE);
                            }
                        })
                .addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int witch) {
                                openGalleryPicker();
                            }
                        }).show();
    }

    private void openGalleryPicker() {
        Intent intent = new Intent(getContext(), PickerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", 101);
        // Limits the picker to one item, matching onActivityResult, which reads only the first
        // result.
        bundle.putInt("max_select_count", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_PICKER);
    }
}
