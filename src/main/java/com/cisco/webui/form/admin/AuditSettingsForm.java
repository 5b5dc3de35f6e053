/*
 * Keeps the audit mode and parameter scope as two integer preferences, loading and saving them
 * through WCSPreferences under the keys auditSettings and parameterSettings, and also exposes the
 * audit mode as a boolean. Both fields start at 0, matching the defaults in AuditSettingsCGForm.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class AuditSettingsForm extends UiValidatorForm implements
        WCSPreferencesForm {
    private static final long serialVersionUID = -1414837780182174181L;

    protected int auditSettings = 0;

    protected int parameterSettings = 0;

    public AuditSettingsForm() {
        super();
    }

    public void loadPreferences() {
        WCSPreferences preferences = WCSPreferences.getInstance();

        // The current field value is the fallback, so a missing key keeps whatever the form
        // already holds, which is 0 on a fresh form.
        auditSettings = preferences.getInt("auditSettings",
                getAuditSettings());
        
        parameterSettings = preferences.getInt("parameterSettings",
                getParameterSettings());
    }

    public void savePreferences() throws InternalException {
        WCSPreferences preferences = WCSPreferences.getInstance();

        preferences.putInt("auditSettings", auditSettings);
        preferences.putInt("parameterSettings", parameterSettings);
    }

    public int getAuditSettings() {
        return auditSettings;
    }

    public void setAuditSettings(int auditSettings) {
        this.auditSettings = auditSettings;
    }
    
    /**
     * Only the template value 1 yields true; the basic value 0 and any unknown value, such as 5,
     * yield false.
     */
    public boolean getBooleanAuditSetting() {
        boolean bDetailed = false;

        switch (auditSettings) {
        case AuditSettingsCGForm.ENUM_AUDIT_SETTINGS_BASIC:
            bDetailed = false;
            break;

        case AuditSettingsCGForm.ENUM_AUDIT_SETTINGS_TEMPLATE:
            bDetailed = true;
            break;

        default:
            bDetailed = false;
            break;
        }
        return bDetailed;
    }

    public int getParameterSettings() {
        return parameterSettings;
    }

    public void setParameterSettings(int parameterSettings) {
        this.parameterSettings = parameterSettings;
    }
}
