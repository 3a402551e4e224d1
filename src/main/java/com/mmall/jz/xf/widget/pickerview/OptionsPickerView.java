/*
 * A single-wheel picker that shows each option as String.valueOf(option) and reports the chosen
 * index on confirm. The other two indexes passed to the listener are always 0.
 */
package com.mmall.jz.xf.widget.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列选项选择器
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionSelectListener {
        /**
         * 选中的序号，只有一列时 option2、options3 为 0
         */
        void onOptionSelect(int options1, int option2, int options3);
    }

    private final NumberPicker wheel;
    private OnOptionSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        wheel = addWheel();
    }

    public void setPicker(List<T> options) {
        List<String> values = new ArrayList<>();
        for (T option : options) {
            values.add(String.valueOf(option));
        }
        // Keeps the current index, clamped to the new list, so refreshing the options does not
        // reset the choice.
        setWheelValues(wheel, values, wheel.getValue());
    }

    public void setSelectOptions(int option) {
        // Out-of-range indexes are ignored, and the wheel keeps its value.
        if (option >= wheel.getMinValue() && option <= wheel.getMaxValue()) {
            wheel.setValue(option);
        }
    }

    /**
     * 是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        wheel.setWrapSelectorWheel(cyclic);
    }

    public void setOnOptionSelectListener(OnOptionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onOptionSelect(wheel.getValue(), 0, 0);
        }
    }
}
