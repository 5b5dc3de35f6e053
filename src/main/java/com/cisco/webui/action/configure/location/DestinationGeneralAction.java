/*
 * General action for Destination, inheriting all behaviour from DestinationCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.location;

public class DestinationGeneralAction extends DestinationCGGeneralAction
{

}
