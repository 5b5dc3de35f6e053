package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAcctServerTemplate;

/**
 * Adds masked display of the server key and optional partition details on top of the generated
 * form.
 */
public class RadiusAcctServerTemplateForm extends RadiusAcctServerTemplateCGForm
{
    private static final long serialVersionUID = 1669577052198965777L;

    /**
     * Shown in place of the real key, and recognised on submit as "unchanged".
     */
    private static final String asteriskPswd = "****";


	/** Constructs an empty form. */
	public RadiusAcctServerTemplateForm()
	{
	}

	/** Constructs a form from a RadiusAcctServerTemplate ref. */
	public RadiusAcctServerTemplateForm(RadiusAcctServerTemplate ref)
	{
		super(ref);
	}

   /** Constructs a form from a RadiusAcctServerTemplate ref and fills in its partition details. */
    public RadiusAcctServerTemplateForm(RadiusAcctServerTemplate ref, String partition) {
            super(ref);
            // Must be set before populatePartitionInfo, which reads it.
            inputPartition = partition;
            populatePartitionInfo(ref);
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
        // A null argument throws. Resubmitting the mask leaves the key and its flag untouched, so
        // the stored key is kept.
        if( !serverKeyDisplay.equals(asteriskPswd)) {
            setServerKey(serverKeyDisplay);
        }
    }
	
    
}
