/*
 * Holds one set of frame counters tied to a MAC address string: thirteen long counters, each
 * starting at 0, covering transmitted and received fragments and frames, multi- frame counts,
 * failures, retries, duplicates, RTS results, ACK failures and FCS errors. It extends
 * DeviceObject, whose getDeviceIpAddress supplies the device part of the object name. Each getter
 * and setter moves a value unchanged. propagatePartitionMask marks and saves this object alone.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CcxV5Dot11RespCG extends DeviceObject 
{

        
  /**
   * Prefix for getObjectName, which here is followed by the device IP address and the MAC address
   * rather than by the object id.
   */
  public static final String                            CLASSNAME                         = "CcxV5Dot11Resp";
  

  
  /**
   * Starts null, and getObjectName then shows it as "null" after the slash.
   */
  protected String                                      macAddress = null;
          
  /**
   * Every counter is stored as given, and no counter is derived from another. transFrameCount and
   * transFragmentCount, for instance, are kept and set separately.
   */
  protected long                                        transFragmentCount  = 0L;
          
  protected long                                        multiTransFrameCount  = 0L;
          
  protected long                                        failCount       = 0L;
          
  protected long                                        retryCount      = 0L;
          
  protected long                                        multiRetryCount  = 0L;
          
  /**
   * Duplicate, RTS and ACK counters are independent; setting one leaves the rest unchanged.
   */
  protected long                                        frameDuplicateCount  = 0L;
          
  protected long                                        rtsSuccCount    = 0L;
          
  protected long                                        rtsFailCount    = 0L;
          
  protected long                                        ackFailCount    = 0L;
          
  protected long                                        recvFragmentCount  = 0L;
          
  protected long                                        multiRecvFrameCount  = 0L;
          
  /**
   * FCS error count, a long starting at 0 like the other counters.
   */
  protected long                                        fcsErrCount     = 0L;
          
  protected long                                        transFrameCount  = 0L;
        
  /**
   * Constant texts equal the field names above exactly, so a field rename leaves its constant out
   * of step unless both change.
   */
  public static final String                            MAC_ADDRESS                       = "macAddress";
  public static final String                            TRANS_FRAGMENT_COUNT              = "transFragmentCount";
  public static final String                            MULTI_TRANS_FRAME_COUNT           = "multiTransFrameCount";
  public static final String                            FAIL_COUNT                        = "failCount";
  public static final String                            RETRY_COUNT                       = "retryCount";
  public static final String                            MULTI_RETRY_COUNT                 = "multiRetryCount";
  public static final String                            FRAME_DUPLICATE_COUNT             = "frameDuplicateCount";
  public static final String                            RTS_SUCC_COUNT                    = "rtsSuccCount";
  public static final String                            RTS_FAIL_COUNT                    = "rtsFailCount";
  public static final String                            ACK_FAIL_COUNT                    = "ackFailCount";
  public static final String                            RECV_FRAGMENT_COUNT               = "recvFragmentCount";
  public static final String                            MULTI_RECV_FRAME_COUNT            = "multiRecvFrameCount";
  public static final String                            FCS_ERR_COUNT                     = "fcsErrCount";
  public static final String                            TRANS_FRAME_COUNT                 = "transFrameCount";


  
  public CcxV5Dot11RespCG()
  {
  }

    
  
  /**
   * Reports the concrete subclass CcxV5Dot11Resp rather than this abstract class.
   */
  @Override
  public Class<?> getEntityClass()
  {
    return CcxV5Dot11Resp.class;
  }

    
  public String getMacAddress()
  {
    return macAddress;
  }
    
  public void setMacAddress( String macAddress )
  {
    this.macAddress = macAddress;
  }

  public long getTransFragmentCount()
  {
    return transFragmentCount;
  }
    
  public void setTransFragmentCount( long transFragmentCount )
  {
    this.transFragmentCount = transFragmentCount;
  }

  public long getMultiTransFrameCount()
  {
    return multiTransFrameCount;
  }
    
  public void setMultiTransFrameCount( long multiTransFrameCount )
  {
    this.multiTransFrameCount = multiTransFrameCount;
  }

  public long getFailCount()
  {
    return failCount;
  }
    
  public void setFailCount( long failCount )
  {
    this.failCount = failCount;
  }

  public long getRetryCount()
  {
    return retryCount;
  }
    
  public void setRetryCount( long retryCount )
  {
    this.retryCount = retryCount;
  }

  public long getMultiRetryCount()
  {
    return multiRetryCount;
  }
    
  public void setMultiRetryCount( long multiRetryCount )
  {
    this.multiRetryCount = multiRetryCount;
  }

  public long getFrameDuplicateCount()
  {
    return frameDuplicateCount;
  }
    
  public void setFrameDuplicateCount( long frameDuplicateCount )
  {
    this.frameDuplicateCount = frameDuplicateCount;
  }

  public long getRtsSuccCount()
  {
    return rtsSuccCount;
  }
    
  public void setRtsSuccCount( long rtsSuccCount )
  {
    this.rtsSuccCount = rtsSuccCount;
  }

  public long getRtsFailCount()
  {
    return rtsFailCount;
  }
    
  public void setRtsFailCount( long rtsFailCount )
  {
    this.rtsFailCount = rtsFailCount;
  }

  public long getAckFailCount()
  {
    return ackFailCount;
  }
    
  public void setAckFailCount( long ackFailCount )
  {
    this.ackFailCount = ackFailCount;
  }

  public long getRecvFragmentCount()
  {
    return recvFragmentCount;
  }
    
  public void setRecvFragmentCount( long recvFragmentCount )
  {
    this.recvFragmentCount = recvFragmentCount;
  }

  public long getMultiRecvFrameCount()
  {
    return multiRecvFrameCount;
  }
    
  public void setMultiRecvFrameCount( long multiRecvFrameCount )
  {
    this.multiRecvFrameCount = multiRecvFrameCount;
  }

  public long getFcsErrCount()
  {
    return fcsErrCount;
  }
    
  public void setFcsErrCount( long fcsErrCount )
  {
    this.fcsErrCount = fcsErrCount;
  }

  public long getTransFrameCount()
  {
    return transFrameCount;
  }
    
  public void setTransFrameCount( long transFrameCount )
  {
    this.transFrameCount = transFrameCount;
  }


    
  /**
   * Runs the superclass step first, then sets the mask on this object and saves it. There are no
   * children to visit, and the saved instance is dropped.
   */
  @Override
  public void propagatePartitionMask( PartitionMask partitionMask ) 
    throws InternalException,ObjectNotFoundException,ValidationException
  {
    super.propagatePartitionMask( partitionMask );
    
    setPartitionMask( partitionMask );

    ObjectManager.getInstance().saveObject( this );

  }


  
  /* 
   * (non-Javadoc)
   * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
   */
  @Override
  public String getObjectName()
  {
     StringBuilder name = new StringBuilder();
     // Gives "CcxV5Dot11Resp", a space, then the device IP address, so the name shows the device
     // rather than the object id.
     name.append( CLASSNAME ).append( " " ).append( getDeviceIpAddress() );
     // The slash and MAC are joined with + before the append, so a null MAC produces the text
     // "/null" instead of failing.
     name.append( "/" + getMacAddress() );
    return name.toString();
  }

}
