/*
 * Carries what the controllers report about one rogue client as plain fields: a BSSID, state and
 * containment codes, a count of detecting APs, first and last report times, a switch reference and
 * a source timestamp. Setters store values as given, with no checks.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.core.AesMacEntity;

/**
 * A client of a rogue access point as the controllers report it.
 */
public class AesRogueClient extends AesMacEntity {
    private String bssid;
    private int state;
    private int containmentLevel;
    private int numOfDetectingAPs;
    /**
     * Report times are kept as strings, unlike the long source timestamp. Nothing here parses
     * them, so comparing two of them as strings orders them by characters, not by time.
     */
    private String firstReported;
    private String lastReported;
    private AesRef switchRef;
    private long sourceTimestamp;

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getContainmentLevel() {
        return containmentLevel;
    }

    public void setContainmentLevel(int containmentLevel) {
        this.containmentLevel = containmentLevel;
    }

    public int getNumOfDetectingAPs() {
        return numOfDetectingAPs;
    }

    public String getFirstReported() {
        return firstReported;
    }

    public void setFirstReported(String firstReported) {
        this.firstReported = firstReported;
    }

    public String getLastReported() {
        return lastReported;
    }

    public void setLastReported(String lastReported) {
        this.lastReported = lastReported;
    }

    public AesRef getSwitchRef() {
        return switchRef;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }
}
