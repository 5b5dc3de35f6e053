/*
 * Carries one tag's last report as plain fields: type, reporting interval, battery status, a
 * last-report value, an asset, a switch reference, and the context objects from the ctx package.
 * The tag holds both a single last emergency and a list of emergencies. It also holds both a
 * chokepoint encounter list and a separate last perimeter encounter. Nothing in this class keeps
 * each single value in step with its list. Getters of the lists and context objects return the
 * held references, not copies, so changes through them change the tag.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.core.AesMacEntity;
import com.lorrono.datamodel.location.ctx.AesBatteryInfo;
import com.lorrono.datamodel.location.ctx.AesChokepointEncounter;
import com.lorrono.datamodel.location.ctx.AesEmergency;
import com.lorrono.datamodel.location.ctx.AesTelemetry;
import java.util.ArrayList;
import java.util.List;

/**
 * An RFID tag and the context it last reported: battery, emergencies, chokepoints passed and
 * telemetry.
 */
public class AesTag extends AesMacEntity {
    private int type;
    private int timeInterval;
    private int batteryStatus;
    /**
     * An int here, while the rogue client keeps its report times as strings.
     */
    private int lastReported;
    private AesAsset asset;
    private AesRef switchRef;
    private AesBatteryInfo batteryInfo;
    private AesEmergency lastEmergency;
    private List<AesEmergency> emergencyList;
    private List<AesChokepointEncounter> chokepointEncounterList;
    /**
     * Kept apart from the encounter list, so it stays whatever was stored even if the list
     * changes. An encounter's own isPerimeter flag is not checked here.
     */
    private AesChokepointEncounter lastPerimeterChokepointEncounter;
    /**
     * Declared as ArrayList rather than List, so its getter also exposes the concrete type to
     * callers.
     */
    private ArrayList<AesTelemetry> telemetryList;
    private boolean debug;
    /**
     * A short, so it holds values from -32768 to 32767 only.
     */
    private short options;
    private long sourceTimestamp;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public int getLastReported() {
        return lastReported;
    }

    public void setLastReported(int lastReported) {
        this.lastReported = lastReported;
    }

    public AesAsset getAsset() {
        return asset;
    }

    public void setAsset(AesAsset asset) {
        this.asset = asset;
    }

    public AesRef getSwitchRef() {
        return switchRef;
    }

    public AesBatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public AesEmergency getLastEmergency() {
        return lastEmergency;
    }

    public List<AesEmergency> getEmergencyList() {
        return emergencyList;
    }

    public List<AesChokepointEncounter> getChokepointEncounterList() {
        return chokepointEncounterList;
    }

    public AesChokepointEncounter getLastPerimeterChokepointEncounter() {
        return lastPerimeterChokepointEncounter;
    }

    public ArrayList<AesTelemetry> getTelemetryList() {
        return telemetryList;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public short getOptions() {
        return options;
    }

    public void setOptions(short options) {
        this.options = options;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }
}
