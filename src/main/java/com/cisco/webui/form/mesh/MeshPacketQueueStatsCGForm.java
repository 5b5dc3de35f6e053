/*
 * Struts form that carries one mesh node packet-queue statistics record between a
 * MeshPacketQueueStats reference and the page. updateFromRef copies every field from the
 * reference, and the six queue measurement setters also raise a matching setable flag.
 * updateRefWithSetables writes back only the fields whose flag is raised. The identity fields
 * (object and parent id, provision state, IP and MAC address, queue index) are never written back.
 * reset does nothing, so the flags are not cleared between requests.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshPacketQueueStatsCGForm extends UiValidatorForm 
{
  /**
   * Queue index codes; getPacketQueueIndexString maps each to the resource key ending in the same
   * number.
   */
  public final static int ENUM_PACKET_QUEUE_INDEX_SILVER = 1;
  public final static int ENUM_PACKET_QUEUE_INDEX_GOLD = 2;
  public final static int ENUM_PACKET_QUEUE_INDEX_PLATINUM = 3;
  public final static int ENUM_PACKET_QUEUE_INDEX_BRONZE = 4;
  public final static int ENUM_PACKET_QUEUE_INDEX_MANAGEMENT = 5;
  
  
  
  /**
   * unique identifier for this object
   * <li/>Range:ODR:Revert:Engr:
   */
  protected long objectId = 0;
   
  /**
   * parent object identifier
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected long parentId = 0;
  
  /**
   * provision state, zero for unprovisioned
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int provisionState = 0;
  
  /**
   * device's IP address
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected String deviceIpAddress = null;
  
  /**
   * device's mac address
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected String macAddress = null;
  
  /**
   * The packet priority queue type.
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected int packetQueueIndex = 0;
  
  /**
   * The average depth of this mesh node packet queue.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected long packetQueueAverage = 0;
  
  /**
   * Raised only by setPacketQueueAverage and never lowered in this class; updateFromRef leaves it
   * false, so a form loaded from a reference writes nothing back until a setter runs.
   */
  protected boolean isPacketQueueAverageSetable = false;
  
  /**
   * The peak depth of this mesh node packet queue.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected long packetQueuePeak = 0;
  
  /**
   * Gates write-back of packetQueuePeak; raised only by its setter.
   */
  protected boolean isPacketQueuePeakSetable = false;
  
  /**
   * Packets dropped from this mesh node packet queue.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int packetQueuePacketsDropped = 0;
  
  /**
   * Gates write-back of packetQueuePacketsDropped; raised only by its setter.
   */
  protected boolean isPacketQueuePacketsDroppedSetable = false;
  
  /**
   * The timestamp of the last change to this packet queue.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected long packetQueueTimeStamp = 0;
  
  /**
   * Gates write-back of packetQueueTimeStamp; raised only by its setter.
   */
  protected boolean isPacketQueueTimeStampSetable = false;
  
  /**
   * The total size of this mesh node packet queue.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int packetQueueSize = 0;
  
  /**
   * Gates write-back of packetQueueSize; raised only by its setter.
   */
  protected boolean isPacketQueueSizeSetable = false;
  
  /**
   * The time at which this event was received.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected long eventTime = 0;
  
  /**
   * Gates write-back of eventTime; raised only by its setter.
   */
  protected boolean isEventTimeSetable = false;
  
  /**
   * Default Constructor
   */
  public MeshPacketQueueStatsCGForm() 
  {
    
  }
  
  /**
   * Constructor that reads values from DB reference
   */  
  public MeshPacketQueueStatsCGForm(MeshPacketQueueStats ref) 
  {
    // Copies the fields directly rather than through the setters, so every setable flag stays
    // false after construction.
    updateFromRef(ref);    
  }
  
  
  /**
   * sets all members to the DB reference values.
   */  
  public void updateFromRef(MeshPacketQueueStats ref)
  {
    // Plain assignments of all twelve fields; the setable flags are left as they were, and the
    // strings are stored without the trimming the setters apply.
    objectId = ref.getObjectId() ;
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState();
    deviceIpAddress = ref.getDeviceIpAddress();
    macAddress = ref.getMacAddress();
    packetQueueIndex = ref.getPacketQueueIndex();
    packetQueueAverage = ref.getPacketQueueAverage();
    packetQueuePeak = ref.getPacketQueuePeak();
    packetQueuePacketsDropped = ref.getPacketQueuePacketsDropped();
    packetQueueTimeStamp = ref.getPacketQueueTimeStamp();
    packetQueueSize = ref.getPacketQueueSize();
    eventTime = ref.getEventTime();
  }
  
  
  /**
   * NOTE: populate DB ref only for setable values. The ID is never written.
   */
  public void updateRefWithSetables(MeshPacketQueueStats ref)
  {
    // Each check is independent: after only setPacketQueuePeak(7), just the peak is written and
    // every other value on the reference is kept.
    if (isPacketQueueAverageSetable)
    {
      ref.setPacketQueueAverage(packetQueueAverage);
    }

    if (isPacketQueuePeakSetable)
    {
      ref.setPacketQueuePeak(packetQueuePeak);
    }

    if (isPacketQueuePacketsDroppedSetable)
    {
      ref.setPacketQueuePacketsDropped(packetQueuePacketsDropped);
    }

    if (isPacketQueueTimeStampSetable)
    {
      ref.setPacketQueueTimeStamp(packetQueueTimeStamp);
    }

    if (isPacketQueueSizeSetable)
    {
      ref.setPacketQueueSize(packetQueueSize);
    }

    // No branch exists for the identity fields or the queue index, so changes to them stay on the
    // form only.
    if (isEventTimeSetable)
    {
      ref.setEventTime(eventTime);
    }



  }
  
  /** 
   * Leave blank.
   */
  public void reset(ActionMapping mapping,
                    HttpServletRequest  request)
  {
        
  }
  
  public long getObjectId()
  {
    return objectId;
  }
  
  /**
   * Sets no flag; updateRefWithSetables never copies the id to the reference.
   */
  public void setObjectId(long x)
  {
    objectId=  x;
  }
  
  public long getParentId()
  {
    return parentId;
  }
  
  public void setParentId(long x)
  {
    parentId=  x;
  }
  
  public int getProvisionState()
  {
    return provisionState;
  }
  
  public void setProvisionState(int x)
  {
    provisionState=  x;
  }
  
  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }
  
  /**
   * Trims surrounding whitespace; null stays null. Sets no flag, so the address is never written
   * back.
   */
  public void setDeviceIpAddress(String s)
  {
    if (s!=null)
    {
      deviceIpAddress=  s.trim();
    }
    else
    {
      deviceIpAddress =  null;
    }
    
  }
  
  public String getMacAddress()
  {
    return macAddress;
  }
  
  /**
   * Same trimming as the IP address setter; the MAC address is never written back.
   */
  public void setMacAddress(String s)
  {
    if (s!=null)
    {
      macAddress=  s.trim();
    }
    else
    {
      macAddress =  null;
    }
    
  }
  
  public int getPacketQueueIndex()
  {
    return packetQueueIndex;
  }
  
  /**
   * Any int is accepted; values outside 1 to 5 are only caught when the label is built.
   */
  public void setPacketQueueIndex(int x)
  {
    packetQueueIndex=  x;
  }
  
  public String getPacketQueueIndexString()
  {
    // Each case returns, so there is no fall-through between labels.
    switch (packetQueueIndex) 
    {
      case ENUM_PACKET_QUEUE_INDEX_SILVER:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshPacketQueueStatsForm.packetQueueIndex.enum.1");
      }
      case ENUM_PACKET_QUEUE_INDEX_GOLD:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshPacketQueueStatsForm.packetQueueIndex.enum.2");
      }
      case ENUM_PACKET_QUEUE_INDEX_PLATINUM:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshPacketQueueStatsForm.packetQueueIndex.enum.3");
      }
      case ENUM_PACKET_QUEUE_INDEX_BRONZE:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshPacketQueueStatsForm.packetQueueIndex.enum.4");
      }
      case ENUM_PACKET_QUEUE_INDEX_MANAGEMENT:
      {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshPacketQueueStatsForm.packetQueueIndex.enum.5");
      }
      default:
      {
        // Unmatched values reuse the SILVER key, so the default index 0 shows the same label as 1.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshPacketQueueStatsForm.packetQueueIndex.enum.1");              
      }
    } 
  }
  
  public long getPacketQueueAverage()
  {
    return packetQueueAverage;
  }
  
  /**
   * Marks the field for write-back even when x equals the current value.
   */
  public void setPacketQueueAverage(long x)
  {
    packetQueueAverage=  x;
    isPacketQueueAverageSetable = true;
  }
  
  public long getPacketQueuePeak()
  {
    return packetQueuePeak;
  }
  
  public void setPacketQueuePeak(long x)
  {
    packetQueuePeak=  x;
    isPacketQueuePeakSetable = true;
  }
  
  public int getPacketQueuePacketsDropped()
  {
    return packetQueuePacketsDropped;
  }
  
  /**
   * An int, unlike the long average and peak.
   */
  public void setPacketQueuePacketsDropped(int x)
  {
    packetQueuePacketsDropped=  x;
    isPacketQueuePacketsDroppedSetable = true;
  }
  
  public long getPacketQueueTimeStamp()
  {
    return packetQueueTimeStamp;
  }
  
  public void setPacketQueueTimeStamp(long x)
  {
    packetQueueTimeStamp=  x;
    isPacketQueueTimeStampSetable = true;
  }
  
  public int getPacketQueueSize()
  {
    return packetQueueSize;
  }
  
  public void setPacketQueueSize(int x)
  {
    packetQueueSize=  x;
    isPacketQueueSizeSetable = true;
  }
  
  public long getEventTime()
  {
    return eventTime;
  }
  
  /**
   * Last of the six flagged setters; write-back order follows updateRefWithSetables, not call
   * order.
   */
  public void setEventTime(long x)
  {
    eventTime=  x;
    isEventTimeSetable = true;
  }
  
  
  
}
