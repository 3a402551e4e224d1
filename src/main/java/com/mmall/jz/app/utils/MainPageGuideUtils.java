/*
 * Builds and plays a queue of one-time newbie-guide overlays on the main page. Callers get the
 * shared instance, chain addGuide for each view to highlight, then call showGuides. addGuide
 * creates a guide page whose layout and arrow depend on the label, and queues a builder bound to
 * the current activity. showGuides detaches the queue and links the builders so that removing one
 * shows the next. The fade animations are created once and shared by every page.
 */
package com.mmall.jz.app.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.widget.guide.NewbieGuide;
import com.mmall.jz.xf.widget.guide.core.Builder;
import com.mmall.jz.xf.widget.guide.core.Controller;
import com.mmall.jz.xf.widget.guide.listener.OnGuideChangedListener;
import com.mmall.jz.xf.widget.guide.listener.OnHighlightDrewListener;
import com.mmall.jz.xf.widget.guide.model.GuidePage;
import com.mmall.jz.xf.widget.guide.model.HighLight;
import com.mmall.jz.xf.widget.guide.model.HighlightOptions;
import com.mmall.jz.xf.widget.guide.model.RelativeGuide;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面引导提示相关
 */
public class MainPageGuideUtils {
    /**
     * Compared case-insensitively in addGuide; it selects the golden-task layout with the wider
     * dashed ring instead of the picture-and-arrow layout.
     */
    public static final String GOLDEN_TASK_LABEL = "golden_task";
    /**
     * Lazily created singleton. guideBuilders is emptied each time showGuides starts a chain, so
     * only guides added since the last show are in the chain.
     */
    private static MainPageGuideUtils instance;
    /**
     * Builders queued since the last showGuides; replaced rather than cleared when a chain starts,
     * so the running chain keeps its own list.
     */
    private List<Builder> guideBuilders = new ArrayList<>();
    /**
     * Fades from half to full opacity and serves as every page's enter animation.
     */
    Animation enterAnimation = new AlphaAnimation(0.5f, 1f);
    Animation exitAnimation;

    private MainPageGuideUtils(){
        // Both fades last 400 ms and keep their end state after finishing, so an exited page stays
        // transparent.
        enterAnimation.setDuration(400);
        enterAnimation.setFillAfter(true);
        exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(400);
        exitAnimation.setFillAfter(true);
    }

    public static MainPageGuideUtils getInstance(){
        if(instance == null){
            instance = new MainPageGuideUtils();
        }
        return instance;
    }

