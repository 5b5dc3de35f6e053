/*
 * Holds one result row of the location-server search; setters fill it and getters read it back,
 * with no logic beyond storing values. The search stub maps it as a bean and as the element of
 * ArrayOfSearchedLocServer, so its property names are what the encoded reply fields bind to.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchLocServerConstants;

/**
 * SearchedLocServer.java
 *
 * Class that represents the searched location server: its address and state, and how many
 * clients and tags it tracks.
 */
public class SearchedLocServer
    implements SearchLocServerConstants {

    private long objectId;
    private String name;
    /**
     * getIPAddress and setIPAddress give the property the name IPAddress, since under the
     * JavaBeans rule a name whose first two letters are capitals keeps its case.
     */
    private String IPAddress;
    private int port;
    private String contact;
    private String version;
    /**
     * Stored and returned exactly as received, with no unit conversion in this class.
     */
    private long startTime;
    private int totalClientCnt;
    private int totalTagCnt;
    /**
     * Read by both getIsReachable and isIsReachable; false until set.
     */
    private boolean isReachable;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String address) {
        this.IPAddress = address;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTotalClientCnt() {
        return totalClientCnt;
    }

    public void setTotalClientCnt(int totalClientCnt) {
        this.totalClientCnt = totalClientCnt;
    }

    public int getTotalTagCnt() {
        return totalTagCnt;
    }

    public void setTotalTagCnt(int totalTagCnt) {
        this.totalTagCnt = totalTagCnt;
    }

    public boolean getIsReachable() {
        return isReachable;
    }

    /**
     * The same value as getIsReachable, under the name that bean tools give a boolean property.
     */
    public boolean isIsReachable() {
        return isReachable;
    }

    public void setIsReachable(boolean isReachable) {
        this.isReachable = isReachable;
    }
}
