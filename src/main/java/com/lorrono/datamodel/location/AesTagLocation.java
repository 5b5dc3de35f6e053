package com.lorrono.datamodel.location;

import java.util.Date;

/**
 * Location of a tag. A tag located by a chokepoint is placed at that chokepoint; the calculated
 * position is where the RSSI readings alone would place it.
 */
public class AesTagLocation extends AesBaseLocation {
    private boolean isLocatedByChokepoint;
    private String lastChokepointMac;
    private float calcX;
    private float calcY;
    private long calcFloorId;
    private Date chokepointEncounterTime;

    public boolean getIsLocatedByChokepoint() {
        return isLocatedByChokepoint;
    }

    public void setIsLocatedByChokepoint(boolean isLocatedByChokepoint) {
        this.isLocatedByChokepoint = isLocatedByChokepoint;
    }

    public String getLastChokepointMac() {
        return lastChokepointMac;
    }

    public void setLastChokepointMac(String lastChokepointMac) {
        this.lastChokepointMac = lastChokepointMac;
    }

    public float getCalcX() {
        return calcX;
    }

    public void setCalcX(float calcX) {
        this.calcX = calcX;
    }

    public float getCalcY() {
        return calcY;
    }

    public void setCalcY(float calcY) {
        this.calcY = calcY;
    }

    public long getCalcFloorId() {
        return calcFloorId;
    }

    public void setCalcFloorId(long calcFloorId) {
        this.calcFloorId = calcFloorId;
    }

    public Date getChokepointEncounterTime() {
        return chokepointEncounterTime;
    }

    public void setChokepointEncounterTime(Date chokepointEncounterTime) {
        this.chokepointEncounterTime = chokepointEncounterTime;
    }

    public AesTag getTagInfo() {
        return (AesTag) getInfo();
    }
}
