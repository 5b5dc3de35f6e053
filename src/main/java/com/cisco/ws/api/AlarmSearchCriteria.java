package com.cisco.ws.api;

import com.cisco.ws.common.SearchAlarmConstants;

/**
 * This class represents the criteria for querying alarms: by severity and category, by
 * entity text, by alarm type and by the period in which they were raised, optionally leaving
 * out acknowledged or assigned alarms.
 *
 * Please refer to the constants defined in <code>SearchAlarmConstants</code>; the setters
 * store any value without checking it against them.
 *
 * @see SearchAlarmConstants
 */
public class AlarmSearchCriteria extends BaseSearchCriteria
        implements SearchAlarmConstants
{
    private int searchSeverityType = ENUM_SEARCH_ALARM_SEVERITY_ALL;
    private int searchCategoryType = ENUM_SEARCH_ALARM_CATEGORY_ALL;
    private String searchEntity;
    private String searchAlarmType;
    private long timeInterval;
    private int hideAckAlarms = ENUM_HIDE_ACK_ALARMS_NO;
    private int hideAssignedAlarms = ENUM_HIDE_ASSIGNED_ALARMS_NO;

    public int getSearchSeverityType() {
        return this.searchSeverityType;
    }

    public void setSearchSeverityType(int searchSeverityType) {
        this.searchSeverityType = searchSeverityType;
    }

    public int getSearchCategoryType() {
        return this.searchCategoryType;
    }

    public void setSearchCategoryType(int searchCategoryType) {
        this.searchCategoryType = searchCategoryType;
    }

    public String getSearchEntity() {
        return this.searchEntity;
    }

    public void setSearchEntity(String searchEntity) {
        this.searchEntity = searchEntity;
    }

    public String getSearchAlarmType() {
        return this.searchAlarmType;
    }

    public void setSearchAlarmType(String searchAlarmType) {
        this.searchAlarmType = searchAlarmType;
    }

    public long getTimeInterval() {
        return this.timeInterval;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    public int getHideAckAlarms() {
        return this.hideAckAlarms;
    }

    public void setHideAckAlarms(int hideAckAlarms) {
        this.hideAckAlarms = hideAckAlarms;
    }

    public int getHideAssignedAlarms() {
        return this.hideAssignedAlarms;
    }

    public void setHideAssignedAlarms(int hideAssignedAlarms) {
        this.hideAssignedAlarms = hideAssignedAlarms;
    }
}
