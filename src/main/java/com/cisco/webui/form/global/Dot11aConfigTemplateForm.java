/*
 * Form bean for a Dot11aConfigTemplate that adds a whole-seconds view over the inherited beacon
 * interval field. The two-argument constructor also stores a partition name and then fills in the
 * partition details from the same object.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aConfigTemplate;

/**
  * Dot11aConfigTemplateForm extends the generated form bean class
  * Dot11aConfigTemplateCGForm.
  *
 */
public class Dot11aConfigTemplateForm  extends Dot11aConfigTemplateCGForm
{

    private static final long serialVersionUID = 3374378727648090508L;
	/**
     * Constructor.
     */
    public Dot11aConfigTemplateForm()
    {
        super();
    }

    /**
     * Constructor.
     */
    public Dot11aConfigTemplateForm(Dot11aConfigTemplate ref)
    {
        super(ref);
    }

    /**
     * Constructor.
     */
    public Dot11aConfigTemplateForm(Dot11aConfigTemplate ref, String inputPartition)
    {
        super(ref);

        // Save the input partition
        this.inputPartition = inputPartition;

        // Populate the partitionsAppliedTo text
        populatePartitionInfo(ref);
    }

    /*
     * non-generated methods here
     */
    public int getCcxDot11aRmBeaconIntervalInSecs()
    {
        // Integer division truncates, so a stored interval of 250 reads as 2 and a value that is
        // not a multiple of 100 does not survive a read and write back.
        return (getCcxDot11aBeaconInterval() / 100);
    }

    public void setCcxDot11aRmBeaconIntervalInSecs(int ccxDot11aRmBeaconIntervalInSecs)
    {
    	// Scales back up by 100, so an input of 3 stores 300.
    	setCcxDot11aBeaconInterval(ccxDot11aRmBeaconIntervalInSecs * 100);
    }
}
