package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

/**
 * A template for LocalUser objects.
 */
public class LocalUserTemplate extends LocalUserTemplateCG {
	/**
	 * A controller without a WLAN of this template's SSID is refused with errors.MO-187, as
	 * buildInstanceForContainer builds no object for it.
	 */
	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch switchObj) throws InternalException {
		ValidationResult result = super.validateCreateOrApplyInstance(switchObj);
		if (result.valid && buildInstanceForContainer(switchObj) == null) {
			result.valid = false;
			result.setReason("errors.MO-187.localNetAssociatedWlanNotExist");
			result.setResult(3);
		}
		return result;
	}

	/**
	 * This template is applied to a switch, create the object accordingly
	 * @param switchObj the switch to build the object for
	 * @return the generated object
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch switchObj) {
		// The base class fills the fields mirrored from the template; this override only adds the
		// WLAN binding.
		LocalUser object = (LocalUser)super.buildInstanceForContainer(switchObj);
		
		// Find the wlan id from the SSID.
        String profileName = getSsId();
        // A null, empty or ANY_SSID value skips the lookup and leaves the ESS index at its default
        // of 1.
        if (profileName != null && profileName.length() > 0 && !profileName.equals(ManagedObjectConstants.ANY_SSID)) {
			Properties keys = new Properties();
			keys.put("lazyParent", switchObj);
			keys.put("ssId", profileName);
			
			try {
                // The WLAN is looked up under the target switch by SSID. Any failure is
                // logged, and no object is returned for this switch.
                WlanConfig wlanConfig = (WlanConfig)ConfigurationService.
	                getInstance().getObjectByKeyProperties("WlanConfig",
	                                                       keys);
				object.setUserEssIndex(wlanConfig.getWlanId());
			}
			catch (Exception e) {
	            AesLogImpl.getInstance().throwing(8, toIdString(), "buildInstanceForContainer", e);
	            return null;
			}
		}
		
		return object;
	}
}
