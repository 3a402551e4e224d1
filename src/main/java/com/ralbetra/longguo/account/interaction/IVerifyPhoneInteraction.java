/*
 * Declares an empty interface that extends no other type.
 */
package com.ralbetra.longguo.account.interaction;

public interface IVerifyPhoneInteraction {
}
