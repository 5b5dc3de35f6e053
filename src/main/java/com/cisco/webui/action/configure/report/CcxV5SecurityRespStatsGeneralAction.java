/*
 * Concrete list action that inherits all behaviour from CcxV5SecurityRespStatsCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.report;

public class CcxV5SecurityRespStatsGeneralAction extends CcxV5SecurityRespStatsCGGeneralAction {

  public CcxV5SecurityRespStatsGeneralAction() {
  }
}
