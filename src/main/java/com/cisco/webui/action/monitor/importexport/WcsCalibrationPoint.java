/*
 * Holds one imported calibration sample: a client radio's MAC address, floor, transmit power,
 * RSSI, timing values, and optional access point info and position. validate reports problems to a
 * LogMapManager and patches some fields in place, such as an empty MAC or negative times. It then
 * hands the nested apInfo and position to their own validate. process turns the sample into a
 * DataPoint, resolving floor and radio ids through the WcsUnifiedInterchange, converting angles to
 * radians when the interchange uses degrees, and scaling every coordinate by the interchange's
 * converter.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.AngleUnits;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class WcsCalibrationPoint implements Serializable {
    private String macAddress;
    private String floorId;
    private float txPower;
    private int rssi;
    private long timestamp;
    private long startTime;
    private long stopTime;
    private WcsApInfo apInfo;
    private WcsPosition position;

    public WcsCalibrationPoint() {
    }

    /**
     * Scalar fields are copied. apInfo and position are assigned by reference, so the copy shares
     * those objects with the source.
     */
    public WcsCalibrationPoint(WcsCalibrationPoint wcsObject) {
        setMacAddress(wcsObject.getMacAddress());
        setFloorId(wcsObject.getFloorId());
        setTxPower(wcsObject.getTxPower());
        setRssi(wcsObject.getRssi());
        setTimestamp(wcsObject.getTimestamp());
        setStartTime(wcsObject.getStartTime());
        setStopTime(wcsObject.getStopTime());

        setApInfo(wcsObject.getApInfo());
        setPosition(wcsObject.getPosition());
    }

    /**
     * Uses default serialization of all non-transient fields; writeObject below mirrors it.
     */
    private void readObject(ObjectInputStream ois) throws ClassNotFoundException,
            IOException {
        ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }

    //get and set methods
    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String value) {
        macAddress = value;
    }

    public String getFloorId() {
        return floorId;
    }

    /**
     * Parses floorId as a long. A null, empty or non-numeric value, for example "F2", yields 0,
     * which process uses as its fallback floor id.
     */
    public long getFloorIdLong() {
        long val = 0;
        try {
            val = Long.parseLong(floorId);
        } catch (Exception e) {
            val = 0;
        }

        return val;
    }

    public void setFloorId(String value) {
        floorId = value;
    }

    public void setFloorId(long value) {
        floorId = String.valueOf(value);
    }

    public float getTxPower() {
        return txPower;
    }

    public void setTxPower(float value) {
        txPower = value;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int value) {
        rssi = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long value) {
        startTime = value;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long value) {
        stopTime = value;
    }

    public WcsApInfo getApInfo() {
        return apInfo;
    }

    public void setApInfo(WcsApInfo value) {
        apInfo = value;
    }

    public WcsPosition getPosition() {
        return position;
    }

    public void setPosition(WcsPosition value) {
        position = value;
    }

    public void validate(LogMapManager logMgr) {
        // A missing MAC is an error, but it is replaced with an empty string so later steps never
        // see null.
        if ((macAddress == null) || (macAddress.length() == 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                    "map.import.radioMacAddressRequired", new Object[0]);
            macAddress = "";
        }

        // An empty floor id is only informational; process then falls back to getFloorIdLong,
        // which gives 0.
        if ((floorId == null) || (floorId.length() == 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.invalidFloorId", new Object[]{floorId});
        }

        // Accepted RSSI runs from -128 to 0 inclusive. A value such as -130 or 5 is reported,
        // while the stored value is left unchanged.
        if ((rssi > 0) || (rssi < -128)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                    "map.import.clientRssiInvalid", new Object[]{rssi});
        }

        // Negative time values are reported and replaced with the current time in milliseconds;
        // zero is kept as is.
        if (timestamp < 0) {
            logMgr
                    .addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                            "map.import.invalidTime");
            timestamp = System.currentTimeMillis();
        }

        if (startTime < 0) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.invalidStartTime");
            startTime = System.currentTimeMillis();
        }

        if (stopTime < 0) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.invalidStopTime");
            stopTime = System.currentTimeMillis();
        }

        if (apInfo != null) {
            apInfo.validate(logMgr);
        }

        if (position != null) {
            position.validate(logMgr);
        }
    }

    public DataPoint process(WcsUnifiedInterchange unifiedInterchange) {
        DataPoint point = new DataPoint();
        point.setClientMacAddr(getMacAddress());

        // A floor id that the interchange resolves to a positive value wins. Zero or negative
        // means no mapping, so the raw parsed floorId is used instead.
        long fid = unifiedInterchange.getFid(getFloorId());
        if (fid <= 0) {
            point.setClientFloorId(getFloorIdLong());
        } else {
            point.setClientFloorId(fid);
        }

        point.setTimeStamp(getTimestamp());
        if (apInfo != null) {
            // RSSI and client transmit power are taken from apInfo, not from this point's own rssi
            // and txPower fields.
            point.setClientRssi(apInfo.getRssi());
            point.setClientTxPower(apInfo.getTxPower());

            // The radio id follows the same rule as the floor: a positive interchange id,
            // otherwise the radio id parsed by apInfo.
            long rid = unifiedInterchange.getRid(apInfo.getRadioUniqueId());
            if (rid <= 0) {
                point.setApIfId(apInfo.getRadioUniqueIdLong());
            } else {
                point.setApIfId(rid);
            }
            point.setApIfType(apInfo.getIfType());

            long apFid = unifiedInterchange.getFid(apInfo.getFloorIdStr());
            if (apFid <= 0) {
                point.setApFloorId(apInfo.getFloorId());
            } else {
                point.setApFloorId(apFid);
            }

            point.setApTxPower(apInfo.getApTxPower());

            // With degree input, azimuth is converted to radians. Elevations from 0 to 90 or 270
            // to 360 convert directly; any other elevation is negated first, so 180 becomes -180
            // and then about -3.14 radians. With other units both angles pass through unchanged.
            if (unifiedInterchange.getAngleUnitsEnum() == AngleUnits.DEGREE) {
                point.setApAngle(new Double(Math.toRadians(apInfo.getAngle()))
                        .floatValue());
                if (((apInfo.getElevation() >= 0)
                        && (apInfo.getElevation() <= 90))
                        || ((apInfo.getElevation() >= 270)
                        && (apInfo.getElevation() <= 360))) {
                    point
                            .setApElevAngle(new Double(Math
                                    .toRadians(apInfo.getElevation()))
                                    .floatValue());
                } else {
                    point.setApElevAngle(new Double(Math
                            .toRadians(-1f * apInfo.getElevation()))
                            .floatValue());
                }
            } else {
                point.setApAngle(apInfo.getAngle());
                point.setApElevAngle(apInfo.getElevation());
            }

            point.setApAntennaName(apInfo.getAntenna());
            // AP coordinates are set only when apInfo has a position. Each is multiplied by the
            // interchange converter, so 10 with a converter of 0.5 gives 5.
            if (apInfo.getPosition() != null) {
                point.setApXlocation(new Double(apInfo.getPosition()
                        .getXCoordinate()
                        * unifiedInterchange.getConverter()).floatValue());
                point.setApYlocation(new Double(apInfo.getPosition()
                        .getYCoordinate()
                        * unifiedInterchange.getConverter()).floatValue());
                point.setApZlocation(new Double(apInfo.getPosition()
                        .getZCoordinate()
                        * unifiedInterchange.getConverter()).floatValue());
            }
        }

        // Client coordinates use the same converter scaling. position must be non-null here, since
        // it is dereferenced directly.
        point.setClientXlocation(new Double(getPosition().getXCoordinate()
                * unifiedInterchange.getConverter()).floatValue());
        point.setClientYlocation(new Double(getPosition().getYCoordinate()
                * unifiedInterchange.getConverter()).floatValue());
        point.setClientZlocation(new Double(getPosition().getZCoordinate()
                * unifiedInterchange.getConverter()).floatValue());

        return point;
    }
}
