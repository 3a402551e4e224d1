/*
 * Base for the app's Robolectric tests: each test starts an in-process stub server on a free port
 * and points the app at it through a system property. Teardown waits for in-flight calls, then
 * clears the property, stops the server and resets process-wide statics. Helpers drive the real UI
 * by clicking by id, tapping after layout, dragging to pull-refresh and finding views by text.
 * `waitUntil` lets the main looper and the background HTTP client run in turns until a condition
 * holds. `next` turns an activity's queued start intent into a live activity of the expected
 * class, which is how tests move from screen to screen, and the login helpers fill the login
 * page's own fields.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hyphenate.chat.EMClient;
import com.mmall.jz.app.business.easeui.EaseUI;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.databinding.ActivityLoginNewBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.repository.framework.Repository;
import com.ralbetra.longguo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试的共同部分：每个测试起一个服务端替身（longguo.server 指向它），等后台请求答复，按应用自己的界面登录。
 * 种子账号见 stubs/server 的 seed.json：13800000001（店铺版本 1）、13800000002（版本 2）、13800000003（已过期），密码 abc123。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    /**
     * Password of the seeded accounts; tests that change it use their own afterwards.
     */
    protected static final String PASSWORD = "abc123";

    /**
     * A new instance each test; subclasses read recorded codes from it, stop it, or reach into its
     * store.
     */
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // Running with -Dtest.log=true sends Android log output to standard out.
        if (Boolean.getBoolean("test.log")) {
            ShadowLog.stream = System.out;
        }
        // Port 0 asks for any free port; the address actually bound is published through the
        // property the app reads for its server.
        server = StubServer.start(0);
        System.setProperty("longguo.server", server.url());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        // 等还在路上的请求答完、回调在本测试里跑掉，免得它们落进下个测试；等不到也照样复原，不连累后面的测试
        try {
            requestsDone();
        } finally {
            System.clearProperty("longguo.server");
            server.stop();
            reset();
        }
    }

    /** 把进程级的静态状态放回初始 */
    private static void reset() throws ReflectiveOperationException {
        // 进程级的 Repository 只许装一次；Robolectric 每个测试新建 Application 而保留静态字段，这里放回初始状态
        Field instance = Repository.class.getDeclaredField("instance");
        // Each field is looked up by its private name, so renaming any of them in the app makes
        // every teardown throw NoSuchFieldException.
        instance.setAccessible(true);
        instance.set(null, null);
        // 登录页的“正在打开登录页”标记也是静态的，要等登录页停下才清掉：测试里打开的登录页不会停下
        Field loginInProgress = LoginActivity.class.getDeclaredField("isLoginInProgress");
        loginInProgress.setAccessible(true);
        loginInProgress.set(null, false);
        // IM 也是进程级的：下个测试的 Application 重新初始化环信，消息和监听不带到下个测试
        for (Class<?> im : new Class<?>[]{EaseUI.class, EMClient.class}) {
            Field single = im.getDeclaredField("instance");
            single.setAccessible(true);
            single.set(null, null);
        }
        // 本地广播也是：上个测试留下的界面不再收到这个测试的事件（如“刷新聊天”）
        Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // FileProvider 按 authority 缓存目录：每个测试的存储目录不同，不带到下个测试
        Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // 首页的弹窗队列和新手引导也是进程级单例：上个测试没关的弹窗、加过的引导不带到下个测试
        for (Class<?> home : new Class<?>[]{com.mmall.jz.app.business.dialog.StackDialogUtil.class, com.mmall.jz.app.utils.MainPageGuideUtils.class}) {
            Field single = home.getDeclaredField("instance");
            single.setAccessible(true);
            single.set(null, null);
        }
    }

    /** 按屏幕的实际大小排好界面，像手指那样把 view 滚进屏幕，确认它看得见，再点它 */
    protected static void tap(Activity activity, View view) {
        // Laying out first gives views real sizes; without it width and height stay zero and the
        // visibility rectangle checked below would be empty.
        layOut(activity);
        // Asks scrolling parents to bring the whole view on screen at once, as a finger scroll
        // would.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        android.graphics.Rect shown = new android.graphics.Rect();
        // Fails the test when the view is hidden or still off screen, so taps only reach views a
        // user could reach.
        org.junit.Assert.assertTrue(view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        view.performClick();
        // Runs work that the click handler posted before returning.
        ShadowLooper.idleMainLooper();
    }

    /** 按屏幕的实际大小量好、排好整个界面 */
    private static void layOut(Activity activity) {
        // Uses the screen size from the config qualifiers; 360 dp at xhdpi's 2.0 density gives 720
        // px wide, and 640 dp gives 1280 px high.
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /**
     * 手指按在 view 的中间，往下拖 300 像素再松开（下拉刷新）；触摸事件从界面一路分发下去。
     * 刷新圈转到位的动画结束本由绘制报给圈，Robolectric 不绘制，这里在动画跑完后替它报一次
     */
    protected void pull(Activity activity, View view) {
        layOut(activity);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // All events share one down time. Ten moves follow 20 ms and 30 px apart, and the up comes
        // at 220 ms, 300 px below the start point.
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x, y + 30 * i, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y + 300, 0));
        ShadowLooper.idleMainLooper();
        // Walks up the parent chain looking for a refreshing SwipeRefreshLayout; the loop ends at
        // the root, whose parent is not a View.
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) parent).isRefreshing()) {
                for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                    View circle = ((ViewGroup) parent).getChildAt(i);
                    // The spinner child is matched by simple class name only.
                    if ("CircleImageView".equals(circle.getClass().getSimpleName())) {
                        // Waits until the spinner's move-to-position animation has been cleared
                        // before reporting its end.
                        waitUntil("刷新圈转到位", () -> circle.getAnimation() == null);
                        try {
                            // View.onAnimationEnd is protected, so it is reached by reflection.
                            Method end = View.class.getDeclaredMethod("onAnimationEnd");
                            end.setAccessible(true);
                            end.invoke(circle);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                        ShadowLooper.idleMainLooper();
                    }
                }
            }
        }
    }

    /** 等发出的请求都答完，答复的回调也在主线程跑完 */
    protected void requestsDone() {
        // Counts the shared OkHttp client's running and queued calls; zero means every request
        // sent so far has been answered.
        okhttp3.Dispatcher calls = com.mmall.jz.xf.utils.HttpUtil.getClient().dispatcher();
        waitUntil("请求答完", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // Idling afterwards runs reply callbacks that were posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /** 让主线程和后台请求跑起来，直到条件成立；5 秒内不成立则测试失败 */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // Up to 100 rounds of 50 ms looper time plus 50 ms of real sleep, about 5 s of wall clock;
        // the sleep gives OkHttp threads and the server time to progress.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The condition is checked only after idling, so even a condition that already holds
            // costs one 50 ms idle.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("等待超时：" + what);
    }

    /** 等 from 启动下一个界面，并把它建起来 */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        // One-element array so the lambda can hand the polled intent out.
        Intent[] started = new Intent[1];
        // 没有目标界面的请求（如申请权限）不算
        waitUntil("启动 " + expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        // Each poll consumes one queued intent, so intents without a component are dropped for
        // good; the first one with a component must be the expected class or the test fails.
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("启动的是 " + started[0].getComponent().getClassName() + "，不是 " + expected.getName());
        }
        // Builds a new activity from that intent and drives it through create, start and resume.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** 等 from 打开拨号界面，返回拨打的号码（跳过权限请求等其他界面） */
    protected String dialed(Activity from) {
        Intent[] dial = new Intent[1];
        // Non-dial intents such as permission requests are consumed while polling; the return
        // value is the whole data string, including the tel: scheme.
        waitUntil("拨号", () -> (dial[0] = shadowOf(from).getNextStartedActivity()) != null && Intent.ACTION_DIAL.equals(dial[0].getAction()));
        return dial[0].getDataString();
    }

    /** 列表里 row 那一行的数据绑定，用来找行里没有 id 的视图 */
    protected static ViewDataBinding itemBinding(View row) {
        // Works only for rows of a RecyclerView whose holders are
        // BaseRecycleViewAdapter.ViewHolder; the cast fails otherwise.
        return ((BaseRecycleViewAdapter.ViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).getItemBinding();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        // Uses a default intent, so the activity gets no extras.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** 在登录页输入手机号、密码并点“登录” */
    protected LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginNewBinding binding = (ActivityLoginNewBinding) ((BaseBindingActivity<?, ?, ?>) login).getBinding();
        // The phone goes into phoneEditText and the password into accountEditText through the
        // binding, without any key events.
        binding.phoneEditText.setText(phone);
        binding.accountEditText.setText(password);
        click(login, R.id.login_sure);
        return login;
    }

    /** 以合作伙伴身份（登录页带 is_from_outer_partner）输入账号、密码并点“登录” */
    protected LoginActivity typePartnerLogin(String account, String password) {
        // The extra set to true puts the login page into partner mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra(LoginActivity.outerPartnerExtraKey, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ActivityLoginNewBinding binding = (ActivityLoginNewBinding) ((BaseBindingActivity<?, ?, ?>) login).getBinding();
        // Partner mode takes the account in passwordEditText and the password in codeEditText.
        binding.passwordEditText.setText(account);
        binding.codeEditText.setText(password);
        click(login, R.id.login_sure);
        return login;
    }

    /** 界面（或对话框）里是否有显示着这段文字的 TextView */
    protected boolean shows(View view, String text) {
        // A view that is not VISIBLE rules out its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Compares the full text exactly, so a label that only contains the text does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 登录并进入首页 */
    protected <T extends Activity> T login(String phone, Class<T> home) {
        return next(typeLogin(phone, PASSWORD), home);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails with the id's resource entry name when the id is not in this activity's layout.
        assertNotNull("没有 " + activity.getResources().getResourceEntryName(id), view);
        // Unlike tap, clicks without layout or visibility checks.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** 点首页（版本 2）链接为 native|code 的图标，等它打开 expected */
    protected <T extends Activity> T tapIcon(com.mmall.jz.app.business.MainActivity main, String code, Class<T> expected) {
        // Waits for the home view model to hold items, then clicks every item whose jump URL is
        // native| followed by the code; if none matches, next times out.
        com.mmall.jz.handler.business.viewmodel.MainViewModel vm = (com.mmall.jz.handler.business.viewmodel.MainViewModel) main.getViewModel();
        waitUntil("首页图标", () -> vm.getItems().size() > 0);
        for (int i = 0; i < vm.getItems().size(); i++) {
            if (("native|" + code).equals(vm.getItems().get(i).getJumpUrl())) {
                // Calls the item-click handler directly with the item's index.
                main.onItemClick(null, null, i, 0);
            }
        }
        return next(main, expected);
    }

    /** 点 root（界面或对话框）里显示着这段文字、可以点的视图 */
    protected void tapText(View root, String text) {
        // A click listener is required, so a plain label with the same text is passed over in
        // favour of the clickable view.
        View view = find(root, v -> v instanceof TextView && v.hasOnClickListeners() && text.equals(((TextView) v).getText().toString()));
        assertNotNull("没有可点的“" + text + "”", view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** 最近弹出的对话框 */
    protected View dialog() {
        // Throws if no dialog has been shown yet; callers wait for the dialog first when it only
        // appears after a reply.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** 列表里显示着这段文字的那一行，没有时为 null */
    protected View row(View root, String text) {
        // Matches the first direct child of a RecyclerView, in depth-first order, that shows the
        // text anywhere inside it.
        return find(root, v -> v.getParent() instanceof RecyclerView && shows(v, text));
    }

    /** 等列表里显示着 rowText 的那一行出现按钮 id，再点它 */
    protected void tapInRow(View root, String rowText, int id) {
        // The row is looked up again on each poll and before the click, because rows may be
        // rebound between looks.
        waitUntil(rowText, () -> row(root, rowText) != null && row(root, rowText).findViewById(id).isShown());
        row(root, rowText).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** 像 H5 页面那样经 JsBridge 调用原生方法 method，参数为 JSON 文本 */
    protected void callJs(HtmlActivity html, String method, String params) throws ReflectiveOperationException {
        // Fetches the object registered as JsBridge on the shadow WebView and invokes its call
        // method with a fixed third argument of "1".
        Object bridge = shadowOf(html.getBinding().webView).getJavascriptInterface("JsBridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, method, params, "1");
        ShadowLooper.idleMainLooper();
    }

    /** 在应用缓存目录生成一张小图片（选图、上传用），返回它的文件 */
    protected java.io.File picture(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // A 60×40 bitmap filled with one opaque color and written as PNG, which is lossless
            // and ignores the quality of 100.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Depth-first with the parent tested before its children; the loop condition ends at once for
     * leaf views.
     */
    private View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
