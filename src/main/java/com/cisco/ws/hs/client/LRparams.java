/*
 * Pairs a long building uid with an SmcParam array in a serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * The LR parameters of a building.
 */
public class LRparams implements java.io.Serializable {
    private long buildingAesUid;
    /**
     * The array is kept, not copied, so element changes made through either reference are shared.
     */
    private SmcParam[] smcParam;

    public LRparams() {
    }

    public long getBuildingAesUid() {
        return buildingAesUid;
    }

    public void setBuildingAesUid(long buildingAesUid) {
        this.buildingAesUid = buildingAesUid;
    }

    public SmcParam[] getSmcParam() {
        return smcParam;
    }

    public void setSmcParam(SmcParam[] smcParam) {
        this.smcParam = smcParam;
    }
}
