/*
 * Shows a swipeable series of full-screen boot images, each resized to the screen, with dot
 * indicators and an enter button that appears on the last page, or at once when there is only one
 * image. The activity must be launched through start, because onCreate reads the image list from
 * the intent extras under the same key. Tapping enter or skip asks the presenter to enter. When
 * the presenter reports back through onUpdate with code 1, the user is routed by stored identity
 * and login state to a main screen, a web page or login.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.adapter.SplashAdvPageAdapter;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.databinding.ActivitySplashAdvBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.SplashPresenter;
import com.mmall.jz.handler.business.viewmodel.SplashViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MaterBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SplashAdvActivity extends BaseBindingActivity
        implements ViewPager.OnPageChangeListener {

  @Override
  protected IViewModel createViewModel(Bundle savedInstanceState) {
    return createSplashViewModel(savedInstanceState);
  }

  @Override
  protected Presenter createPresenter() {
    return createSplashPresenter();
  }

  private static final String BOOT_PAGES_KEY = "boot_pages";
  private List<String> imageUrls = new ArrayList<>();
  private int currentIndex;
  private SplashAdvPageAdapter adapter;

  public static void start(List<MaterBean> bootPages) {
    Bundle startBundle = new Bundle();
    // The cast only holds when the caller passes an ArrayList, and MaterBean must be Parcelable
    // for the bundle to carry the list.
    startBundle.putParcelableArrayList(BOOT_PAGES_KEY, (ArrayList<? extends Parcelable>) bootPages);
    ActivityUtil.startActivity(SplashAdvActivity.class, startBundle);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_splash_adv;
  }

  @Override
  protected void initSystemBar() {
    // 透明状态栏
    SystemBarUtil.setFitsSystemWindows(this, false);
    SystemBarUtil.setStatusBarColor(this, 0);
    SystemBarUtil.setStatusBarAlpha(this, 0.0F);
    SystemBarUtil.fitStatusBar(this, ((ActivitySplashAdvBinding) getBinding()).topLayout);
  }

  protected SplashPresenter createSplashPresenter() {
    return new SplashPresenter();
  }

  protected SplashViewModel createSplashViewModel(Bundle savedInstanceState) {
    return new SplashViewModel();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getIntent().getExtras();
    List<MaterBean> bootPages = bundle.getParcelableArrayList(BOOT_PAGES_KEY);

    for (int i = 0; i < bootPages.size(); i++) {
      String imageUrl = bootPages.get(i).getImgUrl();
      // Each URL is rewritten to ask for an image sized to the screen; the float dimensions are
      // truncated to int, so a width of 1080.0 becomes 1080.
      imageUrl = ImageUtil.getSizedImageUrl(
              imageUrl,
              (int) DeviceUtil.getScreenWidth(),
              (int) DeviceUtil.getScreenHeight());
      imageUrls.add(imageUrl);
    }

    adapter = new SplashAdvPageAdapter(this, imageUrls);
    // The pager is only configured when a binding exists; otherwise the adapter is built but never
    // attached.
    if (isBound()) {
      ((ActivitySplashAdvBinding) getBinding()).viewPager.setAdapter(adapter);
      ((ActivitySplashAdvBinding) getBinding()).viewPager.setOffscreenPageLimit(imageUrls.size());

      // With two or more images, dots are added and enter stays hidden until the last page. With a
      // single image no dots exist and enter shows immediately.
      if (imageUrls.size() > 1) {
        addIndicators();
        ((ActivitySplashAdvBinding) getBinding()).btnEnter.setVisibility(View.GONE);
      } else {
        ((ActivitySplashAdvBinding) getBinding()).btnEnter.setVisibility(View.VISIBLE);
      }

      ((ActivitySplashAdvBinding) getBinding()).viewPager.addOnPageChangeListener(this);
    }
  }

  // 添加指示小圆点
  private void addIndicators() {
    for (int i = 0; i < imageUrls.size(); i++) {
      ImageView ivPoint = new ImageView(this);
      ivPoint.setImageResource(R.drawable.splash_unselect);
      ((ActivitySplashAdvBinding) getBinding()).indicatorLayout.addView(ivPoint);
      ((ViewGroup.MarginLayoutParams)ivPoint.getLayoutParams()).setMargins(0, 0, DeviceUtil.dip2px(getApplicationContext(), 10.0F), 0);
    }
    // Resetting currentIndex to 0 first makes selectIndicator skip its "clear previous dot"
    // branch, so only dot 0 is marked selected.
    currentIndex = 0;
    selectIndicator(currentIndex);
  }

  // 实现指示小圆点滑动
  private void selectIndicator(int position) {
    ((ImageView) ((ActivitySplashAdvBinding) getBinding()).indicatorLayout.getChildAt(position)).setImageResource(R.drawable.splash_select);
    // The old dot is cleared only when the position really changed. Going from page 0 to 2 marks
    // dot 2 selected, resets dot 0 and stores 2.
    if (currentIndex != position) {
      ((ImageView) ((ActivitySplashAdvBinding) getBinding()).indicatorLayout.getChildAt(currentIndex)).setImageResource(R.drawable.splash_unselect);
    }
    currentIndex = position;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // Enter and skip share one action, so skipping ends the sequence just as finishing it does.
      case R.id.btnEnter:
      case R.id.tv_jump:
        ((SplashPresenter) getPresenter()).enter(TAG);
        break;
    }
  }

  @Override
  public void onUpdate(Object... args) {
    super.onUpdate(args);

    if (args != null) {
      // Only an Integer 1 in the first argument triggers navigation; any other value is ignored
      // here.
      if (1 == ((Integer) args[0]).intValue()) {
        navigateByIdentity();
      }
    }
  }

  private void navigateByIdentity() {
    String identity = Repository.getString("R_identity");

    // Logged-in identities 1 and 2 go by shop version: 1 opens SimpleMainActivity, 2 opens
    // MainActivity, any other value opens login. A logged-out user goes to login.
    if (("2".equals(identity) || "1".equals(identity)) && ((SplashPresenter) getPresenter()).isLoggedIn()) {

      int version = Repository.getInt("R_shop_version");
      if (version == 1) {
        ActivityUtil.startActivity(SimpleMainActivity.class);
        // Pending deep links are handled after a main screen or the web page is started, never on
        // the paths that open login.
        ParseDeepLinkActivity.handleDeepLink(this, true);
      } else if (version == 2) {
        ActivityUtil.startActivity(MainActivity.class);
        ParseDeepLinkActivity.handleDeepLink(this, true);
      } else {
        ActivityUtil.startActivity(LoginActivity.class);
      }

    } else if ("3".equals(identity) || "4".equals(identity)) {
      // Identities 3 and 4 need an x-auth-token entry in the stored token map; with it the web
      // portal opens and this activity finishes, without it the user goes to login.
      Map<String, String> userInfo = Repository.getMap("R_x_token");

      if (userInfo != null && userInfo.get("x-auth-token") != null) {
        HtmlActivity.start(null, "https://portal.example/dealers.html", true);
        ParseDeepLinkActivity.handleDeepLink(this, true);
        this.finish();
      } else {
        ActivityUtil.startActivity(LoginActivity.class);
      }
    } else {
      ActivityUtil.startActivity(LoginActivity.class);
    }
  }

  /**
   * Left empty; only page selection matters for the indicators.
   */
  @Override
  public void onPageScrolled(int i, float v, int i1) {

  }

  @Override
  public void onPageSelected(int position) {
    // A single page has no dots, so selectIndicator must not run; getChildAt would find no view to
    // update.
    if (imageUrls.size() <= 1) {
      return;
    }

    if (position >= 0 && position < imageUrls.size()) {
      selectIndicator(position);
      // Enter appears only on the final page; with 3 images that is position 2, and swiping back
      // hides it again.
      if (position == imageUrls.size() - 1) {
        ((ActivitySplashAdvBinding) getBinding()).btnEnter.setVisibility(View.VISIBLE);
      } else {
        ((ActivitySplashAdvBinding) getBinding()).btnEnter.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Left empty; scroll state changes need no handling here.
   */
  @Override
  public void onPageScrollStateChanged(int i) {

  }
}
