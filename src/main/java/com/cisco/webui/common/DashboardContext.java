/*
 * Holds an HTTP request together with a link URL, a link title and a string-to-string map of edit
 * settings, all reached through plain getters and setters with no checks.
 */
package com.cisco.webui.common;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class DashboardContext {
    private HttpServletRequest request;
    private String linkUrl;
    private String linkTitle;
    private Map<String,String> editSettings;

    public DashboardContext(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * The map is stored by reference, so later changes the caller makes to it show through
     * getEditSettings; the one-argument constructor leaves it null.
     */
    public DashboardContext(HttpServletRequest request, Map<String,String> editSettings) {
        this.request = request;
        this.editSettings = editSettings;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public Map<String, String> getEditSettings() {
        return editSettings;
    }

    public void setEditSettings(Map<String, String> editSettings) {
        this.editSettings = editSettings;
    }
}
