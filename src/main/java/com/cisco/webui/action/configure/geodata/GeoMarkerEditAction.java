/*
 * Inherits all save and add-marker request handling from GeoMarkerCGEditAction, unchanged.
 */
package com.cisco.webui.action.configure.geodata;

public class GeoMarkerEditAction extends GeoMarkerCGEditAction {
}
