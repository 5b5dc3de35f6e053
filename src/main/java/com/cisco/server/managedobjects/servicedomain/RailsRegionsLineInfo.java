/*
 * Concrete line data; the copy constructor copies the start point and bin length, and shares the
 * source's data array.
 */
package com.cisco.server.managedobjects.servicedomain;

/**
 * Line data of a rail plan.
 */

public class RailsRegionsLineInfo extends RailsRegionsLineInfoCG {
    
	public RailsRegionsLineInfo() {
		
	}
	
	public RailsRegionsLineInfo(final RailsRegionsLineInfo info) {
		this.startX = info.getStartX();
		this.startY = info.getStartY();
		this.binFt = info.getBinFt();
		this.data = info.getData();
	}
}
