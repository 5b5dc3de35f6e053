/*
 * Parameter holder for crash traps; the list constructor fills it through populate, and register
 * adds the class through registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class LradCrashTrapParameters extends LradCrashTrapParametersCG {

	public LradCrashTrapParameters() {
		super();
	}
	
	public LradCrashTrapParameters(List oidValuePairs) throws InternalException {
		super();
		populate(oidValuePairs);
	}

	public static void register() {
		registerClass(LradCrashTrapParameters.class);
	}
}
