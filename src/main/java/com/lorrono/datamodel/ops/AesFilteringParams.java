/*
 * Holds the MAC filtering settings as plain fields: three string lists and two flags. Setters
 * store the lists by reference and getters return them the same way, so a change through one
 * reference shows in the other. Nothing here checks MAC format or removes duplicates.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;

/**
 * Which MAC addresses the location server tracks: the allowed and disallowed lists apply when the MAC filter is on; the blocked list always applies.
 */
public class AesFilteringParams extends AesObject {
    /**
     * A MAC may sit in both the allowed and the disallowed list; this class does not prevent it.
     */
    private ArrayList<String> allowedMacs;
    private ArrayList<String> blockedList;
    /**
     * A flag of its own, not tied to macFilter anywhere in this class.
     */
    private boolean disallowProbingClientTracking;
    private ArrayList<String> disallowedMacs;
    private boolean macFilter;

    public ArrayList<String> getAllowedMacs() {
        return allowedMacs;
    }

    public void setAllowedMacs(ArrayList<String> allowedMacs) {
        this.allowedMacs = allowedMacs;
    }

    public ArrayList<String> getBlockedList() {
        return blockedList;
    }

    public void setBlockedList(ArrayList<String> blockedList) {
        this.blockedList = blockedList;
    }

    public boolean getDisallowProbingClientTracking() {
        return disallowProbingClientTracking;
    }

    public void setDisallowProbingClientTracking(boolean disallowProbingClientTracking) {
        this.disallowProbingClientTracking = disallowProbingClientTracking;
    }

    public ArrayList<String> getDisallowedMacs() {
        return disallowedMacs;
    }

    public void setDisallowedMacs(ArrayList<String> disallowedMacs) {
        this.disallowedMacs = disallowedMacs;
    }

    public boolean getMacFilter() {
        return macFilter;
    }

    public void setMacFilter(boolean macFilter) {
        this.macFilter = macFilter;
    }
}
