/*
 * Holds parameters for a paged view tied to one building: its id, its ServiceDomain, a parameter
 * list and an id list, with getBuildingName preferring the domain's name over a stored name.
 */
package com.cisco.webui.form.smc;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.common.PagerForm;

import java.util.List;

public class LrParamsForm extends PagerForm {
    long buildingAesId = 0;
    long[] idList = null;
    String buildingName = "";

    private List smcParamList;

    ServiceDomain building = null;

    public LrParamsForm() {
        super();
    }

    public long getBuildingAesId() {
        return buildingAesId;
    }

    public void setBuildingAesId(long buildingAesId) {
        this.buildingAesId = buildingAesId;
    }

    /**
     * When building is set, its domain name overwrites buildingName on every call, so a value from
     * setBuildingName only shows while building is null.
     */
    public String getBuildingName() {
        if (building != null) {
            buildingName = building.getDomainName();
        }

        return buildingName;

    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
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

    public void setBuilding(ServiceDomain building) {
        this.building = building;
    }

    public long[] getIdList() {
        return idList;
    }

    public void setIdList(long[] idList) {
        this.idList = idList;
    }
}
