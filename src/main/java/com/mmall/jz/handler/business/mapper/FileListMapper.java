/*
 * Builds file list rows directly from java.io.File objects, copying the name, absolute path and
 * last-modified date.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemFileListViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.DateUtil;

import java.io.File;

public class FileListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel item, Object info) {
        return fillFileViewModel((ItemFileListViewModel) item, (File) info);
    }

    @Override
    public IViewModel createItem(Object info, int position) {
        return createFileViewModel((File) info, position);
    }

    public ItemFileListViewModel createFileViewModel(File info, int position) {
        return fillFileViewModel(new ItemFileListViewModel(), info);
    }

    public ItemFileListViewModel fillFileViewModel(ItemFileListViewModel item, File viewBean) {
        if (viewBean == null) {
            return item;
        }
        item.setFileName(viewBean.getName());
        item.setFilePath(viewBean.getAbsolutePath());
        // lastModified is in milliseconds since the epoch. It is 0 when the file is missing or
        // unreadable, which formats as the epoch's date.
        item.setDate(DateUtil.formatDate(viewBean.lastModified(), "yyyy.MM.dd"));
        return item;
    }
}
