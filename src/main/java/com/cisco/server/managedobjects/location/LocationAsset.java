/*
 * Concrete LocationAsset type that inherits everything from LocationAssetCG unchanged.
 */
package com.cisco.server.managedobjects.location;

public class LocationAsset extends LocationAssetCG
{
	
}
