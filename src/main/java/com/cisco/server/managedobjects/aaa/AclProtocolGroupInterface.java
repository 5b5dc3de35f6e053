/*
 * Declares the accessors a protocol group exposes: a settable object id, a read-only parent id,
 * and get/set pairs for the group name, protocol number, source and destination port range bounds
 * and DSCP value.
 */
package com.cisco.server.managedobjects.aaa;

/**
 * Interface AclProtocolGroupInterface
 *
 * Defines entities that provide an interface to AclProtocolGroup.
 */
public interface AclProtocolGroupInterface
{

    public long getObjectId();

    public void setObjectId(long newValue);

    public long getParentId();

    String getProtocolGroupName();
    void setProtocolGroupName(String protocolGroupName);

    int getProtocol();
    void setProtocol(int protocol);

    int getStartSourcePort();
    void setStartSourcePort(int startSourcePort);

    int getEndSourcePort();
    void setEndSourcePort(int endSourcePort);

    int getStartDestinationPort();
    void setStartDestinationPort(int startDestinationPort);

    int getEndDestinationPort();
    void setEndDestinationPort(int endDestinationPort);

    int getDscp();
    void setDscp(int dscp);

}
