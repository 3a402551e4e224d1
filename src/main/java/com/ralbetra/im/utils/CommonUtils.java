/*
 * Declares an empty utility class with no members.
 */
package com.ralbetra.im.utils;

public class CommonUtils {
}
