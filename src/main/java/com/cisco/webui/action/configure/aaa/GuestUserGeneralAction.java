/*
 * Guest-user action that inherits every command handler from GuestUserCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class GuestUserGeneralAction extends GuestUserCGGeneralAction {

}
