package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AuditSettings;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean used for <code>AuditSettings</code>.
 * 
 * @jsptaglib.usage The audit settings form used for editing an
 *                  <code>AuditSettings</code> object.
 */
public class AuditSettingsCGForm extends UiValidatorForm {
    /**
     * The default value for auditSettings (Basic).
     * 
     * @jsptaglib.default The default value for auditSettings.
     */
    public static final int DEFAULT_AUDIT_SETTINGS = 0;

    /**
     * Enum value for Basic of auditSettings.
     * 
     * @jsptaglib.enum.item.field label=auditSettingsForm.auditSettings.enum.0
     */
    public static final int ENUM_AUDIT_SETTINGS_BASIC = 0;

    /**
     * Enum value for Template of auditSettings.
     * 
     * @jsptaglib.enum.item.field label=auditSettingsForm.auditSettings.enum.1
     */
    public static final int ENUM_AUDIT_SETTINGS_TEMPLATE = 1;

    /**
     * The default value for parameterSettings (All Parameters).
     * 
     * @jsptaglib.default The default value for parameterSettings.
     */
    public static final int DEFAULT_PARAMETER_SETTINGS = 0;

    /**
     * Enum value for All Parameters of parameterSettings.
     * 
     * @jsptaglib.enum.item.field label=auditSettingsForm.parameterSettings.enum.0
     */
    public static final int ENUM_PARAMETER_SETTINGS_ALL_PARAMETERS = 0;

    /**
     * Enum value for Selected parameters of parameterSettings.
     * 
     * @jsptaglib.enum.item.field label=auditSettingsForm.parameterSettings.enum.1
     */
    public static final int ENUM_PARAMETER_SETTINGS_SELECTED_PARAMETERS = 1;

    /**
     * Instance variable for objectId (Non constant setable using variable name as prefix). For
     * further details please refer to auditSettings.
     */
    protected long objectId = 0;

    /**
     * Instance variable for parentId (Non constant setable using variable name as prefix). For
     * further details please refer to auditSettings.
     */
    protected long parentId = 0;

    /**
     * Instance variable for auditSettings (Employs enum setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns enum setable notNull
     * @jsptaglib.query
     * @jsptaglib.meta id=auditSettingsForm.auditSettings type=int
     *                 default=DEFAULT_AUDIT_SETTINGS label="AuditSettings.auditSettings"
     *                 attrLabel="Audit Settings"
     * @jsptaglib.label AuditSettings.auditSettings
     */
    protected int auditSettings = DEFAULT_AUDIT_SETTINGS;

    /**
     * The isAuditSettingsSetable flag used for indicating whether the field has been set.
     */
    protected boolean isAuditSettingsSetable = false;

    /**
     * Instance variable for parameterSettings (Employs enum setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns enum setable notNull
     * @jsptaglib.meta id=auditSettingsForm.parameterSettings type=int
     *                 default=DEFAULT_PARAMETER_SETTINGS label="AuditSettings.parameterSettings"
     *                 attrLabel="Parameter Settings";
     * @jsptaglib.label AuditSettings.parameterSettings
     */
    protected int parameterSettings = DEFAULT_PARAMETER_SETTINGS;

    /**
     * The isParameterSettingsSetable flag used for indicating whether the field has been set.
     */
    protected boolean isParameterSettingsSetable = false;

    /**
     * Constructor.
     */
    public AuditSettingsCGForm() {
        super();
    }

    /**
     * Constructor. The input reference is used to populate the instance values.
     */
    public AuditSettingsCGForm(AuditSettings auditSettings) {
        // A null auditSettings fails with NullPointerException inside updateFromRef.
        updateFromRef(auditSettings);
    }

    /**
     * Updates this structure from the managed object's.
     */
    public void updateFromRef(AuditSettings auditSettings) {
        this.objectId = auditSettings.getObjectId();
        this.parentId = auditSettings.getParentId();
        // The reference may hold values outside the two enum constants. The string getters show
        // those as the first label.
        this.auditSettings = auditSettings.getAuditSettings();
        this.parameterSettings = auditSettings.getParameterSettings();
    }

