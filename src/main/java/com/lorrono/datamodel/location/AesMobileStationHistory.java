/*
 * Adds the client's address and a raw statistics list to the state and location lists that
 * AesBaseHistory holds. statsList has a getter only, so it is null on a new object.
 */
package com.lorrono.datamodel.location;

import java.util.ArrayList;

/**
 * History of a wireless client, with its statistics.
 */
public class AesMobileStationHistory extends AesBaseHistory {
    private String macAddress;
    private ArrayList statsList;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public ArrayList getStatsList() {
        return statsList;
    }
}
