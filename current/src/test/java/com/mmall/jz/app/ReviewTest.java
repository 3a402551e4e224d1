/*
 * Robolectric tests for review management, opened from the main screen's `commentManager` icon:
 * filtering, replying to, reporting and pinning reviews and their detail, browsing, replying to
 * and posting seller shows, a cut-off video upload, and inviting reviews. `openCommentMain` logs
 * in and opens the area. `openList` and `openShows` build on it and wait until their view models
 * hold data. The static accessors cast the activity's view model and binding to the concrete types
 * that assertions need. `tapRow` and `clickRow` scroll a `RecyclerView` and wait for the row's
 * view holder before acting on it; `tapRow` goes through `tap`, while `clickRow` calls
 * `performClick` and then idles the main looper.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.comment.CommentDetailActivity;
import com.mmall.jz.app.business.comment.CommentListActivity;
import com.mmall.jz.app.business.comment.CommentMainActivity;
import com.mmall.jz.app.business.comment.EditFashionSellerActivity;
import com.mmall.jz.app.business.comment.InvitedCommentsActivity;
import com.mmall.jz.app.business.comment.SellerShowDetailActivity;
import com.mmall.jz.app.business.comment.SellersShowListActivity;
import com.mmall.jz.app.databinding.ActivityCommentDetailBinding;
import com.mmall.jz.app.databinding.ActivityCommentListBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.handler.business.viewmodel.CommentMainViewModel;
import com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel;
import com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.ralbetra.videoplayer.VideoPlayerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 评价管理（首页图标 commentManager，店铺 1002）：点评的筛选、回复、举报、置顶与详情，卖家秀的浏览与发布，邀请点评 */
public class ReviewTest extends AppTestBase {
    /**
     * At 26 characters this text passes the 20-character minimum that the post test triggers with
     * a shorter text.
     */
    private static final String SHOW_TEXT = "新款乳胶床垫到店，欢迎周末来店里试躺体验，软硬可选。";

    @Test
    public void openReviewManagement() {
        CommentMainActivity commentMain = openCommentMain();
        assertTrue(shows(commentMain.getWindow().getDecorView(), "百万点评"));
        CommentMainViewModel vm = (CommentMainViewModel) commentMain.getViewModel();
        // Both the web address and the mini-program page are loaded separately, so the wait covers
        // both.
        waitUntil("点评小程序", () -> vm.getWapUrl() != null && vm.getMiniPage() != null);
    }

    @Test
    public void filterReviews() {
        CommentListActivity list = openList();
        // The list starts with two reviews.
        assertEquals(2, vm(list).size());
        assertEquals("马先生", vm(list).get(0).getName());
        // Index 3 of the tag layout is the bad-review tag, which narrows the list to a single
        // review.
        binding(list).tagLayout.getChildAt(3).performClick(); // 差评
        waitUntil("差评", () -> vm(list).size() == 1 && "钱女士".equals(vm(list).get(0).getName()));
    }

    @Test
    public void replyShowsInDetail() {
        CommentListActivity list = openList();
        tapRow(list, rows(list), 0, R.id.item_comment_reply);
        tap(list, list.findViewById(R.id.submitReplyBtn));
        // Submitting an empty reply only shows the prompt toast.
        waitUntil("空回复的提示", () -> "请输入回复内容".equals(lastToast()));

        // 回复框开着时按返回键：只收起回复框，点评列表还在
        tapRow(list, rows(list), 0, R.id.item_comment_reply);
        // Both key-down and key-up are sent, as a real key press would be.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back must hide the input bar while leaving the activity open.
        assertFalse(vm(list).getInputLayoutShow().get());
        assertFalse(list.isFinishing());

        tapRow(list, rows(list), 0, R.id.item_comment_reply);
        binding(list).replyEditText.setText("谢谢您的好评！");
        tap(list, list.findViewById(R.id.submitReplyBtn));
        // The row's reply flag flips once the server accepted the reply.
        waitUntil("回复", () -> vm(list).get(0).isGuiderReplyed().get());
        // Position 0 with id 0 clicks the whole row, opening the detail.
        clickRow(rows(list), 0, 0);
        CommentDetailActivity detail = next(list, CommentDetailActivity.class);
        waitUntil("详情里的回复", () -> shows(detail.getWindow().getDecorView(), "谢谢您的好评！"));
    }

