/*
 * Concrete form with no additions; its constructors forward to MeshLradTemplateCGForm, and the
 * second loads every field from a MeshLradTemplate.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.MeshLradTemplate;

/**
 * <code>MeshLradTemplateForm</code> defines the variables specific to MeshLradTemplate.
 * 
 */
public class MeshLradTemplateForm extends MeshLradTemplateCGForm {
    
    public MeshLradTemplateForm() {
        super();
    }
    public MeshLradTemplateForm(MeshLradTemplate ootRef) {
        super(ootRef);
    }
}
