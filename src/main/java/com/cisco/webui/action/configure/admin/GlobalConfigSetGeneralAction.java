/*
 * Inherits all GlobalConfigSet list, detail, create and delete handling from
 * GlobalConfigSetCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.admin;

public class GlobalConfigSetGeneralAction extends GlobalConfigSetCGGeneralAction {

}
