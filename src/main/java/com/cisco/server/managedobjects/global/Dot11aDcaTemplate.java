/*
 * Manages the 802.11a DCA parent template and the two child templates stored under the same
 * templateName. The children are a Dot11aDcaPropertiesTemplate and an optional
 * EventDrivenRrmConfigTemplate. Apply and remove run in a fixed order: this template first, then
 * the properties child, then the event-driven child. Each step runs only while the previous result
 * code is 5. Both children are fetched by query on first use and then cached in fields. The
 * instance methods override the base versions so that the controller's Dot11aDca object is found
 * or created and its provision state set to 2.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * DCA template for the Wireless Controller
 */
public class Dot11aDcaTemplate extends Dot11aDcaTemplateCG {
	/**
	 * Used only to record failures of the child-template queries and of adding a new instance.
	 */
	AesLog log = AesLogImpl.getInstance();

	/**
	 * These caches stay null until first fetched by their getters or set through the setters.
	 */
	Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate;
	EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate;

    /**
     * Finds the Dot11aDca instance of the container, or builds and adds a new one.
     */
	@Override
	public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException,
	        ObjectNotFoundException {
		// An InternalException from the lookup is rethrown; any other exception from the lookup,
		// the cast or the setters is swallowed. If the lookup already succeeded, that partly
		// updated instance is kept and is not rebuilt.
		Dot11aDca instance =  null;
		// If getChildObject returns null, setTemplate throws NullPointerException, which the catch
		// swallows, so instance stays null and a new one is built below.
		try {
			instance = (Dot11aDca) ConfigurationService.getInstance().getChildObject(container,"Dot11aDca");
			instance.setTemplate(this);
			instance.setTemplateComplianceState(2);
			instance.setProvisionState(2);
		} catch(Exception ex) {
			if (ex instanceof InternalException) {
				throw (InternalException) ex;
			}
		}
		// Nothing found: build a new instance
		if (null == instance) {
			// build
			instance = (Dot11aDca)buildInstanceForContainer(container);
			try {
			// A failed add is logged and reported to the caller as an InternalException.
			ConfigurationService.getInstance().addObject(instance);
			} catch (Exception e) {
				log.error(128, "Exception while adding Dot11aDca instance");
				log.throwing(e);
				throw new InternalException("COMMON-1", e);
			}
		}
		// Returns either the existing instance with its template and states updated or the newly
		// added one.
		return instance;
	}

