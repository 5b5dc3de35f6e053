/*
 * Adds only constructors, and the one taking an alert copies its fields through the parent's
 * updateFromRef.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.CASNotificationAlert;

public class CASNotificationAlertForm extends CASNotificationAlertCGForm {


    /********************************** Constructors ****************************************/

    public CASNotificationAlertForm() {
    }

    public CASNotificationAlertForm(CASNotificationAlert ref) {

	super(ref);
    }

}
