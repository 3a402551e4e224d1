/*
 * Shows a picked image in a crop view, lets the user choose an aspect ratio, rotate in 90-degree
 * steps and confirm, then writes the crop to a file and hands the result back. onCreate wires
 * views and listeners, reads every option from the launching intent through setImageData and
 * processOptions, then covers the photo area with a clickable view that swallows touches until the
 * image listener reports the load. Confirming runs cropAndSaveImage, whose callback goes to
 * setResultUri; that either returns the new path at once or first opens a colour-adjust screen
 * whose answer comes back through onActivityResult. Failures end the screen through
 * setResultError.
 */
package com.yalantis.ucrop.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lzy.imagepicker.R;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ColorMatrixActivity;
import com.yalantis.ucrop.imagepicker.view.SystemBarTintManager;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.widget.GestureCropImageView;
import com.yalantis.ucrop.view.widget.OverlayView;
import com.yalantis.ucrop.view.widget.TransformImageView;
import com.yalantis.ucrop.view.widget.UCropView;

import java.util.ArrayList;

public class CropActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used when the intent names no compression format or an empty one; quality falls back to 90
     * in the same way.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    public static final int CROP_REQUEST_CODE = 122;
    /**
     * Ratios are width over height, so 3 / 4f is 0.75 and 16 / 9f is about 1.78; processOptions
     * compares the intent's X/Y quotient against these exact values to pick a radio button.
     */
    public static final float RATIO_1_1 = 1f;
    public static final float RATIO_3_4 = 3 / 4f;
    public static final float RATIO_4_3 = 4 / 3f;
    public static final float RATIO_16_9 = 16 / 9f;
    public static final float RATIO_9_16 = 9 / 16f;
    protected SystemBarTintManager tintManager;
    private TextView cancel;
    private TextView mRotate;
    private TextView mRotateReset;
    private UCropView mUCropView;
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private TextView btnOk;
    private ImagePicker mImagePicker;
    private Bitmap.CompressFormat mCompressFormat = DEFAULT_COMPRESS_FORMAT;
    private int mCompressQuality = DEFAULT_COMPRESS_QUALITY;
    /**
     * Set again while a crop runs and cleared once the image has loaded; each change asks for the
     * options menu to be rebuilt.
     */
    private boolean mShowLoader = true;
    /**
     * Reacts to image loading: success fades the crop view in over 300 ms and lets touches through
     * the blocking view, failure stores the error as the result and closes the screen. Rotate and
     * scale events are ignored.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onLoadComplete() {
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mBlockingView.setClickable(false);
            mShowLoader = false;
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            setResultError(e);
            finish();
        }

        @Override
        public void onRotate(float currentAngle) {

        }

        @Override
        public void onScale(float currentScale) {

        }
    };

    /**
     * Full-size clickable view laid over the photo box so gestures cannot reach the crop view
     * before the image is ready.
     */
    private View mBlockingView;
    /**
     * True when the launcher wants the crop path back directly instead of an updated picker
     * selection.
     */
    private boolean isFromOuter;
    private HorizontalScrollView mScrollView;
    /**
     * When set, a successful crop opens the colour-adjust screen before any result is returned.
     */
    private boolean isBeauty;
    RadioGroup mRadioGroup;
    RadioButton rbOriginal;
    RadioButton rb1_1;
    RadioButton rb3_4;
    RadioButton rb4_3;
    RadioButton rb16_9;
    RadioButton rb9_16;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photocrop);

        tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.ip_color_primary_dark);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mImagePicker = ImagePicker.getInstance();
        initView();
        initListener();
        // Options are read before the image is loaded, and the blocking view is added last so it
        // is drawn above the photo box's other children.
        setImageData(getIntent());
        addBlockingView();
    }

    private void initView() {
        mUCropView = findViewById(R.id.ucropView);
        // The gesture view and overlay are taken from the UCropView, so both can only be fetched
        // after setContentView.
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        mRotate = (TextView) findViewById(R.id.rotate);
        mRotateReset = (TextView) findViewById(R.id.resetRotate);
        cancel = (TextView) findViewById(R.id.cancel);
        btnOk = (TextView) findViewById(R.id.btnOK);

        mRadioGroup = findViewById(R.id.radioGroup);
        rbOriginal = findViewById(R.id.rb_original);
        rb1_1 = findViewById(R.id.rb_1_1);
        rb3_4 = findViewById(R.id.rb_3_4);
        rb4_3 = findViewById(R.id.rb_4_3);
        rb16_9 = findViewById(R.id.rb_16_9);
        rb9_16 = findViewById(R.id.rb_9_16);
        mScrollView = findViewById(R.id.scrollView);
        // Each fixed-ratio button sets the target ratio and re-fits the image to the new crop
        // bounds; the original button only sets ratio 0 without re-fitting.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_original) {
                    mGestureCropImageView.setTargetAspectRatio(0);
                } else if (checkedId == R.id.rb_1_1) {
                    setImageRatio(RATIO_1_1);
                } else if (checkedId == R.id.rb_3_4) {
                    setImageRatio(RATIO_3_4);
                } else if (checkedId == R.id.rb_4_3) {
                    setImageRatio(RATIO_4_3);
                } else if (checkedId == R.id.rb_16_9) {
                    setImageRatio(RATIO_16_9);
                } else if (checkedId == R.id.rb_9_16) {
                    setImageRatio(RATIO_9_16);
                }
            }
        });


    }

    /**
     * Calling setImageToWrapCropBounds right after the ratio change makes the image follow the
     * resized crop frame at once rather than on the next gesture.
     */
    private void setImageRatio(float ratio) {
        mGestureCropImageView.setTargetAspectRatio(ratio);
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    private void initListener() {
        mRotate.setOnClickListener(this);
        mRotateReset.setOnClickListener(this);
        cancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rotate) {
            rotateByAngle(90);
        } else if (v.getId() == R.id.resetRotate) {
            resetRotation();
        } else if (v.getId() == R.id.cancel) {
            finish();
        } else if (v.getId() == R.id.btnOK) {
            cropAndSaveImage();
        }
    }

    /**
     * Both URIs are required; if either is missing or setImageUri throws, the screen closes
     * without setting an error result. Options are applied first even on that path.
     */
    private void setImageData(@NonNull Intent intent) {
        Uri inputUri = intent.getParcelableExtra("com.lzy.imagepicker.InputUri");
        Uri outputUri = intent.getParcelableExtra("com.lzy.imagepicker.OutputUri");
        processOptions(intent);
        if (inputUri != null && outputUri != null) {
            try {
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }
    }

    private void processOptions(@NonNull Intent intent) {
        // An absent or empty name keeps JPEG; a name that is not a CompressFormat constant makes
        // valueOf throw IllegalArgumentException, which is not caught here.
        String compressionFormatName = intent.getStringExtra("com.lzy.imagepicker.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        if (!TextUtils.isEmpty(compressionFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName);
        }
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;
        mCompressQuality = intent.getIntExtra("com.lzy.imagepicker.CompressionQuality", DEFAULT_COMPRESS_QUALITY);
        // Scaling stays on but gesture rotation is off, so the angle only changes through the
        // rotate and reset buttons.
        mGestureCropImageView.setScaleEnabled(true);
        mGestureCropImageView.setRotateEnabled(false);
        // 0 is passed when the intent gives no max bitmap size.
        mGestureCropImageView.setMaxBitmapSize(intent.getIntExtra("com.lzy.imagepicker.MaxBitmapSize", 0));
        mGestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.lzy.imagepicker.MaxScaleMultiplier", 10));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.lzy.imagepicker.ImageToCropBoundsAnimDuration", 500));
        mOverlayView.setDimmedColor(intent.getIntExtra("com.lzy.imagepicker.DimmedLayerColor", getResources().getColor(R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.lzy.imagepicker.CircleDimmedLayer", false));
        mOverlayView.setShowCropFrame(intent.getBooleanExtra("com.lzy.imagepicker.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(intent.getIntExtra("com.lzy.imagepicker.CropFrameColor", getResources().getColor(R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.lzy.imagepicker.CropFrameStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        mOverlayView.setShowCropGrid(intent.getBooleanExtra("com.lzy.imagepicker.ShowCropGrid", true));
        mOverlayView.setCropGridRowCount(intent.getIntExtra("com.lzy.imagepicker.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(intent.getIntExtra("com.lzy.imagepicker.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(intent.getIntExtra("com.lzy.imagepicker.CropGridColor", getResources().getColor(R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(intent.getIntExtra("com.lzy.imagepicker.CropGridStrokeWidth", getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));
        isFromOuter = intent.getBooleanExtra("source_from_outer", false);
        isBeauty = intent.getBooleanExtra("beauty_picture", false);
        // A fixed ratio from X and Y wins over the options list, which wins over freeform.
        // Example: X 4 and Y 3 give 1.333..., equal to RATIO_4_3, so that button is checked, the
        // bar scrolls 100 px and all buttons are disabled; X 5 and Y 4 give 1.25, which matches
        // none, so freestyle mode 1 is set, buttons stay enabled and 1.25 is still applied.
        float aspectRatioY = intent.getFloatExtra("com.lzy.imagepicker.AspectRatioY", 0);
        float aspectRatioX = intent.getFloatExtra("com.lzy.imagepicker.AspectRatioX", 0);
        int index = intent.getIntExtra("com.lzy.imagepicker.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> ratioList = intent.getParcelableArrayListExtra("com.lzy.imagepicker.AspectRatioOptions");
        // Checking a button here also fires the group listener set in initView, so the ratio is
        // applied and wrapped once there and then set again below.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            float targetRatio = aspectRatioX / aspectRatioY;
            if (targetRatio == RATIO_1_1) {
                rb1_1.setChecked(true);
                disableRadioButton();
            } else if (targetRatio == RATIO_3_4) {
                rb3_4.setChecked(true);
                scrollOffset(50);
                disableRadioButton();
            } else if (targetRatio == RATIO_4_3) {
                rb4_3.setChecked(true);
                scrollOffset(100);
                disableRadioButton();
            } else if (targetRatio == RATIO_16_9) {
                rb16_9.setChecked(true);
                scrollOffset(350);
                disableRadioButton();
            } else if (targetRatio == RATIO_9_16) {
                rb9_16.setChecked(true);
                scrollOffset(450);
                disableRadioButton();
            } else {
                mOverlayView.setFreestyleCropMode(1);
            }
            mGestureCropImageView.setTargetAspectRatio(targetRatio);
        } else if (ratioList != null && index < ratioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(ratioList.get(index).getAspectRatioX() / ratioList.get(index).getAspectRatioY());
        } else {
            // Checking the original button also fires the group listener, which sets ratio 0 too.
            rbOriginal.setChecked(true);
            mOverlayView.setFreestyleCropMode(1);
            mGestureCropImageView.setTargetAspectRatio(0);
        }

        // Result size limits apply only when both are positive; otherwise the view keeps its own
        // limits.
        int maxSizeX = intent.getIntExtra("com.lzy.imagepicker.MaxSizeX", 0);
        int maxSizeY = intent.getIntExtra("com.lzy.imagepicker.MaxSizeY", 0);
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    /**
     * Posted to run after the current message, once the scroll view has been laid out, so the
     * offset brings the checked button into view.
     */
    private void scrollOffset(final int offset) {
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.smoothScrollBy(offset, 0);
            }
        });
    }

    /**
     * Locks the ratio chosen by the intent: every button, including the original one, is disabled
     * and the overlay is switched to freestyle mode 0.
     */
    private void disableRadioButton() {
        rbOriginal.setEnabled(false);
        rb1_1.setEnabled(false);
        rb3_4.setEnabled(false);
        rb4_3.setEnabled(false);
        rb16_9.setEnabled(false);
        rb9_16.setEnabled(false);
        mOverlayView.setFreestyleCropMode(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops running animations, such as the fit-to-bounds one, when the screen is no longer
        // visible.
        if (mGestureCropImageView != null) {
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    /**
     * Rotates by the negative of the current angle, so 270 degrees after three taps becomes 0,
     * then re-fits the image to the crop bounds.
     */
    private void resetRotation() {
        mGestureCropImageView.postRotate(-mGestureCropImageView.getCurrentAngle());
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    /**
     * Each tap adds 90 degrees to the current angle before re-fitting.
     */
    private void rotateByAngle(int angle) {
        mGestureCropImageView.postRotate(angle);
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    /**
     * Reuses an existing blocking view if one was created; it stays clickable, and so absorbs
     * taps, until onLoadComplete clears that.
     */
    private void addBlockingView() {
        if (mBlockingView == null) {
            mBlockingView = new View(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }
        RelativeLayout photobox = (RelativeLayout) findViewById(R.id.photobox);
        photobox.addView(mBlockingView);
    }

    /**
     * The progress dialog is closed on both callback paths; on failure the error is stored as the
     * result and the screen closes.
     */
    protected void cropAndSaveImage() {
        mShowLoader = true;
        supportInvalidateOptionsMenu();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在裁剪中...");
        progressDialog.show();
        // Format and quality are the values processOptions read from the intent, or JPEG at 90 by
        // default.
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull String resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // The current target ratio is passed along with the crop offsets and size, though
                // setResultUri only uses the path.
                setResultUri(resultUri, mGestureCropImageView.getTargetAspectRatio(), offsetX, offsetY, imageWidth, imageHeight);
                progressDialog.dismiss();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                progressDialog.dismiss();
                setResultError(t);
                finish();
            }

        });
    }


    /**
     * Picks one of three outcomes: open the colour screen, return an updated picker selection, or
     * return the bare path to an outer caller.
     */
    protected void setResultUri(String resultUri, float resultAspectRatio, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        if (isBeauty) {
            Intent intent = new Intent(this, ColorMatrixActivity.class);
            intent.putExtra("url", resultUri);
            intent.putExtra("source_from_outer", isFromOuter);
            // The screen stays open; the colour screen's answer arrives in onActivityResult.
            startActivityForResult(intent, CROP_REQUEST_CODE);
        } else {
                if (!isFromOuter) {
                    // In the picker flow the first selected item is dropped and the cropped path
                    // is appended, so a one-image selection becomes just the cropped image; the
                    // whole list goes back under RESULT_CODE_ITEMS.
                    mImagePicker.getSelectedImages().remove(0);
                    ImageItem url = new ImageItem();
                    url.path = resultUri;
                    mImagePicker.getSelectedImages().add(url);
                    Intent intent = new Intent();
                    intent.putExtra("extra_result_items", mImagePicker.getSelectedImages());
                    setResult(ImagePicker.RESULT_CODE_ITEMS, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    // Outer callers read the cropped path from the "ucrop_result" extra under
                    // RESULT_OK.
                    intent.putExtra("ucrop_result", resultUri);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }


    protected void setResultError(Throwable throwable) {

        // Result code 96 carries the throwable as a serializable extra.
        setResult(96, new Intent().putExtra("com.lzy.imagepicker.Error", throwable));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data coming back with result code CROP_REQUEST_CODE is forwarded only for picker-flow
        // launches; for outer launches the screen stays open. RESULT_OK data is forwarded in
        // either mode, and any other result or null data leaves the screen open.
        if (resultCode == CROP_REQUEST_CODE && data != null) {//美图页面返回数据
            if (!isFromOuter) {
                setResult(ImagePicker.RESULT_CODE_ITEMS, data);
                finish();
            }
        } else if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
