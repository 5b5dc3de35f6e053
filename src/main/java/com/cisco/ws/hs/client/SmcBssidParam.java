/*
 * Pairs a BSSID string with an SmcParam array in a serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * The parameters of one BSSID.
 */
public class SmcBssidParam implements java.io.Serializable {
    private String bssid;
    /**
     * The getter hands back the stored array itself, so edits to its elements change this object.
     */
    private SmcParam[] smcParam;

    public SmcBssidParam() {
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public SmcParam[] getSmcParam() {
        return smcParam;
    }

    public void setSmcParam(SmcParam[] smcParam) {
        this.smcParam = smcParam;
    }
}
