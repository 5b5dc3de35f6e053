package com.cisco.ws.hs.client;

/**
 * The parameters of every BSSID of a portal group.
 */
public class GetSmcBssidParamResponse implements java.io.Serializable {
    private SmcBssidParam[] smcBssidParam;

    public GetSmcBssidParamResponse() {
    }

    public SmcBssidParam[] getSmcBssidParam() {
        return smcBssidParam;
    }

    public void setSmcBssidParam(SmcBssidParam[] smcBssidParam) {
        this.smcBssidParam = smcBssidParam;
    }
}
