/*
 * Extends IInteraction without adding any methods of its own.
 */
package com.ralbetra.longguo.product.sales.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface IUserRecordInteraction extends IInteraction {

}
