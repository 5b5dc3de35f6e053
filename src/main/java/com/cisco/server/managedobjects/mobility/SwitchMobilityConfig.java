/*
 * Concrete, empty subclass that SwitchMobilityConfigCG.getEntityClass reports as the entity type.
 */
package com.cisco.server.managedobjects.mobility;

public  class SwitchMobilityConfig extends SwitchMobilityConfigCG {
   
}
