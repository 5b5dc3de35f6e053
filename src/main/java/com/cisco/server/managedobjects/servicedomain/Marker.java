/*
 * Concrete marker with an empty constructor and one that copies another marker's name and its X
 * and Y location.
 */
package com.cisco.server.managedobjects.servicedomain;

/**
 * Marker on the map image.
 */

public class Marker extends MarkerCG {
    
	public Marker() {
		
	}
	
	public Marker(final Marker marker) {
		this.markerName = marker.getMarkerName();
		this.xlocation = marker.getXlocation();
		this.ylocation = marker.getYlocation();
	}
}
