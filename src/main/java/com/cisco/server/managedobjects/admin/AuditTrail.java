/*
 * Concrete AuditTrail entity whose no-argument constructor only calls the AuditTrailCG
 * constructor.
 */
package com.cisco.server.managedobjects.admin;

public class AuditTrail extends AuditTrailCG{

	public AuditTrail ()
	{
		super();
	}
}
