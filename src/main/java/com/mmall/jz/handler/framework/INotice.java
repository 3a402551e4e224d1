/*
 * Callback that receives an untyped result object when a notice fires.
 */
package com.mmall.jz.handler.framework;

public interface INotice {

    void notify(Object result);
}
