/*
 * Adds nothing to LocalUserCGGeneralAction and inherits all request handling from it.
 */
package com.cisco.webui.action.configure.aaa;

public class LocalUserGeneralAction extends LocalUserCGGeneralAction {
}
