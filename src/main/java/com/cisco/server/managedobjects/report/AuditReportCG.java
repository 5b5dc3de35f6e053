/*
 * Holds one audit report's values (a report key, a time-of-operation string, an operation status
 * code, an event time, an audit type code, free-form additional info and two flags), plus a link
 * to a ConfigGroupReport and a list of audit entry objects. While the object is attached, the two
 * related values are read from their lazy fields. Once isDetached() reports true, they come
 * through dereferenceObject or dereferenceCollection instead. propagatePartitionMask stamps a mask
 * on this report, saves it, then passes the same mask to every AuditEntry child found for the
 * saved copy. The class is abstract, and getEntityClass names AuditReport as the concrete entity
 * type.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class AuditReportCG extends ManagedObject 
{

        
  /**
   * Prefix for getObjectName, which appends a space and the object id, so an object whose id is 7
   * is named "AuditReport 7".
   */
  public static final String                            CLASSNAME                         = "AuditReport";
  
        
  /**
   * Operation status codes run from 0 to 4. The default equals the not-available code 0, and
   * __COUNT (5) is one past the highest code.
   */
  public static final int                               DEFAULT_OPERATION_STATUS          = 0;
  public static final int                               ENUM_OPERATION_STATUS_NOT_AVAILABLE = 0;
  public static final int                               ENUM_OPERATION_STATUS_MISMATCH    = 1;
  public static final int                               ENUM_OPERATION_STATUS_IDENTICAL   = 2;
    
  public static final int                               ENUM_OPERATION_STATUS_NOT_REACHABLE = 3;
    
  public static final int                               ENUM_OPERATION_STATUS_IN_DOWNLOADING_STATE = 4; 
  public static final int                               ENUM_OPERATION_STATUS__COUNT        = 5;

  /**
   * Audit type codes run from 0 to 2, with the network audit code 0 as the default; __COUNT (3) is
   * one past the highest code.
   */
  public static final int                               DEFAULT_AUDIT_TYPE                = 0;
  public static final int                               ENUM_AUDIT_TYPE_NETWORK_AUDIT     = 0;
  public static final int                               ENUM_AUDIT_TYPE_CONTROLLER        = 1;
  public static final int                               ENUM_AUDIT_TYPE_AP                = 2;
  public static final int                               ENUM_AUDIT_TYPE__COUNT            = 3;

        
  public static final String                            DEFAULT_ADDITIONAL_INFO           = "";
        
  public static final boolean                           DEFAULT_IS_TEMPLATE_BASED_AUDIT   = false;
        
  public static final boolean                           DEFAULT_IS_AUDIT_ON_SELECTED_PARAMETERS = false;
    
  
  
  /**
   * Backing field for the config group report link; it is read directly only while the object is
   * attached.
   */
  protected ConfigGroupReport                           lazyConfigGroupReport; 
  /**
   * Backing list for audit entries; it may stay null until getAuditEntrys first runs.
   */
  private List<ManagedObject>                           lazyAuditEntrys;       
  
  protected String                                      auditReportKey = null;
          
  protected String                                      timeOfOperation = null;
          
  /**
   * Holds one of the ENUM_OPERATION_STATUS codes; setOperationStatus stores any int without a
   * range check.
   */
  protected int                                         operationStatus = DEFAULT_OPERATION_STATUS;
          
  protected long                                        eventTime       = 0L;
          
  /**
   * Holds one of the ENUM_AUDIT_TYPE codes; setAuditType also accepts any int unchecked.
   */
  protected int                                         auditType       = DEFAULT_AUDIT_TYPE;
          
  protected String                                      additionalInfo  = DEFAULT_ADDITIONAL_INFO;
          
  protected boolean                                     isTemplateBasedAudit = DEFAULT_IS_TEMPLATE_BASED_AUDIT;
          
  protected boolean                                     isAuditOnSelectedParameters = DEFAULT_IS_AUDIT_ON_SELECTED_PARAMETERS;
        
  /**
   * Each constant's text equals a field name declared above, including the lazy prefix on the two
   * relation fields.
   */
  public static final String                            CONFIG_GROUP_REPORT               = "lazyConfigGroupReport";
  public static final String                            AUDIT_ENTRYS                      = "lazyAuditEntrys";
  public static final String                            AUDIT_REPORT_KEY                  = "auditReportKey";
  public static final String                            TIME_OF_OPERATION                 = "timeOfOperation";
  public static final String                            OPERATION_STATUS                  = "operationStatus";
  public static final String                            EVENT_TIME                        = "eventTime";
  public static final String                            AUDIT_TYPE                        = "auditType";
  public static final String                            ADDITIONAL_INFO                   = "additionalInfo";
  public static final String                            IS_TEMPLATE_BASED_AUDIT           = "isTemplateBasedAudit";
  public static final String                            IS_AUDIT_ON_SELECTED_PARAMETERS   = "isAuditOnSelectedParameters";


  
  public AuditReportCG()
  {
  }

    
  
  /**
   * Reports the concrete subclass AuditReport rather than this abstract class.
   */
  @Override
  public Class<?> getEntityClass()
  {
    return AuditReport.class;
  }

  public ConfigGroupReport getLazyConfigGroupReport()
  {
    return lazyConfigGroupReport;
  }
  public void setLazyConfigGroupReport( ConfigGroupReport lazyConfigGroupReport )
  {
    this.lazyConfigGroupReport = lazyConfigGroupReport;
  }
  /**
   * When detached, the report is looked up under the name "configGroupReport" and cast, so a
   * lookup that returns another type fails with ClassCastException. When attached, the lazy field
   * is returned as is.
   */
  public ConfigGroupReport getConfigGroupReport()
  {
      return isDetached() ? (ConfigGroupReport)dereferenceObject( "configGroupReport" ) : getLazyConfigGroupReport();
  }
  /**
   * Writes only the lazy field, whether or not the object is detached.
   */
  public void setConfigGroupReport( ConfigGroupReport o )
  {
    setLazyConfigGroupReport( o );
  }
  public List<ManagedObject> getLazyAuditEntrys()
  {
    return lazyAuditEntrys;
  }
  public void setLazyAuditEntrys( List<ManagedObject> lazyAuditEntrys )
  {
    this.lazyAuditEntrys = lazyAuditEntrys;
  }
  /**
   * Never returns null. The source is the collection dereferenced under "AuditEntrys" when
   * detached, and the lazy field otherwise.
   */
  public List<ManagedObject> getAuditEntrys()
  {
    List<ManagedObject> auditEntrys =  isDetached() ? dereferenceCollection( "AuditEntrys" ) : getLazyAuditEntrys();
    // A missing list is replaced by a new empty ArrayList that is also stored in the lazy field,
    // so later calls and the add and remove helpers share that list even on a detached object.
    if ( auditEntrys == null )
    {
        auditEntrys = new ArrayList<ManagedObject>();
        setLazyAuditEntrys( auditEntrys );
    }
    return auditEntrys;
  }
  public void setAuditEntrys( List<ManagedObject> o )
  {
    setLazyAuditEntrys( o );
  }
  /**
   * Adds to whatever list getAuditEntrys returns; on the ArrayList it creates, the same object can
   * be added twice.
   */
  public void addToAuditEntrys( ManagedObject o )
  {
    getAuditEntrys().add( o );
  }
  /**
   * List.remove drops only the first equal element and does nothing when the object is absent.
   */
  public void removeFromAuditEntrys( ManagedObject o )
  {
    getAuditEntrys().remove( o );
  }

    
  public String getAuditReportKey()
  {
    return auditReportKey;
  }
    
  public void setAuditReportKey( String auditReportKey )
  {
    this.auditReportKey = auditReportKey;
  }

  public String getTimeOfOperation()
  {
    return timeOfOperation;
  }
    
  public void setTimeOfOperation( String timeOfOperation )
  {
    this.timeOfOperation = timeOfOperation;
  }

  public int getOperationStatus()
  {
    return operationStatus;
  }
    
  public void setOperationStatus( int operationStatus )
  {
    this.operationStatus = operationStatus;
  }

  public long getEventTime()
  {
    return eventTime;
  }
    
  public void setEventTime( long eventTime )
  {
    this.eventTime = eventTime;
  }

  public int getAuditType()
  {
    return auditType;
  }
    
  public void setAuditType( int auditType )
  {
    this.auditType = auditType;
  }

  public String getAdditionalInfo()
  {
    return additionalInfo;
  }
    
  public void setAdditionalInfo( String additionalInfo )
  {
    this.additionalInfo = additionalInfo;
  }

  public boolean getIsTemplateBasedAudit()
  {
    return isTemplateBasedAudit;
  }
    
  public void setIsTemplateBasedAudit( boolean isTemplateBasedAudit )
  {
    this.isTemplateBasedAudit = isTemplateBasedAudit;
  }

  public boolean getIsAuditOnSelectedParameters()
  {
    return isAuditOnSelectedParameters;
  }
    
  public void setIsAuditOnSelectedParameters( boolean isAuditOnSelectedParameters )
  {
    this.isAuditOnSelectedParameters = isAuditOnSelectedParameters;
  }


    
  /**
   * Order matters here. The superclass step runs first, then this report takes the mask and is
   * saved, and only then are its AuditEntry children updated. Any exception ends the walk, leaving
   * later children unvisited.
   */
  @Override
  public void propagatePartitionMask( PartitionMask partitionMask ) 
    throws InternalException,ObjectNotFoundException,ValidationException
  {
    super.propagatePartitionMask( partitionMask );
    
    setPartitionMask( partitionMask );

    // The instance returned by saveObject, not this, serves as the parent for the child lookup
    // below.
    AuditReportCG me = (AuditReportCG)ObjectManager.getInstance().saveObject( this );

    // Each AuditEntry child gets the same mask through its own propagatePartitionMask. The list is
    // cast without a check, so an element of another type raises ClassCastException when the loop
    // reads it.
    for( AuditEntry rel : (List<AuditEntry>)ConfigurationService.getInstance().getChildrenObjects( me, AuditEntry.class ) )
    {
        rel.propagatePartitionMask( partitionMask );
    }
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
