/*
 * Pairs an AesBusinessSession with one SmcBssidParam in a serializable bean, carrying a single
 * BSSID's parameters where GetSmcBssidParamResponse holds an array.
 */
package com.cisco.ws.hs.client;

/**
 * Saves the parameters of one BSSID.
 */
public class SetSmcBssidParamRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Kept by reference, so the nested SmcParam array is shared with the caller too.
     */
    private SmcBssidParam smcBssidParam;

    public SetSmcBssidParamRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public SmcBssidParam getSmcBssidParam() {
        return smcBssidParam;
    }

    public void setSmcBssidParam(SmcBssidParam smcBssidParam) {
        this.smcBssidParam = smcBssidParam;
    }
}
