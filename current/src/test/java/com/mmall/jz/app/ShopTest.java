/*
 * Exercises the shop features end to end from a logged-in home screen. shopPage taps the shop icon
 * to reach the shop-management web page. miniApp fires that page's openQrCode bridge call to reach
 * the mini-program code screen. decoration then goes on to the decoration editor with its
 * basic-info section expanded. The tests build on this chain in order, so each helper expects the
 * screen the previous one returned. Results are read back from WebView URLs, view models, bound
 * views, toasts and activity results.
 */
package com.mmall.jz.app;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.shop.ShopShareStaticsActivity;
import com.mmall.jz.app.business.shopdecoration.AddShopLabelActivity;
import com.mmall.jz.app.business.shopdecoration.MiniAppActivity;
import com.mmall.jz.app.business.shopdecoration.ShopDecorationActivity;
import com.mmall.jz.app.business.shopdecoration.ShopDecorationFragment;
import com.mmall.jz.app.business.shopdecoration.ShopPreviewFragment;
import com.mmall.jz.app.databinding.ActivityAddShopLabelBinding;
import com.mmall.jz.app.databinding.ActivityMiniAppBinding;
import com.mmall.jz.app.databinding.ActivityShareStaticsBinding;
import com.mmall.jz.app.databinding.FragmentShopDecorationBinding;
import com.mmall.jz.app.databinding.FragmentShopPreviewBinding;
import com.mmall.jz.handler.business.viewmodel.MiniAppViewModel;
import com.mmall.jz.repository.framework.Repository;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 店铺小程序码、店铺装修、分享统计和店铺 H5（舒眠床垫生活馆 13800000002） */
public class ShopTest extends AppTestBase {

    /**
     * Reads the URL that the Robolectric WebView shadow last recorded, so the assertion checks
     * what the H5 screen asked to load rather than a rendered page.
     */
    private static String url(HtmlActivity html) {
        return shadowOf(html.getBinding().webView).getLastLoadedUrl();
    }

    private HtmlActivity shopPage() {
        return tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
    }

    /** 店铺管理 H5 里点“店铺二维码”（JS openQrCode） */
    private MiniAppActivity miniApp(HtmlActivity html) throws ReflectiveOperationException {
        // The JSON argument carries the shop id as a string, and the returned activity is whatever
        // the H5 screen started next, typed as the mini-program screen.
        callJs(html, "openQrCode", "{\"shopId\":\"1002\"}");
        return next(html, MiniAppActivity.class);
    }

    private ShopDecorationActivity decoration(MiniAppActivity mini) {
        // The decoration entry lives on the mini-program screen, so decoration can only be reached
        // through miniApp.
        tap(mini, mini.findViewById(R.id.decoration));
        ShopDecorationActivity decoration = next(mini, ShopDecorationActivity.class);
        // 标签在“基础信息”里，先点开它
        tap(decoration, decoration.findViewById(R.id.baseStart));
        // Waiting for an existing label's text confirms that the decoration data has arrived
        // before tests look for labels.
        waitUntil("装修信息", () -> shows(decoration.getWindow().getDecorView(), "现代简约"));
        return decoration;
    }

