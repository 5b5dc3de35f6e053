/*
 * Holds the generated state of an event-driven RRM instance: radio band, enable flag and threshold
 * level, with the enum constants and persisted property names for each. It keeps these three
 * values in step with an EventDrivenRrmConfigTemplate. buildTemplateObject copies them into a new
 * template, compliesWith checks that a template matches all three, and lookupTemplateObject finds
 * a template by query. propagatePartitionMask stores the mask on this object and persists it at
 * once.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

abstract public class EventDrivenRrmConfigCG
    extends TemplateInstance
{

    public static final String CLASSNAME = "EventDrivenRrmConfig";

    /**
     * Radio band codes; the field below starts at 0, which is neither code until a setter runs.
     */
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    public static final int ENUM_RADIO_BAND__COUNT = 2;

    public static final boolean DEFAULT_EVENT_DRIVEN_RRM_ENABLE = false;

    /**
     * Threshold level codes run 1 to 3; the field's default 0 is outside this range.
     */
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_LOW = 1;
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_MEDIUM = 2;
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_HIGH = 3;
    public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL__COUNT = 3;

    protected int radioBand = 0;
    protected boolean eventDrivenRrmEnable = DEFAULT_EVENT_DRIVEN_RRM_ENABLE;
    protected int eventDrivenRrmThresholdLevel = 0;

    /**
     * Persisted property names for the three fields, matching the field names used in queries.
     */
    public static final String RADIO_BAND = "radioBand";
    public static final String EVENT_DRIVEN_RRM_ENABLE = "eventDrivenRrmEnable";
    public static final String EVENT_DRIVEN_RRM_THRESHOLD_LEVEL = "eventDrivenRrmThresholdLevel";

    public Class<?> getEntityClass() {
        return EventDrivenRrmConfig.class;
    }

    public int getRadioBand() {
        return radioBand;
    }

    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }

    public boolean getEventDrivenRrmEnable() {
        return eventDrivenRrmEnable;
    }

    public void setEventDrivenRrmEnable(boolean eventDrivenRrmEnable) {
        this.eventDrivenRrmEnable = eventDrivenRrmEnable;
    }

    public int getEventDrivenRrmThresholdLevel() {
        return eventDrivenRrmThresholdLevel;
    }

    public void setEventDrivenRrmThresholdLevel(int eventDrivenRrmThresholdLevel) {
        this.eventDrivenRrmThresholdLevel = eventDrivenRrmThresholdLevel;
    }

    @Override
    public void propagatePartitionMask(
                                       PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class runs first, and then the mask is set on this object itself.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager objectManager = ObjectManager.getInstance();
        // Saving here means every call writes to the store; any failure comes out as one of the
        // declared exceptions.
        objectManager.saveObject(this);

    }

    /**
     * Builds the class name, a space, the device IP address, a slash and the band number, for
     * example "EventDrivenRrmConfig <ip>/2".
     */
    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append (CLASSNAME + " ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getRadioBand());

        return sb.toString();

    }

    protected TemplateObject lookupTemplateObject() throws InternalException {

        // Both key collections stay empty, so the loop and the allEq clause add nothing.
        Properties keyPropertyValues = new Properties();
        Collection keyPropertyNames = new ArrayList<>();

        QueryCriteria qc = new QueryCriteria(EventDrivenRrmConfigTemplate.class);
        ExpressionList expressions = Exprs.andList();
        for (String keyPropertyName : (Collection<String>) keyPropertyNames) {
            expressions.add(Exprs.isNull(keyPropertyName));
        }
        if (!keyPropertyValues.isEmpty()) {
            expressions.add(Exprs.allEq(keyPropertyValues));
        }
        // Because no key clauses are added, this exclusion is the only filter in the query.
        expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(expressions);

        ConfigurationService cs = ConfigurationService.getInstance();
        List selectedObjects = cs.getObjectsByQuery(qc);
        // Returns the first matching template in query order, or null when none exist.
        return selectedObjects.isEmpty() ? null : (TemplateObject) selectedObjects.get(0);

    }

    /**
     * A template complies only if it is the same template type and its band, enable flag and
     * threshold level all equal this instance's values.
     */
    public boolean compliesWith(TemplateObject template) {
    	if (!(template instanceof EventDrivenRrmConfigTemplate)) return false;
    	if (((EventDrivenRrmConfigTemplate)template).getRadioBand() != getRadioBand()) return false;
    	if (((EventDrivenRrmConfigTemplate)template).getEventDrivenRrmEnable() != getEventDrivenRrmEnable()) return false;
    	if (((EventDrivenRrmConfigTemplate)template).getEventDrivenRrmThresholdLevel() != getEventDrivenRrmThresholdLevel()) return false;

    	return true;


    }

    /**
     * Builds a new, unsaved template that carries this instance's three values; naming and
     * persisting are left to callers.
     */
    protected TemplateObject buildTemplateObject() {

        TemplateObject to = new EventDrivenRrmConfigTemplate();
        ((EventDrivenRrmConfigTemplate) to).setRadioBand(getRadioBand());
        ((EventDrivenRrmConfigTemplate) to).setEventDrivenRrmEnable(getEventDrivenRrmEnable());
        ((EventDrivenRrmConfigTemplate) to).setEventDrivenRrmThresholdLevel(getEventDrivenRrmThresholdLevel());

        return to;

    }

}
