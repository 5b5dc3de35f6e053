package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.SwitchUpgradeSettings;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form code gen definition for settings of switch upgrade configuration
 */
public class SwitchUpgradeSettingsCGForm extends UiValidatorForm
{
	public static final boolean DEFAULT_AUTO_REFRESH_AFTER_UPGRADE = false;
	/**
	 * The default 0 is the DISABLE value in both enums below.
	 */
	public static final int DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN = 0; // enum 0
	
	public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN_DISABLE = 0;
	public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN_ENABLE = 1;

	public static final int DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE = 0; // enum 0
	
	public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE_DISABLE = 0;
	public static final int ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE_ENABLE = 1;

	
	// meta property tag <preserve />

	//meta property tag <objectId /> (definition of the obj id field including the getter/setter)
	protected long	objectId = 0;
	
	//meta property tag <parentId /> (definition of the parent id field including the getter/setter)
	protected long	parentId = 0;
	
	//meta property tag <autoRefreshAfterUpgrade /> (definition of the autoRefreshAfterUpgrade field including the getter/setter)
	protected boolean	autoRefreshAfterUpgrade = DEFAULT_AUTO_REFRESH_AFTER_UPGRADE;
	/**
	 * Setable flags start false, so a form loaded from a model and saved without any setter calls
	 * leaves the model unchanged.
	 */
	protected boolean	isAutoRefreshAfterUpgradeSetable = false;
	
	//meta property tag <autoRefreshOnSaveConfigTrapRetain /> (definition of the autoRefreshOnSaveConfigTrapRetain field including the getter/setter)
	protected int	autoRefreshOnSaveConfigTrapRetain = DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN;
	protected boolean	isAutoRefreshOnSaveConfigTrapRetainSetable = false;
	
	//meta property tag <autoRefreshOnSaveConfigTrapDelete /> (definition of the autoRefreshOnSaveConfigTrapDelete field including the getter/setter)
	protected int	autoRefreshOnSaveConfigTrapDelete = DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE;
	protected boolean	isAutoRefreshOnSaveConfigTrapDeleteSetable = false;
	
	/**
	 * Default constructor
	 */
	public SwitchUpgradeSettingsCGForm()
	{
		//meta property tag <preserve />
	}
	
	/**
	 * Constructor by ref
	 */
	public SwitchUpgradeSettingsCGForm(SwitchUpgradeSettings ref)
	{
		this();
		// updateFromRef leaves the Setable flags untouched, so loading alone marks nothing for
		// saving. ref must not be null.
		updateFromRef(ref);
	}

