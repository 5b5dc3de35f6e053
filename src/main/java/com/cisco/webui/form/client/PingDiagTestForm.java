/*
 * Adds nothing to PingDiagTestCGForm; the second constructor fills the form from a PingDiagTest
 * through updateFromRef.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.PingDiagTest;

public class PingDiagTestForm extends PingDiagTestCGForm
{

    /**
     * Constructor
     */
    public PingDiagTestForm()
    {
    }

    /**
     * Constructor
     */
    public PingDiagTestForm(PingDiagTest ref)
    {
        super(ref);
    }

}
