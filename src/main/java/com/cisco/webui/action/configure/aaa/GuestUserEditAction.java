/*
 * Guest-user edit action that inherits all behaviour from GuestUserCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class GuestUserEditAction extends GuestUserCGEditAction {

}
