/*
 * Declares no members, so every behaviour comes unchanged from Dot11bTPCConfigCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bTPCConfigEditAction extends Dot11bTPCConfigCGEditAction {
}
