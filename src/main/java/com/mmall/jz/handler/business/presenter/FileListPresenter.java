/*
 * Lists the files in the app's external-files directory named by FileListViewModel.PDF_PATH,
 * newest first, and lets the user delete one. Both requestData and deleteFile go through
 * loadFiles, which reads the directory, sorts it, hands the whole list to the mapper in one go and
 * refreshes the view.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.FileListMapper;
import com.mmall.jz.handler.business.viewmodel.FileListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemFileListViewModel;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.xf.XFoundation;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 本地 PDF 文件列表（应用外部存储的 pdfs 目录，新的在前）
 */
public class FileListPresenter extends ListWithHeaderBasePresenter<FileListViewModel, ItemFileListViewModel> {
    private FileListMapper mapper = new FileListMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        loadFiles(tag);
    }

    public void loadFiles(Object tag) {
        if (getViewModel() == null) {
            return;
        }
        List<File> files = new ArrayList<>();
        File dir = XFoundation.getContext().getExternalFilesDir(FileListViewModel.PDF_PATH);
        // A missing storage directory or a failed listing gives null, which is treated as an empty
        // directory rather than an error.
        File[] list = dir == null ? null : dir.listFiles();
        if (list != null) {
            files.addAll(Arrays.asList(list));
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // The arguments are reversed to sort in descending order: a file modified at 2000
                // ms comes before one modified at 1000 ms.
                return Long.compare(o2.lastModified(), o1.lastModified());
            }
        });
        // Offset 0 with no further pages means the list is rebuilt from scratch on each load
        // instead of being paged.
        mapper.updateList(getViewModel(), files, 0, false);
        if (getView() != null) {
            getView().hideLoading();
            if (files.isEmpty()) {
                getView().showEmpty();
            }
        }
        updateView();
    }

    public void deleteFile(int position) {
        if (getViewModel() == null || position < 0 || position >= getViewModel().size()) {
            return;
        }
        String path = getViewModel().get(position).getFilePath().get();
        if (path != null) {
            // The delete result is not checked; the reload below shows whatever is actually left
            // on disk.
            new File(path).delete();
        }
        loadFiles(null);
    }
}
