/*
 * Shows a client-MAC template username (type 3) through addColonsToMacAddr and, on write-back,
 * replaces it with the lowercased result of removeColonsFromMacAddr.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalUserTemplate;
import com.cisco.webui.webutil.UiUtil;

public class LocalUserTemplateForm extends LocalUserTemplateCGForm
{

	private static final long	serialVersionUID	= 3244919812804336908L;

	public LocalUserTemplateForm()
	{
		super();
	}

	public LocalUserTemplateForm(LocalUserTemplate ref)
	{
		super(ref);
	}

	public LocalUserTemplateForm(LocalUserTemplate ref, String partitionName)
	{
		super(ref);
		// inputPartition is assigned before populatePartitionInfo because that method passes it to
		// the template's lookup.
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
	public void updateFromRef(LocalUserTemplate ref)
	{
		super.updateFromRef(ref);
		if (getBsnUserType() == LocalUserTemplateCGForm.ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS)
			setUserName(UiUtil.addColonsToMacAddr(getUserName()));
	}

	public void updateRefWithSetables(LocalUserTemplate ref)
	{
		super.updateRefWithSetables(ref);
		// Runs after the parent wrote the displayed name, overwriting it; loading a type-3
		// template through setUserName already raised the flag.
		if (getBsnUserType() == LocalUserTemplateCGForm.ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS
				&& isUserNameSetable == true)
			ref.setUserName(UiUtil.removeColonsFromMacAddr(getUserName()).toLowerCase());
	}

}
