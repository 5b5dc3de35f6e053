/*
 * Concrete subclass of MseServicesMapCG that adds an unassigned last-sync status value.
 */
package com.cisco.server.managedobjects.location;

public class MseServicesMap extends MseServicesMapCG {

    public static final int ENUM_LAST_SYNC_STATUS_UNASSIGNED = 2;
}
