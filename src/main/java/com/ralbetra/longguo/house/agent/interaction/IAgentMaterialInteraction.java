/*
 * Extends IInteraction without declaring anything, so it carries only the inherited contract.
 */
package com.ralbetra.longguo.house.agent.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface IAgentMaterialInteraction extends IInteraction {

}
