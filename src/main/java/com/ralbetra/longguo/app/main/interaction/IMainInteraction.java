package com.ralbetra.longguo.app.main.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface IMainInteraction extends IInteraction {
}
