/*
 * Stores the settings of one AP radio: its slot id and type, its channel and transmit power
 * settings, and its antenna type, mode, diversity, pattern, angles and gain. Every field is a
 * plain value that is set and read through its own pair of accessors, with no checks or links
 * between fields.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * One radio of an access point. Slot type 0 is 802.11b/g, 1 is 802.11a.
 */
public class AesAPInterface extends AesObject {
    private int ifSlotId;
    /**
     * Defaults to 0 like every int field here. Since 0 is also the 802.11b/g slot type, an
     * interface whose type was never set reads as 802.11b/g.
     */
    private int ifSlotType;
    /**
     * Kept apart from channelNumber; setting either one leaves the other as it was.
     */
    private int channelAssignment;
    private int channelNumber;
    /**
     * Kept apart from txPowerLevel; setting either one leaves the other as it was.
     */
    private int txPowerControl;
    private int txPowerLevel;
    private int antennaType;
    private int antennaMode;
    private int antennaDiversity;
    /**
     * The only object field of the class, so it is the only one that reads null until set; every
     * number reads 0.
     */
    private String antennaPattern;
    /**
     * A float, unlike the int antenna gain. Neither angle has a range check, so a caller gets back
     * exactly what it set.
     */
    private float antennaAngle;
    private float antennaElevAngle;
    private int antennaGain;

    public int getIfSlotId() {
        return ifSlotId;
    }

    public void setIfSlotId(int ifSlotId) {
        this.ifSlotId = ifSlotId;
    }

    public int getIfSlotType() {
        return ifSlotType;
    }

    public void setIfSlotType(int ifSlotType) {
        this.ifSlotType = ifSlotType;
    }

    public int getChannelAssignment() {
        return channelAssignment;
    }

    public void setChannelAssignment(int channelAssignment) {
        this.channelAssignment = channelAssignment;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getTxPowerControl() {
        return txPowerControl;
    }

    public void setTxPowerControl(int txPowerControl) {
        this.txPowerControl = txPowerControl;
    }

    public int getTxPowerLevel() {
        return txPowerLevel;
    }

    public void setTxPowerLevel(int txPowerLevel) {
        this.txPowerLevel = txPowerLevel;
    }

    public int getAntennaType() {
        return antennaType;
    }

    public void setAntennaType(int antennaType) {
        this.antennaType = antennaType;
    }

    public int getAntennaMode() {
        return antennaMode;
    }

    public void setAntennaMode(int antennaMode) {
        this.antennaMode = antennaMode;
    }

    public int getAntennaDiversity() {
        return antennaDiversity;
    }

    public void setAntennaDiversity(int antennaDiversity) {
        this.antennaDiversity = antennaDiversity;
    }

    public String getAntennaPattern() {
        return antennaPattern;
    }

    public void setAntennaPattern(String antennaPattern) {
        this.antennaPattern = antennaPattern;
    }

    public float getAntennaAngle() {
        return antennaAngle;
    }

    public void setAntennaAngle(float antennaAngle) {
        this.antennaAngle = antennaAngle;
    }

    public float getAntennaElevAngle() {
        return antennaElevAngle;
    }

    public void setAntennaElevAngle(float antennaElevAngle) {
        this.antennaElevAngle = antennaElevAngle;
    }

    public int getAntennaGain() {
        return antennaGain;
    }

    public void setAntennaGain(int antennaGain) {
        this.antennaGain = antennaGain;
    }
}
