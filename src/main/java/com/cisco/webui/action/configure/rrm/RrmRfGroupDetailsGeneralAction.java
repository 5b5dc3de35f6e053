/*
 * Adds no members and inherits the command dispatch for the list, detail, delete and add screens.
 */
package com.cisco.webui.action.configure.rrm;

public class RrmRfGroupDetailsGeneralAction extends RrmRfGroupDetailsCGGeneralAction
{
}
