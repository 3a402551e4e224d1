package com.ralbetra.longguo.account.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

/**
 *  创建账户
 */

public interface IBrandCreateAccountInteraction extends IInteraction {
}
