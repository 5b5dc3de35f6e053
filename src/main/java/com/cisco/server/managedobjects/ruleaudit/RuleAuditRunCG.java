/*
 * Persistent record of one audit run: a status code, start and end times, and a lazily kept list
 * of child run-detail objects. The list getter reads a dereferenced collection when detached, else
 * the lazy field, and replaces null with an empty list, which the add and remove methods rely on.
 * propagatePartitionMask heads a chain: it saves this run with the mask and recurses into each
 * RuleAuditRunDetails child. Each detail recurses into its device reports, and those into their
 * attribute differences.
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

public abstract class RuleAuditRunCG extends ManagedObject
{

    public static final String CLASSNAME = "RuleAuditRun";
    
    
    private List<ManagedObject> lazyRuleAuditRunDetailss;
    /**
     * Associated objects.
     */
    public static final String RULE_AUDIT_RUN_DETAILSS = "lazyRuleAuditRunDetailss";
    
    /**
     * ENUM for the values in status
     */
    public static final int DEFAULT_STATUS = 4;
    
	/**
	 * Status codes run from 0 to 7; ENUM_STATUS__COUNT is 8, and DEFAULT_STATUS 4 equals
	 * ENUM_STATUS_NOT_RUN, so a new run starts as not run.
	 */
	public static final int ENUM_STATUS_IDLE = 0; 
	public static final int ENUM_STATUS_RUNNING = 1;
	public static final int ENUM_STATUS_COMPLETE_WITH_ERROR = 2;
	public static final int ENUM_STATUS_COMPLETE = 3;
	public static final int ENUM_STATUS_NOT_RUN = 4;
	public static final int ENUM_STATUS_NO_ENABLED_RULE = 5;
	public static final int ENUM_STATUS_NO_SWITCH = 6;
	public static final int ENUM_STATUS_NO_REACHABLE_SWITCH= 7;
	public static final int ENUM_STATUS__COUNT = 8;
    
    /**
     * Holder for attribute status
     */
    protected int status = DEFAULT_STATUS;
    /**
     * Current status of audit
     * 0: idle
     * 1: running
     * 2: complete with error
     * 3: complete
     */
    public static final String STATUS = "status";
	
    /**
     * Holder for attribute StartTime
     */
    protected long startTime = 0;
    /**
     * The time when this run is started
     */
    public static final String START_TIME = "startTime";
    
    
    /**
     * Holder for attribute EndTime
     */
    protected long endTime = 0;
    /**
     * The time when this run is complete
     */
    public static final String END_TIME = "endTime";
    

    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.ruleaudit.RuleAuditRun.class;
    }

    public List<ManagedObject> getLazyRuleAuditRunDetailss()
    {
        return lazyRuleAuditRunDetailss;
    }
    
    public void setLazyRuleAuditRunDetailss(List<ManagedObject> ruleAuditRunDetailss)
    {
        this.lazyRuleAuditRunDetailss = ruleAuditRunDetailss;
    }
    
    public List<ManagedObject> getRuleAuditRunDetailss()
    {
        List<ManagedObject> res;
		// Detached objects fetch the collection by name; attached ones use the backing field.
		if (isDetached()) {
			@SuppressWarnings("unchecked")
			List<ManagedObject> temp = dereferenceCollection("RuleAuditRunDetailss");
    	    res = temp;
        } else {
        	res = getLazyRuleAuditRunDetailss();
        }
        
        // Only a null result is stored back, so an empty list created here stays in the field for
        // later calls.
        if (res == null) {
        	res = new ArrayList<ManagedObject>();
        	setLazyRuleAuditRunDetailss(res);
        }
        return res;
    }
    
    public void setRuleAuditRunDetailss(List<ManagedObject> ruleAuditRunDetailss)
    {
        this.setLazyRuleAuditRunDetailss(ruleAuditRunDetailss);
    }
    
    public void addToRuleAuditRunDetailss(ManagedObject aObj)
    {
        // Works on whatever list the getter returns, including one just created in place of a
        // null.
        this.getRuleAuditRunDetailss().add(aObj);
    }
    
    public void removeFromRuleAuditRunDetailss(ManagedObject aObj)
    {
        this.getRuleAuditRunDetailss().remove(aObj);
    }

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		// Any int is accepted; nothing checks it against the ENUM_STATUS range or against the
		// run's times.
		this.status = status;
	}

	public long getStartTime() {
		return startTime;
	}

	/**
	 * Start and end times default to 0 and are set independently; no order between them is
	 * enforced.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}  
	
	@Override
	@SuppressWarnings("unchecked")
    public void propagatePartitionMask(PartitionMask subTreeMask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Recursively propagate partitionMask
        super.propagatePartitionMask(subTreeMask);

        this.setPartitionMask(subTreeMask);
        // Children are fetched for the saved entity after the save, so each detail receives the
        // mask only after the parent run has stored it.
        RuleAuditRunCG entity = (RuleAuditRunCG)ObjectManager.getInstance().saveObject(this);

        // Recursively propagate to child run details
        for (RuleAuditRunDetails details : (List<RuleAuditRunDetails>) ConfigurationService.getInstance()
                .getChildrenObjects(entity, RuleAuditRunDetails.class)) {
            details.propagatePartitionMask(subTreeMask);
        }
    }
	
	@Override
	public String getObjectName()
	{
	    StringBuilder nameBuffer = new StringBuilder();
	    nameBuffer.append(CLASSNAME);
	    nameBuffer.append(" ");
	    nameBuffer.append(this.getObjectId());
	    return nameBuffer.toString();
	}

   
}
