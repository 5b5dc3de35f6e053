/*
 * Decodes an STP trap's bindings into the inherited VLAN index: the list constructor calls
 * populate, and register passes this class to registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class StpInstanceTrapParameters extends StpInstanceTrapParametersCG
{
  public StpInstanceTrapParameters()
  {
    super();
  }
  
  public StpInstanceTrapParameters(List vbList) throws InternalException
  {
    super();
    populate(vbList);
  }
  
  public static void register()
  {
    registerClass(StpInstanceTrapParameters.class);
  }

}
