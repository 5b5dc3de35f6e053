/*
 * Adds nothing; its object constructor fills the form through the parent's updateFromRef.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CliSession;

public class CliSessionForm extends CliSessionCGForm
{

    public CliSessionForm() {
    }

    public CliSessionForm(CliSession cmObject)
    {
		super(cmObject);
    }

}
