/*
 * Moves a WebConfig managed object to and from the web form. updateFromRef copies all its fields
 * in and the setters record edits. updateRefWithSetables writes back only the web mode and the
 * secure web mode, and each only once its setter has run on this form. The two String getters turn
 * the numeric modes into localized labels from the managed-object resource bundle. The certificate
 * types and the addressing fields are read in but are not written back by this class.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WebConfigCGForm extends UiValidatorForm
{
	protected long   objectId        = 0;
	protected long   parentId        = 0;
	protected int    provisionState  = 0;

	protected String deviceIpAddress = null;

	protected int     webMode = 0;
	public static final int ENUM_WEB_MODE_ENABLE = 1;
	public static final int ENUM_WEB_MODE_DISABLE = 2;
	/**
	 * Becomes true once setWebMode runs, and nothing in this class clears it again, since reset
	 * leaves it alone.
	 */
	protected boolean isWebModeSetable = false;

	protected int     secureWebMode = 0;
	public static final int ENUM_SECURE_WEB_MODE_ENABLE = 1;
	/**
	 * The secure mode uses 0 for disable, unlike web mode, which uses 2.
	 */
	public static final int ENUM_SECURE_WEB_MODE_DISABLE = 0;
	protected boolean isSecureWebModeSetable = false;

	protected String webAdminCertType = null;

	protected String webAuthCertType = null;

	public WebConfigCGForm() 
	{
	}
	public WebConfigCGForm(WebConfig obj)
	{
		updateFromRef(obj);
	}

	/**
	 * Leaves the setable flags unchanged, so loading from an object alone causes no write-back in
	 * updateRefWithSetables.
	 */
	public void updateFromRef(WebConfig obj) {
		objectId        = obj.getObjectId();
		parentId        = obj.getParentId();
		provisionState  = obj.getProvisionState();
		deviceIpAddress = obj.getDeviceIpAddress();
		webMode         = obj.getWebMode();
		secureWebMode   = obj.getSecureWebMode();
		webAdminCertType = obj.getWebAdminCertType();
		webAuthCertType = obj.getWebAuthCertType();
	}

	/**
	 * Copies a mode only when its setter has been called. For example, after setWebMode(2) alone,
	 * obj gets web mode 2 and keeps its own secure web mode.
	 */
	public void updateRefWithSetables(WebConfig obj) {
		if (isWebModeSetable) {
			obj.setWebMode(webMode);
		}
		if (isSecureWebModeSetable) {
			obj.setSecureWebMode(secureWebMode);
		}
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {}

	public long getObjectId()                { return objectId; }
	public void setObjectId(long val)        { objectId = val;  }

	public long getParentId()                { return parentId; }
	public void setParentId(long val)        { parentId = val;  }

	public int getProvisionState()           { return provisionState; }
	public void setProvisionState(int val)   { provisionState = val;  }

	public String getDeviceIpAddress() { return deviceIpAddress; }
	public void setDeviceIpAddress(String val) 
	{ 
		if (val != null) {
			deviceIpAddress = val.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	public int getWebMode()      { return webMode; }
	/**
	 * Setting the flag here is what makes updateRefWithSetables copy the value, so writing the
	 * field directly would bypass the write-back.
	 */
	public void setWebMode(int val) {
		webMode = val;  
		isWebModeSetable = true;
	}
	/**
	 * Any value other than 1 or 2, including the initial 0, falls back to the enabled label.
	 */
	public String getWebModeString() {
		switch (webMode) {
		case WebConfigCGForm.ENUM_WEB_MODE_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webConfigForm.webMode.enum.1");
		case WebConfigCGForm.ENUM_WEB_MODE_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webConfigForm.webMode.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webConfigForm.webMode.enum.1");
		}
	}

	public int getSecureWebMode()      { return secureWebMode; }
	public void setSecureWebMode(int val) {
		secureWebMode = val;  
		isSecureWebModeSetable = true;
	}
	/**
	 * Because 0 means disable here, the initial value reads as disabled, while any value other
	 * than 0 or 1, such as 3, gets the enabled label.
	 */
	public String getSecureWebModeString() {
		switch (secureWebMode) {
		case WebConfigCGForm.ENUM_SECURE_WEB_MODE_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webConfigForm.secureWebMode.enum.1");
		case WebConfigCGForm.ENUM_SECURE_WEB_MODE_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webConfigForm.secureWebMode.enum.0");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webConfigForm.secureWebMode.enum.1");
		}
	}

	public String getWebAdminCertType()          { return webAdminCertType; }
	/**
	 * Trimmed like the other string fields. Neither certificate type is written back by
	 * updateRefWithSetables.
	 */
	public void setWebAdminCertType(String val)  
	{ 
		if (val != null) {
			webAdminCertType = val.trim();
		} else {
			webAdminCertType = null;
		}
	}

	public String getWebAuthCertType()          { return webAuthCertType; }
	public void setWebAuthCertType(String val)  
	{ 
		if (val != null) {
			webAuthCertType = val.trim();
		} else {
			webAuthCertType = null;
		}
	}
}
