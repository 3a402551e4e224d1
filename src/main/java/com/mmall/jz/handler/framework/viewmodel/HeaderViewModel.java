/*
 * Holds every title-bar setting as a data-binding observable, so a layout bound to this object
 * updates as soon as a setter runs. Setters call set on the existing final observables instead of
 * swapping them, which keeps bindings attached for the object's lifetime. The defaults come from
 * the field initializers: bar, divider and back icon shown, an empty title, and the right side
 * hidden with text mode off. createDefaultHeader only constructs an instance, so it returns
 * exactly those defaults.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.xf.utils.ResourceUtil;

/**
 * 标题栏：左侧返回图标，标题，右侧图标或文字，右侧文字左边的图标，底部分隔线。
 */
public class HeaderViewModel extends ViewModel {

    private final ObservableBoolean mVisible = new ObservableBoolean(true);
    private final ObservableBoolean mLineVisibility = new ObservableBoolean(true);
    private final ObservableField<String> mTitle = new ObservableField<>("");

    private final ObservableBoolean mLeft = new ObservableBoolean(true);
    /**
     * Defaults to the black back arrow; setLeftResId swaps the icon and setLeft(false) turns the
     * left flag off.
     */
    private final ObservableInt mLeftResId = new ObservableInt(R.drawable.xf_ic_back_black);

    private final ObservableBoolean mRight = new ObservableBoolean(false);
    /**
     * Holds 0 until setRightResId runs.
     */
    private final ObservableInt mRightResId = new ObservableInt();
    private final ObservableBoolean mRightIsText = new ObservableBoolean(false);
    /**
     * Has no setter of its own; toggle it through isRightIsTextAndDrawable().set.
     */
    private final ObservableBoolean mRightIsTextAndDrawable = new ObservableBoolean(false);
    private final ObservableField<String> mRightText = new ObservableField<>("");
    /**
     * The default is resolved through ResourceUtil each time an instance is constructed.
     */
    private final ObservableInt mRightColorId = new ObservableInt(ResourceUtil.getColor(R.color.xf_dark_gray));

    private final ObservableBoolean mToLeftRight = new ObservableBoolean(false);
    /**
     * Holds 0 until setToLeftRightResId runs; mToLeftRight, false by default, is the matching
     * visibility flag.
     */
    private final ObservableInt mToLeftRightResId = new ObservableInt();

    /**
     * 默认：显示标题栏、返回按钮和分隔线，右侧不显示
     */
    public static HeaderViewModel createDefaultHeader() {
        return new HeaderViewModel();
    }

    public ObservableBoolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible.set(visible);
    }

    public ObservableBoolean getLineVisibility() {
        return mLineVisibility;
    }

    /**
     * The setter name differs from getLineVisibility, but both work on mLineVisibility.
     */
    public void setLineVisible(boolean visible) {
        mLineVisibility.set(visible);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle.set(title);
    }

    public ObservableBoolean isLeft() {
        return mLeft;
    }

    public void setLeft(boolean left) {
        mLeft.set(left);
    }

    public ObservableInt getLeftResId() {
        return mLeftResId;
    }

    public void setLeftResId(int leftResId) {
        mLeftResId.set(leftResId);
    }

    public ObservableBoolean isRight() {
        return mRight;
    }

    public void setRight(boolean right) {
        mRight.set(right);
    }

    public ObservableInt getRightResId() {
        return mRightResId;
    }

    public void setRightResId(int rightResId) {
        mRightResId.set(rightResId);
    }

    public ObservableBoolean isRightIsText() {
        return mRightIsText;
    }

    public void setRightIsText(boolean rightIsText) {
        mRightIsText.set(rightIsText);
    }

    public ObservableBoolean isRightIsTextAndDrawable() {
        return mRightIsTextAndDrawable;
    }

    public ObservableField<String> getRightText() {
        return mRightText;
    }

    public void setRightText(String rightText) {
        mRightText.set(rightText);
    }

    /**
     * 右侧文字颜色（颜色值，不是资源 id）
     */
    public ObservableInt getRightColorId() {
        return mRightColorId;
    }

    public void setRightColorId(int rightColor) {
        mRightColorId.set(rightColor);
    }

    public ObservableBoolean getToLeftRight() {
        return mToLeftRight;
    }

    public void setToLeftRight(boolean toLeftRight) {
        mToLeftRight.set(toLeftRight);
    }

    public ObservableInt getToLeftRightResId() {
        return mToLeftRightResId;
    }

    public void setToLeftRightResId(int toLeftRightResId) {
        mToLeftRightResId.set(toLeftRightResId);
    }
}
