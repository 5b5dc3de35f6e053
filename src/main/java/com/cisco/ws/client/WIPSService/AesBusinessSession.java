package com.cisco.ws.client.WIPSService;

/**
 * The session that every request carries: the id of the session opened on the mobility
 * services engine and the context of the user on whose behalf the request goes.
 */
public class AesBusinessSession implements java.io.Serializable {
    private int id;
    private String proxyUserContextId;
    private long changedOn;
    private int mask;
    private long objectId;
    private int options;
    private long parentId;

    public AesBusinessSession() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProxyUserContextId() {
        return proxyUserContextId;
    }

    public void setProxyUserContextId(String proxyUserContextId) {
        this.proxyUserContextId = proxyUserContextId;
    }

    public long getChangedOn() {
        return changedOn;
    }

    public void setChangedOn(long changedOn) {
        this.changedOn = changedOn;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
