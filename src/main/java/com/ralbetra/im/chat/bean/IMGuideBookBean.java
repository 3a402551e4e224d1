/*
 * Guide book payload with a type code, numeric book id, name, book type code and URL. All fields
 * are package-private behind plain accessors with no validation.
 */
package com.ralbetra.im.chat.bean;

public class IMGuideBookBean {

    /**
     * type and bookType are separate int fields, and setting one never changes the other; both
     * default to 0.
     */
    int type;
    long bookID;
    String bookName;
    int bookType;
    String bookURL;


    public long getBookID() {
        return bookID;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookType() {
        return bookType;
    }

    public String getBookURL() {
        return bookURL;
    }

    public int getType() {
        return type;
    }

    public void setBookID(long bookID) {
        this.bookID = bookID;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setBookURL(String bookURL) {
        this.bookURL = bookURL;
    }

    public void setType(int type) {
        this.type = type;
    }
}
