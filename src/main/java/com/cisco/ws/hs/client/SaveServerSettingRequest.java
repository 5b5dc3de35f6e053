/*
 * Pairs an AesBusinessSession with one SmcServerSetting in a serializable bean filled by its
 * setters.
 */
package com.cisco.ws.hs.client;

/**
 * Saves the settings of the service.
 */
public class SaveServerSettingRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Both fields are object references, so serializing this request throws
     * NotSerializableException if either referenced class isn't serializable.
     */
    private SmcServerSetting smcServerSetting;

    public SaveServerSettingRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public SmcServerSetting getSmcServerSetting() {
        return smcServerSetting;
    }

    public void setSmcServerSetting(SmcServerSetting smcServerSetting) {
        this.smcServerSetting = smcServerSetting;
    }
}
