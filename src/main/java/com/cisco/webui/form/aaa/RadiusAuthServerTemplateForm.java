package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate;

public class RadiusAuthServerTemplateForm extends RadiusAuthServerTemplateCGForm
{
	
	private static final long serialVersionUID = -5024685307580809488L;

    private static final String asteriskPswd = "****";
    
    private static final String kekMackPswd = "***";
            
    public RadiusAuthServerTemplateForm()
    {
        super();
    }

    public RadiusAuthServerTemplateForm(RadiusAuthServerTemplate ref)
    {
        super(ref);
    }

    /**
     * super(ref) copies the template first. Then inputPartition is set to gName and
     * populatePartitionInfo is called with ref.
     */
    public RadiusAuthServerTemplateForm(RadiusAuthServerTemplate ref, String gName)
    {
        super(ref);
        this.inputPartition = gName;
        populatePartitionInfo(ref);
    }

    /**
     * Always returns the masked value instead of the real server key.
     */
    public String getServerKeyDisplay()
    {
        return asteriskPswd;
    }

    /**
     * Submitting the unchanged mask keeps the stored key; any other value replaces it. val must
     * not be null.
     */
    public void setServerKeyDisplay(String val)
    {
        if (!val.equals(asteriskPswd))
            setServerKey(val);    
    }

    /**
     * True when the wrap status is nonzero, or when it is zero and both the KEK and MACK keys are
     * non-blank. For example, status 0 with a KEK set but a blank MACK gives false.
     */
    @Override
    public boolean getKeyWrapStatusBool()
    {
        if (super.getKeyWrapStatus() == 0)
        { 
        	String kekKey = getServerKeyWrapKEKkey();
        	String mackKey = getServerKeyWrapMACKkey();
            if(kekKey == null || kekKey.trim().length() == 0 || mackKey == null || mackKey.trim().length() == 0)
            	return false;
        	return true; 
        }
        else
           return true; 
    }
	
	/**
     * Returns the mask if a KEK wrap key is set, otherwise an empty string.
     */	
	public String getKekSecretKeyDisplay()
	{
		String serverKeyWrapKEKkey =  getServerKeyWrapKEKkey();
		if(serverKeyWrapKEKkey != null && serverKeyWrapKEKkey.trim().length() !=0)
			return kekMackPswd;
		else
			return "";
	}
	
	
	/**
     * Stores the KEK wrap key unless the submitted value is the mask.
     */
    public void setKekSecretKeyDisplay(String val)
    {
        // Only the exact mask "***" keeps the stored KEK key. Any other value, including "",
        // replaces it.
        if (!val.equals(kekMackPswd) || val.equals(""))
        	setServerKeyWrapKEKkey(val);    
    }
    
    /**
     * Stores the MACK wrap key unless the submitted value is the mask.
     */
    public void setMackSecretKeyDisplay(String val)
    {
        // Same rule as the KEK setter: only the mask keeps the stored MACK key.
        if (!val.equals(kekMackPswd) || val.equals(""))
        	setServerKeyWrapMACKkey(val);    
    }
    
    /**
     * Returns the mask if a MACK wrap key is set, otherwise an empty string.
     */
    public String getMackSecretKeyDisplay()
    {
		String serverKeyWrapMACKkey =  getServerKeyWrapMACKkey();
		if(serverKeyWrapMACKkey != null && serverKeyWrapMACKkey.trim().length() !=0)
			return kekMackPswd;
		else
			return "";
    } 
    
    
}
