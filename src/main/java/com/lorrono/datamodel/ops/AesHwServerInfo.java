/*
 * Carries the identity of the appliance hardware: product identifier, serial number and hardware
 * version as strings, plus a value of type AesServerParams.ServerType. All four fields are
 * references that stay null until set, and each getter returns the stored reference unchanged.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.common.util.AesServerParams;
import com.lorrono.datamodel.cmn.AesObject;

/**
 * Hardware of the appliance that the location server runs on.
 */
public class AesHwServerInfo extends AesObject {
    private String hwProductIdentifier;
    private String hwSerialNumber;
    private String hwVersion;
    private AesServerParams.ServerType serverType;

    public String getHwProductIdentifier() {
        return hwProductIdentifier;
    }

    public void setHwProductIdentifier(String hwProductIdentifier) {
        this.hwProductIdentifier = hwProductIdentifier;
    }

    public String getHwSerialNumber() {
        return hwSerialNumber;
    }

    public void setHwSerialNumber(String hwSerialNumber) {
        this.hwSerialNumber = hwSerialNumber;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public AesServerParams.ServerType getServerType() {
        return serverType;
    }

    public void setServerType(AesServerParams.ServerType serverType) {
        this.serverType = serverType;
    }
}
