/*
 * Lists the successful entries of a batch, each with a file id, its original name, its URL and its
 * size.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 批量上传结果，suc 为成功的文件
 */
public class ImageListBean {
    private List<SucBean> suc;

    public List<SucBean> getSuc() {
        return suc;
    }

    public static class SucBean {
        private String fileId;
        private String originalName;
        private String fileUrl;
        /**
         * Size is a double here, unlike ImageBean's int, so callers that need pixel counts must
         * convert, e.g. 1080.0 to 1080.
         */
        private double width;
        private double height;

        public String getFileId() {
            return fileId;
        }

        public String getOriginalName() {
            return originalName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public double getWidth() {
            return width;
        }

        public double getHeight() {
            return height;
        }
    }
}
