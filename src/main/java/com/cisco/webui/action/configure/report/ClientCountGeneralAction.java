/*
 * Concrete list action that uses ClientCountCGGeneralAction's behaviour unchanged.
 */
package com.cisco.webui.action.configure.report;

public class ClientCountGeneralAction extends ClientCountCGGeneralAction {

  public ClientCountGeneralAction() {
  }
}
