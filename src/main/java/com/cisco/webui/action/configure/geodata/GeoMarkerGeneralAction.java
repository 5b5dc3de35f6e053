/*
 * Inherits the list, detail, delete and show-add marker handling from GeoMarkerCGGeneralAction,
 * unchanged.
 */
package com.cisco.webui.action.configure.geodata;

public class GeoMarkerGeneralAction extends GeoMarkerCGGeneralAction {
}
