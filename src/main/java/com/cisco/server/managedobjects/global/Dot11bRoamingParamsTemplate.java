package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.Collection;

public class Dot11bRoamingParamsTemplate
  extends Dot11bRoamingParamsTemplateCG
{
  private static final int PRE7_MINRSSI_MIN_VAL = -90;
  private static final int PRE7_MINRSSI_MAX_VAL = -80;
  private static final int MINRSSI_MIN_VAL = -90;
  private static final int MINRSSI_MAX_VAL = -50;
  private static final int PRE7_ROAMHYS_MIN_VAL = 2;
  private static final int PRE7_ROAMHYS_MAX_VAL = 4;
  private static final int ROAMHYS_MIN_VAL = 3;
  private static final int ROAMHYS_MAX_VAL = 20;
  private static final int PRE7_AS_MIN_VAL = -77;
  private static final int PRE7_AS_MAX_VAL = -70;
  private static final int AS_MIN_VAL = -90;
  private static final int AS_MAX_VAL = -50;
  private static final int PRE7_TT_MIN_VAL = 100;
  private static final int PRE7_TT_MAX_VAL = 1000;
  private static final int TT_MIN_VAL = 100;
  private static final int TT_MAX_VAL = 500;
  
  /**
   * Same rule as Dot11bRoamingParams: mode 1 removes the four tuning fields from the superclass's
   * collection.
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
   * Newer-software bounds, all inclusive: minimum RSSI -90..-50, hysteresis 3..20, adaptive scan
   * -90..-50, transition time 100..500. A hysteresis of 2 fails here with errors.roamHys.range,
   * though pre7 accepts it.
   */
  private boolean dataValidation(ValidationResult result)
  {
    if ((getMinimumRSSIDot11b() < -90) || (getMinimumRSSIDot11b() > -50))
    {
      result.valid = false;
      result.setReason("errors.minRssi.range");
      result.setResult(3);
      return false;
    }
    if ((getRoamingHysteresisDot11b() < 3) || (getRoamingHysteresisDot11b() > 20))
    {
      result.valid = false;
      result.setReason("errors.roamHys.range");
      result.setResult(3);
      return false;
    }
    if ((getAdaptiveScanThresholdDot11b() < -90) || (getAdaptiveScanThresholdDot11b() > -50))
    {
      result.valid = false;
      result.setReason("errors.adaptiveScan.range");
      result.setResult(3);
      return false;
    }
    if ((getTransitionTimeDot11b() < 100) || (getTransitionTimeDot11b() > 500))
    {
      result.valid = false;
      result.setReason("errors.transitionTime.range");
      result.setResult(3);
      return false;
    }
    return true;
  }
  
  /**
   * Older-software bounds: minimum RSSI -90..-80, hysteresis 2..4, adaptive scan -77..-70,
   * transition time 100..1000. A minimum RSSI of -60 fails here but passes dataValidation.
   */
  private boolean pre7DataValidation(ValidationResult result)
  {
    if ((getMinimumRSSIDot11b() < -90) || (getMinimumRSSIDot11b() > -80))
    {
      result.valid = false;
      result.setReason("errors.minRssi.range.pre7");
      result.setResult(3);
      return false;
    }
    if ((getRoamingHysteresisDot11b() < 2) || (getRoamingHysteresisDot11b() > 4))
    {
      result.valid = false;
      result.setReason("errors.roamHys.range.pre7");
      result.setResult(3);
      return false;
    }
    if ((getAdaptiveScanThresholdDot11b() < -77) || (getAdaptiveScanThresholdDot11b() > -70))
    {
      result.valid = false;
      result.setReason("errors.adaptiveScan.range.pre7");
      result.setResult(3);
      return false;
    }
    if ((getTransitionTimeDot11b() < 100) || (getTransitionTimeDot11b() > 1000))
    {
      result.valid = false;
      result.setReason("errors.transitionTime.range.pre7");
      result.setResult(3);
      return false;
    }
    return true;
  }
  
  protected ValidationResult validateCreateOrApplyInstance(Switch aSwitch)
    throws InternalException
  {
    ValidationResult result = super.validateCreateOrApplyInstance(aSwitch);
    if (!result.valid) {
      return result;
    }
    if (getRoamingModeDot11b() == 1) {
      return result;
    }
    String ip = aSwitch.getProductVersion();
    AesVersion currentIwpVersion = new AesVersion(ip);
    if (currentIwpVersion.compareTo(new AesVersion("7.0.93.0")) <= 0)
    {
      if (!pre7DataValidation(result)) {
        return result;
      }
    }
    else if (!dataValidation(result)) {
      return result;
    }
    return result;
  }
}
