package com.cisco.server.managedobjects.events;

/**
 * concrete class for WipsEvent
 */
public class WipsEvent
    extends WipsEventCG
{
    /**
     * constructor
     */
    public WipsEvent()
    {
        // Runs only the WipsEventCG no-argument constructor; this class adds no state.
        super();
    }
}
