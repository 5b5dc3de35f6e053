/*
 * Holds the persisted fields of one configuration-difference report entry: which kind of object
 * was compared, how it differed, a display name, a message code, a timestamp and an
 * attribute-difference flag. Each field has a plain getter and setter and a string constant equal
 * to the field's name. Propagating a partition mask records the mask on the entry and saves it
 * through the object manager. The object name is built from the class name and the object id.
 */
package com.cisco.server.managedobjects.grouping;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract parent class for ConfigDiffReport entity.
 * @see com.cisco.server.managedobjects.grouping.ConfigDiffReport
 */
public abstract class ConfigDiffReportCG
    extends ManagedObject {
    public static final String  CLASSNAME = "ConfigDiffReport";

    /**
     * Report type codes start at 1, so the field default of 0 matches none of them and marks a
     * type that was never set.
     */
    public static final int ENUM_REPORT_TYPE_TEMPLATE = 1;
    public static final int ENUM_REPORT_TYPE_MOBILITY_GROUP = 2;
    public static final int ENUM_REPORT_TYPE_MOBILITY_MEMBER = 3;
    /**
     * Count of report type codes, equal to the highest code because the codes run from 1 to 3.
     */
    public static final int ENUM_REPORT_TYPE__COUNT = 3;

    /**
     * Diff type codes also start at 1, so 0 again means unset.
     */
    public static final int ENUM_DIFF_TYPE_DOES_NOT_EXIST = 1;
    public static final int ENUM_DIFF_TYPE_ATTRIBUTES_DIFFERENT = 2;
    public static final int ENUM_DIFF_TYPE__COUNT = 2;

    public static final boolean DEFAULT_IS_ATTR_DIFFS = false;

    protected int reportType = 0;

    protected int diffType = 0;

    protected String configDisplayName = null;

    protected String diffMsgCode = null;

    protected long timeStamp = 0;

    protected boolean isAttrDiffs = DEFAULT_IS_ATTR_DIFFS;

    public static final String REPORT_TYPE = "reportType";
    public static final String DIFF_TYPE = "diffType";
    public static final String CONFIG_DISPLAY_NAME = "configDisplayName";
    public static final String DIFF_MSG_CODE = "diffMsgCode";
    public static final String TIME_STAMP = "timeStamp";
    public static final String IS_ATTR_DIFFS = "isAttrDiffs";

    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete subclass, not this abstract parent, as the entity type.
        return ConfigDiffReport.class;
    }

    public int getReportType()
    {
        return this.reportType;
    }

    public void setReportType(int reportType)
    {
        this.reportType = reportType;
    }

    public int getDiffType()
    {
        return this.diffType;
    }

    public void setDiffType(int diffType)
    {
        this.diffType = diffType;
    }

    public String getConfigDisplayName()
    {
        return this.configDisplayName;
    }

    public void setConfigDisplayName(String configDisplayName)
    {
        this.configDisplayName = configDisplayName;
    }

    public String getDiffMsgCode()
    {
        return this.diffMsgCode;
    }

    public void setDiffMsgCode(String diffMsgCode)
    {
        this.diffMsgCode = diffMsgCode;
    }

    public long getTimeStamp()
    {
        return this.timeStamp;
    }

    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public boolean getIsAttrDiffs()
    {
        return this.isAttrDiffs;
    }

    public void setIsAttrDiffs(boolean isAttrDiffs)
    {
        this.isAttrDiffs = isAttrDiffs;
    }

    /**
     * The parent's propagation runs first, then the mask is stored here. The save comes last so
     * that the persisted record carries the new mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) 
        throws InternalException,ObjectNotFoundException,ValidationException {
    
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Yields the class name and object id separated by a space, e.g. "ConfigDiffReport 42" for id
     * 42.
     */
    public String getObjectName()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(CLASSNAME);
        strBuilder.append(" ");
        strBuilder.append(getObjectId());
        return strBuilder.toString();
    }
}
