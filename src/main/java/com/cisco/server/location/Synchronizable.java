package com.cisco.server.location;

/**
 * Interface for classes that might have elements to be synced.
 */
public interface Synchronizable {

	/**
	 * Pushes the contained elements to the Location Server
	 */
	public void push();
	
	/**
	 * Pulls the contained elements from the Location Server
	 */
	public void pull();
	
	/**
	 * Pushes to or Pull from the Location Server depending on the "time-stamp" of the element.
	 */
	public void sync();
	
	
}
