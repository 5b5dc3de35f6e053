package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class contains code generated getters, setters and utility functions for the SyncLog
 * component.
 */
public abstract class SyncLogCG extends ManagedObject {

  /** This is the classname for the SyncLog component. */
  public static final String CLASSNAME = "SyncLog";

  /**  Default value for field sync type */
  public static final int DEFAULT_SYNC_TYPE = 0;

  /** Possible enum value for field sync type - net design */
  public static final int ENUM_SYNC_TYPE_NET_DESIGN
    = 0;

  /** Possible enum value for field sync type - controller */
  public static final int ENUM_SYNC_TYPE_CONTROLLER
    = 1;

  /** Possible enum value for field sync type - event group */
  public static final int ENUM_SYNC_TYPE_EVENT_GROUP
    = 2;

  /** Possible enum value for field sync type - wired switch */
  public static final int ENUM_SYNC_TYPE_WIRED_SWITCH
    = 3;

  /** Possible enum value for field sync type - count of enum values*/
  public static final int ENUM_SYNC_TYPE__COUNT
    = 4;

  /**  Default value for field direction */
  public static final int DEFAULT_DIRECTION = 0;

  /** Possible enum value for field direction - push */
  public static final int ENUM_DIRECTION_PUSH = 0;

  /** Possible enum value for field direction - pull */
  public static final int ENUM_DIRECTION_PULL = 1;

  /** Possible enum value for field direction - count of enum values*/
  public static final int ENUM_DIRECTION__COUNT = 2;

  /**  Default value for field operation */
  public static final int DEFAULT_OPERATION = 0;

  /** Possible enum value for field operation - add */
  public static final int ENUM_OPERATION_ADD = 0;

  /** Possible enum value for field operation - update */
  public static final int ENUM_OPERATION_UPDATE = 1;

  /** Possible enum value for field operation - delete */
  public static final int ENUM_OPERATION_DELETE = 2;

  /** Possible enum value for field operation - count of enum values*/
  public static final int ENUM_OPERATION__COUNT = 3;

  /**  Default value for field status */
  public static final int DEFAULT_STATUS = 0;

  /** Possible enum value for field status - success */
  public static final int ENUM_STATUS_SUCCESS = 0;

  /** Possible enum value for field status - failure */
  public static final int ENUM_STATUS_FAILURE = 1;

  /** Possible enum value for field status - count of enum values*/
  public static final int ENUM_STATUS__COUNT = 2;

  /** The value of the ServerName field. */
  protected String serverName;

  /** The value of the EventTime field. */
  protected long eventTime;

  /** The value of the SyncType field. */
  protected int syncType = DEFAULT_SYNC_TYPE;

  /** The value of the ElementName field. */
  protected String elementName;

  /** The value of the AlternateName field. */
  protected String alternateName;

  /** The value of the SyncMessage field. */
  protected String syncMessage;

  /** The value of the Direction field. */
  protected int direction = DEFAULT_DIRECTION;

  /** The value of the IsAuto field. */
  protected boolean isAuto = false;

  /** The value of the Operation field. */
  protected int operation = DEFAULT_OPERATION;

  /** The value of the Status field. */
  protected int status = DEFAULT_STATUS;

  /** Field name for the serverName field. */
  public static final String SERVER_NAME = "serverName";

  /** Field name for the eventTime field. */
  public static final String EVENT_TIME = "eventTime";

  /** Field name for the syncType field. */
  public static final String SYNC_TYPE = "syncType";

  /** Field name for the elementName field. */
  public static final String ELEMENT_NAME = "elementName";

  /** Field name for the alternateName field. */
  public static final String ALTERNATE_NAME = "alternateName";

  /** Field name for the syncMessage field. */
  public static final String SYNC_MESSAGE = "syncMessage";

  /** Field name for the direction field. */
  public static final String DIRECTION = "direction";

  /** Field name for the isAuto field. */
  public static final String IS_AUTO = "isAuto";

  /** Field name for the operation field. */
  public static final String OPERATION = "operation";

  /** Field name for the status field. */
  public static final String STATUS = "status";

  /**
   * The persistence class for this instance.
   *
   * @return The class context for this instance.
   */
  @Override
  public Class<?> getEntityClass() {
    // Persistence uses the concrete SyncLog class because this base class is abstract.
    return SyncLog.class;
  }

  /**
   * Retrieves the serverName field
   *
   * @return The field value
   */
  public String getServerName() {
    return serverName;
  }

