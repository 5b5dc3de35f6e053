/*
 * Concrete AutoProvisionFilter entity whose no-argument constructor only calls the
 * AutoProvisionFilterCG constructor.
 */
package com.cisco.server.managedobjects.admin;

public class AutoProvisionFilter extends AutoProvisionFilterCG{

	public AutoProvisionFilter ()
	{
		super();
	}
}
