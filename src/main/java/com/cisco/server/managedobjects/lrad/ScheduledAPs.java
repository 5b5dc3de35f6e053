/*
 * Concrete ScheduledAPs entity; its fields and behavior come from ScheduledAPsCG.
 */
package com.cisco.server.managedobjects.lrad;

public
class ScheduledAPs extends ScheduledAPsCG
{
}
