package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class provides the form  to display the 
 * AggrDaClientCount model.
 *
 */
public class AggrDaClientCountCGForm extends UiValidatorForm {

  /**
   * This variables map to the members of AggrDaClientCount class
   */
  protected long objectId = 0;
  /**
   * Every field starts at zero, or null for key, so a form built with the no-argument constructor
   * shows zeros and no key until updateFromRef or the setters fill it in. Because reset clears
   * nothing, a form instance that is reused keeps the values from its last fill until each one is
   * overwritten.
   */
  protected long parentId = 0;
  protected int type = 0;
  protected String key = null;
  /**
   * The counts come in avg, max and min triples for each category. Nothing here checks that min is
   * at most avg or that avg is at most max. Each value is held exactly as the model or a setter
   * supplies it, negatives included.
   */
  protected int avgProtocolaCount = 0;
  protected int maxProtocolaCount = 0;
  protected int minProtocolaCount = 0;
  protected int avgProtocoln5Count = 0;
  protected int maxProtocoln5Count = 0;
  protected int minProtocoln5Count = 0;
  protected int avgProtocolwAuthCount = 0;
  protected int maxProtocolwAuthCount = 0;
  protected int minProtocolwAuthCount = 0;
  protected int avgProtocolwCount = 0;
  protected int maxProtocolwCount = 0;
  protected int minProtocolwCount = 0;
  protected int avgProtocolbAuthCount = 0;
  protected int maxProtocolbAuthCount = 0;
  protected int minProtocolbAuthCount = 0;
  protected int avgProtocolaAuthCount = 0;
  protected int maxProtocolaAuthCount = 0;
  protected int minProtocolaAuthCount = 0;
  protected int avgProtocolgCount = 0;
  protected int maxProtocolgCount = 0;
  protected int minProtocolgCount = 0;
  protected int avgDot11aAuthCount = 0;
  protected int maxDot11aAuthCount = 0;
  protected int minDot11aAuthCount = 0;
  protected int avgDot11bCount = 0;
  protected int maxDot11bCount = 0;
  protected int minDot11bCount = 0;
  protected int avgDot11gCount = 0;
  protected int maxDot11gCount = 0;
  protected int minDot11gCount = 0;
  protected int avgProtocolgAuthCount = 0;
  protected int maxProtocolgAuthCount = 0;
  protected int minProtocolgAuthCount = 0;
  protected int avgProtocoln24Count = 0;
  protected int maxProtocoln24Count = 0;
  protected int minProtocoln24Count = 0;
  protected int avgProtocoln5AuthCount = 0;
  protected int maxProtocoln5AuthCount = 0;
  protected int minProtocoln5AuthCount = 0;
  protected int avgDot11bAuthCount = 0;
  protected int maxDot11bAuthCount = 0;
  protected int minDot11bAuthCount = 0;
  protected int avgDot11aCount = 0;
  protected int maxDot11aCount = 0;
  protected int minDot11aCount = 0;
  protected int avgProtocolbCount = 0;
  protected int maxProtocolbCount = 0;
  protected int minProtocolbCount = 0;
  protected int avgProtocoln24AuthCount = 0;
  protected int maxProtocoln24AuthCount = 0;
  protected int minProtocoln24AuthCount = 0;
  /**
   * totalCount is stored on its own and is never computed from the per-category counts, so it need
   * not equal any sum of them.
   */
  protected int totalCount = 0;
  /**
   * eventTime is a long, like objectId and parentId. It is copied unchanged and never converted or
   * formatted here.
   */
  protected long eventTime = 0;

  /**
   * Constructs an empty instance of AggrDaClientCountCGForm.
   */
  public AggrDaClientCountCGForm() {
  }

  /**
   * Constructs an instance of AggrDaClientCountCGForm from a reference.
   */
  
