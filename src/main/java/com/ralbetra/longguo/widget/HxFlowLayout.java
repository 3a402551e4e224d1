/*
 * Lays children out left to right and wraps to a new line when the next child, margins included,
 * would pass the padded width, with lineSpacing between lines. onMeasure sizes the view with the
 * same wrap rule. onLayout places the children and stores availableWidth and the per-line counts
 * in lineCounts, which getLineNum and RestoreChildrenRunnable read. optimizeLayout reorders
 * children so each line is packed by a 0/1 knapsack over their widths. justifyLines adds BlankView
 * spacers so that full lines span the width. Both read measured widths and the availableWidth set
 * by an earlier onLayout, so they only make sense after a layout pass.
 */
package com.ralbetra.longguo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.longguo.R;

import java.util.ArrayList;
import java.util.List;

public class HxFlowLayout extends ViewGroup {

    /**
     * Spacer type. optimizeLayout and justifyLines skip it when they collect children, so their
     * removeAllViews drops old spacers and only real views are added back.
     */
    class BlankView extends View {
        public BlankView(Context context) {
            super(context);
        }
    }

    /**
     * Kept so justifyLines can create BlankView spacers.
     */
    private Context context;

    /**
     * Vertical gap in pixels between lines, used by onMeasure and onLayout; 0 when the attribute
     * is unset.
     */
    private int lineSpacing = 0;

    /**
     * Set by every onLayout to the width minus the horizontal padding; it stays 0 until the first
     * layout and sets the knapsack table width in splitLines.
     */
    private int availableWidth;//布局使用可用宽度

    /**
     * Filled by splitLines with views line by line in their new order; optimizeLayout re-adds
     * them, then clears the list so the next pass starts empty.
     */
    List<View> deferredViews = new ArrayList();

    /**
     * Snapshot of the children taken by RestoreChildrenRunnable on its first run; null until then.
     */
    List<View> allViews;

    /**
     * Rebuilt by each onLayout. It counts every non-GONE child, BlankView spacers included, and
     * always ends with the last line's count, so an empty layout holds a single 0.
     */
    List<Integer> lineCounts = new ArrayList();//每行实际含有几个view

