/*
 * Declares loading tasks and updating one, both void and answering only through a Callback.
 * loadTasks delivers a paged AgentTaskBean, while updateTask delivers a SimpleBean, not an
 * AgentTaskBean.
 */
package com.ralbetra.longguo.house.agent.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentTaskBean;

import java.util.Map;

public interface IAgentTaskInteraction extends IInteraction {
    void loadTasks(Object group,@NonNull Map<String, String> params, @NonNull Callback<AgentTaskBean> callback);
    void updateTask(Object group,@NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback);
}
