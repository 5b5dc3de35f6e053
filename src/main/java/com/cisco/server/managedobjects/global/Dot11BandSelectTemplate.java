/*
 * Adds a software version check to the inherited create-or-apply validation. If the superclass
 * rejects, that result is returned unchanged. Otherwise, enabling band select is rejected on a
 * switch whose product version is below HMR.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

public class Dot11BandSelectTemplate extends Dot11BandSelectTemplateCG {
	/**
	 * This is the lowest switch version that passes when mode is enable; AesVersion.compareTo
	 * decides the ordering.
	 */
	private static final AesVersion HMR = new AesVersion("6.0.183.48");

    public Dot11BandSelectTemplate() {
    }
     
	         
    public ValidationResult validateCreateOrApplyInstance(Switch switchObj) throws InternalException {
           
    	ValidationResult result = super.validateCreateOrApplyInstance(switchObj);
		if (!result.valid) {
			return result;
		}
     
    	AesVersion version = new AesVersion(switchObj.getProductVersion());
    	// Only mode 1, DEFAULT_BAND_SELECT_MODE, which is enable, is checked, so a disabled
    	// template passes on any version.
    	if ((this.getBandSelectMode() == DEFAULT_BAND_SELECT_MODE)
				&& version.compareTo(HMR) < 0) {
    		result.valid = false;
    		result.setReason("errors.MO-10082.bandSelectNotSupported");
			result.setResult(3);
			return result;
		}
    	
		return result;
    }
    
}
