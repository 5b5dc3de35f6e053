/*
 * Adds behaviour to the generated RegionalWcs fields. A partition mask is computed by OR-ing the
 * masks of the associated navigator partitions onto the root mask. When a mask is propagated, the
 * base class saves the object and updates its WcsMonitorInfo children, and this class then pushes
 * the mask to every inventory object whose wcsAddress equals this node's IP address. Inventory
 * classes are named by PortalService. deleteInvObjects removes that same set of objects.
 * postDelete opens a transaction and issues a clearing event for each open alert that mentions the
 * IP. Failures on a single object are logged and skipped.
 */
package com.cisco.server.managedobjects.portal;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.portal.PortalService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The persistent managed object (MO) class for class RegionalWcs.
 * This class represents a regional WCS node; inventory objects and
 * alarms belonging to it are matched by its IP address.
 * 
 */
public class RegionalWcs extends RegionalWcsCG {
    /**
     * getObjectName uses this prefix, so a node named "east" is labelled "RegionalWCS east"
     * instead of the base class's "RegionalWcs east".
     */
    private static String REGIONALWCS_PREFIX = "RegionalWCS ";

    
    public RegionalWcs() {
        super();
    }
    
    /** Return a partition mask for this regional WCS based on the
     * set of its associated navigator partitions.
     * @return the combined partition mask
     */
    public PartitionMask computePartitionMask() {
        // With no associated partitions, the result is only the root mask. Each partition mask is
        // OR-ed in, so partitions with bits 0100 and 0010 give root | 0110.
        PartitionMask mask = new PartitionMask(ROOT_PARTITION_MASK);
        List<ManagedObject> as = getAssociatedNavigatorPartitions();
        for(ManagedObject mo : as) {
            // The cast requires every entry of the association list to be a NavigatorPartition;
            // any other type throws ClassCastException.
            NavigatorPartition np = (NavigatorPartition)mo;
            mask.orEq(np.getPartitionMask());
        }
        return mask;
    }
    
    /**
     * The base class sets the mask, saves this object and updates its WcsMonitorInfo children
     * before the inventory objects are updated.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) 
    	throws InternalException,ObjectNotFoundException, ValidationException {
	    super.propagatePartitionMask(mask);
	    updateInventoryObjects(mask);
    }

    /**
     * Apply a new partition mask to all existing inventory objects associated
     * with this RegionalWCS instance
     */
    private void updateInventoryObjects(PartitionMask mask) throws InternalException {
        // A class name that cannot be loaded stops the whole loop with InternalException. Classes
        // handled before it keep the new mask.
        Set<String> invClasses = PortalService.getInstance().getInventoryClassList();
        for (Object klassName : invClasses) {
            Class<?> klass = null;
            try {
                klass = Class.forName((String) klassName);
            } catch (ClassNotFoundException e) {
                throw new InternalException(e.getMessage());
            }

            QueryCriteria codeCriteria = new QueryCriteria(klass);
            ExpressionList elist = Exprs.andList();
            // Inventory objects belong to this node when their wcsAddress equals this node's IP
            // address.
            elist.add(Exprs.eq("wcsAddress", getIpAddress()));
            // For ServiceDomain, only domains whose lazyParent is the root service domain from
            // ConfigurationService are included.
            if (klass == ServiceDomain.class)
                elist.add(Exprs.eq("lazyParent",
                        ConfigurationService.getInstance().getRootServiceDomain()));
            
            codeCriteria.setExpression(elist);
            List<?> queryResults = ConfigurationService.getInstance().getObjectsByQuery(codeCriteria);
            // A null or empty result skips that class.
            if (queryResults != null && !queryResults.isEmpty()) {
                for (Object mObj : queryResults) {
                    // An exception from one object is logged and the loop goes on, so the method
                    // still returns normally when some objects were not updated.
                    try {
                        ((ManagedObject) mObj).propagatePartitionMask(mask);
                    }catch(Exception e){
            	        AesLogImpl.getInstance().throwing(128, "RegionalWcs",
            	                "updateInventoryObjects", e);
                    }
                }
            }
        }
    }
    
    
    /**
     * Delete all inventory objects belonging to this WCS
     * @throws InternalException 
     */
    public void deleteInvObjects() throws InternalException {
        // Selects the same objects as updateInventoryObjects, except that the ServiceDomain root
        // comes from MapService.getRootDomain.
        Set<String> invClasses = PortalService.getInstance().getInventoryClassList();
        for (Object klassName : invClasses) {
            Class<?> klass = null;
            try {
                klass = Class.forName((String) klassName);
            } catch (ClassNotFoundException e) {
                throw new InternalException(e.getMessage());
            }
            
            QueryCriteria codeCriteria = new QueryCriteria(klass);
            ExpressionList elist = Exprs.andList();
            elist.add(Exprs.eq("wcsAddress", getIpAddress()));
            if (klass == ServiceDomain.class)
                elist.add(Exprs.eq("lazyParent", MapService.getInstance().getRootDomain()));
            codeCriteria.setExpression(elist);
            List<?> queryResults = ConfigurationService.getInstance().getObjectsByQuery(codeCriteria);
            if (queryResults != null && !queryResults.isEmpty()) {
                for (Object mObj : queryResults) {
                    try {
                        // Each object is deleted on its own; a failed delete is logged and the
                        // rest are still tried.
                        ConfigurationService.getInstance().deleteObject((ManagedObject) mObj);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(128, "RegionalWcs",
                        	"preDelete", e);
                    }
                }
            }
        }
    }

