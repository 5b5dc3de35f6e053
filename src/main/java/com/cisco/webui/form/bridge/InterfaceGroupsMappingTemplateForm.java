/*
 * Subclass that adds nothing to InterfaceGroupsMappingTemplateCGForm; both constructors only
 * delegate to the parent constructors.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate;

public class InterfaceGroupsMappingTemplateForm extends InterfaceGroupsMappingTemplateCGForm {
	
	public InterfaceGroupsMappingTemplateForm() {
		super();
	}

	/**
	 * @param ref
	 */
	public InterfaceGroupsMappingTemplateForm(InterfaceGroupsMappingTemplate ref) {
        super(ref);
    }

}
