/*
 * Read-only holder for reference pictures, grouped by source, that ReferenceInteraction2 asks
 * HttpUtil to parse. No setters are shown, so outlinks stays null unless assigned outside these
 * methods.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import java.util.List;

public class ReferencePitcuresBean {

    private List<OutlinksBean> outlinks;

    public List<OutlinksBean> getOutlinks() {
        return outlinks;
    }

    public static class OutlinksBean {

        private String source;
        private List<String> picUrls;

        public List<String> getPicUrls() {
            return picUrls;
        }

        /**
         * Prints source, which has no getter of its own, along with the URL list.
         */
        @Override
        public String toString() {
            return "OutlinksBean{" +
                    "source='" + source + '\'' +
                    ", picUrls=" + picUrls +
                    '}';
        }
    }
}
