package com.cisco.webui.form.portal;

import com.cisco.server.managedobjects.portal.RegionalWcs;

import org.apache.struts.upload.FormFile;

/**
 * ActionForm class for the RegionalWcs
 */
public class RegionalWcsForm extends RegionalWcsCGForm {

	private static final long serialVersionUID = -6860828965351067408L;
	// =========================================================================
	// Member Fields
	// =========================================================================
	private WcsMonitorInfoForm wcsMonitorInfoForm;
	
	FormFile file;
	
	// Mask shown in place of the password; receiving it back means the password was left unchanged
	private static final String asteriskPswd = "******";
	// =========================================================================
	// Constructors
	// =========================================================================
	/**
	 * Default Constructor
	 */
	public RegionalWcsForm() {
		super();
	}

	/**
	 * Constructs a form for the given managed object
	 * @param managedObject
	 */
	public RegionalWcsForm(RegionalWcs managedObject) {
		super(managedObject);
	}

	// =========================================================================
	// Public Methods
	// =========================================================================
	public void setWcsMonitorInfoForm(WcsMonitorInfoForm wcsMonitorInfoForm) {
		// This is not filled by updateFromRef or the constructors. It stays null until set here.
		this.wcsMonitorInfoForm = wcsMonitorInfoForm;
	}
	
	public WcsMonitorInfoForm getWcsMonitorInfoForm() {
		return this.wcsMonitorInfoForm;
	}	
	
	/**
	 * Returns the password to be displayed, which is always the asterisk mask.
	 */
	public String getPasswordDisplay() {
		// The real password is never returned for display. The form only ever shows the mask.
		return asteriskPswd;
	}
	
	/**
	 * Overriding Super class's method
	 * @param newPassword
	 */	
	@Override
	public void setPassword(String newPassword) {
		// Only a value other than the mask replaces the password
		if(!newPassword.equals(asteriskPswd)) {
			// newPassword must not be null, because equals is called on it. The comparison happens
			// before the parent trims the value.
			super.setPassword(newPassword);
		}
	}
	/**
	 * Sets the password from the display field unless it still holds the mask.
	 * @param newPassword
	 */
	public void setPasswordDisplay(String newPassword) {
		// Only a value other than the mask replaces the password
		if(!newPassword.equals(asteriskPswd)) {
			// This calls the parent setter directly, so it behaves the same as setPassword.
			// Submitting the mask leaves both the password and its setable flag untouched.
			super.setPassword(newPassword);
		}
	}
	public FormFile getFile() {
		return file;
	}

	public void setFile(FormFile file) {
		this.file = file;
	}
	
	

}
