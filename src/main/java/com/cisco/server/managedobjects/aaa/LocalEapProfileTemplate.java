package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

/**
 * Adds a per-controller profile limit and a controller version rule for PEAP on top of
 * LocalEapProfileTemplateCG.
 */
public class LocalEapProfileTemplate extends LocalEapProfileTemplateCG {
	
    /**
     * Controllers up to and including this version are not given profiles with PEAP enabled
     */
    private static final AesVersion DCube_Version = new AesVersion("4.2.0.0");
    
    
    /**
     * PEAP mask - used to determine if the EAP profile supports PEAP
     */
    private static final int PEAP_MASK = 0x8;
    
    /**
     * The maximum number of allowed EAP profiles per controller
     */
    private static final int MAX_ALLOWED_PROFILES = 24;
    
	public LocalEapProfileTemplate() {
		super();
	}
	
    /*
     * Implements a validation function for this object.
     */
	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch container) throws InternalException
    {
        ValidationResult result = super.validateCreateOrApplyInstance(container);
        
        // Super class has failed validation, so just return the result.
        if(!result.valid)
        {
            // A superclass failure short-circuits, so the count queries run only for input that is
            // otherwise valid.
            return result;
        }
        
        // Keep track of EAP profiles. If the number of profiles is
        // already at max, fail validation.
        QueryCriteria profileCriteria =
                new QueryCriteria(LocalEapProfile.class)
                        .setExpression(Exprs.eq("lazyParent", container));

        int profileCount = ConfigurationService.getInstance().getObjectCount(profileCriteria);

        // At the limit of 24, only re-applying a name already on this controller passes. For
        // example, with 24 profiles present a new name fails and an existing name succeeds.
        if (profileCount >= MAX_ALLOWED_PROFILES)
        {
            // The profile we are trying to apply may have already been defined.
            // Check if that is the case, and if so, then succeed validation.
            profileCriteria = new QueryCriteria(LocalEapProfile.class)
                    .setExpression(Exprs.eq("lazyParent", container)
                            .and(Exprs.eq("eapProfileName", this.getEapProfileName())));

            profileCount = ConfigurationService.getInstance().getObjectCount(profileCriteria);
            if (profileCount == 0)
            {
                result.valid = false;
                result.setReason("errors.localEapProfile.maxReached");
                result.setResult(3);
                return result;
            }
        }
        return result;
    }

    @Override
    public boolean isApplicableContainer(ConfigurationService configService,
            Switch profileContainer)
    {
    	byte[] eapValues = super.getEapMethodNameRaw();

        AesVersion ciscoVersion = new AesVersion(profileContainer.getProductVersion());
        
        boolean applicable = true;
        
        for(int i = 0; i < eapValues.length;i++){
            AesLogImpl.getInstance().trace1(128,"EAP Method  - byte +"+" "+i+" ="+eapValues[i]);
        }
        
        AesLogImpl.getInstance().trace1(128,"Controller Name="+
            profileContainer.getSwitchName()+", Controller Version="+profileContainer.getProductVersion());

        // An empty array carries no method bits, so the profile stays applicable.
        if (eapValues.length >= 1)
        {
            // 0x8 is bit index 4 from the top, matching BITMASK_EAP_METHOD_NAME_PEAP.
            if((eapValues[0] & PEAP_MASK) == PEAP_MASK)
            {
                if(ciscoVersion.compareTo(DCube_Version) <= 0)
                {
                    // An older controller version with a profile that has PEAP enabled,
                    // so this profile is not applied to it.
                    applicable = false;
                }
            }
        }
        
        return applicable;
    }    

}
