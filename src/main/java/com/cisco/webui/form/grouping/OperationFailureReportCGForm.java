package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CG form implementation for OperationFailureReport ManagedObject.
 * 
 */    
public class OperationFailureReportCGForm extends UiValidatorForm 
{
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Valid report type codes are 1 to 4. The field default of 0 is not one of them.
     */
    public static final int ENUM_REPORT_TYPE_TEMPLATE = 1;
    public static final int ENUM_REPORT_TYPE_MOBILITY_GROUP = 2;
    public static final int ENUM_REPORT_TYPE_MOBILITY_MEMBER = 3;
    public static final int ENUM_REPORT_TYPE_COUNTRY_OR_DCA = 4;
    /**
     * Starts at 0, which getReportTypeString shows with the label for type 1.
     */
    protected int reportType = 0;
    protected boolean isReportTypeSetable = false;
    protected String configName = null;
    protected boolean isConfigNameSetable = false;
    protected String instanceName = null;
    protected boolean isInstanceNameSetable = false;
    protected String errorMessage = null;
    protected boolean isErrorMessageSetable = false;
    protected String exceptionTrace = null;
    protected boolean isExceptionTraceSetable = false;
    protected long timeStamp = 0;
    protected boolean isTimeStampSetable = false;
    /**
     * These defaults are restored by reset, and description also starts from DEFAULT_DESCRIPTION.
     */
    public static final boolean DEFAULT_IS_TEMPLATE = false;
    protected boolean isTemplate = false;
    protected boolean isIsTemplateSetable = false;
    public static final String DEFAULT_DESCRIPTION = "";
    protected String description = DEFAULT_DESCRIPTION;
    protected boolean isDescriptionSetable = false;

    public OperationFailureReportCGForm() 
    {
        super();
    }
    
    public OperationFailureReportCGForm(OperationFailureReport ref) 
    {
        super();
        // ref must be non-null; updateFromRef dereferences every field of it.
        updateFromRef(ref);
    }
   /**
    * This method updates the form object from the associated 
    * ManagedObject.  Only attributes and associations specific
    * to this class are updated, not the ones inherited from 
    * super-class.
    */
    public void updateFromRef(OperationFailureReport ref) 
    {
        // Copies every field, including objectId and parentId, but leaves all Setable flags
        // untouched.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.reportType = ref.getReportType();
        this.configName = ref.getConfigName();
        this.instanceName = ref.getInstanceName();
        this.errorMessage = ref.getErrorMessage();
        this.exceptionTrace = ref.getExceptionTrace();
        this.timeStamp = ref.getTimeStamp();
        this.isTemplate = ref.getIsTemplate();
        this.description = ref.getDescription();
    }

   /**
    * This method updates the associated managed object from 
    * form fields being set through setters.
    */
    public void updateRefWithSetables(OperationFailureReport ref) 
    {
        // Only fields whose setters were called are copied. objectId and parentId are never
        // written back.
        if(isReportTypeSetable) 
        {
            ref.setReportType(this.reportType);
        }
        if(isConfigNameSetable) 
        {
            ref.setConfigName(this.configName);
        }
        if(isInstanceNameSetable) 
        {
            ref.setInstanceName(this.instanceName);
        }
        if(isErrorMessageSetable) 
        {
            ref.setErrorMessage(this.errorMessage);
        }
        if(isExceptionTraceSetable) 
        {
            ref.setExceptionTrace(this.exceptionTrace);
        }
        if(isTimeStampSetable) 
        {
            ref.setTimeStamp(this.timeStamp);
        }
        if(isIsTemplateSetable) 
        {
            ref.setIsTemplate(this.isTemplate);
        }
        if(isDescriptionSetable) 
        {
            ref.setDescription(this.description);
        }
    }
    
    
    /**
     * Resets isTemplate and description to their default values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // Struts calls reset before copying request parameters. If the request carries no
        // isTemplate value, the field stays false, and because the flag is raised here, false is
        // still written to the ref.
        this.isTemplate = DEFAULT_IS_TEMPLATE;
        this.isIsTemplateSetable = true;
        // Unlike isTemplate, the description flag is not raised, so a request with no description
        // leaves the ref's description unchanged.
        this.description = DEFAULT_DESCRIPTION;
    }
    
    /**
     * Get the objectID of this form
     * @return the objectId
     */
    public long getObjectId() 
    {
        return objectId;
    }

    /**
     * Set the objectID of this form
     * @param objectId the objectId to set
     */
    public void setObjectId(long objectId) 
    {
        this.objectId = objectId;
    }

    /**
     * Get the parentId of this form
     * @return the parentId
     */
    public long getParentId() 
    {
        return parentId;
    }

    /**
     * Set the parentId of this form
     * @param parentId the parentId to set
     */
    public void setParentId(long parentId) 
    {
        this.parentId = parentId;
    }

