/*
 * Drives the agent's house-material flow end to end. claimHouses opens the claim web page from the
 * manage tab. openUpload calls that page's JS bridge to open the upload screen for a tag and room.
 * pickPicture writes a PNG into the media store and selects it through the image picker. As these
 * tests use them, tag 103 opens a first upload and tag 104 shows the room's audit. The remaining
 * tests start single pages directly or call the push receiver, the core service and the
 * reservation event bus without going through the UI.
 */
package com.ralbetra.longguo.app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.ralbetra.longguo.AppTestBase;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.SplashActivity;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.push.CoreService;
import com.ralbetra.longguo.app.push.JpushReceiver;
import com.ralbetra.longguo.app.web.BaseJsBridge;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.databinding.ActivityUploadMaterialBinding;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadFailureActivity;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadMaterialActivity;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadSuccessActivity;
import com.ralbetra.longguo.house.agent.ui.manager.ImageBigPictureActivity;
import com.ralbetra.longguo.widget.FullScreenDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.DaemonService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 经纪人认领房源后上传材料（相册选图、看大图、提交、审核结果）、提交结果页、看大图页，推送、守护服务与预约广播。
 */
public class AgentPagesAndHandlersTest extends AppTestBase {

    @Test
    public void uploadedMaterialReachesTheSuccessPageAndComesBackForAudit() throws IOException {
        // Room R3002 gets the upload here, and the same room is later reopened with tag 104 to
        // read back what was sent.
        AgentUploadMaterialActivity upload = openUpload(claimHouses(), "103", "R3002");
        ActivityUploadMaterialBinding binding = upload.getBinding();
        File picture = pickPicture(upload);
        // Once pickPicture returns, child 0 of addPhotoList is the picked picture; tapping it
        // opens the big-picture page, which must show the file path as text.
        tap(upload, binding.addPhotoList.getChildAt(0));
        ImageBigPictureActivity big = next(upload, ImageBigPictureActivity.class);
        assertTrue(shows(big.getWindow().getDecorView(), picture.getPath()));
        binding.replyEditText.setText("南北通透，近地铁");
        // 删掉两个字，字数跟着少；在中间补上，光标停在补的字后面
        binding.replyEditText.getText().delete(2, 4);
        // The text has 8 characters; delete(2, 4) removes two, leaving 6, so the counter reads 6
        // out of the 140 limit.
        assertEquals("6/140", binding.wordCountText.getText().toString());
        binding.replyEditText.getText().insert(2, "通透");
        // Inserting two characters at index 2 restores the original text and must leave the cursor
        // at 2 + 2 = 4.
        assertEquals(4, binding.replyEditText.getSelectionStart());
        // The restored sentence is submitted, which is why the audit screen later has to show the
        // same sentence.
        tap(upload, binding.submitText);
        AgentUploadSuccessActivity success = next(upload, AgentUploadSuccessActivity.class);
        // 继续认领房源：网页为该房源打开审核结果
        success.findViewById(R.id.btn_confirm).performClick();
        // The web page opened from the success page serves as the bridge for opening the same
        // room's audit screen.
        AgentUploadMaterialActivity audit = openUpload(next(success, WebActivity.class), "104", "R3002");
        // Both fields must match together: the submitted sentence, and the pending-audit note for
        // material awaiting review.
        waitUntil("审核结果", () -> "南北通透，近地铁".equals(audit.getBinding().suggestionText.getText().toString())
                && "待审核".equals(audit.getBinding().auditNoteText.getText().toString()));
    }

