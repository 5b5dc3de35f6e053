/*
 * Carries a wired device's identity strings (identity, serial number, model, software version,
 * UDI), its ELIN and civic address, a Location object and the list of its endpoint interfaces. The
 * ELIN and civic address exist both as fields here and inside Location. Each has its own setter
 * and nothing here copies one to the other, so the two copies can differ.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.core.AesCivicAddress;
import java.util.List;

/**
 * A device attached to a wired switch, with its endpoint interfaces and its location.
 */
public class Device extends AesObject {
    /**
     * A bare int code; no constants for it appear in this class, and any value is stored.
     */
    private int type;
    private String identity;
    private String serialNumber;
    private String modelNum;
    private String softwareVer;
    private String udi;
    private String elin;
    private AesCivicAddress civicAddress;
    private Location location;
    /**
     * Has a getter only, which returns the list held here rather than a copy, so callers add or
     * remove interfaces through that reference.
     */
    private List<EndpointInterface> epInterfaceList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getModelNum() {
        return modelNum;
    }

    public void setModelNum(String modelNum) {
        this.modelNum = modelNum;
    }

    public String getSoftwareVer() {
        return softwareVer;
    }

    public void setSoftwareVer(String softwareVer) {
        this.softwareVer = softwareVer;
    }

    public String getUdi() {
        return udi;
    }

    public void setUdi(String udi) {
        this.udi = udi;
    }

    public String getElin() {
        return elin;
    }

    public void setElin(String elin) {
        this.elin = elin;
    }

    public AesCivicAddress getCivicAddress() {
        return civicAddress;
    }

    public void setCivicAddress(AesCivicAddress civicAddress) {
        this.civicAddress = civicAddress;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public List<EndpointInterface> getEpInterfaceList() {
        return epInterfaceList;
    }
}
