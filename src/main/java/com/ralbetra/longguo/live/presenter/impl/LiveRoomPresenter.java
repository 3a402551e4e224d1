/*
 * Presenter for the live room: it asks the server to leave a room, either by plan id or by room
 * token, and reports the outcome to the view through onUpdate. Both paths show loading first and
 * then pass the response bean to the view under the caller's tag. The exception is leaveRoom,
 * which routes a failure whose code equals successCode to the StreamingBaseActivity.sLock tag.
 * handleEvent cancels requests on the single leave-room interaction created in the constructor.
 */
package com.ralbetra.longguo.live.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.live.interaction.ILiveLeaveRoomInteraction;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;
import com.ralbetra.longguo.live.interaction.impl.LiveLeaveRoomInteraction;
import com.ralbetra.longguo.live.presenter.ILiveRoomPresenter;
import com.ralbetra.longguo.live.ui.StreamingBaseActivity;

/**
 * 直播间的Presenter实现
 */
public class LiveRoomPresenter extends Presenter<CommonHeaderViewModel> implements ILiveRoomPresenter<CommonHeaderViewModel> {

    /**
     * Compared with SimpleBean.getCode() in leaveRoom's onFailure; a match goes to the view under
     * sLock instead of producing an error toast.
     */
    private final String successCode = "301";
    // 离开直播间的接口
    private ILiveLeaveRoomInteraction leaveRoomInteraction;

    public LiveRoomPresenter() {
        leaveRoomInteraction = new LiveLeaveRoomInteraction();
    }

    @Override
    public void handleEvent(Object eventObject) {
        // 事件分发
        leaveRoomInteraction.cancel(eventObject);
    }

    // 根据计划id离开
    public void leaveRoom(final Object tag, long planId) {
        if (getView() != null) {
            getView().showLoading(null);
            leaveRoomInteraction.leaveRoomById(tag, planId, new Callback(getView()) {
                @Override
                public void onSuccess(Object o) {
                    onLeftById((SimpleBean) o);
                }

                public void onLeftById(SimpleBean roomBean) {
                    // If the view has gone, the user gets a toast instead of an update.
                    super.onSuccess(roomBean);
                    if (getView() != null) {
                        getView().onUpdate(tag, roomBean);
                    } else {
                        ToastUtil.showToast("获取界面失败");
                    }

                }

                @Override
                public void onFailure(SimpleBean simpleBean) {
                    super.onFailure(simpleBean);
                    if (getView() != null) {
                        // simpleBean and its code must be non-null here, since equals is called on
                        // getCode(). A code equal to successCode is passed to the view with the
                        // sLock tag, and any other code only shows a toast containing that code.
                        if (simpleBean.getCode().equals(successCode)) {
                            getView().onUpdate(StreamingBaseActivity.sLock, simpleBean);
                        } else {
                            ToastUtil.showToast("网络请求错误：" + simpleBean.getCode());
                        }
                    } else {
                        ToastUtil.showToast("获取界面失败");
                    }
                }
            });
        }
    }

    // 根据token口令离开
    public void leaveRoomByCode(final Object tag, String roomToken) {
        // Unlike leaveRoom, this method has no null check: a view must be attached before it is
        // called, or showLoading is invoked on null and throws NullPointerException.
        getView().showLoading(null);
        leaveRoomInteraction.leaveRoomByToken(tag, roomToken, new Callback(getView()) {
            @Override
            public void onSuccess(Object o) {
                onLeftByToken((SimpleBean) o);
            }

            public void onLeftByToken(SimpleBean roomBean) {
                super.onSuccess(roomBean);
                if (getView() != null) {
                    getView().onUpdate(tag, roomBean);
                }
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                if (getView() != null) {
                    // Success, failure and error all deliver a SimpleBean under the same tag, so
                    // the view must tell them apart from the bean's contents.
                    getView().onUpdate(tag, simpleBean);
                }
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                if (getView() != null) {
                    getView().onUpdate(tag, simpleBean);
                }
            }
        });
    }

    /**
     * Callback built without a view (super(null)). The tag and presenter fields must be set before
     * a result arrives, because onDetailLoaded dereferences presenter.
     */
    static class LiveDetailCallback extends Callback {
        Object tag;
        LiveRoomPresenter presenter;

        public void onDetailLoaded(LiveDetailBean liveDetailBean) {
            super.onSuccess(liveDetailBean);
            if (presenter.getView() != null) {
                presenter.getView().onUpdate(tag, liveDetailBean);
            }
        }

        protected LiveDetailCallback() {
            super(null);
        }

        @Override
        public void onSuccess(Object o) {
            onDetailLoaded((LiveDetailBean) o);
        }
    }
}
