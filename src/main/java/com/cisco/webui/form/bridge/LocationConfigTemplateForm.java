package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LocationConfigTemplate;

public class LocationConfigTemplateForm extends LocationConfigTemplateCGForm {

	/**
	 * Default constructor
	*/

    public LocationConfigTemplateForm() {
    }
    
	/**
	 * Constructor from LocationConfigTemplate
	 *
	 * @param v Base reference 
	 */
    public LocationConfigTemplateForm(LocationConfigTemplate v) {
	    super(v);
    }
    
	/**
	 * Update the given LocationConfigTemplate with setable values from this form.
	 * 
	 * @param v LocationConfigTemplate to update
	 */
    @Override
    public void updateRefWithSetables(LocationConfigTemplate v) {
	    // The flagged copies run first, so the two calls below override any submitted client or
	    // rogue interval.
	    super.updateRefWithSetables(v);
	    // Clients and rogues always use the RFID notify interval
			v.setNotifyIntervalClients(notifyIntervalRfid);
			v.setNotifyIntervalRogues(notifyIntervalRfid);
    }
    
    public LocationConfigTemplateForm(LocationConfigTemplate v, String inputPartition) {
		super(v);
		// Must be assigned before populatePartitionInfo, which reads inputPartition.
		this.inputPartition = inputPartition;
		populatePartitionInfo(v);
	}
   
}
