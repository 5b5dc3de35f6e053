package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for a record of one failed operation on a controller: the config and instance, the
 * error text and trace, and when it happened.
 */
@SuppressWarnings("serial")
public  abstract class OperationFailureControllerReportCG extends ManagedObject
{
/**
* Java Class name of S-Class
*/
public static final String CLASSNAME = "OperationFailureControllerReport";
  
    /**
     * Default Value for isTemplate
    **/	
	
	public static final boolean DEFAULT_IS_TEMPLATE = false;
  
    /**
     * Default Value for description
    **/	
	
	public static final String DEFAULT_DESCRIPTION = "";
    
/**
 * These strings start null until set.
 */
protected String configName = null;
protected String instanceName = null;
protected String errorMessage = null;
protected String exceptionTrace = null;
protected long timeStamp = 0;
/**
 * isTemplate defaults to false and description to an empty string, so description is non-null on a
 * new object while the other strings start null.
 */
protected boolean isTemplate = DEFAULT_IS_TEMPLATE;
protected String description = DEFAULT_DESCRIPTION;

public static final String CONFIG_NAME = "configName";
public static final String INSTANCE_NAME = "instanceName";
public static final String ERROR_MESSAGE = "errorMessage";
public static final String EXCEPTION_TRACE = "exceptionTrace";
public static final String TIME_STAMP = "timeStamp";
/**
 * IS_TEMPLATE matches the property read by getIsTemplate and written by setIsTemplate. The getter
 * keeps the "get" prefix even though the field is a boolean.
 */
public static final String IS_TEMPLATE = "isTemplate";
public static final String DESCRIPTION = "description";

/**
 * Returns the concrete subclass, not this abstract class.
 */
@Override
public Class<?> getEntityClass() { return OperationFailureControllerReport.class; }
    
    /**
     * Retrieve configName of operation failure controller report.
     * @return Configuration name
     */

    public String getConfigName()
    {
        return this.configName;
    }
    
    /**
     * Set configName for operation failure controller report.
     * @param configName Configuration name
     */
    
    public void setConfigName(String configName)
    {
        this.configName = configName;
    }

    /**
     * Retrieve instanceName of operation failure controller report.
     * @return Instance name
     */

    public String getInstanceName()
    {
        return this.instanceName;
    }
    
    /**
     * Set instanceName for operation failure controller report.
     * @param instanceName Instance name
     */
    
    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }

    /**
     * Retrieve errorMessage of operation failure controller report.
     * @return Error message of the failed operation
     */

    public String getErrorMessage()
    {
        return this.errorMessage;
    }
    
    /**
     * Set errorMessage for operation failure controller report.
     * @param errorMessage Error message during operation
     */
    
    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    /**
     * Retrieve exceptionTrace of operation failure controller report.
     * @return Stack trace from the error.
     */

    public String getExceptionTrace()
    {
        return this.exceptionTrace;
    }
    
    /**
     * Set exceptionTrace for operation failure controller report.
     * @param exceptionTrace Exception trace of the event
     */
    
    public void setExceptionTrace(String exceptionTrace)
    {
        this.exceptionTrace = exceptionTrace;
    }

    /**
     * Retrieve timeStamp of operation failure controller report.
     * @return Time stamp
     */

    public long getTimeStamp()
    {
        return this.timeStamp;
    }
    
    /**
     * Set timeStamp for operation failure controller report.
     * @param timeStamp Time stamp
     */
    
    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    /**
     * Retrieve isTemplate of operation failure controller report.
     * @return Flag to indicate whether this is a template. Default is false.
     */

    public boolean getIsTemplate()
    {
        return this.isTemplate;
    }
    
    /**
     * Set isTemplate for operation failure controller report.
     * @param isTemplate Template flag
     */
    
    public void setIsTemplate(boolean isTemplate)
    {
        this.isTemplate = isTemplate;
    }

    /**
     * Retrieve description of operation failure controller report.
     * @return Description string
     */

    public String getDescription()
    {
        return this.description;
    }
    
    /**
     * Set description for operation failure controller report.
     * @param description Description of the report
     */
    
    public void setDescription(String description)
    {
        this.description = description;
    }

    
    /**
     * Propagates the partition mask, sets it on this object and saves the object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(PartitionMask)
     */
    
    @Override
    public void propagatePartitionMask(PartitionMask iPartition)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
    	// The base propagation runs first. This object then takes the mask, and the save comes
    	// last so the stored state carries the new mask. If the save throws, the mask is already
    	// set in memory.
    	super.propagatePartitionMask(iPartition);
        setPartitionMask(iPartition);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    
    @Override
    public String getObjectName()
    {
        // The name uses only the object id, not configName or instanceName.
        StringBuilder buff = new StringBuilder();
        buff.append("OperationFailureControllerReport ");
        buff.append(getObjectId());
        
        return buff.toString();
    }
}
