/*
 * Records one calibration measurement as plain fields: two floor ids; the client's MAC address,
 * position, transmit power and RSSI; the AP's transmit power, position, angles, interface type and
 * antenna name; and a count. Each value is set and read through its own pair of accessors, with no
 * checks or links between fields.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * One measurement of a calibration: where the client stood, where the AP stood and what RSSI
 * the client was heard with.
 */
public class AesDataPoint extends AesObject {
    /**
     * Two separate floor ids are kept. Setting one leaves the other as it was, and both read 0
     * until set.
     */
    private long floorId;
    private long clientFloorId;
    private String clientMacAddress;
    private float clientXlocation;
    private float clientYlocation;
    private float clientZlocation;
    private float clientTxPower;
    /**
     * An int, while both transmit powers are floats.
     */
    private int clientRssi;
    private float apTxPower;
    /**
     * The AP fields are named apxLocation and so on, but their accessors are getAPXLocation and
     * setAPXLocation; search for the accessor names when tracing them.
     */
    private float apxLocation;
    private float apyLocation;
    private float apzLocation;
    private float apAngle;
    /**
     * A plain int; nothing here checks it against the slot types of AesAPInterface.
     */
    private int apIfType;
    private float apElevAngle;
    /**
     * With clientMacAddress, one of only two object fields; they read null until set, while every
     * number reads 0.
     */
    private String apAntennaName;
    /**
     * An int stored as given; nothing here raises it or merges data points.
     */
    private int count;

    public long getFloorId() {
        return floorId;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public long getClientFloorId() {
        return clientFloorId;
    }

    public void setClientFloorId(long clientFloorId) {
        this.clientFloorId = clientFloorId;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    public void setClientMacAddress(String clientMacAddress) {
        this.clientMacAddress = clientMacAddress;
    }

    public float getClientXlocation() {
        return clientXlocation;
    }

    public void setClientXlocation(float clientXlocation) {
        this.clientXlocation = clientXlocation;
    }

    public float getClientYlocation() {
        return clientYlocation;
    }

    public void setClientYlocation(float clientYlocation) {
        this.clientYlocation = clientYlocation;
    }

    public float getClientZlocation() {
        return clientZlocation;
    }

    public void setClientZlocation(float clientZlocation) {
        this.clientZlocation = clientZlocation;
    }

    public float getClientTxPower() {
        return clientTxPower;
    }

    public void setClientTxPower(float clientTxPower) {
        this.clientTxPower = clientTxPower;
    }

    public int getClientRssi() {
        return clientRssi;
    }

    public void setClientRssi(int clientRssi) {
        this.clientRssi = clientRssi;
    }

    public float getAPTxPower() {
        return apTxPower;
    }

    public void setAPTxPower(float apTxPower) {
        this.apTxPower = apTxPower;
    }

    public float getAPXLocation() {
        return apxLocation;
    }

    public void setAPXLocation(float apxLocation) {
        this.apxLocation = apxLocation;
    }

    public float getAPYLocation() {
        return apyLocation;
    }

    public void setAPYLocation(float apyLocation) {
        this.apyLocation = apyLocation;
    }

    public float getAPZLocation() {
        return apzLocation;
    }

    public void setAPZLocation(float apzLocation) {
        this.apzLocation = apzLocation;
    }

    public float getAPAngle() {
        return apAngle;
    }

    public void setAPAngle(float apAngle) {
        this.apAngle = apAngle;
    }

    public int getAPIfType() {
        return apIfType;
    }

    public void setAPIfType(int apIfType) {
        this.apIfType = apIfType;
    }

    public float getAPElevAngle() {
        return apElevAngle;
    }

    public void setAPElevAngle(float apElevAngle) {
        this.apElevAngle = apElevAngle;
    }

    public String getAPAntennaName() {
        return apAntennaName;
    }

    public void setAPAntennaName(String apAntennaName) {
        this.apAntennaName = apAntennaName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
