package com.cisco.webui.action.location;

import com.cisco.webui.action.common.ComponentsHelper;
import com.cisco.webui.common.DashboardContext;

/**
 * User components retriever for location servers
 */
public class LocSrvComponentsHelper extends ComponentsHelper {
    /**
     * No user components for location servers!
     */
    public static int doNothing(DashboardContext context) {        
        // Always reports zero components and ignores the context.
        return 0;
    }
}
