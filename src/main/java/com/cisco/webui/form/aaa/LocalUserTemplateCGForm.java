/*
 * Carries a local user template between a LocalUserTemplate and Struts pages: updateFromRef copies
 * template fields in, setters trim strings and raise is...Setable flags, and updateRefWithSetables
 * copies flagged fields to the template. Every flagged field, the template name included, is
 * written back whether or not the template is new. populatePartitionInfo adds a partition count
 * and name list for the partition held in inputPartition, which must be assigned before it is
 * called. getLastModifiedAtString and the ...String getters format values for display.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LocalUserTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalUserTemplateCGForm extends UiValidatorForm
{
	/**
	 * Access mode codes; the default matches read-only, the label also shown for unknown codes.
	 */
	public static final int	DEFAULT_USER_ACCESS_MODE				= 1;
	public static final int	ENUM_USER_ACCESS_MODE_READ_ONLY			= 1;
	public static final int	ENUM_USER_ACCESS_MODE_READ_WRITE		= 2;

	/**
	 * User type codes; the default 2 (network user) is also the fallback label.
	 */
	public static final int	DEFAULT_BSN_USER_TYPE					= 2;
	public static final int	ENUM_BSN_USER_TYPE_NETWORK_MANAGER		= 1;
	public static final int	ENUM_BSN_USER_TYPE_NETWORK_USER			= 2;
	public static final int	ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS	= 3;

	protected long			objectId								= 0;
	protected long			parentId								= 0;

	protected String		templateName							= null;													// key
	protected boolean		isTemplateNameSetable					= false;

	/**
	 * Display-only values copied by updateFromRef and never written back.
	 */
	protected int			switchesAppliedTo						= 0;
	protected long			lastModifiedAt							= 0;

	/**
	 * Filled only by populatePartitionInfo; until it runs the count is 0 and the string is empty.
	 */
	protected int			partitionsAppliedToCount				= 0;
	/**
	 * Partition name passed to getPartitionsAppliedDetails; it is null unless a caller assigns it
	 * first.
	 */
	protected String		inputPartition;
	protected String		partitionsAppliedToString				= new String("");

	protected String		userName								= null;													// key
	protected boolean		isUserNameSetable						= false;
	protected String		userPassword							= null;
	protected boolean		isUserPasswordSetable					= false;

	protected String		ssId									= null;
	protected boolean		isSsIdSetable							= false;

	protected int			userAccessMode							= DEFAULT_USER_ACCESS_MODE;
	protected boolean		isUserAccessModeSetable					= false;

	protected int			bsnUserType								= DEFAULT_BSN_USER_TYPE;
	protected boolean		isBsnUserTypeSetable					= false;

	public LocalUserTemplateCGForm()
	{
	}

	public LocalUserTemplateCGForm(LocalUserTemplate ref)
	{
		// ref must be non-null; an overriding updateFromRef in a subclass runs here, before the
		// subclass constructor body.
		updateFromRef(ref);
	}

	/**
	 * Update UI Form from EJB reference
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateFromRef(LocalUserTemplate ref)
	{
		// Assigns fields directly, so no value is trimmed and no setable flag is raised.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();

		templateName = ref.getTemplateName();

		switchesAppliedTo = ref.getSwitchesAppliedTo();
		lastModifiedAt = ref.getLastModifiedAt();

		userName = ref.getUserName();
		userPassword = ref.getUserPassword();

		ssId = ref.getSsId();
		userAccessMode = ref.getUserAccessMode();
		bsnUserType = ref.getBsnUserType();
	}

	/**
	 * Update EJB reference from UI Form
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateRefWithSetables(LocalUserTemplate ref)
	{
		// Each field goes to the template only if its setter ran since construction; reset does
		// not clear the flags.
		if (isUserNameSetable)
			ref.setUserName(userName);
		if (isUserPasswordSetable)
			ref.setUserPassword(userPassword);

		if (isSsIdSetable)
			ref.setSsId(ssId);
		if (isUserAccessModeSetable)
			ref.setUserAccessMode(userAccessMode);
		if (isBsnUserTypeSetable)
			ref.setBsnUserType(bsnUserType);

		if (isTemplateNameSetable)
			ref.setTemplateName(templateName);
	}

	/**
	 * Reset Form to default values, called by Struts
	 * 
	 * @param mappings
	 *            ...
	 * @param req
	 *            ...
	 */
	public void reset(ActionMapping mappings, HttpServletRequest req)
	{
		// Struts calls reset before populating from the request, so absent codes return to
		// defaults, e.g. no bsnUserType in the post leaves 2.
		userAccessMode = DEFAULT_USER_ACCESS_MODE;
		bsnUserType = DEFAULT_BSN_USER_TYPE;
	}

	/**
	 * @param ref
	 *            EJB reference
	 */
	public void populatePartitionInfo(LocalUserTemplate ref)
	{
		// One-element arrays act as out-parameters: getPartitionsAppliedDetails fills pn[0] with
		// the count and partitionNames[0] with the names; a slot left untouched yields 0 or null.
		int[] pn = new int[1];
		String[] partitionNames = new String[1];
		ref.getPartitionsAppliedDetails(inputPartition, pn, partitionNames);
		partitionsAppliedToCount	= pn[0];
		partitionsAppliedToString	= partitionNames[0];
	}

	public int getPartitionsAppliedToCount()
	{
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString()
	{
		return partitionsAppliedToString;
	}

	/*
	 * Get/set methods
	 */

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public String getTemplateName()
	{
		return templateName;
	}

	public void setTemplateName(String templateName)
	{
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		isTemplateNameSetable = true;
	}

	public int getSwitchesAppliedTo()
	{
		return switchesAppliedTo;
	}

	public void setSwitchesAppliedTo(int switchesAppliedTo)
	{
		this.switchesAppliedTo = switchesAppliedTo;
	}

	public long getLastModifiedAt()
	{
		return lastModifiedAt;
	}

	public String getLastModifiedAtString()
	{
		// Formats lastModifiedAt with WcsLocaleUtil.getFormattedDate for display.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}

	public void setLastModifiedAt(long lastModifiedAt)
	{
		this.lastModifiedAt = lastModifiedAt;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		// Trims, e.g. " bob " becomes "bob", and flags the name; for a MAC-type template the
		// subclass rewrites it again on write-back.
		if (userName != null)
			this.userName = userName.trim();
		else
			this.userName = null;
		isUserNameSetable = true;
	}

	public String getUserPassword()
	{
		return userPassword;
	}

	public void setUserPassword(String userPassword)
	{
		if (userPassword != null)
			this.userPassword = userPassword.trim();
		else
			this.userPassword = null;
		isUserPasswordSetable = true;
	}

	public String getSsId()
	{
		return ssId;
	}

	public void setSsId(String ssId)
	{
		// Leading or trailing spaces in a posted SSID are dropped before write-back.
		if (ssId != null)
			this.ssId = ssId.trim();
		else
			this.ssId = null;
		isSsIdSetable = true;
	}

	public int getUserAccessMode()
	{
		return userAccessMode;
	}

	public void setUserAccessMode(int userAccessMode)
	{
		this.userAccessMode = userAccessMode;
		isUserAccessModeSetable = true;
	}

	public String getUserAccessModeString()
	{
		// Codes 1 and 2 have their own keys; any other code shows the read-only label enum.1.
		switch (userAccessMode)
		{
		case ENUM_USER_ACCESS_MODE_READ_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserTemplateForm.userAccessMode.enum.1");
		case ENUM_USER_ACCESS_MODE_READ_WRITE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserTemplateForm.userAccessMode.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"localUserTemplateForm.userAccessMode.enum.1");
	}

	public int getBsnUserType()
	{
		return bsnUserType;
	}

	public void setBsnUserType(int bsnUserType)
	{
		this.bsnUserType = bsnUserType;
		isBsnUserTypeSetable = true;
	}

	public String getBsnUserTypeString()
	{
		// Codes 1 to 3 map to keys enum.1 to enum.3; any other code, e.g. 0, shows enum.2.
		switch (bsnUserType)
		{
		case ENUM_BSN_USER_TYPE_NETWORK_MANAGER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserTemplateForm.bsnUserType.enum.1");
		case ENUM_BSN_USER_TYPE_NETWORK_USER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserTemplateForm.bsnUserType.enum.2");
		case ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserTemplateForm.bsnUserType.enum.3");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"localUserTemplateForm.bsnUserType.enum.2");
	}

}
