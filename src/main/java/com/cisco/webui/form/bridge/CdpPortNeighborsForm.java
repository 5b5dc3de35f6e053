package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;

/**
 *  Struts form class
 */

public class CdpPortNeighborsForm extends CdpPortNeighborsCGForm
{
    /**
     * Default Constructor.
     */
    public CdpPortNeighborsForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public CdpPortNeighborsForm(CdpPortNeighbors ref)
    {
        // All field loading happens in the parent's updateFromRef; this class adds no state.
        super(ref);
    }
}
