/*
 * Serializable holder of a tag, an address, a shop name and a longitude/latitude pair, all as
 * public mutable fields.
 */
package com.mmall.jz.repository.business.bean;

import java.io.Serializable;

public class HtmlMapsBean implements Serializable {

        public String tag;
        public String marketAddress;
        public double longitude;
        public double latitude;
        public String shopName;

}
