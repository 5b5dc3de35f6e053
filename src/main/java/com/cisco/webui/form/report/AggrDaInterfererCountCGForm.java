package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaInterfererCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class provides the form  to display the 
 * AggrDaInterfererCount model.
 *
 */
public class AggrDaInterfererCountCGForm extends UiValidatorForm {

  /**
   * This variables map to the members of AggrDaInterfererCount class
   */
  protected long objectId = 0;
  /**
   * Defaults are zero, and null for key, so a form built empty shows these values until it is
   * filled. The empty reset leaves any earlier values in place.
   */
  protected long parentId = 0;
  protected int type = 0;
  protected String key = null;
  /**
   * The 24GHz and 50GHz counts each come as avg, max and min, with no check between the three
   * values. totalCount is held separately and is not derived from them.
   */
  protected int avgCount24GHz = 0;
  protected int maxCount24GHz = 0;
  protected int minCount24GHz = 0;
  protected int avgCount50GHz = 0;
  protected int maxCount50GHz = 0;
  protected int minCount50GHz = 0;
  protected int totalCount = 0;
  protected long eventTime = 0;

  /**
   * Constructs an empty instance of AggrDaInterfererCountCGForm.
   */
  public AggrDaInterfererCountCGForm() {
  }

  /**
   * Constructs an instance of AggrDaInterfererCountCGForm from a reference.
   */
  
  public AggrDaInterfererCountCGForm(AggrDaInterfererCount ref) {
    // ref must not be null. updateFromRef calls a getter on it first, so a null reference throws
    // NullPointerException before any field changes.
    updateFromRef(ref);
  }

  /**
   * Initializes this AggrDaInterfererCountCGForm instance from a reference.
   */
  
  public void updateFromRef(AggrDaInterfererCount ref) {
    // All fields are overwritten from ref, so values given earlier through the setters do not
    // survive.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    type = ref.getType();
    // key is copied without the trim that setKey applies, so surrounding blanks from the model are
    // kept.
    key = ref.getKey();
    avgCount24GHz = ref.getAvgCount24GHz();
    maxCount24GHz = ref.getMaxCount24GHz();
    minCount24GHz = ref.getMinCount24GHz();
    avgCount50GHz = ref.getAvgCount50GHz();
    maxCount50GHz = ref.getMaxCount50GHz();
    minCount50GHz = ref.getMinCount50GHz();
    totalCount = ref.getTotalCount();
    eventTime = ref.getEventTime();
  }

  /**
   * Leaves the specified AggrDaInterfererCount unchanged,
   * as this form has no setable fields.
   */
  
  public void updateRefWithSetables(AggrDaInterfererCount ref) {
    // Fields are read only in UI. Hence not updating any field.
  }

  /**
   * Nothing to reset on this read-only form.
   *
   * @param mapping the Mapping used to select this instance
   * @param request servlet request we are processing
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  
  /**
   * Returns the objectId value for this form.
   */
  public long getObjectId() {
    return (this.objectId);
  }
  
  /**
   * Sets the objectId value for this form.
   */
  
  public void setObjectId(long objectId) {
    // Values set here are never written back to the model, because updateRefWithSetables ignores
    // the form.
    this.objectId = objectId;
  }
  
  /**
   * Returns the parentId value for this form.
   */
  public long getParentId() {
    return (this.parentId);
  }
  
  /**
   * Sets the parentId value for this form.
   */
  
  public void setParentId(long parentId) {
    this.parentId = parentId;
  }
  
  /**
   * Returns the type value for this form.
   */
  public int getType() {
    return (this.type);
  }
  
  /**
   * Sets the type value for this form.
   */
  
  public void setType(int type) {
    this.type = type;
  }
  
  /**
   * Returns the key value for this form.
   */
  public String getKey() {
    return (this.key);
  }
  
  /**
   * Sets the key value for this form.
   */
  
  public void setKey(String key) {
    // A null key stays null, so getKey can return null.
    if (key!= null) {
      // Only surrounding whitespace is removed, and an all-blank key becomes an empty string
      // rather than null.
      this.key = key.trim();
    } else {
      this.key = null;
    }
  }
  
  /**
   * Returns the avgCount24GHz value for this form.
   */
  public int getAvgCount24GHz() {
    return (this.avgCount24GHz);
  }
  
  /**
   * Sets the avgCount24GHz value for this form.
   */
  
  public void setAvgCount24GHz(int avgCount24GHz) {
    this.avgCount24GHz = avgCount24GHz;
  }
  
  /**
   * Returns the maxCount24GHz value for this form.
   */
  public int getMaxCount24GHz() {
    return (this.maxCount24GHz);
  }
  
  /**
   * Sets the maxCount24GHz value for this form.
   */
  
  public void setMaxCount24GHz(int maxCount24GHz) {
    this.maxCount24GHz = maxCount24GHz;
  }
  
  /**
   * Returns the minCount24GHz value for this form.
   */
  public int getMinCount24GHz() {
    return (this.minCount24GHz);
  }
  
  /**
   * Sets the minCount24GHz value for this form.
   */
  
  public void setMinCount24GHz(int minCount24GHz) {
    this.minCount24GHz = minCount24GHz;
  }
  
  /**
   * Returns the avgCount50GHz value for this form.
   */
  public int getAvgCount50GHz() {
    return (this.avgCount50GHz);
  }
  
  /**
   * Sets the avgCount50GHz value for this form.
   */
  
  public void setAvgCount50GHz(int avgCount50GHz) {
    this.avgCount50GHz = avgCount50GHz;
  }
  
  /**
   * Returns the maxCount50GHz value for this form.
   */
  public int getMaxCount50GHz() {
    return (this.maxCount50GHz);
  }
  
  /**
   * Sets the maxCount50GHz value for this form.
   */
  
  public void setMaxCount50GHz(int maxCount50GHz) {
    this.maxCount50GHz = maxCount50GHz;
  }
  
  /**
   * Returns the minCount50GHz value for this form.
   */
  public int getMinCount50GHz() {
    return (this.minCount50GHz);
  }
  
  /**
   * Sets the minCount50GHz value for this form.
   */
  
  public void setMinCount50GHz(int minCount50GHz) {
    this.minCount50GHz = minCount50GHz;
  }
  
  /**
   * Returns the totalCount value for this form.
   */
  public int getTotalCount() {
    return (this.totalCount);
  }
  
  /**
   * Sets the totalCount value for this form.
   */
  
  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }
  
  /**
   * Returns the eventTime value for this form.
   */
  public long getEventTime() {
    return (this.eventTime);
  }
  
  /**
   * Sets the eventTime value for this form.
   */
  
  public void setEventTime(long eventTime) {
    this.eventTime = eventTime;
  }
  
}
