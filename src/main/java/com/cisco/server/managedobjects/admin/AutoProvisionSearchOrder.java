/*
 * Concrete AutoProvisionSearchOrder entity whose no-argument constructor only calls the
 * AutoProvisionSearchOrderCG constructor.
 */
package com.cisco.server.managedobjects.admin;

public class AutoProvisionSearchOrder extends AutoProvisionSearchOrderCG{

	public AutoProvisionSearchOrder ()
	{
		super();
	}
}
