package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.ACSViewServer;

/**
 * Presentation Form class (ACSViewServerForm) for Business Object
 * <i>ACSViewServer</i>.
 */
public class ACSViewServerForm extends ACSViewServerCGForm {

	private static final long serialVersionUID = -7462608842541729959L;
	////// Constants:
    private static final String asteriskPswd = "******";
    ////// State Data:
    private String passwordConfirm;

    ///// Constructors:
    public ACSViewServerForm() {
    }

    public ACSViewServerForm(ACSViewServer ref) {
        super(ref);
    }

    /**
     * The page always shows the fixed mask, never the stored password.
     */
    public String getPasswordDisplay() {
    	  return asteriskPswd;
    }
    
    public String getPasswordConfirmDisplay() {
    	  return asteriskPswd;
    }

	/**
	 * Sets the password unless the masked placeholder was submitted.
	 * 
	 * @param c the submitted password
	 */
    public void setPasswordDisplay(String c) {
    	// c must be non-null. Submitting the unchanged mask leaves the password and its flag
    	// alone, so the stored password is kept.
    	if (!c.equals(asteriskPswd))
    		this.setPassword(c);
    }

	public String getPasswordConfirm() {
		return passwordConfirm;
	}

	/**
	 * passwordConfirm is only held here; this class never compares it with the password.
	 */
	public void setPasswordConfirm(String c) {
		this.passwordConfirm = c;
	}
    
} // ACSViewServerForm
