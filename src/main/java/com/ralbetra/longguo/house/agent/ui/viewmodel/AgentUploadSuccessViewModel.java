/*
 * Declares no members of its own; all behavior comes from WithHeaderViewModel.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class AgentUploadSuccessViewModel extends WithHeaderViewModel {

}
