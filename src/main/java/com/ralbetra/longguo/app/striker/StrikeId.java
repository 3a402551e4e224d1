/*
 * Groups three empty nested classes, Page, ClickView and ClassName, under one name.
 */
package com.ralbetra.longguo.app.striker;

public class StrikeId {

    public static class Page {
    }

    public static class ClickView {
    }

    public static class ClassName {
    }
}
