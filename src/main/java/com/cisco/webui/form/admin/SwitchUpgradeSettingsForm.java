/*
 * Holds one on/off setting and two integer settings, and copies them between the form and the
 * shared WCSPreferences instance. loadPreferences reads each value under a key spelled the same as
 * its field. savePreferences writes all three back under the same keys, so a load after a save
 * returns what was saved.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class SwitchUpgradeSettingsForm extends UiValidatorForm implements WCSPreferencesForm {

    private static final long serialVersionUID = 965930771724435093L;

    protected boolean autoRefreshAfterUpgrade;

    /**
     * Starts at 0, which is also the value loadPreferences keeps on a fresh form when nothing is
     * stored under this key.
     */
    protected int autoRefreshOnSaveConfigTrapRetain = 0;

    protected int autoRefreshOnSaveConfigTrapDelete = 0;

    public int getAutoRefreshOnSaveConfigTrapRetain() {
        return autoRefreshOnSaveConfigTrapRetain;
    }

    public void setAutoRefreshOnSaveConfigTrapRetain(int autoRefreshOnSaveConfigTrapRetain) {
        this.autoRefreshOnSaveConfigTrapRetain = autoRefreshOnSaveConfigTrapRetain;
    }

    public boolean isAutoRefreshAfterUpgrade() {
        return autoRefreshAfterUpgrade;
    }

    public void setAutoRefreshAfterUpgrade(boolean autoRefreshAfterUpgrade) {
        this.autoRefreshAfterUpgrade = autoRefreshAfterUpgrade;
    }

    @Override
    public void loadPreferences() {
        WCSPreferences wcsPref = WCSPreferences.getInstance();
        // Passing each getter's result as the default means a missing key leaves the field
        // unchanged. For example, on a new form with nothing stored, autoRefreshAfterUpgrade stays
        // false and both counts stay 0.
        this.autoRefreshAfterUpgrade = wcsPref.getBoolean("autoRefreshAfterUpgrade",
                this.isAutoRefreshAfterUpgrade());
        this.autoRefreshOnSaveConfigTrapRetain = wcsPref.getInt(
                "autoRefreshOnSaveConfigTrapRetain", this.getAutoRefreshOnSaveConfigTrapRetain());
        this.autoRefreshOnSaveConfigTrapDelete = wcsPref.getInt(
                "autoRefreshOnSaveConfigTrapDelete", this.getAutoRefreshOnSaveConfigTrapDelete());
    }

    @Override
    public void savePreferences() throws InternalException {
        WCSPreferences wcsPref = WCSPreferences.getInstance();
        // Writes all three fields every time, whether or not they changed, and nothing here checks
        // the integers' range before storing them.
        wcsPref.putBoolean("autoRefreshAfterUpgrade", autoRefreshAfterUpgrade);
        wcsPref.putInt("autoRefreshOnSaveConfigTrapRetain",
                autoRefreshOnSaveConfigTrapRetain);
        wcsPref.putInt("autoRefreshOnSaveConfigTrapDelete",
                autoRefreshOnSaveConfigTrapDelete);
    }

    public int getAutoRefreshOnSaveConfigTrapDelete() {
        return autoRefreshOnSaveConfigTrapDelete;
    }

    public void setAutoRefreshOnSaveConfigTrapDelete(int autoRefreshOnSaveConfigTrapDelete) {
        this.autoRefreshOnSaveConfigTrapDelete = autoRefreshOnSaveConfigTrapDelete;
    }
}
