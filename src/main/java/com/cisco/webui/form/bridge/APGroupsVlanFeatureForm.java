package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanFeature;

/**
 * Adds nothing to its parent; both constructors delegate unchanged.
 */
public class APGroupsVlanFeatureForm extends APGroupsVlanFeatureCGForm {

/**
* Constructor
*/
    public APGroupsVlanFeatureForm() {
        super();
    }

/**
* Constructor taking a APGroupsVlanFeature as a parameter
*/
    public APGroupsVlanFeatureForm (APGroupsVlanFeature objRef) {
        super(objRef);
    }

}
