/*
 * Hands the rogue APs collected during a poll, stored in the poll unit under "rogueAps", to
 * RogueAPHelper after network polling.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.faultmanagement.RogueAPHelper;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;

import java.util.ArrayList;
import java.util.List;

public class ProcessRogueAp implements PostNetworkJavaCallIf {
    
    public ProcessRogueAp() {
    }

    public void invoke(PollUnit pollUnit, long binder, List dummyRecordList) throws Exception {
        // An empty list is still passed when nothing was collected, so processRogueAPs is called
        // on every poll.
        if (pollUnit == null || pollUnit.getCustomData("rogueAps") == null) {
            // no rogue APs collected: process an empty list instead
            RogueAPHelper.getInstance().processRogueAPs(new ArrayList(), null, true);
            
            return;
        }

        List rogueAps = (List) pollUnit.getCustomData("rogueAps");
        
        AesLogImpl.getInstance().trace2(2, "ProcessRogueAp", "Persisting rogue APs...");
        RogueAPHelper.getInstance().processRogueAPs(rogueAps, null, true);
        // Custom data is cleared only in this branch, after the list has been processed.
        pollUnit.clearCustomData();
        AesLogImpl.getInstance().trace2(2, "ProcessRogueAp", "Done rogue APs processing.");
    }
}
