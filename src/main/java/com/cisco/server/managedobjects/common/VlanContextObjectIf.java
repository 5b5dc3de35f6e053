/*
 * Declares read and write access to an object's integer VLAN id.
 */
package com.cisco.server.managedobjects.common;

public interface VlanContextObjectIf
{
    public int getVlanId();
    public void setVlanId(int vlanId);
}
