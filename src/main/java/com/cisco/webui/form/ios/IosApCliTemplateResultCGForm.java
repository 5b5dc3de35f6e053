package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Contains the base accessor methods for a .jsp bean.
 **/

public class IosApCliTemplateResultCGForm extends UiValidatorForm
{

    /**
     * Apply status runs 0..2 and apply result runs 0..7. Both fields start at 0, so a new form
     * reads as NOT_APPLIED with result SUCCESS.
     */
    public static final int ENUM_APPLY_STATUS_NOT_APPLIED = 0;
    public static final int ENUM_APPLY_STATUS_INITIATED = 1;
    public static final int ENUM_APPLY_STATUS_COMPLETED = 2;
    public static final int ENUM_APPLY_RESULT_SUCCESS = 0;
    public static final int ENUM_APPLY_RESULT_COMMAND_WARNING = 1;
    public static final int ENUM_APPLY_RESULT_COMMAND_ERROR = 2;
    public static final int ENUM_APPLY_RESULT_TIMEOUT = 3;
    public static final int ENUM_APPLY_RESULT_NOT_REACHABLE = 4;
    public static final int ENUM_APPLY_RESULT_INVALID_CREDENTIALS = 5;
    public static final int ENUM_APPLY_RESULT_IN_USE_BY_ANOTHER_TEMPLATE = 6;
    public static final int ENUM_APPLY_RESULT_FAILURE = 7;


    // Struts UI fields
    protected long objectId = 0;
    protected long parentId = 0;
    protected String externalKey = null;
    protected int status = 0;
    protected String macAddress = null;
    /**
     * Each flag becomes true only in its matching setter. updateRefWithSetables copies only
     * flagged fields to the reference object.
     */
    protected boolean isMacAddressSetable = false;
    protected String ipAddress = null;
    protected boolean isIpAddressSetable = false;
    protected String appliedBy = null;
    protected boolean isAppliedBySetable = false;
    protected int applyStatus = 0;
    protected boolean isApplyStatusSetable = false;
    protected int applyResult = 0;
    protected boolean isApplyResultSetable = false;
    protected String resultReason = null;
    protected boolean isResultReasonSetable = false;
    protected long applyTime = 0;
    protected boolean isApplyTimeSetable = false;
    protected String cliSessionText = null;
    protected boolean isCliSessionTextSetable = false;

    
    /**
     * Default constructor.
     */
    public IosApCliTemplateResultCGForm() {
    }

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCliTemplateResultCGForm(IosApCliTemplateResult ref) throws InternalException
    {

        // ref must be non-null. Loading from it sets no setable flags, so nothing is copied back
        // until a setter runs.
        this.updateFromRef(ref);

    } // end Form(ref)

    /**
     * Updates the object variables with values from a reference object.
     *
     * @param ref  Reference object to copy values from
     */
    public void updateFromRef(IosApCliTemplateResult ref) throws InternalException
    {

        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.externalKey = ref.getExternalKey();
        this.status = ref.getStatus();
        // Values are stored as the reference object returns them, without the trimming the setters
        // apply.
        this.macAddress = ref.getMacAddress();
        this.ipAddress = ref.getIpAddress();
        this.appliedBy = ref.getAppliedBy();
        this.applyStatus = ref.getApplyStatus();
        this.applyResult = ref.getApplyResult();
        this.resultReason = ref.getResultReason();
        this.applyTime = ref.getApplyTime();
        this.cliSessionText = ref.getCliSessionText();

    } // updateFromRef

    /**
     * Updates a reference object with modified values from this object.
     *
     * @param ref  Reference object to copy values to
     */
    public void updateRefWithSetables(IosApCliTemplateResult ref)
    {

        // objectId, parentId, externalKey and status are never written back. reset() clears no
        // flags, so a flag set in one request stays set for this instance.
        if (this.isMacAddressSetable) {
            ref.setMacAddress(this.macAddress);
        }
        if (this.isIpAddressSetable) {
            ref.setIpAddress(this.ipAddress);
        }
        if (this.isAppliedBySetable) {
            ref.setAppliedBy(this.appliedBy);
        }
        if (this.isApplyStatusSetable) {
            ref.setApplyStatus(this.applyStatus);
        }
        if (this.isApplyResultSetable) {
            ref.setApplyResult(this.applyResult);
        }
        if (this.isResultReasonSetable) {
            ref.setResultReason(this.resultReason);
        }
        if (this.isApplyTimeSetable) {
            ref.setApplyTime(this.applyTime);
        }
        if (this.isCliSessionTextSetable) {
            ref.setCliSessionText(this.cliSessionText);
        }

    } // updateRefWithSetables

