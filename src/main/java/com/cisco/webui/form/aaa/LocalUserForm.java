/*
 * Extends the local user form so that, when a loaded user has the client-MAC type 3, the username
 * is passed through UiUtil.addColonsToMacAddr for display.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalUser;
import com.cisco.webui.webutil.UiUtil;

public class LocalUserForm extends LocalUserCGForm
{

	private static final long	serialVersionUID	= 8569738257529163989L;

	public LocalUserForm()
	{
		super();
	}

	public LocalUserForm(LocalUser ref)
	{
		super(ref);
	}

	/**
	 * Update UI Form from EJB reference
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateFromRef(LocalUser ref)
	{
		super.updateFromRef(ref);
		if (getBsnUserType() == LocalUserCGForm.ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS)
		{
			// Going through setUserName also trims the name and raises isUserNameSetable.
			setUserName(UiUtil.addColonsToMacAddr(getUserName()));
		}
	}
}
