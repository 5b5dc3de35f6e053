package com.cisco.server.managedobjects.events;

/**
 * Multicast stream related event.
 */
public class MStreamEvent extends MStreamEventCG {
}
