/*
 * Wraps the generated DHCP general template form bean, adding only constructors that pass a
 * DhcpGeneralTemplate, and optionally a partition name, into the inherited population logic.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate;

public class DhcpGeneralTemplateForm extends DhcpGeneralTemplateCGForm {

   	/**
	 * Default Constructor.
	 */
	public DhcpGeneralTemplateForm() {
		super();
	}

	public DhcpGeneralTemplateForm(DhcpGeneralTemplate ref) {
		super(ref);
	}

    public DhcpGeneralTemplateForm(DhcpGeneralTemplate ref , String inputPartition) {
        super(ref);
        this.inputPartition = inputPartition;
        // inputPartition is assigned after super(ref) has filled the form, and
        // populatePartitionInfo then receives the same ref.
        populatePartitionInfo(ref);
    }
    
}