  public AggrDaClientCountCGForm(AggrDaClientCount ref) {
    // ref must not be null. updateFromRef calls a getter on it first, so a null reference throws
    // NullPointerException before any field is set.
    updateFromRef(ref);
  }

  /**
   * Initializes this AggrDaClientCountCGForm instance from a reference.
   */
  
  public void updateFromRef(AggrDaClientCount ref) {
    // Every field is overwritten from ref, so nothing set earlier through the setters survives
    // this call. A null ref fails at this first getter and leaves the form as it was.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    type = ref.getType();
    // key is taken from ref as it is, without the trimming that setKey applies. A key read from
    // the model therefore keeps any leading or trailing blanks, while one set through setKey loses
    // them.
    key = ref.getKey();
    // Each assignment reads one getter into its matching field and depends on no other, so the
    // order of these lines carries no meaning. A field added to the model shows on this form only
    // if it also gets a field, an accessor pair and a line here.
    avgProtocolaCount = ref.getAvgProtocolaCount();
    maxProtocolaCount = ref.getMaxProtocolaCount();
    minProtocolaCount = ref.getMinProtocolaCount();
    avgProtocoln5Count = ref.getAvgProtocoln5Count();
    maxProtocoln5Count = ref.getMaxProtocoln5Count();
    minProtocoln5Count = ref.getMinProtocoln5Count();
    avgProtocolwAuthCount = ref.getAvgProtocolwAuthCount();
    maxProtocolwAuthCount = ref.getMaxProtocolwAuthCount();
    minProtocolwAuthCount = ref.getMinProtocolwAuthCount();
    avgProtocolwCount = ref.getAvgProtocolwCount();
    maxProtocolwCount = ref.getMaxProtocolwCount();
    minProtocolwCount = ref.getMinProtocolwCount();
    avgProtocolbAuthCount = ref.getAvgProtocolbAuthCount();
    maxProtocolbAuthCount = ref.getMaxProtocolbAuthCount();
    minProtocolbAuthCount = ref.getMinProtocolbAuthCount();
    avgProtocolaAuthCount = ref.getAvgProtocolaAuthCount();
    maxProtocolaAuthCount = ref.getMaxProtocolaAuthCount();
    minProtocolaAuthCount = ref.getMinProtocolaAuthCount();
    avgProtocolgCount = ref.getAvgProtocolgCount();
    maxProtocolgCount = ref.getMaxProtocolgCount();
    minProtocolgCount = ref.getMinProtocolgCount();
    avgDot11aAuthCount = ref.getAvgDot11aAuthCount();
    maxDot11aAuthCount = ref.getMaxDot11aAuthCount();
    minDot11aAuthCount = ref.getMinDot11aAuthCount();
    avgDot11bCount = ref.getAvgDot11bCount();
    maxDot11bCount = ref.getMaxDot11bCount();
    minDot11bCount = ref.getMinDot11bCount();
    avgDot11gCount = ref.getAvgDot11gCount();
    maxDot11gCount = ref.getMaxDot11gCount();
    minDot11gCount = ref.getMinDot11gCount();
    avgProtocolgAuthCount = ref.getAvgProtocolgAuthCount();
    maxProtocolgAuthCount = ref.getMaxProtocolgAuthCount();
    minProtocolgAuthCount = ref.getMinProtocolgAuthCount();
    avgProtocoln24Count = ref.getAvgProtocoln24Count();
    maxProtocoln24Count = ref.getMaxProtocoln24Count();
    minProtocoln24Count = ref.getMinProtocoln24Count();
    avgProtocoln5AuthCount = ref.getAvgProtocoln5AuthCount();
    maxProtocoln5AuthCount = ref.getMaxProtocoln5AuthCount();
    minProtocoln5AuthCount = ref.getMinProtocoln5AuthCount();
    avgDot11bAuthCount = ref.getAvgDot11bAuthCount();
    maxDot11bAuthCount = ref.getMaxDot11bAuthCount();
    minDot11bAuthCount = ref.getMinDot11bAuthCount();
    avgDot11aCount = ref.getAvgDot11aCount();
    maxDot11aCount = ref.getMaxDot11aCount();
    minDot11aCount = ref.getMinDot11aCount();
    avgProtocolbCount = ref.getAvgProtocolbCount();
    maxProtocolbCount = ref.getMaxProtocolbCount();
    minProtocolbCount = ref.getMinProtocolbCount();
    avgProtocoln24AuthCount = ref.getAvgProtocoln24AuthCount();
    maxProtocoln24AuthCount = ref.getMaxProtocoln24AuthCount();
    minProtocoln24AuthCount = ref.getMinProtocoln24AuthCount();
    // totalCount comes straight from the model, like every other count, and is not rechecked
    // against the per-category values.
    totalCount = ref.getTotalCount();
    eventTime = ref.getEventTime();
  }

