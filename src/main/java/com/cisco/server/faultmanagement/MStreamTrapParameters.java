/*
 * Subclass of MStreamTrapParametersCG. The list constructor fills fields from a trap's varbind
 * list via populate, and register() passes this class to registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class MStreamTrapParameters extends MStreamTrapParametersCG {
	public MStreamTrapParameters() {
	}

	public MStreamTrapParameters(List aVector) throws InternalException {
		populate(aVector);
	}

	public static void register() {

		registerClass(MStreamTrapParameters.class);
	}
}
