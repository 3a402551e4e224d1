/*
 * Robolectric tests for screens reached from the main screen or started directly: business-school
 * articles, map navigation with route times, PDF viewing and importing, picking images for a
 * release, cropping, and binding inflation for layouts that have no activity. `twoPagePdf` builds
 * a two-page PDF with PDFBox. `publish` uploads bytes through the app's own HTTP client with the
 * logged-in token and returns the `fileUrl` from the reply. `endMarkerShown` reads the map's
 * private `markers` list by reflection to check for the destination marker.
 */
package com.mmall.jz.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.github.barteksc.pdfviewer.PDFView;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.PdfViewerActivity;
import com.mmall.jz.app.business.easeui.ui.FileReceiveActivity;
import com.mmall.jz.app.business.manager.CreateReleaseActivity;
import com.mmall.jz.app.business.map.NavigatorMapsActivity;
import com.mmall.jz.app.business.school.BusinessSchoolActivty;
import com.mmall.jz.app.databinding.ActivityAddCouponBinding;
import com.mmall.jz.app.databinding.ActivityCreateQrCodeBinding;
import com.mmall.jz.app.databinding.ActivityMapsNavigatorBinding;
import com.mmall.jz.app.databinding.ActivityPdfViewerBinding;
import com.mmall.jz.app.databinding.ActivitySettingBinding;
import com.mmall.jz.app.databinding.ActivityUserInfoBinding;
import com.mmall.jz.app.databinding.ActivityWriteShowBinding;
import com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.HttpUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ImageGridActivity;
import com.yalantis.ucrop.imagepicker.ui.ImagePreviewDelActivity;
import com.yalantis.ucrop.ui.CropActivity;
import com.yalantis.ucrop.ui.UCrop;
import com.yalantis.ucrop.view.widget.UCropView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 商学院、地图导航、PDF 查看与导入、发布选图、裁剪 */
public class OtherTest extends AppTestBase {

