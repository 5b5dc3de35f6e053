/*
 * Extends the TPC template so that each instance it builds, rebuilds or re-applies gets its min
 * and max power clamped according to the parent switch's version. Each of these three paths first
 * lets the superclass do its work and then calls updateMinMax, so the clamp overrides any value
 * copied from the template. validateCreateOrApplyInstance keeps any failure from the superclass as
 * it is. It adds a version check and a Dot11bConfig admin-status check only when
 * getUpdateTpcMinMaxStatus is true.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class Dot11bTPCTemplate
    extends Dot11bTPCTemplateCG
{
    private static final AesVersion MIN_MAX_SUPPORT_VERSION = new AesVersion("6.0.183.15");
    private static final AesVersion MIN_MAX_CLAMP_VERSION = new AesVersion("7.0.98.0");
    
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parent)
    throws InternalException, ObjectNotFoundException
	{    
	    // The superclass result must be a Dot11bTPCConfig, or the cast fails before clamping.
	    Dot11bTPCConfig config =
	    	(Dot11bTPCConfig) super.rebuildSingleInstanceForContainer(parent);
	    
		updateMinMax(parent, config);
		return config;
	}

    protected void reApplyTemplateToInstance(TemplateInstance instance)
    throws InternalException
    {
    	super.reApplyTemplateToInstance(instance);
    	Dot11bTPCConfig config = (Dot11bTPCConfig)instance;
    	// The switch is taken from the instance's own parent, because this method receives no
    	// parent argument.
    	updateMinMax((Switch)config.getParent(), config);
    }

    public TemplateInstance buildInstanceForContainer(Switch parent) 
    {
    	Dot11bTPCConfig config = (Dot11bTPCConfig) super.buildInstanceForContainer(parent);  
    	updateMinMax(parent, config);
    	return config;
    	
    }
    
    protected ValidationResult validateCreateOrApplyInstance(Switch parent)
        throws InternalException
    {
    	ValidationResult result = super.validateCreateOrApplyInstance(parent);
    	
    	// An earlier failure is returned unchanged, so these checks never replace its reason.
    	if (result.valid == false) {
    		return result;
    	}
    	
    	AesVersion version = new AesVersion(parent.getProductVersion());  
    	
    	if (this.getUpdateTpcMinMaxStatus())	    	
    	{    		
    		if (version.compareTo(MIN_MAX_SUPPORT_VERSION)<0) 
    		{
    			result.valid = false;
    			result.setReason("errors.MO-10081.minMaxNotSupported");
    			result.setResult(3);
    			return result;
    		}

    		// If DOT11b is enabled (admin status 1), changing TPC min/max power is not allowed
    		Dot11bConfig dot11bConfig = getDot11bConfigObject(parent);
    		// A switch with no Dot11bConfig passes this check, because getDot11bConfigObject
    		// returns null in that case.
    		if ((dot11bConfig!= null) && 
    				dot11bConfig.getAdminStatus() == 1)
    		{
    			result.valid = false;
    			result.setReason("errors.MO-195.dot11bTPCEnabledPowerCannotChange");
    			result.setResult(3);
    			return result;
    		}	
    	}   
    	    	   	 

    	return result;
    }

   
    /**
     * Package-private lookup by the parent's deviceIpAddress through key properties; it returns
     * null instead of propagating ObjectNotFoundException.
     */
    Dot11bConfig getDot11bConfigObject(Switch parent) throws InternalException
    {
        Dot11bConfig dot11bConfig = null;

        ConfigurationService configService = ConfigurationService.getInstance();
        
    	// Try to get the Dot11b RM config object for this AP
    	Properties props = new java.util.Properties();
    	props.put("deviceIpAddress", parent.getDeviceIpAddress());

    	try
    	{
    		dot11bConfig = (Dot11bConfig) configService.getObjectByKeyProperties("Dot11bConfig",props);
    	} 
    	catch (ObjectNotFoundException e)
    	{
    		// It is OK not finding the object - we will handle this as not having DOT11 b configuration
    		return null;
    	}
    	
    	return dot11bConfig;
    }
    
    /**
     * If AP SW version is greater than MIN_MAX_CLAMP_VERSION, 
     * clamp min power level to at least -10 and max power level to at most 30.
     */
    private void updateMinMax(Switch parent, Dot11bTPCConfig currentConfig)
    {
    	AesVersion version = new AesVersion(parent.getProductVersion());
    	
    	if (version.compareTo(MIN_MAX_CLAMP_VERSION)>0) 
		{
    		if (currentConfig.getMinPowerLevel() <  -10) 
    		{
    			currentConfig.setMinPowerLevel(-10);

    		}

    		if (currentConfig.getMaxPowerLevel() > 30) 
    		{
    			currentConfig.setMaxPowerLevel(30);
    		}
		}
    }
}
