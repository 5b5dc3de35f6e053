/*
 * Concrete subclass of NmsLradEventCG adding nothing; all state and behaviour are inherited.
 */
package com.cisco.server.managedobjects.events;

public class NmsLradEvent extends NmsLradEventCG
{
}
