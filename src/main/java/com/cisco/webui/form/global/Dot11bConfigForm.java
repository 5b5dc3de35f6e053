package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bConfig;

/**
 * Dot11bConfig form.
 */
public class Dot11bConfigForm extends Dot11bConfigCGForm {
	
	private static final long serialVersionUID = 3079041605187335866L;

	/**
	 * Default Constructor.
	 */
	 public Dot11bConfigForm (){}
	
	 /**
	  * Constructor that takes the reference object. 
	  */
	 public Dot11bConfigForm (Dot11bConfig ref) {
	  super(ref);                
	 }
 
	 /**
	  * Update the model ref with setable fields from the form.
	  * Override to reset the datarate values if dot11g is not enabled.
	  */
	 @Override
	 public void updateRefWithSetables(Dot11bConfig ref) {
		            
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
