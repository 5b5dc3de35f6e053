/*
 * Adds a constructor that also fills partition details. It stores the partition in inputPartition
 * and then calls populatePartitionInfo, which reads that field. The other two constructors leave
 * the partition count at 0 and the partition string empty.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;

public class EventDrivenRrmConfigTemplateForm extends EventDrivenRrmConfigTemplateCGForm {

	public EventDrivenRrmConfigTemplateForm() {
		super();
	}

	public EventDrivenRrmConfigTemplateForm(
            EventDrivenRrmConfigTemplate eventDrivenConfigTemplate) {
		super (eventDrivenConfigTemplate);
	}

	public EventDrivenRrmConfigTemplateForm(
            EventDrivenRrmConfigTemplate eventDrivenConfigTemplate,
            String partition) {
		super (eventDrivenConfigTemplate);
        // Must come before populatePartitionInfo, which passes this field to the template.
        inputPartition =   partition;
        populatePartitionInfo (eventDrivenConfigTemplate);
	}
}
