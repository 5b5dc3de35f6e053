/*
 * Links one resource, given by its unique id and its resource type, to one service, given by a
 * service engine id. The resource type and service id are enums from CommonDefs. The class only
 * stores and returns the three values.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.cmn.CommonDefs;

/**
 * The assignment of one resource to one service of a server engine.
 */
public class SeAssignmentInfo extends AesObject {
    private long aesUId;
    private CommonDefs.ServiceResourceType resourceType;
    private CommonDefs.ServiceEngineId serviceId;

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
    }

    public CommonDefs.ServiceResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(CommonDefs.ServiceResourceType resourceType) {
        this.resourceType = resourceType;
    }

    public CommonDefs.ServiceEngineId getServiceId() {
        return serviceId;
    }

    public void setServiceId(CommonDefs.ServiceEngineId serviceId) {
        this.serviceId = serviceId;
    }
}