    @Test
    public void reportReview() {
        CommentListActivity list = openList();
        clickRow(rows(list), 1, R.id.item_comment_report);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The submit button is found by position in the popup layout: the second child of the
        // content view's first child. The `instanceof` check fails loudly if that layout changes.
        View submit = ((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0)).getChildAt(1);
        assertTrue(submit instanceof CheckedTextView);
        tap(list, submit);
        // Submitting without a reason selected must be rejected.
        assertEquals("请选择举报原因", lastToast());

        // Clicking row 1 of the popup's reason list selects a reason before submitting again.
        clickRow(popup.getContentView().findViewById(R.id.fwList), 1, 0);
        tap(list, submit);
        waitUntil("举报成功", () -> "举报成功".equals(lastToast()));
        // The refresh reloads from the server, so the reported and shelved flags must come back
        // from it rather than stay as local state.
        list.onRefresh();
        waitUntil("刷新后仍为已举报、已下架", () -> vm(list).size() == 2 && vm(list).get(1).isReported().get() && vm(list).get(1).isShelvered().get());
    }

    @Test
    public void pinReview() {
        CommentListActivity list = openList();
        // The first review starts out pinned; tapping its pin button unpins it.
        assertTrue(vm(list).get(0).isStick());
        clickRow(rows(list), 0, R.id.item_comment_toTop);
        waitUntil("取消置顶", () -> vm(list).size() == 2 && !vm(list).get(0).isStick());
        clickRow(rows(list), 1, R.id.item_comment_toTop);
        // Pinning the other review moves it to the front, so pinned reviews sort first.
        waitUntil("置顶的排在前面", () -> "钱女士".equals(vm(list).get(0).getName()) && vm(list).get(0).isStick());
    }

    @Test
    public void replyToReplyInDetail() {
        CommentListActivity list = openList();
        clickRow(rows(list), 1, 0);
        CommentDetailActivity detail = next(list, CommentDetailActivity.class);
        CommentDetailViewModel vm = (CommentDetailViewModel) detail.getViewModel();
        // Size 2 is the review itself plus its one existing reply.
        waitUntil("点评和回复", () -> vm.size() == 2);
        assertEquals("枕头偏硬，退换还算顺利。", vm.get(0).getContent().get());
        assertTrue(shows(detail.getWindow().getDecorView(), "已为您换成软款，感谢反馈。"));

        ActivityCommentDetailBinding binding = (ActivityCommentDetailBinding) ((BaseBindingActivity<?, ?, ?>) detail).getBinding();
        // Row 1 is that reply; clicking it opens a dialog whose reply option targets the reply.
        clickRow(binding.commentList.getRecyclerView(), 1, 0);
        tapText(dialog(), "回复");
        binding.replyEditText.setText("软款已寄出，请查收。");
        tap(detail, detail.findViewById(R.id.submitReplyBtn));
        // After submitting, the detail reloads and holds the new reply as a third item.
        waitUntil("回复后刷新", () -> vm.size() == 3);
        assertEquals("回复成功~", lastToast());
    }

