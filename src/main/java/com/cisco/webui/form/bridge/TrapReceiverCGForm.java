package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * An ActionForm for use with the TrapReceiver class.
 * This class should mimic the fields in the TrapReceiver class.
 * The methods should mimic the getters/setters in the TrapReceiver
 * class, but they should not modify the fields in that object.
 */
public class TrapReceiverCGForm extends UiValidatorForm {

    /**
     * Same setable pattern as the other forms. objectId, parentId, provisionState, deviceIpAddress
     * and templateComplianceState have no flag and never reach the ref.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String templateName;
    protected boolean isTemplateNameSetable;
    protected int templateComplianceState;
    protected String trapReceiverName;
    protected boolean isTrapReceiverNameSetable;
    protected String ipAddress;
    protected boolean isIpAddressSetable;
    protected int adminStatus;
    protected boolean isAdminStatusSetable;

    /**
     * The default constructor starts enabled (1), but reset sets disable (0). So a form that
     * Struts populates starts from disable instead.
     */
    public static final int DEFAULT_ADMIN_STATUS = 1;

    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    /**
     * Default Constructor
     */
    public TrapReceiverCGForm() {
        objectId = 0; // The object id of this object
        parentId = 0; // The object id of the parent (not containerId) object
        provisionState = 0; // The state of the object with respect to provisioning
        deviceIpAddress = null; // The string value of this object's device's IP address
            templateName = null; // The string value of the templateName
        isTemplateNameSetable = false;
        templateComplianceState = 0;
        trapReceiverName = null; // The string value of the trapReceiverName
        isTrapReceiverNameSetable = false;
        ipAddress = null; // The string value of the ipAddress
        isIpAddressSetable = false;
        adminStatus = DEFAULT_ADMIN_STATUS;
        isAdminStatusSetable = false;
    }
    /**
     * Constructor which takes a ref to TrapReceiver as a parameter.
     *
     * @param ref
     *            The TrapReceiver to use for initialization
     */
    public TrapReceiverCGForm(final TrapReceiver ref) {
        // A null ref throws NullPointerException. The setable flags keep Java's default of false
        // because the default constructor is not run.
        updateFromRef(ref);
    }

    /**
     * Update all the fields in this TrapReceiverCGForm with the values from the
     * given TrapReceiver.
     *
     * @param ref
     *            The TrapReceiver to use for reference
     */
    public void updateFromRef(final TrapReceiver ref) {
        // Copies raw values without trimming and leaves every setable flag as it was.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        trapReceiverName = ref.getTrapReceiverName();
        ipAddress = ref.getIpAddress();
        adminStatus = ref.getAdminStatus();
    }

    /**
     * Transfer the values of all the setable fields in this TrapReceiverCGForm into
     * the given TrapReceiver.
     *
     * @param ref
     *            The TrapReceiver to update
     */
    public void updateRefWithSetables(final TrapReceiver ref) {
        // Writes the IP address, then the admin status, then the name. Each is written only if its
        // setter ran.
        if (isIpAddressSetable) {
            ref.setIpAddress(ipAddress);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        // The name can only be set on an object that has not been saved yet
        if (ref.getObjectId() == 0 && isTrapReceiverNameSetable) {
            // The check reads the ref's objectId, not the form's. For a ref that already has an
            // id, a changed name is dropped without notice.
            ref.setTrapReceiverName(trapReceiverName);
        }
    }

    /**
     * This method is called when struts is populating the form with the values from the request.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param request The HTTP Request we are processing.
     */
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        // This method is for setting default values for the form
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        // Raising the flag along with disable means that a request which omits adminStatus still
        // writes disable to the ref. Browsers omit an unchecked checkbox in this way. A request
        // that includes the field overrides both through its setter.
        isAdminStatusSetable = true;
    }

    /**
     * Getter for objectId
     *
     * @return The object id of this object
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for objectId
     *
     * @param value
     *            The new value for objectId
     */
    public void setObjectId(final long value) {
        objectId = value;
    }

