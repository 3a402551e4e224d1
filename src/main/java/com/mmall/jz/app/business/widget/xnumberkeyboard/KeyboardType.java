/*
 * Annotation type whose implicitly static final int fields list keyboard types 1 to 3.
 */
package com.mmall.jz.app.business.widget.xnumberkeyboard;

public @interface KeyboardType {

    int number = 1;

    int digit = 2;

    int idCard = 3;
}
