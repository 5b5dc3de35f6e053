/*
 * Maps a numeric duplex value to its localized label from the managedobj resource bundle, keyed by
 * the value.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.util.ResourceSupportUtil;

public class CdpApNeighbors extends CdpApNeighborsCG
{
    /**
     * Return String for the duplex mode.
     * 
     * @param val Duplex value.
     */
	public static String getDuplexString(int val) {
		switch (val) {
		case 1:
			return ResourceSupportUtil.getString("managedobj",
					"cdpApNeighborsForm.duplex.enum.1");
		case 2:
			return ResourceSupportUtil.getString("managedobj",
					"cdpApNeighborsForm.duplex.enum.2");
		case 3:
			return ResourceSupportUtil.getString("managedobj",
					"cdpApNeighborsForm.duplex.enum.3");
		case 4:
			return ResourceSupportUtil.getString("managedobj",
					"cdpApNeighborsForm.duplex.enum.4");
		// Any value other than 2, 3 or 4, including 0 or a negative number, falls back to the
		// enum.1 label and never throws.
		default:
			return ResourceSupportUtil.getString("managedobj",
					"cdpApNeighborsForm.duplex.enum.1");
		}
	}
}
