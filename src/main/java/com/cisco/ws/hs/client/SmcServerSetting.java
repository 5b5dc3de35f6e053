/*
 * Holds a single default phone number string as a serializable bean; the value is null until
 * setDefaultPhoneNumber is called.
 */
package com.cisco.ws.hs.client;

/**
 * The settings of the service.
 */
public class SmcServerSetting implements java.io.Serializable {
    private String defaultPhoneNumber;

    public SmcServerSetting() {
    }

    public String getDefaultPhoneNumber() {
        return defaultPhoneNumber;
    }

    public void setDefaultPhoneNumber(String defaultPhoneNumber) {
        this.defaultPhoneNumber = defaultPhoneNumber;
    }
}
