package com.cisco.server.managedobjects.servicedomain;

/**
 * Concrete entity returned by RefTagLocationCG.getEntityClass.
 */
public class RefTagLocation extends RefTagLocationCG {
	/**
	 * Default Constructor for the class
	 */
	public RefTagLocation() {
		super();
	}
}
