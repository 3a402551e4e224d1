/*
 * Hosts a three-step coupon-publishing wizard in a ViewPager: coupon info, activity info and a
 * success page. The publish type comes from the launch intent, with 1 as the default; it selects
 * the header title and is passed to the first fragment. The steps report back through two listener
 * interfaces. onInfoSubmitted stores the coupon info and receiveStartDate and then advances, while
 * onPublish stores the activity info and asks PublishCouponPresenter to publish with TAG. When the
 * presenter's onUpdate echoes TAG, a toast is shown and the pager moves to the success page. Back
 * navigation steps back one page, asks for confirmation on the first page and returns RESULT_OK
 * from the last page.
 */
package com.mmall.jz.app.business.promotion.publish;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.simplecalendar.CalendarList;
import com.mmall.jz.app.databinding.ActivityPublishCouponBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.PublishCouponPresenter;
import com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.PublishCouponViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布活动券包
 */
public class PublishCouponActivity extends WithHeaderActivity
    implements PublishActivityInfoFragment.OnFragmentInteractionListener, PublishCouponInfoFragment.OnFragmentInteractionListener {

    /**
     * The list order is the step order, and onBackPressed relies on index 0 being the first step
     * and size minus one being the success page.
     */
    private List<Fragment> fragments;

    public static final String PUBLISH_TYPE_KEY = "PUBLISH_TYPE";

    /**
     * Receive start date chosen in step one; PublishActivityInfoFragment reads it as the upper
     * bound of its recruit date picker, so it must be set before that picker opens.
     */
    public CalendarList.Date receiveStartDate;

    /**
     * The type travels in the bundle under PUBLISH_TYPE_KEY and is read back in
     * createCouponViewModel.
     */
    public static void start(int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(PUBLISH_TYPE_KEY, type);
        ActivityUtil.startActivityForResult(PublishCouponActivity.class, requestCode, bundle);
    }

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createCouponViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createCouponPresenter();
    }

    protected PublishCouponPresenter createCouponPresenter() {
        return new PublishCouponPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        // Type 2 gets one title and every other value, including the default 1, gets the other.
        if (((PublishCouponViewModel) getViewModel()).mPublishType == 2) {
            headerViewModel.setTitle("发布供应链满减券包");
        } else {
            headerViewModel.setTitle("发布供应链无门槛券包");
        }
        headerViewModel.setLineVisible(false);
        setHeaderShadowVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragments = new ArrayList<>();
        // The fragments are created once per onCreate, and the first one receives the publish type
        // through its arguments.
        fragments.add(PublishCouponInfoFragment.newInstance(((PublishCouponViewModel) getViewModel()).mPublishType));
        fragments.add(new PublishActivityInfoFragment());
        fragments.add(new PublishSucceedFragment());

        ((ActivityPublishCouponBinding) getBinding()).viewPager.setNoScroll(true);
        ((ActivityPublishCouponBinding) getBinding()).viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter hands back the existing instances from the list instead of creating
                // new fragments.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }
        });

        ((ActivityPublishCouponBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the view model's step number equal to the page index, from 0 to 2.
            @Override
            public void onPageSelected(int position) {
                ((PublishCouponViewModel) getViewModel()).setStepNo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected PublishCouponViewModel createCouponViewModel(Bundle bundle) {

        // When the extra is missing, getIntExtra falls back to type 1.
        PublishCouponViewModel successViewModel = new PublishCouponViewModel();
        if (getIntent() != null) {
            successViewModel.mPublishType = getIntent().getIntExtra(PUBLISH_TYPE_KEY, 1);
        }
        return successViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_coupon;
    }

    @Override
    public void onUpdate(Object... values) {
        super.onUpdate(values);
        // Only updates whose first value equals this activity's TAG, the tag given to
        // publishCoupon in onPublish, count as a successful submission; other updates go only to
        // super.
        if (values != null && TextUtils.equals(String.valueOf(values[0]), TAG)) {
            ToastUtil.showToast("提交成功");
            goToNextStep();
        }
    }

    @Override
    public void onBackPressed() {
        int currentPos = ((ActivityPublishCouponBinding) getBinding()).viewPager.getCurrentItem();
        // On the first page the user is asked to confirm, and the positive button finishes the
        // activity without setting a result.
        if (currentPos == 0) {
            new AlertDialog(this).builder()
                    .setTitle("提示")
                    .setMsg("是否确认退出创建活动？")
                    .setNegativeButton("", null)
                    .setPositiveButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    }).show();
        } else if (fragments != null && currentPos == fragments.size() - 1) {
            // Leaving from the success page reports RESULT_OK so that the caller knows the publish
            // finished; a middle page instead goes back one step, for example from 1 to 0.
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        } else {
            ((ActivityPublishCouponBinding) getBinding()).viewPager.setCurrentItem(currentPos - 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerLeftBtn) {
            onBackPressed();
        }
    }

    /**
     * Advances one page from the current index, capped by the adapter count; for example, index 0
     * moves to 1 and index 1 moves to 2.
     */
    public void goToNextStep() {
        int nextIndex = ((ActivityPublishCouponBinding) getBinding()).viewPager.getCurrentItem();
        ((ActivityPublishCouponBinding) getBinding()).viewPager.setCurrentItem(
                Math.min(((ActivityPublishCouponBinding) getBinding()).viewPager.getAdapter().getCount(), nextIndex + 1));
    }

    /**
     * The date is stored before advancing, so it is already in place when the activity info step
     * opens its recruit picker.
     */
    @Override
    public void onInfoSubmitted(PublishCouponInfoViewModel mPublishCouponInfoViewModel, CalendarList.Date receiveStartDate) {
        ((PublishCouponViewModel) this.getViewModel()).mPublishCouponInfoViewModel = mPublishCouponInfoViewModel;
        this.receiveStartDate = receiveStartDate;
        goToNextStep();
    }

    /**
     * The activity info is attached to this activity's view model before the presenter is asked to
     * publish, and the result returns through onUpdate.
     */
    @Override
    public void onPublish(PublishActivityInfoViewModel activityInfoViewModel) {
        ((PublishCouponViewModel) this.getViewModel()).mPublishActivityInfoViewModel = activityInfoViewModel;
        ((PublishCouponPresenter) getPresenter()).publishCoupon(TAG);
    }
}
