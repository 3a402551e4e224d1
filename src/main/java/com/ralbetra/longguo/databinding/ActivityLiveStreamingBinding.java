/*
 * Holds typed references to the live-streaming screen's views and binds no data. The constructor
 * maps the inflated tree into 25 slots, clears the tags on the two views found by binding tag, and
 * calls invalidateAll. There are no observable registrations and no stored variables, so
 * executeBindings only clears the dirty flags, and callers work with the camera preview, controls
 * and status texts directly.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralbetra.im.chat.view.RTPullListView;
import com.ralbetra.longguo.R;
import com.qiniu.pili.droid.streaming.demo.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;

public class ActivityLiveStreamingBinding extends ViewDataBinding {
    /**
     * No included layouts, so no nested binding has to be executed or invalidated.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    public final CameraPreviewFrameView cameraPreview;
    public final Button cameraSwitchButton;
    public final Button captureButton;
    public final ImageView danmuIcon;
    public final RTPullListView danmuListView;
    public final TextView logInfoText;
    public final ImageView liveCloseButton;
    public final RelativeLayout liveTitleLayout;
    public final ImageView livePushButton;
    public final Button muteButton;
    public final ImageView muteIcon;
    public final TextView netSpeedText;
    public final Button orientationButton;
    public final AspectFrameLayout previewFrame;
    public final ImageView switchCameraIcon;
    public final TextView timeCountText;
    public final TextView titleText;
    public final Button torchButton;
    public final SeekBar beautyLevelSeekBar;
    public final Button beautyButton;
    public final ImageView backIcon;
    public final ImageView closeCameraIcon;
    public final TextView streamStatusText;
    public final TextView streamingStatusText;
    public final RelativeLayout rootLayout;
    private long dirtyFlags;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the preview frame are located by binding tag. Example: R.id.fb_btn maps to
        // 19, which the constructor casts to Button and stores in beautyButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview_surfaceView, 2);
        sViewsWithIds.put(R.id.rl_live_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.btn_live_close, 5);
        sViewsWithIds.put(R.id.iv_danmu, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.listview_danmu, 8);
        sViewsWithIds.put(R.id.iv_close_camera, 9);
        sViewsWithIds.put(R.id.iv_mute, 10);
        sViewsWithIds.put(R.id.iv_switch_camera, 11);
        sViewsWithIds.put(R.id.log_info, 12);
        sViewsWithIds.put(R.id.camera_switch_btn, 13);
        sViewsWithIds.put(R.id.stream_status, 14);
        sViewsWithIds.put(R.id.torch_btn, 15);
        sViewsWithIds.put(R.id.capture_btn, 16);
        sViewsWithIds.put(R.id.orientation_btn, 17);
        sViewsWithIds.put(R.id.mute_btn, 18);
        sViewsWithIds.put(R.id.fb_btn, 19);
        sViewsWithIds.put(R.id.beautyLevel_seekBar, 20);
        sViewsWithIds.put(R.id.btn_live_push, 21);
        sViewsWithIds.put(R.id.streamingStatus, 22);
        sViewsWithIds.put(R.id.net_speed, 23);
        sViewsWithIds.put(R.id.tv_time_count, 24);
    }

    public ActivityLiveStreamingBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable registration slots: nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // 25 covers slots 0 through 24, the highest index put into sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 25, includedLayouts, sViewsWithIds);
        this.beautyLevelSeekBar = (SeekBar) bindings[20];
        this.liveCloseButton = (ImageView) bindings[5];
        this.livePushButton = (ImageView) bindings[21];
        this.previewFrame = (AspectFrameLayout) bindings[1];
        // Only the tag-located views, slots 0 and 1, have their binding tag cleared; the
        // id-located views are not retagged.
        this.previewFrame.setTag((Object) null);
        this.cameraPreview = (CameraPreviewFrameView) bindings[2];
        this.cameraSwitchButton = (Button) bindings[13];
        this.captureButton = (Button) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.beautyButton = (Button) bindings[19];
        this.backIcon = (ImageView) bindings[4];
        this.closeCameraIcon = (ImageView) bindings[9];
        this.danmuIcon = (ImageView) bindings[6];
        this.muteIcon = (ImageView) bindings[10];
        this.switchCameraIcon = (ImageView) bindings[11];
        this.danmuListView = (RTPullListView) bindings[8];
        this.logInfoText = (TextView) bindings[12];
        this.muteButton = (Button) bindings[18];
        this.netSpeedText = (TextView) bindings[23];
        this.orientationButton = (Button) bindings[17];
        this.liveTitleLayout = (RelativeLayout) bindings[3];
        this.streamStatusText = (TextView) bindings[14];
        this.streamingStatusText = (TextView) bindings[22];
        this.torchButton = (Button) bindings[15];
        this.timeCountText = (TextView) bindings[24];
        this.titleText = (TextView) bindings[7];
        setRootTag(root);
        // invalidateAll replaces the -1 above with 4, leaving one pass pending.
        invalidateAll();
    }

    public static ActivityLiveStreamingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if ("layout/activity_live_streaming_0".equals(view.getTag())) {
            return new ActivityLiveStreamingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                return true;
            case 4:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout; only the pending flags are cleared.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 4 is the only bit this binding sets.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings zeroes the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