  /**
   * Leaves the specified AggrDaClientCount unchanged,
   * as this form has no setable fields.
   */
  
  public void updateRefWithSetables(AggrDaClientCount ref) {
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
    // Getters return the stored value directly, with no defaulting, so an unfilled form reports
    // zero.
    return (this.objectId);
  }
  
  /**
   * Sets the objectId value for this form.
   */
  
  public void setObjectId(long objectId) {
    // The setters let the bean be filled field by field, but updateRefWithSetables ignores the
    // form entirely. Changes made through any setter therefore never reach the model.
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
    // The result can be null when the form was never filled, was filled from a model with a null
    // key, or was given null through setKey.
    return (this.key);
  }
  
  /**
   * Sets the key value for this form.
   */
  
  public void setKey(String key) {
    // A null key is stored as null rather than rejected, so callers of getKey must allow for null.
    if (key!= null) {
      // Only leading and trailing whitespace is removed: " abc " becomes "abc", inner spaces are
      // kept, and an all-blank key becomes an empty string, not null.
      this.key = key.trim();
    } else {
      this.key = null;
    }
  }
  
  /**
   * Returns the avgProtocolaCount value for this form.
   */
  public int getAvgProtocolaCount() {
    return (this.avgProtocolaCount);
  }
  
  /**
   * Sets the avgProtocolaCount value for this form.
   */
  
  public void setAvgProtocolaCount(int avgProtocolaCount) {
    // The int setters accept any value, including negatives and values outside the matching max
    // and min, without checking.
    this.avgProtocolaCount = avgProtocolaCount;
  }
  
  /**
   * Returns the maxProtocolaCount value for this form.
   */
  public int getMaxProtocolaCount() {
    return (this.maxProtocolaCount);
  }
  
  /**
   * Sets the maxProtocolaCount value for this form.
   */
  
  public void setMaxProtocolaCount(int maxProtocolaCount) {
    this.maxProtocolaCount = maxProtocolaCount;
  }
  
  /**
   * Returns the minProtocolaCount value for this form.
   */
  public int getMinProtocolaCount() {
    return (this.minProtocolaCount);
  }
  
  /**
   * Sets the minProtocolaCount value for this form.
   */
  
  public void setMinProtocolaCount(int minProtocolaCount) {
    this.minProtocolaCount = minProtocolaCount;
  }
  
  /**
   * Returns the avgProtocoln5Count value for this form.
   */
  public int getAvgProtocoln5Count() {
    return (this.avgProtocoln5Count);
  }
  
  /**
   * Sets the avgProtocoln5Count value for this form.
   */
  
  public void setAvgProtocoln5Count(int avgProtocoln5Count) {
    this.avgProtocoln5Count = avgProtocoln5Count;
  }
  
  /**
   * Returns the maxProtocoln5Count value for this form.
   */
  public int getMaxProtocoln5Count() {
    return (this.maxProtocoln5Count);
  }
  
  /**
   * Sets the maxProtocoln5Count value for this form.
   */
  
