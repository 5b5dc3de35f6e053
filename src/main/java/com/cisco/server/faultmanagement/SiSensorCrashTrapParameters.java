/*
 * Decodes a sensor-crash trap's bindings: the list constructor fills the inherited fields through
 * populate, and register passes this class to registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class SiSensorCrashTrapParameters extends SiSensorCrashTrapParametersCG
{
  public SiSensorCrashTrapParameters()
  {
    super();
  }
  
  public SiSensorCrashTrapParameters(List vbList) throws InternalException
  {
    super();
    populate(vbList);
  }
  
  public static void register()
  {
    registerClass(SiSensorCrashTrapParameters.class);
  }

}
