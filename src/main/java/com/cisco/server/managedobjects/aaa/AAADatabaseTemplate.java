package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

/**
 * AAADatabaseTemplate provisioning interface
 */
public class AAADatabaseTemplate extends AAADatabaseTemplateCG  {

	/**
	 * @exclude package
	 * Validates an object for create
	 */
	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch device)
		throws InternalException {

		// If the superclass validation fails, its result is returned unchanged.
		ValidationResult result = super.validateCreateOrApplyInstance(device);
		if ( !result.valid ){
			return result;
		}

		// Validate that the switch supports the AAADatabase. Only 5.3.0.0 
		// or later software supports the AAADatabase
		AesVersion switchVersion = new AesVersion(device.getProductVersion());
		AesVersion targetVersion= new AesVersion("5.3.0.0");
		int compare = switchVersion.compareTo(targetVersion);
		
		if( compare < 0 ) {
			result.valid = false;
			result.setReason("errors.MO-10070.aaaDatabaseNotSupported");
			result.setResult(3);
			return result;
		}
				
		return result;
	}

}
