/*
 * Inherits every behavior of LocationAssetCGEditAction without change.
 */
package com.cisco.webui.action.configure.location;

public class LocationAssetEditAction extends LocationAssetCGEditAction
{
}
