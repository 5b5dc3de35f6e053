/*
 * Holds one user's display preferences as plain properties, each starting from a default. Items
 * per page starts at 50, the alarm refresh interval at 60, the home page refresh interval at 300
 * and the idle timeout interval at 3600000. The two refresh flags and the idle-timeout flag start
 * off, and the alarm category starts at 0 with the matching label. The setters store their values
 * without range checks. The one exception is setUserSelectedAlarmCatStr, which trims its argument
 * first.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

/**
 * User Preferences form.
 */
public class UserPreferencesForm extends UiForm {

    // ___________________________________ Class Attributes
    // ________________________________

    private static final long serialVersionUID = -6304736187125655223L;

    public static final int DEFAULT_ITEMS_PER_PAGE = 50;

    public static final int DEFAULT_REFRESH_ALARM_INTERVAL = 60;

    public static final int DEFAULT_REFRESH_HOME_PAGE_INTERVAL = 300;
    
    /**
     * The default for displayAlarmCategory, paired with DEFAULT_ALARM_STR as the initial value of
     * userSelectedAlarmCatStr.
     */
    public static final int ALARM_SUMMARY = 0;

    public static final String DEFAULT_ALARM_STR ="Alarm Summary";

    /**
     * Declared long rather than int, so setIdleTimeoutInterval can hold values beyond the int
     * range.
     */
    public static final long DEFAULT_IDLE_TIMEOUT_INTERVAL = 3600000L;

 // ___________________________________ Instance Attributes
    // _______________________________

    protected int itemsPerListPage = DEFAULT_ITEMS_PER_PAGE;

    /**
     * Stored separately from refreshOnNewAlarms, and this form never ties the interval to the
     * flag.
     */
    protected int refreshAlarmInterval = DEFAULT_REFRESH_ALARM_INTERVAL;

  protected int refreshHomePageInterval = DEFAULT_REFRESH_HOME_PAGE_INTERVAL;
    /**
     * Independent of the idleTimeout flag, so setting one does not change the other.
     */
    protected long idleTimeoutInterval = DEFAULT_IDLE_TIMEOUT_INTERVAL;    

    protected boolean refreshOnNewAlarms = false;

    protected boolean refreshHomePage = false;
    
    /**
     * The category number and userSelectedAlarmCatStr are set separately, and nothing here keeps
     * the two consistent.
     */
    private int displayAlarmCategory=ALARM_SUMMARY;

    private boolean disableAlarmAckMsg=false;

    private String userSelectedAlarmCatStr=DEFAULT_ALARM_STR;
    
    protected boolean idleTimeout = false;


    // ___________________________________ Accessor Methods
    // _______________________


    /**
     * @return Returns the itemsPerListPage.
     */
    public int getItemsPerListPage() {
        return itemsPerListPage;
    }

    /**
     * @param itemsPerListPage
     *            The itemsPerListPage to set.
     */
    public void setItemsPerListPage(int itemsPerListPage) {
        // No check is made, so zero or negative values are stored as given.
        this.itemsPerListPage = itemsPerListPage;
    }

    public int getRefreshAlarmInterval() {
        return refreshAlarmInterval;
    }

    public void setRefreshAlarmInterval(int newRefreshAlarmInterval) {
        refreshAlarmInterval = newRefreshAlarmInterval;
    }

    public int getRefreshHomePageInterval() {
        return refreshHomePageInterval;
    }

    public void setRefreshHomePageInterval(int newRefreshHomePageInterval) {
        refreshHomePageInterval = newRefreshHomePageInterval;
    }

    public boolean getRefreshOnNewAlarms() {
        return refreshOnNewAlarms;
    }

    public void setRefreshOnNewAlarms(boolean newRefreshOnNewAlarms) {
        refreshOnNewAlarms = newRefreshOnNewAlarms;
    }

    public boolean getRefreshHomePage() {
        return refreshHomePage;
    }

    public void setRefreshHomePage(boolean newRefreshHomePage) {
        refreshHomePage = newRefreshHomePage;
    }
    
    public int getDisplayAlarmCategory() {
        return displayAlarmCategory;
    }
    
    public void setDisplayAlarmCategory(int newDisplayAlarmCategory) {
        displayAlarmCategory=newDisplayAlarmCategory;
    }

    public boolean getDisableAlarmAckMsg() {
        return disableAlarmAckMsg;
    }

    public void setDisableAlarmAckMsg(boolean newDisableAlarmAckMsg) {
        disableAlarmAckMsg=newDisableAlarmAckMsg;
    }

    public String getUserSelectedAlarmCatStr() {
        return userSelectedAlarmCatStr;
    }

    public void setUserSelectedAlarmCatStr(String newUserSelectedAlarmCatStr) {
        // Trims surrounding whitespace, and a null argument throws NullPointerException.
        userSelectedAlarmCatStr=newUserSelectedAlarmCatStr.trim();
    }
    
    public long getIdleTimeoutInterval() {
        return idleTimeoutInterval;
    }
    
    public void setIdleTimeoutInterval(long newIdleTimeoutInterval) {

        idleTimeoutInterval = newIdleTimeoutInterval;
    }
    
    public boolean getIdleTimeout() {
        return idleTimeout;
    }

    public void setIdleTimeout(boolean newIdleTimeout) {
        idleTimeout=newIdleTimeout;
    }

}
