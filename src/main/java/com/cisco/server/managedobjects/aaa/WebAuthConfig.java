package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;

public class WebAuthConfig extends WebAuthConfigCG {

    /**
     * Web message length limit applied only to switches below SUPPORTED_VERSION.
     */
    private static final int MAX_SUPPORTED_CHARS = 255;
    private static final AesVersion SUPPORTED_VERSION = new AesVersion("5.2.30.0");
    /*
     * Sent to SNMP in place of blank strings.
     */
    private static final String SNMP_BLANK_STR_EQUIVALENT = "****";
    
    /**
     * When the webauth redirection type is external, the external url is
     * set in the device. Blank custom and external redirection urls are
     * replaced by a placeholder before provisioning.
     */
    @Override
    protected void provision2(Collection executeTraps) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException {

        // The external URL is written to the device on its own before the blank-URL substitution
        // and the inherited provisioning.
        if (getWebAuthType() == 3) {

            setPropertyInDevice("externalRedirURL");
        }
        /*
         * Custom-redirection url requires existence of at least
         * one non-white space char.
         */
        if (getCustomRedirURL().trim().length() == 0) {
            // Trimming first means whitespace-only URLs such as "   " are also replaced by the
            // placeholder.
            setCustomRedirURL(SNMP_BLANK_STR_EQUIVALENT);
        }
        
        if (getExternalRedirURL().trim().length() == 0) {
            setExternalRedirURL(SNMP_BLANK_STR_EQUIVALENT);
        }
        // Runs after the substitutions, so the placeholder values are what the inherited
        // provisioning sends.
        super.provision2(executeTraps);
    }
    
    public Object preUpdate() throws InternalException {

        Switch sw = (Switch) getParent();

        AesVersion swVersion = new AesVersion(sw.getProductVersion());

        if ((swVersion.compareTo(SUPPORTED_VERSION) < 0)
                && (getWebMessage().length() > MAX_SUPPORTED_CHARS)) {
            setWebMessage(getWebMessage().substring(0, MAX_SUPPORTED_CHARS));
        }

        return super.preUpdate();
    }
    
    public void validateForUpdate() throws ValidationException, InternalException {
        // Inherited validation runs first; its exceptions propagate before the WLAN check is
        // reached.
        super.validateForUpdate();

        Switch sw = (Switch)getParent();
        AesVersion swVersion = new AesVersion(sw.getProductVersion());

        if (swVersion.compareTo(new AesVersion("4.2.39.0")) > 0) {

            // global external web redirection cannot be enabled while an
            // active wlan uses global web auth with web security or passthru
            if (getWebAuthType() == 3) {

                // Counts the switch's WLANs with adminStatus 1 and globalWebAuth true that have
                // webSecurity or webPassthru equal to 1.
                QueryCriteria qc = new QueryCriteria(WlanConfig.class);
                qc.setExpression(Exprs.eq("lazyParent", sw).and(
                        Exprs.eq("adminStatus", 1))
                        .and(Exprs.eq("globalWebAuth", true)).and(
                                Exprs.orList(new Expression[] {
                                        Exprs.eq("webSecurity",
                                                Integer.valueOf(1)),
                                        Exprs.eq("webPassthru",
                                                Integer.valueOf(1)) })));

                int objCount = ConfigurationService.getInstance().getObjectCount(qc);
                // A single matching WLAN is enough to reject the update.
                if (objCount != 0) {
                    throw new ValidationException("errors.MO-10051.globalEnabledActiveWlan");
                }
            }
        }
    }


}
