/*
 * Holds share content as public mutable string fields, plus a nested MiniPage with its own name
 * and path.
 */
package com.mmall.jz.repository.business.bean;

public class ShareBean {

    public String image;
    public String link;
    public String objectId;

    public String objectType;

    public MiniPage miniPage;
    public String text;


    public String title;

    public static class MiniPage {

        public String name;
        public String path;
    }
}
