package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams;

public class ConfigGroupTaskParamsForm extends ConfigGroupTaskParamsCGForm {

    // Constructors
    // Default Constructor
    public ConfigGroupTaskParamsForm() {
    	// Add any initialization code that you want to be executed everytime
    	// you create this class
    }

    
    // Constructor to mirror the constructors of class
    public ConfigGroupTaskParamsForm(ConfigGroupTaskParams ref) {
    	super(ref);
        // Add any additional initialization code that you want to be executed
        // everytime when you create this class. These fields are for this class
        // only and not for the superclass.
    }

}
