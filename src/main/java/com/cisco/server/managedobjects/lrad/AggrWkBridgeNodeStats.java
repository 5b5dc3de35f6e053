/*
 * Declares a concrete class that adds no members to AggrWkBridgeNodeStatsCG.
 */
package com.cisco.server.managedobjects.lrad;

public class AggrWkBridgeNodeStats extends AggrWkBridgeNodeStatsCG { 

}
