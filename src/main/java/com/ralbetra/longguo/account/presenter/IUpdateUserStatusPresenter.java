/*
 * Empty generic interface with an unbounded type parameter that extends nothing.
 */
package com.ralbetra.longguo.account.presenter;

public interface IUpdateUserStatusPresenter<T> {

}
