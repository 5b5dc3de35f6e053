package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This object captures information about guest account activities performed by lobby administrators of guest
 * users of the underlying network.
 */
public abstract class LobbyAmbAuditTrailCG extends ManagedObject
{
  /* Class information */
  public static final String CLASSNAME = "LobbyAmbAuditTrail";

  /* Attributes */

  public static final String DEFAULT_REASON = "---";

  /* Local attributes */
  // event time
  protected long eventTime = 0;

  // lobby administrator name
  protected String userName = null;

  // guest account name
  protected String guserName = null;

  // type of guest account operation
  protected String operation = null;

  // operation status
  protected String status = null;

  // reason for operation failure
  protected String reason = DEFAULT_REASON;

  // unique key of the audit entry
  protected String key = null;

  /* Attribute names */
  public static final String EVENT_TIME = "eventTime";
  /**
   * Each constant must equal the name of the field it refers to. Renaming a field without updating
   * its constant breaks lookups by name.
   */
  public static final String USER_NAME = "userName";
  public static final String GUSER_NAME = "guserName";
  public static final String OPERATION = "operation";
  public static final String STATUS = "status";
  public static final String REASON = "reason";
  public static final String KEY = "key";

  @Override
  public Class<?> getEntityClass()
  {
    return LobbyAmbAuditTrail.class;
  }

  /* Accessors for eventTime */
  public long getEventTime()
  {
    return eventTime;
  }

  public void setEventTime(long eventTime)
  {
    this.eventTime = eventTime;
  }

  /* Accessors for account name */
  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  /* Accessors for guserName */
  public String getGuserName()
  {
    return guserName;
  }

  public void setGuserName(String guserName)
  {
    this.guserName = guserName;
  }

  /* Accessors for operation */
  public String getOperation()
  {
    return operation;
  }

  public void setOperation(String operation)
  {
    this.operation = operation;
  }

  /* Accessors for status */
  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  /* Accessors for reason */
  public String getReason()
  {
    return reason;
  }

  /**
   * reason starts as "---" rather than null, so an entry with no recorded failure still shows a
   * placeholder.
   */
  public void setReason(String reason)
  {
    this.reason = reason;
  }

  /* Accessors for Key */
  public String getKey()
  {
    return key;
  }



  /**
   * Nothing here checks that a key is unique or non-null. This setter stores whatever it is given.
   */
  public void setKey(String key)
  {
    this.key = key;
  }

  @Override
  public void propagatePartitionMask(PartitionMask pmask)
      throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The parent's propagation runs first, then this entry's mask is set and the entry is saved
    // with it.
    super.propagatePartitionMask(pmask);

    setPartitionMask(pmask);

    ObjectManager.getInstance().saveObject((ManagedObject) this);
  }

  /* (non-Javadoc)
   * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
   */
  @Override
  public String getObjectName()
  {
    StringBuilder sb = new StringBuilder();

    // The name uses the object id, not key, so two entries with the same key still get distinct
    // names.
    sb.append("LobbyAmbAuditTrail ");
    sb.append(getObjectId());

    return sb.toString();
  }
}
