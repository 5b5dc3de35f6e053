/*
 * Holds the three values decoded from a licence-expired trap's variable bindings, each paired with
 * a flag that records whether it has been bound. Each bind method stores the first value it
 * receives for its element and sets the flag. A later call for the same element must carry an
 * equal value, or an IllegalArgumentException is thrown, so one PDU cannot give an element two
 * values. Getters return the stored value, which stays 0 or null while unbound, and the is...Bound
 * methods tell that apart from a real 0.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class ApFuncLicenceExpTrapParametersCG extends VariableBinder
{
  protected int bsnLicenseKeyFeatureSetTrapVariable;
  protected boolean bsnLicenseKeyFeatureSetTrapVariable__isBound = false;

  protected int bsnApFunctionalityDisableReasonCode;
  protected boolean bsnApFunctionalityDisableReasonCode__isBound = false;

  protected String bsnLicenseKeyTrapVariable;
  protected boolean bsnLicenseKeyTrapVariable__isBound = false;

  public int getBsnLicenseKeyFeatureSetTrapVariable()
  {
    return this.bsnLicenseKeyFeatureSetTrapVariable;
  }

  public boolean isBsnLicenseKeyFeatureSetTrapVariableBound() {
    return this.bsnLicenseKeyFeatureSetTrapVariable__isBound;
  }

  /**
   * The oid and indexNum arguments are not used; only the variable's integer value is kept. A
   * repeat of 3 after 3 is accepted silently, while 3 followed by 4 throws.
   */
  public void bindBsnLicenseKeyFeatureSetTrapVariable(OID oid, Variable variable, int indexNum)
  {
    if (!this.bsnLicenseKeyFeatureSetTrapVariable__isBound) {
      this.bsnLicenseKeyFeatureSetTrapVariable = variable.toInt();

      this.bsnLicenseKeyFeatureSetTrapVariable__isBound = true;
    }
    else
    {
      int oldValue = this.bsnLicenseKeyFeatureSetTrapVariable;
      int newValue = variable.toInt();

      if (newValue != oldValue) {
        throw new IllegalArgumentException("NOTIFICATION Element \"bsnLicenseKeyFeatureSetTrapVariable\" first had value \"" + oldValue + "\" and then value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getBsnApFunctionalityDisableReasonCode()
  {
    return this.bsnApFunctionalityDisableReasonCode;
  }

  public boolean isBsnApFunctionalityDisableReasonCodeBound() {
    return this.bsnApFunctionalityDisableReasonCode__isBound;
  }

  public void bindBsnApFunctionalityDisableReasonCode(OID oid, Variable variable, int indexNum)
  {
    if (!this.bsnApFunctionalityDisableReasonCode__isBound) {
      this.bsnApFunctionalityDisableReasonCode = variable.toInt();

      this.bsnApFunctionalityDisableReasonCode__isBound = true;
    }
    else
    {
      int oldValue = this.bsnApFunctionalityDisableReasonCode;
      int newValue = variable.toInt();

      if (newValue != oldValue) {
        throw new IllegalArgumentException("NOTIFICATION Element \"bsnApFunctionalityDisableReasonCode\" first had value \"" + oldValue + "\" and then value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public String getBsnLicenseKeyTrapVariable()
  {
    return this.bsnLicenseKeyTrapVariable;
  }

  public boolean isBsnLicenseKeyTrapVariableBound() {
    return this.bsnLicenseKeyTrapVariable__isBound;
  }

  public void bindBsnLicenseKeyTrapVariable(OID oid, Variable variable, int indexNum)
  {
    if (!this.bsnLicenseKeyTrapVariable__isBound) {
      // The string element goes through SnmpHelper on both paths, so the duplicate check compares
      // converted display text rather than raw variables.
      this.bsnLicenseKeyTrapVariable = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(variable);

      this.bsnLicenseKeyTrapVariable__isBound = true;
    }
    else
    {
      String oldValue = this.bsnLicenseKeyTrapVariable;
      String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(variable);

      if (!newValue.equals(oldValue)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"bsnLicenseKeyTrapVariable\" first had value \"" + oldValue + "\" and then value \"" + newValue + "\" in the same PDU");
      }
    }
  }
}
