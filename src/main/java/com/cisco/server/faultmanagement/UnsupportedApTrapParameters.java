/*
 * Holds the AP name and MAC address bound from an unsupported-AP trap; the filter's constructor
 * calls register and handleTrap builds one from the PDU's bindings.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

@SuppressWarnings({"unchecked"})
public class UnsupportedApTrapParameters extends UnsupportedApTrapParametersCG {

    public UnsupportedApTrapParameters()
    {
    }

    public UnsupportedApTrapParameters(List varBindList)
    	throws InternalException
    {
        populate(varBindList);
    }

    public static void register() {
        registerClass(UnsupportedApTrapParameters.class);
    }

}
