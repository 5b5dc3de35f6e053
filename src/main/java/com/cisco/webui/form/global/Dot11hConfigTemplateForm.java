/*
 * Adds a constructor that also loads partition details. The partition must be stored in
 * inputPartition before populatePartitionInfo runs, because that method reads the field. The other
 * two constructors leave the partition fields at their defaults.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11hConfigTemplate;

public class Dot11hConfigTemplateForm extends Dot11hConfigTemplateCGForm {

	public Dot11hConfigTemplateForm() {
		super();
	}

	public Dot11hConfigTemplateForm(
            Dot11hConfigTemplate dot11hConfigTempl) {
        super (dot11hConfigTempl);
	}

    public Dot11hConfigTemplateForm  (Dot11hConfigTemplate dot11hConfigTempl, String partition) {
        super (dot11hConfigTempl);
        inputPartition =   partition;
        populatePartitionInfo (dot11hConfigTempl);
    }
}
