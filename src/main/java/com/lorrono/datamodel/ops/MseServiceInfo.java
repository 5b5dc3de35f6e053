/*
 * Describes one service by name, version, type and two status ints, each with a plain getter and
 * setter and no validation.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A service of a mobility services engine. Statuses are the ordinals of
 * MseServiceInfoDefs.OperationStatus.
 */
public class MseServiceInfo extends AesObject {
    private String serviceName;
    private String serviceVersion;
    private int serviceType;
    /**
     * Stored as a bare int; no enum in this class maps its values.
     */
    private int adminStatus;
    /**
     * To read it, index MseServiceInfoDefs.OperationStatus.values() with it, where UP is 0, DOWN
     * 1, STARTING 2 and STOPPING 3; an int outside 0 to 3 would throw
     * ArrayIndexOutOfBoundsException there.
     */
    private int operationStatus;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }
}