    /** 店铺标签里显示着 text 的那个标签的点击区，没有时为 null */
    private View label(ShopDecorationActivity decoration, String text) {
        // Scans every child of the label container and returns the tappable actions area of the
        // first child whose subtree shows the text; the null result lets tests assert that a label
        // is gone.
        ViewGroup tags = decoration.findViewById(R.id.tagLayout);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (shows(tags.getChildAt(i), text)) {
                return tags.getChildAt(i).findViewById(R.id.actions);
            }
        }
        return null;
    }

    @Test
    public void shopIconOpensShopManagement() {
        assertEquals("https://lg-app.shop.example/shopManagement.html?shopId=1002", url(shopPage()));
    }

    @Test
    public void dataCubeIconPassesTokenAndShop() {
        HtmlActivity html = tapIcon(login("13800000002", MainActivity.class), "datacube", HtmlActivity.class);
        // The token is read from the same repository map the app uses for its auth header, so the
        // expected URL follows this login's token. It is checked to be non-empty so the URL
        // comparison really covers a token.
        String token = Repository.getMap("R_x_token").get("x-auth-token");
        assertTrue(token != null && !token.isEmpty());
        assertEquals("https://datacube.shop.example?token=" + token + "&id=1002", url(html));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void miniAppShowsShopQrCode() throws Exception {
        MiniAppActivity mini = miniApp(shopPage());
        MiniAppViewModel vm = (MiniAppViewModel) mini.getViewModel();
        // Polling on the wap URL gives the QR-code request time to finish before the shop name and
        // mini-app URL are checked.
        waitUntil("小程序码", () -> vm.getWapUrl() != null);
        assertTrue(shows(mini.getWindow().getDecorView(), "舒眠床垫生活馆"));
        assertTrue(vm.getMiniAppUrl().contains("/qrcode?"));
        // Concatenating both counters asserts that the UV and PV views are both empty.
        assertEquals("", text(mini, R.id.mini_uv) + text(mini, R.id.mini_pv));
        tap(mini, mini.findViewById(R.id.shareMiniShop));
        assertTrue(mini.findViewById(R.id.sharePop).isShown());
        // 保存海报：存下的是整张海报（屏幕宽、宽高比 375:600），小程序码也画在上面
        ImageView qrCode = ((ActivityMiniAppBinding) mini.getBinding()).logoImage;
        waitUntil("小程序码图片", () -> qrCode.getDrawable() != null);
        // Both storage permissions are granted to the application before the save is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(mini, mini.findViewById(R.id.savePoster));
        // The success toast carries the saved file path after a fixed prefix; stripping the prefix
        // leaves a path BitmapFactory can decode.
        Bitmap poster = BitmapFactory.decodeFile(lastToast().replace("保存成功：", ""));
        // At a screen width of 720 px, the 375:600 ratio gives a height of 720 × 600 / 375 = 1152
        // px.
        assertEquals("720x1152", poster.getWidth() + "x" + poster.getHeight());
        int[] qr = new int[2];
        int[] top = new int[2];
        qrCode.getLocationInWindow(qr);
        // Subtracting the content root's window position from the QR view's position maps each QR
        // pixel into poster coordinates, treating the poster origin as that root's top-left
        // corner.
        mini.findViewById(R.id.rl_content).getLocationInWindow(top);
        int dark = 0;
        for (int y = 0; y < qrCode.getHeight(); y++) {
            for (int x = 0; x < qrCode.getWidth(); x++) {
                int pixel = poster.getPixel(qr[0] - top[0] + x, qr[1] - top[1] + y);
                // A pixel counts as dark when R+G+B is below 192. For example, (60, 60, 60) sums
                // to 180 and counts, while mid grey (128, 128, 128) does not.
                dark += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 192 ? 1 : 0;
            }
        }
        // More than a tenth of the QR area must be dark. For a 200×200 view that means over 4000
        // dark pixels, which a blank white area would not reach.
        assertTrue("海报上的小程序码", dark > qrCode.getWidth() * qrCode.getHeight() / 10);
    }

    @Test
    public void decorateShopWithPreview() throws Exception {
        HtmlActivity html = shopPage();
        ShopDecorationActivity decoration = decoration(miniApp(html));
        tap(decoration, label(decoration, "新标签"));
        AddShopLabelActivity label = next(decoration, AddShopLabelActivity.class);
        ActivityAddShopLabelBinding input = (ActivityAddShopLabelBinding) label.getBinding();
        // Seven characters go in. The warning toast appears on input, and pressing Done returns
        // only the first five, as the next assertion checks.
        input.editText.setText("奶油风格小清新");
        assertEquals("标签请勿超出5个字", lastToast());
        input.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("奶油风格小", shadowOf(label).getResultIntent().getStringExtra("label"));
        // The label screen's result intent is fed back by hand to the decoration screen, for the
        // request that screen started, because Robolectric does not pass results between
        // activities by itself.
        shadowOf(decoration).receiveResult(shadowOf(decoration).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(label).getResultIntent());
        click(decoration, R.id.tvPreview);
        waitUntil("预览", () -> shows(decoration.getWindow().getDecorView(), "店铺预览"));
        // Fragment index 1 is the preview; index 0 is the editing fragment, which the
        // scene-picture test relies on.
        ShopPreviewFragment preview = (ShopPreviewFragment) decoration.getSupportFragmentManager().getFragments().get(1);
        // The new label is expected first, joined to the existing one with " | ".
        assertTrue(((FragmentShopPreviewBinding) preview.getBinding()).tvItemName.getText().toString().contains("奶油风格小 | 现代简约"));
        // Going back leaves the preview for the editor, where the publish button is; the second
        // "发布" tap confirms the dialog.
        decoration.onBackPressed();
        tapText(decoration.getWindow().getDecorView(), "发布");
        tapText(dialog(), "发布");
        waitUntil("发布", () -> decoration.isFinishing());
        assertEquals("发布成功~", lastToast());
        // Reopening the mini-program screen from the same H5 page checks that the published label
        // comes back, here with a trailing space after the joined labels.
        MiniAppActivity again = miniApp(html);
        waitUntil("新标签", () -> shows(again.getWindow().getDecorView(), "奶油风格小 | 现代简约 "));
    }

    @Test
    public void tappedLabelIsRemoved() throws Exception {
        ShopDecorationActivity decoration = decoration(miniApp(shopPage()));
        // Tapping an existing label's action area removes that label, while the add-label entry
        // must remain.
        tap(decoration, label(decoration, "现代简约"));
        assertNull(label(decoration, "现代简约"));
        assertNotNull(label(decoration, "新标签"));
    }

    @Test
    public void publishNeedsSixScenePictures() throws Exception {
        ShopDecorationActivity decoration = decoration(miniApp(shopPage()));
        ShopDecorationFragment edit = (ShopDecorationFragment) decoration.getSupportFragmentManager().getFragments().get(0);
        ViewGroup scenes = ((FragmentShopDecorationBinding) edit.getBinding()).itemRecyclerView;
        // The scene pictures belong to the decoration section, which must be expanded before its
        // recycler has children.
        tap(decoration, decoration.findViewById(R.id.decorationStart));
        waitUntil("场景图", () -> scenes.getChildCount() >= 6);
        // Deleting one of at least six scene pictures drops the count below the minimum, so
        // publishing must be refused with the six-picture toast.
        scenes.getChildAt(0).findViewById(R.id.deleteImage).performClick();
        tapText(decoration.getWindow().getDecorView(), "发布");
        tapText(dialog(), "发布");
        assertEquals("请添加至少6张场景美搭图片~", lastToast());
    }

    @Test
    public void shareStatisticsCountMiniAppShares() throws Exception {
        MiniAppActivity mini = miniApp(shopPage());
        waitUntil("小程序码", () -> ((MiniAppViewModel) mini.getViewModel()).getWapUrl() != null);
        tap(mini, mini.findViewById(R.id.shareMiniShop));
        tap(mini, mini.findViewById(R.id.shareWeixin));
        // Pending requests are drained before the statistics page loads, so the share just made is
        // already counted.
        requestsDone();
        // 分享统计页没有入口，按它的意图打开
        ShopShareStaticsActivity statics = start(ShopShareStaticsActivity.class);
        ActivityShareStaticsBinding binding = (ActivityShareStaticsBinding) statics.getBinding();
        // Only the third counter is expected to record the WeChat share of the mini-program; the
        // first stays at 0.
        waitUntil("分享次数", () -> "1".equals(binding.shareTextThree.getText().toString()));
        assertEquals("0", binding.shareTextOne.getText().toString());
    }
}
