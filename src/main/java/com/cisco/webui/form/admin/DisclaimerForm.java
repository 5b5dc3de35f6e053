/*
 * Loads and saves the login disclaimer text under the "Disclaimer" preference key, and loading
 * falls back to an empty string when the key is unset. Saving writes only text of at most 8192
 * characters. Longer text is logged and rejected with InternalException, and the stored value
 * stays unchanged.
 */
package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class DisclaimerForm extends UiValidatorForm implements WCSPreferencesForm {

	private static final long serialVersionUID = 6584692585956536843L;
	public final static String DISCLAIMER_KEY = "Disclaimer";
	private String disclaimerText;

	public DisclaimerForm() {
	}

	public void loadPreferences() {
		WCSPreferences wcsPreferences = WCSPreferences.getInstance();
		disclaimerText = wcsPreferences.get(DISCLAIMER_KEY, "");

	}

	public void savePreferences() throws InternalException {
		WCSPreferences wcsPreferences = WCSPreferences.getInstance();
		// disclaimerText must be non-null here, so loadPreferences or setDisclaimerText has to run
		// first.
		if (disclaimerText.length() <= 8192){
			wcsPreferences.put(DISCLAIMER_KEY, disclaimerText);
		} else {
			AesLogImpl.getInstance().error2(128, "SettingsAtion", "login disclaimer size should not exceeed 8192 chars");
			throw new InternalException("Login disclaimer size is greater than 8192 chars");
		}
	}

	public String getDisclaimerText() {
		return disclaimerText;
	}

	public void setDisclaimerText(String disclaimerText) {
		this.disclaimerText = disclaimerText;

	}

}
