/*
 * Adds one rule to the superclass check before a thresholds template is created on or applied to a
 * switch. If the switch's Dot11aConfig has admin status 1, the result is marked invalid with
 * reason MO-184 and result code 3. A result the superclass already marked invalid is returned as
 * it is. A missing Dot11aConfig is logged and raised as InternalException COMMON-11.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class Dot11aRrmThresholdsTemplate extends Dot11aRrmThresholdsTemplateCG {

	/**
	 * Construct a new Dot11aRrmThresholdsTemplate
	 */
	public Dot11aRrmThresholdsTemplate() {
	}

	/**
	 * Validate instance for switch
	 * 
	 * @param parent
	 *            of validation
	 * @return the validation result
	 * @exception InternalException
	 *                in case of internal errors
	 */
	public ValidationResult validateCreateOrApplyInstance(Switch parent) throws InternalException {
		ValidationResult res = super.validateCreateOrApplyInstance(parent);
		if (!res.valid) {
			return res;
		}

		ConfigurationService svc = ConfigurationService.getInstance();

		try {
			Dot11aConfig dot11aConfig = (Dot11aConfig) svc.getChildObject(parent, "Dot11aConfig");

			// Unlike the instance's update check, this blocks the template whenever the network is
			// enabled, whatever its values are.
			if (dot11aConfig.getAdminStatus() == 1) {
				res.valid = false;
				res.setReason("errors.MO-184.rrmaNetworkEnabled");
				res.setResult(3);
			} // if
		} catch (ObjectNotFoundException oEx) {
			AesLogImpl.getInstance().throwing(8, toIdString(), "validateCreateOrApplyInstance", oEx);
			AesLogImpl.getInstance().error2(8, "Exception during validateCreateOrApplyInstance", oEx);
			Object[] args = {toIdString()};
			throw new InternalException("COMMON-11", args, oEx);
		}

		return res;
	}

}
