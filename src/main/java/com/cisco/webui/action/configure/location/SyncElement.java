package com.cisco.webui.action.configure.location;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the location sync pages: a controller, service domain, third-party switch or track
 * group (resourceType 0, 1, 2, 3) with its MSE mappings, as SyncActionHelper.getServiceMapping
 * builds it into the "syncResults" request attribute.
 */
public class SyncElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private long aesUId;
    private long oid;
    private String name;
    private int resourceType;
    private String msg;
    /** Campus, Building, Floor Area or Outdoor Area; only service domains have one. */
    private String domainType;
    /** AesUId of the parent service domain, 0 when the parent is the root domain. */
    private long parentDomain;
    private String ipAddress;
    private String version;
    /** AutoSyncOverrideForm of each controller that a service domain assigns automatically. */
    private List autoAssignControllers;
    /** MseServicesMapForm of each MSE that this element is mapped to. */
    private List mseMappings;

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public long getParentDomain() {
        return parentDomain;
    }

    public void setParentDomain(long parentDomain) {
        this.parentDomain = parentDomain;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List getAutoAssignControllers() {
        return autoAssignControllers;
    }

    public void setAutoAssignControllers(List autoAssignControllers) {
        this.autoAssignControllers = autoAssignControllers;
    }

    public List getMseMappings() {
        return mseMappings;
    }

    public void setMseMappings(List mseMappings) {
        this.mseMappings = mseMappings;
    }
}
