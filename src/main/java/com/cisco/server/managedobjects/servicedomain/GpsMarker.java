/*
 * Concrete class that adds no members to GpsMarkerCG; its no-argument constructor only calls
 * super().
 */
package com.cisco.server.managedobjects.servicedomain;

public class GpsMarker extends GpsMarkerCG
{
    public GpsMarker() {
        super();
    }
}
