package com.cisco.server.managedobjects.grouping;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class OperationFailureReportCG extends ManagedObject
{
    static public final String CLASSNAME = "OperationFailureReport"; 


    // enumeration ReportType
    static public final int ENUM_REPORT_TYPE_TEMPLATE = 1;
    static public final int ENUM_REPORT_TYPE_MOBILITY_GROUP = 2;
    static public final int ENUM_REPORT_TYPE_MOBILITY_MEMBER = 3;
    static public final int ENUM_REPORT_TYPE_COUNTRY_OR_DCA = 4;
    /**
     * __COUNT is the number of report types, not the highest value plus one. Here both are 4 only
     * because the values run 1 to 4.
     */
    static public final int ENUM_REPORT_TYPE__COUNT = 4; 

    /**
     * Defaults used as field initialisers below.
     */
    static public final boolean   DEFAULT_IS_TEMPLATE = false;
    static public final String    DEFAULT_DESCRIPTION = "";
    //
    // Properties
    //
    protected int       reportType = 0;
    /**
     * The string fields from configName to exceptionTrace start as null. description starts as an
     * empty string instead.
     */
    protected String    configName = null;
    protected String    instanceName = null;
    protected String    errorMessage = null;
    protected String    exceptionTrace = null;
    protected long      timeStamp = 0;
    protected boolean   isTemplate = DEFAULT_IS_TEMPLATE;
    protected String    description = DEFAULT_DESCRIPTION;
    
    /**
     * These strings equal the field names above. Keep them in step if a field is renamed.
     */
    static public final String REPORT_TYPE = "reportType";
    static public final String CONFIG_NAME = "configName";
    static public final String INSTANCE_NAME = "instanceName";
    static public final String ERROR_MESSAGE = "errorMessage";
    static public final String EXCEPTION_TRACE = "exceptionTrace";
    static public final String TIME_STAMP = "timeStamp";
    static public final String IS_TEMPLATE = "isTemplate";
    static public final String DESCRIPTION = "description";
    
    //
    // METHODS
    //
    
    public OperationFailureReportCG()
    {
        super();
    }

    /**
     * @return the entity class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return OperationFailureReport.class;
    }
    
    /**
     * @return the value of column 'reportType'.
     */
    public int getReportType()
    {
        return this.reportType;
    }
    
    /**
     * Set the value of column 'reportType'.
     * 
     * @param reportType
     */
    public void setReportType(int reportType)
    {
        this.reportType= reportType;
    }


    /**
     * @return the value of column 'configName'.
     */
    public String getConfigName()
    {
        return this.configName;
    }
    
    /**
     * Set the value of column 'configName'.
     * 
     * @param configName
     */
    public void setConfigName(String configName)
    {
        this.configName= configName;
    }


    /**
     * @return the value of column 'instanceName'.
     */
    public String getInstanceName()
    {
        return this.instanceName;
    }
    
    /**
     * Set the value of column 'instanceName'.
     * 
     * @param instanceName
     */
    public void setInstanceName(String instanceName)
    {
        this.instanceName= instanceName;
    }


    /**
     * @return the value of column 'errorMessage'.
     */
    public String getErrorMessage()
    {
        return this.errorMessage;
    }
    
    /**
     * Set the value of column 'errorMessage'.
     * 
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage= errorMessage;
    }


    /**
     * @return the value of column 'exceptionTrace'.
     */
    public String getExceptionTrace()
    {
        return this.exceptionTrace;
    }
    
    /**
     * Set the value of column 'exceptionTrace'.
     * 
     * @param exceptionTrace
     */
    public void setExceptionTrace(String exceptionTrace)
    {
        this.exceptionTrace= exceptionTrace;
    }


    /**
     * @return the value of column 'timeStamp'.
     */
    public long getTimeStamp()
    {
        return this.timeStamp;
    }
    
    /**
     * Set the value of column 'timeStamp'.
     * 
     * @param timeStamp
     */
    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp= timeStamp;
    }


    /**
     * @return the value of column 'isTemplate'.
     */
    public boolean getIsTemplate()
    {
        return this.isTemplate;
    }
    
    /**
     * Set the value of column 'isTemplate'.
     * 
     * @param isTemplate
     */
    public void setIsTemplate(boolean isTemplate)
    {
        this.isTemplate= isTemplate;
    }


    /**
     * @return the value of column 'description'.
     */
    public String getDescription()
    {
        return this.description;
    }
    
    /**
     * Set the value of column 'description'.
     * 
     * @param description
     */
    public void setDescription(String description)
    {
        this.description= description;
    }


    
    /**
     * Same order as the other entities: base call, set this object's mask, then save.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Update the partitionMask of this object
        super.propagatePartitionMask(partitionMask);

        // set the partition mask of this object 
        setPartitionMask(partitionMask);

        // save this object
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * The name uses the object id rather than any report field. For example, id 17 gives
     * "OperationFailureReport 17".
     */
    @Override
    public String getObjectName()
    {
        StringBuilder str = new StringBuilder();
        str.append("OperationFailureReport ");
        str.append( getObjectId());
        return str.toString();
    }

}
