/*
 * Concrete subclass of MeshEventCG adding nothing; all state and behaviour are inherited.
 */
package com.cisco.server.managedobjects.events;

public class MeshEvent extends MeshEventCG
{
}
