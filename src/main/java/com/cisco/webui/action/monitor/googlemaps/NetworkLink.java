/*
 * Holds the settings for one KML NetworkLink as a serializable bean: the link target and query,
 * how often and on what trigger the client refetches it, and which view parameters it should send
 * back. Getters put defaults in place of unset values. A null query reads as "action=googleMap",
 * and zero or negative intervals or view refresh time read as 900 or 15. Refresh and view refresh
 * modes are stored as small integer codes and can be set directly or from their KML keyword. The
 * view format and the cookie only grow, because addViewFormat and setCookie append to the current
 * text.
 */
package com.cisco.webui.action.monitor.googlemaps;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * KML NetworkLink element: a link that is fetched and refreshed by the
 * Earth browser according to the refresh and view refresh settings.
 */
public class NetworkLink implements Serializable {

    /**
     * Fixed UID, so serialized instances stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = -8664211535896557028L;
    private long objectId;
    /** Name of the NetLink. Null by default. */
    private String netLinkName;
    /**
     * If false, camera does not change when NetworkLink is clicked.
     */
    private boolean flyToView = false;
    /**
     * Query string of the link; "action=googleMap" when not set.
     */
    private String httpQuery;
    private String href;
    /**
     * Represents the Global view of NetworkLink
     */
    private LookAt lookAt;
    /** 1 = onChange, 2 = onInterval, 3 = onExpire. */
    private int refreshMode = 2;
    /** 1 = never, 2 = onRequest, 3 = onStop, 4 = onRegion. */
    private int viewRefreshMode = 3;
    /**
     * Refresh period for interval mode, in KML seconds; getRefreshInterval reads zero or negative
     * as 900.
     */
    private float refreshInterval = 900;
    /**
     * getViewRefreshInterval reads zero or negative as 900.
     */
    private float viewRefreshInterval = 900;
    /**
     * getViewRefreshTime reads zero or negative as 15.
     */
    private float viewRefreshTime = 15;
    /**
     * Each bracketed name is a KML placeholder that the client replaces with its current view
     * values; every group ends in ';', so addViewFormat can append more key=value; pairs directly.
     */
    private String viewFormat =
            "BBOX=[bboxWest],[bboxSouth],[bboxEast],[bboxNorth];"
            + "CAMERA=[lookatLon],[lookatLat],[lookatRange],[lookatTilt],[lookatHeading];"
            + "VIEW=[horizFov],[vertFov],[horizPixels],[vertPixels],[terrainEnabled];";
    /**
     * Starts as the session cookie name with no value; the first setCookie call supplies the
     * value.
     */
    private String cookie = "JSESSIONID=";

    /**
     * Restores every non-transient field as declared, including appended cookie and view format
     * text.
     */
    private void readObject(ObjectInputStream is) throws ClassNotFoundException, IOException {
        is.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream os) throws IOException {
        os.defaultWriteObject();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }


    public void setHttpQuery(String httpQuery) {
        this.httpQuery = httpQuery;
    }

    public String getHttpQuery() {
        // Only null is replaced; an empty query string is returned as it is.
        return (httpQuery == null) ? "action=googleMap" : httpQuery;
    }

    public String getNetLinkName() {
        return netLinkName;
    }

    public void setNetLinkName(String netLinkName) {
        this.netLinkName = netLinkName;
    }

    public String getCookie() {
        return cookie;
    }

    /**
     * Appends the given value to the current cookie.
     * @param cookie
     */
    public void setCookie(String cookie) {
        // Example: on a new link, setCookie("abc") gives "JSESSIONID=abc", and a later
        // setCookie("x") gives "JSESSIONID=abcx".
        this.cookie = this.cookie + cookie;
    }

    public boolean isFlyToView() {
        return flyToView;
    }

    public void setFlyToView(boolean flyToView) {
        this.flyToView = flyToView;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public LookAt getLookAt() {
        return lookAt;
    }

    public void setLookAt(LookAt lookAt) {
        this.lookAt = lookAt;
    }

    public float getRefreshInterval() {
        // The stored value is left untouched, so after setRefreshInterval(0) the getter still
        // reads 900.
        return (refreshInterval <= 0) ? 900 : refreshInterval;
    }

    public void setRefreshInterval(float refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public float getViewRefreshInterval() {
        return (viewRefreshInterval <= 0) ? 900 : viewRefreshInterval;
    }

    public void setViewRefreshInterval(float viewRefreshInterval) {
        this.viewRefreshInterval = viewRefreshInterval;
    }

    public int getRefreshMode() {
        return refreshMode;
    }

    public void setRefreshMode(int refreshMode) {
        this.refreshMode = refreshMode;
    }

    /**
     * Keywords match ignoring case; null, empty and unknown text all store 2, the same code as
     * "onInterval".
     */
    public void setRefreshMode(String refreshMode) {
        if ((refreshMode == null) || refreshMode.length() == 0) {
            this.refreshMode = 2; // default 2.
        } else if (refreshMode.equalsIgnoreCase("onChange")) {
            this.refreshMode = 1;
        } else if (refreshMode.equalsIgnoreCase("onInterval")) {
            this.refreshMode = 2;
        } else if (refreshMode.equalsIgnoreCase("onExpire")) {
            this.refreshMode = 3;
        } else {
            this.refreshMode = 2; // default 2.
        }
    }

    public int getViewRefreshMode() {
        return viewRefreshMode;
    }

    public void setViewRefreshMode(int viewRefreshMode) {
        this.viewRefreshMode = viewRefreshMode;
    }

    /**
     * Keywords match ignoring case; null, empty and unknown text all store 3, the same code as
     * "onStop".
     */
    public void setViewRefreshMode(String viewRefreshMode) {
        if ((viewRefreshMode == null) || viewRefreshMode.length() == 0) {
            this.viewRefreshMode = 3; // 3 is default.
        } else if (viewRefreshMode.equalsIgnoreCase("never")) {
            this.viewRefreshMode = 1;
        } else if (viewRefreshMode.equalsIgnoreCase("onRequest")) {
            this.viewRefreshMode = 2;
        } else if (viewRefreshMode.equalsIgnoreCase("onStop")) {
            this.viewRefreshMode = 3;
        } else if (viewRefreshMode.equalsIgnoreCase("onRegion")) {
            this.viewRefreshMode = 4;
        } else {
            this.viewRefreshMode = 3; // default 3.
        }
    }

    public float getViewRefreshTime() {
        return (viewRefreshTime <= 0) ? 15 : viewRefreshTime;
    }

    public void setViewRefreshTime(float viewRefreshTime) {
        this.viewRefreshTime = viewRefreshTime;
    }

    public String getViewFormat() {
        return viewFormat;
    }

    public void addViewFormat(String key, Object value) {
        // Example: addViewFormat("ap", 5) adds "ap=5;" after the template's final ';'. A repeated
        // key is appended again, not replaced, and a null value throws NullPointerException from
        // toString().
        this.viewFormat += key + "=" + value.toString() + ";";
    }
}
