/*
 * Pairs one imid with a list of strings. getList returns the same ArrayList held here, so a
 * caller's changes show up in this object.
 */
package com.ralbetra.im.chat.bean;

import java.util.ArrayList;

public class IMVoiceBean {
    private String imid;
    private ArrayList<String> list;

    public String getImid() {
        return imid;
    }

    public ArrayList<String> getList() {
        return list;
    }

    public void setImid(String imid) {
        this.imid = imid;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }
}
