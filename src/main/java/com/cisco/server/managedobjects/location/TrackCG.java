package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class contains code generated getters, setters and utility functions for the Track
 * component.
 */
public abstract class TrackCG extends ManagedObject {

  /** This is the classname for the Track component. */
  public static final String CLASSNAME = "Track";

  /** This is the xml classname for the Track component. */
  public static final String XML_CLASSNAME = "AesTrackDefn";

  /** Default start hour */
  public static final int DEFAULT_START_HOUR = 0;

  /** Default end hour */
  public static final int DEFAULT_END_HOUR = 0;

  /** Default start minute */
  public static final int DEFAULT_START_MINUTE = 0;

  /** Default end minute */
  public static final int DEFAULT_END_MINUTE = 0;

  /** Default all on */
  public static final boolean DEFAULT_ALL_ON = true;

  /** The value of the TrackGroupId field. */
  protected long trackGroupId;

  /** The value of the TrackName field. */
  protected String trackName;

  /** The value of the Priority field. */
  protected int priority;

  /** The value of the Enabled field. */
  protected boolean enabled;

  /** The value of the StartHour field. */
  protected int startHour = DEFAULT_START_HOUR;

  /** The value of the EndHour field. */
  protected int endHour = DEFAULT_END_HOUR;

  /** The value of the StartMinute field. */
  protected int startMinute = DEFAULT_START_MINUTE;

  /** The value of the EndMinute field. */
  protected int endMinute = DEFAULT_END_MINUTE;

  /** The value of the TriggerId field. */
  protected int triggerId;

  /** The value of the ModifiedOn field. */
  protected long modifiedOn;

  /** The value of the DayMask field. */
  protected int dayMask;

  /** The value of the AllOn field. */
  protected boolean allOn = DEFAULT_ALL_ON;

  /** Field name for the trackGroupId field. */
  public static final String TRACK_GROUP_ID = "trackGroupId";

  /** Field name for the trackName field. */
  public static final String TRACK_NAME = "trackName";

  /** Field name for the priority field. */
  public static final String PRIORITY = "priority";

  /** Field name for the enabled field. */
  public static final String ENABLED = "enabled";

  /** Field name for the startHour field. */
  public static final String START_HOUR = "startHour";

  /** Field name for the endHour field. */
  public static final String END_HOUR = "endHour";

  /** Field name for the startMinute field. */
  public static final String START_MINUTE = "startMinute";

  /** Field name for the endMinute field. */
  public static final String END_MINUTE = "endMinute";

  /** Field name for the triggerId field. */
  public static final String TRIGGER_ID = "triggerId";

  /** Field name for the modifiedOn field. */
  public static final String MODIFIED_ON = "modifiedOn";

  /** Field name for the dayMask field. */
  public static final String DAY_MASK = "dayMask";

  /** Field name for the allOn field. */
  public static final String ALL_ON = "allOn";

  /**
   * The persistence class for this instance.
   *
   * @return The class context for this instance.
   */
  @Override
  public Class<?> getEntityClass() {
    // Persistence uses the concrete Track class because this base class is abstract.
    return Track.class;
  }

  /**
   * Retrieves the trackGroupId field
   *
   * @return The field value
   */
  public long getTrackGroupId() {
    return trackGroupId;
  }

  /**
   * Sets the trackGroupId field
   *
   * @param trackGroupId The value for the field
   */
  public void setTrackGroupId(long trackGroupId) {
    this.trackGroupId = trackGroupId;
  }

  /**
   * Retrieves the trackName field
   *
   * @return The field value
   */
  public String getTrackName() {
    return trackName;
  }

  /**
   * Sets the trackName field
   *
   * @param trackName The value for the field
   */
  public void setTrackName(String trackName) {
    this.trackName = trackName;
  }

  /**
   * Retrieves the priority field
   *
   * @return The field value
   */
  public int getPriority() {
    return priority;
  }

  /**
   * Sets the priority field
   *
   * @param priority The value for the field
   */
  public void setPriority(int priority) {
    this.priority = priority;
  }

  /**
   * Retrieves the enabled field
   *
   * @return The field value
   */
  public boolean getEnabled() {
    return enabled;
  }

