/*
 * Holds one per-AP line of a migration analysis: a status code, a message, the AP's address and
 * name, and a timestamp kept as text. Fields are plain values behind accessors, with string
 * constants giving their names. A partition change is applied to this object and saved at once.
 * The display name uses the object id, because none of the stored fields is unique.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MigrationAnalysisReportCG extends ManagedObject {
    public static final String CLASSNAME = "MigrationAnalysisReport";
    /**
     * Status codes run from 0 to 4, and ENUM_STATUS__COUNT is 5. The status field starts at 0, so
     * a new report reads as not initiated.
     */
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_SUCCESS = 2;
    public static final int ENUM_STATUS_FAILURE = 3;
    public static final int ENUM_STATUS_NOT_REACHABLE = 4;
    public static final int ENUM_STATUS__COUNT = 5;

    protected int status = 0;
    protected String apMessage = null;
    protected String apAddress = null;
    protected String apName = null;
    /**
     * Kept as a String; nothing in this class sets or checks a format for it.
     */
    protected String timeStamp = null;


    @Override
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.MigrationAnalysisReport.class;
    }

    public static final String STATUS = "status";
    public static final String AP_MESSAGE = "apMessage";
    public static final String AP_ADDRESS = "apAddress";
    public static final String AP_NAME = "apName";
    public static final String TIME_STAMP = "timeStamp";

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }

    public String getApMessage() { return apMessage; }
    public void setApMessage(String apMessage) { this.apMessage = apMessage; }

    public String getApAddress() { return apAddress; }
    public void setApAddress(String apAddress) { this.apAddress = apAddress; }

    public String getApName() { return apName; }
    public void setApName(String apName) { this.apName = apName; }

    public String getTimeStamp() { return timeStamp; }
    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }

  /**
   * Same order as in the other entities: superclass propagation, then this object's mask, then a
   * save. No child objects are visited.
   */
  public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Joins the class label and the object id with a space. An object with id 42 gets the name
     * "MigrationAnalysisReport 42".
     */
    public String getObjectName() {
       StringBuilder sb = new StringBuilder();
       sb.append("MigrationAnalysisReport");
       sb.append(" ");       sb.append(getObjectId());
       return sb.toString();
    }
}
