/*
 * Concrete class with no members of its own; everything comes from AggrWkBridgeLinkStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkBridgeLinkStats extends AggrWkBridgeLinkStatsCG {

}
