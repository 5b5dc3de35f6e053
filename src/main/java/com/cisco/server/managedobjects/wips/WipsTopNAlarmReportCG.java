package com.cisco.server.managedobjects.wips;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Holds one alarm's counts by severity, plus total, category and managing server name, tagged with
 * a report id.
 */
public abstract class WipsTopNAlarmReportCG extends ManagedObject
{
	  /**
	   * Our class name.
	   */
	  public static final String CLASSNAME = "WipsTopNAlarmReport";

	  /**
	   * The Report ID.
	   */
	  protected long ReportId = 0L;

	  /**
	   * The Alarm Name.
	   */
	  protected String AlarmName = null;

	  /**
	   * The Critical count.
	   */
	  protected int Critical = 0;

	  /**
	   * The Major count.
	   */
	  protected int Major = 0;

	  /**
	   * The Minor count.
	   */
	  protected int Minor = 0;

	  /**
	   * The Warning count.
	   */
	  protected int Warning = 0;

	  /**
	   * The Total.
	   */
	  protected int Total = 0;

	  /**
	   * Category of alarm.
	   */
	  protected String Category = null;

	  /**
	   * The name of the Media Server that manages this object
	   */
	  protected String MseName = null;

	  /**
	   * Label identifying the attribute containing the Report ID of the object.
	   */
	  public static final String REPORT_ID = "ReportId";

	  /**
	   * Label identifying the attribute containing the Alarm Name of the object.
	   */
	  public static final String ALARM_NAME = "AlarmName";

	  /**
	   * Label identifying the attribute containing the Critical of the object.
	   */
	  public static final String CRITICAL = "Critical";

	  /**
	   * Label identifying the attribute containing the Major of the object.
	   */
	  public static final String MAJOR = "Major";

	  /**
	   * Label identifying the attribute containing the Minor of the object.
	   */
	  public static final String MINOR = "Minor";

	  /**
	   * Label identifying the attribute containing the Warning of the object.
	   */
	  public static final String WARNING = "Warning";

	  /**
	   * Label identifying the attribute containing the Total of the object.
	   */
	  public static final String TOTAL = "Total";

	  /**
	   * Label identifying the attribute containing the Category of the object.
	   */
	  public static final String CATEGORY = "Category";

	  /**
	   * Label identifying the attribute containing the name of the Media Server that manages this object
	   * Attribute type:			String
	   */
	  public static final String MSE_NAME = "MseName";

	  /**
	   * Get the class for objects of this type.
	   * 
	   * @return The class.
	   */
	  @Override
	  public Class<?> getEntityClass()
	  {
	    // Returns the concrete subclass, since this base class is abstract.
	    return WipsTopNAlarmReport.class;
	  }

	  /**
	   * Get the Report ID.
	   */
	  public long getReportId()
	  {
	    return this.ReportId;
	  }

	  /**
	   * Set the Report Id.
	   */
	  public void setReportId(long id)
	  {
	    // ReportId stays 0 until set; nothing here checks that it names an existing report.
	    this.ReportId = id;
	  }

	  /**
	   * Get the Alarm Name.
	   */
	  public String getAlarmName()
	  {
	    return this.AlarmName;
	  }

	  /**
	   * Set the Alarm Name.
	   */
	  public void setAlarmName(String name)
	  {
	    this.AlarmName = name;
	  }

	  /**
	   * Get the Critical.
	   */
	  public int getCritical()
	  {
	    return this.Critical;
	  }

	  /**
	   * Set the Critical.
	   */
	  public void setCritical(int types)
	  {
	    // Stored as given with no range check, so negative counts are kept.
	    this.Critical = types;
	  }

	  /**
	   * Get the Major.
	   */
	  public int getMajor()
	  {
	    return this.Major;
	  }

	  /**
	   * Set the Major.
	   */
	  public void setMajor(int type)
	  {
	    this.Major = type;
	  }

	  /**
	   * Get the Minor.
	   */
	  public int getMinor()
	  {
	    return this.Minor;
	  }

	  /**
	   * Set the Minor.
	   */
	  public void setMinor(int status)
	  {
	    this.Minor = status;
	  }

	  /**
	   * Get the Warning.
	   */
	  public int getWarning()
	  {
	    return this.Warning;
	  }

	  /**
	   * Set the Warning.
	   */
	  public void setWarning(int status)
	  {
	    this.Warning = status;
	  }

	  /**
	   * Get the Total.
	   */
	  public int getTotal()
	  {
	    return this.Total;
	  }

	  /**
	   * Set the Total.
	   */
	  public void setTotal(int date)
	  {
	    // Total is stored, not computed: with Critical 1, Major 2, Minor 0 and Warning 4 it stays
	    // 0 until a caller sets 7.
	    this.Total = date;
	  }

	  /**
	   * Get the Category.
	   */
	  public String getCategory()
	  {
	    return this.Category;
	  }

	  /**
	   * Set the Category.
	   */
	  public void setCategory(String category)
	  {
	    // Category is free text here; no set of allowed values is checked.
	    this.Category = category;
	  }

	  /**
	   * Return the name of the Media Server that manages this object.
	   * Attribute type:			String
	   * @return The media server name.
	   */
	  public String getMseName()
	  {
	    return this.MseName;
	  }

	  /**
	   * Set the name of the Media Server that manages this object.
	   * Attribute type:			String
	   * @param name The media server name.
	   */
	  public void setMseName(String name)
	  {
	    this.MseName = name;
	  }

	  /**
	   * Propagate the supplied partition mask to at least all objects owned by this object.
	   * 
	   * @param	partitionMask		A partition mask
	   * 
	   * @throws	InternalException	Failed due to unanticipated errors
	   * @throws	ObjectNotFoundException	Referenced object not found
	   * @throws	ValidationException		Referenced object in wrong partition
	   */
	  @Override
	  public void propagatePartitionMask(PartitionMask partitionMask)
	    throws InternalException, ObjectNotFoundException, ValidationException
	  {
	    // Super runs first; if it throws, this object's mask is not set and nothing is saved.
	    super.propagatePartitionMask(partitionMask);

	    setPartitionMask(partitionMask);

	    // The save comes after the mask is set, so the stored copy carries the new mask.
	    ObjectManager.getInstance().saveObject(this);
	  }

	  /**
	   * Get a printable display name for this object
	   * 
	   * @return	The printable name
	   */
	  @Override
	  public String getObjectName()
	  {
	    StringBuilder sb = new StringBuilder();

	    // Uses the object id, so the name does not depend on AlarmName being set.
	    sb.append("WipsTopNAlarmReport ").append(getObjectId());

	    return sb.toString();
	  }
}
