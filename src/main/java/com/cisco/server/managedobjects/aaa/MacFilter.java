package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

/**
 * MAC filter instance whose template stores a WLAN profile name in place of the numeric WLAN id.
 */
public class MacFilter extends MacFilterCG {
	/**
	 * Create a template object based on the current object.  This
	 * method is overridden to store the name of the WLAN
	 * (profile) instead of its id in the template.
	 *
	 * @returns the newly built template
	 */
	@Override
	protected TemplateObject buildTemplateObject() {
		MacFilterTemplate template = (MacFilterTemplate)super.buildTemplateObject();
		
        // WLAN id 0 means the filter is not bound to one WLAN, so the template gets ANY_PROFILE.
        if (getWlanId() == 0) {
            template.setProfileName(ManagedObjectConstants.ANY_PROFILE);
        }
        else {
			// Finds the WLAN with this id under the same parent. If the lookup fails, it is only
			// logged and the profile name is left unset.
			Properties keys = new Properties();
	        keys.put("lazyParent", getParent());
	        keys.put("wlanId", new Integer(this.getWlanId()));
	
	        try {
	            WlanConfig wlanConfig = (WlanConfig)ConfigurationService.
	                getInstance().getObjectByKeyProperties("WlanConfig", keys);
                template.setProfileName(wlanConfig.getProfileName());
	        }
	        catch (Exception e) {
	            AesLogImpl.getInstance().throwing(8, toIdString(), "buildTemplateObject", e);
	        }
        }

		return template;
	}
}
