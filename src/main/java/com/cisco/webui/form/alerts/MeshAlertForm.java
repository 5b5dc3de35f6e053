package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.MeshAlert;

/**
 * @Class  MeshAlertForm  Stores the MeshAlert managed object from the input form
 *
 **/

public class MeshAlertForm extends MeshAlertCGForm{

    public MeshAlertForm(){}

    public MeshAlertForm(MeshAlert aMeshAlert) {
	// Loading is inherited from MeshAlertCGForm; this class adds no state of its own.
	super(aMeshAlert);
    }

}
