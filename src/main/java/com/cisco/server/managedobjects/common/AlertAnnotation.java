/*
 * An annotation keeps its creation time, author name and note text as plain fields. It reaches its
 * alarm only through the inherited parent link: getAlert casts the parent to NmsAlert, and
 * setAlert stores the alarm as the parent.
 */
package com.cisco.server.managedobjects.common;

/**
 * A note that a user attaches to an alarm. The alarm is the annotation's parent.
 */
public class AlertAnnotation extends ManagedObject {
    public static final String CLASSNAME = "AlertAnnotation";

    public static final String CREATE_TIME = "createTime";
    public static final String USER_NAME = "userName";
    public static final String NOTES = "notes";

    private long createTime;
    private String userName;
    private String notes;

    public Class<?> getEntityClass() {
        return AlertAnnotation.class;
    }

    public NmsAlert getAlert() {
        // Throws ClassCastException if the parent was set to anything other than an NmsAlert, and
        // returns null when getParent returns null.
        return (NmsAlert) getParent();
    }

    public void setAlert(NmsAlert alert) {
        setParent(alert);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
