/*
 * Feeds a ViewPager with one screen-height ImageView per image URL, loaded through Glide, cropped
 * to fill, with a default background shown while loading and on error, and with Glide's ALL disk
 * cache strategy.
 */
package com.mmall.jz.app.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.ScreenUtil;

import java.util.List;

public class SplashAdvPageAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> imageUrls;

    public SplashAdvPageAdapter(Context context, List<String> imageUrls) {
        this.mContext = context;
        this.imageUrls = imageUrls;

    }

    @Override
    public int getCount() {
        // A null URL list gives an empty pager.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        // 从viewpager中移除
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A new ImageView is made for each page and removed again in destroyItem, so views are not
        // reused.
        ImageView view = new ImageView(mContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(imageUrls.get(position)).placeholder(R.drawable.default_background_normal).error(R.drawable.default_background_normal)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);


        // Height is the screen height reported by ScreenUtil, and width wraps the content.
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.getScreenHeight(mContext)));

        return view;
    }

}
