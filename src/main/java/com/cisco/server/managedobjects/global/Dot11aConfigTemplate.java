/*
 * Checks a Dot11a template against one target switch before it is created or applied there. The
 * inherited result is checked first, then the device's current Dot11a power levels, then limits
 * that depend on the switch's product version. Each rule, when broken, sets valid to false, a
 * reason key and result 3, and returns at once, so only the first failing rule is reported.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class Dot11aConfigTemplate extends Dot11aConfigTemplateCG {

    private static final AesVersion AMBERHILL = new AesVersion("3.2.195.10");
    private static final AesVersion HEITZ = new AesVersion("5.3.15.0");
    // TPC min/max updates need HMR or later
    private static final AesVersion HMR = new AesVersion("6.0.183.15");
    private static final AesVersion JMR = new AesVersion("7.0.110.1");

    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch swObj)
            throws InternalException {
        ValidationResult result = super
                .validateCreateOrApplyInstance(swObj);
        // An inherited failure is returned unchanged and skips every check in this class.
        if (!result.valid) {
            return result;
        }

        // When the template turns the radio on and the device's radio is already on, the
        // template's power levels must match the device's. A missing device Dot11aConfig raises
        // InternalException instead of giving a result.
        if ( getAdminStatus() == 1 ) {
            try {
                ConfigurationService cs = ConfigurationService.getInstance();
                Dot11aConfig devDet11acfg = (Dot11aConfig)
                        cs.getChildObject(swObj, "Dot11aConfig");
                if ( devDet11acfg.getAdminStatus() == 1 &&
                     (getMaxPowerLevel() != devDet11acfg.getMaxPowerLevel() ||
                      getMinPowerLevel() != devDet11acfg.getMinPowerLevel()) ) {
                    result.valid = false;
                    result.setReason("errors.80211a.maxPowerMinPowerChange");
                    result.setResult(3);
                    return result;
                }
            } catch ( ObjectNotFoundException e ) {
                AesLogImpl.getInstance().throwing(128, "Dot11aConfigTemplate",
                        "validateCreateOrApplyInstance", e);
                throw new InternalException("COMMON-1");
            }
        }
        AesVersion product_version = new AesVersion(swObj.getProductVersion());
        // Only for versions above JMR: each power level must lie within -10 to 30 inclusive. For
        // example, 30 and -10 pass, while 31 fails.
        if (product_version.compareTo(JMR) > 0) {
            if (getMaxPowerLevel() > 30 ||
                getMaxPowerLevel() < -10) {
                result.valid = false;
                result.setReason("errors.802.11.PowerValueJMR");
                result.setResult(3);
                return result;
            }
            if (getMinPowerLevel() > 30 ||
                getMinPowerLevel() < -10) {
                result.valid = false;
                result.setReason("errors.802.11.PowerValueJMR");
                result.setResult(3);
                return result;
            }
        }

        product_version = new AesVersion(swObj.getProductVersion());
        // Fast roaming mode 1 is rejected only for versions above AMBERHILL. Beam forming 1 is
        // rejected only for versions below HEITZ.
        if (getFastRoamingMode() == 1
                && product_version.compareTo(AMBERHILL) > 0) {
            result.valid = false;
            result.setReason("errors.MO-145.fastRoamingModeNotSupported");
            result.setResult(3);
            return result;
        }
        if (getGlobalBeamForming() == 1
                && product_version.compareTo(HEITZ) < 0) {
            result.valid = false;
            result.setReason("errors.MO-10080.beamFormingNotSupported");
            result.setResult(3);
            return result;
        }

        // A version equal to HMR passes, because compareTo returns 0 there.
        if (getUpdateTpcMinMaxStatus()
                && product_version.compareTo(HMR) < 0) {
            result.valid = false;
            result.setReason("errors.MO-10081.minMaxNotSupported");
            result.setResult(3);
            return result;
        }

        // Reaching here means every rule passed and the inherited result is returned as it was.
        return result;
    }
}
