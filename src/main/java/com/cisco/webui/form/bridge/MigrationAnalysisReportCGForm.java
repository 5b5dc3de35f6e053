/*
 * Holds a migration analysis report's fields for a web form. updateFromRef copies every field in
 * from the managed object, and updateRefWithSetables writes back only those a setter has touched.
 * Each writable property pairs a value with an is...Setable flag that its setter raises.
 * updateFromRef assigns fields directly, so it never raises a flag. String setters trim their
 * input and keep null as null. getStatusString maps the numeric status to a resource bundle
 * message and treats unknown codes like not initiated.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MigrationAnalysisReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MigrationAnalysisReportCGForm extends UiValidatorForm
{
    public MigrationAnalysisReportCGForm()
    {
    }

    /**
     * Fills the form straight away from obj. obj must not be null, because updateFromRef calls its
     * getters at once.
     */
    public MigrationAnalysisReportCGForm(MigrationAnalysisReport obj) {
        updateFromRef(obj);
    }

    /**
     * Assigns the fields directly instead of calling the setters, so the Setable flags keep
     * whatever values they already had; on a new form they all stay false.
     */
    public void updateFromRef(MigrationAnalysisReport obj)
    {
        objectId             = obj.getObjectId();
        parentId             = obj.getParentId();
        status               = obj.getStatus();
        apMessage            = obj.getApMessage();
        apAddress            = obj.getApAddress();
        apName               = obj.getApName();
        timeStamp            = obj.getTimeStamp();
    }

    /**
     * Copies only the properties whose setter has run; objectId and parentId have no flag and are
     * never written back here. For example, if only setApName was called, obj receives just the
     * new name. Nothing in this class clears a flag once it is raised.
     */
    public void updateRefWithSetables(MigrationAnalysisReport obj)
    {
        if(isStatusSetable)
            obj.setStatus(status);
        if(isApMessageSetable)
            obj.setApMessage(apMessage);
        if(isApAddressSetable)
            obj.setApAddress(apAddress);
        if(isApNameSetable)
            obj.setApName(apName);
        if(isTimeStampSetable)
            obj.setTimeStamp(timeStamp);
    }

    /**
     * Leaves every field and every Setable flag unchanged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    /**
     * 
     * This is property objectId.
     * Id for the object
     */

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    protected long objectId = 0L;


    /**
     * 
     * This is property parentId.
     * Id for the parent
     */

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    protected long parentId = 0L;


    /**
     * 
     * This is property status.
     * Status
     */

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
        this.isStatusSetable = true;
    }

    /**
     * Looks up the label for the current status code. Any value outside 0 to 4 falls back to the
     * not-initiated message key.
     */
    public String getStatusString()
    {
        switch(status)
        {
        case ENUM_STATUS_NOT_INITIATED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationAnalysisReportForm.status.enum.0");
        case ENUM_STATUS_IN_PROGRESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationAnalysisReportForm.status.enum.1");
        case ENUM_STATUS_SUCCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationAnalysisReportForm.status.enum.2");
        case ENUM_STATUS_FAILURE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationAnalysisReportForm.status.enum.3");
        case ENUM_STATUS_NOT_REACHABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationAnalysisReportForm.status.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationAnalysisReportForm.status.enum.0");
        }
    }

    /**
     * The default of 0 equals ENUM_STATUS_NOT_INITIATED.
     */
    protected int status = 0;
    protected boolean isStatusSetable = false;

    /**
     * 
     * This is property apMessage.
     * Ap Message
     */

    public String getApMessage()
    {
        return apMessage;
    }

    /**
     * Trims surrounding whitespace, so "  x " is stored as "x". The flag is raised even when null
     * is passed, so write-back then sets a null message on the object.
     */
    public void setApMessage(String apMessage)
    {
        if(apMessage != null)
            this.apMessage = apMessage.trim();
        else
            this.apMessage = null;
        this.isApMessageSetable = true;
    }

    protected String apMessage = null;
    protected boolean isApMessageSetable = false;

    /**
     * 
     * This is property apAddress.
     * Ap Address
     */

    public String getApAddress()
    {
        return apAddress;
    }

    public void setApAddress(String apAddress)
    {
        if(apAddress != null)
            this.apAddress = apAddress.trim();
        else
            this.apAddress = null;
        this.isApAddressSetable = true;
    }

    protected String apAddress = null;
    protected boolean isApAddressSetable = false;

    /**
     * 
     * This is property apName.
     * Ap Name
     */

    public String getApName()
    {
        return apName;
    }

    public void setApName(String apName)
    {
        if(apName != null)
            this.apName = apName.trim();
        else
            this.apName = null;
        this.isApNameSetable = true;
    }

    protected String apName = null;
    protected boolean isApNameSetable = false;

    /**
     * 
     * This is property timeStamp.
     * Time Stamp
     */

    public String getTimeStamp()
    {
        return timeStamp;
    }

    /**
     * Stored as a trimmed string, with no parsing or format check.
     */
    public void setTimeStamp(String timeStamp)
    {
        if(timeStamp != null)
            this.timeStamp = timeStamp.trim();
        else
            this.timeStamp = null;
        this.isTimeStampSetable = true;
    }

    protected String timeStamp = null;
    protected boolean isTimeStampSetable = false;

    /**
     * Status codes matched by getStatusString; each value from 0 to 4 has its own bundle key.
     */
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_SUCCESS = 2;
    public static final int ENUM_STATUS_FAILURE = 3;
    public static final int ENUM_STATUS_NOT_REACHABLE = 4;
}