    /**
     * Getter for parentId
     *
     * @return The object id of the parent (not containerId) object
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for parentId
     *
     * @param value
     *            The new value for parentId
     */
    public void setParentId(final long value) {
        parentId = value;
    }

    /**
     * Getter for provisionState
     *
     * @return The state of the object with respect to provisioning
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Setter for provisionState
     *
     * @param value
     *            The new value for provisionState
     */
    public void setProvisionState(final int value) {
        provisionState = value;
    }

    /**
     * Getter for deviceIpAddress
     *
     * @return The string value of this object's device's IP address
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress
     *
     * @param value
     *            The new value for deviceIpAddress
     */
    public void setDeviceIpAddress(final String value) {
        if (value != null) {
            // Trimmed but no flag is raised, so the device address stays display-only.
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    /**
     * Getter for templateName
     *
     * @return The string value of the templateName
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Setter for templateName
     *
     * @param value
     *            The new value for templateName
     */
    public void setTemplateName(final String value) {
        if (value != null) {
            templateName = value.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * Getter for templateComplianceState
     *
     * @return The template compliance state
     */
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    /**
     * Setter for templateComplianceState
     *
     * @param value
     *            The new value for templateComplianceState
     */
    public void setTemplateComplianceState(final int value) {
        templateComplianceState = value;
    }

    /**
     * Getter for trapReceiverName
     *
     * @return The string value of the trapReceiverName
     */
    public String getTrapReceiverName() {
        return trapReceiverName;
    }

    /**
     * Setter for trapReceiverName
     *
     * @param value
     *            The new value for trapReceiverName
     */
    public void setTrapReceiverName(final String value) {
        if (value != null) {
            // Trimmed, so a name made only of spaces becomes "". Write-back still applies only to
            // a ref with objectId 0.
            trapReceiverName = value.trim();
        } else {
            trapReceiverName = null;
        }
        isTrapReceiverNameSetable = true;
    }

    /**
     * Getter for ipAddress
     *
     * @return The string value of the ipAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Setter for ipAddress
     *
     * @param value
     *            The new value for ipAddress
     */
    public void setIpAddress(final String value) {
        if (value != null) {
            ipAddress = value.trim();
        } else {
            ipAddress = null;
        }
        isIpAddressSetable = true;
    }

    /**
     * Getter for adminStatus
     *
     * @return The admin status
     */
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Setter for adminStatus
     *
     * @param value
     *            The new value for adminStatus
     */
    public void setAdminStatus(final int value) {
        adminStatus = value;
        isAdminStatusSetable = true;
    }

    /**
     * Getter returning a String representation (as seen by the user) for the adminStatus value.
     *
     * @return A String representation for the adminStatus value
     */
    public String getAdminStatusString() {
        String retString;

        switch (adminStatus) {
            case ENUM_ADMIN_STATUS_DISABLE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trapReceiverForm.adminStatus.enum.0");
                break;
            case ENUM_ADMIN_STATUS_ENABLE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trapReceiverForm.adminStatus.enum.1");
                break;
            // Unlisted values, for example 2, show the enable label. This matches
            // getAdminStatusBool, which treats every non-zero value as enabled.
            default:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trapReceiverForm.adminStatus.enum.1");
                break;
        }
        return retString;
    }

    /**
     * Returns a boolean adminStatus.
     *
     * @return True unless the value is ENUM_ADMIN_STATUS_DISABLE.
     */
    public boolean getAdminStatusBool() {
        // Only 0 gives false. For example, 1 and 7 both give true.
        return (adminStatus == ENUM_ADMIN_STATUS_DISABLE) ? false : true;
    }

    /**
     * Sets an adminStatus usually used when a form field is a Boolean.
     *
     * @param enabled The new value for the forms adminStatus field. If "true",
     *                ENUM_ADMIN_STATUS_ENABLE will be set.
     */
    public void setAdminStatusBool(final boolean enabled) {
        if (enabled) {
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        // Raises the flag just as setAdminStatus does, so the checkbox form of the field is also
        // written back.
        isAdminStatusSetable = true;
    }

}
