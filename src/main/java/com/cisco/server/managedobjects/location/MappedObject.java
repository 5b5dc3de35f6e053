/*
 * Concrete MappedObject type whose getMid reports the inherited object id.
 */
package com.cisco.server.managedobjects.location;

public class MappedObject extends MappedObjectCG
{
    public long getMid() {
        return getObjectId();
    }
}
