/*
 * Downloads a PDF from a URL and shows it in the page's PDF view. openPdf starts the activity with
 * the URL in its extras. onCreate shows a loading indicator and runs the download on a background
 * thread into the app's file directory, naming the file after the URL's last path segment. The
 * thread reports success or failure to mHandler, which hides the loading indicator and then loads
 * the saved file or shows an error toast. filePath is set before the thread starts and read later
 * by the handler.
 */
package com.mmall.jz.app.business;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPdfViewerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.utils.PathUtil;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;

public class PdfViewerActivity extends WithHeaderActivity {
    private static final String KEY_URL = "URL";
    private String url;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The done message means downloadFile returned true, and filePath already points at
            // the saved file.
            if (msg.what == MSG_DOWNLOAD_DONE) {
                hideLoading();
                if (!TextUtils.isEmpty(filePath)) {
                    ((ActivityPdfViewerBinding) getBinding())
                            .pdfView
                            .fromFile(new File(filePath))
                            .load();
                }
            } else if (msg.what == MSG_DOWNLOAD_FAILED) {
                hideLoading();
                ToastUtil.showToast("PDF文件下载失败，请重试");
            }
        }
    };

    private static final int MSG_DOWNLOAD_DONE = 0;
    private static final int MSG_DOWNLOAD_FAILED = 1;
    private String filePath;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createWithHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultWithHeaderPresenter();
    }

    public static void openPdf(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        ActivityUtil.startActivity(PdfViewerActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            url = getIntent().getStringExtra(KEY_URL);
            if (!TextUtils.isEmpty(url)) {
                try {
                    showLoading("正在下载PDF文件...");
                    String fileName = new File(url).getName();
                    String fileDir = PathUtil.getInstance().getFilePath();
                    // Directory and name are joined with no separator, so the path is right only
                    // if getFilePath ends with one.
                    filePath = fileDir + fileName;

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Any exception thrown during the download is reported the same
                                // way as a false return.
                                if (FileUtils.downloadFile(url, fileDir, fileName)) {
                                    mHandler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                                } else {
                                    mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mHandler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    // Handles failures while preparing, before the thread starts; this runs on the
                    // main thread.
                    hideLoading();
                    ToastUtil.showToast("PDF文件下载失败，请重试");
                    e.printStackTrace();
                }
            }
        } else {
            // Reached only when there is no intent; an intent with an empty URL does nothing here.
            ToastUtil.showToast("PDF文件打不开，请重试");
        }
    }

    protected DefaultWithHeaderPresenter createDefaultWithHeaderPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    protected WithHeaderViewModel createWithHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_viewer;
    }
}
