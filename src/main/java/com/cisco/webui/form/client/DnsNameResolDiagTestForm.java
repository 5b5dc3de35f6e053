/*
 * Adds nothing to DnsNameResolDiagTestCGForm; the second constructor fills the form from a
 * DnsNameResolDiagTest through the parent's updateFromRef.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DnsNameResolDiagTest;

public class DnsNameResolDiagTestForm extends DnsNameResolDiagTestCGForm
{

    /**
     * Constructor
     */
    public DnsNameResolDiagTestForm()
    {
    }

    /**
     * Constructor
     */
    public DnsNameResolDiagTestForm(DnsNameResolDiagTest ref)
    {
        super(ref);
    }

}