  public void setMaxProtocoln5Count(int maxProtocoln5Count) {
    this.maxProtocoln5Count = maxProtocoln5Count;
  }
  
  /**
   * Returns the minProtocoln5Count value for this form.
   */
  public int getMinProtocoln5Count() {
    return (this.minProtocoln5Count);
  }
  
  /**
   * Sets the minProtocoln5Count value for this form.
   */
  
  public void setMinProtocoln5Count(int minProtocoln5Count) {
    this.minProtocoln5Count = minProtocoln5Count;
  }
  
  /**
   * Returns the avgProtocolwAuthCount value for this form.
   */
  public int getAvgProtocolwAuthCount() {
    return (this.avgProtocolwAuthCount);
  }
  
  /**
   * Sets the avgProtocolwAuthCount value for this form.
   */
  
  public void setAvgProtocolwAuthCount(int avgProtocolwAuthCount) {
    this.avgProtocolwAuthCount = avgProtocolwAuthCount;
  }
  
  /**
   * Returns the maxProtocolwAuthCount value for this form.
   */
  public int getMaxProtocolwAuthCount() {
    return (this.maxProtocolwAuthCount);
  }
  
  /**
   * Sets the maxProtocolwAuthCount value for this form.
   */
  
  public void setMaxProtocolwAuthCount(int maxProtocolwAuthCount) {
    this.maxProtocolwAuthCount = maxProtocolwAuthCount;
  }
  
  /**
   * Returns the minProtocolwAuthCount value for this form.
   */
  public int getMinProtocolwAuthCount() {
    return (this.minProtocolwAuthCount);
  }
  
  /**
   * Sets the minProtocolwAuthCount value for this form.
   */
  
  public void setMinProtocolwAuthCount(int minProtocolwAuthCount) {
    this.minProtocolwAuthCount = minProtocolwAuthCount;
  }
  
  /**
   * Returns the avgProtocolwCount value for this form.
   */
  public int getAvgProtocolwCount() {
    return (this.avgProtocolwCount);
  }
  
  /**
   * Sets the avgProtocolwCount value for this form.
   */
  
  public void setAvgProtocolwCount(int avgProtocolwCount) {
    this.avgProtocolwCount = avgProtocolwCount;
  }
  
  /**
   * Returns the maxProtocolwCount value for this form.
   */
  public int getMaxProtocolwCount() {
    return (this.maxProtocolwCount);
  }
  
  /**
   * Sets the maxProtocolwCount value for this form.
   */
  
  public void setMaxProtocolwCount(int maxProtocolwCount) {
    this.maxProtocolwCount = maxProtocolwCount;
  }
  
  /**
   * Returns the minProtocolwCount value for this form.
   */
  public int getMinProtocolwCount() {
    return (this.minProtocolwCount);
  }
  
  /**
   * Sets the minProtocolwCount value for this form.
   */
  
  public void setMinProtocolwCount(int minProtocolwCount) {
    this.minProtocolwCount = minProtocolwCount;
  }
  
  /**
   * Returns the avgProtocolbAuthCount value for this form.
   */
  public int getAvgProtocolbAuthCount() {
    return (this.avgProtocolbAuthCount);
  }
  
  /**
   * Sets the avgProtocolbAuthCount value for this form.
   */
  
  public void setAvgProtocolbAuthCount(int avgProtocolbAuthCount) {
    this.avgProtocolbAuthCount = avgProtocolbAuthCount;
  }
  
  /**
   * Returns the maxProtocolbAuthCount value for this form.
   */
  public int getMaxProtocolbAuthCount() {
    return (this.maxProtocolbAuthCount);
  }
  
  /**
   * Sets the maxProtocolbAuthCount value for this form.
   */
  
  public void setMaxProtocolbAuthCount(int maxProtocolbAuthCount) {
    this.maxProtocolbAuthCount = maxProtocolbAuthCount;
  }
  
