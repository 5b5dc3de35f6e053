package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

/**
 * Validates a switching template before it is created on, or applied to, a controller.
 */
public class SwitchingTemplate extends SwitchingTemplateCG {

    //LWAPP mode layer2 is not supported on controller versions above 5.0.999.0.
    private static final AesVersion LWAPP_TRANSPORT_MODE_SUPPORT = new AesVersion(
            "5.0.999.0");
    private static final AesVersion ACL_COUNTER_SUPPORT = new AesVersion("5.3.15.0");
    private static final boolean LAGMODE = true; 

    /**
     * The model checks are chosen by switch type, and the version-gated checks follow. Every
     * failure sets valid to false and result code 3, and overwrites the reason. When several
     * checks fail, only the last failing check's reason is reported.
     */
    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch s) 
        throws InternalException {

        //get the base validations from super class
        ValidationResult result = super.validateCreateOrApplyInstance(s);

        AesVersion version = new AesVersion(s.getProductVersion());

        //Branch Office :  The following parameters need to be validated.
        //lwappTransportMode, appleTalkBridging, dot3FlowControlMode
        if (s.getSwitchType() == 3) {
            this.doBranchOfficeChecks(result);
        }
        //The following parameters need to be validated for wireless-controller.
        //lwappTransportMode - only layer3 is supported
        if (s.getSwitchType() == 9) {
            doNMWLC6Checks(result);
        }
        if (s.getSwitchType() == 10) {
            doWSC3750Checks(result);
        }
        //The following parameters need to be validated for cisco2106.
        //lwappTransportMode- only layer3 is supported
        //appleTalkBridging- only disable is supported
        //lagMode - only disable is supported
        if (s.getSwitchType() == 12) {
            do2106Checks(result);
        }    
        if (s.getSwitchType() == 14) {
            doGraynicollsChecks(result);
        }
        if (s.getSwitchType() == 11) {
            doNMEWLCChecks(result);
        }
        if (s.getSwitchType() == 13) {
            doTalwarChecks(result);
        }
        if (s.getSwitchType() == 17) {
            doAmbassadorChecks(result);
        }        
        if (s.getSwitchType() == 15) {
            doJianChecks(result);
        }
        if (s.getSwitchType() == 16) {
            doSzablaChecks(result);
        }

        // LAG mode cannot be disabled on WiSM
        if((s.getSwitchType() == 8) && (!getLagModeCommon())){
            result.valid = false;
            result.setReason("errors.MO-10056.lagModeDisableWISM");
            result.setResult(3);
        }

        //Symmetric tunneling mode - supported only from 4.1.56 onwards
        if (getSymmetricTunnelingMode() == true && version.compareTo(new AesVersion(
                "4.1.56.0")) < 0) {

           result.valid = false;
           result.setReason("errors.MO-10038.symmetricTunnelingNotSupported");
           result.setResult(3);
        }
      
        if (getAclCounter() == true && version.compareTo(ACL_COUNTER_SUPPORT) < 0) {
            result.valid = false;
            result.setReason("errors.MO-178.aclCounterNotSupported");
            result.setResult(3);
        }

        // Check if LWAPP Transport mode layer2 is selected and the controller is
        // above 5.0.999.0, report an error
        if (getLwappTransportMode() == 1) {
            version = new AesVersion(s.getProductVersion());
            if (version.compareTo(LWAPP_TRANSPORT_MODE_SUPPORT) > 0) {
                result.valid = false;
                result
                        .setReason("errors.MO-10064.lwappTransportModeLayer2NotSupported");
                result.setResult(3);
            }
        }

        // Broadcast Forwarding - supported only from 5.2.26.0 onwards
        if (getBroadcastForwarding() == true && version.compareTo(new AesVersion(
                "5.2.26.0")) < 0) {

           result.valid = false;
           result.setReason("errors.MO-173.broadcastForwardingNotSupported");
           result.setResult(3);
        }
        
        // LAG cannot be enabled while any WLAN under this switch has diagnosticsEnable set. This
        // runs a count query on every validation.
        if(getLagModeCommon()){
            QueryCriteria qc = new QueryCriteria(WlanConfig.class);
            qc.setExpression(Exprs.eq("lazyParent", s).and(Exprs.eq("diagnosticsEnable", true)));
            int countWlans = ConfigurationService.getInstance().getObjectCount(qc);
            if(countWlans>0){
                result.valid = false;
                result.setReason("errors.switching.lagModeCannotEnabled");
                result.setResult(3);
            }
        }    

        //TCP MSS adjust - supported only from 6.0.183.3 onwards
        if(getGlobalTcpMssAdjust() != 0) {
            if(version.compareTo(new AesVersion("6.0.183.3"))<0) {
                result.valid = false;
                result.setReason("errors.tcp_adjust_mss_not_supported");
                result.setResult(3);
            }
        }
        //Web auth proxy redirect mode - supported only from 7.0.112.13 onwards
        if(getWebAuthProxyRedirectMode() == true) {
            if(version.compareTo(new AesVersion("7.0.112.13"))<0) {
                result.valid = false;
                result.setReason("errors.webAuthProxyRedirectMode");
                result.setResult(3);
            }
        }
        //Web auth proxy redirect port - supported only from 7.0.112.13 onwards
        if(getWebAuthProxyRedirectPort()!= 0) {
            if(version.compareTo(new AesVersion("7.0.112.13"))<0) {
                result.valid = false;
                result.setReason("errors.webAuthProxyRedirectPort");
                result.setResult(3);
            }
        }

        return result;
    }

    /**
     * Unlike most models, Talwar has no lwappTransportMode check, so every check here always runs.
     */
    private void doTalwarChecks(ValidationResult result) {
        //lwappTransportMode is not checked for talwar.

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }
        //dot3Bridging must not be disabled for talwar
        if (getDot3Bridging() == false)
        this.setErrorMessage(result,"errors.MO-10091.dot3BridgingNotSupported");
    }

    private void doJianChecks(ValidationResult result) {
        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }
        //dot3Bridging must not be disabled
        if (getDot3Bridging() == false) {
            this.setErrorMessage(result,"errors.MO-10091.dot3BridgingNotSupported");
        }
        //lagMode-Should be only enabled.
        if (getLagModeCommon() != LAGMODE) {
            this.setErrorMessage(result,"errors.MO-10056.lagModeDisableJIAN");
        }
    }

    private void doSzablaChecks(ValidationResult result) {

        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            // The return skips this model's remaining checks only. The version checks in
            // validateCreateOrApplyInstance still run afterwards and may replace the reason.
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }

        //lagMode-Should be only disabled.
        if (getLagMode() == LAGMODE) {
            this.setErrorMessage(result,"errors.MO-10056.lagModeEnableSZABLA");
        }
    }

    private void doAmbassadorChecks(ValidationResult result) {

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }
        //dot3Bridging must not be disabled for Ambassador Family
        if (getDot3Bridging() == false) {
            this.setErrorMessage(result,"errors.MO-10091.dot3BridgingNotSupported");
        }
        //lagMode-Should be only Disabled.
        if (getLagModeCommon() == LAGMODE) {
            this.setErrorMessage(result,"errors.switching.lagModeEnable7500");
        }
    }

    private void doNMEWLCChecks(ValidationResult result) {

        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }

        //dot3FlowControlMode 1 is not supported
        if (getDot3FlowControlMode() == 1) {
            this.setErrorMessage(result, "errors.MO-129.dot3FlowControlModeNotSupported");
        }
    }

    private void do2106Checks(ValidationResult result) {

        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }

        //lagMode-Should be only Disabled.
        if (getLagModeCommon() == LAGMODE) {
            this.setErrorMessage(result,"errors.switching.lagModeEnable2100");
        }
    }

    private void doGraynicollsChecks(ValidationResult result) {

        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }

        //lagMode-Should be only Disabled.
        if (getLagModeCommon() == LAGMODE) {
            this.setErrorMessage(result, "errors.switching.lagModeEnable2100");
        }
    }

    private void doNMWLC6Checks(ValidationResult result) {

        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }

        //dot3FlowControlMode 1 is not supported
        if (getDot3FlowControlMode() == 1) {
            this.setErrorMessage(result, "errors.MO-129.dot3FlowControlModeNotSupported");
        }
    }

    private void doWSC3750Checks(ValidationResult result) {

        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }
    }

    private void doBranchOfficeChecks(ValidationResult result) {
        //lwappTransportMode should be only layer3.
        if (getLwappTransportMode() == 1) {
            this.setErrorMessage(result, "errors.MO-127.layer2lwappNotSupported");
            return;
        }

        //appleTalkBridging-Should be only Disabled
        if (getAppleTalkBridging() == 1) {
            this.setErrorMessage(result, "errors.MO-128.appleTalkBridgingNotSupported");
        }
        //dot3FlowControlMode 1 is not supported
        if (getDot3FlowControlMode() == 1) {
            this.setErrorMessage(result, "errors.MO-129.dot3FlowControlModeNotSupported");
        }

    }

    /**
     * Sets the same three fields that the inline failures in validateCreateOrApplyInstance set.
     */
    private void setErrorMessage(ValidationResult result, String message) {
        result.valid = false;
        result.setReason(message);
        result.setResult(3);
    }
}