    /**
     * Resets the bean variables for form processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

    } // end reset


    /**
     * Get objectId.
     *
     * @return long objectId
     */
    public long getObjectId()
    {

        return objectId;

    } // end getObjectId

    /**
     * Set objectId.
     *
     * @param value long value to set
     */
    public void setObjectId(long value)
    {

        objectId = value;

    } // end setObjectId

    /**
     * Get parentId.
     *
     * @return long parentId
     */
    public long getParentId()
    {

        return parentId;

    } // end getParentId

    /**
     * Set parentId.
     *
     * @param value long value to set
     */
    public void setParentId(long value)
    {

        parentId = value;

    } // end setParentId
    /**
     * Get externalKey.
     *
     * @return String externalKey
     */
    public String getExternalKey()
    {

        return externalKey;

    } // end getExternalKey

    /**
     * Set status.
     *
     * @param status int value to set
     */
    public void setStatus(int status)
    {

        this.status = status;

    } // end setStatus

    /**
     * Get status.
     *
     * @return int status
     */
    public int getStatus()
    {

        return status;

    } // end getStatus

    /**
     * Get status enumeration value String.
     * This method returns the String value that corresponds to the
     * int enumeration value.
     *
     * @return String enumeration value
     */
    public String getStatusString()
    {

        String result = null;

        // This uses the same fixed English mapping as the template form: 1..6 map to severity
        // names, and anything else gives "Unknown".
        switch(status) {

            case 1:
                result = "Critical";
                break;
            case 2:
                result = "Major";
                break;
            case 3:
                result = "Minor";
                break;
            case 4:
                result = "Warning";
                break;
            case 5:
                result = "Clear";
                break;
            case 6:
                result = "Info";
                break;

            default:

                result = "Unknown";
                break;

        } // end switch

        return result;

    } // getStatusString

    /**
     * Get macAddress.
     *
     * @return String macAddress
     */
    public String getMacAddress()
    {

        return macAddress;

    } // end getMacAddress

    /**
     * Set macAddress.
     *
     * @param value String value to set
     */
    public void setMacAddress(String value)
    {

        if (value != null) {
            macAddress = value.trim();
        }
        else {
            macAddress = null;
        }
        // The flag is set even for null, so clearing a field pushes null to the reference object.
        this.isMacAddressSetable = true;

    } // end setMacAddress

    /**
     * Get ipAddress.
     *
     * @return String ipAddress
     */
    public String getIpAddress()
    {

        return ipAddress;

    } // end getIpAddress

    /**
     * Set ipAddress.
     *
     * @param value String value to set
     */
    public void setIpAddress(String value)
    {

        if (value != null) {
            ipAddress = value.trim();
        }
        else {
            ipAddress = null;
        }
        this.isIpAddressSetable = true;

    } // end setIpAddress

    /**
     * Get appliedBy.
     *
     * @return String appliedBy
     */
    public String getAppliedBy()
    {

        return appliedBy;

    } // end getAppliedBy

    /**
     * Set appliedBy.
     *
     * @param value String value to set
     */
    public void setAppliedBy(String value)
    {

        if (value != null) {
            appliedBy = value.trim();
        }
        else {
            appliedBy = null;
        }
        this.isAppliedBySetable = true;

    } // end setAppliedBy

    /**
     * Get applyStatus.
     *
     * @return int applyStatus
     */
    public int getApplyStatus()
    {

        return applyStatus;

    } // end getApplyStatus

    /**
     * Get applyStatus enumeration value String.
     * This method returns the String value that corresponds to the
     * int enumeration value.
     *
     * @return String enumeration value
     */
    public String getApplyStatusString()
    {

        String result = null;

        // The key is the prefix plus the value, e.g. 2 gives
        // "iosApCliTemplateResultForm.applyStatus.enum.2".
        switch(applyStatus) {

            case ENUM_APPLY_STATUS_NOT_APPLIED:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyStatus.enum." + ENUM_APPLY_STATUS_NOT_APPLIED);
                break;
            case ENUM_APPLY_STATUS_INITIATED:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyStatus.enum." + ENUM_APPLY_STATUS_INITIATED);
                break;
            case ENUM_APPLY_STATUS_COMPLETED:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyStatus.enum." + ENUM_APPLY_STATUS_COMPLETED);
                break;

            default:

                // Out-of-range values, e.g. 3 or -1, show the NOT_APPLIED label from key
                // ".enum.0".
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyStatus.enum." + ENUM_APPLY_STATUS_NOT_APPLIED);
                break;

        } // end switch

        return result;

    } // getApplyStatusString

