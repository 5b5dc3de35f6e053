/*
 * Adds nothing to TriggerUpdateCGEditAction; it inherits all its behaviour unchanged.
 */
package com.cisco.webui.action.configure.location;

public class TriggerUpdateEditAction extends TriggerUpdateCGEditAction{

}
