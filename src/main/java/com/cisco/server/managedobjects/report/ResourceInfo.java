/*
 * Concrete ResourceInfo entity; all fields and behaviour come from ResourceInfoCG.
 */
package com.cisco.server.managedobjects.report;

public class ResourceInfo extends ResourceInfoCG {
	
}
