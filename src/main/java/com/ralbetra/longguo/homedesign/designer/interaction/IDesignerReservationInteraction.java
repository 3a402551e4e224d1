package com.ralbetra.longguo.homedesign.designer.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface IDesignerReservationInteraction extends IInteraction {
}
