/*
 * Concrete CleanAirPersistentDevice class with no members beyond those in
 * CleanAirPersistentDeviceCG.
 */
package com.cisco.server.managedobjects.spectrum;

public class CleanAirPersistentDevice
	extends CleanAirPersistentDeviceCG
{

}
