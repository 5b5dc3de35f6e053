/*
 * Form class for QoS profiles; both constructors forward to QosProfileCGForm and add no behavior.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.QosProfile;

public class QosProfileForm extends QosProfileCGForm {
    public QosProfileForm()
    {
        super();
    }

    public QosProfileForm(QosProfile obj)
    {
        super(obj);
    }
}
