/*
 * Builds a location form for a mobile station by passing the AesMobileStationLocation to the
 * AesBaseLocationForm constructor, and adds no state of its own.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.location.AesMobileStationLocation;

/**
 * AesMobileStationLocationForm is a form object for AesMobileStationLocation
 */
public class AesMobileStationLocationForm extends AesBaseLocationForm {

    private static final long serialVersionUID = -2491989261791326453L;

    public AesMobileStationLocationForm(AesMobileStationLocation ref) {
        super(ref);
    }

    public void updateFromRef(AesMobileStationLocation ref) {
    }

    public void updateRefWithSetables(AesMobileStationLocation ref) {
    }

}
