/*
 * Concrete, instantiable form of the abstract LocalManagementUserCG, adding only a public
 * no-argument constructor.
 */
package com.cisco.server.managedobjects.aaa;

public class LocalManagementUser extends LocalManagementUserCG {
	public LocalManagementUser() {
		super();
	}
}
