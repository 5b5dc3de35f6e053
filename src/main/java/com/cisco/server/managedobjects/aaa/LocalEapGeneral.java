/*
 * Blocks an update that changes the dynamic WEP key index while any WLAN on the parent switch has
 * x8021Security 1 and adminStatus 1. The current index is read back from the device and compared
 * with the new value; the WLAN query runs only when they differ.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public class LocalEapGeneral extends LocalEapGeneralCG
{
	@Override
	public void validateForUpdate() throws ValidationException, InternalException {
		LocalEapGeneral oldVal	= null;
   		List<String> attrs	= new ArrayList<String>();
	   	attrs.add("localEapDynamicWepKeyIndex");
	
	   	try
	   	{
		 	// Any failure here is only traced, leaving oldVal null, so the check below is skipped
		 	// and the update is allowed.
		 	oldVal = (LocalEapGeneral) getPropertiesFromDevice( attrs );
	   	} 
	   	
	   	catch( Exception ex )
	   	{
			AesLogImpl.getInstance().trace2( 128, "exception in fetching localeap info from device ", ex);
	   	}
	   	 
		if( (oldVal != null) && (oldVal.getLocalEapDynamicWepKeyIndex() != getLocalEapDynamicWepKeyIndex()) )
		{
			QueryCriteria qc = new QueryCriteria( WlanConfig.class );			
	    
			qc.setExpression(  Exprs.eq( "lazyParent", ((Switch)getParent())).and(
									Exprs.eq( "x8021Security", 1) ).and(
									Exprs.eq( "adminStatus", 1 )));
			
	    	// A single matching WLAN is enough to reject the change.
	    	if( ConfigurationService.getInstance().getObjectCount(qc) > 0 )
    		{
    			throw new ValidationException("errors.cantChangeWepKepIndex.wlanEnable");	
    		}
		}
		
	}
}
