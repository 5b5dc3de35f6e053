/*
 * Takes all behaviour from GpsMarkerCGGeneralAction, declaring no members.
 */
package com.cisco.webui.action.configure.servicedomain;

public class GpsMarkerGeneralAction extends GpsMarkerCGGeneralAction
{
}
