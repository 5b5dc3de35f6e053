/*
 * Parameter holder for AP interface dynamic-update traps, adding only constructors and register to
 * its CG base; the list constructor fills it through populate.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * LRAD Interface dynamic notifications
 */
public class LradIfDynamicUpdatesTrapParameters extends LradIfDynamicUpdatesTrapParametersCG {

	public LradIfDynamicUpdatesTrapParameters() {
		super();
	}
	
	public LradIfDynamicUpdatesTrapParameters(List oidValuePairs) throws InternalException {
		super();
		populate(oidValuePairs);
	}

	public static void register () {
		registerClass(LradIfDynamicUpdatesTrapParameters.class);
	}
}
