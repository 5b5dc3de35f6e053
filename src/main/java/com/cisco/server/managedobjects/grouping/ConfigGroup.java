package com.cisco.server.managedobjects.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;

import java.util.Iterator;
import java.util.List;

public class ConfigGroup
    extends ConfigGroupCG
    implements CommonErrorCodes {

    /** Number of failed enforcements
     */
    private int numberOfFailedEnforcements = 0;

    /** to prevent diffs from being enforced again
     */
    private boolean isDiffsEnforced = false;

    /** Checks if group config is modified
     */
    private boolean isModified = false;
    /**
     * Constructor.
     */
    public ConfigGroup() {
        super();
    }

    /**
     * Detach switches from this group and clear alarms.
     */
    public void preDelete()
        throws InternalException {
        
        // Detach switch from configGroup
        List<ManagedObject> switches = getSwitches();
        // Every element is cast to Switch, so a non-Switch entry in the list throws
        // ClassCastException. Passing null clears the switch's config-group setting as a whole,
        // not just this group.
        for(int i=0; i<switches.size(); i++)
        {
        	Switch sw = (Switch)switches.get(i);
        	sw.setConfigGroups(null);
        }
        
        // clear all alarms belonging to this group
        clearAlarms();
    }

    public void setNumberOfFailedEnforcements(int numberOfFailedEnforcements) {
        this.numberOfFailedEnforcements = numberOfFailedEnforcements;
    }

    public int getNumberOfFailedEnforcements() {
        return this.numberOfFailedEnforcements;
    }

    public void setIsDiffsEnforced(boolean isDiffsEnforced) {
        this.isDiffsEnforced = isDiffsEnforced;
    }

    /**
     * getter for isDiffsEnforced
     *
     * @return isDiffsEnforced true if enforced
     */
    public boolean getIsDiffsEnforced() {
        return this.isDiffsEnforced;
    }

    /*
     * This functions determines whether the given template is a part
     * of this group or not.
     */
    public boolean isTemplateExists(TemplateObject templateObj) {
        List<ManagedObject> groupTemplateRefs = getGroupTemplateRefs();

        for (int i = 0; i < groupTemplateRefs.size(); i++) {
            GroupTemplateRef groupTemplateRef = (GroupTemplateRef)(groupTemplateRefs.get(i));
            // Matches on template id rather than object identity, so a separately loaded instance
            // of the same template still counts as present.
            if (groupTemplateRef.getTemplateId() == templateObj.getObjectId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This function resets all the values in the group
     */
    public void reset() {
        // Both lists go back to "" rather than null, because the update methods below call indexOf
        // and length on them.
        setNumberOfFailedEnforcements(0);
        setIsDiffsEnforced(false);
        setFailedToEnforceOnControllers("");
        setSuccEnforcedControllerList("");
    }

    /**
     * increment by one the number of failed to enforce
     * failed for this group
     */
    public void incrementNumberOfFailedEnforcements() {
        // Only counts while both audit and enforcement are on; calls made at any other time are
        // ignored.
        if (isConfigAuditSet && isEnforceEnabled) {
            numberOfFailedEnforcements++;    
        }        
    }

    /**
     * Update succEnforcedControllerList
     * if list empty add string
     * else append string
     * @param succEnforcedControllerList successfully enforced switch address
     */
    public void updateSuccEnforcedControllerList(String succEnforcedControllerList) {

        // A null argument is ignored, and so is a value already present as a whole list entry.
        // Otherwise entries are comma-joined: "a" then "b" gives "a,b". The current list must be
        // non-null.
        if (succEnforcedControllerList != null &&
            ("," + this.succEnforcedControllerList + ",").indexOf("," + succEnforcedControllerList + ",") < 0) {

            if (this.succEnforcedControllerList.length() > 0) {
                    this.succEnforcedControllerList += ","+succEnforcedControllerList;
            } else {
                this.succEnforcedControllerList = succEnforcedControllerList;
            }
        }

    }
    /**
     * Update failedToEnforceOnControllers
     * if list empty add string
     * else append string
     * @param failedToEnforceOnControllers failed to enforce on switch address
     */
    public void updateFailedToEnforceOnControllers(String failedToEnforceOnControllers) {

        // Same rules as the successful list: null is ignored, an entry already present is not appended
        // again, and entries are comma-joined.
        if (failedToEnforceOnControllers != null  &&
            ("," + this.failedToEnforceOnControllers + ",").indexOf("," + failedToEnforceOnControllers + ",") < 0) {

            if (this.failedToEnforceOnControllers.length() > 0) {
                this.failedToEnforceOnControllers += ","+failedToEnforceOnControllers;
            } else {
                this.failedToEnforceOnControllers = failedToEnforceOnControllers;
            }
        }

    }
    /**
     * Selects alerts whose severity is not 5, the value sendClearEvent emits, and whose entity
     * contains the group name anywhere. Any InternalException is logged and not rethrown, so
     * preDelete still finishes. A failure partway through stops the remaining alerts from getting
     * clear events.
     */
    private void clearAlarms()
    {
	    QueryCriteria query = new QueryCriteria(NmsAlert.class);
	    ExpressionList list = Exprs.andList();
	    list.add(Exprs.ne("severity", 5));
	    list.add(Exprs.like("entity", "%"+getGroupName()+"%"));
	    query.setExpression(list);	
        try {
			List tmp = ConfigurationService.getInstance().getObjectsByQuery(query);
			NmsAlert alert = null;
			// One timestamp is shared by every clear event in this pass.
			long now = System.currentTimeMillis();
			Iterator it = tmp.iterator();
			while(it.hasNext())
			{
				alert = (NmsAlert)it.next();
				sendClearEvent(alert, now);
			}
			
		} catch (InternalException e) {
			AesLogImpl.getInstance().error2(8, "clearAlarms: ", e);
		}
    }
    
    /**
     * Copies category, entity, type, source and message from the alert so the event refers to the
     * same alert. The node is set to this group's name rather than taken from the alert.
     */
    private void sendClearEvent(NmsAlert alert, long time) throws InternalException
    {
	    NmsEvent clearEvent = new NmsEvent();
	    clearEvent.setCategory(alert.getCategory());
	    clearEvent.setSeverity(5);
	    clearEvent.setEntity(alert.getEntity());
	    clearEvent.setEventTime(time);
	    clearEvent.setEventType(alert.getAlertType());
	    clearEvent.setGeneratedBy("Nms");
	    clearEvent.setSource(alert.getSource());
	    clearEvent.setSourceDisplayName(alert.getSourceDisplayName());
	    clearEvent.setNode(getGroupName());
	    clearEvent.setText(alert.getMessage());
	
	    EventService.getInstance().addEvent(clearEvent);
    }
    public boolean getIsModified()
	{
	    return this.isModified;
	}	
	public void setIsModified(boolean isModified)
	{
	    this.isModified = isModified;
	}	
}
