package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.IdsShunClientAlert;

/**
 * Adds nothing to the generated form. Both constructors only delegate to it.
 */
public class IdsShunClientAlertForm extends IdsShunClientAlertCGForm {

    /**
     * No-argument constructor for Struts.
     */
    public IdsShunClientAlertForm() {
        super();
    }

    /**
     * Constructor taking param.
     * 
     * 
     * @param alert
     */
    public IdsShunClientAlertForm(IdsShunClientAlert alert) {
        super(alert);
    }

}
