package com.cisco.server.managedobjects.servicedomain;

/**
 * The Region represents an exclusion region.
 */
public class Region extends RegionCG {
	/**
	 * Default Constructor for the class
	 */
	public Region() {
		super();
	}

	/**
	 * Copy constructor.
	 * 
	 * @param src
	 *            Region from which instance fields are copied.
	 */
	public Region(Region src) {
		// Only name, points and type come from src. The points array is shared with src, not
		// cloned.
		this.regionName = src.getRegionName();
		this.regionPoints = src.getRegionPoints();
		this.regionType = src.getRegionType();
	}

}
