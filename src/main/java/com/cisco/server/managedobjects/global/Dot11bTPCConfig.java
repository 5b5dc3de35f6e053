package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class Dot11bTPCConfig
    extends Dot11bTPCConfigCG
{
    private static final AesVersion MIN_MAX_POWER_VERSION = new AesVersion("6.0.183.15");
    private static final AesVersion DTPC_VERSION = new AesVersion("3.1.31.0");
    
    public void validateForUpdate() throws ValidationException, InternalException
    {
    	// The parent must be a Switch, or the cast fails before any check runs.
    	Switch parent = (Switch)getParent();
        ConfigurationService configService = ConfigurationService.getInstance();
        
        AesVersion swVersion = new AesVersion(parent.getProductVersion());
          
        Dot11bTPCConfig fromMoDb = null;
        
        try 
        {
        	// The stored copy is the baseline for detecting changed fields. If no stored copy
        	// exists, the update fails with an InternalException that names this object.
        	fromMoDb = (Dot11bTPCConfig) configService.getOriginalObject(this);
        } 
        catch (ObjectNotFoundException e)
        {
        	throw new InternalException("COMMON-11", new Object[]{this.toIdString()});
        }
        
        if (swVersion.compareTo(MIN_MAX_POWER_VERSION)>=0 
        		&& ((fromMoDb.getMinPowerLevel() != this.getMinPowerLevel()) 
        				|| (fromMoDb.getMaxPowerLevel() != this.getMaxPowerLevel())))
        {
        	Dot11bConfig dot11bConfig = null;
        	
        	try
        	{
        		dot11bConfig = (Dot11bConfig) configService.getChildObject(this.getParent(),"Dot11bConfig");
        	} 
        	catch (ObjectNotFoundException e)
        	{
        		// A missing Dot11bConfig is reported with the parent's id, not this object's.
        		Object params[] = {this.getParent().toIdString()};
        		throw new InternalException("COMMON-11", params);
        	}
        	
        	// admin status 1: enabled
        	if (dot11bConfig.getAdminStatus() == 1)
        	{
        		throw new ValidationException("errors.MO-195.dot11bTPCEnabledPowerCannotChange");
        	}
        }
        
        if (swVersion.compareTo(DTPC_VERSION)>=0)
        {
            validatePowerConstraint(fromMoDb);
        }
        // let the superclass do its checks
        super.validateForUpdate();
    }
    
    /**
     * Validate 802.11h power constraint
     * such that DTPC and power constraint cannot be enabled at the same time
     */
    private void validatePowerConstraint(Dot11bTPCConfig fromMoDb) throws InternalException, ValidationException
    {
        // Only the change from disabled in the stored copy to enabled in this object is checked.
        // An object whose stored DTPC was already enabled passes even if a power constraint is
        // set.
        if (this.getDot11DtpcSupport() == ENUM_DOT11_DTPC_SUPPORT_ENABLE && 
            fromMoDb.getDot11DtpcSupport() == ENUM_DOT11_DTPC_SUPPORT_DISABLE)
        {
            QueryCriteria queryCriteria = new QueryCriteria(Dot11hConfig.class);
            queryCriteria.setExpression(Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(
                Exprs.ne("powerConstraint", 0)));
            
            // One matching Dot11hConfig is enough to refuse the update; for example, a single one
            // with powerConstraint 3 on the same device IP address.
            if(ConfigurationService.getInstance().getObjectCount(queryCriteria) != 0)
            { 
                throw new ValidationException("errors.Dot11hConfig.powerConstraintEnabled");
            }
        }
    }
}