    @Test
    public void replyCountInDetailCountsEveryPage() throws Exception {
        CommentListActivity list = openList();
        // 钱女士的点评已有 1 条回复，再回复 1000 条：详情一页 1000 条，第 1001 条在第二页
        String token = Repository.getMap("R_x_token").get("x-auth-token");
        // The replies are posted straight to the server with the logged-in token. Reading each
        // response code completes every request before the next one starts.
        for (int i = 0; i < 1000; i++) {
            HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/alibi.shop.example/api/b/review/reply").openConnection();
            post.setRequestMethod("POST");
            post.setRequestProperty("x-auth-token", token);
            post.setRequestProperty("Content-Type", "application/json");
            post.setDoOutput(true);
            post.getOutputStream().write("{\"reviewId\":\"12006\",\"content\":\"谢谢\"}".getBytes(StandardCharsets.UTF_8));
            assertEquals(200, post.getResponseCode());
        }
        clickRow(rows(list), 1, 0);
        CommentDetailViewModel vm = (CommentDetailViewModel) next(list, CommentDetailActivity.class).getViewModel();
        waitUntil("点评和回复", () -> vm.size() == 1001);
        // The header must read 1001, the existing reply plus 1000 new ones, which is only reached
        // if the count includes the second page.
        assertEquals("全部评论（1001）", vm.get(0).getReplyCount());
    }

    @Test
    public void browseSellerShowsAndPlayVideo() {
        SellersShowListActivity list = openShows();
        assertEquals("护脊床垫试睡体验，软硬两面可选。", showVm(list).get(0).getShowComment());
        // The first show carries three pictures.
        assertEquals(3, showVm(list).get(0).getPicList().size());

        clickRow(showList(list), 1, 0);
        SellerShowDetailActivity detail = next(list, SellerShowDetailActivity.class);
        waitUntil("详情", () -> detail.getViewModel().size() > 0);
        // Tapping the video thumbnail of the detail's first row starts the player with the show's
        // video URL.
        tapRow(detail, detail.getBinding().fwList.getRecyclerView(), 0, R.id.videoPic);
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertTrue(play.getStringExtra("url").endsWith("/show/14004.mp4"));
        // Building the player with that same intent checks that it sets up with the extras it was
        // given.
        assertEquals(VideoPlayerActivity.class.getName(), Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get().getClass().getName());
    }

    @Test
    public void replyToSellerShowComment() {
        SellersShowListActivity list = openShows();
        clickRow(showList(list), 0, 0);
        SellerShowDetailActivity detail = next(list, SellerShowDetailActivity.class);
        waitUntil("顾客的评论", () -> shows(detail.getWindow().getDecorView(), "软的那面适合侧睡吗？"));
        RecyclerView rv = detail.getBinding().fwList.getRecyclerView();
        // The last row is the customer's comment; tapping it opens the dialog with the reply
        // option.
        tapRow(detail, rv, detail.getViewModel().size() - 1, R.id.comment_ll);
        tapText(dialog(), "回复");
        detail.getBinding().replyEditText.setText("侧睡建议用软面。");
        tap(detail, detail.findViewById(R.id.submitReplyBtn));
        waitUntil("回复后的评论", () -> {
            // Each poll scrolls to the last row, because the new reply may be bound off-screen and
            // its text would not be found until the row is laid out.
            rv.scrollToPosition(detail.getViewModel().size() - 1);
            // 评论下的回复显示为“回复昵称：内容”（输入框已随输入栏收起）
            return shows(detail.getWindow().getDecorView(), "回复马先生：侧睡建议用软面。");
        });
    }

