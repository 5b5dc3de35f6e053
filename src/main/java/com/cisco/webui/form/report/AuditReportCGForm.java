/*
 * Holds one audit report for a Struts form. The constructor or updateFromRef copies every
 * attribute from an AuditReport, and each setter stores its value and raises a matching Setable
 * flag. updateRefWithSetables writes flagged values back onto an AuditReport, but the report key,
 * time of operation and event time only reach an object whose id is still 0. reset restores
 * defaults before a request populates the form, and the two ...String methods turn numeric status
 * and audit-type codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuditReportCGForm extends UiValidatorForm
{

    /**
     * objectId and parentId carry no Setable flag and are never written back to the model.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String auditReportKey = null;
    protected boolean isAuditReportKeySetable = false;
    protected String timeOfOperation = null;
    protected boolean isTimeOfOperationSetable = false;
    /**
     * These are the operationStatus codes 0 to 4, each mapped by getOperationStatusString to
     * bundle key auditReportForm.operationStatus.enum.N.
     */
    public static final int ENUM_OPERATION_STATUS_NOT_AVAILABLE = 0;
    public static final int ENUM_OPERATION_STATUS_MISMATCH = 1;
    public static final int ENUM_OPERATION_STATUS_IDENTICAL = 2;
    public static final int ENUM_OPERATION_STATUS_NOT_REACHABLE = 3;
    public static final int ENUM_OPERATION_STATUS_IN_DOWNLOADING_STATE = 4;
    public static final int DEFAULT_OPERATION_STATUS = ENUM_OPERATION_STATUS_NOT_AVAILABLE;
    protected int operationStatus = DEFAULT_OPERATION_STATUS;
    protected boolean isOperationStatusSetable = false;
    /**
     * eventTime defaults to 0 and is passed to the model as given; AuditReportForm reads it as
     * milliseconds to build a Date.
     */
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    /**
     * These are the auditType codes 0 to 2, mapped by getAuditTypeString to
     * auditReportForm.auditType.enum.N.
     */
    public static final int ENUM_AUDIT_TYPE_NETWORK_AUDIT = 0;
    public static final int ENUM_AUDIT_TYPE_CONTROLLER = 1;
    public static final int ENUM_AUDIT_TYPE_AP = 2;
    public static final int DEFAULT_AUDIT_TYPE = ENUM_AUDIT_TYPE_NETWORK_AUDIT;
    protected int auditType = DEFAULT_AUDIT_TYPE;
    protected boolean isAuditTypeSetable = false;
    
    public static final String DEFAULT_ADDITIONAL_INFO = "";
    protected String additionalInfo = DEFAULT_ADDITIONAL_INFO;
    protected boolean isAdditionalInfoSetable = false;
    public static final boolean DEFAULT_IS_TEMPLATE_BASED_AUDIT = false;
    protected boolean isTemplateBasedAudit = DEFAULT_IS_TEMPLATE_BASED_AUDIT;
    protected boolean isIsTemplateBasedAuditSetable = false;
    public static final boolean DEFAULT_IS_AUDIT_ON_SELECTED_PARAMETERS = false;
    protected boolean isAuditOnSelectedParameters = DEFAULT_IS_AUDIT_ON_SELECTED_PARAMETERS;
    protected boolean isIsAuditOnSelectedParametersSetable = false;

    public AuditReportCGForm() 
    {
    }
    public AuditReportCGForm(AuditReport ref) 
    {
        updateFromRef(ref);
    }

    /**
     * Copies all ten attributes but leaves every Setable flag untouched, so loading from the model
     * alone marks nothing for write-back.
     */
    public void updateFromRef(AuditReport ref) 
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        auditReportKey = ref.getAuditReportKey();
        timeOfOperation = ref.getTimeOfOperation();
        operationStatus = ref.getOperationStatus();
        eventTime = ref.getEventTime();
        auditType = ref.getAuditType();
        additionalInfo = ref.getAdditionalInfo();
        isTemplateBasedAudit = ref.getIsTemplateBasedAudit();
        isAuditOnSelectedParameters = ref.getIsAuditOnSelectedParameters();
    }

    /**
     * Only six fields can reach ref here. operationStatus and auditType have flags, but this
     * method never copies them, whatever the flags say.
     */
    public void updateRefWithSetables(AuditReport ref) 
    {
        // These three are copied whenever flagged, whether or not ref is already stored; a null
        // from setAdditionalInfo(null) is copied as null.
        if (isAdditionalInfoSetable) {
            ref.setAdditionalInfo(additionalInfo);
        }
        if (isIsTemplateBasedAuditSetable) {
            ref.setIsTemplateBasedAudit(isTemplateBasedAudit);
        }
        if (isIsAuditOnSelectedParametersSetable) {
            ref.setIsAuditOnSelectedParameters(isAuditOnSelectedParameters);
        }
        // These fields are only copied onto an object that is not yet persisted
        if (ref.getObjectId() == 0L)
        {
            // For example, with key, time and eventTime all flagged, an AuditReport whose id is 42
            // keeps its existing values, while one with id 0 takes all three.
            if (isAuditReportKeySetable) 
            {
                ref.setAuditReportKey(auditReportKey);
            }
            if (isTimeOfOperationSetable) 
            {
                ref.setTimeOfOperation(timeOfOperation);
            }
            if (isEventTimeSetable) 
            {
                ref.setEventTime(eventTime);
            }
        }
    }

    /**
     * Struts calls reset before populating the form from a request. The two booleans are flagged
     * so they go back as false when the request carries no value for them; additionalInfo returns
     * to the empty default without a flag, and key, time of operation and eventTime are not reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        operationStatus = DEFAULT_OPERATION_STATUS;
        auditType = DEFAULT_AUDIT_TYPE;
        additionalInfo = DEFAULT_ADDITIONAL_INFO;
        isTemplateBasedAudit = DEFAULT_IS_TEMPLATE_BASED_AUDIT;
        isIsTemplateBasedAuditSetable = true;
        isAuditOnSelectedParameters = DEFAULT_IS_AUDIT_ON_SELECTED_PARAMETERS;
        isIsAuditOnSelectedParametersSetable = true;
    }
    public long getObjectId() 
    {
        return objectId;
    }

    public void setObjectId(long objectId) {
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
    public String getAuditReportKey() 
    {
        return auditReportKey;
    }

    /**
     * Trims whitespace, keeps null as null and raises the flag either way; the value still reaches
     * ref only while its id is 0.
     */
    public void setAuditReportKey(String value) 
    {
        if (value != null) 
        {
            auditReportKey = value.trim();
        } else 
        {
            auditReportKey = null;
        }
        isAuditReportKeySetable = true;
    }
    public String getTimeOfOperation() 
    {
        return timeOfOperation;
    }

    /**
     * Follows the same trim-and-flag rule; the string is stored as given after trimming, with no
     * parsing or format check.
     */
    public void setTimeOfOperation(String value) 
    {
        if (value != null) {
            timeOfOperation = value.trim();
        } else {
            timeOfOperation = null;
        }
        isTimeOfOperationSetable = true;
    }
    //This is audit result
    public int getOperationStatus() 
    {
        return operationStatus;
    }

    public void setOperationStatus(int operationStatus) 
    {
        this.operationStatus = operationStatus;
        isOperationStatusSetable = true;
    }

    /**
     * Codes outside 0 to 4, such as 7, fall through the switch and get the enum.0 label, the same
     * as ENUM_OPERATION_STATUS_NOT_AVAILABLE.
     */
    public String getOperationStatusString() 
    {
        switch (operationStatus) 
        {
            case ENUM_OPERATION_STATUS_NOT_AVAILABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.operationStatus.enum.0");
            case ENUM_OPERATION_STATUS_MISMATCH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.operationStatus.enum.1");
            case ENUM_OPERATION_STATUS_IDENTICAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.operationStatus.enum.2");
            case ENUM_OPERATION_STATUS_NOT_REACHABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.operationStatus.enum.3");
            case ENUM_OPERATION_STATUS_IN_DOWNLOADING_STATE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.operationStatus.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.operationStatus.enum.0");
    }
    //This is time of audit
    public long getEventTime() 
    {
        return eventTime;
    }

    /**
     * Raises isEventTimeSetable, but updateRefWithSetables honors it only for a report whose id is
     * 0.
     */
    public void setEventTime(long eventTime) 
    {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }
    //TO FIND out network, controller or ap audit is done
    public int getAuditType() 
    {
        return auditType;
    }

    public void setAuditType(int auditType) 
    {
        this.auditType = auditType;
        isAuditTypeSetable = true;
    }

    /**
     * A code outside 0 to 2, say 5, gets the enum.0 label of ENUM_AUDIT_TYPE_NETWORK_AUDIT.
     */
    public String getAuditTypeString() 
    {
        switch (auditType) 
        {
            case ENUM_AUDIT_TYPE_NETWORK_AUDIT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.auditType.enum.0");
            case ENUM_AUDIT_TYPE_CONTROLLER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.auditType.enum.1");
            case ENUM_AUDIT_TYPE_AP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.auditType.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "auditReportForm.auditType.enum.0");
    }
    public String getAdditionalInfo() 
    {
        return additionalInfo;
    }

    /**
     * Trims and flags like the other string setters; because reset does not raise this flag,
     * additionalInfo is written back only after this setter has run.
     */
    public void setAdditionalInfo(String value) 
    {
        if (value != null) 
        {
            additionalInfo = value.trim();
        } 
        else 
        {
            additionalInfo = null;
        }
        isAdditionalInfoSetable = true;
    }

    /*
     * isTemplateBasedAudit is true if audit performed is using a template else false.
     */
    public boolean getIsTemplateBasedAudit() 
    {
        return isTemplateBasedAudit;
    }

    public void setIsTemplateBasedAudit(boolean isTemplateBasedAudit) 
    {
        this.isTemplateBasedAudit = isTemplateBasedAudit;
        isIsTemplateBasedAuditSetable = true;
    }
    /*
     * isAuditOnSelectedParameters is true if audit is performed only on selected parameters else false.
     */
    public boolean getIsAuditOnSelectedParameters() 
    {
        return isAuditOnSelectedParameters;
    }

    public void setIsAuditOnSelectedParameters(boolean isAuditOnSelectedParameters) 
    {
        this.isAuditOnSelectedParameters = isAuditOnSelectedParameters;
        isIsAuditOnSelectedParametersSetable = true;
    }
}
