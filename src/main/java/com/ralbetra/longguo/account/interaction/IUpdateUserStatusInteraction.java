package com.ralbetra.longguo.account.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

/**
 * 更新用户状态
 */

public interface IUpdateUserStatusInteraction extends IInteraction {

}
