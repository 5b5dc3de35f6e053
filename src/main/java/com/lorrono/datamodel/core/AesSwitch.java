/*
 * Holds how to reach a controller: its name, IP address and software version. It also holds the
 * SNMP settings: community, protocol version, user name, and the authentication and privacy types
 * with their passwords. A measurement notification interval can be set but has no getter here.
 * getVersionAsArray splits the version string into its dot-separated numbers.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.ops.AesMeasurementNotificationInterval;

/**
 * A wireless controller that the location server talks to. The version is the controller's
 * software version, "a.b.c.d".
 */
public class AesSwitch extends AesUIdObject {
    private String name;
    private String ipAddress;
    private String version;
    private String readOnlyComm;
    private int snmpVersion;
    private String userName;
    private int authType;
    private String authPassword;
    private int privType;
    private String privPassword;
    private AesMeasurementNotificationInterval aesMeasurementNotificationInterval;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getReadOnlyComm() {
        return readOnlyComm;
    }

    public void setReadOnlyComm(String readOnlyComm) {
        this.readOnlyComm = readOnlyComm;
    }

    public int getSNMPVersion() {
        return snmpVersion;
    }

    public void setSNMPVersion(int snmpVersion) {
        this.snmpVersion = snmpVersion;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    public int getPrivType() {
        return privType;
    }

    public void setPrivType(int privType) {
        this.privType = privType;
    }

    public String getPrivPassword() {
        return privPassword;
    }

    public void setPrivPassword(String privPassword) {
        this.privPassword = privPassword;
    }

    public void setAesMeasurementNotificationInterval(AesMeasurementNotificationInterval aesMeasurementNotificationInterval) {
        this.aesMeasurementNotificationInterval = aesMeasurementNotificationInterval;
    }

    /**
     * The parts of the version as numbers, for example {5, 2, 157, 0} for "5.2.157.0". A part
     * that is not a number counts as 0; no version gives an empty array.
     */
    public int[] getVersionAsArray() {
        // Null and empty both give a zero-length array, so callers get no parts instead of a
        // single 0.
        if (version == null || version.length() == 0) {
            return new int[0];
        }
        // split takes a regular expression, so the dot is escaped. Trailing empty parts are
        // dropped, so "5.2." gives two parts. An empty middle part is kept, so "5..2" gives {5, 0,
        // 2}.
        String[] parts = version.split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                // trim lets " 5. 2" parse as {5, 2}. A part such as "157a", or one above
                // Integer.MAX_VALUE, throws NumberFormatException and becomes 0.
                numbers[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                numbers[i] = 0;
            }
        }
        return numbers;
    }
}
