/*
 * Holds one record of link statistics: two MAC address strings, a neighbour name string
 * (lradNameNeigh), a neighbour type code and an event time. It also holds int SNR, ease and parent
 * counters, long Mesh packet counters, one int Mesh counter and a double packet error rate. Each
 * value has a getter and setter that store input unchanged, with no range check and no value
 * computed from another. propagatePartitionMask applies a mask to this object alone and saves it,
 * and getObjectName builds a name from the class name and object id.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class BridgeLinkStatsCG extends ManagedObject 
{

        
  /**
   * Prefix for getObjectName, so object id 12 yields "BridgeLinkStats 12".
   */
  public static final String                            CLASSNAME                               = "BridgeLinkStats";
  
        
  /**
   * Neighbour type codes run from 0 to 4. The default equals the parent code 0, and __COUNT (5) is
   * one past the highest code.
   */
  public static final int                               DEFAULT_NEIGH_TYPE                      = 0;
  public static final int                               ENUM_NEIGH_TYPE_PARENT                  = 0;
  public static final int                               ENUM_NEIGH_TYPE_TENTPARENT              = 1;
  public static final int                               ENUM_NEIGH_TYPE_NEIGH                   = 2;
  public static final int                               ENUM_NEIGH_TYPE_BLACKLISTED             = 3;
  public static final int                               ENUM_NEIGH_TYPE_CHILD                   = 4;
  public static final int                               ENUM_NEIGH_TYPE__COUNT                  = 5;

        
  /**
   * The defaults for the two per-minute counters and the error rate are all zero. Only those three
   * fields start from named constants; the other counters start from literal zeros.
   */
  public static final long                              DEFAULT_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = 0L;
        
  public static final long                              DEFAULT_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = 0L;
        
  public static final double                            DEFAULT_MESH_PACKET_ERROR_RATE          = 0.0;
    

  
  /**
   * MAC address strings start null and are stored exactly as given, with no format check.
   */
  protected String                                      macAddress = null;
          
  protected String                                      macAddressNeigh = null;
          
  protected String                                      lradNameNeigh = null;
          
  /**
   * Holds one ENUM_NEIGH_TYPE code; setNeighType stores any int, including values outside 0 to 4.
   */
  protected int                                         neighType       = DEFAULT_NEIGH_TYPE;
          
  /**
   * Event time as a long, 0 until a caller sets it.
   */
  protected long                                        eventTime       = 0L;
          
  /**
   * The up, down and link SNR values are independent ints defaulting to 0; no relation among them
   * is enforced here.
   */
  protected int                                         neighSnrUp      = 0;
          
  protected int                                         neighSnrDown    = 0;
          
  protected int                                         neighLinkSnr    = 0;
          
  /**
   * The three ease values are stored separately; neighAdjustedEase is not derived from
   * neighUnadjustedEase by this class.
   */
  protected int                                         neighAdjustedEase = 0;
          
  protected int                                         neighUnadjustedEase = 0;
          
  protected int                                         neighRapEase    = 0;
          
  /**
   * These parent, SNR and update counters are ints while most Mesh counters below are longs, so a
   * caller holding a larger long must narrow it before it can be stored.
   */
  protected int                                         neighTxParent   = 0;
          
  protected int                                         neighRxParent   = 0;
          
  protected int                                         neighPoorSnr    = 0;
          
  protected int                                         neighLastUpdate  = 0;
          
  protected int                                         neighParentChange = 0;
          
  /**
   * The Mesh packet counters keep a leading capital in their field names, and the matching
   * constants and accessors keep that same spelling.
   */
  protected long                                        MeshNeighAsParentTxPkts = 0L;
          
  protected long                                        MeshNeighAsParentRxPkts = 0L;
          
  /**
   * Total, success and retry transmit counts are separate fields set one by one. The per-minute
   * values are stored as passed, not computed from the totals.
   */
  protected long                                        MeshNeighTotalTxPkts = 0L;
          
  protected long                                        MeshNeighTotalTxPktsPerMinute = DEFAULT_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE;
          
  protected long                                        MeshNeighSuccessTxPkts = 0L;
          
  protected long                                        MeshNeighSuccessTxPktsPerMinute = DEFAULT_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE;
          
  protected long                                        MeshNeighRetriesTxPkts = 0L;
          
  /**
   * Unlike the other Mesh packet counters, this one is an int, so its getter and setter take and
   * return int.
   */
  protected int                                         MeshNeighPoorSnrRxPkts = 0;
          
  /**
   * Error rate as a double, 0.0 by default; setMeshPacketErrorRate stores any double, including
   * negatives or NaN.
   */
  protected double                                      meshPacketErrorRate = DEFAULT_MESH_PACKET_ERROR_RATE;
        
  /**
   * Each constant's text matches its field's name exactly, case included, so a field and its
   * constant stay in step only if both are renamed together.
   */
  public static final String                            MAC_ADDRESS                       = "macAddress";
  public static final String                            MAC_ADDRESS_NEIGH                 = "macAddressNeigh";
  public static final String                            LRAD_NAME_NEIGH                   = "lradNameNeigh";
  public static final String                            NEIGH_TYPE                        = "neighType";
  public static final String                            EVENT_TIME                        = "eventTime";
  public static final String                            NEIGH_SNR_UP                      = "neighSnrUp";
  public static final String                            NEIGH_SNR_DOWN                    = "neighSnrDown";
  public static final String                            NEIGH_LINK_SNR                    = "neighLinkSnr";
  public static final String                            NEIGH_ADJUSTED_EASE               = "neighAdjustedEase";
  public static final String                            NEIGH_UNADJUSTED_EASE             = "neighUnadjustedEase";
  public static final String                            NEIGH_RAP_EASE                    = "neighRapEase";
  public static final String                            NEIGH_TX_PARENT                   = "neighTxParent";
  public static final String                            NEIGH_RX_PARENT                   = "neighRxParent";
  public static final String                            NEIGH_POOR_SNR                    = "neighPoorSnr";
  public static final String                            NEIGH_LAST_UPDATE                 = "neighLastUpdate";
  public static final String                            NEIGH_PARENT_CHANGE               = "neighParentChange";
  public static final String                            MESH_NEIGH_AS_PARENT_TX_PKTS      = "MeshNeighAsParentTxPkts";
  public static final String                            MESH_NEIGH_AS_PARENT_RX_PKTS      = "MeshNeighAsParentRxPkts";
  public static final String                            MESH_NEIGH_TOTAL_TX_PKTS          = "MeshNeighTotalTxPkts";
  public static final String                            MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE  = "MeshNeighTotalTxPktsPerMinute";
  public static final String                            MESH_NEIGH_SUCCESS_TX_PKTS        = "MeshNeighSuccessTxPkts";
  public static final String                            MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE  = "MeshNeighSuccessTxPktsPerMinute";
  public static final String                            MESH_NEIGH_RETRIES_TX_PKTS        = "MeshNeighRetriesTxPkts";
  public static final String                            MESH_NEIGH_POOR_SNR_RX_PKTS       = "MeshNeighPoorSnrRxPkts";
  public static final String                            MESH_PACKET_ERROR_RATE            = "meshPacketErrorRate";


  
  public BridgeLinkStatsCG()
  {
  }

    
  
  /**
   * Reports the concrete subclass BridgeLinkStats rather than this abstract class.
   */
  @Override
  public Class<?> getEntityClass()
  {
    return BridgeLinkStats.class;
  }

    
  public String getMacAddress()
  {
    return macAddress;
  }
    
  public void setMacAddress( String macAddress )
  {
    this.macAddress = macAddress;
  }

  public String getMacAddressNeigh()
  {
    return macAddressNeigh;
  }
    
  public void setMacAddressNeigh( String macAddressNeigh )
  {
    this.macAddressNeigh = macAddressNeigh;
  }

  public String getLradNameNeigh()
  {
    return lradNameNeigh;
  }
    
  public void setLradNameNeigh( String lradNameNeigh )
  {
    this.lradNameNeigh = lradNameNeigh;
  }

  public int getNeighType()
  {
    return neighType;
  }
    
  public void setNeighType( int neighType )
  {
    this.neighType = neighType;
  }

  public long getEventTime()
  {
    return eventTime;
  }
    
  public void setEventTime( long eventTime )
  {
    this.eventTime = eventTime;
  }

  public int getNeighSnrUp()
  {
    return neighSnrUp;
  }
    
  public void setNeighSnrUp( int neighSnrUp )
  {
    this.neighSnrUp = neighSnrUp;
  }

  public int getNeighSnrDown()
  {
    return neighSnrDown;
  }
    
  public void setNeighSnrDown( int neighSnrDown )
  {
    this.neighSnrDown = neighSnrDown;
  }

  public int getNeighLinkSnr()
  {
    return neighLinkSnr;
  }
    
  public void setNeighLinkSnr( int neighLinkSnr )
  {
    this.neighLinkSnr = neighLinkSnr;
  }

  public int getNeighAdjustedEase()
  {
    return neighAdjustedEase;
  }
    
  public void setNeighAdjustedEase( int neighAdjustedEase )
  {
    this.neighAdjustedEase = neighAdjustedEase;
  }

  public int getNeighUnadjustedEase()
  {
    return neighUnadjustedEase;
  }
    
  public void setNeighUnadjustedEase( int neighUnadjustedEase )
  {
    this.neighUnadjustedEase = neighUnadjustedEase;
  }

  public int getNeighRapEase()
  {
    return neighRapEase;
  }
    
  public void setNeighRapEase( int neighRapEase )
  {
    this.neighRapEase = neighRapEase;
  }

  public int getNeighTxParent()
  {
    return neighTxParent;
  }
    
  public void setNeighTxParent( int neighTxParent )
  {
    this.neighTxParent = neighTxParent;
  }

  public int getNeighRxParent()
  {
    return neighRxParent;
  }
    
  public void setNeighRxParent( int neighRxParent )
  {
    this.neighRxParent = neighRxParent;
  }

  public int getNeighPoorSnr()
  {
    return neighPoorSnr;
  }
    
  public void setNeighPoorSnr( int neighPoorSnr )
  {
    this.neighPoorSnr = neighPoorSnr;
  }

  public int getNeighLastUpdate()
  {
    return neighLastUpdate;
  }
    
  public void setNeighLastUpdate( int neighLastUpdate )
  {
    this.neighLastUpdate = neighLastUpdate;
  }

  public int getNeighParentChange()
  {
    return neighParentChange;
  }
    
  public void setNeighParentChange( int neighParentChange )
  {
    this.neighParentChange = neighParentChange;
  }

  public long getMeshNeighAsParentTxPkts()
  {
    return MeshNeighAsParentTxPkts;
  }
    
  /**
   * The parameter shadows the capitalised field of the same name, so the this qualifier is what
   * makes the assignment reach the field.
   */
  public void setMeshNeighAsParentTxPkts( long MeshNeighAsParentTxPkts )
  {
    this.MeshNeighAsParentTxPkts = MeshNeighAsParentTxPkts;
  }

  public long getMeshNeighAsParentRxPkts()
  {
    return MeshNeighAsParentRxPkts;
  }
    
  public void setMeshNeighAsParentRxPkts( long MeshNeighAsParentRxPkts )
  {
    this.MeshNeighAsParentRxPkts = MeshNeighAsParentRxPkts;
  }

  public long getMeshNeighTotalTxPkts()
  {
    return MeshNeighTotalTxPkts;
  }
    
  public void setMeshNeighTotalTxPkts( long MeshNeighTotalTxPkts )
  {
    this.MeshNeighTotalTxPkts = MeshNeighTotalTxPkts;
  }

  public long getMeshNeighTotalTxPktsPerMinute()
  {
    return MeshNeighTotalTxPktsPerMinute;
  }
    
  public void setMeshNeighTotalTxPktsPerMinute( long MeshNeighTotalTxPktsPerMinute )
  {
    this.MeshNeighTotalTxPktsPerMinute = MeshNeighTotalTxPktsPerMinute;
  }

  public long getMeshNeighSuccessTxPkts()
  {
    return MeshNeighSuccessTxPkts;
  }
    
  public void setMeshNeighSuccessTxPkts( long MeshNeighSuccessTxPkts )
  {
    this.MeshNeighSuccessTxPkts = MeshNeighSuccessTxPkts;
  }

  public long getMeshNeighSuccessTxPktsPerMinute()
  {
    return MeshNeighSuccessTxPktsPerMinute;
  }
    
  public void setMeshNeighSuccessTxPktsPerMinute( long MeshNeighSuccessTxPktsPerMinute )
  {
    this.MeshNeighSuccessTxPktsPerMinute = MeshNeighSuccessTxPktsPerMinute;
  }

  public long getMeshNeighRetriesTxPkts()
  {
    return MeshNeighRetriesTxPkts;
  }
    
  public void setMeshNeighRetriesTxPkts( long MeshNeighRetriesTxPkts )
  {
    this.MeshNeighRetriesTxPkts = MeshNeighRetriesTxPkts;
  }

  public int getMeshNeighPoorSnrRxPkts()
  {
    return MeshNeighPoorSnrRxPkts;
  }
    
  public void setMeshNeighPoorSnrRxPkts( int MeshNeighPoorSnrRxPkts )
  {
    this.MeshNeighPoorSnrRxPkts = MeshNeighPoorSnrRxPkts;
  }

  public double getMeshPacketErrorRate()
  {
    return meshPacketErrorRate;
  }
    
  public void setMeshPacketErrorRate( double meshPacketErrorRate )
  {
    this.meshPacketErrorRate = meshPacketErrorRate;
  }


    
  /**
   * No children are visited here: the superclass step runs, the mask is set on this object, and
   * the object is saved.
   */
  @Override
  public void propagatePartitionMask( PartitionMask partitionMask ) 
    throws InternalException,ObjectNotFoundException,ValidationException
  {
    super.propagatePartitionMask( partitionMask );
    
    setPartitionMask( partitionMask );

    // The instance returned by saveObject is discarded, and the method returns nothing.
    ObjectManager.getInstance().saveObject( this );

  }


  
  /* 
   * (non-Javadoc)
   * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
   */
  @Override
  public String getObjectName()
  {
    StringBuilder name = new StringBuilder( );
    name.append( CLASSNAME ).append( " " ).append( getObjectId() );
    return name.toString();
  }

}
