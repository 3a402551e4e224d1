package com.ralbetra.longguo.comment.interaction;

import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface ICommentManagerInteraction extends IInteraction {
}