    /**
     * Updates the <code>AuditSettings</code> for the setable columns.
     * 
     * @jsptaglib.hide
     */
    public void updateRefWithSetables(AuditSettings ref) {
        // Unlike AttributeSetCGForm and AuditTrailCGForm, there is no objectId check here.
        // Existing objects are updated too.
        if (isAuditSettingsSetable) {
            ref.setAuditSettings(auditSettings);
        }
        if (isParameterSettingsSetable) {
            ref.setParameterSettings(parameterSettings);
        }
    }

    /**
     * Reset all bean properties to their default state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Restores both values to 0 but leaves the setable flags as they are. A flag set earlier
        // stays set after the reset.
        this.auditSettings = DEFAULT_AUDIT_SETTINGS;
        this.parameterSettings = DEFAULT_PARAMETER_SETTINGS;
    }

    /**
     * Get objectId.
     * 
     * @jsptaglib.property.methodwoset
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Set objectId.
     */
    public void setObjectId(long input) {
        objectId = input;
    }

    /**
     * Get parentId.
     * 
     * @jsptaglib.property.methodwoset
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Set parentId.
     */
    public void setParentId(long input) {
        parentId = input;
    }

    /**
     * Get auditSettings.
     * 
     * @jsptaglib.property.methodwoset
     * @jsptaglib.enum.item value=ENUM_AUDIT_SETTINGS_BASIC
     *                       label=auditSettingsForm.auditSettings.enum.0
     * @jsptaglib.enum.item value=ENUM_AUDIT_SETTINGS_TEMPLATE
     *                       label=auditSettingsForm.auditSettings.enum.1
     * @jsptaglib.enum.constants-prefix field=AUDIT_SETTINGS.
     */
    public int getAuditSettings() {
        return auditSettings;
    }

    /**
     * Set auditSettings.
     */
    public void setAuditSettings(int auditSettings) {
        // No range check. Any int is stored and marked setable; for example, 5 is kept and shown
        // with the Basic label.
        this.auditSettings = auditSettings;
        this.isAuditSettingsSetable = true;
    }

    /**
     * Get the string representation of auditSettings.
     * 
     * @jsptaglib.property.methodwoset invoke-only property
     */
    public String getAuditSettingsString() {
        // Return the enum string
        switch (auditSettings) {
        case ENUM_AUDIT_SETTINGS_BASIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditSettingsForm.auditSettings.enum.0");

        case ENUM_AUDIT_SETTINGS_TEMPLATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditSettingsForm.auditSettings.enum.1");

        // Any value other than 0 or 1 is shown with the enum.0 (Basic) label.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditSettingsForm.auditSettings.enum.0");
        }
    }

    /**
     * Get parameterSettings.
     * 
     * @jsptaglib.property.methodwoset
     * @jsptaglib.enum.item value=ENUM_PARAMETER_SETTINGS_ALL_PARAMETERS
     *                       label=auditSettingsForm.parameterSettings.enum.0
     * @jsptaglib.enum.item value=ENUM_PARAMETER_SETTINGS_SELECTED_PARAMETERS
     *                       label=auditSettingsForm.parameterSettings.enum.1
     * @jsptaglib.enum.constants-prefix field=PARAMETER_SETTINGS.
     */
    public int getParameterSettings() {
        return parameterSettings;
    }

    /**
     * Set parameterSettings.
     */
    public void setParameterSettings(int parameterSettings) {
        // No range check; any int is accepted and marked setable.
        this.parameterSettings = parameterSettings;
        this.isParameterSettingsSetable = true;
    }

    /**
     * Get the string representation of parameterSettings.
     * 
     * @jsptaglib.property.methodwoset invoke-only property
     */
    public String getParameterSettingsString() {
        // Return the enum string
        switch (parameterSettings) {
        case ENUM_PARAMETER_SETTINGS_ALL_PARAMETERS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditSettingsForm.parameterSettings.enum.0");

        case ENUM_PARAMETER_SETTINGS_SELECTED_PARAMETERS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditSettingsForm.parameterSettings.enum.1");

        // Any value other than 0 or 1 is shown with the enum.0 (All Parameters) label.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditSettingsForm.parameterSettings.enum.0");
        }
    }
}
