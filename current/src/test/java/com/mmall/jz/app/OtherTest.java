package com.mmall.jz.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.PdfViewerActivity;
import com.mmall.jz.app.business.easeui.ui.FileReceiveActivity;
import com.mmall.jz.app.business.manager.CreateReleaseActivity;
import com.mmall.jz.app.business.map.NavigatorMapsActivity;
import com.mmall.jz.app.business.school.BusinessSchoolActivty;
import com.mmall.jz.app.databinding.ActivityAddCouponBinding;
import com.mmall.jz.app.databinding.ActivityCreateQrCodeBinding;
import com.mmall.jz.app.databinding.ActivitySettingBinding;
import com.mmall.jz.app.databinding.ActivityUserInfoBinding;
import com.mmall.jz.app.databinding.ActivityWriteShowBinding;
import com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ImageGridActivity;
import com.yalantis.ucrop.imagepicker.ui.ImagePreviewDelActivity;
import com.yalantis.ucrop.ui.CropActivity;
import com.yalantis.ucrop.ui.UCrop;
import com.yalantis.ucrop.view.widget.UCropView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 商学院、地图导航、PDF 查看与导入、发布选图、裁剪 */
public class OtherTest extends AppTestBase {

    @Test
    public void readAcademyArticles() {
        BusinessSchoolActivty school = tapIcon(login("13800000002", MainActivity.class), "school", BusinessSchoolActivty.class);
        BusinessSchoolListViewModel vm = (BusinessSchoolListViewModel) school.getViewModel();
        waitUntil("文章和标签", () -> vm.size() == 3 && row(school.getWindow().getDecorView(), "销售技巧") != null);
        row(school.getWindow().getDecorView(), "销售技巧").performClick();
        waitUntil("按标签筛选", () -> vm.size() == 2 && "导购接待五步法".equals(vm.get(0).getTitle()));
        school.onItemClick(null, null, 0, 0);
        HtmlActivity html = next(school, HtmlActivity.class);
        assertEquals("https://app.example/school/18002.html", shadowOf(html.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void navigateToMarket() throws Exception {
        HtmlActivity html = tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
        callJs(html, "jumpNavigatorMapsActivity", "{\"latitude\":31.2469,\"longitude\":121.3922,\"shopName\":\"舒眠床垫生活馆\",\"marketAddress\":\"上海市普陀区真北路1108号\"}");
        NavigatorMapsActivity map = next(html, NavigatorMapsActivity.class);
        assertTrue(shows(map.getWindow().getDecorView(), "舒眠床垫生活馆"));
        assertTrue(shows(map.getWindow().getDecorView(), "上海市普陀区真北路1108号"));
        click(map, R.id.img_head);
        assertEquals("请到应用市场下载地图APP", lastToast());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(map.getPackageManager()).installPackage(amap);
        click(map, R.id.img_head);
        dialog().findViewById(R.id.ll_gaode).performClick();
        Intent route = shadowOf(map).getNextStartedActivity();
        assertTrue(route.getDataString(), route.getDataString().startsWith("amapuri://route/plan?") && route.getDataString().contains("dlat=31.2469"));
    }

    @Test
    public void viewPdfFromPage() throws Exception {
        HtmlActivity html = tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
        callJs(html, "openPDFPage", "{\"url\":\"https://img.shop.example/doc/price-list.pdf\"}");
        PdfViewerActivity pdf = next(html, PdfViewerActivity.class);
        File file = new File(com.mmall.jz.app.utils.PathUtil.getInstance().getFilePath(), "price-list.pdf");
        waitUntil("下载 PDF", file::exists);
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void importPdfFromOtherApp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "合同.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes("ISO-8859-1"));
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("pdfs");
        for (String expected : new String[]{"合同.pdf", "合同(1).pdf"}) {
            Activity receiver = Robolectric.buildActivity(FileReceiveActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup().get();
            assertTrue(receiver.isFinishing());
            waitUntil("保存 " + expected, () -> new File(dir, expected).length() == pdf.length());
            assertEquals("保存成功", lastToast());
        }
        Robolectric.buildActivity(FileReceiveActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(dir, "无此文件.pdf")))).setup();
        assertTrue(lastToast(), lastToast().endsWith("无此文件.pdf不存在"));
    }

    @Test
    public void pickImagesToRelease() throws Exception {
        CreateReleaseActivity release = start(CreateReleaseActivity.class);
        Intent gallery = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ImageItem item = new ImageItem();
            item.path = picture("release" + i + ".png").getPath();
            items.add(item);
        }
        shadowOf(release).receiveResult(gallery, 1004, new Intent().putExtra("extra_result_items", items));
        RecyclerView images = release.findViewById(R.id.create_release_recycler);
        waitUntil("两张图和添加按钮", () -> images.getAdapter().getItemCount() == 3 && images.getChildCount() == 3);
        images.getChildAt(0).performClick();
        Intent preview = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals(ImagePreviewDelActivity.class.getName(), preview.getComponent().getClassName());
        items.remove(0);
        shadowOf(release).receiveResult(preview, 1005, new Intent().putExtra("extra_image_items", items));
        assertEquals("预览里删掉一张", 2, images.getAdapter().getItemCount());

        CreateReleaseActivity nothing = start(CreateReleaseActivity.class);
        shadowOf(nothing).receiveResult(shadowOf(nothing).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue("没选图片时关闭", nothing.isFinishing());
    }

    @Test
    public void cropPictureToFile() throws Exception {
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.jpg");
        Intent intent = UCrop.of(Uri.fromFile(picture("photo.png")), Uri.fromFile(output)).withAspectRatio(1, 1).isFromOuter(true)
                .getIntent(RuntimeEnvironment.getApplication());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        UCropView view = crop.findViewById(R.id.ucropView);
        waitUntil("载入图片", () -> view.getCropImageView().getDrawable() != null);
        click(crop, R.id.btnOK);
        waitUntil("裁剪完成", crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(output.getPath(), Uri.parse(shadowOf(crop).getResultIntent().getStringExtra("ucrop_result")).getPath());
        assertTrue(output.length() > 0);
    }

    /** 只有布局和绑定类、没有界面类用到的五个布局：经生成的绑定映射能填充出各自的绑定 */
    @Test
    public void layoutOnlyScreensBind() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false) instanceof ActivitySettingBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false) instanceof ActivityUserInfoBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_write_show, null, false) instanceof ActivityWriteShowBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_create_qr_code, null, false) instanceof ActivityCreateQrCodeBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_add_coupon, null, false) instanceof ActivityAddCouponBinding);
    }
}
