/*
 * Declares the object id, parent id, group name, IP address and network mask accessors;
 * AclIpGroupTemplateCG implements this interface and keeps the name, address and mask as string
 * fields.
 */
package com.cisco.server.managedobjects.aaa;

/**
 * Interface for ACL IP Group
 * 
 */
public interface AclIpGroupInterface {

    long getObjectId();
    void setObjectId(long objectId);
    long getParentId();

    String getIpGroupName();
    void setIpGroupName(String ipGroupName);

    String getIpAddress();
    void setIpAddress(String ipAddress);

    String getNetworkMask();
    void setNetworkMask(String networkMask);

}
