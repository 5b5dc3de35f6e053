package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAcctServer;

/**
 * Form bean for "RADIUS_ACCT_SERVER" managed objects.
 * <P>
 * Adds a masked display property for the server key.
 */
public class RadiusAcctServerForm
    extends RadiusAcctServerCGForm
{

	private static final long serialVersionUID = -3092657123053735149L;

	private static final String asteriskPswd = "****";

	public RadiusAcctServerForm() {
		super();
	}

	public RadiusAcctServerForm(RadiusAcctServer ref) {
		super(ref);
	}


	/**	
	 * Display value for the Server Key Field.
	 * Instead of the key, asterisks are displayed.
	 * 
	 * @return a String containing asterisks.
	 */
	public String getServerKeyDisplay() {
		// The stored key is never rendered.
		return asteriskPswd;
	}

	/**
	 * Set value for the Server Key Field.
	 * If the String value passed is the asterisks then the server key is not changed.
	 * Otherwise sets the new value of the server key.
	 *
	 * @param value Server Key
	 */
	public void setServerKeyDisplay(String value) {
		// Posting back the unchanged mask leaves the key and its flag untouched, so asterisks
		// never replace a stored key. A null value throws NullPointerException.
		if(!value.equals(asteriskPswd)) {
			this.setServerKey(value);
		}
	}

}
