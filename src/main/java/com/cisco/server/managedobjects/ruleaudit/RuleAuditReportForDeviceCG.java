/*
 * Persistent report of one rule's outcome on one device in an audit run. It holds the device IP,
 * rule name, result code, details text, device type, a time value and a list of child
 * attribute-difference records. The child list is kept lazily: its getter reads a dereferenced
 * collection when the object is detached, otherwise the lazy field, and replaces a null with an
 * empty list. propagatePartitionMask sets the mask on this report, saves it, then fetches the
 * saved report's RuleAuditAttrDifferences children and hands the mask to each.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Audit report for an individual device per audit run.
 * 
 */
public abstract class RuleAuditReportForDeviceCG extends ManagedObject{

    public static final String CLASSNAME = "RuleAuditReportForDevice";
    
    
    /**
     * ENUM for the values in result
     */
    public static final int ENUM_RESULT_ERROR = -1;
    /**
     * Result codes run from -1 to 4, six values in all, which ENUM_RESULT__COUNT records; a new
     * report defaults to a match.
     */
    public static final int ENUM_RESULT_MATCH = 0;
    public static final int ENUM_RESULT_VIOLATION =1;
    public static final int ENUM_RESULT_SKIPPED = 2;
    public static final int ENUM_RESULT_UNREACHABLE= 3;
    public static final int ENUM_RESULT_VESION_MISMATCH = 4;
    public static final int ENUM_RESULT__COUNT = 6;
    
    
    /**
     * ENUM for the values in deviceType
     */
    public static final int ENUM_DEVICE_TYPE_CONTROLLER = 0;
    /**
     * Device types are 0 for controller and 1 for access point; a new report defaults to
     * controller.
     */
    public static final int ENUM_DEVICE_TYPE_ACCESS_POINT = 1;
    public static final int ENUM_DEVICE_TYPE__COUNT = 2;
	
    /**
     * Backing field for the attribute differences, assigned only through
     * setLazyRuleAuditAttrDifferencess, which both public setters and the getter's null branch
     * call; the list is stored by reference, not copied.
     */
    private List<ManagedObject> lazyRuleAuditAttrDifferencess;
    /**
     * Associated objects.
     */
    public static final String RULE_AUDIT_ATTR_DIFFERENCESS = "lazyRuleAuditAttrDifferencess";
    
	
   /**
     * Holder for attribute ipAddress
     */
    protected String ipAddress = null;
	/**
	 * Ip Address of the controller which is in violation
     */
    public static final String IP_ADDRESS = "ipAddress";
    
	
   /**
     * Holder for attribute ruleName
     */
    protected String ruleName = null;
	/**
	 * Name of the violated rule
     */
    public static final String RULE_NAME= "ruleName";
	
    
	
	
	/**
     * Holder for attribute Result
     */
    protected int result = ENUM_RESULT_MATCH;
    public static final String RESULT = "result";

	
	/**
     * Holder for attribute details
     */
    protected String details = null;
	/**
	 *Details of violations, skipped, skipped details.
     */
    public static final String DETAILS= "details";
	
	/**
     * Holder for attribute deviceType
     */
    protected int deviceType = ENUM_DEVICE_TYPE_CONTROLLER;
	/**
	 *Type of the device.
     */
    public static final String DEVICE_TYPE = "deviceType";
    
	/**
     * Holder for attribute time
     */
    protected long time;
	/**
	 *Time when the result is generated
     */
    public static final String TIME = "time";

    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice.class;
    }

    public List<ManagedObject> getLazyRuleAuditAttrDifferencess()
    {
        return lazyRuleAuditAttrDifferencess;
    }

    public void setLazyRuleAuditAttrDifferencess(List<ManagedObject> ruleAuditAttrDifferencess)
    {
        this.lazyRuleAuditAttrDifferencess = ruleAuditAttrDifferencess;
    }

    public List<ManagedObject> getRuleAuditAttrDifferencess()
    {
    	List<ManagedObject> res;
		// A detached object reads the collection by name through dereferenceCollection; an
		// attached one uses the lazy field.
		if (isDetached()) {
			@SuppressWarnings("unchecked")
			List<ManagedObject> temp = dereferenceCollection("RuleAuditAttrDifferencess");
    	    res = temp;
        } else {
        	res = getLazyRuleAuditAttrDifferencess();
        }
        
        // A null from either source becomes a new empty list saved in the field, so callers never
        // get null; a non-null dereferenced list is returned without being stored.
        if (res == null) {
        	res = new ArrayList<ManagedObject>();
        	setLazyRuleAuditAttrDifferencess(res);
        }
        return res;
    }

    public void setRuleAuditAttrDifferencess(List<ManagedObject> ruleAuditAttrDifferencess)
    {
        this.setLazyRuleAuditAttrDifferencess(ruleAuditAttrDifferencess);
    }
    
    public void addToRuleAuditAttrDifferencess(ManagedObject ruleauditattrdiff)
    {
        // Adds through the getter, so a list exists even if none was set; the ArrayList does not
        // reject duplicates.
        this.getRuleAuditAttrDifferencess().add(ruleauditattrdiff);
    }

    public void removeFromRuleAuditAttrDifferencess(ManagedObject ruleauditattrdiff)
    {
        // Removes the first equal element, if any, via List.remove(Object); an absent element is
        // ignored silently.
        this.getRuleAuditAttrDifferencess().remove(ruleauditattrdiff);
    }


    public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	@Override
	@SuppressWarnings("unchecked")
    public void propagatePartitionMask(PartitionMask subTreeMask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Recursively propagate partitionMask
        super.propagatePartitionMask(subTreeMask);

        this.setPartitionMask(subTreeMask);
        // The children are looked up on the entity returned by saveObject rather than on this, so
        // the lookup uses the saved form.
        RuleAuditReportForDeviceCG entity = (RuleAuditReportForDeviceCG)ObjectManager.getInstance().saveObject(this);

        // Recursively propagate to child attribute differences
        for (RuleAuditAttrDifferences differences : (List<RuleAuditAttrDifferences>) ConfigurationService.getInstance()
                .getChildrenObjects(entity, RuleAuditAttrDifferences.class)) {
            // Each child difference sets and saves the same mask itself.
            differences.propagatePartitionMask(subTreeMask);
        }
    }
	
	@Override
	public String getObjectName()
	{
	    // For object id 7 the name is RuleAuditReportForDevice 7.
	    StringBuilder nameBuffer = new StringBuilder();
	    nameBuffer.append(CLASSNAME);
	    nameBuffer.append(" ");
	    nameBuffer.append(this.getObjectId());
	    return nameBuffer.toString();
	}
	
    
}