    @Test
    public void submittedHouseShowsItsAuditAndRefusesAnotherFirstUpload() throws IOException {
        WebActivity web = claimHouses();
        // Room R3001 already has an audit on the server, with one passed and one failed picture
        // expected below.
        AgentUploadMaterialActivity audit = openUpload(web, "104", "R3001");
        ActivityUploadMaterialBinding binding = audit.getBinding();
        // Both adapters are checked for null inside the wait, so the item counts below are never
        // read from an unbound list.
        waitUntil("审核意见与图片", () -> shows(binding.getRoot(), "客厅照片模糊，请重新拍摄")
                && binding.passPhotoList.getAdapter() != null && binding.unpassPhotoList.getAdapter() != null);
        assertEquals(1, binding.passPhotoList.getAdapter().getItemCount());
        assertEquals(1, binding.unpassPhotoList.getAdapter().getItemCount());

        // Tag 103 now asks for a first upload of a room that already has material; submitting must
        // then lead to the failure page.
        AgentUploadMaterialActivity again = openUpload(web, "103", "R3001");
        pickPicture(again);
        tap(again, again.getBinding().submitText);
        AgentUploadFailureActivity failure = next(again, AgentUploadFailureActivity.class);
        assertTrue(shows(failure.getWindow().getDecorView(), "提交失败"));
    }

