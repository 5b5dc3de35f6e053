/*
 * Inherits every behavior of LocationAssetCGGeneralAction without change.
 */
package com.cisco.webui.action.configure.location;

public class LocationAssetGeneralAction extends LocationAssetCGGeneralAction
{

}