  /**
   * Returns the minProtocolbAuthCount value for this form.
   */
  public int getMinProtocolbAuthCount() {
    return (this.minProtocolbAuthCount);
  }
  
  /**
   * Sets the minProtocolbAuthCount value for this form.
   */
  
  public void setMinProtocolbAuthCount(int minProtocolbAuthCount) {
    this.minProtocolbAuthCount = minProtocolbAuthCount;
  }
  
  /**
   * Returns the avgProtocolaAuthCount value for this form.
   */
  public int getAvgProtocolaAuthCount() {
    return (this.avgProtocolaAuthCount);
  }
  
  /**
   * Sets the avgProtocolaAuthCount value for this form.
   */
  
  public void setAvgProtocolaAuthCount(int avgProtocolaAuthCount) {
    this.avgProtocolaAuthCount = avgProtocolaAuthCount;
  }
  
  /**
   * Returns the maxProtocolaAuthCount value for this form.
   */
  public int getMaxProtocolaAuthCount() {
    return (this.maxProtocolaAuthCount);
  }
  
  /**
   * Sets the maxProtocolaAuthCount value for this form.
   */
  
  public void setMaxProtocolaAuthCount(int maxProtocolaAuthCount) {
    this.maxProtocolaAuthCount = maxProtocolaAuthCount;
  }
  
  /**
   * Returns the minProtocolaAuthCount value for this form.
   */
  public int getMinProtocolaAuthCount() {
    return (this.minProtocolaAuthCount);
  }
  
  /**
   * Sets the minProtocolaAuthCount value for this form.
   */
  
  public void setMinProtocolaAuthCount(int minProtocolaAuthCount) {
    this.minProtocolaAuthCount = minProtocolaAuthCount;
  }
  
  /**
   * Returns the avgProtocolgCount value for this form.
   */
  public int getAvgProtocolgCount() {
    return (this.avgProtocolgCount);
  }
  
  /**
   * Sets the avgProtocolgCount value for this form.
   */
  
  public void setAvgProtocolgCount(int avgProtocolgCount) {
    this.avgProtocolgCount = avgProtocolgCount;
  }
  
  /**
   * Returns the maxProtocolgCount value for this form.
   */
  public int getMaxProtocolgCount() {
    return (this.maxProtocolgCount);
  }
  
  /**
   * Sets the maxProtocolgCount value for this form.
   */
  
  public void setMaxProtocolgCount(int maxProtocolgCount) {
    this.maxProtocolgCount = maxProtocolgCount;
  }
  
  /**
   * Returns the minProtocolgCount value for this form.
   */
  public int getMinProtocolgCount() {
    return (this.minProtocolgCount);
  }
  
  /**
   * Sets the minProtocolgCount value for this form.
   */
  
  public void setMinProtocolgCount(int minProtocolgCount) {
    this.minProtocolgCount = minProtocolgCount;
  }
  
  /**
   * Returns the avgDot11aAuthCount value for this form.
   */
  public int getAvgDot11aAuthCount() {
    return (this.avgDot11aAuthCount);
  }
  
  /**
   * Sets the avgDot11aAuthCount value for this form.
   */
  
  public void setAvgDot11aAuthCount(int avgDot11aAuthCount) {
    this.avgDot11aAuthCount = avgDot11aAuthCount;
  }
  
  /**
   * Returns the maxDot11aAuthCount value for this form.
   */
  public int getMaxDot11aAuthCount() {
    return (this.maxDot11aAuthCount);
  }
  
  /**
   * Sets the maxDot11aAuthCount value for this form.
   */
  
  public void setMaxDot11aAuthCount(int maxDot11aAuthCount) {
    this.maxDot11aAuthCount = maxDot11aAuthCount;
  }
  
  /**
   * Returns the minDot11aAuthCount value for this form.
   */
  public int getMinDot11aAuthCount() {
    return (this.minDot11aAuthCount);
  }
  
