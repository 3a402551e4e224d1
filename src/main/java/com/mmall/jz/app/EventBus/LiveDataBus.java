/*
 * Empty class with no members; it declares nothing and holds no state.
 */
package com.mmall.jz.app.EventBus;

public class LiveDataBus {
}
