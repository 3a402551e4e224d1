/*
 * Callback with a single method that receives an int code and a string.
 */
package com.mmall.jz.app.business.widget.xnumberkeyboard;

public interface OnNumberKeyboardListener {

    void onNumberKey(int code, String str);

}