    /**
     * Get the reportType of this form
     * @return the reportType
     */
    public int getReportType() 
    {
        return reportType;
    }

    /**
     * Set the reportType of this form
     * @param reportType the reportType to set
     */
    public void setReportType(int reportType) 
    {
        this.reportType = reportType;
        this.isReportTypeSetable = true;
    }

    /**
     * Get the value of reportType for display in user interface
     * the return value is based on enumerated values of reportType
     * @return the value of reportType for display
     */
    public String getReportTypeString() 
    {
        // Any code outside 1 to 4, including the default 0, falls to the default branch and gets
        // the type 1 label.
        switch(this.reportType) 
        {
            case OperationFailureReportCGForm.ENUM_REPORT_TYPE_TEMPLATE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "operationFailureReportForm.reportType.enum.1");
            case OperationFailureReportCGForm.ENUM_REPORT_TYPE_MOBILITY_GROUP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "operationFailureReportForm.reportType.enum.2");
            case OperationFailureReportCGForm.ENUM_REPORT_TYPE_MOBILITY_MEMBER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "operationFailureReportForm.reportType.enum.3");
            case OperationFailureReportCGForm.ENUM_REPORT_TYPE_COUNTRY_OR_DCA:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "operationFailureReportForm.reportType.enum.4");
            default:
                // Same resource key as ENUM_REPORT_TYPE_TEMPLATE, so unknown types are
                // indistinguishable from template reports in the UI.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "operationFailureReportForm.reportType.enum.1");
        }
    }
        
    /**
     * Get the configName of this form
     * @return the configName
     */
    public String getConfigName() 
    {
        return configName;
    }

    /**
     * Set the configName of this form
     * @param value the configName to set
     */
    public void setConfigName(String value) 
    {
        // Trims surrounding whitespace and keeps null as null. The flag is raised either way, so
        // null is written back to the ref.
        if(value != null) 
        {
             this.configName = value.trim();
        }
        else 
        {
             this.configName = null;
        }
        this.isConfigNameSetable = true;
    }

    /**
     * Get the instanceName of this form
     * @return the instanceName
     */
    public String getInstanceName() 
    {
        return instanceName;
    }

    /**
     * Set the instanceName of this form
     * @param value the instanceName to set
     */
    public void setInstanceName(String value) 
    {
        if(value != null) 
        {
             this.instanceName = value.trim();
        }
        else 
        {
             this.instanceName = null;
        }
        this.isInstanceNameSetable = true;
    }

    /**
     * Get the errorMessage of this form
     * @return the errorMessage
     */
    public String getErrorMessage() 
    {
        return errorMessage;
    }

    /**
     * Set the errorMessage of this form
     * @param value the errorMessage to set
     */
    public void setErrorMessage(String value) 
    {
        if(value != null) 
        {
             this.errorMessage = value.trim();
        }
        else 
        {
             this.errorMessage = null;
        }
        this.isErrorMessageSetable = true;
    }

    /**
     * Get the exceptionTrace of this form
     * @return the exceptionTrace
     */
    public String getExceptionTrace() 
    {
        return exceptionTrace;
    }

    /**
     * Set the exceptionTrace of this form
     * @param value the exceptionTrace to set
     */
    public void setExceptionTrace(String value) 
    {
        // Leading and trailing whitespace of the trace is removed as well.
        if(value != null) 
        {
             this.exceptionTrace = value.trim();
        }
        else 
        {
             this.exceptionTrace = null;
        }
        this.isExceptionTraceSetable = true;
    }

    /**
     * Get the timeStamp of this form
     * @return the timeStamp
     */
    public long getTimeStamp() 
    {
        return timeStamp;
    }

    /**
     * Set the timeStamp of this form
     * @param timeStamp the timeStamp to set
     */
    public void setTimeStamp(long timeStamp) 
    {
        // 0 is read as not set by getTimeStampLabel, which shows it as "-".
        this.timeStamp = timeStamp;
        this.isTimeStampSetable = true;
    }

    /**
     * Get the isTemplate of this form
     * @return the isTemplate
     */
    public boolean getIsTemplate() 
    {
        return isTemplate;
    }

    /**
     * Set the isTemplate of this form
     * @param value the isTemplate to set
     */
    public void setIsTemplate(boolean value) 
    {
        this.isTemplate = value;
        this.isIsTemplateSetable = true;
    }

    /**
     * Get the description of this form
     * @return the description
     */
    public String getDescription() 
    {
        return description;
    }

    /**
     * Set the description of this form
     * @param value the description to set
     */
    public void setDescription(String value) 
    {
        // A null here replaces the non-null "" default, so getDescription can return null after
        // this call.
        if(value != null) 
        {
             this.description = value.trim();
        }
        else 
        {
             this.description = null;
        }
        this.isDescriptionSetable = true;
    }

}
