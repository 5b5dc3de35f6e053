package com.lorrono.datamodel.location;

/**
 * Location of a wireless client.
 */
public class AesMobileStationLocation extends AesBaseLocation {
    public AesMobileStation getStationInfo() {
        return (AesMobileStation) getInfo();
    }
}
