/*
 * Holds a campus: name, author and dates, dimensions, map image, civic address, GPS markers and
 * the buildings under it. The building list is created lazily by the first addBuilding call and
 * has no setter, so a design with no buildings returns null from getBuildingList. The mask is a
 * bit set: setMask replaces it whole, while setMaskBits ORs new bits into it.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesUIdObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A campus: the root of a map hierarchy of buildings and floors. A design with only the hidden
 * mask bit set stands for a building that has no campus of its own.
 */
public class AesNetworkDesign extends AesUIdObject {
    private String name;
    private String creator;
    private Date createdOn;
    private Date lastUpdated;
    private String message;
    private int mask;
    private short options;
    private float length;
    private float width;
    private float height;
    private AesViewImage viewImage;
    private AesCivicAddress civicAddress;
    /**
     * Both lists are raw types, so nothing here checks the type of their elements.
     */
    private List gpsMarkerList;
    private ArrayList buildingList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public short getOptions() {
        return options;
    }

    public void setOptions(short options) {
        this.options = options;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public AesViewImage getViewImage() {
        return viewImage;
    }

    public void setViewImage(AesViewImage viewImage) {
        this.viewImage = viewImage;
    }

    public AesCivicAddress getCivicAddress() {
        return civicAddress;
    }

    public void setCivicAddress(AesCivicAddress civicAddress) {
        this.civicAddress = civicAddress;
    }

    public List getGPSMarkerList() {
        return gpsMarkerList;
    }

    public void setGPSMarkerList(List gpsMarkerList) {
        this.gpsMarkerList = gpsMarkerList;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes to the list show in this design.
     * It is null until addBuilding has run once.
     */
    public ArrayList getBuildingList() {
        return buildingList;
    }

    /**
     * Sets the given bits in the mask and keeps the others.
     */
    public void setMaskBits(int bits) {
        // OR only adds bits. For example, mask 0b0101 with bits 0b0011 gives 0b0111. No bit is
        // cleared here; setMask is the only way to clear one.
        mask |= bits;
    }

    public void addBuilding(AesBuilding building) {
        // The list is created on first use, so a design without buildings keeps a null list and
        // readers of getBuildingList must handle null.
        if (buildingList == null) {
            buildingList = new ArrayList();
        }
        // No duplicate check is made, so adding the same building twice lists it twice.
        buildingList.add(building);
    }
}
