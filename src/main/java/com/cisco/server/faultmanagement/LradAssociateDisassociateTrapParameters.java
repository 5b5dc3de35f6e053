/*
 * Parameter holder for associate, disassociate and reboot-reason traps; the list constructor fills
 * it through populate, and register, called from the filter's constructor, adds the class through
 * registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Parameters of the LRAD associate and disassociate traps.
 */
public class LradAssociateDisassociateTrapParameters extends LradAssociateDisassociateTrapParametersCG {

	public LradAssociateDisassociateTrapParameters() {
		super();
	}
	
	public LradAssociateDisassociateTrapParameters(List oidValuePairs) throws InternalException {
		super();
		populate(oidValuePairs);
	}

	public static void register() {
		registerClass(LradAssociateDisassociateTrapParameters.class);
	}
}
