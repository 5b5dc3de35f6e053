/*
 * Holds WIPS administration settings: the server engine OID, a menu bit mask, log-level choices
 * and the current level, a forensic file size limit, and alarm and device age-outs. All of them
 * are kept as strings, and toString renders them in a fixed order. Setters store text unparsed, so
 * numeric-looking values such as the size limit are never checked here for being numbers.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiValidatorForm;

public class WipsAdminSettingsForm extends UiValidatorForm
{
    private static final long serialVersionUID = 3063579229196456649L;

    private String serverEngineOID;
    private String lsMenuBitMask;
    private String logLevelValues;
    private String logLevelLabels;
    /**
     * logLevelValues and logLevelLabels are separate strings. Nothing here splits them or checks
     * that they line up with each other or with logLevel.
     */
    private String logLevel;
    private String forensicFileSizeLimit;
    private String alarmAgeout;
    private String deviceAgeout;

    /**
     * Every field starts null, so each getter returns null until its setter runs.
     */
    public WipsAdminSettingsForm()
    {
        this.serverEngineOID = null;
        this.lsMenuBitMask = null;
        this.logLevelValues = null;
        this.logLevelLabels = null;
        this.logLevel = null;
        this.forensicFileSizeLimit = null;
        this.alarmAgeout = null;
        this.deviceAgeout = null;
    }

    public String getServerEngineOID() {
        return serverEngineOID;
    }
    public void setServerEngineOID(String serverEngineOID) {
        this.serverEngineOID = serverEngineOID;
    }

    public String getLsMenuBitMask() {
        return lsMenuBitMask;
    }
    public void setLsMenuBitMask(String lsMenuBitMask) {
        this.lsMenuBitMask = lsMenuBitMask;
    }
    public String getLogLevelValues() {
        return logLevelValues;
    }
    public void setLogLevelValues(String logLevelValues) {
        this.logLevelValues = logLevelValues;
    }

    public String getLogLevelLabels() {
        return logLevelLabels;
    }

    public void setLogLevelLabels(String logLevelLabels) {
        this.logLevelLabels = logLevelLabels;
    }

    public String getLogLevel() {
        return logLevel;
    }
    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
    public String getForensicFileSizeLimit() {
        return forensicFileSizeLimit;
    }
    public void setForensicFileSizeLimit(String forensicFileSizeLimit) {
        this.forensicFileSizeLimit = forensicFileSizeLimit;
    }
    public String getAlarmAgeout() {
        return alarmAgeout;
    }
    public void setAlarmAgeout(String alarmAgeout) {
        this.alarmAgeout = alarmAgeout;
    }
    public String getDeviceAgeout() {
        return deviceAgeout;
    }
    public void setDeviceAgeout(String deviceAgeout) {
        this.deviceAgeout = deviceAgeout;
    }

    @Override
    public String toString() {
        // Builds "label: value" pairs in field declaration order, joined by ", " with no trailing
        // separator. StringBuilder.append writes a null field as the text null, so a fresh form
        // gives "serverEngineOID: null, lsMenuBitMask: null, ..." through "deviceAgeout: null".
        // Only this class's eight fields appear; no superclass state is included.
        StringBuilder attrValBuf = new StringBuilder();
        String comma = ", ";

        attrValBuf.append("serverEngineOID: ");
        attrValBuf.append(this.serverEngineOID);
        attrValBuf.append(comma);
        attrValBuf.append("lsMenuBitMask: ");
        attrValBuf.append(this.lsMenuBitMask);
        attrValBuf.append(comma);
        attrValBuf.append("logLevelValues: ");
        attrValBuf.append(this.logLevelValues);
        attrValBuf.append(comma);
        attrValBuf.append("logLevelLabels: ");
        attrValBuf.append(this.logLevelLabels);
        attrValBuf.append(comma);
        attrValBuf.append("logLevel: ");
        attrValBuf.append(this.logLevel);
        attrValBuf.append(comma);
        attrValBuf.append("forensicFileSizeLimit: ");
        attrValBuf.append(this.forensicFileSizeLimit);
        attrValBuf.append(comma);
        attrValBuf.append("alarmAgeout: ");
        attrValBuf.append(this.alarmAgeout);
        attrValBuf.append(comma);
        attrValBuf.append("deviceAgeout: ");
        attrValBuf.append(this.deviceAgeout);

        return attrValBuf.toString();
    }


}
