/*
 * Carries a local user between a LocalUser object and Struts pages: updateFromRef copies every
 * displayed field in, Struts then calls reset and the setters with request values, and
 * updateRefWithSetables copies back only the fields whose setter ran. Each tracked setter trims
 * its string and raises a matching is...Setable flag, and these flags alone decide what reaches
 * the LocalUser. Username, access mode and user type reach the LocalUser only while its object id
 * is 0, so they can be chosen when adding a user but not changed later. The ...String getters turn
 * the int codes into localized labels.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalUser;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalUserCGForm extends UiValidatorForm
{
	/**
	 * ESS index used at construction and restored by reset when the request posts none.
	 */
	public static final int	DEFAULT_USER_ESS_INDEX						= 1;

	/**
	 * Access mode codes; the default equals read-only, which getUserAccessModeString also shows
	 * for unknown codes.
	 */
	public static final int	DEFAULT_USER_ACCESS_MODE					= 1;
	public static final int	ENUM_USER_ACCESS_MODE_READ_ONLY				= 1;
	public static final int	ENUM_USER_ACCESS_MODE_READ_WRITE			= 2;

	/**
	 * User type codes; the default 2 is network user, also the label getBsnUserTypeString falls
	 * back to.
	 */
	public static final int	DEFAULT_BSN_USER_TYPE						= 2;
	public static final int	ENUM_BSN_USER_TYPE_NETWORK_MANAGER			= 1;
	public static final int	ENUM_BSN_USER_TYPE_NETWORK_USER				= 2;
	public static final int	ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS		= 3;

	/**
	 * Identity and device fields have no setable flag, so updateRefWithSetables never writes them
	 * back.
	 */
	protected long			objectId									= 0;
	protected long			parentId									= 0;
	protected int			provisionState								= 0;
	protected String		deviceIpAddress								= null;

	protected String		templateName								= null;												// key
	/**
	 * Each is...Setable flag starts false and turns true only when its setter runs;
	 * updateRefWithSetables copies a field only while its flag is true.
	 */
	protected boolean		isTemplateNameSetable						= false;
	protected int			templateComplianceState						= 0;

	protected String		userName									= null;												// key
	protected boolean		isUserNameSetable							= false;
	protected String		userPassword								= null;
	protected boolean		isUserPasswordSetable						= false;

	protected int			userEssIndex								= DEFAULT_USER_ESS_INDEX;
	protected boolean		isUserEssIndexSetable						= false;
	protected int			userAccessMode								= DEFAULT_USER_ACCESS_MODE;
	protected boolean		isUserAccessModeSetable						= false;

	protected int			bsnUserType									= DEFAULT_BSN_USER_TYPE;
	protected boolean		isBsnUserTypeSetable						= false;
	protected String		userInterfaceName							= null;
	protected boolean		isUserInterfaceNameSetable					= false;

	public LocalUserCGForm()
	{
	}

	public LocalUserCGForm(LocalUser ref)
	{
		// Delegates to updateFromRef, so ref must be non-null; a subclass override of
		// updateFromRef runs here too.
		updateFromRef(ref);
	}

	/**
	 * Update UI Form from EJB reference
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateFromRef(LocalUser ref)
	{
		// Assigns fields directly, without trimming or raising flags, so in this class a form
		// filled only this way writes nothing back.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();

		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();

		userName = ref.getUserName();
		userPassword = ref.getUserPassword();

		userEssIndex = ref.getUserEssIndex();
		userAccessMode = ref.getUserAccessMode();
		bsnUserType = ref.getBsnUserType();
		userInterfaceName = ref.getUserInterfaceName();
	}

	/**
	 * Update EJB reference from UI Form
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateRefWithSetables(LocalUser ref)
	{

		// Password, ESS index and interface name are written whenever their setters ran, for new
		// and existing users alike.
		if (isUserPasswordSetable)
			ref.setUserPassword(userPassword);

		if (isUserEssIndexSetable)
			ref.setUserEssIndex(userEssIndex);

		if (isUserInterfaceNameSetable)
			ref.setUserInterfaceName(userInterfaceName);

		if (ref.getObjectId() == 0) //If Adding a  LocalUser Object Only...
		{
			// An existing LocalUser keeps its username, access mode and user type even if new ones
			// were posted.
			if (isUserNameSetable)
				ref.setUserName(userName);
			if (isUserAccessModeSetable)
				ref.setUserAccessMode(userAccessMode);
			if (isBsnUserTypeSetable)
				ref.setBsnUserType(bsnUserType);
		}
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
		// Struts calls reset before copying request parameters, so an int absent from the request
		// ends at its default, e.g. a post without userAccessMode leaves 1 (read-only).
		userEssIndex = DEFAULT_USER_ESS_INDEX;
		userAccessMode = DEFAULT_USER_ACCESS_MODE;
		bsnUserType = DEFAULT_BSN_USER_TYPE;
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

	public int getProvisionState()
	{
		return provisionState;
	}

	public void setProvisionState(int provisionState)
	{
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if (deviceIpAddress != null)
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public String getTemplateName()
	{
		return templateName;
	}

	public void setTemplateName(String templateName)
	{
		// Trims surrounding spaces, e.g. " t1 " becomes "t1"; null stays null.
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState)
	{
		this.templateComplianceState = templateComplianceState;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		// Null still marks the name as set, so a new LocalUser would then receive null.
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
		// Password whitespace is trimmed too, so " pw " is saved as "pw".
		if (userPassword != null)
			this.userPassword = userPassword.trim();
		else
			this.userPassword = null;
		isUserPasswordSetable = true;
	}

	public int getUserEssIndex()
	{
		return userEssIndex;
	}

	public void setUserEssIndex(int userEssIndex)
	{
		this.userEssIndex = userEssIndex;
		isUserEssIndexSetable = true;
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
		// Codes 1 and 2 map to their own bundle keys; any other value, e.g. 0 or 5, falls through
		// to the read-only label enum.1.
		switch (userAccessMode)
		{
		case ENUM_USER_ACCESS_MODE_READ_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserForm.userAccessMode.enum.1");
		case ENUM_USER_ACCESS_MODE_READ_WRITE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserForm.userAccessMode.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"localUserForm.userAccessMode.enum.1");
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
		// Codes 1 to 3 each map to a bundle key; any other value, e.g. 0, shows the network-user
		// label enum.2, matching DEFAULT_BSN_USER_TYPE.
		switch (bsnUserType)
		{
		case ENUM_BSN_USER_TYPE_NETWORK_MANAGER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserForm.bsnUserType.enum.1");
		case ENUM_BSN_USER_TYPE_NETWORK_USER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserForm.bsnUserType.enum.2");
		case ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"localUserForm.bsnUserType.enum.3");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"localUserForm.bsnUserType.enum.2");
	}

	public String getUserInterfaceName()
	{
		return userInterfaceName;
	}

	public void setUserInterfaceName(String userInterfaceName)
	{
		// Unlike the username, the interface name is written back for existing users as well.
		if (userInterfaceName != null)
			this.userInterfaceName = userInterfaceName.trim();
		else
			this.userInterfaceName = null;
		isUserInterfaceNameSetable = true;
	}

}
