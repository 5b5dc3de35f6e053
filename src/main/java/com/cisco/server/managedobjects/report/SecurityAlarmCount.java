package com.cisco.server.managedobjects.report;

/**
 * <p>
 * This is a managed object that records the count of alarms by alarm types per
 * reporting device. This keeps a time series data.
 * </p>
 */
public class SecurityAlarmCount extends SecurityAlarmCountCG {

    /**
     * Concrete type that SecurityAlarmCountCG returns from getEntityClass; adds no members.
     */
    public SecurityAlarmCount() {

    }

}
