/*
 * Carries one stats request between a CcxV5StatsReq object and a Struts form. updateFromRef copies
 * every field from the object, request binding then goes through the setters, and
 * updateRefWithSetables writes back only status, type and duration. The setters for those three
 * fields each raise a matching flag, and write-back copies a field only if its flag is up. reset
 * puts the three fields back to their defaults before binding. The two String getters turn the
 * numeric codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5StatsReq;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CcxV5StatsReqCGForm extends UiValidatorForm {

	/**
	 * The default status is 5, the same code as ENUM_REQ_STATUS_INPROGRESS, so a new or reset form
	 * shows the in-progress label.
	 */
	static public final int DEFAULT_REQ_STATUS = 5;

	/**
	 * Status codes from 0 to 5. getReqStatusString maps each one to the resource key ending in the
	 * same digit.
	 */
	static public final int ENUM_REQ_STATUS_INCAPABLE = 0;
	static public final int ENUM_REQ_STATUS_REFUSED = 1;
	static public final int ENUM_REQ_STATUS_INVALID_STATE = 2;
	static public final int ENUM_REQ_STATUS_FAILURE = 3;
	static public final int ENUM_REQ_STATUS_SUCCESS = 4;
	static public final int ENUM_REQ_STATUS_INPROGRESS = 5;
    
	/**
	 * The default type is 0, the same code as ENUM_REQ_TYPE_DOT11_MEAS.
	 */
	static public final int DEFAULT_REQ_TYPE = 0;

	static public final int ENUM_REQ_TYPE_DOT11_MEAS = 0;
	static public final int ENUM_REQ_TYPE_SECURITY_MEAS = 1;

	static public final int DEFAULT_DURATION = 5;
	
	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0; 
	protected String deviceIpAddress = null;	
	protected String macAddress = null;
	protected boolean isMacAddressSetable = false;

	/**
	 * Each value below is paired with an is...Setable flag. The flag starts false and turns true
	 * only when that value's setter runs. updateRefWithSetables reads the flag to decide whether
	 * to copy the value.
	 */
	protected int reqStatus = DEFAULT_REQ_STATUS;
	protected boolean isReqStatusSetable = false;

	protected int reqType = DEFAULT_REQ_TYPE;
	protected boolean isReqTypeSetable = false;

	protected int duration = DEFAULT_DURATION;
	protected boolean isDurationSetable = false;

    /** Constructor **/
    public CcxV5StatsReqCGForm() 
    {
    }

    public CcxV5StatsReqCGForm(CcxV5StatsReq ref)
    {
    	updateFromRef(ref);
    }
    
    /**
     * Copies all eight values as they are, with no trimming, and leaves every flag unchanged. A
     * null ref fails at the first getter.
     */
    public void updateFromRef(CcxV5StatsReq ref)
    {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.macAddress = ref.getMacAddress();
		this.reqStatus = ref.getReqStatus();
		this.reqType = ref.getReqType();
		this.duration = ref.getDuration();
    }

    /**
     * Pushes only the flagged values onto ref, so values that were never bound keep whatever ref
     * already holds.
     */
    public void updateRefWithSetables(CcxV5StatsReq ref)
    {
	  if (this.isReqStatusSetable)
		{
			ref.setReqStatus(this.reqStatus);
		}

	  if (this.isReqTypeSetable)
		{
			ref.setReqType(this.reqType);
		}

	  // Duration is copied only when ref's objectId is 0. A ref with a nonzero id, such as 42,
	  // keeps its duration even after setDuration has run.
	  if (ref.getObjectId() == 0 && this.isDurationSetable)
	  {
			ref.setDuration(this.duration);
	  }

    }
    
    /**
     * Restores the three defaults (status 5, type 0, duration 5) so that values missing from the
     * next request do not carry over. The flags are not changed here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.reqStatus = DEFAULT_REQ_STATUS;
        this.reqType = DEFAULT_REQ_TYPE;
        this.duration = DEFAULT_DURATION;
    }

    
    //Public methods
    public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

	public void setDeviceIpAddress(String value) {
		if (value != null)
		{
	        this.deviceIpAddress = value.trim();
		}
		else
		{
	        this.deviceIpAddress = null;
		}
	}

    public String getMacAddress() {
        return this.macAddress;
    }

	public void setMacAddress(String value) {
		if (value != null)
		{
	        this.macAddress = value.trim();
		}
		else
		{
	        this.macAddress = null;
		}
        this.isMacAddressSetable = true;
	}

    public int getReqStatus() {
        return this.reqStatus;
    }

	public void setReqStatus(int value) {
        this.reqStatus = value;
        this.isReqStatusSetable = true;
	}

	/**
	 * A code is mapped to the key with the same digit, for example 3 to enum.3. Any code outside 0
	 * to 5, such as 9, takes the default branch and gets the enum.5 label, the same one as in
	 * progress.
	 */
	public String getReqStatusString() {
		String result = "";
		switch (this.reqStatus) {
		case ENUM_REQ_STATUS_INCAPABLE:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.0");
			break;
		case ENUM_REQ_STATUS_REFUSED:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.1");
			break;
		case ENUM_REQ_STATUS_INVALID_STATE:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.2");
			break;
		case ENUM_REQ_STATUS_FAILURE:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.3");
			break;
		case ENUM_REQ_STATUS_SUCCESS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.4");
			break;
		case ENUM_REQ_STATUS_INPROGRESS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.5");
			break;
		default:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqStatus.enum.5");
			break;
		}
		return result;
	}

    
    public int getReqType() {
        return this.reqType;
    }

	public void setReqType(int value) {
        this.reqType = value;
        this.isReqTypeSetable = true;
	}
    
	/**
	 * A code of 1 gives the enum.1 label. Every other value, including 0, gives the enum.0 label.
	 */
	public String getReqTypeString() {
		String result = "";
		switch (this.reqType) {
		case ENUM_REQ_TYPE_DOT11_MEAS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqType.enum.0");
			break;
		case ENUM_REQ_TYPE_SECURITY_MEAS:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqType.enum.1");
			break;
		default:
			result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ccxV5StatsReqForm.reqType.enum.0");
			break;
		}
		return result;
	}

    public int getDuration() {
        return this.duration;
    }

	public void setDuration(int value) {
        this.duration = value;
        this.isDurationSetable = true;
	}
}
