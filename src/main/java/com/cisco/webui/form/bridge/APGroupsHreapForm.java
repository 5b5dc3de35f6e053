package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsHreap;

public class APGroupsHreapForm extends APGroupsHreapCGForm {

	/**
	 * This value is fixed so that serialized instances stay compatible when the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 2566188709604859666L;
	
	/**
	 * updateFromRef does not read these address and port fields, and updateRefWithSetables does
	 * not write them. Their setters neither trim nor set a flag.
	 */
	protected String primaryAddress = "";
	protected String secondaryAddress = "";
	/**
	 * 1812 is the standard RADIUS authentication port.
	 */
	protected int primaryPort = 1812;
	protected int secondaryPort = 1812;	

	public APGroupsHreapForm() {
		super();
	}

	public APGroupsHreapForm(APGroupsHreap hreap) {
		updateFromRef(hreap);
	}

	public int getPrimaryPort() {
		return primaryPort;
	}

	public void setPrimaryPort(int primaryPort) {
		this.primaryPort = primaryPort;
	}

	public int getSecondaryPort() {
		return secondaryPort;
	}

	public void setSecondaryPort(int secondaryPort) {
		this.secondaryPort = secondaryPort;
	}

	public String getPrimaryAddress() {
		return primaryAddress;
	}

	public void setPrimaryAddress(String primaryAddress) {
		this.primaryAddress = primaryAddress;
	}

	public String getSecondaryAddress() {
		return secondaryAddress;
	}

	public void setSecondaryAddress(String secondaryAddress) {
		this.secondaryAddress = secondaryAddress;
	}
    // So that the passwords don't show in the UI, this is the method used by
    // the UI to get/set the Radius Server Key.
	private static final String asteriskPswd = "****";
    /**
     * Always returns the mask, so the stored key is never placed on the page.
     */
    public String getRadiusServerKeyDisplay() {
        
        return asteriskPswd;
    }

    public void setRadiusServerKeyDisplay(String value) {
        // Don't allow changes to the key to seep through from the UI if it's
        // still the asterisk string.
        if(!value.equals(asteriskPswd)) {
            setRadiusServerKey(value);
        }
    }

}
