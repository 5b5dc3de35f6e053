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
    /** Whether the calculated position lies on the floor of the chokepoint that located the tag. */
    private boolean calcCPFloorMatch;
    private Date chokepointEncounterTime;

    public boolean getIsLocatedByChokepoint() {
        return isLocatedByChokepoint;
    }

    public String getLastChokepointMac() {
        return lastChokepointMac;
    }

    public float getCalcX() {
        return calcX;
    }

    public float getCalcY() {
        return calcY;
    }

    public long getCalcFloorId() {
        return calcFloorId;
    }

    public boolean getCalcCPFloorMatch() {
        return calcCPFloorMatch;
    }

    public Date getChokepointEncounterTime() {
        return chokepointEncounterTime;
    }

    public AesTag getTagInfo() {
        return (AesTag) getInfo();
    }
}
