package com.ralbetra.longguo.house.agent.interaction.impl;

import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.house.agent.interaction.IReferenceInteraction;

/**
 * Only provides cancel, which passes the tag to the inherited cancelRequests.
 */
public class ReferenceInteraction extends Interaction implements IReferenceInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }
}
