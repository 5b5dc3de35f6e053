/*
 * Concrete rail; the copy constructor copies the name and snap width, and shares both point arrays
 * with the source.
 */
package com.cisco.server.managedobjects.servicedomain;

/**
 * Rail on a map image.
 */

public class Rail extends RailCG {
    
	public Rail() {
		
	}
	
	public Rail(final Rail rail) {
		this.railName = rail.getRailName();
		this.railPoints = rail.getRailPoints();
		this.exclusionPoints = rail.getExclusionPoints();
		this.snapWidth = rail.getSnapWidth();
	}
}
