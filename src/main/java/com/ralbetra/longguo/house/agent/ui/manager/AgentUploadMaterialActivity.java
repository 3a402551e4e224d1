/*
 * onCreate reads roomId and type, using the first-upload type when type is missing. It then wires
 * a four-column picker grid to the images list, starts the word counter, and hides the three audit
 * sections. In audit-failed mode it asks the presenter for the audit, and the answer comes back
 * through onUpdate to showAudit, which fills the note and the pass and fail grids. Picked photos
 * are added to images. upload decodes them to scaled bitmaps and sends them with the form fields.
 * onUpdate and showError then decide which screen opens next.
 */
package com.ralbetra.longguo.house.agent.ui.manager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.im.chat.util.BitmapUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityUploadMaterialBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.house.agent.interaction.bean.ApplyFailureBean;
import com.ralbetra.longguo.house.agent.presenter.impl.AgentMaterialPresenter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentUploadMaterialViewModel;
import com.ralbetra.longguo.product.sales.ui.adapter.ImagePickerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 经纪人为房源上传材料（图片与说明），由 AgentJsBridge 打开。extra "roomId"；"type" 为 "103"（首次上传）
 * 或 "104"（审核未通过：先加载审核意见与通过、未通过的图片，再重新上传）。上传成功后进入
 * AgentUploadSuccessActivity，失败时打开 AgentUploadFailureActivity；点选好的图片看大图。
 */
