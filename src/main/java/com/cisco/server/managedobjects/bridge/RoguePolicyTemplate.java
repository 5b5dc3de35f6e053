package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.mediation.SnmpHelper;

import java.util.StringTokenizer;

/**
 * Adds a switch-version check on top of the generated validation.
 */
public class RoguePolicyTemplate extends RoguePolicyTemplateCG {
    /**
     * Verify that the template can be created on or applied to the passed
     * switch. If it cannot, the returned result describes why.
     *
     * @param swtch
     *            the switch to validate against
     *
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch swtch) throws InternalException {
        // The base result is kept, and the check below can only mark it invalid.
        ValidationResult result = super.validateCreateOrApplyInstance(swtch);
        // "monitor-mode-aps" requires switch version 6.0.91.0 or later
        if (rogueLocationDiscoveryProtocol == RoguePolicyCG.ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_MONITOR_MODE_APS) {
            String theVersion = "";
            String swtchVersion = swtch.getProductVersion();
            StringTokenizer tokens = new StringTokenizer(swtchVersion.trim(), ".");
            int t1, t2, t3, t4;
            t1 = Integer.parseInt(tokens.nextToken());
            t2 = Integer.parseInt(tokens.nextToken());
            t3 = Integer.parseInt(tokens.nextToken());
            t4 = Integer.parseInt(tokens.nextToken());
            theVersion = "6.0.91.0";

            // A negative result means the switch version is older than 6.0.91.0.
            if (SnmpHelper.getInstance().compareSwitchVersion(t1, t2, t3, t4, theVersion, swtch.getDeviceIpAddress()) < 0) {
                result.valid = false;
                result.setReason("errors.roguePolicy.monitorModeAps");
                result.setResult(3);
            }
        }

        return result;
    }

}
