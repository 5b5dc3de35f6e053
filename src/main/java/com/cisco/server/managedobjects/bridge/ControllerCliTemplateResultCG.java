/*
 * Holds the stored fields of one CLI template apply result: target IP address, who applied it,
 * apply status and result codes, a reason text, apply time and the captured CLI session text. The
 * integer status and result fields take the ENUM_ constants declared here, but the setters store
 * any int without a range check. Each string constant equals the name of the field it labels.
 * Partition-mask propagation sets the mask on this object and saves it through the shared
 * ObjectManager singleton, and getObjectName labels the object by class name and object id.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;

/***************************************************************************
 * ControllerCliTemplateResultCG is the parent class of ControllerCliTemplateResult
 * It provides properties and associations of ControllerCliTemplateResult
 *
 * **************************************************************************
 */
public abstract class ControllerCliTemplateResultCG extends ManagedObject implements ManagedObjectStatus 
{
	public static final String CLASSNAME = "ControllerCliTemplateResult";
   
    
    /**
     * Apply status codes; __COUNT is how many are defined, so valid codes run from 0 to 2.
     */
    public static final int ENUM_APPLY_STATUS_NOT_APPLIED= 0;
    public static final int ENUM_APPLY_STATUS_INITIATED= 1;
    public static final int ENUM_APPLY_STATUS_COMPLETED= 2;
    public static final int ENUM_APPLY_STATUS__COUNT= 3;
    
    /**
     * Apply result codes; __COUNT is 8, so valid codes run from 0 to 7.
     */
    public static final int ENUM_APPLY_RESULT_SUCCESS= 0;
    public static final int ENUM_APPLY_RESULT_COMMAND_WARNING= 1;
    public static final int ENUM_APPLY_RESULT_COMMAND_ERROR= 2;
    public static final int ENUM_APPLY_RESULT_TIMEOUT= 3;
    public static final int ENUM_APPLY_RESULT_NOT_REACHABLE= 4;
    public static final int ENUM_APPLY_RESULT_INVALID_CREDENTIALS= 5;
    public static final int ENUM_APPLY_RESULT_IN_USE_BY_ANOTHER_TEMPLATE= 6;
    public static final int ENUM_APPLY_RESULT_FAILURE= 7;
    public static final int ENUM_APPLY_RESULT__COUNT= 8;
    
    protected String ipAddress = null;
    protected String appliedBy = null;
    /**
     * Starts at 0, the value of ENUM_APPLY_STATUS_NOT_APPLIED.
     */
    protected int applyStatus = 0;
    /**
     * Starts at 0, the value of ENUM_APPLY_RESULT_SUCCESS.
     */
    protected int applyResult = 0;
    protected String resultReason = null;
    protected long applyTime = 0;
    protected String cliSessionText = null;
    /**
     * Backs the ManagedObjectStatus getStatus and setStatus pair. It is stored apart from
     * applyStatus and applyResult, and neither of those setters changes it.
     */
    protected int status = 5;

  
   
    /**
     * Each constant's text equals the name of the field it labels, so a renamed field needs its
     * constant changed as well.
     */
    public static final String IP_ADDRESS = "ipAddress";
    public static final String APPLIED_BY = "appliedBy";
    public static final String APPLY_STATUS = "applyStatus";
    public static final String APPLY_RESULT = "applyResult";
    public static final String RESULT_REASON = "resultReason";
    public static final String APPLY_TIME = "applyTime";
    public static final String CLI_SESSION_TEXT = "cliSessionText";
    
    
    
    /**
     * Returns the entity (database table) class for this instance.
     * The same class is always returned for every instance.
     *
     * @return the entity class
     */
    public Class<?> getEntityClass()  {
        return ControllerCliTemplateResult.class;
    }

    public String getIpAddress() {
        return this.ipAddress; 
    } 
    
    
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    
    public String getAppliedBy() {
        return this.appliedBy; 
    } 
    
    
    public void setAppliedBy(String appliedBy) {
        this.appliedBy = appliedBy;
    }
    
    public int getApplyStatus() {
        return this.applyStatus; 
    } 
    
    
    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
    
    public int getApplyResult() {
        return this.applyResult; 
    } 
    
    
    public void setApplyResult(int applyResult) {
        this.applyResult = applyResult;
    }
    
    public String getResultReason() {
        return this.resultReason; 
    } 
    
    
    public void setResultReason(String resultReason) {
        this.resultReason = resultReason;
    }
    
    
    public long getApplyTime() {
        return this.applyTime; 
    }
    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }
     
    public String getCliSessionText() {
        return this.cliSessionText; 
    }
    public void setCliSessionText(String cliSessionText) {
        this.cliSessionText = cliSessionText;
    }
    
  
    
    /**
     * The superclass runs first, then this object's mask is set, then the object is saved so the
     * new mask is stored. Unlike CustomSignatureCG, no child objects are visited. An exception
     * from the save reaches the caller after the in-memory mask has already changed.
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

 
    /**
     * Get the name for this ControllerCliTemplateResult object
     *
     * @return the ControllerCliTemplateResult object name
     * 
     */
    public String getObjectName()
    {
        // For example, object id 42 gives "ControllerCliTemplateResult 42", with one space between
        // the class name and the id.
        StringBuilder name = new StringBuilder();
        name.append(CLASSNAME + " ");
        name.append(getObjectId());

        return name.toString();
    }
    
    /**
     * Returns only the status field. It is not computed from the apply status or the apply result.
     */
    @Override
    public int getStatus()
    {
        return this.status;
    }

    @Override
    public void setStatus(int status)
    {
        this.status = status;
    }


}
