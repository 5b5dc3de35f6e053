/*
 * Carries one firmware upgrade report between an UpgradeFirmwareReport object and a Struts form.
 * The ref constructor and updateFromRef copy every field in directly, bypassing the setters, so
 * the values are not trimmed and no setable flag is raised. Each setter for status, message,
 * address, name and timestamp stores its value and raises the matching flag. updateRefWithSetables
 * then copies back only the flagged fields, so any field never set through the form leaves the
 * reference untouched. getStatusString turns the numeric status into a localized label.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UpgradeFirmwareReportCGForm extends UiValidatorForm
{
	/**
	 * These are the status codes matched by getStatusString; code n selects the bundle key ending
	 * in enum.n.
	 */
	public static final int ENUM_STATUS_NOT_INITIATED = 0;
	public static final int ENUM_STATUS_IN_PROGRESS = 1;
	public static final int ENUM_STATUS_SUCCESS = 2;
	public static final int ENUM_STATUS_FAILURE = 3;
	public static final int ENUM_STATUS_NOT_REACHABLE = 4;
	public static final int ENUM_STATUS_IMAGE_VERIFY_FAILED = 5;
    
	/**
	 * objectId and parentId have no setable flag, and updateRefWithSetables never writes them
	 * back.
	 */
	protected long objectId;
	protected long parentId;
	protected int status;
    /**
     * Each Setable flag starts false and is raised only by its own setter; nothing in this class
     * clears it, including reset.
     */
    protected boolean isStatusSetable;
	protected String apMessage;
    protected boolean isApMessageSetable;
	protected String apAddress;
    protected boolean isApAddressSetable;
	protected String apName;
    protected boolean isApNameSetable;
	protected String timeStamp;
    protected boolean isTimeStampSetable;
    
    public UpgradeFirmwareReportCGForm()
    {
    	objectId = 0;
    	parentId = 0;
    	status = 0;
        isStatusSetable = false;
    	apMessage = null;
        isApMessageSetable = false;
    	apAddress = null;
        isApAddressSetable = false;
    	apName = null;
        isApNameSetable = false;
    	timeStamp = null;
        isTimeStampSetable = false;
    }

    public UpgradeFirmwareReportCGForm(UpgradeFirmwareReport theRef)
    {
        // The flags keep the Java default of false here, so a form built from a reference writes
        // nothing back until a setter is called.
        updateFromRef(theRef);
    }
    
    /**
     * Updates the form values from values obtained from an object reference
     * of the same type.
     * @param theRef The object reference.
     */
    public void updateFromRef(UpgradeFirmwareReport theRef)
    {
    	objectId = theRef.getObjectId();
    	parentId = theRef.getParentId();
    	status = theRef.getStatus();
    	apMessage = theRef.getApMessage();
    	apAddress = theRef.getApAddress();
    	apName = theRef.getApName();
    	timeStamp = theRef.getTimeStamp();
     }
    
    /**
     * Updates an object reference with values settable through this form,
     * and set by the user.
     * @param theRef The object reference.
     */
    public void updateRefWithSetables(UpgradeFirmwareReport theRef)
    {
        // Example: if setApName(" ap7 ") is the only setter called, only setApName("ap7") reaches
        // the reference; status, message, address and timestamp keep the reference's own values.
        if (isStatusSetable)
        {
            theRef.setStatus(status);
        }
        if (isApMessageSetable)
        {
            theRef.setApMessage(apMessage);
        }
        if (isApAddressSetable)
        {
            theRef.setApAddress(apAddress);
        }
        if (isApNameSetable)
        {
            theRef.setApName(apName);
        }
        if (isTimeStampSetable)
        {
            theRef.setTimeStamp(timeStamp);
        }
    }
    /**
     * Struts calls reset before it binds request parameters; because this body is empty, the
     * earlier values and any raised flags survive into the next binding.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }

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

	public int getStatus()
	{
		return status;
	}

	/**
	 * Any int is accepted, and it is not checked against the ENUM_STATUS codes before it is stored
	 * and flagged.
	 */
	public void setStatus(int status)
	{
		this.status = status;
        this.isStatusSetable = true;
	}
    
    /**
     * Returns the string description of the value in Status.
     * @return The string description.
     */
    public String getStatusString()
    {
        // Any code outside 0 to 5, such as -1 or 6, falls to default and gets the same label as
        // ENUM_STATUS_NOT_INITIATED.
        switch (this.status)
        {
            case ENUM_STATUS_NOT_INITIATED:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.0");
            }
            case ENUM_STATUS_IN_PROGRESS:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.1");
            }
            case ENUM_STATUS_SUCCESS:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.2");
            }
            case ENUM_STATUS_FAILURE:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.3");
            }
            case ENUM_STATUS_NOT_REACHABLE:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.4");
            }
            case ENUM_STATUS_IMAGE_VERIFY_FAILED:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.5");
            }
            default:
            {
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "upgradeFirmwareReportForm.status.enum.0");
            }
        }
    }

	public String getApMessage()
	{
		return apMessage;
	}

	public void setApMessage(String apMessage)
	{
		if ( apMessage != null)
		{
			// Leading and trailing whitespace is dropped, so " ok " is stored as "ok". A null
			// value stays null but still raises the flag, so updateRefWithSetables passes null on
			// to the reference.
			this.apMessage = apMessage.trim();
		}
		else
		{
			this.apMessage = null;
		}
        this.isApMessageSetable = true;
	}

	public String getApAddress()
	{
		return apAddress;
	}

	public void setApAddress(String apAddress)
	{
		if ( apAddress != null)
		{
			this.apAddress = apAddress.trim();
		}
		else
		{
			this.apAddress = null;
		}
        this.isApAddressSetable = true;
	}

	public String getApName()
	{
		return apName;
	}

	public void setApName(String apName)
	{
		if ( apName != null)
		{
			this.apName = apName.trim();
		}
		else
		{
			this.apName = null;
		}
        this.isApNameSetable = true;
	}

	public String getTimeStamp()
	{
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp)
	{
		if ( timeStamp != null)
		{
			this.timeStamp = timeStamp.trim();
		}
		else
		{
			this.timeStamp = null;
		}
        this.isTimeStampSetable = true;
	}

}
