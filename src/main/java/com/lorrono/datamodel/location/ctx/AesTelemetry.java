/*
 * Holds one telemetry reading: its type, its value and units as strings, and when it was last
 * received.
 */
package com.lorrono.datamodel.location.ctx;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Date;

/**
 * One telemetry value a tag reported.
 */
public class AesTelemetry extends AesObject {
    /**
     * ctxToTelemType maps a code with no constant to UNKNOWN, but setType accepts any value, null
     * included.
     */
    private AesTelemetryDefs.TelemetryType type;
    /**
     * Kept as text with the units held apart, for example value "21.5" with units "C". Nothing
     * here parses it.
     */
    private String value;
    private String units;
    private Date lastReceivedTime;

    public AesTelemetryDefs.TelemetryType getType() {
        return type;
    }

    public void setType(AesTelemetryDefs.TelemetryType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public Date getLastReceivedTime() {
        return lastReceivedTime;
    }

    public void setLastReceivedTime(Date lastReceivedTime) {
        this.lastReceivedTime = lastReceivedTime;
    }
}