	/**
	 * Loads the members variable with the values from the ref object
	 * @param ref Model object used use to load the form
	 */
	public void updateFromRef( SwitchUpgradeSettings ref)
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		autoRefreshAfterUpgrade = ref.getAutoRefreshAfterUpgrade();
		autoRefreshOnSaveConfigTrapRetain = ref.getAutoRefreshOnSaveConfigTrapRetain();
		autoRefreshOnSaveConfigTrapDelete = ref.getAutoRefreshOnSaveConfigTrapDelete();
		//meta property tag <preserve />
	}
	
	 /**
	 * Updates the parameter ref model object with the member variables values which have been set in the form
	 * @param ref Model object used use to save the form values
	 */
	 public void updateRefWithSetables( SwitchUpgradeSettings ref)
	 {
		// objectId and parentId are never written back to the model; only the three flagged
		// settings are.
		if ( isAutoRefreshAfterUpgradeSetable )
	 	{
			ref.setAutoRefreshAfterUpgrade(autoRefreshAfterUpgrade);
		}
		if ( isAutoRefreshOnSaveConfigTrapRetainSetable )
	 	{
			ref.setAutoRefreshOnSaveConfigTrapRetain(autoRefreshOnSaveConfigTrapRetain);
		}
		if ( isAutoRefreshOnSaveConfigTrapDeleteSetable )
	 	{
			ref.setAutoRefreshOnSaveConfigTrapDelete(autoRefreshOnSaveConfigTrapDelete);
		}
		
		//meta property tag <preserve />
	}
	 
	/**
	 * Struts calls this before populating the form from a request.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		//meta property tag <preserve />

		autoRefreshAfterUpgrade = DEFAULT_AUTO_REFRESH_AFTER_UPGRADE;
		// Only this field is marked setable up front, so a submission that omits it still writes
		// false to the model. The two int fields revert to 0 but are written only if their setters
		// run.
		isAutoRefreshAfterUpgradeSetable = true;
		autoRefreshOnSaveConfigTrapRetain = DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN;
		autoRefreshOnSaveConfigTrapDelete = DEFAULT_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE;
	}

	//meta property tag <objectId-getter-setter /> (getter/setter for the objectId)
	/**
	 * @return the objectId
	 */
	public long getObjectId()
	{
		return objectId;
	}
	/**
	 * @param objectId the objectId to set
	 */
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}
	
	//meta property tag <parentId-getter-setter /> (getter/setter for the parentId)
	/**
	 * @return the parentId
	 */
	public long getParentId()
	{
		return parentId;
	}
	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	
	//meta property tag <autoRefreshAfterUpgrade-getter-setter /> (getter/setter for the autoRefreshAfterUpgrade)
	/**
	 * @return the autoRefreshAfterUpgrade
	 */
	public boolean getAutoRefreshAfterUpgrade()
	{
		return autoRefreshAfterUpgrade;
	}
	/**
	 * @param autoRefreshAfterUpgrade the autoRefreshAfterUpgrade to set
	 */
	public void setAutoRefreshAfterUpgrade(boolean autoRefreshAfterUpgrade)
	{
		this.autoRefreshAfterUpgrade = autoRefreshAfterUpgrade;
		isAutoRefreshAfterUpgradeSetable = true;
	}
	
	//meta property tag <autoRefreshOnSaveConfigTrapRetain-getter-setter /> (getter/setter for the autoRefreshOnSaveConfigTrapRetain)
	/**
	 * @return the autoRefreshOnSaveConfigTrapRetain
	 */
	public int getAutoRefreshOnSaveConfigTrapRetain()
	{
		return autoRefreshOnSaveConfigTrapRetain;
	}
	/**
	 * @param autoRefreshOnSaveConfigTrapRetain the autoRefreshOnSaveConfigTrapRetain to set
	 */
	public void setAutoRefreshOnSaveConfigTrapRetain(int autoRefreshOnSaveConfigTrapRetain)
	{
		this.autoRefreshOnSaveConfigTrapRetain = autoRefreshOnSaveConfigTrapRetain;
		isAutoRefreshOnSaveConfigTrapRetainSetable = true;
	}
	
	public String getAutoRefreshOnSaveConfigTrapRetainString()
	{
		// Any value other than 0 or 1 is shown with the same text as 0, the disable value.
		switch (autoRefreshOnSaveConfigTrapRetain)
		{
			case SwitchUpgradeSettingsCGForm.ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchUpgradeSettingsForm.autoRefreshOnSaveConfigTrapRetain.enum.0");
			case SwitchUpgradeSettingsCGForm.ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_RETAIN_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchUpgradeSettingsForm.autoRefreshOnSaveConfigTrapRetain.enum.1");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchUpgradeSettingsForm.autoRefreshOnSaveConfigTrapRetain.enum.0");
		}
	}
	
	//meta property tag <autoRefreshOnSaveConfigTrapDelete-getter-setter /> (getter/setter for the autoRefreshOnSaveConfigTrapDelete)
	/**
	 * @return the autoRefreshOnSaveConfigTrapDelete
	 */
	public int getAutoRefreshOnSaveConfigTrapDelete()
	{
		return autoRefreshOnSaveConfigTrapDelete;
	}
	/**
	 * @param autoRefreshOnSaveConfigTrapDelete the autoRefreshOnSaveConfigTrapDelete to set
	 */
	public void setAutoRefreshOnSaveConfigTrapDelete(int autoRefreshOnSaveConfigTrapDelete)
	{
		this.autoRefreshOnSaveConfigTrapDelete = autoRefreshOnSaveConfigTrapDelete;
		isAutoRefreshOnSaveConfigTrapDeleteSetable = true;
	}

	public String getAutoRefreshOnSaveConfigTrapDeleteString()
	{
		// As above, values outside 0 and 1 display as the disable text.
		switch (autoRefreshOnSaveConfigTrapDelete)
		{
			case SwitchUpgradeSettingsCGForm.ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchUpgradeSettingsForm.autoRefreshOnSaveConfigTrapDelete.enum.0");
			case SwitchUpgradeSettingsCGForm.ENUM_AUTO_REFRESH_ON_SAVE_CONFIG_TRAP_DELETE_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchUpgradeSettingsForm.autoRefreshOnSaveConfigTrapDelete.enum.1");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchUpgradeSettingsForm.autoRefreshOnSaveConfigTrapDelete.enum.0");
		}
	}

}
