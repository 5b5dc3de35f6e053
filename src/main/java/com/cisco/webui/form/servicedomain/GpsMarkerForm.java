/*
 * Adds nothing to GpsMarkerCGForm; the marker constructor loads its fields through the parent's
 * updateFromRef.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.GpsMarker;

public class GpsMarkerForm
    extends GpsMarkerCGForm
{
    public GpsMarkerForm() {
        super();
    }

    public GpsMarkerForm(GpsMarker gpsMarker) {
        super(gpsMarker);
    }

}
