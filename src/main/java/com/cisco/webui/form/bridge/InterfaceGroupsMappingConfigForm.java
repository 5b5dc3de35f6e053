/*
 * Subclass that adds nothing to InterfaceGroupsMappingConfigCGForm; both constructors only
 * delegate to the matching parent constructor.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;

public class InterfaceGroupsMappingConfigForm extends InterfaceGroupsMappingConfigCGForm {

	public InterfaceGroupsMappingConfigForm() {
		super();
	}

	/**
	 * @param config
	 */
    public InterfaceGroupsMappingConfigForm(InterfaceGroupsMappingConfig config) {
        super(config);
    }

}
