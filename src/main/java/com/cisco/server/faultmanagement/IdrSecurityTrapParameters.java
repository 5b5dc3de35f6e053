package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Parameters of an IDR security trap, read from its variable bindings.
 */
public class IdrSecurityTrapParameters extends IdrSecurityTrapParametersCG {

	public IdrSecurityTrapParameters() {
	}

	/**
	 * Fills the fields from the trap's variable bindings. populate may throw InternalException.
	 */
	public IdrSecurityTrapParameters(List vbList) throws InternalException {
		populate(vbList);
	}

	/**
	 * Registers this parameter class.
	 */
	public static void register() {
		registerClass(IdrSecurityTrapParameters.class);
	}


}
