package com.ralbetra.longguo.house.agent.interaction.impl;

import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.house.agent.interaction.IReferenceInteraction;

/**
 * Only provides loadData, which passes the tag to the inherited processTag.
 */
public class ReferenceInteraction extends Interaction implements IReferenceInteraction {
    @Override
    public void loadData(Object tag) {
        processTag(tag);
    }
}
