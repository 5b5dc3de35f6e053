/*
 * Concrete AffectedAP class; it inherits all fields and behavior from AffectedAPCG unchanged.
 */
package com.cisco.server.managedobjects.spectrum;

public class AffectedAP
	extends AffectedAPCG
{

}
