package com.cisco.server.managedobjects.location;

/**
 * Movement Trigger.
 */
public class TriggerMovement extends TriggerMovementCG
{
}
