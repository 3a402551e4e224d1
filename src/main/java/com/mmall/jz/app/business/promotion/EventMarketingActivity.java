/*
 * Shows the marketing-activity menu, whose entries appear twice in the layout: as a default set of
 * rows and as a close set whose view ids carry a close_ prefix. Each set is backed by its own
 * model inside EventMarketViewModel. createViewModel seeds the new-badge flags of both sets from
 * ShowNewUtil, and onCreate asks the presenter whether coupons have something new and starts the
 * authority check. onClick turns each row tap into an analytics event, a badge update and a jump
 * to a web page or to CouponListActivity. The authority result reaches the view model's
 * isAuthority flag through an AuthoritySpace callback.
 */
package com.mmall.jz.app.business.promotion;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.utils.authority.AuthoritySpace;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.business.ShowNewUtil;
import com.mmall.jz.handler.business.presenter.EventMarketPresenter;
import com.mmall.jz.handler.business.viewmodel.EventMarketViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 营销活动
 */

public class EventMarketingActivity extends WithHeaderActivity {

    /**
     * The title comes from a string resource; only the left header button is enabled and the
     * divider line under the header is hidden.
     */
    @Override
    protected void initHeader(HeaderViewModel p) {
        p.setTitle(this.getString(R.string.activity_promotion));
        p.setVisible(true);
        p.setLineVisible(false);
        p.setLeft(true);
        p.setRight(false);
    }

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_marketing;
    }

    /**
     * Both sets read the same three ShowNewUtil keys, so a row and its close_ twin start with the
     * same badge state each time the view model is built.
     */
    protected EventMarketViewModel createViewModel(Bundle savedInstanceState) {
        EventMarketViewModel vm = new EventMarketViewModel();
        vm.getDefaultModel().getSharpGoodsShowNew().set(ShowNewUtil.shouldShowNew("R_sharp_goods", 11));
        vm.getDefaultModel().getBookingGoodsShowNew().set(ShowNewUtil.shouldShowNew("R_booking_goods", 11));
        vm.getDefaultModel().getStarSelectShowNew().set(ShowNewUtil.shouldShowNew("R_star_select", 11));

        vm.getCloseModel().getSharpGoodsShowNew().set(ShowNewUtil.shouldShowNew("R_sharp_goods", 11));
        vm.getCloseModel().getBookingGoodsShowNew().set(ShowNewUtil.shouldShowNew("R_booking_goods", 11));
        vm.getCloseModel().getStarSelectShowNew().set(ShowNewUtil.shouldShowNew("R_star_select", 11));
        return vm;
    }

    protected EventMarketPresenter createPresenter() {
        return new EventMarketPresenter();
    }

    @Override
    public EventMarketPresenter getPresenter() {
        return (EventMarketPresenter) super.getPresenter();
    }

    @Override
    public EventMarketViewModel getViewModel() {
        return (EventMarketViewModel) super.getViewModel();
    }

    @Override
    protected void onCreate(Bundle bdl) {
        super.onCreate(bdl);
        // The has-new query is keyed by TAG, the same tag later passed to clearHasNew from both
        // coupon rows.
        getPresenter().queryHasNew(TAG);
        checkAuthority();
    }

    /**
     * Created lazily on the first checkAuthority call and reused afterwards, so the callback is
     * attached only once.
     */
    private AuthoritySpace space;

    private void checkAuthority() {
        if (space == null) {
            space = AuthorityUtil.createActivityMarketingSpace(this);
            space.setCallback(new AuthoritySpace.OnAuthoritySpaceCallback() {
                @Override
                public void onAuthorityChanged(boolean flag) {
                    // The check may answer after the activity has lost its binding; the guard
                    // keeps the callback from writing into a view model that is no longer bound.
                    if (isBound()) {
                        getViewModel().getIsAuthority().set(flag);
                    }
                }
            });
        }
        // check runs on every call, including when space already existed.
        space.check();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so base-class handling still applies; ids not listed fall
        // through the switch with no effect.
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.ll_sharp:
                //抢购活动
                ShowNewUtil.markShown("R_sharp_goods");
                // Only the default model's flag is turned off; the close twin keeps its badge
                // until createViewModel rebuilds it from ShowNewUtil.
                getViewModel().getDefaultModel().getSharpGoodsShowNew().set(false);
                HtmlActivity.launch(null, "https://h5.example/hotGoods.html#/goodsList?type=1");
                break;
            case R.id.llBooking:
                //预售活动
                ShowNewUtil.markShown("R_booking_goods");
                getViewModel().getDefaultModel().getBookingGoodsShowNew().set(false);
                HtmlActivity.launch(null, "https://h5.example/hotGoods.html#/goodsList?type=2");
                break;
            case R.id.llPromotion:
                HtmlActivity.launch(null, "https://h5.example/activity.html#/ActivityList");
                break;
            case R.id.llActivity:
                BuryingPointUtils.create(EventMarketingActivity.class, 4267).send();
                HtmlActivity.launch(null, "https://h5.example/aps.html#/ActivityPageList");
                break;
            case R.id.llCoupon:
                BuryingPointUtils.create(EventMarketingActivity.class, 4268).send();
                // clearHasNew is called only when the badge is actually set, so opening the coupon
                // list with nothing new skips the presenter call.
                if (getViewModel().getDefaultModel().getHasNew().get()) {
                    getPresenter().clearHasNew(TAG);
                }
                ActivityUtil.startActivity(CouponListActivity.class);
                break;
            case R.id.llStar:
                BuryingPointUtils.create(EventMarketingActivity.class, 6702).send();
                ShowNewUtil.markShown("R_star_select");
                getViewModel().getDefaultModel().getStarSelectShowNew().set(false);
                HtmlActivity.launch(null, "https://channel.example/channel.html#/channelHome");
                break;

            // The close_ cases repeat the default ones with the same event ids, keys and targets,
            // differing only in updating getCloseModel instead of getDefaultModel.
            case R.id.close_ll_sharp:
                //抢购活动
                ShowNewUtil.markShown("R_sharp_goods");
                getViewModel().getCloseModel().getSharpGoodsShowNew().set(false);
                HtmlActivity.launch(null, "https://h5.example/hotGoods.html#/goodsList?type=1");
                break;
            case R.id.close_llBooking:
                //预售活动
                ShowNewUtil.markShown("R_booking_goods");
                getViewModel().getCloseModel().getBookingGoodsShowNew().set(false);
                HtmlActivity.launch(null, "https://h5.example/hotGoods.html#/goodsList?type=2");
                break;
            case R.id.close_llCoupon:
                BuryingPointUtils.create(EventMarketingActivity.class, 4268).send();
                // Here the close model's hasNew decides whether to clear, independent of the
                // default model's value.
                if (getViewModel().getCloseModel().getHasNew().get()) {
                    getPresenter().clearHasNew(TAG);
                }
                ActivityUtil.startActivity(CouponListActivity.class);
                break;
            case R.id.close_llActivity:
                BuryingPointUtils.create(EventMarketingActivity.class, 4267).send();
                HtmlActivity.launch(null, "https://h5.example/aps.html#/ActivityPageList");
                break;

            case R.id.close_llPromotion:
                HtmlActivity.launch(null, "https://h5.example/activity.html#/ActivityList");
                break;

            case R.id.close_llStar:
                BuryingPointUtils.create(EventMarketingActivity.class, 6702).send();
                ShowNewUtil.markShown("R_star_select");
                getViewModel().getCloseModel().getStarSelectShowNew().set(false);
                HtmlActivity.launch(null, "https://channel.example/channel.html#/channelHome");
                break;
        }
    }
}
