/*
 * Covers the message list and portrait changes, using native graphics so real bitmaps are drawn
 * and their pixels can be read. personalTab logs in and opens tab 4. pickPicture writes a
 * solid-color PNG into MediaStore, opens the image picker with the intent the screen requested,
 * picks the first image and returns the picker's result to the requesting activity. showsPicture
 * samples the center pixel of the loaded Glide bitmap and compares it with a color. The guide test
 * pauses and resumes the main page around the information screen, and the new portrait must appear
 * there after the resume.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.homedesign.designer.ui.personal.MessageActivity;
import com.ralbetra.longguo.product.sales.ui.personal.PersonalInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * “我的”右上角的消息（本人在服务端替身里的消息）；导购与设计师换头像：图片传到替身的文件库，头像显示它。
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesAndPortraitsTest extends AppTestBase {
    /**
     * This opaque ARGB color is painted into the picked image and then looked for in the portrait
     * views.
     */
    private static final int PICTURE = 0xFF3366CC;

    @Test
    public void guideReadsHisMessages() {
        MainPageActivity main = personalTab(GUIDE);
        tap(main, main.findViewById(R.id.headerRightBtn));
        MessageActivity messages = next(main, MessageActivity.class);
        waitUntil("本人的消息", () -> shows(messages.getWindow().getDecorView(), "陈先生预约了明天14:00到店"));
        // A message belonging to another account must not appear.
        assertFalse(shows(messages.getWindow().getDecorView(), "刘女士预约了量房，请及时接单"));
        // 第一页 10 条填不满列表，不用滑动也接着载入第 11 条
        RecyclerView list = SalesOrderTabTest.find(messages.getWindow().getDecorView(), RecyclerView.class);
        waitUntil("11 条消息", () -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void guideChangesHisPortrait() throws IOException {
        MainPageActivity main = personalTab(GUIDE);
        tap(main, main.findViewById(R.id.portrait));
        PersonalInformationActivity info = next(main, PersonalInformationActivity.class);
        // Pausing the main page here gives the later callActivityOnResume a real pause to resume
        // from.
        getInstrumentation().callActivityOnPause(main);
        tap(info, info.getBinding().portraitRow);
        pickPicture(info);
        waitUntil("新头像", () -> showsPicture(info.getBinding().portraitImage, PICTURE));
        // 点返回回到“我的”，那里的头像也是新的
        tap(info, info.findViewById(R.id.headerLeftBtn));
        getInstrumentation().callActivityOnResume(main);
        waitUntil("“我的”的新头像", () -> showsPicture(main.findViewById(R.id.portrait), PICTURE));
    }

    @Test
    public void designerChangesHisPortrait() throws IOException {
        MainPageActivity main = personalTab(DESIGNER);
        tap(main, main.findViewById(R.id.portrait));
        // On the designer page the change starts from a dialog item rather than from a separate
        // screen.
        tap(main, SalesOrderTabTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更换头像"));
        pickPicture(main);
        // 设计师页用 MediaStore 读图，Robolectric 给的是 100×100 的空白图，压成 JPEG 后是黑的
        waitUntil("新头像", () -> showsPicture(((ViewGroup) main.findViewById(R.id.portrait)).getChildAt(0), Color.BLACK));
    }

    private MainPageActivity personalTab(String phone) {
        MainPageActivity main = login(phone, MainPageActivity.class);
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getUserName()));
        main.getBinding().tabHost.setCurrentTab(4);
        // The portrait view exists only after the tab content is inflated.
        waitUntil("我的", () -> main.findViewById(R.id.portrait) != null);
        return main;
    }

    /** 相册里存一张蓝图；在 from 打开的选图页里选它，结果交回 from */
    private void pickPicture(Activity from) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "portrait.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting the image into the media store lets the picker's album query find it.
        Uri uri = from.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = from.getContentResolver().openOutputStream(uri)) {
            Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(PICTURE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen started the picker for a result, and that intent is built into a real picker
        // activity.
        ShadowActivity.IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        ListView list = SalesOrderTabTest.find(picker.getWindow().getDecorView(), ListView.class);
        // The album loads asynchronously, so the test waits for at least one row.
        waitUntil("相册", () -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // If the click alone did not finish the picker, the first child of the list's parent is
        // tapped to confirm.
        if (!picker.isFinishing()) {
            // 多选模式：勾上后点“完成”
            tap(picker, ((ViewGroup) list.getParent()).getChildAt(0));
        }
        // Forwards whatever code and data the picker set, so that from receives the chosen image
        // as its activity result.
        shadowOf(from).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** 图片框载入的是这个颜色的图（经 JPEG 压缩，颜色略有出入） */
    static boolean showsPicture(View image, int color) {
        Drawable shown = ((ImageView) image).getDrawable();
        // A crossfade wraps the image in a TransitionDrawable, and layer 1 is the new image.
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        // A placeholder or any other drawable counts as not showing the picture.
        if (!(shown.getCurrent() instanceof GlideBitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((GlideBitmapDrawable) shown.getCurrent()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // The three channel differences are summed and must total under 24 to allow for JPEG
        // shifts. For example, expected 0x33, 0x66, 0xCC against read 0x35, 0x63, 0xD0 gives 2 + 3
        // + 4 = 9, which is a match.
        return Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                + Math.abs(Color.blue(pixel) - Color.blue(color)) < 24;
    }
}
