/*
 * Adds two behaviours to the roaming-parameter instance: it hides the tuning fields when the
 * roaming mode is 1, and it rescales transition-time values in audit differences.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.Collection;
import java.util.List;

public class Dot11bRoamingParams
  extends Dot11bRoamingParamsCG
{
  /**
   * Mode 1 is the default-values code, so the four tuning fields are removed from the collection
   * the superclass returns, which therefore has to be modifiable; any other mode keeps all fields.
   */
  public Collection getFieldNames()
  {
    Collection fieldNames = super.getFieldNames();
    int selectedRoamingMode = getRoamingModeDot11b();
    if (selectedRoamingMode == 1)
    {
      fieldNames.remove("minimumRSSIDot11b");
      fieldNames.remove("roamingHysteresisDot11b");
      fieldNames.remove("adaptiveScanThresholdDot11b");
      fieldNames.remove("transitionTimeDot11b");
    }
    return fieldNames;
  }
  
  /**
   * After the superclass fills differences, both values of each transitionTimeDot11b entry are
   * integer-divided by 100 in place, so 250 and 300 become 2 and 3. A non-numeric value makes
   * parseInt throw NumberFormatException.
   */
  protected void audit(DeviceObject deviceObject, String objType, List<AuditAttrDifferences> differences, boolean report, String name, boolean delete)
    throws InternalException
  {
    super.audit(deviceObject, objType, differences, report, name, delete);
    for (int i = 0; i < differences.size(); i++)
    {
      AuditAttrDifferences details = (AuditAttrDifferences)differences.get(i);
      if (details.getAttrName().equals("transitionTimeDot11b"))
      {
        int TransitionTimeInDb = Integer.parseInt(details.getValueInDb());
        int TransitionTimeInDevice = Integer.parseInt(details.getValueInDevice());
        details.setValueInDb(Integer.toString(TransitionTimeInDb / 100));
        details.setValueInDevice(Integer.toString(TransitionTimeInDevice / 100));
      }
    }
  }
}
