package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class represents a detailed record of potential risk to be included in the security
 * index calculation.  A risk may be acknowledged as acceptable enough not to include
 * in the security risk index.
 */
public abstract class CombinedSecurityIndexDetailedReportCG
  extends ManagedObject
{
  public static final String CLASSNAME = "CombinedSecurityIndexDetailedReport";

  /**
   * Returns the concrete subclass, so records of this type resolve to
   * CombinedSecurityIndexDetailedReport.
   */
  @Override
  public Class<?> getEntityClass()
  {
    return CombinedSecurityIndexDetailedReport.class;
  }

  /**
   * isAcknowledged and excludeFromSecurityIndex are separate flags, both false at first. Setting
   * one does not change the other in this class.
   */
  public static final boolean DEFAULT_IS_ACKNOWLEDGED = false;
  /**
   * Only the controller description defaults to an empty string. The WCS and solution descriptions
   * start null, so readers of those must handle null.
   */
  public static final String DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION = "";
  /**
   * The numeric key starts at 0 while securityObjectKey starts null. Nothing in this class keeps
   * the two in step, so each has to be set on its own.
   */
  public static final long DEFAULT_CONVERTED_SECURITY_OBJECT_KEY = 0L;
  public static final int DEFAULT_SECURITY_OBJECT_TYPE = 0;
  /**
   * Types run 0..1 and the count of 2 is one past the largest; the default 0 is CONTROLLER.
   */
  public static final int ENUM_SECURITY_OBJECT_TYPE_CONTROLLER = 0;
  public static final int ENUM_SECURITY_OBJECT_TYPE_LOCATION_SERVICE = 1;
  public static final int ENUM_SECURITY_OBJECT_TYPE__COUNT = 2;

  public static final boolean DEFAULT_EXCLUDE_FROM_SECURITY_INDEX = false;

  /**
   * Flag to control whether the object is included in the final overall
   * Security and compliance report or not
   */
  protected boolean isAcknowledged = false;

  public boolean getIsAcknowledged()
  {
    return this.isAcknowledged;
  }

  public void setIsAcknowledged(boolean isAcknowledged) { this.isAcknowledged = isAcknowledged; }


  /**
   * Security Config ID
   */
  protected String securityConfigId = null;

  public String getSecurityConfigId()
  {
    return this.securityConfigId;
  }

  public void setSecurityConfigId(String securityConfigId) { this.securityConfigId = securityConfigId; }


  /**
   * Description of a security issue found on a controller.
   */
  protected String controllerSecurityIssueDescription = "";

  public String getControllerSecurityIssueDescription()
  {
    return this.controllerSecurityIssueDescription;
  }

  public void setControllerSecurityIssueDescription(String controllerSecurityIssueDescription) { this.controllerSecurityIssueDescription = controllerSecurityIssueDescription; }


  /**
   * Description of a security issue on the WCS server.
   */
  protected String wcsSecurityIssueDescription = null;

  public String getWcsSecurityIssueDescription()
  {
    return this.wcsSecurityIssueDescription;
  }

  public void setWcsSecurityIssueDescription(String wcsSecurityIssueDescription) { this.wcsSecurityIssueDescription = wcsSecurityIssueDescription; }


  /**
   * Description of how to solve a security problem.
   */
  protected String securitySolutionDescription = null;

  public String getSecuritySolutionDescription()
  {
    return this.securitySolutionDescription;
  }

  public void setSecuritySolutionDescription(String securitySolutionDescription) { this.securitySolutionDescription = securitySolutionDescription; }


  /**
   * Key of the entity with the security concern
   */
  protected String securityObjectKey = null;

  public String getSecurityObjectKey()
  {
    return this.securityObjectKey;
  }

  public void setSecurityObjectKey(String securityObjectKey) { this.securityObjectKey = securityObjectKey; }


  /**
   * Numeric form of the security object key
   */
  protected long convertedSecurityObjectKey = 0L;

  public long getConvertedSecurityObjectKey()
  {
    return this.convertedSecurityObjectKey;
  }

  public void setConvertedSecurityObjectKey(long convertedSecurityObjectKey) { this.convertedSecurityObjectKey = convertedSecurityObjectKey; }


  /**
   * Display name of entity with the security concern
   */
  protected String securityObjectDisplayName = null;

  public String getSecurityObjectDisplayName()
  {
    return this.securityObjectDisplayName;
  }

  public void setSecurityObjectDisplayName(String securityObjectDisplayName) { this.securityObjectDisplayName = securityObjectDisplayName; }


  /**
   * Type of the entity with the security concern
   */
  protected int securityObjectType = 0;

  public int getSecurityObjectType()
  {
    return this.securityObjectType;
  }

  public void setSecurityObjectType(int securityObjectType) { this.securityObjectType = securityObjectType; }


  /**
   * If true, the security object is left out of the security index.
   */
  protected boolean excludeFromSecurityIndex = false;

  public boolean getExcludeFromSecurityIndex()
  {
    return this.excludeFromSecurityIndex;
  }

  public void setExcludeFromSecurityIndex(boolean excludeFromSecurityIndex) { this.excludeFromSecurityIndex = excludeFromSecurityIndex; }


  public static final String IS_ACKNOWLEDGED = "isAcknowledged";
  public static final String SECURITY_CONFIG_ID = "securityConfigId";
  public static final String CONTROLLER_SECURITY_ISSUE_DESCRIPTION = "controllerSecurityIssueDescription";
  public static final String WCS_SECURITY_ISSUE_DESCRIPTION = "wcsSecurityIssueDescription";
  public static final String SECURITY_SOLUTION_DESCRIPTION = "securitySolutionDescription";
  public static final String SECURITY_OBJECT_KEY = "securityObjectKey";
  public static final String CONVERTED_SECURITY_OBJECT_KEY = "convertedSecurityObjectKey";
  public static final String SECURITY_OBJECT_DISPLAY_NAME = "securityObjectDisplayName";
  public static final String SECURITY_OBJECT_TYPE = "securityObjectType";
  public static final String EXCLUDE_FROM_SECURITY_INDEX = "excludeFromSecurityIndex";

  /**
   * The mask goes to super first, then onto this object, and the object is saved last so the
   * stored copy has it. A failed save leaves the in-memory mask already changed.
   */
  @Override
  public void propagatePartitionMask(PartitionMask mask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    super.propagatePartitionMask(mask);
    setPartitionMask(mask);
    ObjectManager.getInstance().saveObject(this);
  }

  /**
   * Yields "CombinedSecurityIndexDetailedReport <securityConfigId>". For example, id "cfg1" gives
   * "CombinedSecurityIndexDetailedReport cfg1", and a null id appends the text "null".
   */
  @Override
  public String getObjectName()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("CombinedSecurityIndexDetailedReport ");
    builder.append(getSecurityConfigId());
    return builder.toString();
  }
}
