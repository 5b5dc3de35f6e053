/*
 * Adds a constructor that, besides copying the template, fills the partition count and summary for
 * a chosen domain.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11BandSelectTemplate;

public class Dot11BandSelectTemplateForm extends Dot11BandSelectTemplateCGForm
{

	public Dot11BandSelectTemplateForm()
	{
		super();
	}

	public Dot11BandSelectTemplateForm(Dot11BandSelectTemplate ref)
	{
		super(ref);
	}

	public Dot11BandSelectTemplateForm(Dot11BandSelectTemplate ref, String selectedDomainStr)
	{
		super(ref);
        // Must come before populatePartitionInfo, which passes inputPartition to the template's
        // partition lookup.
        inputPartition = selectedDomainStr;
        populatePartitionInfo(ref);
	}
}
