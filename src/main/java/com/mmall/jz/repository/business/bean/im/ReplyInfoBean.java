/*
 * IM reply settings in two lists: quick replies, each with a title and content, and greeting
 * replies, each with content and recommended products. The nested types implement Serializable
 * while ReplyInfoBean itself does not, so single entries can go through Java serialization but the
 * wrapper cannot.
 */
package com.mmall.jz.repository.business.bean.im;

import java.io.Serializable;
import java.util.List;

/**
 * IM 快捷回复与欢迎语设置
 */
public class ReplyInfoBean {
    private List<QuickReplyVoListBean> quickReplyVoList;
    private List<GreetingReplyVoListBean> greetingReplyVoList;

    public List<QuickReplyVoListBean> getQuickReplyVoList() {
        return quickReplyVoList;
    }

    public List<GreetingReplyVoListBean> getGreetingReplyVoList() {
        return greetingReplyVoList;
    }

    public static class QuickReplyVoListBean implements Serializable {
        private String id;
        private String ownerId;
        private String title;
        private String replyContent;
        /**
         * An int flag rather than a boolean; this class does not interpret its values.
         */
        private int enable;
        /**
         * Kept as a raw string; no date parsing happens in this bean.
         */
        private String createdAt;

        public String getId() {
            return id;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getTitle() {
            return title;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public int getEnable() {
            return enable;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }

    public static class GreetingReplyVoListBean implements Serializable {
        private String id;
        private String ownerId;
        private String replyContent;
        private int enable;
        /**
         * A greeting can carry several products; the list is null when unset.
         */
        private List<RecommendatoryMerchandiseBean> recommendatoryMerchandise;

        public String getId() {
            return id;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public int getEnable() {
            return enable;
        }

        public List<RecommendatoryMerchandiseBean> getRecommendatoryMerchandise() {
            return recommendatoryMerchandise;
        }

        /**
         * Also Serializable, so a greeting can be serialized together with its product list as
         * long as the list implementation is serializable.
         */
        public static class RecommendatoryMerchandiseBean implements Serializable {
            private String merchandiseId;
            private String merchandiseSku;
            private String merchandiseName;
            /**
             * The price is a String, so no numeric handling happens here.
             */
            private String merchandisePrice;
            private String imageUrl;

            public String getMerchandiseId() {
                return merchandiseId;
            }

            public String getMerchandiseSku() {
                return merchandiseSku;
            }

            public String getMerchandiseName() {
                return merchandiseName;
            }

            public String getMerchandisePrice() {
                return merchandisePrice;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
