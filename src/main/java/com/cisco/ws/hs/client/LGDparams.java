/*
 * Groups a long object id, a portal group name, three long uids for campus, building and floor,
 * and an SmcParam array into one serializable bean, with no field derived from another.
 */
package com.cisco.ws.hs.client;

/**
 * The LGD parameters of a portal group and its area.
 */
public class LGDparams implements java.io.Serializable {
    /**
     * Primitive long, 0 until set.
     */
    private long objectId;
    private String portalGroupName;
    /**
     * The three uids are independent primitives; each reads 0 until set, and the class enforces no
     * relation among them.
     */
    private long campusAesUid;
    private long buildingAesUid;
    private long floorAesUid;
    /**
     * Stored by reference: the getter returns the same array the setter received, so edits to its
     * elements change this object; the array may be null or empty.
     */
    private SmcParam[] smcParam;

    public LGDparams() {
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

    public SmcParam[] getSmcParam() {
        return smcParam;
    }

    public void setSmcParam(SmcParam[] smcParam) {
        this.smcParam = smcParam;
    }
}
