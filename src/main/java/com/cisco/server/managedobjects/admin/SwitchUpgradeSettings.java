/*
 * Publicly constructible settings object whose fields, defaults and persistence behaviour all come
 * from its abstract base.
 */
package com.cisco.server.managedobjects.admin;

public class SwitchUpgradeSettings extends SwitchUpgradeSettingsCG {

    /**
     * Public constructor
     */
    public SwitchUpgradeSettings() {
        super();
    }
}
