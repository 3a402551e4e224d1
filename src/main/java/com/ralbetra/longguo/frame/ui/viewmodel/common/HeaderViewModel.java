/*
 * Holds the header bar state that the layout binds to. Title, left and right visibility, icon
 * resource ids and the right-side mode flags are observable, so their setters push changes to a
 * bound view. visible and rightText are plain fields, so a change to them after binding shows only
 * once the binding is redrawn. Each getter returns the same observable instance every time, and
 * each setter writes into that instance.
 */
package com.ralbetra.longguo.frame.ui.viewmodel.common;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 顶部标题栏：标题、左侧图标、右侧图标或文字。默认显示标题栏，左右两侧隐藏；左侧图标默认是返回箭头。
 */
public class HeaderViewModel extends BaseViewModel {
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableBoolean left = new ObservableBoolean();
    /**
     * Defaults to the back arrow. left itself starts false, so the icon stays hidden until
     * setLeft(true).
     */
    private final ObservableInt leftResId = new ObservableInt(R.drawable.ic_back_arrow);
    private final ObservableBoolean right = new ObservableBoolean();
    /**
     * Holds the ObservableInt default of 0 until setRightResId is called.
     */
    private final ObservableInt rightResId = new ObservableInt();
    /**
     * The two right-side mode flags both start false.
     */
    private final ObservableBoolean rightIsText = new ObservableBoolean();
    private final ObservableBoolean rightIsTextanddrawable = new ObservableBoolean();
    /**
     * Plain boolean, not observable, so it should be set before the binding first runs.
     */
    private boolean visible = true;
    private String rightText;

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Despite the name, this returns the observable itself, not a boolean; call get() for the
     * value.
     */
    public ObservableBoolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left.set(left);
    }

    public ObservableInt getLeftResId() {
        return leftResId;
    }

    public void setLeftResId(int leftResId) {
        this.leftResId.set(leftResId);
    }

    public ObservableBoolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right.set(right);
    }

    public ObservableInt getRightResId() {
        return rightResId;
    }

    public void setRightResId(int rightResId) {
        this.rightResId.set(rightResId);
    }

    public ObservableBoolean isRightIsText() {
        return rightIsText;
    }

    public void setRightIsText(boolean rightIsText) {
        this.rightIsText.set(rightIsText);
    }

    public ObservableBoolean isRightIsTextanddrawable() {
        return rightIsTextanddrawable;
    }

    public void setRightIsTextanddrawable(boolean rightIsTextanddrawable) {
        this.rightIsTextanddrawable.set(rightIsTextanddrawable);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}
