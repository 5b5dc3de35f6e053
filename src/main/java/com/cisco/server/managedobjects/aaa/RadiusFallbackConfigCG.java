/*
 * Holds one device's RADIUS fallback settings (mode, user name and time interval) as a template
 * instance, and ties them to a RadiusFallbackConfigTemplate. compliesWith compares all three
 * values with a given template. lookupTemplateObject finds an existing template by mode alone, and
 * buildTemplateObject makes a new one that copies the current values. A partition mask change runs
 * the superclass step, stores the mask here and saves the object at once.
 */
package com.cisco.server.managedobjects.aaa;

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

import java.util.List;

/**
 * Abstract base; getEntityClass reports RadiusFallbackConfig as the concrete entity class.
 */
public abstract class RadiusFallbackConfigCG extends TemplateInstance {
    public static final String CLASSNAME = "RadiusFallbackConfig";
    
    //----- Start Constants Generated from metadata ----
    public static final int ENUM_RADIUS_FALLBACK_MODE_OFF = 1;
    public static final int ENUM_RADIUS_FALLBACK_MODE_PASSIVE = 2;
    public static final int ENUM_RADIUS_FALLBACK_MODE_ACTIVE = 3;
    /**
     * __COUNT is the number of mode values (1 to 3); the field default of 0 matches none of them.
     */
    public static final int ENUM_RADIUS_FALLBACK_MODE__COUNT = 3;

    public static final int MAX_LENGTH_RADIUSFALL_BACK_USER_NAME = 16;
    public static final long MIN_RADIUSFALL_BACK_TIME_INTERVAL = 180;
    /**
     * Interval bounds are 180 to 3600 inclusive; the setters below store whatever int they are
     * given.
     */
    public static final long MAX_RADIUSFALL_BACK_TIME_INTERVAL = 3600;

    //----- End Constants Generated from metadata ----
    
    protected int radiusFallbackMode = 0;
    /**
     * Starts null, unlike the template's default name, and compliesWith compares it in a
     * null-aware way.
     */
    protected String radiusfallBackUserName = null;
	protected int radiusfallBackTimeInterval = 0;
    
    //----- Start Property Names Generated from metadata ----
    public static final String RADIUS_FALLBACK_MODE = "radiusFallbackMode";
    /**
     * These strings equal the field names; lookupTemplateObject uses RADIUS_FALLBACK_MODE as the
     * query attribute.
     */
    public static final String RADIUSFALL_BACK_USER_NAME = "radiusfallBackUserName";
	public static final String RADIUSFALL_BACK_TIME_INTERVAL = "radiusfallBackTimeInterval";

    //----- End Property Names Generated from metadata ----
    
    public Class<?> getEntityClass() {
        return RadiusFallbackConfig.class;
    }
    
    // ----- Start Property Methods  Generated from metadata ------
    public int getRadiusFallbackMode() {
    	return radiusFallbackMode;
    }
    
    public void setRadiusFallbackMode(int val) {
        this.radiusFallbackMode = val;
    }
    
    public String getRadiusfallBackUserName() {
    	return radiusfallBackUserName;
    }
    
    public void setRadiusfallBackUserName(String val) {
    	this.radiusfallBackUserName = val;
    }
    
    public int getRadiusfallBackTimeInterval() {
    	return radiusfallBackTimeInterval;
    }
    
    public void setRadiusfallBackTimeInterval(int val) {
    	this.radiusfallBackTimeInterval = val;
    }

    // ----- End Property Methods  Generated from metadata ------
    
    
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Superclass propagation runs first, then this object takes the mask and is saved, so each
        // call writes to the store.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }
    
    @Override
    public String getObjectName() {
        StringBuilder objectName = new StringBuilder();
        objectName.append("Radius Fallback ");
        objectName.append(getDeviceIpAddress());
        return objectName.toString();
    }

    @Override
    public boolean compliesWith(TemplateObject template) {
        // A template of any other type is never treated as compliant.
        if (!(template instanceof RadiusFallbackConfigTemplate)) {
            return false;
        }

        RadiusFallbackConfigTemplate radiusFallbackTemplate = (RadiusFallbackConfigTemplate) template;

        if (radiusFallbackTemplate.getRadiusFallbackMode() != getRadiusFallbackMode()) {
            return false;
        }

        // A null template name requires a null instance name, and a non-null template name must
        // equal the instance name. For example, a template name "probe" against a null instance
        // name gives "probe".equals(null), which is false, so the instance does not comply.
        if ((radiusFallbackTemplate.getRadiusfallBackUserName() == null && getRadiusfallBackUserName() != null)
                ||
                (radiusFallbackTemplate.getRadiusfallBackUserName() != null && !radiusFallbackTemplate.getRadiusfallBackUserName().equals(
                        getRadiusfallBackUserName()))) {
            return false;
        }

        // All three values must match; the first mismatch returns false.
        if (radiusFallbackTemplate.getRadiusfallBackTimeInterval() != getRadiusfallBackTimeInterval()) {
            return false;
        }

        return true;
    }

    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        QueryCriteria query = new QueryCriteria(RadiusFallbackConfigTemplate.class);
        // Matches on mode only, so templates that share a mode but differ in name or interval
        // cannot be told apart here.
        query.setExpression(Exprs.eq(RADIUS_FALLBACK_MODE, getRadiusFallbackMode()));
        List templateList = ConfigurationService.getInstance().getObjectsByQuery(query);
        // An empty result yields null; otherwise the first element is taken.
        return templateList.isEmpty() ? null : (TemplateObject)templateList.get(0);
    }

    @Override
    protected TemplateObject buildTemplateObject() {
        // Builds the template in memory only, copying this instance's current values; it is not
        // added to the store here.
        RadiusFallbackConfigTemplate template = new RadiusFallbackConfigTemplate();
        template.setRadiusFallbackMode(getRadiusFallbackMode());
        template.setRadiusfallBackUserName(getRadiusfallBackUserName());
        template.setRadiusfallBackTimeInterval(getRadiusfallBackTimeInterval());

        return template;
    }
}
