/*
 * Gives access to a binding, its view model, its presenter and whether it is bound.
 */
package com.mmall.jz.handler.framework;

public interface IDataBinding<P, VM, B> {

    B getBinding();

    VM getViewModel();

    P getPresenter();

    boolean isBound();
}