    /**
     * Set applyStatus.
     *
     * @param value int value to set
     */
    public void setApplyStatus(int value)
    {

        applyStatus = value;
        this.isApplyStatusSetable = true;

    } // end setApplyStatus

    /**
     * Get applyResult.
     *
     * @return int applyResult
     */
    public int getApplyResult()
    {

        return applyResult;

    } // end getApplyResult

    /**
     * Get applyResult enumeration value String.
     * This method returns the String value that corresponds to the
     * int enumeration value.
     *
     * @return String enumeration value
     */
    public String getApplyResultString()
    {

        String result = null;

        // Keys follow the same scheme, e.g. ENUM_APPLY_RESULT_TIMEOUT (3) gives
        // "iosApCliTemplateResultForm.applyResult.enum.3".
        switch(applyResult) {

            case ENUM_APPLY_RESULT_SUCCESS:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_SUCCESS);
                break;
            case ENUM_APPLY_RESULT_COMMAND_WARNING:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_COMMAND_WARNING);
                break;
            case ENUM_APPLY_RESULT_COMMAND_ERROR:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_COMMAND_ERROR);
                break;
            case ENUM_APPLY_RESULT_TIMEOUT:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_TIMEOUT);
                break;
            case ENUM_APPLY_RESULT_NOT_REACHABLE:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_NOT_REACHABLE);
                break;
            case ENUM_APPLY_RESULT_INVALID_CREDENTIALS:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_INVALID_CREDENTIALS);
                break;
            case ENUM_APPLY_RESULT_IN_USE_BY_ANOTHER_TEMPLATE:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_IN_USE_BY_ANOTHER_TEMPLATE);
                break;
            case ENUM_APPLY_RESULT_FAILURE:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_FAILURE);
                break;

            default:

                // Values outside 0..7, e.g. 9, show the label for key ".enum.0", the success
                // label.
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApCliTemplateResultForm.applyResult.enum." + ENUM_APPLY_RESULT_SUCCESS);
                break;

        } // end switch

        return result;

    } // getApplyResultString

    /**
     * Set applyResult.
     *
     * @param value int value to set
     */
    public void setApplyResult(int value)
    {

        applyResult = value;
        this.isApplyResultSetable = true;

    } // end setApplyResult

    /**
     * Get resultReason.
     *
     * @return String resultReason
     */
    public String getResultReason()
    {

        return resultReason;

    } // end getResultReason

    /**
     * Set resultReason.
     *
     * @param value String value to set
     */
    public void setResultReason(String value)
    {

        if (value != null) {
            resultReason = value.trim();
        }
        else {
            resultReason = null;
        }
        this.isResultReasonSetable = true;

    } // end setResultReason

    /**
     * Get applyTime.
     *
     * @return long applyTime
     */
    public long getApplyTime()
    {

        return applyTime;

    } // end getApplyTime

    /**
     * Set applyTime.
     *
     * @param value long value to set
     */
    public void setApplyTime(long value)
    {

        applyTime = value;
        // Any call marks applyTime for copy-back, including a call with 0.
        this.isApplyTimeSetable = true;

    } // end setApplyTime

    /**
     * Get cliSessionText.
     *
     * @return String cliSessionText
     */
    public String getCliSessionText()
    {

        return cliSessionText;

    } // end getCliSessionText

    /**
     * Set cliSessionText.
     *
     * @param value String value to set
     */
    public void setCliSessionText(String value)
    {

        if (value != null) {
            // Trimming drops leading and trailing blank lines of the captured output. Text loaded
            // through updateFromRef keeps them.
            cliSessionText = value.trim();
        }
        else {
            cliSessionText = null;
        }
        this.isCliSessionTextSetable = true;

    } // end setCliSessionText
	
	
} // end IosApCliTemplateResultCGForm
