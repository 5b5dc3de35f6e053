package com.lorrono.datamodel.track;

import java.util.ArrayList;

/**
 * Fires when a tag passes one of the chokepoints, named by MAC address.
 */
public class AesTriggerChokepoint extends AesTrigger {
    private ArrayList<String> chokepointMacList;

    public ArrayList<String> getChokepointMacList() {
        return chokepointMacList;
    }

    public void setChokepointMacList(ArrayList<String> chokepointMacList) {
        this.chokepointMacList = chokepointMacList;
    }
}
