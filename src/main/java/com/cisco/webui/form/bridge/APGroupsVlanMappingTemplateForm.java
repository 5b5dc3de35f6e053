/*
 * Thin subclass of APGroupsVlanMappingTemplateCGForm; both constructors defer to the parent, so
 * all behaviour comes from it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate;

public class APGroupsVlanMappingTemplateForm 
    extends APGroupsVlanMappingTemplateCGForm {

    /**
     * Constructor
     */
    public APGroupsVlanMappingTemplateForm() {
        super();
    }
    
    /**
     * Constructor taking a APGroupsVlanMappingTemplate as a parameter
     */
    public APGroupsVlanMappingTemplateForm 
        (APGroupsVlanMappingTemplate objRef) {
        // The parent constructor copies the template's fields through updateFromRef.
        super(objRef);
    }
}