	/**
	* Build the instance
	 */
    @Override
	public TemplateInstance buildInstanceForContainer(Switch container) {
		// Unlike the base version, sets provision state 2 directly instead of leaving it unset.
		Dot11aDca instance = new Dot11aDca();
		instance.setParent(container);
		instance.setDeviceIpAddress(container.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setProvisionState(2);
		instance.setPartitionMask(container.getPartitionMask());
		return instance;
	}

	/** Reapplies this template to the instance and sets its provision state. */
    @Override
	protected void reApplyTemplateToInstance(TemplateInstance genericInstance)
	throws InternalException {
		Dot11aDca instance = (Dot11aDca)genericInstance;
    	// Sets provision state 2 regardless of its current value, whereas the base version only
    	// moves 2 to 3.
    	instance.setTemplateComplianceState(2);
    	instance.setProvisionState(2);
	}

    // Override super to add in the children
    @Override
    public OperationResult applyTemplate(List deviceList, boolean forceRebuild)
            throws InternalException, PartialOperationException {

        // If this template's own result code is anything but 5, neither child is applied and that
        // result is returned.
        OperationResult result = super.applyTemplate(deviceList, forceRebuild, false);
        if (result.result == 5) {
            result = getDot11aDcaPropertiesTemplate().applyTemplate(deviceList, forceRebuild, false);
            if (result.result == 5) {
                // The event-driven child may be absent; then it is skipped and the properties
                // child's result is returned.
                EventDrivenRrmConfigTemplate eventDtivenTemplate = getEventDrivenRrmConfigTemplate();
                if (null != eventDtivenTemplate)
                    result = eventDtivenTemplate.applyTemplate(deviceList, forceRebuild, false, 2);
            }
        }
         return result;
    }

	/**
	 * Find the contained Dot11aDcaPropertiesTemplate.
	 */
	public Dot11aDcaPropertiesTemplate getDot11aDcaPropertiesTemplate() {
		// Queries only while the cache is null; a query that finds nothing leaves it null, so the
		// next call queries again.
		if (null == dot11aDcaPropertiesTemplate) {
			dot11aDcaPropertiesTemplate = getDot11aDcaPropertiesTemplateObject();
			setDot11aDcaPropertiesTemplate(dot11aDcaPropertiesTemplate);
		}
		return dot11aDcaPropertiesTemplate;
	}

	/**
	 * Query for the contained Dot11aDcaPropertiesTemplate.
	 */
		public Dot11aDcaPropertiesTemplate getDot11aDcaPropertiesTemplateObject() {
			Dot11aDcaPropertiesTemplate obj = null;
	        // Matches the child whose templateName equals this template's name.
	        QueryCriteria queryCriteria = new QueryCriteria(Dot11aDcaPropertiesTemplate.class);
	        queryCriteria.setExpression(Exprs.eq("templateName", templateName));
	        try {
	            obj = (Dot11aDcaPropertiesTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
			} catch (Exception ex) {
				log.error(128, "Exception while getting Dot11aDcaPropertiesTemplate");
				log.throwing(ex);
			}
			return obj;
		}

	public void setDot11aDcaPropertiesTemplate(
			Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate) {
		this.dot11aDcaPropertiesTemplate = dot11aDcaPropertiesTemplate;
	}

	/**
	 * Find the contained EventDrivenRrmConfigTemplate.
	 */
	public EventDrivenRrmConfigTemplate getEventDrivenRrmConfigTemplate() {
		if (null == eventDrivenRrmConfigTemplate) {
			eventDrivenRrmConfigTemplate = getDot11aEventDrivenRrmConfigTemplateObject();
			setEventDrivenRrmConfigTemplate(eventDrivenRrmConfigTemplate);
		}
		return eventDrivenRrmConfigTemplate;
	}

	/**
	 * Query for the contained EventDrivenRrmConfigTemplate.
	 */
		public EventDrivenRrmConfigTemplate getDot11aEventDrivenRrmConfigTemplateObject() {
	        QueryCriteria queryCriteria = new QueryCriteria(EventDrivenRrmConfigTemplate.class);
	        queryCriteria.setExpression(Exprs.eq("templateName", templateName));
	        EventDrivenRrmConfigTemplate obj = null;
	        try {
	            // Same pattern as the properties query: failures are logged and give null.
	            obj = (EventDrivenRrmConfigTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
			} catch (Exception ex) {
				log.error(128, "Exception while getting EventDrivenRrmConfigTemplate");
				log.throwing(ex);
			}
			return obj;
		}

	public void setEventDrivenRrmConfigTemplate(
			EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate) {
		this.eventDrivenRrmConfigTemplate = eventDrivenRrmConfigTemplate;
	}

	/**
	 * Both lazy getters return the cached field without querying, so they give null until the
	 * matching full getter or setter has run.
	 */
	public Dot11aDcaPropertiesTemplate getLazyDot11aDcaPropertiesTemplate() {
		return dot11aDcaPropertiesTemplate;
	}

	public EventDrivenRrmConfigTemplate getLazyEventDrivenRrmConfigTemplate() {
		return eventDrivenRrmConfigTemplate;
	}

	/**
	 * Removes this template, then the contained child templates
	 */
    @Override
	public OperationResult removeTemplate(Partition partition, boolean forceRebuild, long[] deviceIds) throws InternalException, PartialOperationException, IllegalOperationException, ObjectNotFoundException, ValidationException {
        // Same chaining as applyTemplate: the children are removed only while each earlier step
        // returns 5, and the last result obtained is returned.
        OperationResult result = super.removeTemplate(partition, forceRebuild, deviceIds);
        if (result.result == 5) {
            result = getDot11aDcaPropertiesTemplate().removeTemplate(partition, forceRebuild, deviceIds);
            if (result.result == 5) {
                EventDrivenRrmConfigTemplate eventDtivenTemplate = getEventDrivenRrmConfigTemplate();
                if (null != eventDtivenTemplate)
                	result = eventDtivenTemplate.removeTemplate(partition, forceRebuild, deviceIds);
            }
        }
        return result;
	}

}