  /**
   * Sets the serverName field
   *
   * @param serverName The value for the field
   */
  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  /**
   * Retrieves the eventTime field
   *
   * @return The field value
   */
  public long getEventTime() {
    return eventTime;
  }

  /**
   * Sets the eventTime field
   *
   * @param eventTime The value for the field
   */
  public void setEventTime(long eventTime) {
    this.eventTime = eventTime;
  }

  /**
   * Retrieves the syncType field
   *
   * @return The field value
   */
  public int getSyncType() {
    return syncType;
  }

  /**
   * Sets the syncType field
   *
   * @param syncType The value for the field
   */
  public void setSyncType(int syncType) {
    // Any int is stored. ENUM_SYNC_TYPE runs from 0 (net design) to 3 (wired switch), with __COUNT
    // 4.
    this.syncType = syncType;
  }

  /**
   * Retrieves the elementName field
   *
   * @return The field value
   */
  public String getElementName() {
    return elementName;
  }

  /**
   * Sets the elementName field
   *
   * @param elementName The value for the field
   */
  public void setElementName(String elementName) {
    this.elementName = elementName;
  }

  /**
   * Retrieves the alternateName field
   *
   * @return The field value
   */
  public String getAlternateName() {
    return alternateName;
  }

  /**
   * Sets the alternateName field
   *
   * @param alternateName The value for the field
   */
  public void setAlternateName(String alternateName) {
    this.alternateName = alternateName;
  }

  /**
   * Retrieves the syncMessage field
   *
   * @return The field value
   */
  public String getSyncMessage() {
    return syncMessage;
  }

  /**
   * Sets the syncMessage field
   *
   * @param syncMessage The value for the field
   */
  public void setSyncMessage(String syncMessage) {
    this.syncMessage = syncMessage;
  }

  /**
   * Retrieves the direction field
   *
   * @return The field value
   */
  public int getDirection() {
    return direction;
  }

  /**
   * Sets the direction field
   *
   * @param direction The value for the field
   */
  public void setDirection(int direction) {
    // Only 0 (push) and 1 (pull) are defined. Other values are stored unchecked.
    this.direction = direction;
  }

  /**
   * Retrieves the isAuto field
   *
   * @return The field value
   */
  public boolean getIsAuto() {
    return isAuto;
  }

  /**
   * Sets the isAuto field
   *
   * @param isAuto The value for the field
   */
  public void setIsAuto(boolean isAuto) {
    this.isAuto = isAuto;
  }

  /**
   * Retrieves the operation field
   *
   * @return The field value
   */
  public int getOperation() {
    return operation;
  }

  /**
   * Sets the operation field
   *
   * @param operation The value for the field
   */
  public void setOperation(int operation) {
    // ENUM_OPERATION defines 0 (add), 1 (update) and 2 (delete), with __COUNT 3. The value is not
    // range-checked here.
    this.operation = operation;
  }

  /**
   * Retrieves the status field
   *
   * @return The field value
   */
  public int getStatus() {
    return status;
  }

  /**
   * Sets the status field
   *
   * @param status The value for the field
   */
  public void setStatus(int status) {
    // Only 0 (success) and 1 (failure) are defined. Other values are stored unchecked.
    this.status = status;
  }

  /**
   * Propagates the partition mask to this component and saves it.
   *
   * @param partitionMask The partition mask being changed.
   *
   * @exception ObjectNotFoundException If the object cannot be found.
   * @exception ValidationException If the object fails validation.
   * @exception InternalException If an unexpected system error occurs.
   *
   * @throws InternalException The InternalException
   * @throws ObjectNotFoundException The ObjectNotFoundException
   * @throws ValidationException The ValidationException
   */
  @Override
  public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {

    // The base propagation runs first, and the mask is set before the save so the saved state
    // carries it.
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);

    // The returned object is discarded, and no children are visited here.
    ObjectManager.getInstance().saveObject(this);

  }

  /**
   * Returns a short description for the name of an object.
   *
   * @return A short description for the name of an object, this is the classname followed by the
   *      object id
   */
  @Override
  public String getObjectName() {

    StringBuilder buff = new StringBuilder();
    buff.append(CLASSNAME);
    buff.append(" ");
    // The name uses the object id rather than a field value, for example "SyncLog 42".
    buff.append(getObjectId());

    return buff.toString();

  }

}