  /**
   * Sets the minDot11aAuthCount value for this form.
   */
  
  public void setMinDot11aAuthCount(int minDot11aAuthCount) {
    this.minDot11aAuthCount = minDot11aAuthCount;
  }
  
  /**
   * Returns the avgDot11bCount value for this form.
   */
  public int getAvgDot11bCount() {
    return (this.avgDot11bCount);
  }
  
  /**
   * Sets the avgDot11bCount value for this form.
   */
  
  public void setAvgDot11bCount(int avgDot11bCount) {
    this.avgDot11bCount = avgDot11bCount;
  }
  
  /**
   * Returns the maxDot11bCount value for this form.
   */
  public int getMaxDot11bCount() {
    return (this.maxDot11bCount);
  }
  
  /**
   * Sets the maxDot11bCount value for this form.
   */
  
  public void setMaxDot11bCount(int maxDot11bCount) {
    this.maxDot11bCount = maxDot11bCount;
  }
  
  /**
   * Returns the minDot11bCount value for this form.
   */
  public int getMinDot11bCount() {
    return (this.minDot11bCount);
  }
  
  /**
   * Sets the minDot11bCount value for this form.
   */
  
  public void setMinDot11bCount(int minDot11bCount) {
    this.minDot11bCount = minDot11bCount;
  }
  
  /**
   * Returns the avgDot11gCount value for this form.
   */
  public int getAvgDot11gCount() {
    return (this.avgDot11gCount);
  }
  
  /**
   * Sets the avgDot11gCount value for this form.
   */
  
  public void setAvgDot11gCount(int avgDot11gCount) {
    this.avgDot11gCount = avgDot11gCount;
  }
  
  /**
   * Returns the maxDot11gCount value for this form.
   */
  public int getMaxDot11gCount() {
    return (this.maxDot11gCount);
  }
  
  /**
   * Sets the maxDot11gCount value for this form.
   */
  
  public void setMaxDot11gCount(int maxDot11gCount) {
    this.maxDot11gCount = maxDot11gCount;
  }
  
  /**
   * Returns the minDot11gCount value for this form.
   */
  public int getMinDot11gCount() {
    return (this.minDot11gCount);
  }
  
  /**
   * Sets the minDot11gCount value for this form.
   */
  
  public void setMinDot11gCount(int minDot11gCount) {
    this.minDot11gCount = minDot11gCount;
  }
  
  /**
   * Returns the avgProtocolgAuthCount value for this form.
   */
  public int getAvgProtocolgAuthCount() {
    return (this.avgProtocolgAuthCount);
  }
  
  /**
   * Sets the avgProtocolgAuthCount value for this form.
   */
  
  public void setAvgProtocolgAuthCount(int avgProtocolgAuthCount) {
    this.avgProtocolgAuthCount = avgProtocolgAuthCount;
  }
  
  /**
   * Returns the maxProtocolgAuthCount value for this form.
   */
  public int getMaxProtocolgAuthCount() {
    return (this.maxProtocolgAuthCount);
  }
  
  /**
   * Sets the maxProtocolgAuthCount value for this form.
   */
  
  public void setMaxProtocolgAuthCount(int maxProtocolgAuthCount) {
    this.maxProtocolgAuthCount = maxProtocolgAuthCount;
  }
  
  /**
   * Returns the minProtocolgAuthCount value for this form.
   */
  public int getMinProtocolgAuthCount() {
    return (this.minProtocolgAuthCount);
  }
  
  /**
   * Sets the minProtocolgAuthCount value for this form.
   */
  
  public void setMinProtocolgAuthCount(int minProtocolgAuthCount) {
    this.minProtocolgAuthCount = minProtocolgAuthCount;
  }
  
  /**
   * Returns the avgProtocoln24Count value for this form.
   */
  public int getAvgProtocoln24Count() {
    return (this.avgProtocoln24Count);
  }
  