    @Test
    public void readAcademyArticles() {
        // The article list opens from the home icon named "school" after logging in with the
        // second account.
        BusinessSchoolActivty school = tapIcon(login("13800000002", MainActivity.class), "school", BusinessSchoolActivty.class);
        BusinessSchoolListViewModel vm = (BusinessSchoolListViewModel) school.getViewModel();
        // Three items plus the tag row appearing means both the articles and the tags have loaded.
        waitUntil("文章和标签", () -> vm.size() == 3 && row(school.getWindow().getDecorView(), "销售技巧") != null);
        // Tapping a tag reloads the view model with only the matching articles, two here.
        row(school.getWindow().getDecorView(), "销售技巧").performClick();
        waitUntil("按标签筛选", () -> vm.size() == 2 && "导购接待五步法".equals(vm.get(0).getTitle()));
        // The item click handler is called directly with null views and position 0, opening the
        // first filtered article.
        school.onItemClick(null, null, 0, 0);
        HtmlActivity html = next(school, HtmlActivity.class);
        // The web view's last loaded URL is the page of the article with id 18002.
        assertEquals("https://app.example/school/18002.html", shadowOf(html.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void navigateToMarket() throws Exception {
        HtmlActivity html = tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
        // `callJs` invokes the page's bridge method with a JSON payload. Its latitude, longitude,
        // shop name and address become the destination shown and routed on the map.
        callJs(html, "jumpNavigatorMapsActivity", "{\"latitude\":31.2469,\"longitude\":121.3922,\"shopName\":\"舒眠床垫生活馆\",\"marketAddress\":\"上海市普陀区真北路1108号\"}");
        NavigatorMapsActivity map = next(html, NavigatorMapsActivity.class);
        assertTrue(shows(map.getWindow().getDecorView(), "舒眠床垫生活馆"));
        assertTrue(shows(map.getWindow().getDecorView(), "上海市普陀区真北路1108号"));
        // With no map app installed, tapping the header image only shows the download hint toast.
        click(map, R.id.img_head);
        assertEquals("请到应用市场下载地图APP", lastToast());

        // Registering the map app's package with the shadow package manager makes the same tap
        // open the app-chooser dialog instead.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(map.getPackageManager()).installPackage(amap);
        click(map, R.id.img_head);
        dialog().findViewById(R.id.ll_gaode).performClick();
        Intent route = shadowOf(map).getNextStartedActivity();
        // The chosen app receives a route-planning URI whose `dlat` parameter carries the payload
        // latitude.
        assertTrue(route.getDataString(), route.getDataString().startsWith("amapuri://route/plan?") && route.getDataString().contains("dlat=31.2469"));

        // 允许定位：从定位点（人民广场）查路线，画出路线，终点标记还在
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The fix is simulated before permission is granted, so a location exists once the
        // activity reacts to the grant.
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission callback is invoked by hand with request code 1010 and a granted result,
        // since the grant above only changes what permission checks return.
        map.onRequestPermissionsResult(1010, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        waitUntil("驾车和步行时长", () -> "13分钟".equals(text(map, R.id.tv_drive)) && "1小时46分钟".equals(text(map, R.id.tv_walk)));
        AMap aMap = ((ActivityMapsNavigatorBinding) map.getBinding()).mapView.getMap();
        // The camera is centred between start and end: (31.2304 + 31.2469) / 2 = 31.23865.
        assertEquals(31.23865, aMap.getCameraPosition().target.latitude, 1e-6);
        assertTrue(endMarkerShown(aMap));

        // 点“步行”再点“驾车”（布局按屏幕实际大小排好之后）
        View walk = map.findViewById(R.id.tv_walk);
        View drive = map.findViewById(R.id.tv_drive);
        // A width of 720 shows the window has been laid out at screen size; the width checks guard
        // the clicks below, which need laid-out views.
        assertEquals(720, map.getWindow().getDecorView().getWidth());
        assertTrue(walk.getWidth() > 0 && drive.getWidth() > 0);
        walk.performClick();
        // Idling the main looper runs the work the click posted before the selection state is
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(walk.isSelected() && !drive.isSelected());
        assertTrue(endMarkerShown(aMap));
        drive.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(drive.isSelected() && !walk.isSelected());
        assertTrue(endMarkerShown(aMap));
        // Neither switch may produce the no-result toast, so both route queries succeeded.
        assertFalse(ShadowToast.showedToast("未能查询到结果"));
    }

    /** 地图上有没有路线画出的终点标记（替身地图不画底图，读它记着的标记） */
    @SuppressWarnings("unchecked")
    private static boolean endMarkerShown(AMap aMap) throws ReflectiveOperationException {
        // `markers` is a private field, so it is made accessible before reading.
        java.lang.reflect.Field field = AMap.class.getDeclaredField("markers");
        field.setAccessible(true);
        for (Marker marker : (List<Marker>) field.get(aMap)) {
            // The latitude is compared exactly against the payload's destination value, so the
            // marker must carry that coordinate unchanged.
            if ("终点".equals(marker.getTitle()) && marker.getPosition().latitude == 31.2469) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void viewPdfFromPage() throws Exception {
        HtmlActivity html = tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
        byte[] bytes = twoPagePdf();
        // The PDF is uploaded first, so the page opens a real URL served by the server behind
        // `server.url()`.
        String url = publish("price-list.pdf", bytes);
        callJs(html, "openPDFPage", "{\"url\":\"" + url + "\"}");
        PdfViewerActivity pdf = next(html, PdfViewerActivity.class);
        // The viewer saves the download under the last path segment of the URL, inside
        // `PathUtil`'s file directory.
        File file = new File(com.mmall.jz.app.utils.PathUtil.getInstance().getFilePath(), new File(url).getName());
        PDFView view = ((ActivityPdfViewerBinding) pdf.getBinding()).pdfView;
        waitUntil("下载并显示两页", () -> view.getPageCount() == 2);
        // A byte-for-byte match proves the download was complete and not truncated.
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // The fill colour 0.2/0.4/0.8 becomes 51/102/204, which is 0x33/0x66/0xCC, so the opaque
        // pixel reads 0xFF3366CC inside page one's rectangle.
        assertEquals("第一页的色块", 0xFF3366CC, shown.getPixel(200, 200));
    }

    /** 页面所在的站点把 PDF 传到文件服务，返回它的公开地址 */
    private String publish(String name, byte[] pdf) throws IOException {
        // A multipart form with a single `file` part of type `application/pdf`, posted with the
        // token stored under `R_x_token` after login.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/pdf"), pdf)).build();
        Request request = new Request.Builder().url(server.url() + "/file-yun.example/file/public/upload")
                .header("x-auth-token", Repository.getMap("R_x_token").get("x-auth-token")).post(body).build();
        // Try-with-resources closes the response after its body has been read once as JSON
        // `data.fileUrl`.
        try (Response response = HttpUtil.getClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("fileUrl").getAsString();
        }
    }

    /** 两页 A4 的 PDF，每页画一块色块 */
    private static byte[] twoPagePdf() throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < 2; i++) {
                // Each page is an A4 page and gets its own content stream, closed before the next
                // page is added.
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.setNonStrokingColor(0.2f, 0.4f, 0.8f);
                    // PDF coordinates start at the bottom left, so page 0's 300×100 rectangle sits
                    // at y = 600 and page 1's at y = 600 − 200 = 400.
                    content.addRect(50, 600 - 200 * i, 300, 100);
                    content.fill();
                }
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    @Test
    public void importPdfFromOtherApp() throws Exception {
        // Storage permissions are granted so the receiver can write into the external `pdfs`
        // directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "合同.pdf");
        Files.write(pdf.toPath(), twoPagePdf());
        // `FileProvider` turns the private file into a `content` URI, the form another app would
        // send.
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.ralbetra.longguo.file_provider", pdf);
        assertEquals("content", uri.getScheme());
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("pdfs");
        // Importing the same file twice must keep both copies: the first keeps the name, and the
        // second gets "(1)" before the extension.
        for (String expected : new String[]{"合同.pdf", "合同(1).pdf"}) {
            Activity receiver = Robolectric.buildActivity(FileReceiveActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
            // The receiver finishes right after setup; the file copy completes later, hence the
            // wait on the copied file's length.
            assertTrue(receiver.isFinishing());
            waitUntil("保存 " + expected, () -> new File(dir, expected).length() == pdf.length());
            assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(new File(dir, expected).toPath()));
            assertEquals("保存成功", lastToast());
        }
        // A `file` URI to a missing file must only produce a toast naming that file.
        Robolectric.buildActivity(FileReceiveActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(dir, "无此文件.pdf")))).setup();
        assertTrue(lastToast(), lastToast().endsWith("无此文件.pdf不存在"));
    }

    @Test
    public void pickImagesToRelease() throws Exception {
        // The release screen starts the image gallery for a result as soon as it is set up.
        CreateReleaseActivity release = start(CreateReleaseActivity.class);
        Intent gallery = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ImageItem item = new ImageItem();
            item.path = picture("release" + i + ".png").getPath();
            items.add(item);
        }
        // Two picked images come back under request code 1004.
        shadowOf(release).receiveResult(gallery, 1004, new Intent().putExtra("extra_result_items", items));
        RecyclerView images = release.findViewById(R.id.create_release_recycler);
        // The count of 3 is the 2 images plus the trailing add cell; the child-count check makes
        // sure all 3 have been laid out.
        waitUntil("两张图和添加按钮", () -> images.getAdapter().getItemCount() == 3 && images.getChildCount() == 3);
        images.getChildAt(0).performClick();
        Intent preview = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(ImagePreviewDelActivity.class.getName(), preview.getComponent().getClassName());
        items.remove(0);
        // Preview returns the shortened list under code 1005, leaving 1 image plus the add cell,
        // which is 2 items.
        shadowOf(release).receiveResult(preview, 1005, new Intent().putExtra("extra_image_items", items));
        assertEquals("预览里删掉一张", 2, images.getAdapter().getItemCount());

        CreateReleaseActivity nothing = start(CreateReleaseActivity.class);
        // A second screen whose gallery is cancelled with no data must close itself.
        shadowOf(nothing).receiveResult(shadowOf(nothing).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue("没选图片时关闭", nothing.isFinishing());
    }

    @Test
    public void cropPictureToFile() throws Exception {
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.jpg");
        // The crop request asks for a 1:1 aspect ratio and writes to `output`.
        Intent intent = UCrop.of(Uri.fromFile(picture("photo.png")), Uri.fromFile(output)).withAspectRatio(1, 1).isFromOuter(true)
                .getIntent(RuntimeEnvironment.getApplication());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        UCropView view = crop.findViewById(R.id.ucropView);
        // OK is clicked only once the source image has loaded into the crop view.
        waitUntil("载入图片", () -> view.getCropImageView().getDrawable() != null);
        click(crop, R.id.btnOK);
        waitUntil("裁剪完成", crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The result carries the output location as a URI string in `ucrop_result`, whose path
        // must equal the requested file.
        assertEquals(output.getPath(), Uri.parse(shadowOf(crop).getResultIntent().getStringExtra("ucrop_result")).getPath());
        assertTrue(output.length() > 0);
    }

    /** 只有布局和绑定类、没有界面类用到的五个布局：经生成的绑定映射能填充出各自的绑定 */
    @Test
    public void layoutOnlyScreensBind() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each layout is inflated with no parent and without attaching. The `instanceof` checks
        // confirm the binding mapper returns that layout's own generated binding class.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false) instanceof ActivitySettingBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false) instanceof ActivityUserInfoBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_write_show, null, false) instanceof ActivityWriteShowBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_create_qr_code, null, false) instanceof ActivityCreateQrCodeBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_add_coupon, null, false) instanceof ActivityAddCouponBinding);
    }
}
