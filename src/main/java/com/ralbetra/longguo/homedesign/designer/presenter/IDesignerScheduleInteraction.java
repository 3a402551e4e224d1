package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

/**
 * 设计师端日程表Interaction
 */
public interface IDesignerScheduleInteraction extends IInteraction {

}
