/*
 * Presents a mobile station's user name, addresses and access point slot on a form, read once from
 * an AesMobileStation in the constructor, which also keeps the station itself. Every String setter
 * trims its input and keeps null as null, so stored values carry no surrounding whitespace. The
 * server name, server address and server key are filled only through their setters; the
 * constructor does not set them.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * AesMobileStationForm is a form object for AesMobileStation
 */
public class AesMobileStationForm extends UiValidatorForm {

    private static final long serialVersionUID = -3172530513272670059L;

    /**
     * Holds the station passed to the constructor as given.
     */
    AesMobileStation aesMobileStation;

    protected String userName;

    protected String macAddress;

    protected String ipAddress;

    protected String apMacAddress;

    protected int apIfSlotId;

    protected String serverName;

    protected String serverIpAddress;

    protected String serverKey;

    /**
     * This is the only constructor and it takes a station; with null, every String field stays
     * null and apIfSlotId stays 0.
     */
    public AesMobileStationForm(AesMobileStation aesMobileStation) {
        this.aesMobileStation = aesMobileStation;
        if (aesMobileStation != null) {
            userName = aesMobileStation.getUserName();
            macAddress = aesMobileStation.getMacAddress();
            ipAddress = aesMobileStation.getIPAddress();
            apMacAddress = aesMobileStation.getAPMacAddress();
            apIfSlotId = aesMobileStation.getAPIfSlotId();
        }
    }

    public void updateRefWithSetables(AesMobileStation aesMobileStation) {
    }

    public void setUserName(String userName) {
        // Trimming turns "  guest " into "guest"; an all-space value becomes the empty string, not
        // null.
        if (userName != null) {
            this.userName = userName.trim();
        } else {
            this.userName = null;
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.ipAddress = ipAddress.trim();
        } else {
            this.ipAddress = null;
        }
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else
            this.macAddress = null;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        if (apMacAddress != null) {
            this.apMacAddress = apMacAddress.trim();
        } else
            this.apMacAddress = null;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApIfSlotId(int apIfSlotId) {
        this.apIfSlotId = apIfSlotId;
    }

    public int getApIfSlotId() {
        return apIfSlotId;
    }

    public void setServerName(String serverName) {
        if (serverName != null) {
            this.serverName = serverName.trim();
        } else
            this.serverName = null;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerIpAddress(String serverIpAddress) {
        if (serverIpAddress != null) {
            this.serverIpAddress = serverIpAddress.trim();
        } else
            this.serverIpAddress = null;
    }

    public String getServerIpAddress() {
        return serverIpAddress;
    }

    /**
     * The key is trimmed like the other strings, so leading or trailing spaces in a posted key are
     * dropped.
     */
    public void setServerKey(String serverKey) {
        if (serverKey != null) {
            this.serverKey = serverKey.trim();
        } else
            this.serverKey = null;
    }

    public String getServerKey() {
        return serverKey;
    }
}
