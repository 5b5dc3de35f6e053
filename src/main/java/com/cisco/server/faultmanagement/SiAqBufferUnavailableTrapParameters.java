/*
 * Extends SiAqBufferUnavailableTrapParametersCG with a no-argument constructor and a constructor
 * that fills the bound fields from a list of variable bindings through populate. A static register
 * method passes this class to registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
* Class = SiAqBufferUnavailableTrapParameters
*/
public class SiAqBufferUnavailableTrapParameters
extends    SiAqBufferUnavailableTrapParametersCG
{
  /**
   * Constructor
   */
  public SiAqBufferUnavailableTrapParameters()
  {
    super();
  }

  /**
   * Constructor
   */
  public SiAqBufferUnavailableTrapParameters(List pdus) throws InternalException
  {
    super();

    populate(pdus);
  }

  /**
   * Register the class with the VariableBind factory.
   */
  public static void register()
  {
    registerClass(SiAqBufferUnavailableTrapParameters.class);
  }
}
