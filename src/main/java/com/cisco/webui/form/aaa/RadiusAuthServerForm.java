package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAuthServer;

/**
 * Adds masked display of the server key and the key wrap KEK and MACK keys.
 */
public class RadiusAuthServerForm extends RadiusAuthServerCGForm
{
    private static final long serialVersionUID = 5811671166735784426L;

    private static final String asteriskPswd = "****";
    
    /**
     * The key wrap keys use three asterisks, separate from the four used for the server key.
     */
    private static final String kekMackPswd = "***";


	/** Constructs an empty form. */
	public RadiusAuthServerForm()
	{
	}

	/** Constructs a form from a RadiusAuthServer ref. */
	public RadiusAuthServerForm(RadiusAuthServer ref)
	{
		super(ref);
	}

	
    /**
     * @return the masked placeholder shown instead of the server key
     */
    public String getServerKeyDisplay() {
        return asteriskPswd;
    }


	/**
     * @param serverKeyDisplay The serverKeyDisplay to set; the unchanged mask is ignored.
     */
    public void setServerKeyDisplay(String serverKeyDisplay) {
        if( !serverKeyDisplay.equals(asteriskPswd)) {
            setServerKey(serverKeyDisplay);
        }
    }
    
    /**
     * Key wrap counts as enabled when its status is set or both the KEK and MACK keys are present.
     */
    @Override
    public boolean getKeyWrapStatusBool() {
    	// With status 0, the result is still true when both keys are non-blank after trimming.
    	if (super.getKeyWrapStatus() == 0) {
    		String kek = this.getServerKeyWrapKEKkey();
    		String mack = this.getServerKeyWrapMACKkey();
    		if ((kek == null) || (kek.trim().length() == 0) || (mack == null) || (mack.trim().length() == 0))
    			return false;
    		else
    			return true;
    	}
    		
    	return true;
    }
    
    /**
     * @return the mask if a KEK key is set, otherwise the key as stored
     */
    public String getKekSecretKeyDisplay() {
    	String kek = getServerKeyWrapKEKkey();
    	// A null or blank key is returned as is, so an empty field shows empty rather than the
    	// mask.
    	if ((kek == null) || (kek.trim().length() == 0))
    		return kek;
    	else
    		return kekMackPswd;
    }

	/**
     * @param secretKey The kek secret key to set.
     */
    public void setKekSecretKeyDisplay(String secretKey) {
        // Any value except the mask replaces the key, and an empty string clears it. A null
        // argument throws.
        if( !secretKey.equals(kekMackPswd) || (secretKey.equals(""))) {
            this.setServerKeyWrapKEKkey(secretKey);
        }
    }

	/**
     * @param secretKey The mack secret key to set.
     */
    public void setMackSecretKeyDisplay(String secretKey) {
        // Same rule as the KEK setter: the mask is ignored, and an empty string clears the key.
        if( !secretKey.equals(kekMackPswd) || (secretKey.equals(""))) {
            this.setServerKeyWrapMACKkey(secretKey);
        }
    }

    /**
     * @return the mask if a MACK key is set, otherwise the key as stored
     */
    public String getMackSecretKeyDisplay() {
    	String mack = getServerKeyWrapMACKkey();
    	if ((mack == null) || (mack.trim().length() == 0))
    		return mack;
    	else
    		return kekMackPswd;
    }

}
