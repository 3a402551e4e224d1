/*
 * Checks that each role's personal tab at index 4 of the main page shows the signed-in account's
 * profile, and for the designer the monthly figures and the month picker. It also covers renaming
 * from personal information, and clearing the cache and logging out from settings. openPersonalTab
 * logs in and waits until the app-wide profile holds a user name before switching tabs, so each
 * test starts with the profile loaded.
 */
package com.ralbetra.longguo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ralbetra.longguo.account.ui.LoginActivity;
import com.ralbetra.longguo.account.ui.SettingActivity;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.databinding.FragmentDesignerPersonalBinding;
import com.ralbetra.longguo.product.sales.ui.personal.PersonalInformationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 各角色的“我的”标签显示服务端替身里该账号的资料。
 */
public class PersonalTabTest extends AppTestBase {

    @Test
    public void shopGuideSeesHisProfile() {
        MainPageActivity main = openPersonalTab(GUIDE);
        // The guide's profile may appear under either of two names, and either one passes.
        waitUntil("导购的名字", () -> shows(main.getWindow().getDecorView(), "敏敏") || shows(main.getWindow().getDecorView(), "周敏"));
    }

    @Test
    public void designerSeesHisProfile() {
        MainPageActivity main = openPersonalTab(DESIGNER);
        waitUntil("设计师的名字", () -> shows(main.getWindow().getDecorView(), "林远"));
        // 本月数据是替身里这个月的（关注、浏览取自种子，订单、评论按日期数出）；点月份的箭头，滚轮选上个月，点“确定”，显示上个月的数据
        FragmentDesignerPersonalBinding personal = DataBindingUtil.findBinding(main.findViewById(R.id.portrait));
        // 评分是资料里的（种子 4.6 分，按半星显示为 4.5）
        assertEquals(4.5f, personal.ratingBar.getRating(), 0.01f);
        // Set to one month before now; it gives the month to select and the label expected
        // afterwards.
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        // The figures come in the order built by the figures helper below.
        waitUntil("本月数据", () -> "12 2 1 318".equals(figures(personal)));
        tap(main, personal.monthView);
        View confirm = SalesOrderTabTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ViewGroup wheels = (ViewGroup) ((ViewGroup) confirm.getParent().getParent()).getChildAt(1);
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        NumberPicker month = (NumberPicker) wheels.getChildAt(1);
        // Wheel value 0 is January; setting only the month to December would stay in the same
        // year, so the year wheel steps back one first.
        if (month.getValue() == 0) { // 一月时上个月在去年
            year.setValue(year.getValue() - 1);
        }
        // Calendar.MONTH is zero-based like the month wheel, for example 10 for November.
        month.setValue(before.get(Calendar.MONTH));
        confirm.performClick();
        waitUntil("上个月的数据", () -> "7 1 0 204".equals(figures(personal)));
        // The label is one-based: a Calendar.MONTH of 10 is shown as 11月.
        assertEquals((before.get(Calendar.MONTH) + 1) + "月", personal.monthView.getText().toString());
    }

    /** 本月数据里的新增关注、订单、评论、浏览，以空格隔开 */
    private static String figures(FragmentDesignerPersonalBinding personal) {
        // The four texts are joined in this order, for example "12 2 1 318".
        return personal.newFocusView.getText() + " " + personal.newOrderView.getText() + " "
                + personal.newCommentView.getText() + " " + personal.newViewView.getText();
    }

    @Test
    public void agentSeesHisProfile() {
        MainPageActivity main = openPersonalTab(AGENT);
        waitUntil("经纪人的名字", () -> shows(main.getWindow().getDecorView(), "郑凯"));
    }

    @Test
    public void shopGuideRenamesHimselfInPersonalInformation() {
        MainPageActivity main = openPersonalTab(GUIDE);
        waitUntil("我的", () -> main.findViewById(R.id.portrait) != null);
        // 点头像进入个人信息，点昵称行，在弹框里改名并确定
        tap(main, main.findViewById(R.id.portrait));
        PersonalInformationActivity info = next(main, PersonalInformationActivity.class);
        tap(info, info.getBinding().nickNameRow);
        // The rename dialog's et_content field takes the new name, and btn_pos confirms it.
        ShadowDialog.getLatestDialog().<android.widget.EditText>findViewById(R.id.et_content).setText("小周");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitUntil("新昵称", () -> shows(info.getWindow().getDecorView(), "小周"));
        // The test also waits for the app-wide profile to hold the new nickname, so that reopening
        // the screen reads the saved value.
        waitUntil("昵称保存", () -> "小周".equals(LongGuoApp.getProfile().getNickName()));
        // 再次打开个人信息，新昵称还在
        tap(main, main.findViewById(R.id.portrait));
        PersonalInformationActivity again = next(main, PersonalInformationActivity.class);
        assertTrue(shows(again.getWindow().getDecorView(), "小周"));
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws java.io.IOException {
        MainPageActivity main = openPersonalTab(GUIDE);
        // A file of 2 × 1024 × 1024 = 2,097,152 bytes in the cache makes the size shown in
        // settings differ from 0.00M.
        java.nio.file.Files.write(new java.io.File(main.getCacheDir(), "pictures.cache").toPath(), new byte[2 * 1024 * 1024]);
        waitUntil("我的", () -> main.findViewById(R.id.headerLeftBtn) != null);
        // 点左上角的设置，缓存不为空；点“清除缓存”一行，缓存清空
        tap(main, main.findViewById(R.id.headerLeftBtn));
        SettingActivity setting = next(main, SettingActivity.class);
        View cache = SalesOrderTabTest.findText(setting.getWindow().getDecorView(), "清除缓存");
        assertFalse(shows(setting.getWindow().getDecorView(), "0.00M"));
        // The click goes to the row containing the label, not to the label itself.
        tap(setting, (View) cache.getParent());
        assertTrue(shows(setting.getWindow().getDecorView(), "0.00M"));
        // 退出登录回到登录页
        tap(setting, SalesOrderTabTest.findText(setting.getWindow().getDecorView(), "退出登录"));
        // next checks that logging out starts LoginActivity.
        next(setting, LoginActivity.class);
    }

    private MainPageActivity openPersonalTab(String phone) {
        MainPageActivity main = login(phone, MainPageActivity.class);
        // 进入主页时读取的资料到了以后再打开“我的”
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getUserName()));
        // Index 4 of the tab host is the personal tab.
        main.getBinding().tabHost.setCurrentTab(4);
        return main;
    }
}
