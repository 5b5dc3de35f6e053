/*
 * Moves a ChangeToRootReport between the managed object and a web page. updateFromRef loads all
 * seven attributes without touching the setable flags. Each of the five report setters stores its
 * value, trimming strings, and raises a flag. updateRefWithSetables copies back exactly the
 * flagged fields, with no check of objectId. getStatusString turns the numeric status into
 * localized text.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ChangeToRootReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Struts form class
 */

public class ChangeToRootReportCGForm extends UiValidatorForm
{
    /**
     * Status codes recognised by getStatusString; each number is the suffix of its resource key,
     * e.g. ENUM_STATUS_FAILURE 3 reads changeToRootReportForm.status.enum.3.
     */
    public final static int ENUM_STATUS_NOT_INITIATED = 0;
    public final static int ENUM_STATUS_IN_PROGRESS = 1;
    public final static int ENUM_STATUS_SUCCESS = 2;
    public final static int ENUM_STATUS_FAILURE = 3;
    public final static int ENUM_STATUS_NOT_REACHABLE = 4;


    /**
     * objectId and parentId have no setable flag and are never written to the report.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int status = 0;
    /**
     * Flags start false and only their setters raise them; nothing here clears them, so a field
     * set once stays marked for copying.
     */
    protected boolean isStatusSetable = false;
    protected String apMessage = null;
    protected boolean isApMessageSetable = false;
    protected String apAddress = null;
    protected boolean isApAddressSetable = false;
    protected String apName = null;
    protected boolean isApNameSetable = false;
    protected String timeStamp = null;
    protected boolean isTimeStampSetable = false;

    /**
     * Default Constructor.
     */
    public ChangeToRootReportCGForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public ChangeToRootReportCGForm(ChangeToRootReport ref)
    {
        updateFromRef(ref);
    }

    /**
     * Load this web form with the attributes from the corresponding 
     * ChangeToRootReport
     * @param ref the ChangeToRootReport to be displayed on the web page
     */
    public void updateFromRef(ChangeToRootReport ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.status = ref.getStatus();
        this.apMessage = ref.getApMessage();
        this.apAddress = ref.getApAddress();
        this.apName = ref.getApName();
        this.timeStamp = ref.getTimeStamp();
    }

    /**
     * Copy the web form attributes that were set into the corresponding
     * ChangeToRootReport.
     * @param ref the ChangeToRootReport to which attributes are copied
     */
    public void updateRefWithSetables(ChangeToRootReport ref)
    {
        // Runs whatever the report's objectId is, and each flagged field overwrites the report's
        // value even when the form holds null.
        if (this.isStatusSetable)
        {
            ref.setStatus(this.status);
        }
                
        if (this.isApMessageSetable)
        {
            ref.setApMessage(this.apMessage);
        }
                
        if (this.isApAddressSetable)
        {
            ref.setApAddress(this.apAddress);
        }
                
        if (this.isApNameSetable)
        {
            ref.setApName(this.apName);
        }
                
        if (this.isTimeStampSetable)
        {
            ref.setTimeStamp(this.timeStamp);
        }
    }

    /**
     * Nothing to reset in this form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long id)
    {
        this.objectId = id;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long id)
    {
        this.parentId = id;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
                
        // The int setter has no null case, so the flag is raised for any value, including 0.
        this.isStatusSetable = true; 
    }

    public String getStatusString()
    {
        switch (status)
        {
            case ENUM_STATUS_NOT_INITIATED : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "changeToRootReportForm.status.enum.0");
            case ENUM_STATUS_IN_PROGRESS : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "changeToRootReportForm.status.enum.1");
            case ENUM_STATUS_SUCCESS : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "changeToRootReportForm.status.enum.2");
            case ENUM_STATUS_FAILURE : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "changeToRootReportForm.status.enum.3");
            case ENUM_STATUS_NOT_REACHABLE : 
                 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "changeToRootReportForm.status.enum.4");
        }
        // Codes outside 0 to 4 fall back to the enum.0 text, the same text as
        // ENUM_STATUS_NOT_INITIATED; e.g. status 7 shows the not-initiated text.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "changeToRootReportForm.status.enum.0");
    }

    public String getApMessage()
    {
       return this.apMessage;
    }
    
    public void setApMessage(String apMessage)
    {
        // Trims non-null text, e.g. " AP1 " becomes "AP1"; null is kept as null and still raises
        // the flag below.
        if (apMessage != null)
        {
            this.apMessage = apMessage.trim();
        }
        else
        {
            this.apMessage = apMessage;
        }
                
        this.isApMessageSetable = true;
    }
    
    public String getApAddress()
    {
       return this.apAddress;
    }
    
    public void setApAddress(String apAddress)
    {
        if (apAddress != null)
        {
            this.apAddress = apAddress.trim();
        }
        else
        {
            this.apAddress = apAddress;
        }
                
        this.isApAddressSetable = true;
    }
    
    public String getApName()
    {
       return this.apName;
    }
    
    public void setApName(String apName)
    {
        if (apName != null)
        {
            this.apName = apName.trim();
        }
        else
        {
            this.apName = apName;
        }
                
        this.isApNameSetable = true;
    }
    
    public String getTimeStamp()
    {
       return this.timeStamp;
    }
    
    public void setTimeStamp(String timeStamp)
    {
        if (timeStamp != null)
        {
            // The timestamp is kept as trimmed text; this form does no parsing or format check on
            // it.
            this.timeStamp = timeStamp.trim();
        }
        else
        {
            this.timeStamp = timeStamp;
        }
                
        this.isTimeStampSetable = true;
    }
    
}
