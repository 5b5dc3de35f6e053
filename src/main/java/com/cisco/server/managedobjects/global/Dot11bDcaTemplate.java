/*
 * Groups the 802.11b DCA templates that share one name: this template, a
 * Dot11bDcaPropertiesTemplate, and an optional EventDrivenRrmConfigTemplate. The two siblings are
 * found by querying for the same templateName. applyTemplate and removeTemplate run the three in
 * that order, stop at the first result other than 5, and return the last result seen. The siblings
 * are loaded lazily and cached in fields, so the first getter call queries the store and later
 * calls reuse the object. Instances built or reapplied here get compliance state 2 and provision
 * state 2 unconditionally, replacing the parent class's conditional 2-to-3 step.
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
 * 802.11b DCA Parameters template
 */
public class Dot11bDcaTemplate extends Dot11bDcaTemplateCG {
    /**
     * Logs failures when adding instances or loading sibling templates.
     */
    AesLog log = AesLogImpl.getInstance();

    /** Template representing 802.11b DCA properties */
    Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate;
    /**
     * Both sibling fields are filled on demand by their getters. Each stays null until first
     * loaded, or when the lookup found nothing.
     */
    EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate;

    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException,
            ObjectNotFoundException {
        Dot11bDca instance = null;

        // An InternalException from the fetch is rethrown; any other exception is dropped. Instance
        // stays null when the fetch itself failed, so a new instance is built and added below.
        try {
            instance = (Dot11bDca) ConfigurationService.getInstance().getChildObject(container, "Dot11bDca");
            instance.setTemplate(this);
            instance.setTemplateComplianceState(2);
            instance.setProvisionState(2);
        } catch (Exception e) {
            if (e instanceof InternalException) {
                throw (InternalException) e;
            }
        }
        // Also reached when getChildObject returns null: the setTemplate call then throws
        // NullPointerException, which the catch above drops.
        if (instance == null) {
            // The new instance comes from buildInstanceForContainer and is stored at once. A
            // failure to store it is logged and rethrown, with any exception other than
            // InternalException wrapped in an InternalException with code COMMON-1.
            instance = (Dot11bDca) buildInstanceForContainer(container);
            try {
                ConfigurationService.getInstance().addObject(instance);
            } catch (Exception e) {
                log.error(128, "Exception while adding Dot11bDca");
                log.throwing(e);
                if (e instanceof InternalException) {
                    throw (InternalException) e;
                }
                throw new InternalException("COMMON-1", e);
            }
        }

        return instance;
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch container) {
        Dot11bDca instance = new Dot11bDca();
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        // Sets provision state 2 directly, unlike the parent's build, which leaves it unset.
        instance.setProvisionState(2);
        instance.setPartitionMask(container.getPartitionMask());
        return instance;
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        Dot11bDca instanceType = (Dot11bDca) instance;
        instanceType.setTemplateComplianceState(2);
        // Forces provision state to 2 whatever it was, where the parent only moves 2 to 3.
        instanceType.setProvisionState(2);
    }

    @Override
    public OperationResult applyTemplate(List devices, boolean deviceSelection) throws InternalException,
            PartialOperationException {
        // Calls the three-argument overload with false, and the chain goes on only while each step
        // returns 5. For example, if this step returns 5 and the properties template returns
        // another value, that value is returned and the event-driven template is not applied.
        OperationResult ret = super.applyTemplate(devices, deviceSelection, false);
        if (ret.result == 5) {
            ret = getDot11bDcaPropertiesTemplate().applyTemplate(devices, deviceSelection, false);
            if (ret.result == 5) {
                // A null event-driven template is skipped, and the properties template's result is
                // returned.
                EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = getEventDrivenRrmConfigTemplate();
                if (eventDrivenRrmConfigTemplate != null) {
                    ret = eventDrivenRrmConfigTemplate.applyTemplate(devices, deviceSelection, false, 1);
                }
            }
        }
        return ret;
    }

    public Dot11bDcaPropertiesTemplate getDot11bDcaPropertiesTemplate() {
        // A null lookup result is not cached, so the next call queries again.
        if (dot11bDcaPropertiesTemplate == null) {
            this.dot11bDcaPropertiesTemplate = getDot11bDcaPropertiesTemplateObject();
            setDot11bDcaPropertiesTemplate(dot11bDcaPropertiesTemplate);
        }
        return dot11bDcaPropertiesTemplate;
    }

    public Dot11bDcaPropertiesTemplate getDot11bDcaPropertiesTemplateObject() {
        Dot11bDcaPropertiesTemplate result = null;

        QueryCriteria query = new QueryCriteria(Dot11bDcaPropertiesTemplate.class);
        // Matches the sibling on this template's own templateName. Any lookup exception is logged
        // and null is returned.
        query.setExpression(Exprs.eq("templateName", this.templateName));
        try {
            result = (Dot11bDcaPropertiesTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(query);
        } catch (Exception e) {
            log.error(128, "Exception while getting Dot11bDcaPropertiesTemplate");
            log.throwing(e);
        }

        return result;
    }

    public void setDot11bDcaPropertiesTemplate(Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate) {
        this.dot11bDcaPropertiesTemplate = dot11bDcaPropertiesTemplate;
    }

    public EventDrivenRrmConfigTemplate getEventDrivenRrmConfigTemplate() {
        if (eventDrivenRrmConfigTemplate == null) {
            this.eventDrivenRrmConfigTemplate = getDot11bEventDrivenRrmConfigTemplateObject();
            setEventDrivenRrmConfigTemplate(eventDrivenRrmConfigTemplate);
        }
        return eventDrivenRrmConfigTemplate;
    }

    public EventDrivenRrmConfigTemplate getDot11bEventDrivenRrmConfigTemplateObject() {
        EventDrivenRrmConfigTemplate result = null;
        QueryCriteria query = new QueryCriteria(EventDrivenRrmConfigTemplate.class);
        query.setExpression(Exprs.eq("templateName", this.templateName));
        try {
            result = (EventDrivenRrmConfigTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(query);
        } catch (Exception e) {
            log.error(128, "Exception while getting EventDrivenRrmConfigTemplate");
            log.throwing(e);
        }

        return result;
    }

    public void setEventDrivenRrmConfigTemplate(EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate) {
        this.eventDrivenRrmConfigTemplate = eventDrivenRrmConfigTemplate;
    }

    /**
     * Returns only what is already cached and never queries, so it is null until the matching
     * getter has loaded the template.
     */
    public Dot11bDcaPropertiesTemplate getLazyDot11bDcaPropertiesTemplate() {
        return dot11bDcaPropertiesTemplate;
    }

    public EventDrivenRrmConfigTemplate getLazyEventDrivenRrmConfigTemplate() {
        return eventDrivenRrmConfigTemplate;
    }

    @Override
    public OperationResult removeTemplate(Partition partition, boolean flag, long[] ids) throws InternalException,
            PartialOperationException, IllegalOperationException, ObjectNotFoundException, ValidationException {
        OperationResult ret = super.removeTemplate(partition, flag, ids);
        // Removal follows the same order and the same stop-on-non-5 rule as applyTemplate. The
        // partition, flag and ids pass unchanged to each template.
        if (ret.result == 5) {
            ret = getDot11bDcaPropertiesTemplate().removeTemplate(partition, flag, ids);
            if (ret.result == 5) {
                EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = getEventDrivenRrmConfigTemplate();
                if (eventDrivenRrmConfigTemplate != null) {
                    ret = eventDrivenRrmConfigTemplate.removeTemplate(partition, flag, ids);
                }
            }
        }
        return ret;
    }
}
