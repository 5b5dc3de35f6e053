package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaCcxV5SecurityRespStats;

/**
 * To define a custom form for  AggrDaCcxV5SecurityRespStats
 */
public class AggrDaCcxV5SecurityRespStatsForm extends AggrDaCcxV5SecurityRespStatsCGForm
{

/**
 * The default constructor.
 */
    public AggrDaCcxV5SecurityRespStatsForm()
    {
        // Fields start at zero, and the MAC address at null, until updateFromRef or the setters
        // fill them.
        super();
    }

/**
 * Creates a new form based on a <code>AggrDaCcxV5SecurityRespStats</code> instance.
 *
 * @param - aggrDaCcxV5SecurityRespStats
 */
    public AggrDaCcxV5SecurityRespStatsForm(final AggrDaCcxV5SecurityRespStats aggrDaCcxV5SecurityRespStats)
    {
        // Delegates the copy to updateFromRef, and a null entity throws NullPointerException.
        super(aggrDaCcxV5SecurityRespStats);
    }
}
