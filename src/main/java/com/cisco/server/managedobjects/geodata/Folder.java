package com.cisco.server.managedobjects.geodata;

import com.cisco.server.common.errors.InternalException;

/**
 * Concrete Folder entity; its preCreate hook is empty, so creation adds nothing here.
 */
public class Folder extends FolderCG {

	/**
	 *  Method to do additional whatever before creation of the Folder instance in
	 *  the campus service process manager.
	 *  Throws API exception.
	 */
	public void preCreate() throws InternalException {
	}
}