    @Test
    public void postSellerShowWithImages() throws Exception {
        SellersShowListActivity list = openShows();
        click(list, R.id.headerRightBtn);
        EditFashionSellerActivity edit = next(list, EditFashionSellerActivity.class);
        // The content field has no id, so it is found among the submit button's siblings.
        ViewGroup form = (ViewGroup) edit.findViewById(R.id.tv_submit).getParent();
        EditText content = null;
        for (int i = 0; i < form.getChildCount(); i++) {
            // The loop keeps the last `EditText` it meets; if there is none, `content` stays null
            // and `setText` fails.
            content = form.getChildAt(i) instanceof EditText ? (EditText) form.getChildAt(i) : content;
        }
        content.setText(SHOW_TEXT);
        // With valid text and 2 images, submitting is rejected for too few pictures.
        pick(edit, 2);
        click(edit, R.id.tv_submit);
        assertEquals("图片不能少于3张哦", lastToast());
        content.setText("太短了");
        // Short text with the same 2 images yields the text-length toast, so text length is
        // checked before the image count.
        click(edit, R.id.tv_submit);
        assertEquals("发布内容不能少于20字哦", lastToast());

        // One more image brings the total to 3, and restoring the long text makes the post valid.
        pick(edit, 1);
        content.setText(SHOW_TEXT);
        click(edit, R.id.tv_submit);
        waitUntil("发布后关闭", edit::isFinishing);
        list.onRefresh();
        // After a refresh there are 3 shows, and the new one comes first with its 3 pictures.
        waitUntil("列表里的新卖家秀", () -> showVm(list).size() == 3
                && SHOW_TEXT.equals(showVm(list).get(0).getShowComment()) && showVm(list).get(0).getPicList().size() == 3);
    }

    @Test
    public void videoUploadCutOffEndsLoading() throws Exception {
        SellersShowListActivity list = openShows();
        click(list, R.id.headerRightBtn);
        EditFashionSellerActivity edit = next(list, EditFashionSellerActivity.class);
        EditFashionSellerViewModel vm = (EditFashionSellerViewModel) edit.getViewModel();
        // The form is filled through the view model directly, marking the post as a video with a
        // local file path.
        vm.getContent().set(SHOW_TEXT);
        vm.getIsVideo().set(true);
        vm.getVideoUrl().set(picture("show.mp4").getPath());
        // 答复 200，声明的长度比送出的长，随后断开：读答复体失败
        HttpServer cut = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler declares a 100-byte body, writes 7 bytes and closes the exchange, so reading
        // the upload reply fails partway through.
        cut.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 100);
            ex.getResponseBody().write("{\"code\"".getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        cut.start();
        // The system property points the app's server address at this local server on its
        // ephemeral port.
        System.setProperty("longguo.server", "http://127.0.0.1:" + cut.getAddress().getPort());
        click(edit, R.id.tv_submit);
        // Even though the body read failed, the loading dialog must close.
        waitUntil("收起加载框", () -> !ShadowDialog.getLatestDialog().isShowing());
        cut.stop(0);
    }

