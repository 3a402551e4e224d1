/*
 * Holds nested constant groups; StrikerPage declares no members.
 */
package com.ralbetra.im.common;

public class Constants {

    public interface StrikerPage {
    }
}
