/*
 * Holds the ifIndex, ifAdminStatus, ifOperStatus and locIfReason values of a link up/down trap,
 * with bound flags, through PortUpDownTrapParametersCG. The list constructor fills them from a
 * PDU's variable bindings, and register() is called by the filter's constructor.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * PortUpDownTrapParameters
 * 
 */
public class PortUpDownTrapParameters extends PortUpDownTrapParametersCG
{
   /**
    * Constructor.
    * 
    */
    public PortUpDownTrapParameters()
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param parameters List of parameters
     */
    public PortUpDownTrapParameters(List parameters) throws InternalException
    {
        super();
        populate(parameters);
    }

  /**
   * Register file.
   */
    public static void register()
    {
        registerClass(PortUpDownTrapParameters.class);
    }
}
