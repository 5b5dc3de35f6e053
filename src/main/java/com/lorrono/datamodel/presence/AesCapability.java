/*
 * Keeps service types, location formats and response encodings as int bit masks where bit n stands
 * for the enum constant with ordinal n; add methods OR a bit in and the is-supported methods test
 * it. The mask setters replace the whole mask, overwriting earlier add calls, and stored masks
 * change meaning if enum constants are reordered.
 */
package com.lorrono.datamodel.presence;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * What the presence service of the location server offers: the service types, location formats
 * and response encodings (each a bit mask of the enum values), the location resolution and how
 * long answers are kept.
 */
public class AesCapability extends AesObject {
    /**
     * Bit value 1 is ON_DEMAND and 2 is UPDATE; adding both gives 3.
     */
    private int serviceTypeMask;
    private int locationFormatMask;
    private int responseEncodingMask;
    private AesCapabilityDefs.LocationResolution locationResolution;
    private boolean retransmitRule;
    private long retentionExpirationMins;

    public void setServiceTypeMask(int serviceTypeMask) {
        this.serviceTypeMask = serviceTypeMask;
    }

    public void setLocationFormatMask(int locationFormatMask) {
        this.locationFormatMask = locationFormatMask;
    }

    public void setResponseEncodingMask(int responseEncodingMask) {
        this.responseEncodingMask = responseEncodingMask;
    }

    public AesCapabilityDefs.LocationResolution getLocationResolution() {
        return locationResolution;
    }

    public void setLocationResolution(AesCapabilityDefs.LocationResolution locationResolution) {
        this.locationResolution = locationResolution;
    }

    public boolean getRetransmitRule() {
        return retransmitRule;
    }

    public void setRetransmitRule(boolean retransmitRule) {
        this.retransmitRule = retransmitRule;
    }

    public long getRetentionExpirationMins() {
        return retentionExpirationMins;
    }

    public void setRetentionExpirationMins(long retentionExpirationMins) {
        this.retentionExpirationMins = retentionExpirationMins;
    }

    public void addServiceType(AesCapabilityDefs.ServiceType type) {
        // A null type throws NullPointerException from ordinal(); adding the same type twice
        // leaves the mask unchanged.
        serviceTypeMask |= 1 << type.ordinal();
    }

    public boolean isServiceTypeSupported(AesCapabilityDefs.ServiceType type) {
        return (serviceTypeMask & (1 << type.ordinal())) != 0;
    }

    public void addLocationFormat(AesCapabilityDefs.LocationFormat format) {
        locationFormatMask |= 1 << format.ordinal();
    }

    public boolean isLocationFormatSupported(AesCapabilityDefs.LocationFormat format) {
        // For GEO, ordinal 2 gives bit value 4, and a mask of 5 (CISCO plus GEO) ANDs to 4, so
        // true; CIVIC tests 2 and gets 0, so false.
        return (locationFormatMask & (1 << format.ordinal())) != 0;
    }

    public void addResponseEncoding(AesCapabilityDefs.ResponseEncoding encoding) {
        responseEncodingMask |= 1 << encoding.ordinal();
    }

    public boolean isResponseEncodingSupported(AesCapabilityDefs.ResponseEncoding encoding) {
        // Java int shifts use only the low five bits, so a constant with ordinal 32 or more would
        // map onto a lower bit; each enum used here has at most three constants.
        return (responseEncodingMask & (1 << encoding.ordinal())) != 0;
    }
}
