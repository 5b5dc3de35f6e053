/*
 * Holds the averaged utilization figures for one access point radio in a report row, together with
 * the access point's object id, the interface type and the access point object itself. It is a
 * plain mutable holder: each field is read and written only through its paired accessor, and
 * nothing is computed or checked here.
 */
package com.cisco.server.common;

import com.cisco.server.managedobjects.lrad.Lrad;

public class LradReportDetails {

    private double  avgRxUtilization;

    private double  avgTxUtilization;

    private double  avgChannelUtilization;

    /**
     * Stored on its own; nothing here derives it from the Rx, Tx or channel averages, so whoever
     * fills the row must set it explicitly.
     */
    private double  avgTotalUtilization;

    private long    lradObjId;

    private int     ifType;

    private Lrad    lrad;

    /**
     * Leaves every number at 0 and lrad null until the setters run.
     */
    public LradReportDetails() {
        super();
    }

    public double getAvgRxUtilization() {
        return avgRxUtilization;
    }

    public void setAvgRxUtilization(double avgRxUtilization) {
        this.avgRxUtilization = avgRxUtilization;
    }

    public double getAvgTxUtilization() {
        return avgTxUtilization;
    }

    public void setAvgTxUtilization(double avgTxUtilization) {
        this.avgTxUtilization = avgTxUtilization;
    }

    public double getAvgChannelUtilization() {
        return avgChannelUtilization;
    }

    public void setAvgChannelUtilization(double avgChannelUtilization) {
        this.avgChannelUtilization = avgChannelUtilization;
    }

    public double getAvgTotalUtilization() {
        return avgTotalUtilization;
    }

    public void setAvgTotalUtilization(double avgTotalUtilization) {
        this.avgTotalUtilization = avgTotalUtilization;
    }

    public long getLradObjId() {
        return lradObjId;
    }

    public void setLradObjId(long lradObjId) {
        this.lradObjId = lradObjId;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public Lrad getLrad() {
        return lrad;
    }

    public void setLrad(Lrad lrad) {
        this.lrad = lrad;
    }
}
