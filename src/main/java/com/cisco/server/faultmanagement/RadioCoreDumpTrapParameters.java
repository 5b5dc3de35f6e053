/*
 * Holds the bsnAPName, bsnAPIfSlotId and bsnAPDot3MacAddress values of a radio core dump trap,
 * with bound flags, through RadioCoreDumpTrapParametersCG. The list constructor fills them from
 * PDU bindings, and register() is called from the filter constructor.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * RadioCoreDumpTrapParameters
 *
 */
public class RadioCoreDumpTrapParameters extends RadioCoreDumpTrapParametersCG
{
   /**
    * Constructor.
    *
    */
    public RadioCoreDumpTrapParameters()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param parameters List of parameters
     */
    public RadioCoreDumpTrapParameters(List parameters) throws InternalException
    {
        super();
        populate(parameters);
    }

  /**
   * Register file.
   */
    public static void register()
    {
        registerClass(RadioCoreDumpTrapParameters.class);
    }
}
