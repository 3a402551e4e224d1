/*
 * Its cancel hands the note straight to the inherited cancelRequests and adds no other behaviour.
 */
package com.ralbetra.longguo.frame.interaction.impl;

import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.frame.interaction.IDemoInteraction;

public class DemoInteraction extends Interaction implements IDemoInteraction {

    @Override
    public void cancel(Object note) {
        cancelRequests(note);
    }
}
