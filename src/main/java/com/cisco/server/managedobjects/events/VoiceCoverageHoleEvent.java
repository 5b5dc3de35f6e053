package com.cisco.server.managedobjects.events;

/**
 * VoWLAN Voice Coverage Hole Event Class
 * 
 * This event is used to store information about a clients VoWLAN coverage hole
 * alarm.
 */
public class VoiceCoverageHoleEvent extends VoiceCoverageHoleEventCG {
}