    /**
     * Queues a guide for the view and returns this, so calls can be chained before showGuides; the
     * view must already be laid out, since its position decides the arrow side.
     */
    public MainPageGuideUtils addGuide(View view, final String label){
        int arrowGravity;
        if(GOLDEN_TASK_LABEL.equalsIgnoreCase(label)){
            arrowGravity = Gravity.BOTTOM;
        }else {
            // getLeft is relative to the parent. For example, on a 1080-pixel-wide screen a left
            // of 300 is below 540, so the arrow goes on the right, while a left of 700 puts it on
            // the left.
            if (view.getLeft() < DeviceUtil.getScreenWidth() / 2.0f) {
                arrowGravity = Gravity.RIGHT;
            } else {
                arrowGravity = Gravity.LEFT;
            }
        }
        GuidePage page;
        if(GOLDEN_TASK_LABEL.equalsIgnoreCase(label)) {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            Paint dottedPaint = new Paint();
                            dottedPaint.setColor(Color.WHITE);
                            dottedPaint.setStyle(Paint.Style.STROKE);
                            dottedPaint.setStrokeWidth(5f);
                            dottedPaint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                            // The ring radius is half the highlight width plus 30, drawn with
                            // 20-on, 20-off dashes; e.g. a 100-wide highlight gets a ring of
                            // radius 80.
                            canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 + 30, dottedPaint);
                        }
                    })
                    .build();

            HighlightOptions options2 = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.view_goldentask_guide, Gravity.LEFT, 0) {
                        @Override
                        protected void onLayoutInflated(View view, Controller controller) {

                        }
                    })
                    .build();

            // The same view is highlighted twice, once to attach the relative layout and once as a
            // circle whose draw listener adds the dashed ring.
            page = GuidePage.newInstance()
                    .addHighLightWithOptions(view, options2)
                    .setEnterAnimation(enterAnimation)
                    .setExitAnimation(exitAnimation)
                    .addHighLightWithOptions(view, HighLight.Shape.CIRCLE, 0, 0,
                            options);
        }else {
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                            Paint dottedPaint = new Paint();
                            dottedPaint.setAntiAlias(true);
                            dottedPaint.setColor(Color.WHITE);
                            dottedPaint.setStyle(Paint.Style.STROKE);
                            dottedPaint.setStrokeWidth(5f);
                            dottedPaint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                            // Here the ring is anti-aliased and only 10 beyond half the width,
                            // e.g. radius 60 for a 100-wide highlight.
                            canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 + 10, dottedPaint);
                        }
                    })
                    .build();

            HighlightOptions options2 = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.view_relative_guide, Gravity.TOP, 250) {
                        @Override
                        protected void onLayoutInflated(View view, Controller controller) {
                            ImageView iv = view.findViewById(R.id.iv);
                            // Only these three labels change the picture; any other label keeps
                            // the layout's default image.
                            switch (label) {
                                case "productManager":
                                    iv.setImageResource(R.drawable.guide_goods);
                                    break;
                                case "commentManager":
                                    iv.setImageResource(R.drawable.guide_comment);
                                    break;
                                case "promotion":
                                    iv.setImageResource(R.drawable.guide_promotion);
                                    break;
                            }
                        }
                    })
                    .build();

            HighlightOptions options3 = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.view_relative_guide, arrowGravity, 150) {
                        @Override
                        protected void onLayoutInflated(View view, Controller controller) {
                            ImageView iv = view.findViewById(R.id.iv);
                            // A guide placed to the left of the view gets arrow_right, and one
                            // placed to the right gets arrow_left.
                            if (arrowGravity == Gravity.LEFT) {
                                iv.setImageResource(R.drawable.arrow_right);
                            } else if (arrowGravity == Gravity.RIGHT) {
                                iv.setImageResource(R.drawable.arrow_left);
                            }
                            // The cast requires the image's layout parameters to be margin
                            // parameters; the negative top margin shifts the image up by 250.
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
                            layoutParams.setMargins(0, -250, 0, 0);
                        }
                    })
                    .build();

            page = GuidePage.newInstance()
                    .addHighLightWithOptions(view, options2)
                    .addHighLightWithOptions(view, options3)
                    .setEnterAnimation(enterAnimation)
                    .setExitAnimation(exitAnimation)
                    .addHighLightWithOptions(view, HighLight.Shape.CIRCLE, 0, 0,
                            options);
        }
        // Bound to the activity that is current when addGuide runs, not when the guide is shown;
        // the label and a show count of 1 are handed to the guide builder.
        Builder builder = NewbieGuide.with(ActivityUtil.getCurrentActivity())
                .setLabel(label)
                .setShowCounts(1)
                .addGuidePage(page);
        guideBuilders.add(builder);
        return this;
    }

    public void showGuides(){
        // With nothing queued, nothing shows.
        if(guideBuilders == null || guideBuilders.size() <= 0){
            return;
        }
        final List<Builder> builders = guideBuilders;
        // Swapped out before showing, so guides added while the chain runs start a new queue.
        guideBuilders = new ArrayList<>();
        int size = builders.size();
        if(size > 1)
        for(int i = 0; i < size - 1; i++){
            final int position = i;
            builders.get(i).setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {

                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            builders.get(position + 1).show();
                        }
                    });
        }
        // Only the first guide is started directly.
        builders.get(0).show();
    }
}
