/*
 * Header state for the multi-step coupon publishing screen, holding the coupon type, the two step
 * form models and the width of a progress line under the title.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PublishCouponViewModel extends WithHeaderViewModel {

    @IntDef({PUBLISH_TYPE_REDUCTION, PUBLISH_TYPE_NO_LIMIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PublishType {
    }

    public final static int PUBLISH_TYPE_REDUCTION = 2;
    public final static int PUBLISH_TYPE_NO_LIMIT = 1;

    @PublishType public int mPublishType = PUBLISH_TYPE_NO_LIMIT;
    private int mStepCount = 3;

    /**
     * These public fields are not created here and stay null until a caller assigns them.
     */
    public PublishActivityInfoViewModel mPublishActivityInfoViewModel;
    public PublishCouponInfoViewModel mPublishCouponInfoViewModel;

    private final ObservableInt mTitleLineWidth = new ObservableInt(0);

    public PublishCouponViewModel() {
        setStepNo(0);
    }

    public ObservableInt getTitleLineWidth() {
        return mTitleLineWidth;
    }

    /**
     * The width grows with the step. On a 1080-pixel screen with three steps, step 0 gives 360 and
     * step 2 gives 1080. The constructor can call this safely because mStepCount's initializer
     * runs before the constructor body.
     */
    public void setStepNo(int no) {
        mTitleLineWidth.set((int) (((float) ScreenUtil.getScreenWidth(XFoundation.getContext()) / (float) mStepCount) * (no + 1)));
    }
}
