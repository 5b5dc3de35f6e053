/*
 * Inherits all behaviour from its parent, adding only a public no-argument constructor.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aDCAPropertiesConfigEditAction extends Dot11aDCAPropertiesConfigCGEditAction {
  public Dot11aDCAPropertiesConfigEditAction(){}
}
