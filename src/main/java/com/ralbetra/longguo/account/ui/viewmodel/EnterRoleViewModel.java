/*
 * Keeps a list of role codes; setting the list turns on one flag for each code it recognizes, and
 * the boolean getters report those flags.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

import java.util.List;

public class EnterRoleViewModel extends WithHeaderViewModel {
    private List<String> groupList;

    private boolean saleEnter = false;
    private boolean agentEnter = false;
    private boolean designerEnter = false;
    private boolean managerEnter = false;

    public EnterRoleViewModel() {

    }

    public List<String> getGroupList() {
        return groupList;
    }

    public boolean isAgentEnter() {
        return agentEnter;
    }

    public boolean isDesignerEnter() {
        return designerEnter;
    }

    public boolean isSaleEnter() {
        return saleEnter;
    }

    /**
     * The list must be non-null. Flags only go from false to true: unknown codes are skipped, and
     * a later call with fewer codes clears none of them. Example: ["HX000002", "HX000004"] sets
     * designerEnter and managerEnter and leaves the other two false.
     */
    public void setGroupList(List<String> groupList) {
        this.groupList = groupList;
        for (int i = 0; i < groupList.size(); i++) {
            switch (groupList.get(i)) {
                case "HX000001":
                    saleEnter = true;
                    break;
                case "HX000003":
                    agentEnter = true;
                    break;
                case "HX000002":
                    designerEnter = true;

                    break;
                case "HX000004":
                    managerEnter = true;
                    break;
                default:
                    break;
            }
        }
    }
}
