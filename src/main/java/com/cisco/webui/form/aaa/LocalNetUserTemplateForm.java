package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalNetUserTemplate;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * The net-user template form adds a partition-aware constructor and a fallback label for an empty
 * profile.
 */
public class LocalNetUserTemplateForm extends LocalNetUserTemplateCGForm
{

	private static final long	serialVersionUID	= -984672423611626829L;

	public LocalNetUserTemplateForm()
	{
		super();
	}

	public LocalNetUserTemplateForm(LocalNetUserTemplate ref)
	{
		super(ref);
	}

	public LocalNetUserTemplateForm(LocalNetUserTemplate ref, String partitionName)
	{
		super(ref);
		// Assigned before populatePartitionInfo so that call works with the requested partition.
		inputPartition = partitionName;
		//populate the partition info.
		populatePartitionInfo(ref);
	}

	/**
	 * Update UI Form from EJB reference
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateFromRef(LocalNetUserTemplate ref)
	{
		// The parent copy runs first, so the label check below sees the reference's profile.
		super.updateFromRef(ref);
		// No profile set: show the Any Profile label.
		if (profile == null || profile.length() == 0)
			profile = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localNetUserTemplateForm.Any_Profile");
	}

}
