package com.cisco.server.managedobjects.events;

/**
 * Interference event.
 *
 */
public class InterferenceEvent extends InterferenceEventCG 
{
}
