package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

/**
 * Provides WebAuthConfig customization such as custom validation.
 *
 */
public class WebAuthConfigTemplate  extends WebAuthConfigTemplateCG
{
    private static final String DEFAULT_URL_VALUE = "****";
    private static final String DEFAULT_URL_SNMP_VALUE = "";
    
    /**
     * Performs the suite of tests to validate the applicability of the
     * {@link WebAuthConfigTemplate} to the {@link Switch} device
     * 
     * @param parent The {@link Switch} device object to use for validation.
     * @return A {@link ValidationResult} object to return
     * 
     * @throws InternalException  If internal error occurred during validation.
     */
    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch parent)
        throws InternalException
    {
        // The inherited checks run first. The WLAN check below runs only when they pass and the
        // type is external.
        ValidationResult result = super.validateCreateOrApplyInstance(parent);
      
        
        if (result.valid && getWebAuthType() == ENUM_WEB_AUTH_TYPE_EXTERNAL) {
            AesVersion ver = new AesVersion(parent.getProductVersion());
            if (ver.compareTo(new AesVersion("4.2.39.0")) > 0) {
                // only checked on versions after 4.2.39.0
                QueryCriteria query = new QueryCriteria(WlanConfig.class);
                // This counts this controller's WLANs that have adminStatus 1 and global web auth
                // on, plus either webSecurity or webPassthru equal to 1.
                query.setExpression(
                         Exprs.eq("lazyParent", parent)
                        .and(Exprs.eq("adminStatus", 1))
                        .and(Exprs.eq("globalWebAuth", true))
                        .and(Exprs.orList(new Expression[]{
                                Exprs.eq("webSecurity", 1),
                                Exprs.eq("webPassthru", 1)
                        }))
                );
    
                int activeWlanCount = ConfigurationService.getInstance().getObjectCount(query);
    
                // A single matching WLAN is enough to reject. The code and reason set here
                // overwrite those on the inherited result.
                if (activeWlanCount != 0) {
                    result.setResult(3);
                    result.valid = false;
                    result.setReason("errors.MO-10051.globalEnabledActiveWlan");
                }
            }
        }
        

        
        return result;
   }

}
