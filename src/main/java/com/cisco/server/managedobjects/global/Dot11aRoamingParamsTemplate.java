/*
 * Validates a roaming-parameter template before it is created on or applied to a switch. Once the
 * inherited validation passes and the mode is not default values, the switch's product version
 * selects one of two range sets: the pre7 set when the version is at or below the threshold in the
 * code, and the current set otherwise. Both checkers write their outcome into the ValidationResult
 * passed in, and the caller receives that object. getFieldNames hides the four tuning names in
 * default-values mode, as the instance class does.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.Collection;

public class Dot11aRoamingParamsTemplate extends Dot11aRoamingParamsTemplateCG {
     
    /**
     * Inclusive bounds in pre7 and current pairs for each tuning field; the two sets are not
     * nested, so a hysteresis of 2 or a transition time of 700 passes only the pre7 set, while a
     * hysteresis of 20 passes only the current set.
     */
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
     * Same rule as Dot11aRoamingParams.getFieldNames: in default-values mode the four tuning names
     * are removed from the collection super returns.
     */
    public java.util.Collection getFieldNames() {
        Collection names = super.getFieldNames();
        if (getRoamingModeDot11a() == Dot11aRoamingParamsCG.ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES) {
            names.remove(Dot11aRoamingParamsCG.MINIMUM_RSSIDOT11A);
            names.remove(Dot11aRoamingParamsCG.ROAMING_HYSTERESIS_DOT11A);
            names.remove(Dot11aRoamingParamsCG.ADAPTIVE_SCAN_THRESHOLD_DOT11A);
            names.remove(Dot11aRoamingParamsCG.TRANSITION_TIME_DOT11A);
        }
        return names;
    }
    
    /**
     * Checks minimum RSSI, hysteresis, scan threshold and transition time in that order and stops
     * at the first one out of range: it marks vr invalid, sets that field's reason key and result
     * 3, and returns false. A minimum RSSI of -95 reports errors.minRssi.range even when later
     * fields are also out of range. If every field passes, it returns true and leaves vr
     * untouched.
     */
    private boolean dataValidation(ValidationResult vr) {
        if (getMinimumRSSIDot11a() < MINRSSI_MIN_VAL || getMinimumRSSIDot11a() > MINRSSI_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.minRssi.range");
            vr.setResult(3);
        } else if (getRoamingHysteresisDot11a() < ROAMHYS_MIN_VAL
                || getRoamingHysteresisDot11a() > ROAMHYS_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.roamHys.range");
            vr.setResult(3);
        } else if (getAdaptiveScanThresholdDot11a() < AS_MIN_VAL
                || getAdaptiveScanThresholdDot11a() > AS_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.adaptiveScan.range");
            vr.setResult(3);
        } else if (getTransitionTimeDot11a() < TT_MIN_VAL || getTransitionTimeDot11a() > TT_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.transitionTime.range");
            vr.setResult(3);
        } else {
            return true;
        }
        return false;
    }
    
    /**
     * Same order and stop-at-first rule as dataValidation, using the PRE7_ bounds and reason keys
     * ending in .pre7.
     */
    private boolean pre7DataValidation(ValidationResult vr) {
        if (getMinimumRSSIDot11a() < PRE7_MINRSSI_MIN_VAL
                || getMinimumRSSIDot11a() > PRE7_MINRSSI_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.minRssi.range.pre7");
            vr.setResult(3);
        } else if (getRoamingHysteresisDot11a() < PRE7_ROAMHYS_MIN_VAL
                || getRoamingHysteresisDot11a() > PRE7_ROAMHYS_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.roamHys.range.pre7");
            vr.setResult(3);
        } else if (getAdaptiveScanThresholdDot11a() < PRE7_AS_MIN_VAL
                || getAdaptiveScanThresholdDot11a() > PRE7_AS_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.adaptiveScan.range.pre7");
            vr.setResult(3);
        } else if (getTransitionTimeDot11a() < PRE7_TT_MIN_VAL
                || getTransitionTimeDot11a() > PRE7_TT_MAX_VAL) {
            vr.valid = false;
            vr.setReason("errors.transitionTime.range.pre7");
            vr.setResult(3);
        } else {
            return true;
        }
        return false;
    }
    
    /**
     * The base validation runs first, and a failing result is returned unchanged. Range checks are
     * skipped in default-values mode, whose tuning fields are not used.
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch obj) 
        throws InternalException {
    
        ValidationResult validityResult = super.validateCreateOrApplyInstance(obj);
        if (!validityResult.valid) return validityResult;
        if (getRoamingModeDot11a() == Dot11aRoamingParamsCG.ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES) return validityResult;
          // A compareTo result of zero or less means the switch's version is not newer than the
          // threshold, so the pre7 ranges apply; a newer version uses the current ranges.
          if (new AesVersion(obj.getProductVersion()).compareTo( new AesVersion("7.0.93.0")) <=0 ){
             if (!pre7DataValidation(validityResult)) return validityResult;
         } else if (!dataValidation(validityResult)) return validityResult;
        return validityResult;
    }
    
}
