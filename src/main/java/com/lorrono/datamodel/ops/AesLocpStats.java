/*
 * Summarizes all sessions of the server: counts of controllers and switches, how many of each are
 * inactive, a reachability flag for one controller, and a list of per-target statistics. The
 * counts are stored separately and are not derived from sessionTargetStats by this class.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.List;

/**
 * Statistics of the LOCP sessions of the location server.
 */
public class AesLocpStats extends AesObject {
    private int controllerCount;
    private int switchCount;
    /**
     * The inactive counts have only getters here, and nothing here keeps them within the totals.
     */
    private int inactiveControllerCount;
    private int inactiveSwitchCount;
    /** Whether the server reaches the controller that was asked about. */
    private boolean reachableFromServer;
    /**
     * One entry per session target; the setter and getter pass the list by reference.
     */
    private List<AesLocpSessionTargetStats> sessionTargetStats;

    public int getControllerCount() {
        return controllerCount;
    }

    public void setControllerCount(int controllerCount) {
        this.controllerCount = controllerCount;
    }

    public int getSwitchCount() {
        return switchCount;
    }

    public void setSwitchCount(int switchCount) {
        this.switchCount = switchCount;
    }

    public int getInactiveControllerCount() {
        return inactiveControllerCount;
    }

    public int getInactiveSwitchCount() {
        return inactiveSwitchCount;
    }

    public boolean isReachableFromServer() {
        return reachableFromServer;
    }

    public List<AesLocpSessionTargetStats> getSessionTargetStats() {
        return sessionTargetStats;
    }

    public void setSessionTargetStats(List<AesLocpSessionTargetStats> sessionTargetStats) {
        this.sessionTargetStats = sessionTargetStats;
    }
}
