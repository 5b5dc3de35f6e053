/*
 * Concrete, empty subclass that SwitchMobilityStatsCG.getEntityClass reports as the entity type.
 */
package com.cisco.server.managedobjects.mobility;

public  class SwitchMobilityStats extends SwitchMobilityStatsCG {
   
}
