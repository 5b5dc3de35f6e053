package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bConfigTemplate;

/**
 * Dot11bConfigTemplate form.
 */
public class Dot11bConfigTemplateForm extends Dot11bConfigTemplateCGForm {
	
	private static final long serialVersionUID = -570573009208541234L;

	/**
	  * Default Constructor.
	  */
	public Dot11bConfigTemplateForm (){}
	    
	/**
	  * Constructor that takes the reference object. 
	  */
	public Dot11bConfigTemplateForm (Dot11bConfigTemplate ref) {
	    super(ref);                
	}  

	
	/**
	 * Constructor that takes the model ref and the partition input parameter.
	 * @param ref the model for the template
	 * @param partitionName the partition(which could be a partial name or empty)
	 */
	public Dot11bConfigTemplateForm(Dot11bConfigTemplate ref, String partitionName) {
		super(ref);
		// Must be set before populatePartitionInfo, which passes inputPartition to the model. An
		// empty or partial name is passed through unchanged.
		this.inputPartition = partitionName;
		//to populate the partition array details
		populatePartitionInfo(ref);
	}

	/**
	  * Update the model ref with setable fields from the form.
	  * Override to reset the datarate values if dot11g is not enabled.
	  */
	 @Override
	 public void updateRefWithSetables(Dot11bConfigTemplate ref) {
		            
	     // save dataratemask.
	     int saved6Mhz = ref.getDataRate6Mhz();
	     int saved9Mhz = ref.getDataRate9Mhz();
	     int saved12Mhz = ref.getDataRate12Mhz();
	     int saved18Mhz = ref.getDataRate18Mhz();
	     int saved24Mhz = ref.getDataRate24Mhz();
	     int saved36Mhz = ref.getDataRate36Mhz();
	     int saved48Mhz = ref.getDataRate48Mhz();
	     int saved54Mhz = ref.getDataRate54Mhz();
	     
	     // The eight rates are captured before the super call, which may change them.
	     // dot11gSupport is read after it, so the value from this submission decides whether the
	     // rates are restored.
	     super.updateRefWithSetables(ref);
	     
	     // if dot11g is not enabled, revert changes to datarate values
	     if (ref.getDot11gSupport() == 0) {
		     ref.setDataRate6Mhz(saved6Mhz);
		     ref.setDataRate9Mhz(saved9Mhz);
		     ref.setDataRate12Mhz(saved12Mhz);
		     ref.setDataRate18Mhz(saved18Mhz);
		     ref.setDataRate24Mhz(saved24Mhz);
		     ref.setDataRate36Mhz(saved36Mhz);
		     ref.setDataRate48Mhz(saved48Mhz);
		     ref.setDataRate54Mhz(saved54Mhz);
	     }
	 }
	 
	/**
	 * Get the dot11b RM beacon interval in secs; the model value is 100 times larger.
	 */
	public int getCcxDot11bRmBeaconIntervalInSecs() {
	    // Integer division truncates: a model value of 250 gives 2 seconds, and 99 gives 0.
	    return getCcxDot11bBeaconInterval()/100;
	}

	/**
	 * Set the dot11b RM beacon interval in secs; the model value is 100 times larger.
	 */
	public void setCcxDot11bRmBeaconIntervalInSecs(int ccxDot11bRmBeaconIntervalInSecs) {
	    // Example: 3 seconds stores 300 in the model.
	    setCcxDot11bBeaconInterval(ccxDot11bRmBeaconIntervalInSecs*100);
	}
	
	
}
