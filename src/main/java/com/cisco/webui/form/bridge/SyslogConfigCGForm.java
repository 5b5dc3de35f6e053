package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SyslogConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Composite Generation generated form class
 */
public class SyslogConfigCGForm extends UiValidatorForm {

    public static final int DEFAULT_SYSLOG_ENABLE = 0; //default SyslogEnable to 'No'

    /**
     * Codes for syslogEnable. Only 0 reads as off in getSyslogEnableBool; every other code reads
     * as on.
     */
    public static final int ENUM_SYSLOG_ENABLE_NO = 0;
    public static final int ENUM_SYSLOG_ENABLE_YES = 1;

    // Attributes

    // Inherited from ....
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;

    // Local
    protected int syslogEnable = DEFAULT_SYSLOG_ENABLE;
    /**
     * Setable flags record which fields a setter has touched. updateRefWithSetables writes only
     * those fields back.
     */
    protected boolean isSyslogEnableSetable = false;

    protected String syslogHost = null;
    protected boolean isSyslogHostSetable = false;

    // Methods

    /**
     * (form generated)
     */
    public SyslogConfigCGForm() {
        super();
    } //SyslogConfigCGForm()

    /**
     * (form generated) Create a form and fill values in from AttrContainer.
     * @param CGRef AttrContainer for Composite Generation Ref (if any associated).
     */
    public SyslogConfigCGForm(SyslogConfig CGRef) {
        super();
        // CGRef must not be null. Loading sets no setable flag, so a form built this way writes
        // nothing back until a setter or reset runs.
        updateFromRef(CGRef);
    } //SyslogConfigCGForm(SyslogConfig)

    /**
     * (form generated) Fill in form values from Ref (asumes Ref represents
     * most recent object from DB).
     * @param CGRef AttrContainer for Composite Generation object.
     *
     * Warning: this is NOT a generic implementation. You should analyze
     *          the disposition of Bridge versions of Get<xxx>Obj and fix/enhance
     *          as needed.
     */
    public void updateFromRef(SyslogConfig CGRef) {

        // Inherited from ...
        this.objectId = CGRef.getObjectId();
        // Overwrites the loaded values but leaves the setable flags as they are.
        this.parentId = CGRef.getParentId();
        this.provisionState = CGRef.getProvisionState();
        this.deviceIpAddress = CGRef.getDeviceIpAddress();
        this.templateName = CGRef.getTemplateName();
        this.templateComplianceState = CGRef.getTemplateComplianceState();

        // Local
        this.syslogEnable = CGRef.getSyslogEnable();
        this.syslogHost = CGRef.getSyslogHost();

    } //updateFromRef(SyslogConfig)

    /**
     * (form generated) Insert 'setable' values into given AttrContainer
     * (generated for Composite Generatoin object).
     * @param CGRef AttrContainer to update.
     *
     * Warning: this is NOT a generic implementation. You may need to modify
     *          the logic to handle:
     *            - 'optionsnal' or sets that need to be back populated
     *            - operation mode 'local Add' and 'local Edit' are Add and
     *                Edit from a local object context (e.g. from Select All),
     *                rather than from a modal dialog.
     */
    public void updateRefWithSetables(SyslogConfig CGRef) {
        // Fields never set since construction or reset are skipped, so the ref keeps the value it
        // already holds.
        if (this.isSyslogEnableSetable)
            CGRef.setSyslogEnable(this.syslogEnable);
        if (this.isSyslogHostSetable)
            CGRef.setSyslogHost(this.syslogHost);

    } //updateRefWithSetables(SyslogConfig)

    /**
     * Restoring the original values on the form bean
     * for radio buttons, check boxes and select options.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Browsers omit unchecked checkboxes from the request. Defaulting to No and marking the
        // field setable before population makes a cleared box save as No.
        this.syslogEnable = DEFAULT_SYSLOG_ENABLE;
        this.isSyslogEnableSetable = true;

    }

    // Get Methods

    // Inherited from ....
    public long getObjectId() {
        return this.objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

    // Local
    public int getSyslogEnable() {
        return this.syslogEnable;
    }

    public String getSyslogEnableString() {
        // Codes other than 0 and 1 get the No label here, though getSyslogEnableBool reports them
        // as true.
        switch (this.syslogEnable) {
        case ENUM_SYSLOG_ENABLE_NO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "syslogConfigForm.syslogEnable.enum.0");
        case ENUM_SYSLOG_ENABLE_YES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "syslogConfigForm.syslogEnable.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "syslogConfigForm.syslogEnable.enum.0");
        }
    }

    public boolean getSyslogEnableBool() {
        if (this.syslogEnable == ENUM_SYSLOG_ENABLE_NO)
            return false;
        else
            return true;
    }

    public String getSyslogHost() {
        return this.syslogHost;
    }

    // Set Methods

    // Inherited from ....
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims whitespace; null stays null.
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    public void setTemplateName(String templateName) {
        // Trims whitespace and marks the name setable; null is kept as null.
        if (templateName != null)
            this.templateName = templateName.trim();
        else
            this.templateName = null;

        this.isTemplateNameSetable = true;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    // Local
    public void setSyslogEnable(int syslogEnable) {
        this.syslogEnable = syslogEnable;
        // Stores any code as given, with no range check, and marks it for write-back.
        this.isSyslogEnableSetable = true;
    }

    public void setSyslogEnableBool(boolean syslogEnable) {
        // true maps to 1 (YES) and false to 0 (NO). Either way the value is marked for write-back.
        if (syslogEnable == true)
            this.syslogEnable = ENUM_SYSLOG_ENABLE_YES;
        else
            this.syslogEnable = ENUM_SYSLOG_ENABLE_NO;

        this.isSyslogEnableSetable = true;
    }

    public void setSyslogHost(String syslogHost) {
        // Trims whitespace and marks the host setable even when it is null, so a null host is also
        // written to the ref.
        if (syslogHost != null)
            this.syslogHost = syslogHost.trim();
        else
            this.syslogHost = null;

        this.isSyslogHostSetable = true;
    }

} //class SyslogConfigCGForm
