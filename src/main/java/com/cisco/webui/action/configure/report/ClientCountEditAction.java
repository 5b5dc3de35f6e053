/*
 * Concrete edit action that uses ClientCountCGEditAction's behaviour unchanged.
 */
package com.cisco.webui.action.configure.report;

public class ClientCountEditAction extends ClientCountCGEditAction {

  public ClientCountEditAction() {
  }
}
