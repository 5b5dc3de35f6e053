/*
 * Persistent detail record for an audit run. It holds the set of device names involved, an
 * enabled-rule string, rule, device and completed-device counts, and a lazily kept list of
 * per-device report children. The set is created on first add, and its query and remove methods
 * treat a null set as empty. propagatePartitionMask saves this record with the mask and passes the
 * mask on to each RuleAuditReportForDevice child.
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The detailed information for an audit run, such as device, rule and per-device reports.
 * 
 */

public abstract class RuleAuditRunDetailsCG extends ManagedObject
{

    public static final String CLASSNAME = "RuleAuditRunDetails";
    
    /**
     * Backing field for the report children, assigned only through
     * setLazyRuleAuditReportForDevices and stored by reference.
     */
    private List<ManagedObject> lazyRuleAuditReportForDevices;
    /**
     * Associated objects.
     */
    public static final String RULE_AUDIT_REPORT_FOR_DEVICES  = "lazyRuleAuditReportForDevices";
    
    /**
     * Holder for attribute deviceList
     */
    protected Set<String> deviceList = null;
    /**
     * The list of all devices included in this run
     */
    public static final String DEVICE_LIST = "deviceList";
    
    
    /**
     * Holder for attribute enabledRuleList
     */
    protected String enabledRuleList = null;
    /**
     * The list of enabled rules.
     */
    public static final String ENABLED_RULE_LIST = "enabledRuleList";

    
    /**
     * Holder for attribute ruleCount
     */
    protected int ruleCount = 0;
    /**
     * Number of rules
     */
    public static final String RULE_COUNT = "ruleCount";

    
    /**
     * Holder for attribute deviceCount
     */
    protected int deviceCount = 0;
    /**
     * Number of devices
     */
    public static final String DEVICE_COUNT = "deviceCount";


    
    /**
     * Holder for attribute completedDeviceCount
     */
    protected int completedDeviceCount = 0;
    /**
     * Number of devices that has completed audit run.
     */
    public static final String COMPLETED_DEVICE_COUNT = "completedDeviceCount";

    
    
    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails.class;
    }

    public List<ManagedObject> getLazyRuleAuditReportForDevices()
    {
        return lazyRuleAuditReportForDevices;
    }
    
    public void setLazyRuleAuditReportForDevices(List<ManagedObject> ruleAuditReportForDevices)
    {
        this.lazyRuleAuditReportForDevices = ruleAuditReportForDevices;
    }
    
    public List<ManagedObject> getRuleAuditReportForDevices()
    {
    	List<ManagedObject> res;
		// When detached, the list comes from dereferenceCollection by name, otherwise from the
		// field; a null from either is replaced by a new empty list that is stored, so add and
		// remove never see null.
		if (isDetached()) {
			@SuppressWarnings("unchecked")
			List<ManagedObject> temp = dereferenceCollection("RuleAuditReportForDevices");
    	    res = temp;
        } else {
        	res = getLazyRuleAuditReportForDevices();
        }
        
        if (res == null) {
        	res = new ArrayList<ManagedObject>();
        	setLazyRuleAuditReportForDevices(res);
        }
        return res;
    }
    
    public void setRuleAuditReportForDevices(List<ManagedObject> ruleAuditReportForDevices)
    {
        this.setLazyRuleAuditReportForDevices(ruleAuditReportForDevices);
    }
    
    public void addToRuleAuditReportForDevices(ManagedObject aObj)
    {
        // Reports are appended; the list does not reject the same report twice.
        this.getRuleAuditReportForDevices().add(aObj);
    }
    
    public void removeFromRuleAuditReportForDevices(ManagedObject aObj)
    {
        this.getRuleAuditReportForDevices().remove(aObj);
    }

	public Set<String> getDeviceList() {
		return deviceList;
	}

	/**
	 * Stores the given set itself, so later calls to addToDeviceList change the caller's set;
	 * passing null returns to the state where the set is created on first add.
	 */
	public void setDeviceList(Set<String> deviceList) {
		this.deviceList = deviceList;
	}
	
	public boolean deviceListContains(String aDevice) {
		// A set that was never created answers false instead of throwing.
		if (deviceList != null)
			return deviceList.contains(aDevice);
		else
			return false;
     }
	
	 public void addToDeviceList(String aDevice)
	 {
		 // The HashSet is made on first add; adding a name twice leaves one entry, and HashSet
		 // also accepts a null name.
		 if (deviceList == null) {
			 deviceList = new HashSet<String>();
		 }
		 deviceList.add(aDevice);
	 }
	
	 public boolean removeFromDeviceList(String aDevice)
	 {
		 if (deviceList != null) {
			 // Returns true only if the name was present and removed; a null set gives false.
			 return deviceList.remove(aDevice);
		 }
		  return false;
	 }

	public String getEnabledRuleList() {
		return enabledRuleList;
	}

	public void setEnabledRuleList(String enabledRuleList) {
		this.enabledRuleList = enabledRuleList;
	}

	public int getRuleCount() {
		return ruleCount;
	}

	/**
	 * The counts are plain fields that nothing here updates from deviceList or the report list, so
	 * they change only when set.
	 */
	public void setRuleCount(int ruleCount) {
		this.ruleCount = ruleCount;
	}

	public int getDeviceCount() {
		return deviceCount;
	}

	public void setDeviceCount(int deviceCount) {
		this.deviceCount = deviceCount;
	}

	public int getCompletedDeviceCount() {
		return completedDeviceCount;
	}

	/**
	 * Nothing checks that completedDeviceCount stays within deviceCount.
	 */
	public void setCompletedDeviceCount(int completedDeviceCount) {
		this.completedDeviceCount = completedDeviceCount;
	}
	
	@Override
	@SuppressWarnings("unchecked")
    public void propagatePartitionMask(PartitionMask subTreeMask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Recursively propagate partitionMask
        super.propagatePartitionMask(subTreeMask);

        this.setPartitionMask(subTreeMask);
        // Children are fetched for the entity saveObject returns, after the save, and each report
        // then updates its own attribute differences.
        RuleAuditRunDetailsCG entity = (RuleAuditRunDetailsCG)ObjectManager.getInstance().saveObject(this);

        // Recursively propagate to child device reports
        for (RuleAuditReportForDevice device : (List<RuleAuditReportForDevice>) ConfigurationService.getInstance()
                .getChildrenObjects(entity, RuleAuditReportForDevice.class)) {
            device.propagatePartitionMask(subTreeMask);
        }
    }
	
	@Override
	public String getObjectName()
	{
	    // For object id 3 the name is RuleAuditRunDetails 3.
	    StringBuilder nameBuffer = new StringBuilder();
	    nameBuffer.append(CLASSNAME);
	    nameBuffer.append(" ");
	    nameBuffer.append(this.getObjectId());
	    return nameBuffer.toString();
	}

   
}
