/*
 * Extends the generated binding class with readable labels for two decoded values. Each label is
 * computed inside an overridden bind method, right after the superclass stores the raw number. The
 * list constructor fills all fields through populate, and until a bind runs, both label getters
 * return null.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.List;
import java.util.MissingResourceException;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class AuthenticationTrapParameters extends AuthenticationTrapParametersCG
{
  private String bsnAuthFailureUserTypeString;
  private String cLMfpCtrlTimeBaseStatusString;

  public AuthenticationTrapParameters()
  {
  }

  public AuthenticationTrapParameters(List bindings)
    throws InternalException
  {
    populate(bindings);
  }

  public static void register() {
    registerClass(AuthenticationTrapParameters.class);
  }

  public String getBsnAuthFailureUserTypeString() {
    return this.bsnAuthFailureUserTypeString;
  }

  /**
   * Calls super first so bsnAuthFailureUserType holds the new value. Values 1, 2 and 3 map to
   * fixed labels, and any other value, such as 7, gives Unknown: 7.
   */
  public void bindBsnAuthFailureUserType(OID oid, Variable variable, int indexNum)
  {
    super.bindBsnAuthFailureUserType(oid, variable, indexNum);
    if (this.bsnAuthFailureUserType == 1)
    {
      this.bsnAuthFailureUserTypeString = "Network Manager";
    } else if (this.bsnAuthFailureUserType == 2)
    {
      this.bsnAuthFailureUserTypeString = "Network User";
    }
    else if (this.bsnAuthFailureUserType == 3)
    {
      this.bsnAuthFailureUserTypeString = "Client MAC Address";
    }
    else this.bsnAuthFailureUserTypeString = ("Unknown: " + this.bsnAuthFailureUserType);
  }

  public String getCLMfpCtrlTimeBaseStatusString()
  {
    return this.cLMfpCtrlTimeBaseStatusString;
  }

  public void bindCLMfpCtrlTimeBaseStatus(OID oid, Variable variable, int indexNum)
  {
    super.bindCLMfpCtrlTimeBaseStatus(oid, variable, indexNum);
    // A missing resource key and an empty string are both treated as unrecognized and fall back to
    // a formatted message that carries the raw status number.
    try {
      this.cLMfpCtrlTimeBaseStatusString = ResourceSupportUtil.getString("managedobj", "timeBaseStatus.enum." + this.cLMfpCtrlTimeBaseStatus);
    }
    catch (MissingResourceException e) {
      this.cLMfpCtrlTimeBaseStatusString = null;
    }
    if ((this.cLMfpCtrlTimeBaseStatusString == null) || (this.cLMfpCtrlTimeBaseStatusString.length() == 0))
      this.cLMfpCtrlTimeBaseStatusString = ResourceSupportUtil.getFormattedString("managedobj", "timeBaseStatus.enum.unrecognized", new Object[] { new Integer(this.cLMfpCtrlTimeBaseStatus) });
  }
}
