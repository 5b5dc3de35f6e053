/*
 * Holds a device's bridge WCP information as web-form properties. The WcpDeviceInfo constructor,
 * or updateFromRef, copies every field of the managed object into the form, and the getters and
 * setters expose those fields to the form layer. The two string setters trim their input before
 * storing it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcpDeviceInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WcpDeviceInfoCGForm extends UiValidatorForm 
{
	/**
	 * objectId and parentId stay zero and the strings stay null until updateFromRef or a setter
	 * runs, so a form built with the no-argument constructor keeps these defaults.
	 */
	protected long objectId                    = 0;
	protected long parentId                    = 0;
	protected int  provisionState              = 0;

	protected String deviceIpAddress           = null;

	protected int    wcpControllerInfoSlot     = 0;
	protected int    wcpControllerInfoPort     = 0;
	protected String wcpControllerInfoIpAddress = null;

	public WcpDeviceInfoCGForm() 
	{
	}
	/**
	 * obj must not be null, because updateFromRef dereferences it in its first statement and would
	 * throw a NullPointerException.
	 */
	public WcpDeviceInfoCGForm(WcpDeviceInfo obj)
	{
		updateFromRef(obj);
	}

	/**
	 * Overwrites all seven fields with the object's current values, replacing anything a setter
	 * stored on the form earlier.
	 */
	public void updateFromRef(WcpDeviceInfo obj) {
		objectId                = obj.getObjectId();
		parentId                = obj.getParentId();
		provisionState          = obj.getProvisionState();
		deviceIpAddress         = obj.getDeviceIpAddress();
		wcpControllerInfoSlot   = obj.getWcpControllerInfoSlot();
		wcpControllerInfoPort   = obj.getWcpControllerInfoPort();
		wcpControllerInfoIpAddress = obj.getWcpControllerInfoIpAddress();
	}

	public void updateRefWithSetables(WcpDeviceInfo obj) {}

	public void reset(ActionMapping mapping, HttpServletRequest request) {}

	public long getObjectId()                { return objectId; }
	public void setObjectId(long val)        { objectId = val;  }

	public long getParentId()                { return parentId; }
	public void setParentId(long val)        { parentId = val;  }

	public int getProvisionState()           { return provisionState; }
	public void setProvisionState(int val)   { provisionState = val;  }

	public String getDeviceIpAddress() { return deviceIpAddress; }
	/**
	 * Leading and trailing whitespace is dropped, so a value made only of spaces becomes an empty
	 * string, while null is kept as null.
	 */
	public void setDeviceIpAddress(String val) 
	{ 
		if (val != null) {
			deviceIpAddress = val.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	public int getWcpControllerInfoSlot()      { return wcpControllerInfoSlot; }
	public void setWcpControllerInfoSlot(int val) { wcpControllerInfoSlot = val;  }

	public int getWcpControllerInfoPort()      { return wcpControllerInfoPort; }
	public void setWcpControllerInfoPort(int val) { wcpControllerInfoPort = val;  }

	public String getWcpControllerInfoIpAddress() { return wcpControllerInfoIpAddress; }
	/**
	 * Trimmed the same way as the device address: surrounding whitespace is removed and null stays
	 * null.
	 */
	public void setWcpControllerInfoIpAddress(String val)
	{ 
		if (val != null) {
			wcpControllerInfoIpAddress = val.trim();
		} else {
			wcpControllerInfoIpAddress = null;
		}
	}

}
