/*
 * Holds the parameters for a paged view tied to a location: campus, building and floor ids, the
 * matching ServiceDomain objects, a parameter list, an id list and a comment. getLocationString
 * derives a breadcrumb from whichever domain objects are set, joins their names with " > " and
 * stores it back into locationString. The id fields and the domain objects are set independently,
 * and nothing here keeps them in agreement.
 */
package com.cisco.webui.form.smc;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.common.PagerForm;

import java.util.List;

public class LgdParamsForm extends PagerForm {
    private long objectId = -1;
    private String portalGroupName;
    private String comment;
    /**
     * A raw List with no element type, so callers must know the element type and cast themselves.
     */
    private List smcParamList;
    long campusAesId = 0;
    long buildingAesId = 0;
    long floorAesId = 0;
    long[] idList = null;
    String locationString = "";

    ServiceDomain campus = null;
    ServiceDomain building = null;
    ServiceDomain floor = null;

    public ServiceDomain getCampus() {
        return campus;
    }

    public void setCampus(ServiceDomain string) {
        campus = string;
    }

    public long getCampusAesId() {
        return campusAesId;
    }

    public void setCampusAesId(long campusAesId) {
        this.campusAesId = campusAesId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getFloorAesId() {
        return floorAesId;
    }

    public void setFloorAesId(long floorAesId) {
        this.floorAesId = floorAesId;
    }

    /**
     * Example: campus null, building B1 and floor F2 give "B1 > F2", and all three set give "C >
     * B1 > F2". With no domain set, the stored locationString comes back unchanged, so a value
     * from setLocationString or the initial empty string shows through.
     */
    public String getLocationString() {
        String sep = " > ";

        boolean sepNeeded = false;

        if (campus != null) {
            locationString = campus.getDomainName();
            sepNeeded = true;
        } else if (building != null || floor != null) {
            locationString = "";
        }
        if (building != null) {
            // A separator goes in only after an earlier name, so a building-only location has no
            // leading " > ".
            if (sepNeeded) {
                locationString = locationString + sep;
            }
            locationString = locationString + building.getDomainName();
            sepNeeded = true;

        }
        if (floor != null) {
            if (sepNeeded) {
                locationString = locationString + sep;
            }

            locationString = locationString + floor.getDomainName();
            sepNeeded = true;

        }

        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public String getPortalGroupName() {
        return portalGroupName;
    }

    public void setPortalGroupName(String portalGroupName) {
        this.portalGroupName = portalGroupName;
    }

    public List getSmcParamList() {
        return smcParamList;
    }

    public void setSmcParamList(List smcParamList) {
        this.smcParamList = smcParamList;
    }

    public ServiceDomain getBuilding() {
        return building;
    }

    public long getBuildingAesId() {
        return buildingAesId;
    }

    public ServiceDomain getFloor() {
        return floor;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public void setBuilding(ServiceDomain building) {
        this.building = building;
    }

    public void setBuildingAesId(long buildingAesId) {
        this.buildingAesId = buildingAesId;
    }

    public void setFloor(ServiceDomain floor) {
        this.floor = floor;
    }

    public long[] getIdList() {
        return idList;
    }

    public void setIdList(long[] idList) {
        this.idList = idList;
    }

}
