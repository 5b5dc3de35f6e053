/*
 * Holds the settings of one list-style dashboard component as plain bean properties: paging and
 * sort choices, the dashboard, tab and component it belongs to, switch, SSID and
 * campus/building/floor/outdoor filters, and auto-refresh. Every method only stores or returns its
 * field, with no parsing, validation or cross-field logic. Keeping related fields consistent, such
 * as a campus and its campusName, is up to the caller. Numeric and boolean fields start at Java's
 * defaults (0, 0L, false) and string fields at null until a setter runs.
 */
package com.cisco.webui.form.component;

import com.cisco.webui.form.common.ComponentSettingsForm;

public class ListEditSettingForm extends ComponentSettingsForm
{
    /**
     * Only Java serialization reads this value: when a serialized instance is read back the value
     * must match, so changing it rejects copies written before the change.
     */
    private static final long serialVersionUID = 1751187856187886223L;
    private String switchName;
    private String switchNameList;
    /**
     * No range check is applied here. Zero or a negative count is stored as given, and an unset
     * form reports 0.
     */
    private int itemsPerPage;
    /**
     * Kept as a String, not a boolean, so whatever text the caller sets, null included, comes back
     * unchanged. The accessors getIsAscending and setIsAscending name the bean property
     * isAscending.
     */
    private String isAscending;
    /**
     * Defaults to 0 and accepts any int, negatives included.
     */
    private int packetIndex;

    /**
     * These naming fields are independent strings; nothing here checks that the tab or component
     * belongs to the named dashboard.
     */
    private String dashboardName;
    private String tabName;
    private String componentName;
    private String componentDisplayName;
    private String searchType;
    private String switchIp;
    private String switchIpName;
    private String ssid;
    private String ssidName;
    /**
     * Each location value has a separate ...Name field, and setting one never updates the other,
     * so both must be set to keep them in step.
     */
    private String campus;
    private String building;
    private String floor;
    private String campusName;
    private String buildingName;
    private String floorName;
    private String outdoor;
    private String outdoorName;
    /**
     * Reads 0 until setComponentId runs, so within this class a stored 0 cannot be told apart from
     * an unset id.
     */
    private long componentId;
    /**
     * The accessors keep the underscore (getCampus_buildings and so on), so these bean properties
     * are named campus_buildings, building_floors and campus_outdoors exactly.
     */
    private String campus_buildings;
    private String building_floors;
    private String campus_outdoors;
    /**
     * Stored as given, with no unit conversion or lower bound; 0 is the unset value.
     */
    private int refreshInterval;
    private boolean refreshEnabled;

    public String getSwitchName() {
        return switchName;
    }
    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }
    public String getSwitchNameList() {
        return switchNameList;
    }
    public void setSwitchNameList(String switchNameList) {
        this.switchNameList = switchNameList;
    }
    public int getItemsPerPage() {
        return itemsPerPage;
    }
    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }
    public String getIsAscending() {
        return isAscending;
    }
    public void setIsAscending(String isAscending) {
        this.isAscending = isAscending;
    }

    public int getPacketIndex() {
        return packetIndex;
    }

    public void setPacketIndex(int packetIndex) {
        this.packetIndex = packetIndex;
    }

    public String getDashboardName() {
        return dashboardName;
    }
    public void setDashboardName(String dashboardName) {
        this.dashboardName = dashboardName;
    }
    public String getTabName() {
        return tabName;
    }
    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
    public String getComponentName() {
        return componentName;
    }
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
    public String getComponentDisplayName() {
        return componentDisplayName;
    }
    public void setComponentDisplayName(String componentDisplayName) {
        this.componentDisplayName = componentDisplayName;
    }
    public long getComponentId() {
        return componentId;
    }
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public String getSearchType() {
        return searchType;
    }
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSwitchIp() {
        return switchIp;
    }
    public void setSwitchIp(String switchIp) {
        this.switchIp = switchIp;
    }
    public String getSwitchIpName() {
        return switchIpName;
    }
    public void setSwitchIpName(String switchIpName) {
        this.switchIpName = switchIpName;
    }
    public String getSsid() {
        return ssid;
    }
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
    public String getSsidName() {
        return ssidName;
    }
    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }
    public String getCampus() {
        return campus;
    }
    public void setCampus(String campus) {
        this.campus = campus;
    }
    public String getCampusName() {
        return campusName;
    }
    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }
    public String getBuilding() {
        return building;
    }
    public void setBuilding(String building) {
        this.building = building;
    }
    public String getBuildingName() {
        return buildingName;
    }
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
    public String getFloor() {
        return floor;
    }
    public void setFloor(String floor) {
        this.floor = floor;
    }
    public String getFloorName() {
        return floorName;
    }
    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }
    public String getOutdoor() {
        return outdoor;
    }
    public void setOutdoor(String outdoor) {
        this.outdoor = outdoor;
    }
    public String getOutdoorName() {
        return outdoorName;
    }
    public void setOutdoorName(String outdoorName) {
        this.outdoorName = outdoorName;
    }

    public String getBuilding_floors() {
        return building_floors;
    }
    public void setBuilding_floors(String building_floors) {
        this.building_floors = building_floors;
    }
    public String getCampus_buildings() {
        return campus_buildings;
    }
    public void setCampus_buildings(String campus_buildings) {
        this.campus_buildings = campus_buildings;
    }
    public String getCampus_outdoors() {
        return campus_outdoors;
    }
    public void setCampus_outdoors(String campus_outdoors) {
        this.campus_outdoors = campus_outdoors;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }
    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }
    /**
     * Uses the get prefix rather than is. JavaBeans introspection accepts either for a boolean, so
     * the property is still refreshEnabled.
     */
    public boolean getRefreshEnabled() {
        return refreshEnabled;
    }
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

}
