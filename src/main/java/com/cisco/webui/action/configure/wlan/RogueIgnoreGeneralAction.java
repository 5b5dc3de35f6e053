/*
 * Concrete RogueIgnore general action that inherits list, detail, audit and delete handling.
 */
package com.cisco.webui.action.configure.wlan;

public class RogueIgnoreGeneralAction extends RogueIgnoreCGGeneralAction {
}
