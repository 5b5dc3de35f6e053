package com.cisco.webui.form.admin;

import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.server.managedobjects.admin.HaConfig;

/**
 * Form for HA configuration. This class extends the
 * base HA config form with further customizations.
 */


public class HaConfigForm extends HaConfigCGForm {

    private static final long serialVersionUID = -8757804207139963898L;

    //
    // Constructors
    //

    public HaConfigForm() {
        super();
    }


    public HaConfigForm(HaConfig ref) {
        super(ref);
    }

    /**
     * Get the value of the isPrimary flag that comes from the config
     * object.
     */
    public boolean getIsPrimary() {
		// This is read from the BaseHaConfig singleton on each call, not from the form fields, so
		// updateFromRef has no effect on it.
		return BaseHaConfig.getInstance().isPrimary();
    }


}
