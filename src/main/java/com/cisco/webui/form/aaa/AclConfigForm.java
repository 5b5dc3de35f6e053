package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclConfig;

/**
 * Class AclConfigForm
 * Struts view bean for an AclConfig.
 */
public class AclConfigForm extends AclConfigCGForm {

    /**
     * Adds nothing to AclConfigCGForm; both constructors only delegate.
     */
    public AclConfigForm() {
    	super();
    }
  
    public AclConfigForm(AclConfig baseRef) {
        super(baseRef);
    }
    

    
}
