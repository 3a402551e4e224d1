/*
 * Covers the marketing hub, the shop coupon list and the supply-chain promotion screens against
 * the version-2 shop's seeded data. Most tests enter through promotions, which logs in, waits for
 * the home banners, clicks the first banner and switches the pager to a tab; page then reads a
 * tab's view by child index, so every page must already be attached. Publishing steps through the
 * two fragments of PublishCouponActivity, picking today in a calendar dialog for each date.
 * Results from child screens are passed back by hand with receiveResult, because Robolectric does
 * not return them on its own.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.promotion.AddProGroupSuccessActivity;
import com.mmall.jz.app.business.promotion.CouponListActivity;
import com.mmall.jz.app.business.promotion.EventMarketingActivity;
import com.mmall.jz.app.business.promotion.PromotionActivity;
import com.mmall.jz.app.business.promotion.PromotionDoActionActivity;
import com.mmall.jz.app.business.promotion.PromotionListFragment;
import com.mmall.jz.app.business.promotion.ShopMemberListActivity;
import com.mmall.jz.app.business.promotion.publish.PublishActivityInfoFragment;
import com.mmall.jz.app.business.promotion.publish.PublishCouponActivity;
import com.mmall.jz.app.business.promotion.publish.PublishCouponInfoFragment;
import com.mmall.jz.app.databinding.ActivityPublishCouponBinding;
import com.mmall.jz.app.databinding.FragmentPublishActivityInfoBinding;
import com.mmall.jz.app.databinding.FragmentPublishCouponInfoBinding;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;
import com.mmall.jz.xf.databinding.XfListBinding;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 营销活动、店铺优惠券和供应链联盟券活动（舒眠床垫生活馆 13800000002 的种子数据） */
public class MarketingTest extends AppTestBase {

    private static String url(HtmlActivity html) {
        // Reads the last URL the web view was asked to load, through its shadow, so no page has to
        // render.
        return shadowOf(html.getBinding().webView).getLastLoadedUrl();
    }

    /** 首页轮播图“联盟券”进入供应链活动，切到第 tab 个页签 */
    private PromotionActivity promotions(int tab) {
        MainActivity main = login("13800000002", MainActivity.class);
        MainViewModel vm = (MainViewModel) main.getViewModel();
        waitUntil("轮播图", () -> vm.getAdBannerViewModel().size() > 0);
        // Calls the banner click handler directly with the first banner item instead of touching
        // the banner view.
        main.onBannerItemClick(null, 0, vm.getAdBannerViewModel().get(0));
        PromotionActivity promotions = next(main, PromotionActivity.class);
        promotions.getBinding().viewPager.setCurrentItem(tab);
        return promotions;
    }

    private View page(PromotionActivity promotions, int tab) {
        // Relies on the pager holding one child per tab, in tab order.
        return promotions.getBinding().viewPager.getChildAt(tab);
    }

