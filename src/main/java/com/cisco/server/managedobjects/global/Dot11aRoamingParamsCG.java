/*
 * Holds the roaming mode and four tuning values of a template-backed instance and ties them to
 * Dot11aRoamingParamsTemplate records. compliesWith checks a given template field by field,
 * lookupTemplateObject queries stored templates whose five values equal this object's, and
 * buildTemplateObject creates a new template carrying the same values. propagatePartitionMask and
 * getObjectName follow the same pattern as Dot11aParamsCG: pass the mask up, set it, save, and
 * label by device address.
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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class Dot11aRoamingParamsCG extends TemplateInstance {

    /**
     * getObjectName in this class does not use CLASSNAME; it writes its own label.
     */
    public static final String CLASSNAME = "Dot11aRoamingParams";

    public Class<?> getEntityClass() {
        return Dot11aRoamingParams.class;
    }

    /**
     * Mode 1 is both the default and the default-values code, so a new object starts in
     * default-values mode.
     */
    public static final int DEFAULT_ROAMING_MODE_DOT11A = 1;
    public static final long MIN_ROAMING_MODE_DOT11A = 1L;
    public static final long MAX_ROAMING_MODE_DOT11A = 3L;
    public static final int ENUM_ROAMING_MODE_DOT11A_DEFAULT_VALUES = 1;
    public static final int ENUM_ROAMING_MODE_DOT11A_CUSTOM_VALUES = 2;
    public static final int ENUM_ROAMING_MODE_DOT11A__COUNT = 2;

    /**
     * The tuning fields start at 0, and these values are compared and queried like any others,
     * since nothing in this class skips them in default-values mode.
     */
    protected int roamingModeDot11a;
    {
        roamingModeDot11a = DEFAULT_ROAMING_MODE_DOT11A;
    }

    protected int minimumRSSIDot11a;
    {
        minimumRSSIDot11a = 0;
    }

    protected int roamingHysteresisDot11a;
    {
        roamingHysteresisDot11a = 0;
    }

    protected int adaptiveScanThresholdDot11a;
    {
        adaptiveScanThresholdDot11a = 0;
    }

    protected int transitionTimeDot11a;
    {
        transitionTimeDot11a = 0;
    }

    /**
     * Accessors store and return values as given, with no range or mode checks.
     */
    public int getRoamingModeDot11a() {
        return roamingModeDot11a;
    }

    public void setRoamingModeDot11a(final int roamingModeDot11a) {
        this.roamingModeDot11a = roamingModeDot11a;
    }

    public int getMinimumRSSIDot11a() {
        return minimumRSSIDot11a;
    }

    public void setMinimumRSSIDot11a(final int minimumRSSIDot11a) {
        this.minimumRSSIDot11a = minimumRSSIDot11a;
    }

    public int getRoamingHysteresisDot11a() {
        return roamingHysteresisDot11a;
    }

    public void setRoamingHysteresisDot11a(final int roamingHysteresisDot11a) {
        this.roamingHysteresisDot11a = roamingHysteresisDot11a;
    }

    public int getAdaptiveScanThresholdDot11a() {
        return adaptiveScanThresholdDot11a;
    }

    public void setAdaptiveScanThresholdDot11a(final int adaptiveScanThresholdDot11a) {
        this.adaptiveScanThresholdDot11a = adaptiveScanThresholdDot11a;
    }

    public int getTransitionTimeDot11a() {
        return transitionTimeDot11a;
    }

    public void setTransitionTimeDot11a(final int transitionTimeDot11a) {
        this.transitionTimeDot11a = transitionTimeDot11a;
    }


    /**
     * Attribute-name keys used as property names in the lookupTemplateObject query and as the
     * names removed by getFieldNames in Dot11aRoamingParams and Dot11aRoamingParamsTemplate; the
     * query relies on them naming the template's attributes.
     */
    public static final String ROAMING_MODE_DOT11A = "roamingModeDot11a";
    public static final String MINIMUM_RSSIDOT11A = "minimumRSSIDot11a";
    public static final String ROAMING_HYSTERESIS_DOT11A = "roamingHysteresisDot11a";
    public static final String ADAPTIVE_SCAN_THRESHOLD_DOT11A = "adaptiveScanThresholdDot11a";
    public static final String TRANSITION_TIME_DOT11A = "transitionTimeDot11a";

     /**
      * Same sequence as in Dot11aParamsCG: superclass first, then this object's mask, then the
      * save, with any exception stopping the later steps.
      */
     public void propagatePartitionMask(final PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The label is the literal "Dot11a Roaming Params " followed by the device address.
     */
    public java.lang.String getObjectName() {
        final StringBuilder sb = new StringBuilder();

        sb.append("Dot11a Roaming Params ");
        sb.append(this.getDeviceIpAddress());
        return sb.toString();
    }

    /**
     * Determines if this object complies with the supplied template.
     */
    public boolean compliesWith(TemplateObject tObject) {
        // Also returns false for a null argument, since instanceof is false for null.
        if (!(tObject instanceof Dot11aRoamingParamsTemplate)) {
            return false;
        }

        final Dot11aRoamingParamsTemplate other = (Dot11aRoamingParamsTemplate) tObject;

        // All five fields are compared, the tuning values included, even when both sides are in
        // default-values mode; the first mismatch returns false.
        if (other.getRoamingModeDot11a() != getRoamingModeDot11a()) {
            return false;
        }

        if (other.getMinimumRSSIDot11a() != getMinimumRSSIDot11a()) {
            return false;
        }

        if (other.getRoamingHysteresisDot11a() != getRoamingHysteresisDot11a()) {
            return false;
        }

        if (other.getAdaptiveScanThresholdDot11a() != getAdaptiveScanThresholdDot11a()) {
            return false;
        }

        if (other.getTransitionTimeDot11a() != getTransitionTimeDot11a()) {
            return false;
        }

        return true;
    }

    @Override
    protected TemplateObject lookupTemplateObject() 
        throws InternalException {
    
        // Each current value is boxed and put under its attribute name, so the query below asks
        // for templates whose five fields all equal this object's.
        Properties currentProps = new Properties();
        Collection nullProps = new ArrayList();
        currentProps.put(Dot11aRoamingParamsCG.ROAMING_MODE_DOT11A,
            new Integer(getRoamingModeDot11a()));
        currentProps.put(Dot11aRoamingParamsCG.MINIMUM_RSSIDOT11A,
            new Integer(getMinimumRSSIDot11a()));
        currentProps.put(Dot11aRoamingParamsCG.ROAMING_HYSTERESIS_DOT11A,
            new Integer(getRoamingHysteresisDot11a()));
        currentProps.put(Dot11aRoamingParamsCG.ADAPTIVE_SCAN_THRESHOLD_DOT11A,
            new Integer(getAdaptiveScanThresholdDot11a()));
        currentProps.put(Dot11aRoamingParamsCG.TRANSITION_TIME_DOT11A,
            new Integer(getTransitionTimeDot11a()));

        QueryCriteria matchTemplates = new QueryCriteria(
            Dot11aRoamingParamsTemplate.class);
        ExpressionList exprs = Exprs.andList();
        Iterator iter = nullProps.iterator();

        while (iter.hasNext()) {
            exprs.add(Exprs.isNull((String) iter.next()));
        }

        if (!currentProps.isEmpty()) {
            exprs.add(Exprs.allEq(currentProps));
        }

        // Templates named FILLER_TEMPLATE never count as a match.
        exprs.add(Exprs.ne(
            "templateName", "FILLER_TEMPLATE"));
        matchTemplates.setExpression(exprs);

        // If several templates match, the first in the returned list is used; if none match, null
        // is returned.
        List tObjects = ConfigurationService.getInstance().getObjectsByQuery(matchTemplates);

        return tObjects.isEmpty()? null : (TemplateObject) tObjects.get(0);
    }

    protected TemplateObject buildTemplateObject()
    {
        // Copies the five current values into a fresh template, which therefore passes
        // compliesWith against this object; no template name is set here.
        Dot11aRoamingParamsTemplate template = new Dot11aRoamingParamsTemplate();
        template.setRoamingModeDot11a(getRoamingModeDot11a());
        template.setMinimumRSSIDot11a(getMinimumRSSIDot11a());
        template.setRoamingHysteresisDot11a(getRoamingHysteresisDot11a());
        template.setAdaptiveScanThresholdDot11a(getAdaptiveScanThresholdDot11a());
        template.setTransitionTimeDot11a(getTransitionTimeDot11a());
        return template;
    }

}
