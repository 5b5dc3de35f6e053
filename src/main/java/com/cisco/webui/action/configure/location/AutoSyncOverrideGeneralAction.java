/*
 * Adds no members, so list, detail, deleteConfigs and addConfig behave exactly as in
 * AutoSyncOverrideCGGeneralAction.
 */
package com.cisco.webui.action.configure.location;

public class AutoSyncOverrideGeneralAction 
    extends AutoSyncOverrideCGGeneralAction
{
}
