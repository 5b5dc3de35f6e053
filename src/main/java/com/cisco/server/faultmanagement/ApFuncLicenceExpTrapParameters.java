/*
 * Concrete holder for the licence-expired trap values: the list constructor fills the inherited
 * fields through populate, and register passes the class to registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class ApFuncLicenceExpTrapParameters extends ApFuncLicenceExpTrapParametersCG
{
  public ApFuncLicenceExpTrapParameters()
  {
  }

  public ApFuncLicenceExpTrapParameters(List bindings)
    throws InternalException
  {
    populate(bindings);
  }
  public static void register() {
    registerClass(ApFuncLicenceExpTrapParameters.class);
  }
}
