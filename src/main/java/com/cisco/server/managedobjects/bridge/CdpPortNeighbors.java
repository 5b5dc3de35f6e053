/*
 * Adds a static helper that turns a duplex code from CdpPortNeighborsCG into a display label read
 * from the managedobj resource bundle.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.util.ResourceSupportUtil;

public class CdpPortNeighbors extends CdpPortNeighborsCG
{
	public static String getDuplexString(int value)
    {
        switch(value)
        {
	        case ENUM_DUPLEX_UNKNOWN:		return ResourceSupportUtil.getString("managedobj", "cdpPortNeighborsForm.duplex.enum.1");
	        case ENUM_DUPLEX_HALF_DUPLEX:	return ResourceSupportUtil.getString("managedobj", "cdpPortNeighborsForm.duplex.enum.2");
	        case ENUM_DUPLEX_FULL_DUPLEX:	return ResourceSupportUtil.getString("managedobj", "cdpPortNeighborsForm.duplex.enum.3");
	        // Codes outside 1 to 3, such as 0 or 4, get the same label as the unknown code 1.
	        default:						return ResourceSupportUtil.getString("managedobj", "cdpPortNeighborsForm.duplex.enum.1");
        }
    }

}
