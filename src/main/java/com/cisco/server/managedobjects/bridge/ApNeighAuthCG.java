package com.cisco.server.managedobjects.bridge;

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

/**
 * This is the generated super-class corresponding to ApNeighAuth.
 * 
 */
public abstract class ApNeighAuthCG extends TemplateInstance {
    /** The name of this class */
    public static final String CLASSNAME = "ApNeighAuth";

	/** Constants for attribute apNeighAuthStatus. */
	public static final int DEFAULT_AP_NEIGH_AUTH_STATUS = 0;
	/**
	 * DEFAULT_AP_NEIGH_AUTH_STATUS (0) equals DISABLE, so a new object starts disabled.
	 */
	public static final int ENUM_AP_NEIGH_AUTH_STATUS_DISABLE = 0;
	public static final int ENUM_AP_NEIGH_AUTH_STATUS_ENABLE = 1;
	public static final int ENUM_AP_NEIGH_AUTH_STATUS__COUNT = 2;
	/** Constants for attribute apNeighAuthAlarmThreshold. */
	public static final int DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD = 1;
	/**
	 * The threshold bounds are 1 to 255, and the default 1 sits on the lower bound.
	 */
	public static final long MIN_AP_NEIGH_AUTH_ALARM_THRESHOLD = 1;
	public static final long MAX_AP_NEIGH_AUTH_ALARM_THRESHOLD = 255;
	/** Constants for attribute mfpProtectType. */
	public static final int ENUM_MFP_PROTECT_TYPE_NONE = 1;
	public static final int ENUM_MFP_PROTECT_TYPE_AP_AUTH = 2;
	public static final int ENUM_MFP_PROTECT_TYPE_MFP = 3;
	public static final int ENUM_MFP_PROTECT_TYPE__COUNT = 3;
    protected int apNeighAuthStatus = DEFAULT_AP_NEIGH_AUTH_STATUS;
    protected int apNeighAuthAlarmThreshold = DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD;
  	/**
  	 * The initial 0 is none of the ENUM_MFP_PROTECT_TYPE values, which run 1 to 3.
  	 */
  	protected int mfpProtectType = 0;
    /**
     * This attribute has no counterpart in ApNeighAuthTemplate. It is not compared in
     * compliesWith, not used in the lookup and not copied into a built template.
     */
    protected int mfpCtrlTimeBaseStatus = 0;

	/** Property name String constant for attribute apNeighAuthStatus. */
	public static final String AP_NEIGH_AUTH_STATUS = "apNeighAuthStatus";
	/** Property name String constant for attribute apNeighAuthAlarmThreshold. */
	public static final String AP_NEIGH_AUTH_ALARM_THRESHOLD = "apNeighAuthAlarmThreshold";
	/** Property name String constant for attribute mfpProtectType. */
	public static final String MFP_PROTECT_TYPE = "mfpProtectType";
    public static final String MFP_CTRL_TIME_BASE_STATUS = "mfpCtrlTimeBaseStatus";

    /** 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass() {
        return ApNeighAuth.class;
    }

    /**
     * Get the value for the apNeighAuthStatus attribute.
     * @return the apNeighAuthStatus
     */
    public int getApNeighAuthStatus() {
        return this.apNeighAuthStatus;
    }

    /**
     * Set the value for the apNeighAuthStatus attribute.
     * @param newApNeighAuthStatus the newApNeighAuthStatus to set
     */
    public void setApNeighAuthStatus(int newApNeighAuthStatus) {
        apNeighAuthStatus = newApNeighAuthStatus;
    }
    /**
     * Get the value for the apNeighAuthAlarmThreshold attribute.
     * @return the apNeighAuthAlarmThreshold
     */
    public int getApNeighAuthAlarmThreshold() {
        return this.apNeighAuthAlarmThreshold;
    }

    /**
     * Set the value for the apNeighAuthAlarmThreshold attribute.
     * @param newApNeighAuthAlarmThreshold the newApNeighAuthAlarmThreshold to set
     */
    public void setApNeighAuthAlarmThreshold(int newApNeighAuthAlarmThreshold) {
        apNeighAuthAlarmThreshold = newApNeighAuthAlarmThreshold;
    }
    /**
     * Get the value for the mfpProtectType attribute.
     * @return the mfpProtectType
     */
    public int getMfpProtectType() {
        return this.mfpProtectType;
    }

    /**
     * Set the value for the mfpProtectType attribute.
     * @param newMfpProtectType the newMfpProtectType to set
     */
    public void setMfpProtectType(int newMfpProtectType) {
        mfpProtectType = newMfpProtectType;
    }
    
