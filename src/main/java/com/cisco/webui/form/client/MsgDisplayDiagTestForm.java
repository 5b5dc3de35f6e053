package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.MsgDisplayDiagTest;

/**
 * Adds nothing. All fields and ref mapping come from MsgDisplayDiagTestCGForm.
 */
public class MsgDisplayDiagTestForm extends MsgDisplayDiagTestCGForm
{

    /**
     * Constructor
     */
    public MsgDisplayDiagTestForm()
    {
    }

    /**
     * Constructor
     */
    public MsgDisplayDiagTestForm(MsgDisplayDiagTest ref)
    {
        super(ref);
    }

}
