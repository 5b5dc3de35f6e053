package com.cisco.server.managedobjects.location;

/**
 * Emergency trigger.
 */
public class TriggerEmergency extends TriggerEmergencyCG
{
}