    private <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the type and fails the test when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("没有 " + type.getSimpleName());
    }

    /** 日历里选今天 */
    private void pickToday() {
        // Day of the month as a calendar cell shows it, e.g. the 7th gives "7" rather than "07".
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        waitUntil("日历", () -> shows(dialog(), today));
        tapText(dialog(), today);
    }

    /** “下级活动”页签里的发起入口，打开发布券包 */
    private PublishCouponActivity publish(PromotionActivity promotions, int entry) {
        // Entries live on page 2 and are awaited because that page fills in asynchronously.
        waitUntil("发起入口", () -> page(promotions, 2).findViewById(entry) != null);
        page(promotions, 2).findViewById(entry).performClick();
        return next(promotions, PublishCouponActivity.class);
    }

    private boolean marked(TextView field) {
        // A field counts as flagged when its hint colour equals the red colour resource.
        return field.getCurrentHintTextColor() == ContextCompat.getColor(field.getContext(), R.color.red_FF454A);
    }

    private void keys(Activity pad, String digits) {
        // Each character is tapped as a key with that label, so "0100" taps 0, 1, 0, 0.
        for (char c : digits.toCharArray()) {
            tapText(pad.getWindow().getDecorView(), String.valueOf(c));
        }
    }

    @Test
    public void marketingHubOpensActivityPage() {
        EventMarketingActivity hub = tapIcon(login("13800000002", MainActivity.class), "promotion", EventMarketingActivity.class);
        click(hub, R.id.llActivity);
        assertEquals("https://h5.example/aps.html#/ActivityPageList", url(next(hub, HtmlActivity.class)));
    }

    @Test
    public void couponListShowsShopCoupons() {
        EventMarketingActivity hub = tapIcon(login("13800000002", MainActivity.class), "promotion", EventMarketingActivity.class);
        click(hub, R.id.llCoupon);
        CouponListActivity coupons = next(hub, CouponListActivity.class);
        View list = coupons.getBinding().viewPager;
        waitUntil("试睡礼券", () -> row(list, "试睡礼券") != null);
        View coupon = row(list, "试睡礼券");
        assertTrue(shows(coupon, "满3000减300") && shows(coupon, "满3000可用") && shows(coupon, "60"));
        assertFalse(shows(coupon, "自领券起0天内有效"));
    }

    @Test
    public void publishCouponBagShowsInMyActivities() {
        PromotionActivity promotions = promotions(2);
        PublishCouponActivity publish = publish(promotions, R.id.addCouponAny);
        FragmentPublishCouponInfoBinding coupon = (FragmentPublishCouponInfoBinding) fragment(publish, PublishCouponInfoFragment.class).getBinding();
        coupon.couponNameEdit.setText("周末联盟券");
        coupon.couponCountEdit.setText("100");
        click(publish, R.id.receiveCouponTime);
        // The receive and use periods each take two picks, start then end, both today.
        pickToday();
        pickToday();
        click(publish, R.id.useCouponTime);
        pickToday();
        pickToday();
        tapText(coupon.getRoot(), "下一步");
        FragmentPublishActivityInfoBinding info = (FragmentPublishActivityInfoBinding) fragment(publish, PublishActivityInfoFragment.class).getBinding();
        info.formEditFirst.setText("50");
        info.formEditSecond.setText("1");
        info.formTextSecond.performClick();
        pickToday();
        info.switchCompat.setChecked(true);
        info.formEditThird.setText("3579");
        tapText(info.getRoot(), "下一步");
        waitUntil("提交", () -> "提交成功".equals(lastToast()));
        tapText(publish.getWindow().getDecorView(), "查看活动列表");
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        // The promotions screen's pending request is answered with RESULT_OK so it reloads before
        // the my-activities tab is read.
        shadowOf(promotions).receiveResult(shadowOf(promotions).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        promotions.getBinding().viewPager.setCurrentItem(1);
        tapInRow(page(promotions, 1), "周末联盟券", R.id.copy);
        assertEquals("密码复制成功", lastToast());
    }

    @Test
    public void publishChecksAmountAndDates() {
        PublishCouponActivity publish = publish(promotions(2), R.id.addCouponSub);
        FragmentPublishCouponInfoBinding coupon = (FragmentPublishCouponInfoBinding) fragment(publish, PublishCouponInfoFragment.class).getBinding();
        coupon.couponNameEdit.setText("满减券");
        tapText(coupon.getRoot(), "下一步");
        // After the first step only the filled-in name is left unflagged; value, threshold,
        // validity and the extra form are all flagged red.
        assertFalse(marked(coupon.couponNameEdit));
        assertTrue(marked(coupon.couponValueEdit) && marked(coupon.minAmountEdit) && marked(coupon.validityView) && marked(coupon.extraFormView));
        coupon.couponValueEdit.setText("100");
        coupon.minAmountEdit.setText("200");
        click(publish, R.id.receiveCouponTime);
        pickToday();
        pickToday();
        click(publish, R.id.useCouponTime);
        pickToday();
        pickToday();
        tapText(coupon.getRoot(), "下一步");
        assertEquals("门槛必须大于优惠金额", lastToast());
        // The pager staying on item 0 shows the form did not advance to the second step.
        assertEquals(0, ((ActivityPublishCouponBinding) publish.getBinding()).viewPager.getCurrentItem());
    }

    @Test
    public void offlineActivityCanBeDeleted() {
        PromotionActivity promotions = promotions(1);
        // The activity is taken offline and confirmed first; only then is delete tapped.
        tapInRow(page(promotions, 1), "好眠季联合满减", R.id.offline);
        tapText(dialog(), "确认");
        tapInRow(page(promotions, 1), "好眠季联合满减", R.id.delete);
        waitUntil("删除", () -> "删除成功~".equals(lastToast()) && row(page(promotions, 1), "好眠季联合满减") == null);
    }

    @Test
    public void activityWithMembersCannotBeDeleted() {
        PromotionActivity promotions = promotions(1);
        tapInRow(page(promotions, 1), "春季家装联盟券包", R.id.offline);
        tapText(dialog(), "确认");
        tapInRow(page(promotions, 1), "春季家装联盟券包", R.id.delete);
        waitUntil("提示", () -> "已有店铺参加，不能删除".equals(lastToast()));
        // A refused delete must leave the row in the list.
        assertTrue(row(page(promotions, 1), "春季家装联盟券包") != null);
    }

    @Test
    public void joinActivityByCode() {
        PromotionActivity promotions = promotions(0);
        tapInRow(page(promotions, 0), "木作焕新联盟券", R.id.join);
        PromotionDoActionActivity pad = next(promotions, PromotionDoActionActivity.class);
        // The fourth digit completes the code and submits it; a wrong code is refused by toast.
        keys(pad, "1111");
        waitUntil("口令错误", () -> "活动口令错误".equals(lastToast()));
        // Four presses clear the four digits already entered.
        for (int i = 0; i < 4; i++) {
            tapText(pad.getWindow().getDecorView(), "删除");
        }
        keys(pad, "2468");
        waitUntil("加入", () -> pad.isFinishing());
        assertEquals("加入成功~", lastToast());
        // The pending result is answered so the screen reloads before the joined tab is checked.
        shadowOf(promotions).receiveResult(shadowOf(promotions).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        promotions.getBinding().viewPager.setCurrentItem(2);
        tapInRow(page(promotions, 2), "木作焕新联盟券", R.id.joinedIn);
        // Once joined, the activity must drop out of the recruiting tab.
        waitUntil("招募列表", () -> row(page(promotions, 0), "木作焕新联盟券") == null);
        // 招募列表答复没有行。下拉时连不上服务端显示无网络；服务端回来后再下拉，无网络视图撤下，列表同失败前一样
        PromotionListFragment recruit = fragment(promotions, PromotionListFragment.class);
        View rv = ((XfListBinding) recruit.getBinding()).pullLoadMoreRecyclerView.getRecyclerView();
        // Pending requests are settled before the list's visibility is recorded as the baseline.
        requestsDone();
        boolean listShown = rv.isShown();
        // Points the server property at a closed local port so the next refresh fails.
        System.setProperty("longguo.server", "http://127.0.0.1:1");
        recruit.onRefresh();
        waitUntil("下拉失败", () -> shows(page(promotions, 0), "网络连接失败，请检查网络后重试"));
        requestsDone();
        // Restores the mock server address so the second refresh succeeds.
        System.setProperty("longguo.server", server.url());
        recruit.onRefresh();
        requestsDone();
        assertFalse(shows(page(promotions, 0), "网络连接失败，请检查网络后重试"));
        assertEquals(listShown, rv.isShown());
    }

    @Test
    public void issueMoreCouponsNeedsCount() {
        PromotionActivity promotions = promotions(1);
        tapInRow(page(promotions, 1), "春季家装联盟券包", R.id.addCoupon);
        PromotionDoActionActivity pad = next(promotions, PromotionDoActionActivity.class);
        click(pad, R.id.btnSure);
        assertEquals("请输入增发优惠券的数量", lastToast());
        // The leading zero is dropped: keys 0, 1, 0, 0 display as 100.
        keys(pad, "0100");
        assertEquals("100", pad.getBinding().tvCount.getText().toString());
        click(pad, R.id.btnSure);
        waitUntil("增发", () -> pad.isFinishing());
        assertEquals("增发成功", lastToast());
    }

    @Test
    public void ownerRemovesMember() {
        PromotionActivity promotions = promotions(1);
        tapInRow(page(promotions, 1), "春季家装联盟券包", R.id.member);
        ShopMemberListActivity members = next(promotions, ShopMemberListActivity.class);
        View list = members.getWindow().getDecorView();
        tapInRow(list, "木语实木家具", R.id.delete);
        tapText(dialog(), "确定");
        waitUntil("剔除", () -> row(list, "木语实木家具") == null);
        assertTrue(row(list, "舒眠床垫生活馆") != null);
        members.onBackPressed();
        // Backing out of the member list must set RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(members).getResultCode());
    }

    @Test
    public void joinedSupplyPromotionPageFromH5() throws Exception {
        PromotionActivity promotions = promotions(2);
        waitUntil("实木家具节", () -> row(page(promotions, 2), "实木家具节") != null);
        row(page(promotions, 2), "实木家具节").performClick();
        HtmlActivity html = next(promotions, HtmlActivity.class);
        assertEquals("https://app.example/supplyCouponActivity.html?activityId=17002", url(html));
        // Calls the JavaScript bridge method with an empty JSON object, as the H5 page would,
        // which must open the success screen.
        callJs(html, "openJoinInGysPromotionSuccessActivity", "{}");
        AddProGroupSuccessActivity success = next(html, AddProGroupSuccessActivity.class);
        assertEquals("加入成功", text(success, R.id.headerText));
        TextView done = ((com.mmall.jz.app.databinding.ActivityAddgroupSuccessBinding) success.getBinding()).textView;
        assertEquals("完成", done.getText().toString());
        // The done button must close the success screen.
        tap(success, done);
        assertTrue(success.isFinishing());
    }
}
