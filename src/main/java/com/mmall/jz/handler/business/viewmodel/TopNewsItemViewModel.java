/*
 * One news line item carrying its text, an int color value and a highlight flag. Only the text,
 * together with the superclass state, decides equality.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class TopNewsItemViewModel extends XItemViewModel {

    private String news;
    private int textColor;
    private boolean highlight;

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    /**
     * Checks with instanceof, then the superclass, then compares the news text null-safely through
     * getNews. textColor and highlight are ignored, so two items that differ only in styling are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopNewsItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TopNewsItemViewModel castOther = (TopNewsItemViewModel) obj;
        if (!(getNews() != null ? getNews().equals(castOther.getNews()) : castOther.getNews() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by hashing only the superclass value and the news text. This keeps equal
     * items at equal hashes even when their color or highlight differ.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result
                + ((getNews() != null) ? getNews().hashCode() : 0);
        return result;
    }
}
