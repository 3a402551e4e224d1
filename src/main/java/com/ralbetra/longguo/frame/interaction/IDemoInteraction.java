/*
 * Adds no members; it names the demo interaction type over IInteraction.
 */
package com.ralbetra.longguo.frame.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface IDemoInteraction extends IInteraction {
}
