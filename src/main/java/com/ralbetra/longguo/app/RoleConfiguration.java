/*
 * Chooses the main tab pages, booking key and time label from the signed-in user's role code. Each
 * getter reads the role from LongGuoApp's profile on every call, so its result follows a role
 * change with nothing cached. The three known codes pick the sales, designer and agent variants.
 * Any other code falls back to the same values as "HX000001".
 */
package com.ralbetra.longguo.app;

import com.ralbetra.im.chat.main.ImTabFragment;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.ui.manager.DesignerManagerTabFragment;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerOrderTabFragment;
import com.ralbetra.longguo.homedesign.designer.ui.personal.DesignerPersonalTabFragment;
import com.ralbetra.longguo.homedesign.designer.ui.task.DesignerTaskTabFragment;
import com.ralbetra.longguo.house.agent.ui.manager.AgentManagerTabFragment;
import com.ralbetra.longguo.house.agent.ui.order.AgentOrderTabPageFragment;
import com.ralbetra.longguo.house.agent.ui.personal.AgentPersonalTabFragment;
import com.ralbetra.longguo.house.agent.ui.task.AgentTaskTabFragment;
import com.ralbetra.longguo.product.sales.ui.manager.ManagerTabFragment;
import com.ralbetra.longguo.product.sales.ui.order.OrderTabFragment;
import com.ralbetra.longguo.product.sales.ui.personal.PersonalTabFragment;
import com.ralbetra.longguo.product.sales.ui.task.TaskTabFragment;
import com.ralbetra.longguo.utils.ResourceUtil;

public class RoleConfiguration {
    /**
     * Shared by all roles: icon i goes with tab fragment i, so each fragment array must keep five
     * entries in this order.
     */
    private static final int[] iconResIds = {
            R.drawable.drawable_item_main_tab_goutong,
            R.drawable.drawable_item_main_tab_renwu,
            R.drawable.drawable_item_main_tab_dingdan,
            R.drawable.drawable_item_main_tab_guanli,
            R.drawable.drawable_item_main_tab_geren};

    /**
     * Tab order for role "HX000001" and for unknown roles; the chat tab comes first in every
     * role's list.
     */
    private static final Class[] mainTabFragments = {
            ImTabFragment.class,
            TaskTabFragment.class,
            OrderTabFragment.class,
            ManagerTabFragment.class,
            PersonalTabFragment.class
    };
    private static final Class[] designerTabFragments = {
            ImTabFragment.class,
            DesignerTaskTabFragment.class,
            DesignerOrderTabFragment.class,
            DesignerManagerTabFragment.class,
            DesignerPersonalTabFragment.class
    };

    private static final Class[] agentTabFragments = {
            ImTabFragment.class,
            AgentTaskTabFragment.class,
            AgentOrderTabPageFragment.class,
            AgentManagerTabFragment.class,
            AgentPersonalTabFragment.class
    };

    /**
     * Returns one of the three static arrays itself, not a copy, so a caller that writes into it
     * changes the tabs for every later call too.
     */
    public static Class[] getTabFragments() {
        Class[] tabFragments;
        String roleCode = LongGuoApp.getProfile().getUserRole();
        switch (roleCode) {
            case "HX000001":
                tabFragments = mainTabFragments;
                break;
            case "HX000002":
                tabFragments = designerTabFragments;
                break;
            case "HX000003":
                tabFragments = agentTabFragments;
                break;
            default:
                tabFragments = mainTabFragments;
                break;
        }
        return tabFragments;
    }

    /**
     * Same array for every role, so the order of each fragment array above has to match it.
     */
    public static int[] getIconResIds() {
        return iconResIds;
    }

    /**
     * Picks the key for the current role's booking data; for example role "HX000002" yields
     * "booking_designer", and an unrecognised role yields "booking_guid".
     */
    public static String getBookingKey() {
        String key;
        String roleCode = LongGuoApp.getProfile().getUserRole();
        switch (roleCode) {
            case "HX000001":
                key = "booking_guid";
                break;
            case "HX000002":
                key = "booking_designer";
                break;
            case "HX000003":
                key = "booking_agent";
                break;
            default:
                key = "booking_guid";
                break;
        }
        return key;
    }

    /**
     * Looks up the role's label for the appointment time through ResourceUtil, so the text follows
     * the app's string resources; unknown roles get the reservation_time label.
     */
    public static String getTimeLabel() {
        String label;
        String roleCode = LongGuoApp.getProfile().getUserRole();
        switch (roleCode) {
            case "HX000001":
                label = ResourceUtil.getString(R.string.reservation_time);
                break;
            case "HX000002":
                label = ResourceUtil.getString(R.string.house_measure_time);
                break;
            case "HX000003":
                label = ResourceUtil.getString(R.string.agent_check_time);
                break;
            default:
                label = ResourceUtil.getString(R.string.reservation_time);
                break;
        }
        return label;
    }

}