    /**
     * Clean up the WCS alarms
     */
    public void postDelete() {
        // postDelete never throws: every exception is logged.
        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction(
                    "RegionalWcs.postDelete");
            // Commit-on-end is set only after clearWCSAlarms returns; if anything throws first,
            // the flag is still unset when end() runs.
            tx.setAutoFlush(false);
            clearWCSAlarms();
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        } finally {
            try {
                // end() runs whenever a transaction was begun, including after a failure.
                if (tx != null) tx.end();
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }    
    
    /**
     * Clear the WCS nms alerts
     */
    private void clearWCSAlarms() {
        QueryCriteria alertCreteria = new QueryCriteria(NmsAlert.class);
        ExpressionList elist = Exprs.andList();
        // severity 5 is "cleared"
        elist.add(Exprs.ne("severity", 5));
        elist.add(Exprs.like("entity", "%"+getIpAddress()+"%"));
        alertCreteria.setExpression(elist);

        List<?> alertList;
        try {
            alertList = ConfigurationService.getInstance()
                    .getObjectsByQuery(alertCreteria);
            // All clearing events from one run share this timestamp.
            long currentTime = System.currentTimeMillis();
            for (Iterator<?> iter = alertList.iterator(); iter.hasNext();) {                    
                NmsAlert alert = (NmsAlert)iter.next();
                // Alerts that the LIKE filter matched but mentionsAddress rejects, such as those
                // for a longer address with the same prefix, are skipped.
                if (!alert.mentionsAddress(getIpAddress())) continue;
                sendClearEventForWCSAlert(alert, currentTime);
            }
        } catch (InternalException e) {
            // A failed query or event is logged. The remaining alerts in the list are not
            // processed.
            AesLogImpl.getInstance().throwing(8, "WCS",
                    "clearWCSAlarms", e);
        }
    }
    
    /**
     * Copies category, entity, type, source, display name, message and help from the alert. The
     * severity is set to the cleared value that clearWCSAlarms excludes, and the node is this
     * node's IP address.
     */
    private void sendClearEventForWCSAlert(NmsAlert nmsAlert, long currentTime) 
            throws InternalException {
        NmsEvent clearedEvent = new NmsEvent();
        clearedEvent.setCategory(nmsAlert.getCategory());
        clearedEvent.setSeverity(5);
        clearedEvent.setEntity(nmsAlert.getEntity());
        clearedEvent.setEventTime(currentTime);
        clearedEvent.setEventType(nmsAlert.getAlertType()); 
        clearedEvent.setGeneratedBy("Nms");
        clearedEvent.setSource(nmsAlert.getSource());
        clearedEvent.setSourceDisplayName(nmsAlert.getSourceDisplayName());
        clearedEvent.setNode(getIpAddress());
        clearedEvent.setText(nmsAlert.getMessage());
        clearedEvent.setHelp(nmsAlert.getHelp());
        EventService.getInstance().addEvent(clearedEvent);
    }    
    
    /**
     * Overrides the base label with REGIONALWCS_PREFIX followed by the name.
     */
    public String getObjectName() {
        StringBuilder s = new StringBuilder();
        s.append(REGIONALWCS_PREFIX);
        s.append(getName());
        return s.toString();
    }
}