    /** 经纪人登录，在“管理”里关掉引导、点“认领房源”，得到房源网页 */
    private WebActivity claimHouses() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(3);
        // A one-element array lets the lambda keep the dialog it saw, since captured locals must
        // be effectively final.
        android.app.Dialog[] guide = new android.app.Dialog[1];
        // The latest dialog could be another kind or already closed, so both its type and
        // isShowing are checked.
        waitUntil("首次进入的引导", () -> (guide[0] = ShadowDialog.getLatestDialog()) instanceof FullScreenDialog && guide[0].isShowing());
        guide[0].findViewById(R.id.guide_ok).performClick();
        // The guide is closed before the claim row is clicked; the row is looked up on the whole
        // decor view.
        main.getWindow().getDecorView().findViewById(R.id.rl_renlingfangyuan).performClick();
        return next(main, WebActivity.class);
    }

    /** 网页以 JS 标签 type 为房源 roomId 打开上传页 */
    private AgentUploadMaterialActivity openUpload(WebActivity web, String type, String roomId) {
        WebView webView = (WebView) find(web.getWindow().getDecorView(), WebView.class);
        BaseJsBridge bridge = (BaseJsBridge) shadowOf(webView).getJavascriptInterface(BaseJsBridge.NAME);
        // type and roomId are spliced into the JSON as they are, so each must be plain text
        // without quotes or backslashes.
        bridge.postMessage("page", "call_native", "{\"tag\":\"" + type + "\",\"roomId\":\"" + roomId + "\"}");
        return next(web, AgentUploadMaterialActivity.class);
    }

    /** 相机往设备相册里存一张图；在上传页点“添加”格，在选图页里勾上它、点完成，返回这张图 */
    private File pickPicture(AgentUploadMaterialActivity upload) throws IOException {
        ContentValues values = new ContentValues();
        // nanoTime gives each call a new display name, so a second picture in one test adds a
        // separate entry.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "house" + System.nanoTime() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = upload.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = upload.getContentResolver().openOutputStream(uri)) {
            // A 60x40 bitmap filled with one color is written as PNG into the new media entry.
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File file;
        // The DATA column holds the file's path, which the big-picture page is later expected to
        // show.
        try (Cursor cursor = upload.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }

        ActivityUploadMaterialBinding binding = upload.getBinding();
        // The last child of addPhotoList is the add cell; tapping it must start ImageGridActivity.
        tap(upload, binding.addPhotoList.getChildAt(binding.addPhotoList.getChildCount() - 1));
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        ListView list = (ListView) find(picker.getWindow().getDecorView(), ListView.class);
        // The picker's ListView has no child views until it is laid out, so the decor is measured
        // and laid out before item 0 is clicked.
        layout(picker);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The first child of the ListView's parent is tapped as the picker's done control.
        tap(picker, ((ViewGroup) list.getParent()).getChildAt(0));
        // The picker's result code and intent are handed back to the upload screen with
        // receiveResult, and idling runs what the upload screen does with them.
        shadowOf(upload).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        return file;
    }

    /**
     * Measures and lays out the decor at exactly the display's pixel size, without running the
     * looper.
     */
    private static void layout(Activity activity) {
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /**
     * Pre-order search like the others, but the ViewGroup check sits in the loop condition, so a
     * plain View ends the loop at once; it returns View, so callers cast.
     */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void uploadSuccessPageLeadsToClaimingHouses() {
        // Built without an intent, so the page must start and show its text with no extras.
        AgentUploadSuccessActivity page = Robolectric.buildActivity(AgentUploadSuccessActivity.class).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "提交成功"));
        page.findViewById(R.id.btn_confirm).performClick();
        next(page, WebActivity.class);
    }

    @Test
    public void uploadFailurePageClosesOnConfirm() {
        AgentUploadFailureActivity page = Robolectric.buildActivity(AgentUploadFailureActivity.class).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "提交失败"));
        page.findViewById(R.id.btn_confirm).performClick();
        // isFinishing confirms the confirm button called finish().
        assertTrue(page.isFinishing());
    }

    @Test
    public void bigPictureHidesTheDeleteButton() {
        ImageItem item = new ImageItem();
        // The item's path is a remote address rather than a file; the page only has to start and
        // hide its delete button.
        item.path = "https://img.shop.example/agent/material1.jpg";
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBigPictureActivity.class)
                .putExtra(ImagePreviewDelActivity.EXTRA_IMAGE_ITEMS, items)
                .putExtra(ImagePreviewDelActivity.EXTRA_SELECTED_IMAGE_POSITION, 0);
        ImageBigPictureActivity page = Robolectric.buildActivity(ImageBigPictureActivity.class, intent).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.btn_del).getVisibility());
    }

    @Test
    public void openedNewOrderPushShowsTheOrderTab() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        // The extra JSON carries an agenter_newOrder key, and with it the receiver must start
        // MainPageActivity on bottom tab 2.
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"agenter_newOrder\":\"AB2026112801\"}");
        new JpushReceiver().onReceive(main, opened);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), started.getComponent().getClassName());
        // Only building MainPageActivity from the started intent shows which tab its extras
        // select.
        MainPageActivity shown = Robolectric.buildActivity(MainPageActivity.class, started).setup().get();
        assertEquals(2, shown.getBinding().tabHost.getCurrentTab());
    }

    @Test
    public void openedPushWithoutTargetStartsTheSplash() {
        // With only a message id and no extras naming a target, the receiver must fall back to
        // starting the splash screen.
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_MSG_ID, "m1"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void coreServiceKeepsThePushDaemonRunning() {
        // startCommand passes flags 0 and start id 1.
        CoreService service = Robolectric.buildService(CoreService.class).create().startCommand(0, 1).get();
        android.content.Intent daemon = shadowOf(service).getNextStartedService();
        assertEquals(DaemonService.class.getName(), daemon.getComponent().getClassName());
        // 清单里声明了它，系统才会起这个服务
        assertNotNull(service.getPackageManager().resolveService(daemon, 0));
        // An alarm must also be scheduled; getNextScheduledAlarm returns null when none is.
        assertNotNull(shadowOf((android.app.AlarmManager) service.getSystemService(android.content.Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void reservationEventReachesRegisteredReceiversOnly() {
        List<String> got = new ArrayList<>();
        ReservationEventBus.EventReceiver receiver = got::add;
        android.content.Context app = RuntimeEnvironment.getApplication();
        ReservationEventBus.register(app, receiver);
        ReservationEventBus.send(app, "AB2026112801");
        // An empty id is sent while registered; the final list holds only the first id, so the
        // empty one must never reach the receiver.
        ReservationEventBus.send(app, "");
        // The wait covers only the first delivery; the final equality covers the empty send and
        // the send made after unregistering.
        waitUntil("预约广播", () -> !got.isEmpty());
        ReservationEventBus.unregister(app, receiver);
        ReservationEventBus.send(app, "AB2026111501");
        // Idling runs any pending delivery, so the check below would see the third id if it still
        // arrived after unregister.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("AB2026112801"), got);
    }
}
