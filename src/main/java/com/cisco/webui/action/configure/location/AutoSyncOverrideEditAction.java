/*
 * Adds no members, so save, addConfig and the refresh default behave exactly as in
 * AutoSyncOverrideCGEditAction.
 */
package com.cisco.webui.action.configure.location;

public class AutoSyncOverrideEditAction 
    extends AutoSyncOverrideCGEditAction
{
}
