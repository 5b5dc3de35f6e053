/*
 * Integer codes for a template's compliance state, numbered 1 through 3.
 */
package com.cisco.server.common;

public interface TemplateComplianceStates {

	public final static int NO_TEMPLATE = 1;
	public final static int IN_SYNC = 2;
	public final static int OUT_OF_SYNC = 3;
	
}
