package com.cisco.server.managedobjects.report;

/**
 * This class represents a detailed record of potential risk to be included in the security
 * index calculation.  A risk may be acknowledged as acceptable enough not to include
 * in the security risk index.
 */
public class CombinedSecurityIndexDetailedReport
  extends CombinedSecurityIndexDetailedReportCG
{
  /**
   * No-argument constructor; every field keeps the default set in the base class.
   */
  public CombinedSecurityIndexDetailedReport()
  {
  }
}
