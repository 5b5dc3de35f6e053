/*
 * Adds no behaviour; both constructors pass straight through to SptSettingsCGForm.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SptSettings;

public class SptSettingsForm extends SptSettingsCGForm {

    public SptSettingsForm () {
        super();
    }

    public SptSettingsForm (SptSettings sptSettings) {
        super(sptSettings);
    }
}
