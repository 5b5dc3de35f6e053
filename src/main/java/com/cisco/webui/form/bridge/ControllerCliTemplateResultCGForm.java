/*
 * Holds one CLI template apply result for a web form, copying values in from a
 * ControllerCliTemplateResult and writing edited ones back. updateFromRef fills every field from
 * the managed object. The setters, called by request population or by other code, store new values
 * and raise a per-field setable flag. updateRefWithSetables then pushes back only the flagged
 * fields, so values that were only loaded from the ref are never written back by it. The String
 * getters turn the stored integer codes for status, apply status and apply result into display
 * text.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControllerCliTemplateResultCGForm extends UiValidatorForm
{
    // Enumeration values for field ApplyStatus
    public static final int ENUM_APPLY_STATUS_NOT_APPLIED                           = 0;
    public static final int ENUM_APPLY_STATUS_INITIATED                             = 1;
    public static final int ENUM_APPLY_STATUS_COMPLETED                             = 2;

    // Enumeration values for field ApplyResult
    public static final int ENUM_APPLY_RESULT_SUCCESS                               = 0;
    public static final int ENUM_APPLY_RESULT_COMMAND_WARNING                       = 1;
    public static final int ENUM_APPLY_RESULT_COMMAND_ERROR                         = 2;
    public static final int ENUM_APPLY_RESULT_TIMEOUT                               = 3;
    public static final int ENUM_APPLY_RESULT_NOT_REACHABLE                         = 4;
    public static final int ENUM_APPLY_RESULT_INVALID_CREDENTIALS                   = 5;
    public static final int ENUM_APPLY_RESULT_IN_USE_BY_ANOTHER_TEMPLATE            = 6;
    public static final int ENUM_APPLY_RESULT_FAILURE                               = 7;

    // Form fields
    protected long objectId                                                         = 0;
    protected long parentId                                                         = 0;
    protected String externalKey                                                    = null;

    // Status
    protected int status                                                            = 0;

    // Additional fields
    protected String ipAddress                                                      = null;
    /**
     * Each isXSetable flag starts false and is raised only by its matching setter, never by
     * updateFromRef. updateRefWithSetables reads the flag to decide whether to copy the field.
     */
    protected boolean isIpAddressSetable                                            = false;
    protected String appliedBy                                                      = null;
    protected boolean isAppliedBySetable                                            = false;
    protected int applyStatus                                                       = 0;
    protected boolean isApplyStatusSetable                                          = false;
    protected int applyResult                                                       = 0;
    protected boolean isApplyResultSetable                                          = false;
    protected String resultReason                                                   = null;
    protected boolean isResultReasonSetable                                         = false;
    protected long applyTime                                                        = 0;
    protected boolean isApplyTimeSetable                                            = false;
    protected String cliSessionText                                                 = null;
    protected boolean isCliSessionTextSetable                                       = false;

    // Constructors
    public ControllerCliTemplateResultCGForm()
    {
        super();
    }

    /**
     * ref must not be null, because updateFromRef reads from it straight away.
     */
    public ControllerCliTemplateResultCGForm(ControllerCliTemplateResult ref) throws InternalException
    {
        super();
        updateFromRef(ref);
    }

    // Populate object form from an object ref
    public void updateFromRef(ControllerCliTemplateResult ref) throws InternalException
    {
        // Every field is copied, including the non-editable ones, but the setable flags are left
        // as they were. A form loaded this way and passed straight to updateRefWithSetables
        // therefore writes nothing unless setters have already run.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        externalKey = ref.getExternalKey();

        // Status
        status = ref.getStatus();

        // Additional fields
        ipAddress = ref.getIpAddress();
        appliedBy = ref.getAppliedBy();
        applyStatus = ref.getApplyStatus();
        applyResult = ref.getApplyResult();
        resultReason = ref.getResultReason();
        applyTime = ref.getApplyTime();
        cliSessionText = ref.getCliSessionText();
    }

    // Update object ref with editable fields from the object form
    public void updateRefWithSetables(ControllerCliTemplateResult ref)
    {
        // Additional fields
        if (isIpAddressSetable)             ref.setIpAddress(ipAddress);
        // Each copy is gated by its own flag, like the ipAddress line above. If only
        // setApplyResult(2) ran, the ref gets applyResult 2 and nothing else. objectId, parentId,
        // externalKey and status are never copied.
        if (isAppliedBySetable)             ref.setAppliedBy(appliedBy);
        if (isApplyStatusSetable)           ref.setApplyStatus(applyStatus);
        if (isApplyResultSetable)           ref.setApplyResult(applyResult);
        if (isResultReasonSetable)          ref.setResultReason(resultReason);
        if (isApplyTimeSetable)             ref.setApplyTime(applyTime);
        if (isCliSessionTextSetable)        ref.setCliSessionText(cliSessionText);
    }

    /**
     * Struts calls reset before filling the form from a request. This one clears nothing, so
     * values and setable flags from earlier setter calls carry into that population.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    // Getters and setters
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long value)
    {
        objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        parentId = value;
    }

    /**
     * externalKey has no setter, so only updateFromRef changes it.
     */
    public String getExternalKey()
    {
        return externalKey;
    }

    // Status handler
    public void setStatus(int value)
    {
        status = value;
    }

    public int getStatus()
    {
        return status;
    }

    public String getStatusString()
    {
        // These are fixed English labels, not bundle lookups like the enum getters below. For
        // example, status 3 gives Minor and status 0 gives Unknown.
        switch (status)
        {
        case 1:
            return "Critical";
        case 2:
            return "Major";
        case 3:
            return "Minor";
        case 4:
            return "Warning";
        case 5:
            return "Clear";
        case 6:
            return "Info";
        default:
            return "Unknown";
        }
    }

    // Additional fields handlers
    public String getIpAddress()
    {
        return ipAddress;
    }

    /**
     * The String setters trim surrounding whitespace and keep null as null. They raise the flag
     * even when given null, so a null is then written to the ref.
     */
    public void setIpAddress(String value)
    {
        if (value != null) ipAddress = value.trim();
        else ipAddress = null;
        isIpAddressSetable = true;
    }

    public String getAppliedBy()
    {
        return appliedBy;
    }

    public void setAppliedBy(String value)
    {
        if (value != null) appliedBy = value.trim();
        else appliedBy = null;
        isAppliedBySetable = true;
    }

    public int getApplyStatus()
    {
        return applyStatus;
    }

    /**
     * Any int is stored without a range check. An out-of-range code only shows up as fallback text
     * in getApplyStatusString.
     */
    public void setApplyStatus(int value)
    {
        applyStatus = value;
        isApplyStatusSetable = true;
    }

    public String getApplyStatusString()
    {
        // The text comes from the managed-object bundle, keyed by the code. Codes outside 0 to 2
        // fall back to the key for 0, so code 5 shows the same text as NOT_APPLIED.
        String enumStr = "";
        
        switch (applyStatus)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyStatus.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyStatus.enum.1");
           break;

        case 2:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyStatus.enum.2");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyStatus.enum.0");
           break;
        }
        return enumStr;
    }

    public int getApplyResult()
    {
        return applyResult;
    }

    public void setApplyResult(int value)
    {
        applyResult = value;
        isApplyResultSetable = true;
    }

    public String getApplyResultString()
    {
        String enumStr = "";
        
        // The keys enum.0 to enum.7 match the ENUM_APPLY_RESULT constants. Any other value, such
        // as 9 or -1, falls back to enum.0, the same text as code 0 (SUCCESS).
        switch (applyResult)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.1");
           break;

        case 2:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.2");
           break;

        case 3:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.3");
           break;

        case 4:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.4");
           break;

        case 5:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.5");
           break;

        case 6:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.6");
           break;

        case 7:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.7");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerCliTemplateResultForm.applyResult.enum.0");
           break;
        }
        return enumStr;
    }

    public String getResultReason()
    {
        return resultReason;
    }

    public void setResultReason(String value)
    {
        if (value != null) resultReason = value.trim();
        else resultReason = null;
        isResultReasonSetable = true;
    }

    public long getApplyTime()
    {
        return applyTime;
    }

    public void setApplyTime(long value)
    {
        // There is no validation here, and the flag is raised for any value, including 0.
        applyTime = value;
        isApplyTimeSetable = true;
    }

    public String getCliSessionText()
    {
        return cliSessionText;
    }

    public void setCliSessionText(String value)
    {
        // trim also strips leading and trailing whitespace and line breaks from the session text,
        // so the stored text can differ from the raw text passed in.
        if (value != null) cliSessionText = value.trim();
        else cliSessionText = null;
        isCliSessionTextSetable = true;
    }


}
