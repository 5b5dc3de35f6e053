/*
 * Memberless concrete class; its base's getEntityClass returns this type, so saved objects use it.
 */
package com.cisco.server.managedobjects.events;

public class RRMEventCleanAirPersistentDevice
    extends RRMEventCleanAirPersistentDeviceCG {

}
