/*
 * Carries one security alarm count record, made of identifying strings, a time and a set of active
 * and new counts, between a SecurityAlarmCount bean and the web layer. updateFromRef loads every
 * value without touching the edit flags, and each setter except those for objectId and parentId
 * stores its value and raises a flag. updateRefWithSetables copies flagged values back in two
 * tiers. The time and the twelve count fields go to any bean. Category, reporting device address,
 * alarm type and reporting AP address go only to a bean whose objectId is zero.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SecurityAlarmCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SecurityAlarmCountCGForm extends UiValidatorForm {

    /**
     * objectId and parentId carry no flag and are never written back; the target bean's objectId
     * is what decides which fields updateRefWithSetables may write.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String category = null;
    /**
     * Each is...Setable flag is raised only by its setter and is never lowered within this class,
     * so it marks a field that was assigned at some point after construction, whatever value it
     * now holds.
     */
    protected boolean isCategorySetable = false;
    protected String reportingDevIpAddr = null;
    protected boolean isReportingDevIpAddrSetable = false;
    protected String alarmType = null;
    protected boolean isAlarmTypeSetable = false;
    protected String reportingApMacAddr = null;
    protected boolean isReportingApMacAddrSetable = false;
    protected long time = 0;
    protected boolean isTimeSetable = false;
    protected int activeCountCritical = 0;
    protected boolean isActiveCountCriticalSetable = false;
    protected int newCountCritical = 0;
    protected boolean isNewCountCriticalSetable = false;
    protected int activeCountMajor = 0;
    protected boolean isActiveCountMajorSetable = false;
    protected int newCountMajor = 0;
    protected boolean isNewCountMajorSetable = false;
    protected int activeCountMinor = 0;
    protected boolean isActiveCountMinorSetable = false;
    protected int newCountMinor = 0;
    protected boolean isNewCountMinorSetable = false;
    protected int activeCountWarning = 0;
    protected boolean isActiveCountWarningSetable = false;
    protected int newCountWarning = 0;
    protected boolean isNewCountWarningSetable = false;
    protected int activeCountOther = 0;
    protected boolean isActiveCountOtherSetable = false;
    protected int newCountOther = 0;
    protected boolean isNewCountOtherSetable = false;
    /**
     * The totals are stored on their own; nothing here derives newTotalCount or activeTotalCount
     * from the other counts, so calling only setNewCountMajor leaves newTotalCount and its flag
     * unchanged.
     */
    protected int newTotalCount = 0;
    protected boolean isNewTotalCountSetable = false;
    protected int activeTotalCount = 0;
    protected boolean isActiveTotalCountSetable = false;

    public SecurityAlarmCountCGForm() {
    }

    /**
     * Loads every value from bean with all flags still false; a null bean throws
     * NullPointerException.
     */
    public SecurityAlarmCountCGForm(SecurityAlarmCount bean) {
        updateFromRef(bean);
    }

    /**
     * Overwrites all nineteen fields, ids included, without resetting any flag, so a field flagged
     * before this call is written back later with the value just loaded.
     */
    public void updateFromRef(SecurityAlarmCount bean) {
        objectId = bean.getObjectId();
        parentId = bean.getParentId();
        category = bean.getCategory();
        reportingDevIpAddr = bean.getReportingDevIpAddr();
        alarmType = bean.getAlarmType();
        reportingApMacAddr = bean.getReportingApMacAddr();
        time = bean.getTime();
        activeCountCritical = bean.getActiveCountCritical();
        newCountCritical = bean.getNewCountCritical();
        activeCountMajor = bean.getActiveCountMajor();
        newCountMajor = bean.getNewCountMajor();
        activeCountMinor = bean.getActiveCountMinor();
        newCountMinor = bean.getNewCountMinor();
        activeCountWarning = bean.getActiveCountWarning();
        newCountWarning = bean.getNewCountWarning();
        activeCountOther = bean.getActiveCountOther();
        newCountOther = bean.getNewCountOther();
        newTotalCount = bean.getNewTotalCount();
        activeTotalCount = bean.getActiveTotalCount();
    }

    /**
     * The time and count fields are written whenever they are flagged, regardless of the bean's
     * objectId, so an existing record with a nonzero id can still have its counts updated.
     */
    public void updateRefWithSetables(SecurityAlarmCount bean) {
        if (isTimeSetable) {
            bean.setTime(time);
        }
        if (isActiveCountCriticalSetable) {
            bean.setActiveCountCritical(activeCountCritical);
        }
        if (isNewCountCriticalSetable) {
            bean.setNewCountCritical(newCountCritical);
        }
        if (isActiveCountMajorSetable) {
            bean.setActiveCountMajor(activeCountMajor);
        }
        if (isNewCountMajorSetable) {
            bean.setNewCountMajor(newCountMajor);
        }
        if (isActiveCountMinorSetable) {
            bean.setActiveCountMinor(activeCountMinor);
        }
        if (isNewCountMinorSetable) {
            bean.setNewCountMinor(newCountMinor);
        }
        if (isActiveCountWarningSetable) {
            bean.setActiveCountWarning(activeCountWarning);
        }
        if (isNewCountWarningSetable) {
            bean.setNewCountWarning(newCountWarning);
        }
        if (isActiveCountOtherSetable) {
            bean.setActiveCountOther(activeCountOther);
        }
        if (isNewCountOtherSetable) {
            bean.setNewCountOther(newCountOther);
        }
        if (isNewTotalCountSetable) {
            bean.setNewTotalCount(newTotalCount);
        }
        if (isActiveTotalCountSetable) {
            bean.setActiveTotalCount(activeTotalCount);
        }
        // The identifying strings are written only to a bean with objectId 0. On a bean with
        // objectId 42, a flagged category is ignored while a flagged activeCountMajor is still
        // applied.
        if (bean.getObjectId() == 0) {
            if (isCategorySetable) {
                bean.setCategory(category);
            }
            if (isReportingDevIpAddrSetable) {
                bean.setReportingDevIpAddr(reportingDevIpAddr);
            }
            if (isAlarmTypeSetable) {
                bean.setAlarmType(alarmType);
            }
            if (isReportingApMacAddrSetable) {
                bean.setReportingApMacAddr(reportingApMacAddr);
            }
        }
    }    

    /**
     * Does nothing, so field values and flags from earlier use stay as they were.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long inObjectId) {
        objectId = inObjectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long inParentId) {
        parentId = inParentId;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Trims surrounding whitespace, so " abc " becomes "abc", keeps null as null, and raises the
     * flag either way; the other String setters behave the same.
     */
    public void setCategory(String inCategory) {
        if (inCategory != null) {
            category = inCategory.trim();
        } else {
            category = null;
        }
        isCategorySetable = true;
    }

    public String getReportingDevIpAddr() {
        return reportingDevIpAddr;
    }

    public void setReportingDevIpAddr(String inReportingDevIpAddr) {
        if (inReportingDevIpAddr != null) {
            reportingDevIpAddr = inReportingDevIpAddr.trim();
        } else {
            reportingDevIpAddr = null;
        }
        isReportingDevIpAddrSetable = true;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String inAlarmType) {
        if (inAlarmType != null) {
            alarmType = inAlarmType.trim();
        } else {
            alarmType = null;
        }
        isAlarmTypeSetable = true;
    }

    public String getReportingApMacAddr() {
        return reportingApMacAddr;
    }

    public void setReportingApMacAddr(String inReportingApMacAddr) {
        if (inReportingApMacAddr != null) {
            reportingApMacAddr = inReportingApMacAddr.trim();
        } else {
            reportingApMacAddr = null;
        }
        isReportingApMacAddrSetable = true;
    }

    public long getTime() {
        return time;
    }

    /**
     * Numeric setters store the value unchecked and raise the flag even if the value has not
     * changed.
     */
    public void setTime(long inTime) {
        time = inTime;
        isTimeSetable = true;
    }

    public int getActiveCountCritical() {
        return activeCountCritical;
    }

    public void setActiveCountCritical(int inActiveCountCritical) {
        activeCountCritical = inActiveCountCritical;
        isActiveCountCriticalSetable = true;
    }

    public int getNewCountCritical() {
        return newCountCritical;
    }

    public void setNewCountCritical(int inNewCountCritical) {
        newCountCritical = inNewCountCritical;
        isNewCountCriticalSetable = true;
    }

    public int getActiveCountMajor() {
        return activeCountMajor;
    }

    public void setActiveCountMajor(int inActiveCountMajor) {
        activeCountMajor = inActiveCountMajor;
        isActiveCountMajorSetable = true;
    }

    public int getNewCountMajor() {
        return newCountMajor;
    }

    public void setNewCountMajor(int inNewCountMajor) {
        newCountMajor = inNewCountMajor;
        isNewCountMajorSetable = true;
    }

    public int getActiveCountMinor() {
        return activeCountMinor;
    }

    public void setActiveCountMinor(int inActiveCountMinor) {
        activeCountMinor = inActiveCountMinor;
        isActiveCountMinorSetable = true;
    }

    public int getNewCountMinor() {
        return newCountMinor;
    }

    public void setNewCountMinor(int inNewCountMinor) {
        newCountMinor = inNewCountMinor;
        isNewCountMinorSetable = true;
    }

    public int getActiveCountWarning() {
        return activeCountWarning;
    }

    public void setActiveCountWarning(int inActiveCountWarning) {
        activeCountWarning = inActiveCountWarning;
        isActiveCountWarningSetable = true;
    }

    public int getNewCountWarning() {
        return newCountWarning;
    }

    public void setNewCountWarning(int inNewCountWarning) {
        newCountWarning = inNewCountWarning;
        isNewCountWarningSetable = true;
    }

    public int getActiveCountOther() {
        return activeCountOther;
    }

    public void setActiveCountOther(int inActiveCountOther) {
        activeCountOther = inActiveCountOther;
        isActiveCountOtherSetable = true;
    }

    public int getNewCountOther() {
        return newCountOther;
    }

    public void setNewCountOther(int inNewCountOther) {
        newCountOther = inNewCountOther;
        isNewCountOtherSetable = true;
    }

    public int getNewTotalCount() {
        return newTotalCount;
    }

    public void setNewTotalCount(int inNewTotalCount) {
        newTotalCount = inNewTotalCount;
        isNewTotalCountSetable = true;
    }

    public int getActiveTotalCount() {
        return activeTotalCount;
    }

    public void setActiveTotalCount(int inActiveTotalCount) {
        activeTotalCount = inActiveTotalCount;
        isActiveTotalCountSetable = true;
    }

}
