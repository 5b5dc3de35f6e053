/*
 * Runs before a network poll and marks stale stranded detecting APs so that MeshNodePerPostNetwork
 * deletes them after the poll. The query runs outside any transaction, and its failure is logged
 * and rethrown. The flag updates share one transaction, which is marked for commit only after
 * every update succeeds.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PreNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.Iterator;
import java.util.List;

/**
 *
 * Flags stranded detecting APs not seen since this poll's event time for deletion.
 */
public class MeshNodePerPreNetwork implements PreNetworkJavaCallIf
{

	public void invoke(PollUnit unit, long eventTime, List responseResults)
		throws Exception
	{
		ConfigurationService configSvc = ConfigurationService.getInstance();
		PersistenceService persistenceSvc = PersistenceService.getInstance();
		UserTransaction tx = null; 
		
		List retVals = null;
		
		try
        {
            QueryCriteria query = new QueryCriteria(LradMeshStrandedDetectingAp.class);
            query.setExpression(Exprs.lt("lastSeen", new Long(eventTime)));			
           			            
            // A null result makes retVals.iterator() throw inside the inner try below, where it is
            // only logged.
            retVals = ConfigurationService.getInstance().getObjectsByQuery(query);            			
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }		
		
        try
        {
        try
		{
			// The transaction opens before the loop so that every flag update belongs to it.
			tx = (UserTransaction)persistenceSvc.beginTransaction("MeshNodePreNetwork.invoke");

			Iterator it = retVals.iterator();
			
			while (it.hasNext())
			{
				LradMeshStrandedDetectingAp strandedDetectingAp = (LradMeshStrandedDetectingAp)it.next();
				strandedDetectingAp.setDeleteDetectingAp(true);
				
				configSvc.updateObject(strandedDetectingAp);				
			}			
			
			// This is reached only when every update has succeeded; if one throws, tx.end() in the
			// finally block runs without the commit flag set.
			tx.setCommitOnEnd(true);			
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().throwing(2, "PollStats",
				"MeshNodePerPreNetwork", e);
		}
		finally
		{
			// tx stays null when beginTransaction throws, so there is nothing to end.
			if (tx != null)
			{
				try
				{
					tx.end();
				}
				catch (Exception e)
				{
					AesLogImpl.getInstance().throwing(8,
						"PollStats",
						"MeshNodePerPreNetwork",
						e);
				}
			}
		}			
        }
        catch (Exception e)
        {
			AesLogImpl.getInstance().throwing(2, "PollStats",
				"MeshNodePerPreNetwork", e);
        }
	}
}
