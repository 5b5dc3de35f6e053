/*
 * Concrete, instantiable form of the abstract FloorRegionCG, whose getEntityClass reports this
 * class; it adds no members of its own.
 */
package com.cisco.server.managedobjects.servicedomain;

public class FloorRegion extends FloorRegionCG
{
    public FloorRegion() {
        super();
    }
}