  /**
   * Sets the avgProtocoln24Count value for this form.
   */
  
  public void setAvgProtocoln24Count(int avgProtocoln24Count) {
    this.avgProtocoln24Count = avgProtocoln24Count;
  }
  
  /**
   * Returns the maxProtocoln24Count value for this form.
   */
  public int getMaxProtocoln24Count() {
    return (this.maxProtocoln24Count);
  }
  
  /**
   * Sets the maxProtocoln24Count value for this form.
   */
  
  public void setMaxProtocoln24Count(int maxProtocoln24Count) {
    this.maxProtocoln24Count = maxProtocoln24Count;
  }
  
  /**
   * Returns the minProtocoln24Count value for this form.
   */
  public int getMinProtocoln24Count() {
    return (this.minProtocoln24Count);
  }
  
  /**
   * Sets the minProtocoln24Count value for this form.
   */
  
  public void setMinProtocoln24Count(int minProtocoln24Count) {
    this.minProtocoln24Count = minProtocoln24Count;
  }
  
  /**
   * Returns the avgProtocoln5AuthCount value for this form.
   */
  public int getAvgProtocoln5AuthCount() {
    return (this.avgProtocoln5AuthCount);
  }
  
  /**
   * Sets the avgProtocoln5AuthCount value for this form.
   */
  
  public void setAvgProtocoln5AuthCount(int avgProtocoln5AuthCount) {
    this.avgProtocoln5AuthCount = avgProtocoln5AuthCount;
  }
  
  /**
   * Returns the maxProtocoln5AuthCount value for this form.
   */
  public int getMaxProtocoln5AuthCount() {
    return (this.maxProtocoln5AuthCount);
  }
  
  /**
   * Sets the maxProtocoln5AuthCount value for this form.
   */
  
  public void setMaxProtocoln5AuthCount(int maxProtocoln5AuthCount) {
    this.maxProtocoln5AuthCount = maxProtocoln5AuthCount;
  }
  
  /**
   * Returns the minProtocoln5AuthCount value for this form.
   */
  public int getMinProtocoln5AuthCount() {
    return (this.minProtocoln5AuthCount);
  }
  
  /**
   * Sets the minProtocoln5AuthCount value for this form.
   */
  
  public void setMinProtocoln5AuthCount(int minProtocoln5AuthCount) {
    this.minProtocoln5AuthCount = minProtocoln5AuthCount;
  }
  
  /**
   * Returns the avgDot11bAuthCount value for this form.
   */
  public int getAvgDot11bAuthCount() {
    return (this.avgDot11bAuthCount);
  }
  
  /**
   * Sets the avgDot11bAuthCount value for this form.
   */
  
  public void setAvgDot11bAuthCount(int avgDot11bAuthCount) {
    this.avgDot11bAuthCount = avgDot11bAuthCount;
  }
  
  /**
   * Returns the maxDot11bAuthCount value for this form.
   */
  public int getMaxDot11bAuthCount() {
    return (this.maxDot11bAuthCount);
  }
  
  /**
   * Sets the maxDot11bAuthCount value for this form.
   */
  
  public void setMaxDot11bAuthCount(int maxDot11bAuthCount) {
    this.maxDot11bAuthCount = maxDot11bAuthCount;
  }
  
  /**
   * Returns the minDot11bAuthCount value for this form.
   */
  public int getMinDot11bAuthCount() {
    return (this.minDot11bAuthCount);
  }
  
  /**
   * Sets the minDot11bAuthCount value for this form.
   */
  
  public void setMinDot11bAuthCount(int minDot11bAuthCount) {
    this.minDot11bAuthCount = minDot11bAuthCount;
  }
  
  /**
   * Returns the avgDot11aCount value for this form.
   */
  public int getAvgDot11aCount() {
    return (this.avgDot11aCount);
  }
  
