/*
 * Concrete entity that BridgeNodeStatsCG.getEntityClass returns; it adds nothing of its own.
 */
package com.cisco.server.managedobjects.lrad;

public class BridgeNodeStats extends BridgeNodeStatsCG
{
}