    /**
     * Get the value for the mfpCtrlTimeBaseStatus attribute.
     * @return the mfpCtrlTimeBaseStatus
     */
    public int getMfpCtrlTimeBaseStatus() {
        return this.mfpCtrlTimeBaseStatus;
    }

    /**
     * Set the value for the attribute mfpCtrlTimeBaseStatus.
     * @param newMfpCtrlTimeBaseStatus the newMfpCtrlTimeBaseStatus to set
     */
    public void setMfpCtrlTimeBaseStatus(int newMfpCtrlTimeBaseStatus) {
        this.mfpCtrlTimeBaseStatus = newMfpCtrlTimeBaseStatus;
    }

    /**
     * Propagate the specified partition mask to the object and
     * save it.
     * @param mask the partition mask to set.
     *
     * @throws ValidationException the exception
     * @throws ObjectNotFoundException the exception
     * @throws InternalException the exception
     */
    public void propagatePartitionMask(PartitionMask mask) 
        throws InternalException, ObjectNotFoundException, ValidationException{
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this); 
    }

	/**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    public String getObjectName() {
        StringBuilder b = new StringBuilder();
        b.append("AP Authentication Policy ");
        // The name is keyed by device IP, so there is one policy name per device.
        b.append(getDeviceIpAddress());
        return b.toString();
    }
    
    /**
     * This method compares the object to its template instance.
     * 
     * @param template the template to compare to.
     * @return boolean depending on if the object is compliant or not.
     */
    public boolean compliesWith(TemplateObject template) {
        
        // Any other template type, and null (instanceof is false for null), counts as
        // non-compliant.
        if (!(template instanceof ApNeighAuthTemplate)) {
            return false;
        }

        ApNeighAuthTemplate myTemplate = (ApNeighAuthTemplate)template;
		// Compliance is checked on status, threshold and protect type only, as exact int equality
		// with the template's values.
		if (myTemplate.getApNeighAuthStatus() != this.getApNeighAuthStatus()) { return false; }
		if (myTemplate.getApNeighAuthAlarmThreshold() != this.getApNeighAuthAlarmThreshold()) { return false; }
		if (myTemplate.getMfpProtectType() != this.getMfpProtectType()) { return false; }
		return true;
    }

    /**
     * This method searches for and returns if any template 
     * instance that matches for a given object.
     * 
     * @return TemplateObject if template instance exists for object
     * @throws InternalException 
     */
    
    protected TemplateObject lookupTemplateObject() throws InternalException {
        
        Properties linkageCriteria = new Properties();
        Collection<String> ignoredProperties = new ArrayList<String>();
		// Only status and threshold link an instance to a template. A template that differs only
		// in mfpProtectType is still found here, and compliesWith then reports the instance as
		// non-compliant.
		linkageCriteria.put(AP_NEIGH_AUTH_STATUS, new Integer(this.getApNeighAuthStatus()));
		linkageCriteria.put(AP_NEIGH_AUTH_ALARM_THRESHOLD, new Integer(this.getApNeighAuthAlarmThreshold()));
        
        QueryCriteria query = new QueryCriteria(ApNeighAuthTemplate.class);
        ExpressionList expr =  Exprs.andList();
        
        Iterator<String> ignoredNames = ignoredProperties.iterator();
        while (ignoredNames.hasNext()) {
            String name = ignoredNames.next();
            expr.add(Exprs.isNull(name));
        }
        
        // Both criteria above are always put, so this equality clause is always added.
        if (!linkageCriteria.isEmpty()) {
            expr.add(Exprs.allEq(linkageCriteria));
        }

        // ignore the filler template
        expr.add(Exprs.ne("templateName", 
                    "FILLER_TEMPLATE"));

        query.setExpression(expr);
        List result =
            ConfigurationService.getInstance().getObjectsByQuery(query);

        // When several templates match, the first row returned is used. When none match, the
        // result is null.
        return result.isEmpty()? null : (TemplateObject) result.get(0);
    }
    
    /**
     * Creates a corresponding template object for this instance.
     * 
     * @return TemplateObject corresponding to this instance.
     */
    
    protected TemplateObject buildTemplateObject() {
        // Copies the same three fields compliesWith checks, so a freshly built template is
        // compliant with this instance. No template name is set here.
        ApNeighAuthTemplate t = new ApNeighAuthTemplate();
		t.setApNeighAuthStatus(getApNeighAuthStatus());
		t.setApNeighAuthAlarmThreshold(getApNeighAuthAlarmThreshold());
		t.setMfpProtectType(getMfpProtectType());
        return t;
    }
}
