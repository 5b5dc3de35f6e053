/*
 * Holds the fields of an SNMP error record for the web pages. updateFromRef copies every field
 * from a CiscoSnmpError, and getManagerAddressTypeString turns the numeric manager address type
 * into a label from the MANAGEDOBJ_BUNDLE resources. The string setters trim their input, but
 * updateFromRef writes the fields directly, so values taken from the object keep any surrounding
 * whitespace. updateRefWithSetables writes nothing back, so edits made through the setters never
 * reach the managed object.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CiscoSnmpError;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CiscoSnmpErrorCGForm extends UiValidatorForm
{

    /**
     * Values recognised by getManagerAddressTypeString; each code picks the resource key ending in
     * the same number, so DNS (16) reads key enum.16.
     */
    public static final int ENUM_MANAGER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_MANAGER_ADDRESS_TYPE_DNS = 16;

    public CiscoSnmpErrorCGForm() {
		super();
    }

    /**
     * cmObject must not be null; a null one throws NullPointerException at the first getter call
     * inside updateFromRef.
     */
    public CiscoSnmpErrorCGForm(CiscoSnmpError cmObject)
    {
		updateFromRef(cmObject);
    }

    /**
     * Copies by direct field assignment rather than through the setters, so strings from the
     * object are kept untrimmed and nulls stay null.
     */
    public void updateFromRef(CiscoSnmpError cmObject)
    {
	objectId = cmObject.getObjectId();
	parentId = cmObject.getParentId();
	provisionState = cmObject.getProvisionState();
	deviceIpAddress = cmObject.getDeviceIpAddress();
	managerAddressType = cmObject.getManagerAddressType();
	managerAddress = cmObject.getManagerAddress();
	requestId = cmObject.getRequestId();
	errorCode = cmObject.getErrorCode();
	errorDescription = cmObject.getErrorDescription();
    }

    /**
     * Has no body: no field here is marked as setable, so the given object is left unchanged.
     */
    public void updateRefWithSetables(CiscoSnmpError cmObject)
    {
    }

    /**
     * Clears nothing, so values copied by updateFromRef stay until the setters overwrite them.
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
    /**
     * Trims surrounding whitespace, so " abc " is stored as "abc"; null is kept as null instead of
     * failing on trim.
     */
    public void setDeviceIpAddress(String value)
    {
	if (value != null)
	    deviceIpAddress = value.trim();
	else
	    deviceIpAddress = null;
    }


    protected int managerAddressType = 0;
    public int getManagerAddressType()
    {
	return managerAddressType;
    }
    public void setManagerAddressType(int managerAddressType)
    {
	this.managerAddressType = managerAddressType;
    }

    /**
     * Looks up the localized label matching managerAddressType; an unlisted code such as 5 falls
     * to the default and gets the same label as 0.
     */
    public String getManagerAddressTypeString()
    {
	String result = "";
	switch (managerAddressType)
	{
	case ENUM_MANAGER_ADDRESS_TYPE_UNKNOWN:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.0");
		break;
	case ENUM_MANAGER_ADDRESS_TYPE_IPV4:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.1");
		break;
	case ENUM_MANAGER_ADDRESS_TYPE_IPV6:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.2");
		break;
	case ENUM_MANAGER_ADDRESS_TYPE_IPV4Z:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.3");
		break;
	case ENUM_MANAGER_ADDRESS_TYPE_IPV6Z:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.4");
		break;
	case ENUM_MANAGER_ADDRESS_TYPE_DNS:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.16");
		break;

	default:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ciscoSnmpErrorForm.managerAddressType.enum.0");
		break;
	}
	return result;
    }


    protected String managerAddress = null;
    public String getManagerAddress()
    {
	return managerAddress;
    }
    public void setManagerAddress(String value)
    {
	if (value != null)
	    managerAddress = value.trim();
	else
	    managerAddress = null;
    }


    protected long requestId = 0;
    public long getRequestId()
    {
	return requestId;
    }
    public void setRequestId(long requestId)
    {
	this.requestId = requestId;
    }


    protected long errorCode = 0;
    public long getErrorCode()
    {
	return errorCode;
    }
    public void setErrorCode(long errorCode)
    {
	this.errorCode = errorCode;
    }


    protected String errorDescription = null;
    public String getErrorDescription()
    {
	return errorDescription;
    }
    public void setErrorDescription(String value)
    {
	if (value != null)
	    errorDescription = value.trim();
	else
	    errorDescription = null;
    }




}
