/*
 * Shows one tab of promotion activities as a list whose rows can be deleted, taken offline,
 * joined, shared or opened, and whose extra row opens coupon publishing. The promotion type comes
 * from the arguments built by newInstance and is read in buildPresenter. It then drives the
 * presenter, the empty view and which clicks arm a later refresh. Every screen launched from a row
 * uses REQUEST_CODE, and onActivityResult reloads the list when such a screen returns RESULT_OK.
 * Presenter calls report back through OnActionListener, and their success callbacks also reload.
 */
package com.mmall.jz.app.business.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.promotion.publish.PublishCouponActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.PromotionListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.swipebacklayout.BGAKeyboardUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class PromotionListFragment extends ListFragment {

    /**
     * Shared by every screen this fragment starts, so onActivityResult can pick out their results
     * by this single value.
     */
    public static final int REQUEST_CODE = 80;
    private static final String PROMOTION_TYPE_ARG = "promotion_type";
    /**
     * Set by buildPresenter from the arguments: it stays 0 when there are no arguments and becomes
     * -1 when the key is missing. Type 3 keeps the base empty view, and type 1 enables the
     * refresh-after-detail rule.
     */
    private int promotionType;
    /**
     * Armed only by the default click branch and cleared at the start of every item click; read by
     * onResume.
     */
    private boolean needsRefresh = false;
    /**
     * Lets onResume ignore the first resume after creation.
     */
    private boolean firstResume = true;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Stores the type in the fragment arguments so it is kept when the fragment is re-created;
     * buildPresenter reads it back.
     */
    public static PromotionListFragment newInstance(int promotionType) {
        Bundle args = new Bundle();
        args.putInt(PROMOTION_TYPE_ARG, promotionType);
        PromotionListFragment fragment = new PromotionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemPromotionViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemPromotionViewModel>((ListViewModel) getViewModel()) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            public int getItemViewType(int position) {
                // Type 2 is the publish-entry row; every other item is an activity.
                return getListViewModel().get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int i) {
                // Any view type other than 2 gets the regular activity row layout.
                if (i == 2) {
                    return R.layout.item_add_promotion;
                }
                return R.layout.item_promotion_list;
            }
        };
    }

    /**
     * Besides building the presenter, this assigns promotionType, so getEmptyViewLayoutId and
     * onActivityCreated see the real type only once this has run.
     */
    protected PromotionListPresenter buildPresenter() {
        if (getArguments() != null) {
            promotionType = getArguments().getInt(PROMOTION_TYPE_ARG, -1);
        }
        return new PromotionListPresenter(promotionType);
    }

    @Override
    protected int getEmptyViewLayoutId() {
        // Type 3 uses the framework's default empty view, which is why onActivityCreated skips the
        // sponsor button for that type.
        if (promotionType == 3) {
            return super.getEmptyViewLayoutId();
        }
        return R.layout.promotion_empty_view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (promotionType == 3) {
            return;
        }
        if (!isBound()) {
            return;
        }
        // The sponsor button lives in the custom empty view; a tap switches the host screen to its
        // third tab.
        if (((XfListBinding) getBinding()).pullLoadMoreRecyclerView.getEmptyViewContainer() != null) {
            View sponsor = ((XfListBinding) getBinding()).pullLoadMoreRecyclerView.getEmptyViewContainer().findViewById(R.id.sponsor);
            sponsor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSponsorClick();
                }
            });
        }
    }

    private void onSponsorClick() {
        // Casts the host to PromotionActivity, so this fragment must be hosted by that activity or
        // the cast fails.
        if (getActivity() != null) {
            ((PromotionActivity) getActivity()).selectThirdTab();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads every time the fragment becomes visible.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume does nothing here. Later resumes reload only if this page is visible
        // and the last item click opened the detail page of an activity the user had not joined
        // (see the default branch).
        if (firstResume) {
            firstResume = false;
        } else {
            if (getUserVisibleHint() && needsRefresh) {
                onRefresh();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        final ItemPromotionViewModel vm = (ItemPromotionViewModel) ((ListViewModel) getViewModel()).get(position);
        // Reset on each click so only the default branch below can leave it true.
        needsRefresh = false;
        switch (view.getId()) {
            case R.id.joinedIn:
            case R.id.bottom:
                break;
            case R.id.delete:
                // Both delete paths show the same toast and reload on success; only the presenter
                // call differs.
                if (vm.isSelfInitiated()) {//自己发起的团用另一个接口
                    ((PromotionListPresenter) getPresenter()).deleteActivity(TAG, position, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("删除成功~");
                            onRefresh();
                        }
                    });
                } else {
                    ((PromotionListPresenter) getPresenter()).disableActivity(TAG, position, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("删除成功~");
                            onRefresh();
                        }
                    });
                }
                break;
            case R.id.offline:
                // Asks for confirmation first. Only the positive button calls the presenter's
                // enableActivity for this position and reloads on success; cancel just closes the
                // dialog.
                new AlertDialog(getContext()).builder()
                        .setTitle("确定下线券包活动")
                        .setMsg("用户已领取的优惠券仍可使用")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((PromotionListPresenter) getPresenter()).enableActivity(TAG, position, new OnActionListener() {
                                    @Override
                                    public void onSuccess() {
                                        onRefresh();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.copy:
                // Copies this row's verify password to the clipboard.
                BGAKeyboardUtil.clip(getActivity(), vm.getVerifyPwd());
                ToastUtil.showToast("密码复制成功");
                break;
            // Both publish entries open the same screen and differ only in PUBLISH_TYPE: 2 here, 1
            // for addCouponAny.
            case R.id.addCouponSub:
                Intent subordinateIntent = new Intent(getContext(), PublishCouponActivity.class);
                subordinateIntent.putExtra("PUBLISH_TYPE", 2);
                startActivityForResult(subordinateIntent, REQUEST_CODE);
                break;
            case R.id.addCouponAny:
                Intent intent = new Intent(getContext(), PublishCouponActivity.class);
                intent.putExtra("PUBLISH_TYPE", 1);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.member:
                Intent memberIntent = new Intent(getContext(), ShopMemberListActivity.class);
                // The id is sent as a String because ShopMemberListActivity reads it with
                // getStringExtra. That screen returns RESULT_OK only after a member was removed.
                memberIntent.putExtra(ShopMemberListActivity.ACTIVITY_ID_KEY, String.valueOf(vm.getActivityId()));
                startActivityForResult(memberIntent, REQUEST_CODE);
                break;
            case R.id.addCoupon:
                // Action 2 opens the action screen for adding coupons to this activity, while the
                // join branch below uses action 1 on the same screen. Both slide in from the
                // bottom.
                Bundle bundle = new Bundle();
                bundle.putInt("promotion_action", 2);
                bundle.putInt("promotion_activity_id", vm.getActivityId());
                Intent addCoupon = new Intent(getContext(), PromotionDoActionActivity.class);
                addCoupon.putExtras(bundle);
                startActivityForResult(addCoupon, REQUEST_CODE);
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                }
                break;
            case R.id.join: //立即参团
                // Activities that need a password are joined through the action screen. Otherwise
                // the presenter's stopActivity is called for this position directly, and the list
                // reloads on success.
                if (vm.isRequiredPwd()) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("promotion_action", 1);
                    bundle2.putInt("promotion_activity_id", vm.getActivityId());
                    Intent joinIntent = new Intent(getContext(), PromotionDoActionActivity.class);
                    joinIntent.putExtras(bundle2);
                    startActivityForResult(joinIntent, REQUEST_CODE);
                    if (getActivity() != null) {
                        getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                    }
                } else {
                    ((PromotionListPresenter) getPresenter()).stopActivity(TAG, position, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            onRefresh();
                        }
                    });
                }
                break;
            case R.id.share:
                sharePromotionLink(vm);
                break;
            default:
                // A tap anywhere else opens the activity detail page. For type 1, when the
                // activity is neither self-initiated nor joined, needsRefresh is armed so onResume
                // reloads once the user comes back.
                if (promotionType == 1 && !vm.isSelfInitiated() && !vm.getJoined().get()) {//点击活动详情, 并且是没参与
                    needsRefresh = true;
                }
                String url = "https://app.example/supplyCouponActivity.html?activityId=" + vm.getActivityId();
                HtmlActivity.open(null, url);
                break;
        }
    }

    private void sharePromotionLink(ItemPromotionViewModel itemViewModel) {
        // Same detail page as the default click, plus an lgShareType parameter. It is shared only
        // to WeChat as a web card with a fixed title, thumbnail and description, and the callbacks
        // take no action.
        String url = "https://app.example/supplyCouponActivity.html?activityId=" + itemViewModel.getActivityId() + "&lgShareType=supplyCoupon";
        UMWeb umWeb = new UMWeb(url);
        UMImage thumb = new UMImage(XFoundation.getContext(), R.drawable.icon_promotion_share);
        umWeb.setTitle("合利共赢，联盟先行");
        umWeb.setThumb(thumb);
        String description = "一起组团搞优惠，开单成交到手软。快快加入我的联盟，开黑搞事情！！！";
        umWeb.setDescription(description);
        ShareAction shareAction = new ShareAction(getActivity());
        shareAction.withMedia(umWeb);
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only screens started with REQUEST_CODE that end with RESULT_OK trigger a reload;
        // cancelled returns leave the list as it is.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        }
    }
}
