/*
 * Adds nothing to LocalUserCGEditAction and inherits all request handling from it.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalUserEditAction extends LocalUserCGEditAction {
}
