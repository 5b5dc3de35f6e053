/*
 * Takes all behaviour from MarkerCGGeneralAction, declaring no members.
 */
package com.cisco.webui.action.configure.servicedomain;

public class MarkerGeneralAction extends MarkerCGGeneralAction
{
}
