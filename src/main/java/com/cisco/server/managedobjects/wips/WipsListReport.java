/*
 * Adds fourteen int codes, 0 through 13, to the WipsListReportCG record, one per attribute except
 * ReportId, in the order the base class declares those fields.
 */
package com.cisco.server.managedobjects.wips;

public class WipsListReport extends WipsListReportCG
{
	  public static final int ENUM_ALARM_NAME = 0;
	  public static final int ENUM_ALARM_CATEGORY = 1;
	  public static final int ENUM_SOURCE_DEVICE = 2;
	  public static final int ENUM_TARGET_DEVICE = 3;
	  public static final int ENUM_TARGET_SSID  = 4;
	  public static final int ENUM_APNAME = 5;
	  public static final int ENUM_APMAC = 6;
	  public static final int ENUM_SEVERITY_ID = 7;
	  public static final int ENUM_SEVERITY = 8;
	  public static final int ENUM_CHANNEL = 9;
	  public static final int ENUM_FIRST_SEEN = 10;
	  public static final int ENUM_LAST_SEEN = 11;
	  public static final int ENUM_STATUS = 12;
	  /**
	   * This is the highest code, so the set runs from 0 to 13 with no gaps or repeats.
	   */
	  public static final int ENUM_MSE_NAME = 13;

}
