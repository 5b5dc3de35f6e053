package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;

/**
 * Adds nothing to its parent; both constructors delegate unchanged.
 */
public class APGroupsVlanMappingForm extends APGroupsVlanMappingCGForm {

/**
* Constructor
*/
    public APGroupsVlanMappingForm() {
        super();
    }
    
/**
* Constructor taking a APGroupsVlanMapping as a parameter
*/
    public APGroupsVlanMappingForm (APGroupsVlanMapping objRef) {
        super(objRef);
    }
}