public class AgentUploadMaterialActivity extends WithHeaderActivity<AgentMaterialPresenter, AgentUploadMaterialViewModel, ActivityUploadMaterialBinding>
        implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Both codes are sent unchanged as the "type" request parameter. They are also compared to
     * choose the header title and whether the audit result is loaded.
     */
    public static final String TYPE_UPLOAD = "103";
    public static final String TYPE_AUDIT_FAILED = "104";
    /**
     * MAX_IMAGES sizes the adapter and sets the picker limit. With 3 photos already chosen, the
     * picker allows 9 - 3 = 6 more.
     */
    private static final int MAX_IMAGES = 9;
    /**
     * onActivityResult handles a result only when it carries this request code.
     */
    private static final int REQUEST_IMAGES = 100;
    /**
     * AgentMaterialPresenter 的 onUpdate 代码：1 上传成功，2 审核结果
     */
    private static final int UPDATE_UPLOADED = 1;
    private static final int UPDATE_AUDIT = 2;

    /**
     * The selected photos list, owned by this activity. The adapter gets it at creation and again
     * through setImages after each pick. upload and the preview read it.
     */
    private final List<ImageItem> images = new ArrayList<>();
    private ImagePickerAdapter adapter;
    private String roomId;
    private String type;

    @Override
    protected AgentMaterialPresenter buildPresenter() {
        return new AgentMaterialPresenter();
    }

    @Override
    protected AgentUploadMaterialViewModel buildViewModel(Bundle savedInstanceState) {
        return new AgentUploadMaterialViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_upload_material;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // This reads the extra directly instead of the type field. A missing extra gives the
        // "上传材料" title, the same as the upload default onCreate applies.
        headerViewModel.setTitle(TYPE_AUDIT_FAILED.equals(getIntent().getStringExtra("type")) ? "审核结果" : "上传材料");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra("roomId");
        type = getIntent().getStringExtra("type");
        // A missing type defaults to "103", so both the audit check below and the upload parameter
        // see the upload mode.
        if (type == null) {
            type = TYPE_UPLOAD;
        }
        ActivityUploadMaterialBinding binding = getBinding();
        binding.setClickHandler(this);
        adapter = new ImagePickerAdapter(this, images, MAX_IMAGES);
        adapter.setOnItemClickListener(this);
        // The add grid and the two audit grids all use four columns. UrlAdapter sizes its cells to
        // a quarter of the screen width to match.
        binding.addPhotoList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.addPhotoList.setAdapter(adapter);
        binding.passPhotoList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.unpassPhotoList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.replyEditText.addTextChangedListener(new MyTextWatcher(binding.wordCountText, binding.replyEditText));
        // The counter starts at "0/140", matching the empty reply field, before any text change
        // reaches the watcher.
        binding.wordCountText.setText("0/140");
        // Only the add section starts visible. The result and photo sections stay hidden unless
        // showAudit reveals them.
        binding.addPicturesLayout.setVisibility(View.VISIBLE);
        binding.checkResultLayout.setVisibility(View.GONE);
        binding.passPhotoLayout.setVisibility(View.GONE);
        binding.unpassPhotoLayout.setVisibility(View.GONE);
        // The audit fetch runs only in audit-failed mode. A first upload never loads or shows the
        // result section.
        if (TYPE_AUDIT_FAILED.equals(type)) {
            getPresenter().submitApply(TAG, roomId);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // ImagePickerAdapter 的“添加”格报告 -1；选图器是共用的，设计师换头像时会把它改成单选
        if (position < 0) {
            ImagePicker.getInstance().setMultiMode(true);
            // The limit is whatever room is left. With 4 photos chosen, the picker caps the new
            // selection at 5.
            ImagePicker.getInstance().setSelectLimit(MAX_IMAGES - images.size());
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_IMAGES);
        } else {
            // The preview gets a copy of the list and the tapped position. Changes to images after
            // this point do not reach the open preview.
            startActivity(new Intent(this, ImageBigPictureActivity.class)
                    .putExtra(ImagePreviewDelActivity.EXTRA_IMAGE_ITEMS, new ArrayList<>(images))
                    .putExtra(ImagePreviewDelActivity.EXTRA_SELECTED_IMAGE_POSITION, position));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, any other request code or a result without data leaves images
        // unchanged.
        if (requestCode == REQUEST_IMAGES && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> picked = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (picked != null) {
                // New picks are appended to the earlier ones, so picking the same photo twice
                // lists it twice.
                images.addAll(picked);
                adapter.setImages(images);
            }
        }
    }

    @Override
    public void onClick(View v) {
        ActivityUploadMaterialBinding binding = getBinding();
        // submitText and firstButton both start the same upload. secondButton closes the page
        // without sending, and any other view goes to the base click handling.
        if (v == binding.submitText || v == binding.firstButton) {
            upload();
        } else if (v == binding.secondButton) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    private void upload() {
        // Nothing is sent without at least one photo. The toast is the only response.
        if (images.isEmpty()) {
            ToastUtil.showToast("请添加图片");
            return;
        }
        List<Bitmap> bitmaps = new ArrayList<>();
        // The larger screen side is the bound passed to each decode. On a 1080 x 1920 screen,
        // maxSide is 1920.
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        for (ImageItem image : images) {
            Bitmap bitmap = BitmapUtil.loadScaled(image.path, maxSide);
            // A photo that fails to decode is skipped, so the request can carry fewer bitmaps than
            // the grid shows.
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        // roomId goes into the parameter map and is also passed to uploadMaterials as its own
        // argument.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("type", type);
        params.put("description", getBinding().replyEditText.getText().toString());
        // The same reply text is sent as "description" and also kept in the view model.
        getViewModel().setWord_limit(getBinding().replyEditText.getText().toString());
        getPresenter().uploadMaterials(TAG, bitmaps, params, roomId);
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // Comparing through Integer.valueOf(...).equals works for a sender of any type, including
        // null, without a cast or an unboxing error.
        if (Integer.valueOf(UPDATE_UPLOADED).equals(sender)) {
            startActivity(new Intent(this, AgentUploadSuccessActivity.class));
            // Finishing here means back from the success screen skips this form.
            finish();
        } else if (Integer.valueOf(UPDATE_AUDIT).equals(sender) && data instanceof ApplyFailureBean) {
            showAudit((ApplyFailureBean) data);
        }
    }

    /**
     * AgentMaterialPresenter 只在上传失败时报 showError
     */
    @Override
    public void showError(String error) {
        super.showError(error);
        // The failure screen opens on top without finishing this one, so going back returns to the
        // form with its photos and text still in place.
        startActivity(new Intent(this, AgentUploadFailureActivity.class));
    }

    private void showAudit(ApplyFailureBean bean) {
        ActivityUploadMaterialBinding binding = getBinding();
        binding.checkResultLayout.setVisibility(View.VISIBLE);
        // The audit note is always written. The suggestion is replaced only by a non-empty
        // description and otherwise keeps the layout's own text.
        binding.auditNoteText.setText(bean.getAuditNote());
        if (!TextUtils.isEmpty(bean.getRoomDescription())) {
            binding.suggestionText.setText(bean.getRoomDescription());
        }
        showUrls(binding.passPhotoLayout, binding.passPhotoList, bean.getAuditPassList());
        showUrls(binding.unpassPhotoLayout, binding.unpassPhotoList, bean.getAuditFailureList());
    }

    private void showUrls(View layout, RecyclerView list, List<String> urls) {
        // A null or empty list hides its whole section. A section shown by an earlier call is
        // hidden again.
        if (urls == null || urls.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // Each call attaches a new adapter over the given list.
        list.setAdapter(new UrlAdapter(urls));
    }

    /**
     * 只读的网络图片格
     */
    private static class UrlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> urls;

        UrlAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each cell is a square a quarter of the screen wide, so a 1080 px wide screen gives
            // 270 px cells with 4 px padding.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(4, 4, 4, 4);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Glide loads each URL into the cell's ImageView, which is the holder's itemView.
            Glide.with(holder.itemView.getContext()).load(urls.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
