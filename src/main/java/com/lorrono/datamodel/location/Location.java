package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.core.AesCivicAddress;

/**
 * Where a wired device is, as a civic address and an emergency location number.
 */
public class Location extends AesObject {
    private AesCivicAddress civicAddress;
    private String elin;

    public AesCivicAddress getCivicAddress() {
        return civicAddress;
    }

    public void setCivicAddress(AesCivicAddress civicAddress) {
        this.civicAddress = civicAddress;
    }

    public String getElin() {
        return elin;
    }

    public void setElin(String elin) {
        this.elin = elin;
    }
}
