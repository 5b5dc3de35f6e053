package com.lorrono.datamodel.location;

/**
 * Location of a rogue access point.
 */
public class AesRogueAPLocation extends AesBaseLocation {
    /** The rogue access point that the location names, also when the server sends no info object. */
    private AesRogueAP rogueAPInfo;

    public AesRogueAP getRogueAPInfo() {
        return rogueAPInfo;
    }
}