  /**
   * Sets the enabled field
   *
   * @param enabled The value for the field
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Retrieves the startHour field
   *
   * @return The field value
   */
  public int getStartHour() {
    return startHour;
  }

  /**
   * Sets the startHour field
   *
   * @param startHour The value for the field
   */
  public void setStartHour(int startHour) {
    // Hours and minutes are stored without range checks. All four default to 0.
    this.startHour = startHour;
  }

  /**
   * Retrieves the endHour field
   *
   * @return The field value
   */
  public int getEndHour() {
    return endHour;
  }

  /**
   * Sets the endHour field
   *
   * @param endHour The value for the field
   */
  public void setEndHour(int endHour) {
    this.endHour = endHour;
  }

  /**
   * Retrieves the startMinute field
   *
   * @return The field value
   */
  public int getStartMinute() {
    return startMinute;
  }

  /**
   * Sets the startMinute field
   *
   * @param startMinute The value for the field
   */
  public void setStartMinute(int startMinute) {
    this.startMinute = startMinute;
  }

  /**
   * Retrieves the endMinute field
   *
   * @return The field value
   */
  public int getEndMinute() {
    return endMinute;
  }

  /**
   * Sets the endMinute field
   *
   * @param endMinute The value for the field
   */
  public void setEndMinute(int endMinute) {
    this.endMinute = endMinute;
  }

  /**
   * Retrieves the triggerId field
   *
   * @return The field value
   */
  public int getTriggerId() {
    return triggerId;
  }

  /**
   * Sets the triggerId field
   *
   * @param triggerId The value for the field
   */
  public void setTriggerId(int triggerId) {
    this.triggerId = triggerId;
  }

  /**
   * Retrieves the modifiedOn field
   *
   * @return The field value
   */
  public long getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Sets the modifiedOn field
   *
   * @param modifiedOn The value for the field
   */
  public void setModifiedOn(long modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Retrieves the dayMask field
   *
   * @return The field value
   */
  public int getDayMask() {
    return dayMask;
  }

  /**
   * Sets the dayMask field
   *
   * @param dayMask The value for the field
   */
  public void setDayMask(int dayMask) {
    // The mask is stored as given, and no bits are checked here.
    this.dayMask = dayMask;
  }

  /**
   * Retrieves the allOn field
   *
   * @return The field value
   */
  public boolean getAllOn() {
    return allOn;
  }

  /**
   * Sets the allOn field
   *
   * @param allOn The value for the field
   */
  public void setAllOn(boolean allOn) {
    this.allOn = allOn;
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
    // The name uses the object id, for example "Track 17".
    buff.append(getObjectId());

    return buff.toString();

  }


  /**
   * Returns the xml string for this track defn
   *
   * @return The xml representation
   */
  public String toXml() {

    // Each field is written as name=value followed by a space, with values inserted as-is. For
    // example, trackName Lobby, priority 2, enabled true and the defaults give "<AesTrackDefn
    // name=Lobby priority=2 enabled=true startHour=0 endHour=0 startMinute=0 endMinute=0
    // allOn=true </AesTrackDefn>".
    StringBuffer buff = new StringBuffer();
    buff.append("<");
    buff.append(XML_CLASSNAME);
    buff.append(" ");

    buff.append("name=");
    // A null trackName is written as the text "null" by StringBuffer.append.
    buff.append(trackName);
    buff.append(" ");

    buff.append("priority=");
    buff.append(priority);
    buff.append(" ");

    buff.append("enabled=");
    buff.append(enabled);
    buff.append(" ");

    buff.append("startHour=");
    buff.append(startHour);
    buff.append(" ");

    buff.append("endHour=");
    buff.append(endHour);
    buff.append(" ");

    buff.append("startMinute=");
    buff.append(startMinute);
    buff.append(" ");

    buff.append("endMinute=");
    buff.append(endMinute);
    buff.append(" ");

    buff.append("allOn=");
    buff.append(allOn);
    buff.append(" ");

    // Only the eight fields above are written. trackGroupId, triggerId, modifiedOn and dayMask do
    // not appear in the output.
    buff.append("</");
    buff.append(XML_CLASSNAME);
    buff.append(">");

    return buff.toString();
  }

}
