/*
 * Inherits all handling from CustomizedWebAuthPagesCGEditAction and declares no members of its
 * own.
 */
package com.cisco.webui.action.configure.wlan;

public class CustomizedWebAuthPagesEditAction extends CustomizedWebAuthPagesCGEditAction {


}
