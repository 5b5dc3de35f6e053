/*
 * Adds nothing to DiagTrapCGForm; the second constructor fills the form from a DiagTrap through
 * updateFromRef.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DiagTrap;

public class DiagTrapForm extends DiagTrapCGForm
{

    /**
     * Constructor
     */
    public DiagTrapForm()
    {
    }

    /**
     * Constructor
     */
    public DiagTrapForm(DiagTrap ref)
    {
        super(ref);
    }

}
