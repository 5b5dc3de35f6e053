/*
 * Adds no members and inherits the save and addConfig handling; any other command forwards to
 * "refresh".
 */
package com.cisco.webui.action.configure.rrm;

public class RrmRfGroupDetailsEditAction extends RrmRfGroupDetailsCGEditAction
{
}
