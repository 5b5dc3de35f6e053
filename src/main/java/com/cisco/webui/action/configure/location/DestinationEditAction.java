/*
 * Edit action for Destination, inheriting all behaviour from DestinationCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.location;

public class DestinationEditAction extends DestinationCGEditAction
{

}
