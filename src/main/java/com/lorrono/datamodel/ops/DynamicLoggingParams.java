/*
 * Pairs an on/off flag with one string of addresses; the two are independent fields, so setting
 * addresses does not turn logging on.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Logging of the messages of the listed MAC addresses.
 */
public class DynamicLoggingParams extends AesObject {
    /**
     * The addresses arrive as a single string; this class neither splits nor validates them.
     */
    private String dynamicLoggingAddrString;
    private boolean dynamicLoggingEnabled;

    public String getDynamicLoggingAddrString() {
        return dynamicLoggingAddrString;
    }

    public void setDynamicLoggingAddrString(String dynamicLoggingAddrString) {
        this.dynamicLoggingAddrString = dynamicLoggingAddrString;
    }

    public boolean isDynamicLoggingEnabled() {
        return dynamicLoggingEnabled;
    }

    public void setDynamicLoggingEnabled(boolean dynamicLoggingEnabled) {
        this.dynamicLoggingEnabled = dynamicLoggingEnabled;
    }
}
