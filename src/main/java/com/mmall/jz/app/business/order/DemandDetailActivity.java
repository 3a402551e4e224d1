/*
 * Shows one demand record: its drawings in a four-column grid that opens a preview on tap, its
 * related orders in a vertical list, and actions to accept, reject, chat with the designer, and
 * fetch or open a CAD file. The record id travels as an intent extra that createDemandViewModel
 * copies into the view model. The view model's demandCad field feeds a download status of 0, 1 or
 * 2 (not downloaded, downloading, downloaded). handleCadAction reads that status to decide whether
 * to start a download, cancel it, or hand the local file to a viewer. Accept and reject go through
 * the presenter and set RESULT_OK for a caller that used start with a request code.
 */
package com.mmall.jz.app.business.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.download.DownloadManager;
import com.mmall.jz.app.business.block.download.OnDownloadListener;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.databinding.ActivityDemandDetailBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.DemandDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import okhttp3.Call;

/**
 * desc: 需求详情
 */
public class DemandDetailActivity extends WithHeaderActivity
        implements OnItemClickListener, OnImageViewListener {
    /**
     * Intent key written by start and read back in createDemandViewModel; both sides must use this
     * constant.
     */
    public static final String EXTRA_DEMAND_INFO_RECORD_ID = "DEMAND_INFO_RECORD_ID";

    /**
     * Created in onCreate with deletion turned off; used only to preview drawing images from the
     * grid.
     */
    private ImageViewDelegate imageDelegate;

    /**
     * create the view model of activity
     *
     * @param savedInstanceState Bundle
     * @return DemandDetailViewModel
     */
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDemandViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDetailPresenter();
    }

    /**
     * 启动activity
     *
     * @param demandInfoRecordId demandInfoRecordId
     * @param requestCode        requestCode
     */
    public static void start(String demandInfoRecordId, int requestCode) {
        // The id goes in as a string extra. requestCode lets the caller receive the RESULT_OK that
        // accept or reject sets.
        Bundle extras = new Bundle();
        extras.putString(DemandDetailActivity.EXTRA_DEMAND_INFO_RECORD_ID, demandInfoRecordId);
        ActivityUtil.startActivityForResult(DemandDetailActivity.class, requestCode, extras);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("需求详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate must exist before any grid tap, because the click listener below calls
        // preview on it.
        imageDelegate = new ImageViewDelegate(this);
        imageDelegate.setCanDelete(false);
        ((ActivityDemandDetailBinding) getBinding()).rvDemandDrawing
                .setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        ((ActivityDemandDetailBinding) getBinding()).rvDemandDrawing.setAdapter(new BaseRecycleViewAdapter<ItemImageViewModel>(
                ((DemandDetailViewModel) getViewModel()).getDemandDrawingImageViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_image;
            }
        }.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long itemId) {
                // The tapped position from the image view-model list indexes
                // getDemandDrawingImageItems, so both lists must keep the same order and length.
                imageDelegate.preview(((DemandDetailViewModel) getViewModel()).getDemandDrawingImageItems(), position);
            }
        }));

        // Order rows notify this activity, whose onItemClick is empty. The unnumbered reload call
        // at the end of onCreate starts loading only after both adapters are attached.
        BaseRecycleViewAdapter<ItemDemandOrderViewModel> adapter = createOrderAdapter();
        adapter.setItemClickListener(this);

        ((ActivityDemandDetailBinding) getBinding()).rvDemandOrder.setAdapter(adapter);
        ((ActivityDemandDetailBinding) getBinding()).rvDemandOrder
                .setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((DemandDetailPresenter) getPresenter()).reload(TAG);
    }


    protected BaseRecycleViewAdapter<ItemDemandOrderViewModel> createOrderAdapter() {
        // The adapter is given the activity's whole view model cast to ListViewModel, so the view
        // model from createViewModel has to be a ListViewModel or this cast throws.
        return new BaseRecycleViewAdapter<ItemDemandOrderViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_demand_detail_order;
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demand_detail;
    }

    /**
     * create the presenter of activity
     *
     * @return DemandDetailPresenter
     */
    protected DemandDetailPresenter createDetailPresenter() {
        return new DemandDetailPresenter();
    }

    /**
     * create the view model of activity
     *
     * @param savedInstanceState Bundle
     * @return DemandDetailViewModel
     */
    protected DemandDetailViewModel createDemandViewModel(Bundle savedInstanceState) {

        // Declared final so the property callback below can capture it.
        final DemandDetailViewModel demandViewModel = new DemandDetailViewModel();
        // Without an intent the record id is simply left unset.
        if (getIntent() != null) {
            demandViewModel.setDemandInfoRecordId(getIntent().getStringExtra(EXTRA_DEMAND_INFO_RECORD_ID));
        }

        // Whenever demandCad changes, the status is recomputed. For example, a CAD address that
        // DownloadManager.isDownloaded reports as present locally sets status 2, otherwise 0. A
        // null or empty address leaves the status as it was.
        demandViewModel.getDemandCad().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String cad = demandViewModel.getDemandCad().get();
                if (!TextUtils.isEmpty(cad)) {
                    // 2: 已下载, 0: 未下载
                    demandViewModel.setCadDownloadStatus(
                            DownloadManager.isDownloaded(getApplicationContext(), cad)
                                    ? 2
                                    : 0);
                }
            }
        });
        return demandViewModel;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            // RESULT_OK is set right after the accept request is issued, independent of the
            // request's outcome.
            case R.id.btnAccept:
                ((DemandDetailPresenter) getPresenter()).acceptDemand(TAG,
                        ((DemandDetailViewModel) getViewModel()).getDemandInfoRecordId());
                setResult(RESULT_OK);
                break;
            // Rejection only happens through the dialog's positive button. The negative button has
            // a null listener and leaves state unchanged.
            case R.id.btnReject:
                // 拒绝需求单
                new AlertDialog(this).builder()
                        .setMsg("确定拒绝该需求单吗？")
                        .setPositiveButton("拒绝", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((DemandDetailPresenter) getPresenter()).rejectDemand(TAG,
                                        ((DemandDetailViewModel) getViewModel()).getDemandInfoRecordId());
                                setResult(RESULT_OK);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.btnCad:
                // 下载、取消下载或打开 CAD
                handleCadAction();
                break;
            case R.id.imContact:
                // 联系
                ChatActivity.start(((DemandDetailViewModel) getViewModel()).getDesignerImId());
                break;
        }
    }

    /**
     * 下载状态 0: 未下载, 1: 下载中, 2: 已下载
     */
    private void handleCadAction() {
        // Status 0 starts a download, 1 cancels it, and any other value (2 in practice) opens the
        // downloaded file.
        if (((DemandDetailViewModel) getViewModel()).getCadDownloadStatus().get() == 0) {
            // Created lazily on the first download and then kept, so the cancel branch reaches the
            // same instance. If no download was ever started, cancel is skipped.
            if (downloadManager == null) {
                downloadManager = new DownloadManager();
            }
            downloadManager.download(getApplicationContext(), ((DemandDetailViewModel) getViewModel()).getDemandCad().get(),
                    new OnDownloadListener() {
                // The content length is narrowed to int for the progress maximum. Files longer
                // than Integer.MAX_VALUE bytes would wrap to a negative value, and the same cast
                // applies to currentBytes in onProgress.
                @Override
                public void onStart(String localPath, long contentLength) {
                    ((DemandDetailViewModel) getViewModel()).setCadDownloadStatus(1);
                    ((DemandDetailViewModel) getViewModel()).setCadDownloadMax((int) contentLength);
                }

                @Override
                public void onProgress(long currentBytes, long contentLength) {
                    ((DemandDetailViewModel) getViewModel()).setCadDownloadProgress((int) currentBytes);
                }

                @Override
                public void onComplete() {
                    ((DemandDetailViewModel) getViewModel()).setCadDownloadStatus(2);
                }

                // Failure resets the status to 0, so the next tap on the CAD button starts a fresh
                // download.
                @Override
                public void onFailure(Call call, Exception e) {
                    ((DemandDetailViewModel) getViewModel()).setCadDownloadStatus(0);
                }
            });
        } else if (((DemandDetailViewModel) getViewModel()).getCadDownloadStatus().get() == 1) {
            if (downloadManager != null) {
                downloadManager.cancel();
            }
        } else {
            // FLAG_ACTIVITY_NEW_TASK is added to the viewer intent.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The local file location is derived from the same CAD address that was downloaded,
            // via DownloadManager.getLocalPath.
            File file = new File(DownloadManager.getLocalPath(getApplicationContext(),
                    ((DemandDetailViewModel) getViewModel()).getDemandCad().get()));
            if (Build.VERSION.SDK_INT >= 24) {
                Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".file_provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/acad");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/acad");
            }
            try {
                // When no installed app handles "application/acad", ActivityNotFoundException is
                // caught and a toast asks the user to install CAD software.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtil.showToast("无法打开，请安装相关CAD软件");
            }
        }
    }

    /**
     * Null until handleCadAction first starts a download; shared by the download and cancel
     * branches.
     */
    private DownloadManager downloadManager;


    /**
     * Clicks on order rows are routed here and have no effect.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long itemId) {

    }

    /**
     * Required by OnImageViewListener; picking images is not acted on here.
     */
    @Override
    public void onPickImage(int requestCode, List<ImageItem> selectedImageItems) {

    }

    /**
     * Also required by OnImageViewListener; the grid preview goes through imageDelegate instead.
     */
    @Override
    public void onPreview(int position, List<ImageItem> selectedImageItems) {

    }
}
