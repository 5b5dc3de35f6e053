/*
 * Concrete edit action that inherits all behaviour from CcxV5SecurityRespStatsCGEditAction
 * unchanged.
 */
package com.cisco.webui.action.configure.report;

public class CcxV5SecurityRespStatsEditAction extends CcxV5SecurityRespStatsCGEditAction {

  public CcxV5SecurityRespStatsEditAction() {
  }
}
