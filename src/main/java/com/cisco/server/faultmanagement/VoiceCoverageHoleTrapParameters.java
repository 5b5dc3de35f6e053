package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Trap parameters for the voice coverage hole alarm, filled from the trap's varbinds.
 */
public class VoiceCoverageHoleTrapParameters extends VoiceCoverageHoleTrapParametersCG {
	public VoiceCoverageHoleTrapParameters() {
		super();
	}
	
	// Get all the trap varbinds assigned to this trap parameters object via the populate function.
	public VoiceCoverageHoleTrapParameters (List varBinds) throws InternalException {
		super();
		this.populate(varBinds);
	}
	
	/**
	 * Registers this subclass. The filter's constructor calls it.
	 */
	public static void register() {
		registerClass(VoiceCoverageHoleTrapParameters.class);
	}
}
