/*
 * Extends the local net user form with a profile name looked up from the WLAN configuration that
 * matches the form's device address and WLAN id. The lookup runs on each call to getProfileName,
 * so set those two fields first, through updateFromRef or their setters.
 */
package com.cisco.webui.form.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

/**
 * <p>The LocalNetUserForm class extends the LocalNetUserCGForm class and adds additional fields/methods
 * pertaining to the user interface.
 */
public class LocalNetUserForm extends LocalNetUserCGForm {

	private String	profileName;
	
	public LocalNetUserForm() {
	}

	public LocalNetUserForm(LocalNetUser ref ) {
		super(ref);
	}


	public String getProfileName() {
		// A WLAN id of 0 returns the any-profile constant with no lookup and leaves profileName
		// unchanged.
		if (getWlanId() == 0) return ManagedObjectConstants.ANY_PROFILE;
		Properties profileNameProps = new Properties();
		// Properties rejects null values and this put sits outside the try, so a null device
		// address throws here instead of being logged.
		profileNameProps.put ("deviceIpAddress", getDeviceIpAddress());
		profileNameProps.put("wlanId", new Integer(getWlanId()));
		try {
			WlanConfig profile = (WlanConfig)ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", profileNameProps);
			profileName = profile.getProfileName();
		} catch (Exception e) {
			// On any failure the error is logged and the previous profileName is returned, which
			// may be null or a value from setProfileName.
			AesLogImpl.getInstance().throwing(8, "", "LocalNetUserForm", e);			
		}
		return profileName;
	}
	
	/**
	 * A value set here is returned only when a later lookup fails.
	 */
	public void setProfileName (String value) {
		profileName = value;
	}


}
