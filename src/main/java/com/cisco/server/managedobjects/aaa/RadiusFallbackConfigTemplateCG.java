/*
 * Defines a RADIUS fallback template that carries a mode, a user name and an interval, and writes
 * those three values onto RadiusFallbackConfig instances under a Switch. buildInstanceForContainer
 * creates a new, unsaved instance from the switch. rebuildSingleInstanceForContainer fetches the
 * switch's existing child and overwrites it, and reApplyTemplateToInstance overwrites a given
 * instance. Each path sets compliance state 2 and copies the same three values; the two re-apply
 * paths also move provision state 2 to 3.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Abstract base; getEntityClass reports RadiusFallbackConfigTemplate as the concrete class.
 */
public abstract class RadiusFallbackConfigTemplateCG extends TemplateObject {
    public static final String CLASSNAME = "RadiusFallbackConfigTemplate";
    
    //----- Start Constants Generated from metadata ----
    public static final int ENUM_RADIUS_FALLBACK_MODE_OFF = 1;
    public static final int ENUM_RADIUS_FALLBACK_MODE_PASSIVE = 2;
    public static final int ENUM_RADIUS_FALLBACK_MODE_ACTIVE = 3;
    public static final int ENUM_RADIUS_FALLBACK_MODE__COUNT = 3;

    /**
     * These defaults initialise the fields, so a fresh template has a user name and an interval of
     * 300, while a fresh instance has null and 0.
     */
    public static final String DEFAULT_RADIUSFALL_BACK_USER_NAME = "cisco-probe";
    public static final int MAX_LENGTH_RADIUSFALL_BACK_USER_NAME = 16;
    public static final int DEFAULT_RADIUSFALL_BACK_TIME_INTERVAL = 300;
    public static final long MIN_RADIUSFALL_BACK_TIME_INTERVAL = 180;
    public static final long MAX_RADIUSFALL_BACK_TIME_INTERVAL = 3600;

    //----- End Constants Generated from metadata ----
    
    protected int radiusFallbackMode = 0;
    protected String radiusfallBackUserName = DEFAULT_RADIUSFALL_BACK_USER_NAME;
	protected int radiusfallBackTimeInterval = DEFAULT_RADIUSFALL_BACK_TIME_INTERVAL;

    //----- Start Property Names Generated from metadata ----
    public static final String RADIUS_FALLBACK_MODE = "radiusFallbackMode";
    public static final String RADIUSFALL_BACK_USER_NAME = "radiusfallBackUserName";
	public static final String RADIUSFALL_BACK_TIME_INTERVAL = "radiusfallBackTimeInterval";

    //----- End Property Names Generated from metadata ----
    
    public Class<?> getEntityClass() {
        return RadiusFallbackConfigTemplate.class;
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
    public boolean allowedSingleInstanceInContainer() {
        // Returns true for every template of this type.
        return true;
    }

    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Superclass step first, then the mask is stored and the template is saved immediately.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }
    
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parentObject) throws InternalException, ObjectNotFoundException {
        ConfigurationService cs = ConfigurationService.getInstance();
        // The cast assumes the switch's child under RadiusFallbackConfig.CLASSNAME is a
        // RadiusFallbackConfig.
        RadiusFallbackConfig daim = (RadiusFallbackConfig) cs.getChildObject(parentObject, RadiusFallbackConfig.CLASSNAME);
        daim.setTemplate(this);
        // Relinks the existing child to this template and sets compliance state 2 before the
        // values are copied.
        daim.setTemplateComplianceState(2);

        daim.setRadiusFallbackMode(getRadiusFallbackMode());
        daim.setRadiusfallBackUserName(getRadiusfallBackUserName());
        daim.setRadiusfallBackTimeInterval(getRadiusfallBackTimeInterval());

        // Only provision state 2 is changed, to 3; any other state is left as it was.
        if (daim.getProvisionState() == 2) {
            daim.setProvisionState(3);
        }
        return daim;
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance target) throws InternalException {
        // Unlike rebuildSingleInstanceForContainer, this does not call setTemplate; the target
        // must be a RadiusFallbackConfig or the cast fails.
        RadiusFallbackConfig daim = (RadiusFallbackConfig) target;

        daim.setTemplateComplianceState(2);

        daim.setRadiusFallbackMode(getRadiusFallbackMode());
        daim.setRadiusfallBackUserName(getRadiusfallBackUserName());
        daim.setRadiusfallBackTimeInterval(getRadiusfallBackTimeInterval());

        // Same provision rule as the rebuild path: 2 becomes 3 and other states are left alone.
        if (daim.getProvisionState() == 2) {
            daim.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch parentObject) {
        // The new instance takes its parent, device IP and partition mask from the switch; it is
        // neither saved nor given a provision state here.
        RadiusFallbackConfig daim = new RadiusFallbackConfig();
        daim.setParent(parentObject);
        daim.setDeviceIpAddress(parentObject.getDeviceIpAddress());
        daim.setTemplate(this);
        daim.setTemplateComplianceState(2);
        daim.setPartitionMask(parentObject.getPartitionMask());
        // Copies the same three values as the two re-apply paths.
        daim.setRadiusFallbackMode(getRadiusFallbackMode());
        daim.setRadiusfallBackUserName(getRadiusfallBackUserName());
        daim.setRadiusfallBackTimeInterval(getRadiusfallBackTimeInterval());
        return daim;
    }
}
