/*
 * Describes a building by its name, one AesDimension for size and campus offset, a civic address,
 * GPS markers and its floors. The five size getters read through the dimension and give 0 when it
 * is unset. Floors go into a list that is made on the first addFloor.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesUIdObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A building of a campus with its floors. Its size and position on the campus are kept in one
 * AesDimension.
 */
public class AesBuilding extends AesUIdObject {
    private String name;
    private AesDimension dimension;
    private AesCivicAddress civicAddress;
    private List gpsMarkerList;
    private ArrayList floorList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AesDimension getDimension() {
        return dimension;
    }

    public void setDimension(AesDimension dimension) {
        this.dimension = dimension;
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

    public ArrayList getFloorList() {
        return floorList;
    }

    /**
     * Stores the given list itself, so a later addFloor appends to the caller's list.
     */
    public void setFloorList(ArrayList floorList) {
        this.floorList = floorList;
    }

    /**
     * Only appends; the floor's parentId is left as it is.
     */
    public void addFloor(AesFloor floor) {
        if (floorList == null) {
            floorList = new ArrayList();
        }
        floorList.add(floor);
    }

    /**
     * With no dimension, this getter and the four below return 0, so an unset size cannot be told
     * apart from a zero one.
     */
    public float getLength() {
        return dimension == null ? 0 : dimension.getLength();
    }

    public float getWidth() {
        return dimension == null ? 0 : dimension.getWidth();
    }

    public float getHeight() {
        return dimension == null ? 0 : dimension.getHeight();
    }

    public float getOffsetX() {
        return dimension == null ? 0 : dimension.getOffsetX();
    }

    public float getOffsetY() {
        return dimension == null ? 0 : dimension.getOffsetY();
    }
}