    @Test
    public void inviteReviews() {
        CommentMainActivity commentMain = openCommentMain();
        click(commentMain, R.id.inviteComment);
        InvitedCommentsActivity invite = next(commentMain, InvitedCommentsActivity.class);
        InvitedCommentViewModel vm = (InvitedCommentViewModel) invite.getViewModel();
        waitUntil("店铺和小程序码", () -> vm.isInit() && shows(invite.getWindow().getDecorView(), "舒眠床垫生活馆"));
        // Only the scheme prefix of the QR code URL is checked.
        assertTrue(vm.getQrCodeUrl().get().startsWith("http"));
        tap(invite, invite.findViewById(R.id.share_wx_firend_btn));
        // Sharing to a chat friend fails with its toast when no sharing app is present.
        assertEquals("微信好友分享失败", lastToast());
        // 保存图片、朋友圈都截取卡片区域（contentLayout）
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Saving writes the card image and needs the storage permissions granted just before.
        tap(invite, invite.findViewById(R.id.save_layout_btn));
        waitUntil("保存图片", () -> "保存成功".equals(lastToast()));
        tap(invite, invite.findViewById(R.id.share_wx_cir_btn));
        // The moments share fails too, but the shared image it wrote must exist and be non-empty.
        waitUntil("分享到朋友圈", () -> "微信朋友圈分享失败".equals(lastToast()));
        File shared = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "invited_comment_share_img.jpg");
        assertTrue(shared.length() > 0);
    }

    /** 点添加的格子（还没有图片时是 fl_add，有了图片后是图片后面的 addImage），在“从手机相册选择”里选 count 张新生成的图片 */
    private void pick(EditFashionSellerActivity edit, int count) throws Exception {
        // `fl_add` is shown only while no image has been chosen; after that, the add button is
        // `addImage` in the grid's last cell.
        View add = edit.findViewById(R.id.fl_add);
        if (!add.isShown()) {
            RecyclerView images = edit.findViewById(R.id.recyclerView);
            add = images.getChildAt(images.getChildCount() - 1).findViewById(R.id.addImage);
        }
        tap(edit, add);
        tapText(dialog(), "从手机相册选择");
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertEquals(PickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<Media> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // `System.nanoTime()` gives each generated picture its own file name, so earlier picks
            // are not overwritten.
            File file = picture("show" + System.nanoTime() + ".png");
            // Each `Media` carries the file's path, name and real length, with index `i`.
            picked.add(new Media(file.getPath(), file.getName(), 0L, 1, file.length(), i, "cache"));
        }
        // The chosen media return with `RESULT_OK` under `select_result`; idling then lets the
        // grid rebind before the next lookup.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", picked));
        ShadowLooper.idleMainLooper();
    }

    private CommentMainActivity openCommentMain() {
        return tapIcon(login("13800000002", MainActivity.class), "commentManager", CommentMainActivity.class);
    }

    private CommentListActivity openList() {
        CommentMainActivity commentMain = openCommentMain();
        click(commentMain, R.id.commentManagerBtn);
        CommentListActivity list = next(commentMain, CommentListActivity.class);
        // The wait ensures the review list has loaded before any test reads rows or sizes.
        waitUntil("点评列表", () -> vm(list).size() > 0);
        return list;
    }

    private SellersShowListActivity openShows() {
        CommentMainActivity commentMain = openCommentMain();
        click(commentMain, R.id.sellerShowBtn);
        SellersShowListActivity list = next(commentMain, SellersShowListActivity.class);
        // Exactly two seller shows load from the server before tests proceed.
        waitUntil("卖家秀", () -> showVm(list).size() == 2);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static ListViewModel<ItemSellersShowViewModel> showVm(SellersShowListActivity list) {
        // The unchecked cast relies on the list activity's view model holding
        // `ItemSellersShowViewModel` items.
        return (ListViewModel<ItemSellersShowViewModel>) list.getViewModel();
    }

    private static RecyclerView showList(SellersShowListActivity list) {
        // The seller show list sits inside the shared list-with-header layout, so its
        // `RecyclerView` comes from that binding.
        return ((XfListWithHeaderBinding) ((BaseBindingActivity<?, ?, ?>) list).getBinding()).pullLoadMoreRecyclerView.getRecyclerView();
    }

    private static CommentListViewModel vm(CommentListActivity list) {
        return (CommentListViewModel) list.getViewModel();
    }

    private static RecyclerView rows(CommentListActivity list) {
        return binding(list).commentList.getRecyclerView();
    }

    private static ActivityCommentListBinding binding(CommentListActivity list) {
        return (ActivityCommentListBinding) ((BaseBindingActivity<?, ?, ?>) list).getBinding();
    }

    /** 滚到第 position 行，像手指那样点它里面的 id */
    private void tapRow(Activity activity, RecyclerView rv, int position, int id) {
        // The scroll only takes effect after layout, so the view holder may be null at first,
        // hence the wait.
        rv.scrollToPosition(position);
        waitUntil("第 " + position + " 行", () -> rv.findViewHolderForAdapterPosition(position) != null);
        tap(activity, rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** 滚到第 position 行，点它里面的 id（为 0 时点整行） */
    private void clickRow(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        waitUntil("第 " + position + " 行", () -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Idling runs the click's posted work before callers look for the next activity or dialog.
        ShadowLooper.idleMainLooper();
    }
}
