/*
 * Adds nothing to TriggerUpdateCGGeneralAction; it inherits all its dispatching unchanged.
 */
package com.cisco.webui.action.configure.location;

public class TriggerUpdateGeneralAction extends TriggerUpdateCGGeneralAction{

}
