/*
 * Holds one group record as a plain serializable bean: an id, a name and comment, three long
 * location ids for campus, building and floor, a mode, a creation date, two status triplets (code,
 * reason code, last update) and an array of SmcLrad entries. Each field is reached only through
 * its own getter and setter pair, with no checks or conversions in between. SmcService_BindingStub
 * registers this class under the SmcPortalGroup type name and registers SmcLrad[] as
 * ArrayOfSmcLrad when it is constructed. Renaming a getter and setter pair changes the JavaBeans
 * property name those registrations work from.
 */
package com.cisco.ws.hs.client;

/**
 * A portal group: the access points of an area that the service serves, with its state.
 */
public class SmcPortalGroup implements java.io.Serializable {
    /**
     * Starts at 0, the default for a long, until setObjectId is called.
     */
    private long objectId;
    private String portalGroupName;
    private String comment;
    /**
     * The three location ids are independent longs. No code here keeps them consistent with each
     * other, and each reads 0 until it is set.
     */
    private long campusAesUid;
    private long buildingAesUid;
    private long floorAesUid;
    private int mode;
    /**
     * Stored as a raw long; this class neither stamps the value nor interprets its unit.
     */
    private long createdDate;
    /**
     * status, statusReasonCode and statusLastUpdateDate form one triplet, and the three
     * operational fields below form a second. Each setter changes only its own field, so a caller
     * that updates a status must also set the reason code and date to keep the triplet in step.
     */
    private int status;
    private int statusReasonCode;
    private long statusLastUpdateDate;
    private int operationalStatus;
    private int operationalStatusReasonCode;
    private long operationalStatusLastUpdateDate;
    /**
     * Null until setSmcLrad is called, so readers must expect null as well as an empty array.
     */
    private SmcLrad[] smcLrad;

    /**
     * Leaves every field at its Java default: 0 for the numbers, null for the name, the comment
     * and the SmcLrad array.
     */
    public SmcPortalGroup() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getPortalGroupName() {
        return portalGroupName;
    }

    public void setPortalGroupName(String portalGroupName) {
        this.portalGroupName = portalGroupName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getCampusAesUid() {
        return campusAesUid;
    }

    public void setCampusAesUid(long campusAesUid) {
        this.campusAesUid = campusAesUid;
    }

    public long getBuildingAesUid() {
        return buildingAesUid;
    }

    public void setBuildingAesUid(long buildingAesUid) {
        this.buildingAesUid = buildingAesUid;
    }

    public long getFloorAesUid() {
        return floorAesUid;
    }

    public void setFloorAesUid(long floorAesUid) {
        this.floorAesUid = floorAesUid;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusReasonCode() {
        return statusReasonCode;
    }

    public void setStatusReasonCode(int statusReasonCode) {
        this.statusReasonCode = statusReasonCode;
    }

    public long getStatusLastUpdateDate() {
        return statusLastUpdateDate;
    }

    public void setStatusLastUpdateDate(long statusLastUpdateDate) {
        this.statusLastUpdateDate = statusLastUpdateDate;
    }

    public int getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(int operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public int getOperationalStatusReasonCode() {
        return operationalStatusReasonCode;
    }

    public void setOperationalStatusReasonCode(int operationalStatusReasonCode) {
        this.operationalStatusReasonCode = operationalStatusReasonCode;
    }

    public long getOperationalStatusLastUpdateDate() {
        return operationalStatusLastUpdateDate;
    }

    public void setOperationalStatusLastUpdateDate(long operationalStatusLastUpdateDate) {
        this.operationalStatusLastUpdateDate = operationalStatusLastUpdateDate;
    }

    /**
     * Returns the array held by the group itself, not a copy, so writing into it changes this
     * group's entries.
     */
    public SmcLrad[] getSmcLrad() {
        return smcLrad;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array also
     * show up in this group.
     */
    public void setSmcLrad(SmcLrad[] smcLrad) {
        this.smcLrad = smcLrad;
    }
}
