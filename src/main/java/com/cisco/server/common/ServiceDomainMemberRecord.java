/*
 * Groups an fqsdn string with a Switch and an Lrad reference, all public and null until set; it is
 * not Serializable.
 */
package com.cisco.server.common;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;

public class ServiceDomainMemberRecord
{
    public String fqsdn = null;
    public Switch switchObj = null;
    public Lrad lradObj = null;
}
