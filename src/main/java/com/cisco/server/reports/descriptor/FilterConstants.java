/*
 * Shared string constants for filter handling: the searchType attribute name, the All choice
 * option, location and device names such as campus, building, floor, controller and switch, and
 * names that pair campuses with buildings or outdoor areas and buildings with floors.
 */
package com.cisco.server.reports.descriptor;

/**
 * Interface for filter related constants.
 */
public interface FilterConstants
{
    public static final String FILTER_SEARCH_TYPE = "searchType";
    public static final String FILTER_CONTROLLER = "Controller";
    public static final String FILTER_SSID = "SSID";
    public static final String FILTER_FLOOR_AREA = "Floor Area";
    public static final String FILTER_OUTDOOR_AREA = "Outdoor Area";
    public static final String FILTER_IP = "ip";
    public static final String FILTER_CAMPUS = "campus";
    public static final String FILTER_BUILDING = "building";
    public static final String FILTER_FLOOR = "floor";
    public static final String FILTER_OUTDOOR = "outdoor";
    public static final String FILTER_CAMPUS_NAME = "campusName";
    public static final String FILTER_BUILDING_NAME = "buildingName";
    public static final String FILTER_FLOOR_NAME = "floorName";
    public static final String FILTER_OUTDOOR_NAME = "outdoorAreaName";
  // Identifies the options in Choice
    public static final String FILTER_ALL = "All";
    public static final String FILTER_CONTROLLER_NAME = "Controller Name";
    public static final String FILTER_SWITCHNAME = "switchName";

    public static final String CAMPUS_BUILDINGS = "campus_buildings";
    public static final String BUILDINGS_FLOORS = "building_floors";
    public static final String CAMPUS_OUTDOORS = "campus_outdoors";

}
