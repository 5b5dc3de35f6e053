/*
 * Uses the inherited general-request dispatch unchanged, adding only a public no-argument
 * constructor.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aDCAPropertiesConfigGeneralAction extends Dot11aDCAPropertiesConfigCGGeneralAction {
  public Dot11aDCAPropertiesConfigGeneralAction(){}
}
