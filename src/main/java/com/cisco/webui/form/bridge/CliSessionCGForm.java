/*
 * Carries a CLI session's fields between a CliSession object and the web pages. updateFromRef
 * copies all fields in, and the getters and the String methods give the page localized labels for
 * connection type and admin status. updateRefWithSetables writes back only the admin status. That
 * write-back depends on call order: isAdminStatusSetable turns true only once setAdminStatus runs,
 * because updateFromRef assigns the field without the setter.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CliSession;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CliSessionCGForm extends UiValidatorForm
{

    /**
     * Connection type codes read by getConnectionTypeString; each code picks the resource key
     * ending in the same number.
     */
    public static final int ENUM_CONNECTION_TYPE_SERIAL = 1;
    public static final int ENUM_CONNECTION_TYPE_TELNET = 2;
    public static final int ENUM_CONNECTION_TYPE_WEP = 3;
    public static final int ENUM_CONNECTION_TYPE_SSL = 4;
    /**
     * Admin status codes; a 6 set through setAdminStatus is passed to the session object by
     * updateRefWithSetables.
     */
    public static final int ENUM_ADMIN_STATUS_ACTIVE = 1;
    public static final int ENUM_ADMIN_STATUS_TERMINATE = 6;

    public CliSessionCGForm() {
		super();
    }

    /**
     * cmObject must not be null; the first getter call in updateFromRef would throw
     * NullPointerException.
     */
    public CliSessionCGForm(CliSession cmObject)
    {
		updateFromRef(cmObject);
    }

    /**
     * Assigns fields directly, bypassing the setters, so strings stay untrimmed and
     * isAdminStatusSetable keeps its current value.
     */
    public void updateFromRef(CliSession cmObject)
    {
	objectId = cmObject.getObjectId();
	parentId = cmObject.getParentId();
	provisionState = cmObject.getProvisionState();
	deviceIpAddress = cmObject.getDeviceIpAddress();
	sessionIndex = cmObject.getSessionIndex();
	userName = cmObject.getUserName();
	connectionType = cmObject.getConnectionType();
	sessionIpAddress = cmObject.getSessionIpAddress();
	sessionTime = cmObject.getSessionTime();
	idleTime = cmObject.getIdleTime();
	adminStatus = cmObject.getAdminStatus();
    }

    /**
     * Pushes adminStatus onto cmObject only when setAdminStatus has run on this form; a form
     * filled only by updateFromRef changes nothing.
     */
    public void updateRefWithSetables(CliSession cmObject)
    {
	 if (isAdminStatusSetable) cmObject.setAdminStatus(adminStatus);
    }

    /**
     * Does not clear isAdminStatusSetable, so once it is set it stays true for the life of this
     * form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    protected long objectId = 0;
    public long getObjectId()
    {
	return objectId;
    }
    public void setObjectId(long objectId)
    {
	this.objectId = objectId;
    }


    protected long parentId = 0;
    public long getParentId()
    {
	return parentId;
    }
    public void setParentId(long parentId)
    {
	this.parentId = parentId;
    }


    protected int provisionState = 0;
    public int getProvisionState()
    {
	return provisionState;
    }
    public void setProvisionState(int provisionState)
    {
	this.provisionState = provisionState;
    }


    protected String deviceIpAddress = null;
    public String getDeviceIpAddress()
    {
	return deviceIpAddress;
    }
    public void setDeviceIpAddress(String value)
    {
	if (value != null)
	    deviceIpAddress = value.trim();
	else
	    deviceIpAddress = null;
    }


    protected int sessionIndex = 0;
    public int getSessionIndex()
    {
	return sessionIndex;
    }
    public void setSessionIndex(int sessionIndex)
    {
	this.sessionIndex = sessionIndex;
    }


    protected String userName = null;
    public String getUserName()
    {
	return userName;
    }
    /**
     * Trims the value, so " admin " is stored as "admin"; null is kept as null.
     */
    public void setUserName(String value)
    {
	if (value != null)
	    userName = value.trim();
	else
	    userName = null;
    }


    protected int connectionType = 0;
    public int getConnectionType()
    {
	return connectionType;
    }
    public void setConnectionType(int connectionType)
    {
	this.connectionType = connectionType;
    }

    /**
     * Looks up the label for connectionType; codes outside 1 to 4, including the initial 0, fall
     * to the default and show the serial label.
     */
    public String getConnectionTypeString()
    {
	String result = "";
	switch (connectionType)
	{
	case ENUM_CONNECTION_TYPE_SERIAL:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.connectionType.enum.1");
		break;
	case ENUM_CONNECTION_TYPE_TELNET:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.connectionType.enum.2");
		break;
	case ENUM_CONNECTION_TYPE_WEP:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.connectionType.enum.3");
		break;
	case ENUM_CONNECTION_TYPE_SSL:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.connectionType.enum.4");
		break;

	default:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.connectionType.enum.1");
		break;
	}
	return result;
    }


    protected String sessionIpAddress = null;
    public String getSessionIpAddress()
    {
	return sessionIpAddress;
    }
    public void setSessionIpAddress(String value)
    {
	if (value != null)
	    sessionIpAddress = value.trim();
	else
	    sessionIpAddress = null;
    }


    protected long sessionTime = 0;
    public long getSessionTime()
    {
	return sessionTime;
    }
    public void setSessionTime(long sessionTime)
    {
	this.sessionTime = sessionTime;
    }


    protected long idleTime = 0;
    public long getIdleTime()
    {
	return idleTime;
    }
    public void setIdleTime(long idleTime)
    {
	this.idleTime = idleTime;
    }


    protected int adminStatus = 0;
    /**
     * True only after setAdminStatus has run; nothing in this form sets it back to false.
     */
    protected boolean isAdminStatusSetable = false;
    public int getAdminStatus()
    {
	return adminStatus;
    }
    /**
     * Marks the status for write-back even when the value equals the current one.
     */
    public void setAdminStatus(int value)
    {
	isAdminStatusSetable = true;
	adminStatus = value;
    }

    /**
     * Returns the active label for 1 and for any code other than 6, so the initial 0 also reads as
     * active.
     */
    public String getAdminStatusString()
    {
	String result = "";
	switch (adminStatus)
	{
	case ENUM_ADMIN_STATUS_ACTIVE:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.adminStatus.enum.1");
		break;
	case ENUM_ADMIN_STATUS_TERMINATE:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.adminStatus.enum.6");
		break;

	default:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cliSessionForm.adminStatus.enum.1");
		break;
	}
	return result;
    }




}
