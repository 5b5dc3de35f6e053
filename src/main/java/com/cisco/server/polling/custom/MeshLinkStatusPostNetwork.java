/*
 * After a network poll, finds every ParentMeshLink whose modifiedTime is earlier than snapTime and
 * deletes them together in one call. A failed delete is logged and not rethrown, so invoke still
 * finishes and writes its closing trace. Only a failure in the query itself reaches the caller.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * MeshLinkStatusPostNetwork is a custom class
 * It is used to delete the out of date mesh links
 * Parent, child, neighbor information
 * 
 */

public class MeshLinkStatusPostNetwork implements PostNetworkJavaCallIf {
	

    public void invoke(PollUnit pollUnit, long snapTime, List lastReturnList) throws Exception{
   	
    	String logSig = "MeshLinkStatusPostNetwork";
    	
    	AesLogImpl.getInstance().trace3(2, logSig, 
        		"Clearing parent mesh links",snapTime);
        
    	//Parent Mesh Link info
    	QueryCriteria criteria = new QueryCriteria(ParentMeshLink.class);
        // Strict less-than: a link whose modifiedTime equals snapTime exactly is kept.
        criteria.setExpression(Exprs.lt("modifiedTime", new Long(snapTime)));
        
        List parentMeshLinks = ConfigurationService.getInstance().
		        getObjectsByQuery(criteria);
		
		// A null or empty result skips the delete call entirely.
		if (parentMeshLinks != null && parentMeshLinks.size () > 0) {
			try {
				ConfigurationService.getInstance().deleteObjects(parentMeshLinks);
				
				AesLogImpl.getInstance().trace3(2, logSig,parentMeshLinks.size(),
	                        "ParentMeshLink objects have been deleted.");
	        }
	        catch(Exception e)
	        {
	        	// The exception is swallowed here, so none of the matched links are known to be
	        	// removed once this runs.
	        	AesLogImpl.getInstance().
	               throwing(2, logSig, 
	                    "Failed to delete ParentMeshLink objects", e);
	                        
	        }
		}
      
		AesLogImpl.getInstance().trace3(2, "MeshLinkStatusPostNetwork",
                "Ended normally",snapTime);
	}
}
