package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaSwitchPortInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * File : AggrDaSwitchPortInfoCGForm.java
 * Form representing server side object - AggrDaSwitchPortInfo
 */
public class AggrDaSwitchPortInfoCGForm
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
  protected String deviceIpAddress = null;
  protected int portNumber = 0;
  /**
   * Each measure is kept as an avg, max and min value, and the delta counters also have a sum. All
   * are copied as given, and nothing here checks that min <= avg <= max.
   */
  protected long avgBytesIn = 0;
  protected long maxBytesIn = 0;
  protected long minBytesIn = 0;
  /**
   * Only the utilization values are doubles; every other measure is a whole number.
   */
  protected double avgUtilization = 0;
  protected double maxUtilization = 0;
  protected double minUtilization = 0;
  protected long avgDeltaBytesOut = 0;
  protected long maxDeltaBytesOut = 0;
  protected long minDeltaBytesOut = 0;
  protected long sumDeltaBytesOut = 0;
  protected long avgDeltaBytesIn = 0;
  protected long maxDeltaBytesIn = 0;
  protected long minDeltaBytesIn = 0;
  protected long sumDeltaBytesIn = 0;
  protected long avgBytesOut = 0;
  protected long maxBytesOut = 0;
  protected long minBytesOut = 0;
  /**
   * Unlike the other counters, this is an int, and its getter and setter use int as well.
   */
  protected int totalCount = 0;
  protected long eventTime = 0;

  /**
   * Constructor
   */
  public AggrDaSwitchPortInfoCGForm()
  {
    // Every field keeps its declared default of zero or null.
    super();
  }
  
  /**
   * Builds a form already filled from the model object. A null argument fails with a
   * NullPointerException at the first getter call inside updateFromRef.
   */
  public AggrDaSwitchPortInfoCGForm(AggrDaSwitchPortInfo modelObject)
  {
    updateFromRef(modelObject);
  }

