/*
 * Reports whether network audit, RRM audit and security index calculation are enabled.
 */
package com.cisco.server.discovery;

public interface IEnabledAudit {
  public boolean isNetworkAuditEnabled();
  public boolean isRRMAuditEnabled();
  public boolean isSecurityIndexCalculatorEnabled();
}
