/*
 * Declares no members, so it acts exactly as MacFilterCGEditAction does.
 */
package com.cisco.webui.action.configure.aaa;

public class MacFilterEditAction extends MacFilterCGEditAction {

}