  /**
   * Sets the avgDot11aCount value for this form.
   */
  
  public void setAvgDot11aCount(int avgDot11aCount) {
    this.avgDot11aCount = avgDot11aCount;
  }
  
  /**
   * Returns the maxDot11aCount value for this form.
   */
  public int getMaxDot11aCount() {
    return (this.maxDot11aCount);
  }
  
  /**
   * Sets the maxDot11aCount value for this form.
   */
  
  public void setMaxDot11aCount(int maxDot11aCount) {
    this.maxDot11aCount = maxDot11aCount;
  }
  
  /**
   * Returns the minDot11aCount value for this form.
   */
  public int getMinDot11aCount() {
    return (this.minDot11aCount);
  }
  
  /**
   * Sets the minDot11aCount value for this form.
   */
  
  public void setMinDot11aCount(int minDot11aCount) {
    this.minDot11aCount = minDot11aCount;
  }
  
  /**
   * Returns the avgProtocolbCount value for this form.
   */
  public int getAvgProtocolbCount() {
    return (this.avgProtocolbCount);
  }
  
  /**
   * Sets the avgProtocolbCount value for this form.
   */
  
  public void setAvgProtocolbCount(int avgProtocolbCount) {
    this.avgProtocolbCount = avgProtocolbCount;
  }
  
  /**
   * Returns the maxProtocolbCount value for this form.
   */
  public int getMaxProtocolbCount() {
    return (this.maxProtocolbCount);
  }
  
  /**
   * Sets the maxProtocolbCount value for this form.
   */
  
  public void setMaxProtocolbCount(int maxProtocolbCount) {
    this.maxProtocolbCount = maxProtocolbCount;
  }
  
  /**
   * Returns the minProtocolbCount value for this form.
   */
  public int getMinProtocolbCount() {
    return (this.minProtocolbCount);
  }
  
  /**
   * Sets the minProtocolbCount value for this form.
   */
  
  public void setMinProtocolbCount(int minProtocolbCount) {
    this.minProtocolbCount = minProtocolbCount;
  }
  
  /**
   * Returns the avgProtocoln24AuthCount value for this form.
   */
  public int getAvgProtocoln24AuthCount() {
    return (this.avgProtocoln24AuthCount);
  }
  
  /**
   * Sets the avgProtocoln24AuthCount value for this form.
   */
  
  public void setAvgProtocoln24AuthCount(int avgProtocoln24AuthCount) {
    this.avgProtocoln24AuthCount = avgProtocoln24AuthCount;
  }
  
  /**
   * Returns the maxProtocoln24AuthCount value for this form.
   */
  public int getMaxProtocoln24AuthCount() {
    return (this.maxProtocoln24AuthCount);
  }
  
  /**
   * Sets the maxProtocoln24AuthCount value for this form.
   */
  
  public void setMaxProtocoln24AuthCount(int maxProtocoln24AuthCount) {
    this.maxProtocoln24AuthCount = maxProtocoln24AuthCount;
  }
  
  /**
   * Returns the minProtocoln24AuthCount value for this form.
   */
  public int getMinProtocoln24AuthCount() {
    return (this.minProtocoln24AuthCount);
  }
  
  /**
   * Sets the minProtocoln24AuthCount value for this form.
   */
  
  public void setMinProtocoln24AuthCount(int minProtocoln24AuthCount) {
    this.minProtocoln24AuthCount = minProtocoln24AuthCount;
  }
  
  /**
   * Returns the totalCount value for this form.
   */
  public int getTotalCount() {
    // totalCount is returned as stored, independent of the per-category getters.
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
    // eventTime is returned exactly as stored, with no conversion.
    return (this.eventTime);
  }
  
  /**
   * Sets the eventTime value for this form.
   */
  
  public void setEventTime(long eventTime) {
    this.eventTime = eventTime;
  }
  
}
