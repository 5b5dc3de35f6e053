/*
 * Concrete RogueIgnore edit action that inherits all its behaviour unchanged.
 */
package com.cisco.webui.action.configure.wlan;

public class RogueIgnoreEditAction extends RogueIgnoreCGEditAction {
}
