/*
 * Shows at most four lines with an end ellipsis and switches to unlimited lines on each click. The
 * class installs its own click listener on the superclass and keeps any listener set from outside
 * in a field. On a click the toggle runs first, and the outer listener is called after it.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 长文本默认收起为几行，点击展开或收起，再把点击交给外部的监听
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;

    private boolean expanded;

    private OnClickListener outerClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts collapsed.
        setExpanded(false);
        // Goes through super because this class's setOnClickListener only stores the outer
        // listener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
                if (outerClickListener != null) {
                    outerClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Never removes the toggle; passing null only stops forwarding clicks.
        outerClickListener = listener;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Integer.MAX_VALUE lines means no practical line limit when expanded.
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
