/*
 * Inherits the detail, audit and reconcile dispatch of Dot1dStpCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class Dot1dStpGeneralAction extends Dot1dStpCGGeneralAction {

}
