/*
 * Adds nothing to its parent; the object constructor fills every field through the parent's
 * updateFromRef.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CiscoSnmpError;

public class CiscoSnmpErrorForm extends CiscoSnmpErrorCGForm
{

    public CiscoSnmpErrorForm() {
    }

    public CiscoSnmpErrorForm(CiscoSnmpError cmObject)
    {
		super(cmObject);
    }

}
