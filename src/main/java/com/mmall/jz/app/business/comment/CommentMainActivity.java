/*
 * Entry screen for the comment feature. Three buttons open the seller-show list, the comment list
 * and the invited-comments screen, and the first two also send a statistics event before
 * navigating. Once binding succeeds, onCreate asks CommentMainPresenter to load mini-program data.
 * shareMiniProgram builds a mini-program share card from the image URL, page URL, title, page path
 * and id held in CommentMainViewModel.
 */
package com.mmall.jz.app.business.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.CommentMainPresenter;
import com.mmall.jz.handler.business.viewmodel.CommentMainViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class CommentMainActivity extends WithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return createCommentMainViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return createCommentMainPresenter();
    }

    public static void launch() {
        ActivityUtil.startActivity(CommentMainActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("百万点评");
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_main;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The load is requested only when binding succeeded, and no listener is passed, so nothing
        // here reacts to its completion.
        if (isBound()) {
            ((CommentMainPresenter) getPresenter()).loadMiniApp(TAG, null);
        }
    }

    @Override
    public void onClick(View target) {
        super.onClick(target);
        int id = target.getId();
        if (id == R.id.sellerShowBtn) {
            BuryingPointUtils.create(CommentMainActivity.class, 6517).send();
            ActivityUtil.startActivity(SellersShowListActivity.class);
        } else if (id == R.id.commentManagerBtn) {
            BuryingPointUtils.create(CommentMainActivity.class, 6516).send();
            CommentListActivity.launch();
        } else if (id == R.id.inviteComment) {
            // Unlike the other two buttons, this one sends no statistics event and passes this
            // activity to launch.
            InvitedCommentsActivity.launch(this);
        }
    }

    private void shareMiniProgram() {
        try {
            // An empty image URL falls back to the launcher icon as the cover; otherwise the cover
            // is created from the URL string.
            UMImage image = TextUtils.isEmpty(((CommentMainViewModel) getViewModel()).getImgUrl()) ?
                    new UMImage(this, R.mipmap.ic_launcher) :
                    new UMImage(this, ((CommentMainViewModel) getViewModel()).getImgUrl());//网络图片
            UMMin umMin = new UMMin(((CommentMainViewModel) getViewModel()).getWapUrl());
            umMin.setThumb(image);  //小程序消息封面图片
            umMin.setTitle(((CommentMainViewModel) getViewModel()).getTitle());  //小程序消息title
            umMin.setPath(((CommentMainViewModel) getViewModel()).getMiniPage()); //小程序页面路径
            umMin.setUserName(((CommentMainViewModel) getViewModel()).getGid()); //小程序原始id
            // Shares to the WEIXIN platform. All four callbacks are empty, so the share's start,
            // result, error and cancel events are not acted on.
            new ShareAction(this)
                    .withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        } catch (Exception e) {
            // Any exception while building or starting the share is only printed, so a failed
            // share leaves the screen as it was.
            e.printStackTrace();
        }
    }

    /**
     * Factory hook called from createPresenter; a subclass can override it to supply another
     * presenter.
     */
    protected CommentMainPresenter createCommentMainPresenter() {
        return new CommentMainPresenter();
    }

    /**
     * Factory hook called from createViewModel; the bundle is not read.
     */
    protected CommentMainViewModel createCommentMainViewModel(Bundle bundle) {
        return new CommentMainViewModel();
    }

}
