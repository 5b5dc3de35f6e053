package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

/**
 * One row of the current logins page: an active session and the user logged in through it.
 */
public class CurrentLoginsForm extends UiForm
{
    private String sessionId;
    private String userName;
    private String userRemoteHost;
    private long loginTime;
    private long lastAccessTime;
    private String loginMethod;
    private String[] groupNameList;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return the host name of the user's address, or the address when it has none
     */
    public String getUserRemoteHost() {
        return userRemoteHost;
    }

    public void setUserRemoteHost(String userRemoteHost) {
        this.userRemoteHost = userRemoteHost;
    }

    /**
     * @return when the session was created, in milliseconds since the epoch
     */
    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    /**
     * @return when the session was last used, in milliseconds since the epoch
     */
    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public void setLastAccessTime(long lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    /**
     * @return the names of the user's groups
     */
    public String[] getGroupNameList() {
        return groupNameList;
    }

    public void setGroupNameList(String[] groupNameList) {
        this.groupNameList = groupNameList;
    }
}
