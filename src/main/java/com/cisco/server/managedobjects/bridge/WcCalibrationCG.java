/*
 * Abstract persisted device object holding calibration settings for one device and MAC address: a
 * beacon interval, radio and sample counts, a collected-sample count and a linked
 * CalibrationModel. Plain getters and setters store values unchanged. The calibration model is
 * read from a held field, or by dereferencing a named reference once the object is detached.
 * propagatePartitionMask pushes the mask up the hierarchy first and only then stamps and saves
 * this object. getObjectName builds a display label from the device IP and MAC.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;

public abstract class WcCalibrationCG extends DeviceObject 
{
  public static final String CLASSNAME = "WcCalibration";
  /**
   * Starting value of beaconInterval for every new instance; 60000 lies between
   * MIN_BEACON_INTERVAL (100) and MAX_BEACON_INTERVAL (3240000).
   */
  public static final int DEFAULT_BEACON_INTERVAL = 60000;
  public static final long MIN_BEACON_INTERVAL = 100L;
  public static final long MAX_BEACON_INTERVAL = 3240000L;
  public static final long MIN_NUMBER_OF_RADIOS = 1L;
  public static final long MAX_NUMBER_OF_RADIOS = 100L;
  public static final long MIN_NUMBER_OF_SAMPLES = 1L;
  public static final long MAX_NUMBER_OF_SAMPLES = 200L;

  /* attributes */

  protected String macAddress = null;
  protected int beaconInterval = DEFAULT_BEACON_INTERVAL;
  protected int numberOfRadios = 0;
  protected int numberOfSamples = 0;
  protected int numSamplesCollected = 0;


  /* names of attributes */

  public static final String CALIBRATION_MODEL = "lazyCalibrationModel";
  public static final String MAC_ADDRESS = "macAddress";
  public static final String BEACON_INTERVAL = "beaconInterval";
  public static final String NUMBER_OF_RADIOS = "numberOfRadios";
  public static final String NUMBER_OF_SAMPLES = "numberOfSamples";
  public static final String NUM_SAMPLES_COLLECTED = "numSamplesCollected";



  /* methods */

  public Class<?> getEntityClass()
  {
    // Returns the concrete subclass rather than this abstract type.
    return WcCalibration.class;
  }


    protected CalibrationModel lazyCalibrationModel;

    public CalibrationModel getLazyCalibrationModel()
 {
      return lazyCalibrationModel;
    }
    public void setLazyCalibrationModel(CalibrationModel lazyCalibrationModel)
 {
      this.lazyCalibrationModel = lazyCalibrationModel;
    }

      // a detached object resolves the model by reference instead of the lazy field
      public CalibrationModel getCalibrationModel()
    {
      return isDetached() ? 
        (CalibrationModel)dereferenceObject("calibrationModel") : getLazyCalibrationModel();
    }
    /**
     * Writes only the held field, so on a detached object a later getCalibrationModel still goes
     * through dereferenceObject and does not see this value.
     */
    public void setCalibrationModel(CalibrationModel calibrationModel)
    {
      setLazyCalibrationModel(calibrationModel);
    }


  /* attributes */


  /* attribute macAddress */
  public String getMacAddress()
  {
    return macAddress;
  }

  public void setMacAddress(String macAddress)
  {
    this.macAddress = macAddress;
  }


  /* attribute beaconInterval */
  public int getBeaconInterval()
  {
    return beaconInterval;
  }

  public void setBeaconInterval(int beaconInterval)
  {
    this.beaconInterval = beaconInterval;
  }


  /* attribute numberOfRadios */
  public int getNumberOfRadios()
  {
    return numberOfRadios;
  }

  public void setNumberOfRadios(int numberOfRadios)
  {
    this.numberOfRadios = numberOfRadios;
  }


  /* attribute numberOfSamples */
  public int getNumberOfSamples()
  {
    return numberOfSamples;
  }

  public void setNumberOfSamples(int numberOfSamples)
  {
    this.numberOfSamples = numberOfSamples;
  }


  /* attribute numSamplesCollected */
  public int getNumSamplesCollected()
  {
    return numSamplesCollected;
  }

  public void setNumSamplesCollected(int numSamplesCollected)
  {
    this.numSamplesCollected = numSamplesCollected;
  }



  public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException 
  {
    // super.propagatePartitionMask
    super.propagatePartitionMask(partitionMask);

    // set and save
    setPartitionMask(partitionMask);
    // Reached only after super.propagatePartitionMask returns normally; if it throws, this object
    // keeps its old mask and is not saved.
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName()
  {
    // Yields "WcCalibration <device IP>/<MAC>"; a null MAC is appended through string
    // concatenation as "null".
    StringBuilder sb = new StringBuilder();
    sb.append(CLASSNAME);
    sb.append(" ");
    sb.append(getDeviceIpAddress());
    sb.append("/" + getMacAddress());
    return sb.toString();
  }
}
