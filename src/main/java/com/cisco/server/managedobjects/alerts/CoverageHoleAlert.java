/*
 * Coverage hole alert type that adds a minimum keep period of seven days.
 */
package com.cisco.server.managedobjects.alerts;

public class CoverageHoleAlert extends CoverageHoleAlertCG {

    public final static int MINIMUM_KEEP_FOR_DAYS = 7;
    public static int getMinimumKeepForDays(){
    	return 7;
    }
}
