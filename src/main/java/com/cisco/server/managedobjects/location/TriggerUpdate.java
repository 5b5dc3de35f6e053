package com.cisco.server.managedobjects.location;

/**
 * Location update trigger.
 */
public class TriggerUpdate extends TriggerUpdateCG
{
}
