/*
 * Concrete CleanAirPersistentDeviceChannel class with no members beyond its CG base class.
 */
package com.cisco.server.managedobjects.spectrum;

public class CleanAirPersistentDeviceChannel
	extends CleanAirPersistentDeviceChannelCG
{

}
