package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfigHelper;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;

/**
 *  Application extension class for the LradIfEthernet table.
 */
@SuppressWarnings( { "serial" })
public class LradIfEthernet
    extends LradIfEthernetCG
{
	// compareTo >= 0 below means this exact version already counts as supporting interface CDP
	// configuration.
	private static final AesVersion IF_CDP_CONFIG_SUPPORT= new AesVersion("7.0.110.2");
    

	/**
     *  Constructor.
     */
    public LradIfEthernet ( )
    {
    }
    
    /**
     *  Drops the CDP enable field when the AP software supports interface CDP
     *  configuration but CDP on all APs is globally disabled.
     */
    public Collection getFieldNames()
    {
    	Collection fields = super.getFieldNames();
    	Lrad parent = (Lrad)getParent();
    	// Uses the parent AP's software version. The global CDP helper is consulted only when that
    	// version passes, thanks to short-circuit evaluation.
    	if (new AesVersion(parent.getSoftwareVersion()).compareTo(IF_CDP_CONFIG_SUPPORT)>=0 &&
    			!GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(getDeviceIpAddress()) )
    	{
    		// Removes the field from the collection the superclass returned, so callers never see
    		// ethernetIfCdpEnable in this case.
    		fields.remove("ethernetIfCdpEnable");
    	}
    	return fields;
    }

    

    /**
     *  Generates a friendly name for the object.
     *
     *  @return                  The name.
     */
    public String getObjectName ( )
    {
        StringBuilder builder = new StringBuilder();
        Lrad parent = (Lrad) getParent();
        builder.append("AP ");
        builder.append(parent.getLradName());
        builder.append(", Interface ");
        builder.append(getName());
        return builder.toString();
    }
    
    /**
     *  Enabling CDP on the interface requires CDP to be enabled globally on all APs,
     *  on the AP and globally on the interface slot.
     */
    public void validateForUpdate() throws ValidationException,
    		InternalException
    {
    	// Base validation runs first, so its errors take precedence over the CDP checks below.
    	super.validateForUpdate();
    	
    	Lrad parent = (Lrad) this.getParent();
    	String controller = parent.getDeviceIpAddress();
    	Switch controllerObj;
    	try
		{
			controllerObj = ConfigurationService.getInstance().getControllerByIp(controller);
			if (controllerObj == null)
			{
				// An unknown controller is reported as an internal failure, not a validation
				// error.
				throw new InternalException("COMMON-1");
			}		
			
			AesLogImpl.getInstance().trace2(128, "Product Version is :", new AesVersion(controllerObj.getProductVersion()));
        	
        	// Unlike getFieldNames, this compares the controller's product version. Only enabling
        	// CDP is checked; a false flag passes without any lookups.
        	if (new AesVersion(controllerObj.getProductVersion()).compareTo(IF_CDP_CONFIG_SUPPORT)>=0 &&
        			this.getEthernetIfCdpEnable())
        	{
        		QueryCriteria criteria = new QueryCriteria(GlobalCdpConfig.class);
        		criteria.setExpression(Exprs.eq("deviceIpAddress",controllerObj.getDeviceIpAddress()));
        		GlobalCdpConfig conf = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        		// The checks run in a fixed order: global all-APs first, then the AP, then the
        		// interface slot. Only the first failing one is reported.
        		if (!conf.getCdpOnAllAps())
        			throw new ValidationException("errors.CDP-001.globalCdponApDisabled");
        		if (!parent.getCdpEnable())
        			throw new ValidationException("errors.CDP-003.cdponApDisabled");
        		criteria = new QueryCriteria(GlobalEthernetIfCdpConfig.class);
        		// The interface-level setting is keyed by controller IP and this interface's slot,
        		// so each slot is checked separately.
        		criteria.setExpression(Exprs.eq("deviceIpAddress",controllerObj.getDeviceIpAddress())
        			.and(Exprs.eq("ethernetIfSlotId",this.getSlotId())));
        		GlobalEthernetIfCdpConfig ifconf= (GlobalEthernetIfCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        		if (!ifconf.getGlobalEthernetIfCdpEnable())
        			throw new ValidationException("errors.CDP-002.globalCdponInterfaceDisabled");
        	}
			
		} catch (ObjectNotFoundException e)
		{
			// Any ObjectNotFoundException from this block becomes an InternalException naming this
			// object.
			throw new InternalException("COMMON-11",new Object[] { this.toIdString() } );
		}
    	
    }	
    
    /**
     *  Performs a multiple object audit.
     *
     *  @param refreshObj        The refreshed parent object.
     *  @param parentAttrPath    The parent attribute path.
     *  @param auditResults      The audit differences.
     *  @param refreshFailed     The refresh failure flag.
     *  @param failReason        The refresh failure reason.
     *  @param skipAAException   The exception logging flag.
     *  @throws InternalException for internal failures.
     */
    protected void audit ( DeviceObject refreshObj, String parentAttrPath, java.util.List< AuditAttrDifferences> auditResults, boolean refreshFailed, String failReason, boolean skipAAException )
        throws InternalException
    {
    	// The superclass fills auditResults first. processDiffs can only filter what it has added.
    	super.audit(refreshObj, parentAttrPath, auditResults, refreshFailed, failReason, skipAAException);
    	processDiffs(refreshObj, parentAttrPath, auditResults);
    }

	/**
	 *  Removes CDP enable differences at the given attribute path when the
	 *  parent AP is of type 23.
	 */
	private void processDiffs(DeviceObject refreshObj, 
			String parentAttrPath, List<AuditAttrDifferences> auditResults) {
		
		Lrad lrad = (Lrad)getParent();
		int apType = lrad.getApType();
		// Walks backward so that remove(i) only shifts entries already visited. With three
		// entries, removing index 1 moves index 2 down, and index 2 has already been checked.
		for ( int i=auditResults.size()-1; i>=0; i-- ) 
		{ 
            AuditAttrDifferences diff = ( AuditAttrDifferences )auditResults.get( i );
            // The path matches when both are null or both are equal strings. Entries for the same
            // attribute under other paths are kept.
            if ( ( parentAttrPath == null && diff.getAttrPath() == null || parentAttrPath != null && parentAttrPath.equals( diff.getAttrPath()) ) &&
            	     diff.getAttrName().equals("ethernetIfCdpEnable") && apType == 23 )
            {
            	auditResults.remove(i);
            }
		}
		
	}
}