    public HxFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HxFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HxFlowLayout);
        // Index 0 is the first attribute of the HxFlowLayout styleable, and recycle must follow
        // the read because it hands the array back.
        lineSpacing = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    /**
     * 优化排版
     */
    final void optimizeLayout() {
        // Collects the real children with margin-inclusive measured widths, splits them into lines
        // with splitLines, then swaps all current children, spacers included, for the reordered
        // list.
        int childCount = this.getChildCount();
        if (childCount == 0) {
            return;
        }
        int realCount = 0;//实际的孩子个数
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child instanceof BlankView) {
                continue;
            }
            realCount++;
        }
        View[] allChild = new View[realCount];
        int[] allChildWidth = new int[realCount];//从左侧到右边缘
        int childIndex = 0;
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child instanceof BlankView) {
                continue;
            }
            allChild[childIndex] = child;//保存所有的孩子
            LayoutParams lParams = child.getLayoutParams();
            int width = child.getMeasuredWidth();
            if (lParams instanceof MarginLayoutParams) {
                MarginLayoutParams marginParams = (MarginLayoutParams) lParams;
                width += marginParams.leftMargin;
                width += marginParams.rightMargin;
            }
            allChildWidth[childIndex] = width;//将每个children的实际占用宽度(包括margin)保存到该数组中
            childIndex++;
        }

        //实现了一次0，1背包算法
        int[] realWidths = new int[realCount];
        for (int i = 0; i < realCount; i++) {
            // A view wider than the line is capped at the line width so it can still fill a line
            // alone; uncapped, it could never be chosen and splitLines would keep recursing on it.
            realWidths[i] = allChildWidth[i] > availableWidth ? availableWidth : allChildWidth[i];
        }
        splitLines(allChild, realWidths);//分行

        // Only the views gathered in deferredViews are added back, so spacers from an earlier
        // justifyLines are gone after this pass.
        this.removeAllViews();//记录下本次所有的个数，移除所有的view，再加入

        for (View deferredView : deferredViews) {
            this.addView(deferredView);
        }
        deferredViews.clear();
    }

    /**
     * Builds one line per call and recurses on the views left over. The knapsack uses each view's
     * width as both weight and value, so it finds the largest total width that fits. The chosen
     * views are appended to deferredViews in their current order. Example with availableWidth 10
     * and widths 6, 5, 4: the best total is 10, the backtrack marks the 4 and then the 6, so the
     * first line is 6, 4 and the next call places 5 alone.
     */
    private void splitLines(View[] puts, int[] weights) {
        int maxN = puts.length + 1;
        int maxW = availableWidth + 1;
        // resultNW[i][j] is the largest total width, no more than j, that the first i views can
        // reach; row 0 stands for no views.
        int[][] resultNW = new int[maxN][maxW];
        for (int i = 0; i < maxN; i++) {//初始化
            for (int j = 0; j < maxW - 1; j++) {
                resultNW[i][j] = 0;
            }
        }

        boolean[] flag = new boolean[puts.length];//flag数组用于记录是否被抽中，true为选中，false为未选中
        for (int i = 0; i < puts.length; i++) {
            flag[i] = false;//初始化全为false
        }

        // Each cell either skips view i-1 or takes it on top of the best fit for the remaining
        // width j minus its weight, and keeps the larger.
        for (int i = 1; i <= puts.length; i++) {//填充背包表
            for (int j = 0; j <= availableWidth; j++) {
                if (j < weights[i - 1]) {
                    resultNW[i][j] = resultNW[i - 1][j];
                    continue;
                }
                resultNW[i][j] = resultNW[i - 1][j] > resultNW[i - 1][j - weights[i - 1]] +
                        weights[i - 1] ? resultNW[i - 1][j] :
                        resultNW[i - 1][j - weights[i - 1]] + weights[i - 1];
            }
        }
        // The backtrack walks back from the full width and marks a view when its cell equals the
        // take option, then reduces j by that view's width.
        int j = availableWidth;
        //回溯得出被选中的view
        for (int i = puts.length; i > 0 && j >= weights[i - 1]; i--) {
            if (resultNW[i][j] == resultNW[i - 1][j - weights[i - 1]] + weights[i - 1]) {
                flag[i - 1] = true;
                j -= weights[i - 1];
            }
        }
        int remainderLength = puts.length;
        for (int i = 0; i < flag.length; i++) {
            if (flag[i]) {//选中
                deferredViews.add(puts[i]);//去掉选中的
                remainderLength--;
            }
        }
        // With the widths capped, each call marks at least one view, so the recursion ends after
        // at most as many calls as there are views.
        if (remainderLength == 0) {
            return;
        }
        View[] putsNew = new View[remainderLength];
        int[] weightNew = new int[remainderLength];

        // Unchosen views keep their relative order for the following lines.
        for (int i = 0, k = 0; i < flag.length; i++) {
            if (!flag[i]) {//剩余的
                putsNew[k] = puts[i];
                weightNew[k] = weights[i];
                k++;
            }
        }
        splitLines(putsNew, weightNew);
    }

    /**
     * 给子view添加blankView，来优化显示宽度
     */
    final void justifyLines() {
        // Collects the real children with margin-inclusive widths and removes every child. It then
        // re-adds them line by line. In each full line a BlankView follows every view except the
        // last, and its width is the line's free space divided by the number of gaps. The last
        // line gets no spacers.
        int childCount = this.getChildCount();
        if (childCount == 0) {
            return;
        }
        int realCount = 0;//实际的孩子个数
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child instanceof BlankView) {
                continue;
            }
            realCount++;
        }
        View[] childViews = new View[realCount];
        int[] widths = new int[realCount];
        int childIndex = 0;
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child instanceof BlankView) {
                continue;
            }
            childViews[childIndex] = child;//保存所有的孩子
            LayoutParams lParams = child.getLayoutParams();
            int width = child.getMeasuredWidth();
            if (lParams instanceof MarginLayoutParams) {
                MarginLayoutParams marginParams = (MarginLayoutParams) lParams;
                width += marginParams.leftMargin;
                width += marginParams.rightMargin;
            }
            widths[childIndex] = width;
            childIndex++;
        }

        this.removeAllViews();//记录下本次所有的个数，移除所有的view，再加入

        // i scans the children, j is the first child of the current line and currentLineW is that
        // line's width so far.
        int i = 0, j = 0, currentLineW = 0;
        while (i < realCount) {
            // 如果超出了最大宽度
            if (currentLineW + widths[i] > availableWidth) {
                // Example with availableWidth 100 and widths 30, 30, 50: child 2 overflows at 60,
                // so blankW is 40 and blankColumn is 1, giving child 0, a 40 px blank and child 1,
                // and child 2 starts the next line.
                int blankW = (availableWidth - currentLineW);//不含blankW
                // Gap count for the line j..i-1, one less than its view count; it is -1 when the
                // line is empty and child i alone is wider than availableWidth.
                int blankColumn = i - 1 - j;
                if (blankColumn >= 0) {//等于0时，单个view平铺，小于0，当前加入一行的view在一行放不下
                    if (blankColumn > 0) {//必须有blankW
                        // Integer division drops the remainder, e.g. 40 px over 3 gaps gives 13 px
                        // per spacer and leaves 1 px at the line end.
                        int width = blankW / blankColumn;
                        ViewGroup.MarginLayoutParams blankLP = new ViewGroup.MarginLayoutParams
                                (width, 0);
                        for (int k = j; k < i - 1; k++) {
                            this.addView(childViews[k]);
                            this.addView(new BlankView(context), blankLP);//增加空白格
                        }
                    }

                    this.addView(childViews[i - 1]);//本行最后一个view
                    // Stepping back makes the i++ below land on the overflowing child again, so it
                    // opens the new line that starts at j = i + 1.
                    i--;
                } else {
                    // Here the line is empty, so child i takes a line by itself and j moves past
                    // it.
                    this.addView(childViews[i]);//单行最后一定要铺满，所以无需添加空白格
                }
                j = i + 1;
                currentLineW = 0;//开启新行
            } else {
                // 添加到宽度当中
                currentLineW += widths[i];
            }
            i++;
        }
        // Children after the last break form the final line and are added without spacers.
        for (; j < realCount; j++) {
            this.addView(childViews[j]);
        }
    }

    /**
     * All three factories return MarginLayoutParams, so children added through them take the
     * margin branches in measuring, layout and width collection.
     */
    @Override
    protected android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup
                                                                               .LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Reflects the last onLayout: 0 before any layout, 1 for an empty layout.
     */
    public int getLineNum() {
        return lineCounts.size();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A child starts a new row when the padding, the row's margin-inclusive widths and its own
        // width would exceed the full width r - l. Each new row's top is the previous top plus
        // that row's tallest margin-inclusive child plus lineSpacing.
        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        int topPadding = getPaddingTop();
        int boundW = r - l;//布局的宽度，最大值
        availableWidth = boundW - leftPadding - rightPadding;
        // Cleared so the counts describe only this pass.
        lineCounts.clear();

        int lineWidth = leftPadding + rightPadding;
        int lineHeight = 0;//行高度
        int preChildW = leftPadding;
        int preChildH = topPadding;
        int childCountInLine = 0;//行内child个数
        // 遍历所有childView根据其宽和高，以及margin进行布局
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)//过滤GONE掉的view
                continue;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            LayoutParams lp = child.getLayoutParams();
            int childWidthPlusMargin = childWidth;
            int childHeightPlusMargin = childHeight;

            // 如果是MarginLayoutParams，则取leftMargin，rightMargin，topMargin，
            // bottomMargin
            int cl = 0, cr = 0, ct = 0, cb = 0;
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams mlp = (MarginLayoutParams) lp;

                childWidthPlusMargin += mlp.leftMargin + mlp.rightMargin;
                childHeightPlusMargin += mlp.topMargin + mlp.bottomMargin;

                // The bounds are first computed on the current row; if the child wraps they are
                // computed again below at the new row's start.
                cl = preChildW + mlp.leftMargin;
                ct = preChildH + mlp.topMargin;
                cr = preChildW + mlp.leftMargin + childWidth;
                cb = preChildH + mlp.topMargin + childHeight;

            } else {
                cl = preChildW;
                ct = preChildH;
                cr = preChildW + childWidth;
                cb = preChildH + childHeight;
            }

            // 如果已经需要换行
            if (lineWidth + childWidthPlusMargin > boundW) {
                lineCounts.add(childCountInLine);
                childCountInLine = 0;
                // 叠加当前高度，跳到子View的顶部

                preChildH += lineHeight + lineSpacing;

                lineWidth = leftPadding + rightPadding;
                // 开始记录下一行的宽度
                lineHeight = 0;

                preChildW = leftPadding;

                if (lp instanceof MarginLayoutParams) {
                    MarginLayoutParams mlp = (MarginLayoutParams) lp;

                    cl = preChildW + mlp.leftMargin;
                    ct = preChildH + mlp.topMargin;
                    cr = preChildW + mlp.leftMargin + childWidth;
                    cb = preChildH + mlp.topMargin + childHeight;
                } else {
                    cl = preChildW;
                    ct = preChildH;
                    cr = preChildW + childWidth;
                    cb = preChildH + childHeight;
                }
            }
            child.layout(cl, ct, cr, cb);

            childCountInLine++;

            // 记录当前行的最大高度
            if (childHeightPlusMargin > lineHeight) {
                lineHeight = childHeightPlusMargin;
            }
            // 开始记录下一个子View的宽度
            lineWidth += childWidthPlusMargin;

            preChildW += childWidthPlusMargin;
        }
        lineCounts.add(childCountInLine);//最后一行
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获得它的父容器为它设置的测量模式和大小
        int childWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // The width is always the spec size. The height is the spec size under EXACTLY; otherwise
        // it is the top padding, each row's tallest margin-inclusive child, lineSpacing between
        // rows and the bottom padding.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childHeightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        // topPadding is reused below as the running top of the current row.
        int topPadding = getPaddingTop();
        int bottomPadding = getPaddingBottom();

        int cCount = getChildCount();

        // 记录每一行的宽度
        int lineWidth = leftPadding + rightPadding;
        // 每一行的高度，换行时累加至topPadding
        int lineHeight = 0;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == View.GONE)
                continue;

            // 得到child的lp
            LayoutParams lp = child.getLayoutParams();
            // 当前子空间实际占据的宽度和高度
            int childWidth = 0;
            int childHeight = 0;
            int childWidthPlusMargin = 0;
            int childHeightPlusMargin = 0;
            /**
             * 如果有自定子View添加margin，则度量该子类型时需要将它的margin 也作为子View所占长度空间的一部分
             */
            if (lp instanceof MarginLayoutParams) {
                // 用子View已经占据的测量空间，父容器已经使用的空间和Margin来
                // 更新实际使用空间
                this.measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, topPadding);
                // 得到在水平方向和竖直方向的Margin
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                // Margins are counted first and the measured size is added below. The running top
                // was passed as heightUsed, so children on later rows are measured against less
                // remaining height.
                childWidth = mlp.leftMargin + mlp.rightMargin;
                childHeight = mlp.topMargin + mlp.bottomMargin;
            } else {
                // 测量每一个child的宽和高
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }

            childWidth += child.getMeasuredWidth();
            childHeight += child.getMeasuredHeight();

            childWidthPlusMargin = childWidth;
            childHeightPlusMargin = childHeight;

            // 换行
            if (lineWidth + childWidthPlusMargin > childWidthSize) {
                // On a wrap the finished row's height and the line gap are added to the running
                // top.
                topPadding += lineHeight + lineSpacing;
                lineWidth = leftPadding + rightPadding;
                // 开启记录下一行的高度
                lineHeight = 0;
            }

            // 记录这个子View所占据的高度
            if (childHeightPlusMargin > lineHeight) {
                lineHeight = childHeightPlusMargin;
            }

            // 累加宽度
            lineWidth += childWidthPlusMargin;
        }

        setMeasuredDimension(childWidthSize,
                heightMode == View.MeasureSpec.EXACTLY ? childHeightSize
                        : topPadding + lineHeight + bottomPadding);
    }
}