/**
   * @param modelObject - Object to read the values from
   */
  public void updateFromRef(
    AggrDaSwitchPortInfo modelObject)
  {
    // Overwrites every field from the model, so nothing set earlier on this form survives. The
    // fields are independent, so the order of these copies does not matter.
    this.objectId = modelObject.getObjectId();
    this.parentId = modelObject.getParentId();
    // Assigned directly instead of through setDeviceIpAddress, so surrounding whitespace from the
    // model is kept.
    this.deviceIpAddress = modelObject.getDeviceIpAddress();
    this.portNumber = modelObject.getPortNumber();
    this.avgBytesIn = modelObject.getAvgBytesIn();
    this.maxBytesIn = modelObject.getMaxBytesIn();
    this.minBytesIn = modelObject.getMinBytesIn();
    this.avgUtilization = modelObject.getAvgUtilization();
    this.maxUtilization = modelObject.getMaxUtilization();
    this.minUtilization = modelObject.getMinUtilization();
    this.avgDeltaBytesOut = modelObject.getAvgDeltaBytesOut();
    this.maxDeltaBytesOut = modelObject.getMaxDeltaBytesOut();
    this.minDeltaBytesOut = modelObject.getMinDeltaBytesOut();
    this.sumDeltaBytesOut = modelObject.getSumDeltaBytesOut();
    this.avgDeltaBytesIn = modelObject.getAvgDeltaBytesIn();
    this.maxDeltaBytesIn = modelObject.getMaxDeltaBytesIn();
    this.minDeltaBytesIn = modelObject.getMinDeltaBytesIn();
    this.sumDeltaBytesIn = modelObject.getSumDeltaBytesIn();
    this.avgBytesOut = modelObject.getAvgBytesOut();
    this.maxBytesOut = modelObject.getMaxBytesOut();
    this.minBytesOut = modelObject.getMinBytesOut();
    this.totalCount = modelObject.getTotalCount();
    this.eventTime = modelObject.getEventTime();
  }

    /**
   * @param modelObject - Object to update
   */
  public void updateRefWithSetables(
    AggrDaSwitchPortInfo modelObject)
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
   * Access method for the deviceIpAddress property.
   *
   * @return   the current value of the deviceIpAddress property
   */
  public String getDeviceIpAddress()
  {
    // May be null. It is trimmed only if it arrived through the setter.
    return deviceIpAddress;
  }

  /**
   * Sets the value of the deviceIpAddress property.
   *
   * @param aDeviceIpAddress the new value of the deviceIpAddress property
   */
  public void setDeviceIpAddress(String aDeviceIpAddress)
  {
    if (aDeviceIpAddress != null)
    {
      deviceIpAddress = aDeviceIpAddress.trim();
    }
    else
    {
      // Trimming a null would throw, so null is stored as is.
      deviceIpAddress =aDeviceIpAddress;
    }
  }

 /**
   * Access method for the portNumber property.
   *
   * @return   the current value of the portNumber property
   */
  public int getPortNumber()
  {
    return portNumber;
  }

  /**
   * Sets the value of the portNumber property.
   *
   * @param aPortNumber the new value of the portNumber property
   */
  public void setPortNumber(int aPortNumber)
  {
    portNumber = aPortNumber;
  }

 /**
   * Access method for the avgBytesIn property.
   *
   * @return   the current value of the avgBytesIn property
   */
  public long getAvgBytesIn()
  {
    return avgBytesIn;
  }

  /**
   * Sets the value of the avgBytesIn property.
   *
   * @param aAvgBytesIn the new value of the avgBytesIn property
   */
  public void setAvgBytesIn(long aAvgBytesIn)
  {
    avgBytesIn = aAvgBytesIn;
  }

 /**
   * Access method for the maxBytesIn property.
   *
   * @return   the current value of the maxBytesIn property
   */
  public long getMaxBytesIn()
  {
    return maxBytesIn;
  }

  /**
   * Sets the value of the maxBytesIn property.
   *
   * @param aMaxBytesIn the new value of the maxBytesIn property
   */
  public void setMaxBytesIn(long aMaxBytesIn)
  {
    maxBytesIn = aMaxBytesIn;
  }

 /**
   * Access method for the minBytesIn property.
   *
   * @return   the current value of the minBytesIn property
   */
  public long getMinBytesIn()
  {
    return minBytesIn;
  }

  /**
   * Sets the value of the minBytesIn property.
   *
   * @param aMinBytesIn the new value of the minBytesIn property
   */
  public void setMinBytesIn(long aMinBytesIn)
  {
    minBytesIn = aMinBytesIn;
  }

 /**
   * Access method for the avgUtilization property.
   *
   * @return   the current value of the avgUtilization property
   */
  public double getAvgUtilization()
  {
    return avgUtilization;
  }

  /**
   * Sets the value of the avgUtilization property.
   *
   * @param aAvgUtilization the new value of the avgUtilization property
   */
  public void setAvgUtilization(double aAvgUtilization)
  {
    avgUtilization = aAvgUtilization;
  }

 /**
   * Access method for the maxUtilization property.
   *
   * @return   the current value of the maxUtilization property
   */
  public double getMaxUtilization()
  {
    return maxUtilization;
  }

  /**
   * Sets the value of the maxUtilization property.
   *
   * @param aMaxUtilization the new value of the maxUtilization property
   */
  public void setMaxUtilization(double aMaxUtilization)
  {
    maxUtilization = aMaxUtilization;
  }

 /**
   * Access method for the minUtilization property.
   *
   * @return   the current value of the minUtilization property
   */
  public double getMinUtilization()
  {
    return minUtilization;
  }

  /**
   * Sets the value of the minUtilization property.
   *
   * @param aMinUtilization the new value of the minUtilization property
   */
  public void setMinUtilization(double aMinUtilization)
  {
    minUtilization = aMinUtilization;
  }

 /**
   * Access method for the avgDeltaBytesOut property.
   *
   * @return   the current value of the avgDeltaBytesOut property
   */
  public long getAvgDeltaBytesOut()
  {
    return avgDeltaBytesOut;
  }

  /**
   * Sets the value of the avgDeltaBytesOut property.
   *
   * @param aAvgDeltaBytesOut the new value of the avgDeltaBytesOut property
   */
  public void setAvgDeltaBytesOut(long aAvgDeltaBytesOut)
  {
    avgDeltaBytesOut = aAvgDeltaBytesOut;
  }

 /**
   * Access method for the maxDeltaBytesOut property.
   *
   * @return   the current value of the maxDeltaBytesOut property
   */
  public long getMaxDeltaBytesOut()
  {
    return maxDeltaBytesOut;
  }

  /**
   * Sets the value of the maxDeltaBytesOut property.
   *
   * @param aMaxDeltaBytesOut the new value of the maxDeltaBytesOut property
   */
  public void setMaxDeltaBytesOut(long aMaxDeltaBytesOut)
  {
    maxDeltaBytesOut = aMaxDeltaBytesOut;
  }

 /**
   * Access method for the minDeltaBytesOut property.
   *
   * @return   the current value of the minDeltaBytesOut property
   */
  public long getMinDeltaBytesOut()
  {
    return minDeltaBytesOut;
  }

  /**
   * Sets the value of the minDeltaBytesOut property.
   *
   * @param aMinDeltaBytesOut the new value of the minDeltaBytesOut property
   */
  public void setMinDeltaBytesOut(long aMinDeltaBytesOut)
  {
    minDeltaBytesOut = aMinDeltaBytesOut;
  }

 /**
   * Access method for the sumDeltaBytesOut property.
   *
   * @return   the current value of the sumDeltaBytesOut property
   */
  public long getSumDeltaBytesOut()
  {
    return sumDeltaBytesOut;
  }

  /**
   * Sets the value of the sumDeltaBytesOut property.
   *
   * @param aSumDeltaBytesOut the new value of the sumDeltaBytesOut property
   */
  public void setSumDeltaBytesOut(long aSumDeltaBytesOut)
  {
    sumDeltaBytesOut = aSumDeltaBytesOut;
  }

 /**
   * Access method for the avgDeltaBytesIn property.
   *
   * @return   the current value of the avgDeltaBytesIn property
   */
  public long getAvgDeltaBytesIn()
  {
    return avgDeltaBytesIn;
  }

  /**
   * Sets the value of the avgDeltaBytesIn property.
   *
   * @param aAvgDeltaBytesIn the new value of the avgDeltaBytesIn property
   */
  public void setAvgDeltaBytesIn(long aAvgDeltaBytesIn)
  {
    avgDeltaBytesIn = aAvgDeltaBytesIn;
  }

 /**
   * Access method for the maxDeltaBytesIn property.
   *
   * @return   the current value of the maxDeltaBytesIn property
   */
  public long getMaxDeltaBytesIn()
  {
    return maxDeltaBytesIn;
  }

  /**
   * Sets the value of the maxDeltaBytesIn property.
   *
   * @param aMaxDeltaBytesIn the new value of the maxDeltaBytesIn property
   */
  public void setMaxDeltaBytesIn(long aMaxDeltaBytesIn)
  {
    maxDeltaBytesIn = aMaxDeltaBytesIn;
  }

 /**
   * Access method for the minDeltaBytesIn property.
   *
   * @return   the current value of the minDeltaBytesIn property
   */
  public long getMinDeltaBytesIn()
  {
    return minDeltaBytesIn;
  }

  /**
   * Sets the value of the minDeltaBytesIn property.
   *
   * @param aMinDeltaBytesIn the new value of the minDeltaBytesIn property
   */
  public void setMinDeltaBytesIn(long aMinDeltaBytesIn)
  {
    minDeltaBytesIn = aMinDeltaBytesIn;
  }

 /**
   * Access method for the sumDeltaBytesIn property.
   *
   * @return   the current value of the sumDeltaBytesIn property
   */
  public long getSumDeltaBytesIn()
  {
    return sumDeltaBytesIn;
  }

  /**
   * Sets the value of the sumDeltaBytesIn property.
   *
   * @param aSumDeltaBytesIn the new value of the sumDeltaBytesIn property
   */
  public void setSumDeltaBytesIn(long aSumDeltaBytesIn)
  {
    sumDeltaBytesIn = aSumDeltaBytesIn;
  }

 /**
   * Access method for the avgBytesOut property.
   *
   * @return   the current value of the avgBytesOut property
   */
  public long getAvgBytesOut()
  {
    return avgBytesOut;
  }

  /**
   * Sets the value of the avgBytesOut property.
   *
   * @param aAvgBytesOut the new value of the avgBytesOut property
   */
  public void setAvgBytesOut(long aAvgBytesOut)
  {
    avgBytesOut = aAvgBytesOut;
  }

 /**
   * Access method for the maxBytesOut property.
   *
   * @return   the current value of the maxBytesOut property
   */
  public long getMaxBytesOut()
  {
    return maxBytesOut;
  }

  /**
   * Sets the value of the maxBytesOut property.
   *
   * @param aMaxBytesOut the new value of the maxBytesOut property
   */
  public void setMaxBytesOut(long aMaxBytesOut)
  {
    maxBytesOut = aMaxBytesOut;
  }

 /**
   * Access method for the minBytesOut property.
   *
   * @return   the current value of the minBytesOut property
   */
  public long getMinBytesOut()
  {
    return minBytesOut;
  }

  /**
   * Sets the value of the minBytesOut property.
   *
   * @param aMinBytesOut the new value of the minBytesOut property
   */
  public void setMinBytesOut(long aMinBytesOut)
  {
    minBytesOut = aMinBytesOut;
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
