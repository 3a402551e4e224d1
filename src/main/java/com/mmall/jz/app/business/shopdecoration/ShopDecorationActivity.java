/*
 * Hosts the shop decoration flow: an editor fragment (index 0) and a preview fragment (index 1) in
 * one container, switched through the IShopDecorationClick callbacks. The view model acts as a
 * draft stored in Repository under a key built from "R_shop_decoration_info" plus the current shop
 * id. On leaving, the stored draft is compared with the live model to decide whether to confirm.
 * Publishing saves through the presenter and clears the stored draft. Crop results return in
 * onActivityResult and are routed to the matching upload.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.ShopDecorationPresenter;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

public class ShopDecorationActivity extends BaseBindingActivity implements IShopDecorationClick {

    /**
     * Bundle key used by start(); the draft key itself is built from the shop id held in
     * Repository.
     */
    private static final String EXTRA_SHOP_ID = "shop_id";

    ShopDecorationFragment decorationFragment;
    ShopPreviewFragment previewFragment;

    /**
     * Set by onModuleClick and stays -1 until then. It is passed to uploadImageAt when a crop with
     * request code 157 returns.
     */
    private int cropTargetIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_decoration;
    }

    @Override
    protected IViewModel provideViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    public static void start(String shopId) {
        Bundle b = new Bundle();
        b.putString(EXTRA_SHOP_ID, shopId);
        ActivityUtil.startActivity(ShopDecorationActivity.class, b);
    }

    protected ShopDecorationPresenter createPresenter() {
        return new ShopDecorationPresenter();
    }

    /**
     * Reads the stored draft for the current shop. Both createViewModel and closePage depend on
     * this exact key.
     */
    private ShopDecorationViewModel getSavedViewModel() {
        return (ShopDecorationViewModel) Repository.getObject("R_shop_decoration_info" + Repository.getString("R_shop_id"), ShopDecorationViewModel.class);
    }

    /**
     * A restored draft is flagged as saved and both its sections start collapsed. Without a draft,
     * a fresh model is used and hasSaved is left at the model's default.
     */
    protected ShopDecorationViewModel createViewModel(Bundle mSavedInstanceState) {
        ShopDecorationViewModel model = getSavedViewModel();
        if (model != null) {
            model.setHasSaved(true);
            model.getIsBaseInfoExpanded().set(false);
            model.getIsShopPicExpanded().set(false);
            return model;
        } else {
            model = new ShopDecorationViewModel();
        }
        return model;
    }

    @Override
    protected void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        showDecorationFragment(false);
    }

    /**
     * 加载装修页面
     */
    private void showDecorationFragment(boolean withAnimation) {
        if (decorationFragment == null) {
            decorationFragment = ShopDecorationFragment.newInstance();
            decorationFragment.setClickListener(this);
            addFragment(R.id.container, decorationFragment, BaseActivity.AnimationEnum.WITHOUT, false);
        } else {
            showFragment(decorationFragment, BaseActivity.AnimationEnum.LEFT_IN, false, previewFragment);
        }
        setSwipeBackEnable(false);
        ((ShopDecorationViewModel) getViewModel()).setCurrentFragmentIndex(0);
    }

    /**
     * 加载预览页面
     */
    private void showPreviewFragment() {
        if (previewFragment == null) {
            previewFragment = ShopPreviewFragment.newInstance();
            previewFragment.setClickListener(this);
            addFragment(R.id.container, previewFragment, BaseActivity.AnimationEnum.RIGHT_IN, false, decorationFragment);
        }
        showFragment(previewFragment, BaseActivity.AnimationEnum.RIGHT_IN, false, decorationFragment);
        setSwipeBackEnable(false);

        ((ShopDecorationViewModel) getViewModel()).setCurrentFragmentIndex(1);
        HeaderViewModel headerViewModel = ((ShopDecorationViewModel) getViewModel()).getHeaderViewModel();
        headerViewModel.setRightIsText(false);
        headerViewModel.setTitle("店铺预览");
    }

    @Override
    public void onBackPressed() {
        // From the preview, back returns to the editor instead of closing the page.
        if (((ShopDecorationViewModel) getViewModel()).getCurrentFragmentIndex() == 1) {
            onBannerClick();
        } else {
            closePage();
        }
    }

    @Override
    public void onLabelClick() {
        closePage();
    }

    /**
     * The confirmation dialog appears only when a stored draft exists and differs from the live
     * model under equals. In both branches, a model not flagged as saved has its stored entry
     * cleared before finishing.
     */
    private void closePage() {
        if (getSavedViewModel() != null && !getSavedViewModel().equals(getViewModel())) {
            new AlertDialog(this).builder()
                    .setMsg("确认离开店铺装修吗")
                    .setNegativeButton(ResourceUtil.getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton("离开", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!((ShopDecorationViewModel) getViewModel()).isHasSaved()) {
                                Repository.putObject("R_shop_decoration_info" + Repository.getString("R_shop_id"), null);
                            }
                            ShopDecorationActivity.this.finish();
                        }
                    }).show();
        } else {
            if (!((ShopDecorationViewModel) getViewModel()).isHasSaved()) {
                Repository.putObject("R_shop_decoration_info" + Repository.getString("R_shop_id"), null);
            }
            this.finish();
        }
    }

    /**
     * Only a successful save clears the stored draft, shows the toast and closes the page. On
     * failure the activity stays open with its draft.
     */
    @Override
    public void onBrandClick() {
        //发布到线上
        new AlertDialog(this).builder()
                .setMsg("确定提交店铺装修到线上店铺?")
                .setNegativeButton(ResourceUtil.getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("发布", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ShopDecorationPresenter) getPresenter()).saveShopDecoration(TAG, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                Repository.putObject("R_shop_decoration_info" + Repository.getString("R_shop_id"), null);
                                ToastUtil.showToast("发布成功~");
                                ShopDecorationActivity.this.finish();
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void onBannerClick() {
        showDecorationFragment(true);
        HeaderViewModel headerViewModel = ((ShopDecorationViewModel) getViewModel()).getHeaderViewModel();
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("发布");
        headerViewModel.setTitle("店铺装修");
    }

    @Override
    public void onLogoClick() {
        showPreviewFragment();
    }

    @Override
    public void onModuleClick(int mIndex) {
        this.cropTargetIndex = mIndex;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 155) {
            if (data != null) {
                String url = data.getStringExtra("ucrop_result");
                if (!TextUtils.isEmpty(url)) {
                    ((ShopDecorationPresenter) getPresenter()).uploadHeadPic("tag_upload_original", url, true);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 156) {
            if (data != null) {
                String url = data.getStringExtra("ucrop_result");
                if (!TextUtils.isEmpty(url)) {
                    ((ShopDecorationPresenter) getPresenter()).uploadHeadPic("tag_upload_original", url, false);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 157) {
            if (data != null) {
                String url = data.getStringExtra("ucrop_result");
                if (!TextUtils.isEmpty(url)) {
                    ((ShopDecorationPresenter) getPresenter()).uploadImageAt("tag_upload_original", url, cropTargetIndex);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }
}
