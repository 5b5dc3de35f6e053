/*
 * Describes a floor or outdoor area: its name, number, outdoor flag, parent building id, size and
 * offset, map image, calibration references, civic address, GPS markers, and nine lists of what is
 * placed on it. Unlike AesBuilding, it keeps its size in its own five fields rather than in an
 * AesDimension. Each addX method passes its list to the shared add helper and stores what comes
 * back, so a list comes into being on its first add. Only the AP list exists from the start.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.cmn.AesUIdObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A floor of a building, or an outdoor area, with everything placed on its map. Coordinates are
 * in feet from the top left corner of the map.
 */
public class AesFloor extends AesUIdObject {
    private String name;
    private int number;
    /**
     * Read through getIsOutdoor; nothing here ties it to parentId.
     */
    private boolean isOutdoor;
    /** Object id of the building that holds the floor. */
    private long parentId;
    /**
     * Plain fields read directly, so an unset size reads 0 and needs no null check.
     */
    private float length;
    private float width;
    private float height;
    private float offsetX;
    private float offsetY;
    private AesViewImage viewImage;
    private AesRef calibrationModel;
    private AesRefTagCalibration refTagCalibration;
    private AesCivicAddress civicAddress;
    private List gpsMarkerList;
    /**
     * The only list made up front, and it has no setter, so getAPList never returns null.
     */
    private ArrayList apList = new ArrayList();
    /**
     * This list and the ones below stay null until their setter is called, where there is one, or
     * until their first add.
     */
    private ArrayList chokepointList;
    private ArrayList coverageAreaList;
    private ArrayList locationSensorList;
    private ArrayList markerList;
    private ArrayList obstacleList;
    private ArrayList railList;
    private ArrayList regionList;
    private ArrayList refTagLocationList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean getIsOutdoor() {
        return isOutdoor;
    }

    public void setIsOutdoor(boolean isOutdoor) {
        this.isOutdoor = isOutdoor;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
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

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public AesViewImage getViewImage() {
        return viewImage;
    }

    public void setViewImage(AesViewImage viewImage) {
        this.viewImage = viewImage;
    }

    public AesRef getCalibrationModel() {
        return calibrationModel;
    }

    public void setCalibrationModel(AesRef calibrationModel) {
        this.calibrationModel = calibrationModel;
    }

    public AesRefTagCalibration getRefTagCalibration() {
        return refTagCalibration;
    }

    public void setRefTagCalibration(AesRefTagCalibration refTagCalibration) {
        this.refTagCalibration = refTagCalibration;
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

    public ArrayList getAPList() {
        return apList;
    }

    /**
     * Has no setter, so it is null until the first addChokepoint.
     */
    public ArrayList getChokepointList() {
        return chokepointList;
    }

    public ArrayList getCoverageAreaList() {
        return coverageAreaList;
    }

    /**
     * Stores the caller's list itself, so later addCoverageArea calls append to that same list.
     */
    public void setCoverageAreaList(ArrayList coverageAreaList) {
        this.coverageAreaList = coverageAreaList;
    }

    /**
     * Null until the first addLocationSensor; there is no setter.
     */
    public ArrayList getLocationSensorList() {
        return locationSensorList;
    }

    public ArrayList getMarkerList() {
        return markerList;
    }

    public void setMarkerList(ArrayList markerList) {
        this.markerList = markerList;
    }

    public ArrayList getObstacleList() {
        return obstacleList;
    }

    public void setObstacleList(ArrayList obstacleList) {
        this.obstacleList = obstacleList;
    }

    public ArrayList getRailList() {
        return railList;
    }

    public void setRailList(ArrayList railList) {
        this.railList = railList;
    }

    public ArrayList getRegionList() {
        return regionList;
    }

    public void setRegionList(ArrayList regionList) {
        this.regionList = regionList;
    }

    public void addAP(AesAP ap) {
        // The result must be stored back: when the list was null, add returns a new one that would
        // otherwise be lost.
        apList = add(apList, ap);
    }

    public void addChokepoint(AesChokepoint chokepoint) {
        chokepointList = add(chokepointList, chokepoint);
    }

    public void addCoverageArea(AesCoverageArea area) {
        coverageAreaList = add(coverageAreaList, area);
    }

    public void addLocationSensor(LocationSensor sensor) {
        locationSensorList = add(locationSensorList, sensor);
    }

    public void addMarker(AesMarker marker) {
        markerList = add(markerList, marker);
    }

    public void addObstacle(AesObstacle obstacle) {
        obstacleList = add(obstacleList, obstacle);
    }

    public void addRail(AesRail rail) {
        railList = add(railList, rail);
    }

    public void addRegion(AesRegion region) {
        regionList = add(regionList, region);
    }

    public void addRefTagLocation(AesRefTagLocation refTag) {
        refTagLocationList = add(refTagLocationList, refTag);
    }

    /**
     * Adds the item to the list, first making the list when there is none yet.
     */
    private static ArrayList add(ArrayList list, Object item) {
        // Only a null list is replaced. An existing one, including one given through a setter, is
        // reused and returned as is.
        if (list == null) {
            list = new ArrayList();
        }
        // Accepts any Object, so nothing checks that an item matches its list; duplicates and null
        // are appended too.
        list.add(item);
        return list;
    }
}
