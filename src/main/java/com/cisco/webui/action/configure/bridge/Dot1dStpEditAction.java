/*
 * Inherits the edit and save handling of Dot1dStpCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class Dot1dStpEditAction extends Dot1dStpCGEditAction {

}
