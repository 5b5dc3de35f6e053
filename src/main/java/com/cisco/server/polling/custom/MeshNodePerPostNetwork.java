/*
 * Prunes mesh records after a network poll in three passes, each comparing against the poll's
 * eventTime. Stranded APs last seen before eventTime are kept and updated with state 2 when an
 * Lrad with their MAC address loads, and deleted when that lookup throws. Stranded detecting APs
 * whose deleteDetectingAp flag MeshNodePerPreNetwork set are deleted in one batch. Mesh nodes
 * stamped before eventTime are deleted when their parent Lrad has an associated switch and a
 * monitor-only mode other than 5.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedAp;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class MeshNodePerPostNetwork implements
PostNetworkJavaCallIf {
    
    public void invoke(PollUnit unit, long eventTime, List responseResults) throws Exception {
        AesLogImpl.getInstance().trace3(2,
                "MeshNodePerPostNetwork",
                "Clearing stranded aps",
                eventTime);
        
        QueryCriteria query = new QueryCriteria(LradMeshStrandedAp.class);
        // The comparison is strictly less-than, so a stranded AP whose lastSeen equals eventTime
        // is neither updated nor deleted.
        query.setExpression(Exprs.lt("lastSeen", new Long(eventTime)));
        
        List strandedAps = ConfigurationService.getInstance().getObjectsByQuery(query);
        if (strandedAps != null) {
            Iterator it = strandedAps.iterator();
            while (it.hasNext()) {
                LradMeshStrandedAp strandedAp = (LradMeshStrandedAp) it.next();
                Properties searchProps = new Properties();
                searchProps.put("macAddress", strandedAp.getMacAddress());
                // The Lrad lookup's return value is ignored; only whether it throws decides the
                // branch, so a lookup that returns without throwing leads to the update.
                try {
                    // AP found in AP list
                    ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", searchProps);
                    strandedAp.setState(2);
                    // The update sits inside the same try, so if updateObject throws, the catch
                    // below deletes the stranded AP instead.
                    ConfigurationService.getInstance().updateObject(strandedAp);
                    
                } catch (Exception e) {
                    //AP not found in AP list
                    ConfigurationService.getInstance().deleteObject(strandedAp);
                }
            }
        }
        
        QueryCriteria detectingAPQuery = new QueryCriteria(LradMeshStrandedDetectingAp.class);
        // Only rows already flagged are deleted here; rows that were not flagged are left for a
        // later poll.
        detectingAPQuery.setExpression(Exprs.eq("deleteDetectingAp", true));
        List strandedDetectingAps = ConfigurationService.getInstance().getObjectsByQuery(detectingAPQuery);
        if (strandedDetectingAps != null) {
            try {
                // The whole list goes in a single deleteObjects call, so one failure is logged
                // once for the batch and the third pass still runs.
                ConfigurationService.getInstance().deleteObjects(strandedDetectingAps);
                AesLogImpl.getInstance().trace3(2,
                        "MeshNodePerPostNetwork", 
                        strandedDetectingAps.size(),
                        "LradMeshStrandedDetectingAp objects have been deleted.");
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(2,
                    "MeshNodePerPostNetwork",
                    "Failed to delete LradMeshStrandedDetectingAp objects",
                    e);                
            } 
        }
    
      //delete the stale lradmeshnodes whose parent AP has an associated switch
        QueryCriteria lradMeshNodeQuery = new QueryCriteria(LradMeshNode.class);
        // Nodes whose eventTime equals this poll's eventTime are excluded by the strict less-than.
        lradMeshNodeQuery.setExpression(Exprs.lt("eventTime", new Long(eventTime)));
        
        List lradMeshNodes = ConfigurationService.getInstance().getObjectsByQuery(lradMeshNodeQuery);
        if (lradMeshNodes != null) {
            Iterator it = lradMeshNodes.iterator();
            while (it.hasNext()) {
                LradMeshNode lradMeshNode = (LradMeshNode) it.next();
                Lrad foundAp = (Lrad)lradMeshNode.getParent();
                // Both conditions must hold; a node whose parent has no associated switch, or has
                // monitor-only mode 5, stays in the database.
                if((foundAp.getMonitorOnlyMode() != 5) && 
                        (foundAp.getAssociatedSwitch() != null)){
	                // Each node is deleted in its own try, so a failed delete is logged and the
	                // loop moves on to the next node.
	                try {
	                	// the controller has it no more: it goes from the database alone
	                	lradMeshNode.setProvisionState(1);
	                	ConfigurationService.getInstance().deleteObject(lradMeshNode);
	                } catch (Exception e) {
	                    AesLogImpl.getInstance().throwing(2,
	                        "MeshNodePerPostNetwork",
	                        "Failed to delete LradMesNode object",
	                        e);
	                }
                }
            }
        }
        
        
        AesLogImpl.getInstance().trace3(2,
                "MeshNodePerPostNetwork",
                "Ended normally",
                eventTime);
    }
}
