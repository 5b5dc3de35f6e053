package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
* Class = SiAqTrapParameters
*/
public class SiAqTrapParameters
extends    SiAqTrapParametersCG
{
  /**
   * Constructor
   */
  public SiAqTrapParameters()
  {
    super();
  }

  /**
   * Constructor
   */
  public SiAqTrapParameters(List pdus) throws InternalException
  {
    super();

    // Populated at construction, so the filter reads the values straight after creating the
    // object.
    populate(pdus);
  }

  /**
   * Register the class with the VariableBind factory.
   */
  public static void register()
  {
    // Invoked by the SiAqTrapFilter constructor.
    registerClass(SiAqTrapParameters.class);
  }
}
