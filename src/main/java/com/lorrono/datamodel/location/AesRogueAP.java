/*
 * Plain holder for what controllers report about one rogue access point: its SSID, int codes for
 * type, state, containment and network presence, detection counts, the first and last reporting
 * APs as text, and its strongest detection. Most fields have setters, but numOfDetectingAPs,
 * maxDetectedRssi, maxDetectingAPMacAddress, maxRssiRadioType and sourceTimestamp have getters
 * only.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.core.AesMacEntity;

/**
 * A rogue access point as the controllers report it. First and last reported name the
 * detecting APs.
 */
public class AesRogueAP extends AesMacEntity {
    private String ssid;
    private int type;
    private int state;
    private int containmentLevel;
    /**
     * onNetwork is an int code, not a boolean, in line with the other controller codes here.
     */
    private int onNetwork;
    /**
     * numOfDetectingAPs has no setter, so on a new object it reads 0, even where totalClients has
     * been set.
     */
    private int numOfDetectingAPs;
    private int totalClients;
    /**
     * firstReported and lastReported are free strings, so nothing here orders them or checks that
     * they differ.
     */
    private String firstReported;
    private String lastReported;
    /**
     * maxDetectedRssi, maxDetectingAPMacAddress and maxRssiRadioType together describe one
     * strongest detection; none of them has a setter, so a new object reads 0, null and 0.
     */
    private int maxDetectedRssi;
    private String maxDetectingAPMacAddress;
    private int maxRssiRadioType;
    /**
     * detectingAPRadioType is kept apart from maxRssiRadioType and is the only radio-type field
     * with a setter.
     */
    private int detectingAPRadioType;
    /**
     * sourceTimestamp is never assigned in this class and reads 0 on a new object.
     */
    private long sourceTimestamp;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getOnNetwork() {
        return onNetwork;
    }

    public void setOnNetwork(int onNetwork) {
        this.onNetwork = onNetwork;
    }

    public int getNumOfDetectingAPs() {
        return numOfDetectingAPs;
    }

    public int getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(int totalClients) {
        this.totalClients = totalClients;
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

    public int getMaxDetectedRssi() {
        return maxDetectedRssi;
    }

    public String getMaxDetectingAPMacAddress() {
        return maxDetectingAPMacAddress;
    }

    public int getMaxRssiRadioType() {
        return maxRssiRadioType;
    }

    public int getDetectingAPRadioType() {
        return detectingAPRadioType;
    }

    public void setDetectingAPRadioType(int detectingAPRadioType) {
        this.detectingAPRadioType = detectingAPRadioType;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }
}
