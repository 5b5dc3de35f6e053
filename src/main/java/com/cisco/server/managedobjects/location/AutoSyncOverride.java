/*
 * Concrete AutoSyncOverride type, adding nothing to what AutoSyncOverrideCG defines.
 */
package com.cisco.server.managedobjects.location;

public class AutoSyncOverride extends AutoSyncOverrideCG
{
    //empty here
}
