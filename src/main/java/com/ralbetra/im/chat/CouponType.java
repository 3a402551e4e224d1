/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ralbetra.im.chat;

public class CouponType {

}
