package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrCcxV5Dot11RespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * File : AggrHrCcxV5Dot11RespStatsCGForm.java
 * Form representing server side object - AggrHrCcxV5Dot11RespStats
 */
public class AggrHrCcxV5Dot11RespStatsCGForm
  extends UiValidatorForm
{
  /**
   * Every field starts at zero or null, so a form made with the no-argument constructor shows
   * these defaults until setters or updateFromRef fill it in.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  /**
   * Null until set. The setter stores a trimmed copy, but updateFromRef stores the model's value
   * unchanged.
   */
  protected String macAddress = null;
  /**
   * Each counter is kept as an avg, max and min value, with no sum here. All are copied as given,
   * and nothing here checks that min <= avg <= max.
   */
  protected long avgRecvFragmentCount = 0;
  protected long maxRecvFragmentCount = 0;
  protected long minRecvFragmentCount = 0;
  protected long avgFcsErrCount = 0;
  protected long maxFcsErrCount = 0;
  protected long minFcsErrCount = 0;
  protected long avgTransFrameCount = 0;
  protected long maxTransFrameCount = 0;
  protected long minTransFrameCount = 0;
  protected long avgMultiRetryCount = 0;
  protected long maxMultiRetryCount = 0;
  protected long minMultiRetryCount = 0;
  protected long avgMultiRecvFrameCount = 0;
  protected long maxMultiRecvFrameCount = 0;
  protected long minMultiRecvFrameCount = 0;
  protected long avgTransFragmentCount = 0;
  protected long maxTransFragmentCount = 0;
  protected long minTransFragmentCount = 0;
  protected long avgRtsFailCount = 0;
  protected long maxRtsFailCount = 0;
  protected long minRtsFailCount = 0;
  protected long avgFrameDuplicateCount = 0;
  protected long maxFrameDuplicateCount = 0;
  protected long minFrameDuplicateCount = 0;
  protected long avgMultiTransFrameCount = 0;
  protected long maxMultiTransFrameCount = 0;
  protected long minMultiTransFrameCount = 0;
  protected long avgFailCount = 0;
  protected long maxFailCount = 0;
  protected long minFailCount = 0;
  protected long avgRetryCount = 0;
  protected long maxRetryCount = 0;
  protected long minRetryCount = 0;
  protected long avgRtsSuccCount = 0;
  protected long maxRtsSuccCount = 0;
  protected long minRtsSuccCount = 0;
  protected long avgAckFailCount = 0;
  protected long maxAckFailCount = 0;
  protected long minAckFailCount = 0;
  /**
   * Unlike the long counters, this is an int, and its getter and setter use int as well.
   */
  protected int totalCount = 0;
  protected long eventTime = 0;

  /**
   * Constructor
   */
  public AggrHrCcxV5Dot11RespStatsCGForm()
  {
    // Every field keeps its declared default of zero or null.
    super();
  }
  
  /**
   * Builds a form already filled from the model object. A null argument fails with a
   * NullPointerException at the first getter call inside updateFromRef.
   */
  public AggrHrCcxV5Dot11RespStatsCGForm(AggrHrCcxV5Dot11RespStats modelObject)
  {
    updateFromRef(modelObject);
  }

/**
   * @param modelObject - Object to read the values from
   */
  public void updateFromRef(
    AggrHrCcxV5Dot11RespStats modelObject)
  {
    // Overwrites every field from the model, so nothing set earlier on this form survives. The
    // fields are independent, so the order of these copies does not matter.
    this.objectId = modelObject.getObjectId();
    this.parentId = modelObject.getParentId();
    // Assigned directly instead of through setMacAddress, so surrounding whitespace from the model
    // is kept.
    this.macAddress = modelObject.getMacAddress();
    this.avgRecvFragmentCount = modelObject.getAvgRecvFragmentCount();
    this.maxRecvFragmentCount = modelObject.getMaxRecvFragmentCount();
    this.minRecvFragmentCount = modelObject.getMinRecvFragmentCount();
    this.avgFcsErrCount = modelObject.getAvgFcsErrCount();
    this.maxFcsErrCount = modelObject.getMaxFcsErrCount();
    this.minFcsErrCount = modelObject.getMinFcsErrCount();
    this.avgTransFrameCount = modelObject.getAvgTransFrameCount();
    this.maxTransFrameCount = modelObject.getMaxTransFrameCount();
    this.minTransFrameCount = modelObject.getMinTransFrameCount();
    this.avgMultiRetryCount = modelObject.getAvgMultiRetryCount();
    this.maxMultiRetryCount = modelObject.getMaxMultiRetryCount();
    this.minMultiRetryCount = modelObject.getMinMultiRetryCount();
    this.avgMultiRecvFrameCount = modelObject.getAvgMultiRecvFrameCount();
    this.maxMultiRecvFrameCount = modelObject.getMaxMultiRecvFrameCount();
    this.minMultiRecvFrameCount = modelObject.getMinMultiRecvFrameCount();
    this.avgTransFragmentCount = modelObject.getAvgTransFragmentCount();
    this.maxTransFragmentCount = modelObject.getMaxTransFragmentCount();
    this.minTransFragmentCount = modelObject.getMinTransFragmentCount();
    this.avgRtsFailCount = modelObject.getAvgRtsFailCount();
    this.maxRtsFailCount = modelObject.getMaxRtsFailCount();
    this.minRtsFailCount = modelObject.getMinRtsFailCount();
    this.avgFrameDuplicateCount = modelObject.getAvgFrameDuplicateCount();
    this.maxFrameDuplicateCount = modelObject.getMaxFrameDuplicateCount();
    this.minFrameDuplicateCount = modelObject.getMinFrameDuplicateCount();
    this.avgMultiTransFrameCount = modelObject.getAvgMultiTransFrameCount();
    this.maxMultiTransFrameCount = modelObject.getMaxMultiTransFrameCount();
    this.minMultiTransFrameCount = modelObject.getMinMultiTransFrameCount();
    this.avgFailCount = modelObject.getAvgFailCount();
    this.maxFailCount = modelObject.getMaxFailCount();
    this.minFailCount = modelObject.getMinFailCount();
    this.avgRetryCount = modelObject.getAvgRetryCount();
    this.maxRetryCount = modelObject.getMaxRetryCount();
    this.minRetryCount = modelObject.getMinRetryCount();
    this.avgRtsSuccCount = modelObject.getAvgRtsSuccCount();
    this.maxRtsSuccCount = modelObject.getMaxRtsSuccCount();
    this.minRtsSuccCount = modelObject.getMinRtsSuccCount();
    this.avgAckFailCount = modelObject.getAvgAckFailCount();
    this.maxAckFailCount = modelObject.getMaxAckFailCount();
    this.minAckFailCount = modelObject.getMinAckFailCount();
    this.totalCount = modelObject.getTotalCount();
    this.eventTime = modelObject.getEventTime();
  }

    /**
   * @param modelObject - Object to update
   */
  public void updateRefWithSetables(
    AggrHrCcxV5Dot11RespStats modelObject)
  {
  }

  /**
   * @param mapping - mapping struts data
   * @param request - request struts data
   */
  public void reset(
    ActionMapping mapping, HttpServletRequest request)
  {
  }
  
 /**
   * Access method for the objectId property.
   *
   * @return   the current value of the objectId property
   */
  public long getObjectId()
  {
    return objectId;
  }

  /**
   * Sets the value of the objectId property.
   *
   * @param aObjectId the new value of the objectId property
   */
  public void setObjectId(long aObjectId)
  {
    objectId = aObjectId;
  }

 /**
   * Access method for the parentId property.
   *
   * @return   the current value of the parentId property
   */
  public long getParentId()
  {
    return parentId;
  }

  /**
   * Sets the value of the parentId property.
   *
   * @param aParentId the new value of the parentId property
   */
  public void setParentId(long aParentId)
  {
    parentId = aParentId;
  }

  

 /**
   * Access method for the macAddress property.
   *
   * @return   the current value of the macAddress property
   */
  public String getMacAddress()
  {
    // May be null. It is trimmed only if it arrived through the setter.
    return macAddress;
  }

  /**
   * Sets the value of the macAddress property.
   *
   * @param aMacAddress the new value of the macAddress property
   */
  public void setMacAddress(String aMacAddress)
  {
    // Null stays null, and any other value is stored trimmed. For example, " 00:11:22:33:44:55 "
    // is stored without the outer spaces, and an all-blank string becomes "".
    if (aMacAddress != null)
    {
      macAddress = aMacAddress.trim();
    }
    else
    {
      // Trimming a null would throw, so null is stored as is.
      macAddress =aMacAddress;
    }
  }

 /**
   * Access method for the avgRecvFragmentCount property.
   *
   * @return   the current value of the avgRecvFragmentCount property
   */
  public long getAvgRecvFragmentCount()
  {
    return avgRecvFragmentCount;
  }

  /**
   * Sets the value of the avgRecvFragmentCount property.
   *
   * @param aAvgRecvFragmentCount the new value of the avgRecvFragmentCount property
   */
  public void setAvgRecvFragmentCount(long aAvgRecvFragmentCount)
  {
    avgRecvFragmentCount = aAvgRecvFragmentCount;
  }

 /**
   * Access method for the maxRecvFragmentCount property.
   *
   * @return   the current value of the maxRecvFragmentCount property
   */
  public long getMaxRecvFragmentCount()
  {
    return maxRecvFragmentCount;
  }

  /**
   * Sets the value of the maxRecvFragmentCount property.
   *
   * @param aMaxRecvFragmentCount the new value of the maxRecvFragmentCount property
   */
  public void setMaxRecvFragmentCount(long aMaxRecvFragmentCount)
  {
    maxRecvFragmentCount = aMaxRecvFragmentCount;
  }

 /**
   * Access method for the minRecvFragmentCount property.
   *
   * @return   the current value of the minRecvFragmentCount property
   */
  public long getMinRecvFragmentCount()
  {
    return minRecvFragmentCount;
  }

  /**
   * Sets the value of the minRecvFragmentCount property.
   *
   * @param aMinRecvFragmentCount the new value of the minRecvFragmentCount property
   */
  public void setMinRecvFragmentCount(long aMinRecvFragmentCount)
  {
    minRecvFragmentCount = aMinRecvFragmentCount;
  }

 /**
   * Access method for the avgFcsErrCount property.
   *
   * @return   the current value of the avgFcsErrCount property
   */
  public long getAvgFcsErrCount()
  {
    return avgFcsErrCount;
  }

  /**
   * Sets the value of the avgFcsErrCount property.
   *
   * @param aAvgFcsErrCount the new value of the avgFcsErrCount property
   */
  public void setAvgFcsErrCount(long aAvgFcsErrCount)
  {
    avgFcsErrCount = aAvgFcsErrCount;
  }

 /**
   * Access method for the maxFcsErrCount property.
   *
   * @return   the current value of the maxFcsErrCount property
   */
  public long getMaxFcsErrCount()
  {
    return maxFcsErrCount;
  }

  /**
   * Sets the value of the maxFcsErrCount property.
   *
   * @param aMaxFcsErrCount the new value of the maxFcsErrCount property
   */
  public void setMaxFcsErrCount(long aMaxFcsErrCount)
  {
    maxFcsErrCount = aMaxFcsErrCount;
  }

 /**
   * Access method for the minFcsErrCount property.
   *
   * @return   the current value of the minFcsErrCount property
   */
  public long getMinFcsErrCount()
  {
    return minFcsErrCount;
  }

  /**
   * Sets the value of the minFcsErrCount property.
   *
   * @param aMinFcsErrCount the new value of the minFcsErrCount property
   */
  public void setMinFcsErrCount(long aMinFcsErrCount)
  {
    minFcsErrCount = aMinFcsErrCount;
  }

 /**
   * Access method for the avgTransFrameCount property.
   *
   * @return   the current value of the avgTransFrameCount property
   */
  public long getAvgTransFrameCount()
  {
    return avgTransFrameCount;
  }

  /**
   * Sets the value of the avgTransFrameCount property.
   *
   * @param aAvgTransFrameCount the new value of the avgTransFrameCount property
   */
  public void setAvgTransFrameCount(long aAvgTransFrameCount)
  {
    avgTransFrameCount = aAvgTransFrameCount;
  }

 /**
   * Access method for the maxTransFrameCount property.
   *
   * @return   the current value of the maxTransFrameCount property
   */
  public long getMaxTransFrameCount()
  {
    return maxTransFrameCount;
  }

  /**
   * Sets the value of the maxTransFrameCount property.
   *
   * @param aMaxTransFrameCount the new value of the maxTransFrameCount property
   */
  public void setMaxTransFrameCount(long aMaxTransFrameCount)
  {
    maxTransFrameCount = aMaxTransFrameCount;
  }

 /**
   * Access method for the minTransFrameCount property.
   *
   * @return   the current value of the minTransFrameCount property
   */
  public long getMinTransFrameCount()
  {
    return minTransFrameCount;
  }

  /**
   * Sets the value of the minTransFrameCount property.
   *
   * @param aMinTransFrameCount the new value of the minTransFrameCount property
   */
  public void setMinTransFrameCount(long aMinTransFrameCount)
  {
    minTransFrameCount = aMinTransFrameCount;
  }

 /**
   * Access method for the avgMultiRetryCount property.
   *
   * @return   the current value of the avgMultiRetryCount property
   */
  public long getAvgMultiRetryCount()
  {
    return avgMultiRetryCount;
  }

  /**
   * Sets the value of the avgMultiRetryCount property.
   *
   * @param aAvgMultiRetryCount the new value of the avgMultiRetryCount property
   */
  public void setAvgMultiRetryCount(long aAvgMultiRetryCount)
  {
    avgMultiRetryCount = aAvgMultiRetryCount;
  }

 /**
   * Access method for the maxMultiRetryCount property.
   *
   * @return   the current value of the maxMultiRetryCount property
   */
  public long getMaxMultiRetryCount()
  {
    return maxMultiRetryCount;
  }

  /**
   * Sets the value of the maxMultiRetryCount property.
   *
   * @param aMaxMultiRetryCount the new value of the maxMultiRetryCount property
   */
  public void setMaxMultiRetryCount(long aMaxMultiRetryCount)
  {
    maxMultiRetryCount = aMaxMultiRetryCount;
  }

 /**
   * Access method for the minMultiRetryCount property.
   *
   * @return   the current value of the minMultiRetryCount property
   */
  public long getMinMultiRetryCount()
  {
    return minMultiRetryCount;
  }

  /**
   * Sets the value of the minMultiRetryCount property.
   *
   * @param aMinMultiRetryCount the new value of the minMultiRetryCount property
   */
  public void setMinMultiRetryCount(long aMinMultiRetryCount)
  {
    minMultiRetryCount = aMinMultiRetryCount;
  }

 /**
   * Access method for the avgMultiRecvFrameCount property.
   *
   * @return   the current value of the avgMultiRecvFrameCount property
   */
  public long getAvgMultiRecvFrameCount()
  {
    return avgMultiRecvFrameCount;
  }

  /**
   * Sets the value of the avgMultiRecvFrameCount property.
   *
   * @param aAvgMultiRecvFrameCount the new value of the avgMultiRecvFrameCount property
   */
  public void setAvgMultiRecvFrameCount(long aAvgMultiRecvFrameCount)
  {
    avgMultiRecvFrameCount = aAvgMultiRecvFrameCount;
  }

 /**
   * Access method for the maxMultiRecvFrameCount property.
   *
   * @return   the current value of the maxMultiRecvFrameCount property
   */
  public long getMaxMultiRecvFrameCount()
  {
    return maxMultiRecvFrameCount;
  }

  /**
   * Sets the value of the maxMultiRecvFrameCount property.
   *
   * @param aMaxMultiRecvFrameCount the new value of the maxMultiRecvFrameCount property
   */
  public void setMaxMultiRecvFrameCount(long aMaxMultiRecvFrameCount)
  {
    maxMultiRecvFrameCount = aMaxMultiRecvFrameCount;
  }

 /**
   * Access method for the minMultiRecvFrameCount property.
   *
   * @return   the current value of the minMultiRecvFrameCount property
   */
  public long getMinMultiRecvFrameCount()
  {
    return minMultiRecvFrameCount;
  }

  /**
   * Sets the value of the minMultiRecvFrameCount property.
   *
   * @param aMinMultiRecvFrameCount the new value of the minMultiRecvFrameCount property
   */
  public void setMinMultiRecvFrameCount(long aMinMultiRecvFrameCount)
  {
    minMultiRecvFrameCount = aMinMultiRecvFrameCount;
  }

 /**
   * Access method for the avgTransFragmentCount property.
   *
   * @return   the current value of the avgTransFragmentCount property
   */
  public long getAvgTransFragmentCount()
  {
    return avgTransFragmentCount;
  }

  /**
   * Sets the value of the avgTransFragmentCount property.
   *
   * @param aAvgTransFragmentCount the new value of the avgTransFragmentCount property
   */
  public void setAvgTransFragmentCount(long aAvgTransFragmentCount)
  {
    avgTransFragmentCount = aAvgTransFragmentCount;
  }

 /**
   * Access method for the maxTransFragmentCount property.
   *
   * @return   the current value of the maxTransFragmentCount property
   */
  public long getMaxTransFragmentCount()
  {
    return maxTransFragmentCount;
  }

  /**
   * Sets the value of the maxTransFragmentCount property.
   *
   * @param aMaxTransFragmentCount the new value of the maxTransFragmentCount property
   */
  public void setMaxTransFragmentCount(long aMaxTransFragmentCount)
  {
    maxTransFragmentCount = aMaxTransFragmentCount;
  }

 /**
   * Access method for the minTransFragmentCount property.
   *
   * @return   the current value of the minTransFragmentCount property
   */
  public long getMinTransFragmentCount()
  {
    return minTransFragmentCount;
  }

  /**
   * Sets the value of the minTransFragmentCount property.
   *
   * @param aMinTransFragmentCount the new value of the minTransFragmentCount property
   */
  public void setMinTransFragmentCount(long aMinTransFragmentCount)
  {
    minTransFragmentCount = aMinTransFragmentCount;
  }

 /**
   * Access method for the avgRtsFailCount property.
   *
   * @return   the current value of the avgRtsFailCount property
   */
  public long getAvgRtsFailCount()
  {
    return avgRtsFailCount;
  }

  /**
   * Sets the value of the avgRtsFailCount property.
   *
   * @param aAvgRtsFailCount the new value of the avgRtsFailCount property
   */
  public void setAvgRtsFailCount(long aAvgRtsFailCount)
  {
    avgRtsFailCount = aAvgRtsFailCount;
  }

 /**
   * Access method for the maxRtsFailCount property.
   *
   * @return   the current value of the maxRtsFailCount property
   */
  public long getMaxRtsFailCount()
  {
    return maxRtsFailCount;
  }

  /**
   * Sets the value of the maxRtsFailCount property.
   *
   * @param aMaxRtsFailCount the new value of the maxRtsFailCount property
   */
  public void setMaxRtsFailCount(long aMaxRtsFailCount)
  {
    maxRtsFailCount = aMaxRtsFailCount;
  }

 /**
   * Access method for the minRtsFailCount property.
   *
   * @return   the current value of the minRtsFailCount property
   */
  public long getMinRtsFailCount()
  {
    return minRtsFailCount;
  }

  /**
   * Sets the value of the minRtsFailCount property.
   *
   * @param aMinRtsFailCount the new value of the minRtsFailCount property
   */
  public void setMinRtsFailCount(long aMinRtsFailCount)
  {
    minRtsFailCount = aMinRtsFailCount;
  }

 /**
   * Access method for the avgFrameDuplicateCount property.
   *
   * @return   the current value of the avgFrameDuplicateCount property
   */
  public long getAvgFrameDuplicateCount()
  {
    return avgFrameDuplicateCount;
  }

  /**
   * Sets the value of the avgFrameDuplicateCount property.
   *
   * @param aAvgFrameDuplicateCount the new value of the avgFrameDuplicateCount property
   */
  public void setAvgFrameDuplicateCount(long aAvgFrameDuplicateCount)
  {
    avgFrameDuplicateCount = aAvgFrameDuplicateCount;
  }

 /**
   * Access method for the maxFrameDuplicateCount property.
   *
   * @return   the current value of the maxFrameDuplicateCount property
   */
  public long getMaxFrameDuplicateCount()
  {
    return maxFrameDuplicateCount;
  }

  /**
   * Sets the value of the maxFrameDuplicateCount property.
   *
   * @param aMaxFrameDuplicateCount the new value of the maxFrameDuplicateCount property
   */
  public void setMaxFrameDuplicateCount(long aMaxFrameDuplicateCount)
  {
    maxFrameDuplicateCount = aMaxFrameDuplicateCount;
  }

 /**
   * Access method for the minFrameDuplicateCount property.
   *
   * @return   the current value of the minFrameDuplicateCount property
   */
  public long getMinFrameDuplicateCount()
  {
    return minFrameDuplicateCount;
  }

  /**
   * Sets the value of the minFrameDuplicateCount property.
   *
   * @param aMinFrameDuplicateCount the new value of the minFrameDuplicateCount property
   */
  public void setMinFrameDuplicateCount(long aMinFrameDuplicateCount)
  {
    minFrameDuplicateCount = aMinFrameDuplicateCount;
  }

 /**
   * Access method for the avgMultiTransFrameCount property.
   *
   * @return   the current value of the avgMultiTransFrameCount property
   */
  public long getAvgMultiTransFrameCount()
  {
    return avgMultiTransFrameCount;
  }

  /**
   * Sets the value of the avgMultiTransFrameCount property.
   *
   * @param aAvgMultiTransFrameCount the new value of the avgMultiTransFrameCount property
   */
  public void setAvgMultiTransFrameCount(long aAvgMultiTransFrameCount)
  {
    avgMultiTransFrameCount = aAvgMultiTransFrameCount;
  }

 /**
   * Access method for the maxMultiTransFrameCount property.
   *
   * @return   the current value of the maxMultiTransFrameCount property
   */
  public long getMaxMultiTransFrameCount()
  {
    return maxMultiTransFrameCount;
  }

  /**
   * Sets the value of the maxMultiTransFrameCount property.
   *
   * @param aMaxMultiTransFrameCount the new value of the maxMultiTransFrameCount property
   */
  public void setMaxMultiTransFrameCount(long aMaxMultiTransFrameCount)
  {
    maxMultiTransFrameCount = aMaxMultiTransFrameCount;
  }

 /**
   * Access method for the minMultiTransFrameCount property.
   *
   * @return   the current value of the minMultiTransFrameCount property
   */
  public long getMinMultiTransFrameCount()
  {
    return minMultiTransFrameCount;
  }

  /**
   * Sets the value of the minMultiTransFrameCount property.
   *
   * @param aMinMultiTransFrameCount the new value of the minMultiTransFrameCount property
   */
  public void setMinMultiTransFrameCount(long aMinMultiTransFrameCount)
  {
    minMultiTransFrameCount = aMinMultiTransFrameCount;
  }

 /**
   * Access method for the avgFailCount property.
   *
   * @return   the current value of the avgFailCount property
   */
  public long getAvgFailCount()
  {
    return avgFailCount;
  }

  /**
   * Sets the value of the avgFailCount property.
   *
   * @param aAvgFailCount the new value of the avgFailCount property
   */
  public void setAvgFailCount(long aAvgFailCount)
  {
    avgFailCount = aAvgFailCount;
  }

 /**
   * Access method for the maxFailCount property.
   *
   * @return   the current value of the maxFailCount property
   */
  public long getMaxFailCount()
  {
    return maxFailCount;
  }

  /**
   * Sets the value of the maxFailCount property.
   *
   * @param aMaxFailCount the new value of the maxFailCount property
   */
  public void setMaxFailCount(long aMaxFailCount)
  {
    maxFailCount = aMaxFailCount;
  }

 /**
   * Access method for the minFailCount property.
   *
   * @return   the current value of the minFailCount property
   */
  public long getMinFailCount()
  {
    return minFailCount;
  }

  /**
   * Sets the value of the minFailCount property.
   *
   * @param aMinFailCount the new value of the minFailCount property
   */
  public void setMinFailCount(long aMinFailCount)
  {
    minFailCount = aMinFailCount;
  }

 /**
   * Access method for the avgRetryCount property.
   *
   * @return   the current value of the avgRetryCount property
   */
  public long getAvgRetryCount()
  {
    return avgRetryCount;
  }

  /**
   * Sets the value of the avgRetryCount property.
   *
   * @param aAvgRetryCount the new value of the avgRetryCount property
   */
  public void setAvgRetryCount(long aAvgRetryCount)
  {
    avgRetryCount = aAvgRetryCount;
  }

 /**
   * Access method for the maxRetryCount property.
   *
   * @return   the current value of the maxRetryCount property
   */
  public long getMaxRetryCount()
  {
    return maxRetryCount;
  }

  /**
   * Sets the value of the maxRetryCount property.
   *
   * @param aMaxRetryCount the new value of the maxRetryCount property
   */
  public void setMaxRetryCount(long aMaxRetryCount)
  {
    maxRetryCount = aMaxRetryCount;
  }

 /**
   * Access method for the minRetryCount property.
   *
   * @return   the current value of the minRetryCount property
   */
  public long getMinRetryCount()
  {
    return minRetryCount;
  }

  /**
   * Sets the value of the minRetryCount property.
   *
   * @param aMinRetryCount the new value of the minRetryCount property
   */
  public void setMinRetryCount(long aMinRetryCount)
  {
    minRetryCount = aMinRetryCount;
  }

 /**
   * Access method for the avgRtsSuccCount property.
   *
   * @return   the current value of the avgRtsSuccCount property
   */
  public long getAvgRtsSuccCount()
  {
    return avgRtsSuccCount;
  }

  /**
   * Sets the value of the avgRtsSuccCount property.
   *
   * @param aAvgRtsSuccCount the new value of the avgRtsSuccCount property
   */
  public void setAvgRtsSuccCount(long aAvgRtsSuccCount)
  {
    avgRtsSuccCount = aAvgRtsSuccCount;
  }

 /**
   * Access method for the maxRtsSuccCount property.
   *
   * @return   the current value of the maxRtsSuccCount property
   */
  public long getMaxRtsSuccCount()
  {
    return maxRtsSuccCount;
  }

  /**
   * Sets the value of the maxRtsSuccCount property.
   *
   * @param aMaxRtsSuccCount the new value of the maxRtsSuccCount property
   */
  public void setMaxRtsSuccCount(long aMaxRtsSuccCount)
  {
    maxRtsSuccCount = aMaxRtsSuccCount;
  }

 /**
   * Access method for the minRtsSuccCount property.
   *
   * @return   the current value of the minRtsSuccCount property
   */
  public long getMinRtsSuccCount()
  {
    return minRtsSuccCount;
  }

  /**
   * Sets the value of the minRtsSuccCount property.
   *
   * @param aMinRtsSuccCount the new value of the minRtsSuccCount property
   */
  public void setMinRtsSuccCount(long aMinRtsSuccCount)
  {
    minRtsSuccCount = aMinRtsSuccCount;
  }

 /**
   * Access method for the avgAckFailCount property.
   *
   * @return   the current value of the avgAckFailCount property
   */
  public long getAvgAckFailCount()
  {
    return avgAckFailCount;
  }

  /**
   * Sets the value of the avgAckFailCount property.
   *
   * @param aAvgAckFailCount the new value of the avgAckFailCount property
   */
  public void setAvgAckFailCount(long aAvgAckFailCount)
  {
    avgAckFailCount = aAvgAckFailCount;
  }

 /**
   * Access method for the maxAckFailCount property.
   *
   * @return   the current value of the maxAckFailCount property
   */
  public long getMaxAckFailCount()
  {
    return maxAckFailCount;
  }

  /**
   * Sets the value of the maxAckFailCount property.
   *
   * @param aMaxAckFailCount the new value of the maxAckFailCount property
   */
  public void setMaxAckFailCount(long aMaxAckFailCount)
  {
    maxAckFailCount = aMaxAckFailCount;
  }

 /**
   * Access method for the minAckFailCount property.
   *
   * @return   the current value of the minAckFailCount property
   */
  public long getMinAckFailCount()
  {
    return minAckFailCount;
  }

  /**
   * Sets the value of the minAckFailCount property.
   *
   * @param aMinAckFailCount the new value of the minAckFailCount property
   */
  public void setMinAckFailCount(long aMinAckFailCount)
  {
    minAckFailCount = aMinAckFailCount;
  }

 /**
   * Access method for the totalCount property.
   *
   * @return   the current value of the totalCount property
   */
  public int getTotalCount()
  {
    return totalCount;
  }

  /**
   * Sets the value of the totalCount property.
   *
   * @param aTotalCount the new value of the totalCount property
   */
  public void setTotalCount(int aTotalCount)
  {
    totalCount = aTotalCount;
  }

 /**
   * Access method for the eventTime property.
   *
   * @return   the current value of the eventTime property
   */
  public long getEventTime()
  {
    return eventTime;
  }

  /**
   * Sets the value of the eventTime property.
   *
   * @param aEventTime the new value of the eventTime property
   */
  public void setEventTime(long aEventTime)
  {
    eventTime = aEventTime;
  }

}
