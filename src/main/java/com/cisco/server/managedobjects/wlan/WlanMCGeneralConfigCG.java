/*
 * Holds one WLAN's Mobile Concierge general settings: scalar fields for the WLAN id, profile name,
 * status, internet access, network type, venue group, venue type and venue name, plus two child
 * lists of WlanMCRealmConfig and WlanMCOUIConfig objects. Each child list has a raw lazy field and
 * a smart getter that may dereference a detached collection and never returns null. compliesWith
 * checks the scalars against a WlanMCGeneralConfigTemplate. lookupTemplateObject fetches such a
 * template from the database, and buildTemplateObject creates one together with a template for
 * every child. propagatePartitionMask saves this object, then sends the same mask to each stored
 * realm and OUI child.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * Generated class for Mobile Concierge General Configuration
 *
 * Note that there are two versions of all collection methods.
 * There is a 'lazy' version that works as a direct field of the object.
 *
 * The other collector method returns the dereferenced collection if the object
 * is a JPA object (not bean-only) and is detached; otherwise it returns the lazy
 * version. A missing collection is replaced by an empty list.
 */

public abstract class WlanMCGeneralConfigCG extends TemplateInstance
{

    /**
     * Raw backing lists for the two one-to-many child collections; they start null and get an
     * empty ArrayList the first time a smart getter finds null.
     */
    private List< ManagedObject > lazyWlanMCRealmConfigs;
    private List< ManagedObject > lazyWlanMCOUIConfigs;

    public static final String CLASSNAME = "WlanMCGeneralConfig";
    public static final String DEFAULT_WLAN_PROFILE_NAME = "";
    public static final boolean DEFAULT_STATUS = false;
    public static final boolean DEFAULT_INTERNET_ACCESS = true;
    /**
     * The default network type 2 is the same value as ENUM_NETWORK_TYPE_PRIVATE_NETWORK; network
     * type codes run from 1 to 7, so the __COUNT constant equals the highest code.
     */
    public static final int DEFAULT_NETWORK_TYPE = 2;
    public static final int ENUM_NETWORK_TYPE_INVALID = 1;
    public static final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK = 2;
    public static final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK_WITH_GUEST_ACCESS = 3;
    public static final int ENUM_NETWORK_TYPE_PUBLIC_PAID_NETWORK = 4;
    public static final int ENUM_NETWORK_TYPE_PUBLIC_FREE_NETWORK = 5;
    public static final int ENUM_NETWORK_TYPE_TEST_EQUIPMENT = 6;
    public static final int ENUM_NETWORK_TYPE_WILDCARD = 7;
    public static final int ENUM_NETWORK_TYPE__COUNT = 7;
    /**
     * Venue group codes run from 1, the unspecified group and also the default, to 12.
     */
    public static final int DEFAULT_VENUE_GROUP = 1;
    public static final int ENUM_VENUE_GROUP_UNSPECIFIED = 1;
    public static final int ENUM_VENUE_GROUP_ASSEMBLY = 2;
    public static final int ENUM_VENUE_GROUP_BUSINESS = 3;
    public static final int ENUM_VENUE_GROUP_EDUCATIONAL = 4;
    public static final int ENUM_VENUE_GROUP_FACTORY_AND_INDUSTRIAL = 5;
    public static final int ENUM_VENUE_GROUP_INSTITUTIONAL = 6;
    public static final int ENUM_VENUE_GROUP_MERCANTILE = 7;
    public static final int ENUM_VENUE_GROUP_RESIDENTIAL = 8;
    public static final int ENUM_VENUE_GROUP_STORAGE = 9;
    public static final int ENUM_VENUE_GROUP_UTILITY_AND_MISCELLANEOUS = 10;
    public static final int ENUM_VENUE_GROUP_VEHICULAR = 11;
    public static final int ENUM_VENUE_GROUP_OUTDOOR = 12;
    public static final int ENUM_VENUE_GROUP__COUNT = 12;
    /**
     * Venue type codes form one flat range from 1 to 56 rather than restarting for each group;
     * codes of one group sit together, for example assembly types start at 2 with
     * UNSPECIFIED_ASSEMBLY and business types at 18.
     */
    public static final int DEFAULT_VENUE_TYPE = 1;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED = 1;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_ASSEMBLY = 2;
    public static final int ENUM_VENUE_TYPE_ARENA = 3;
    public static final int ENUM_VENUE_TYPE_STADIUM = 4;
    public static final int ENUM_VENUE_TYPE_PASSENGER_TERMINAL = 5;
    public static final int ENUM_VENUE_TYPE_AMPHITHEATER = 6;
    public static final int ENUM_VENUE_TYPE_AMUSEMENT_PARK = 7;
    public static final int ENUM_VENUE_TYPE_PLACE_OF_WORSHIP = 8;
    public static final int ENUM_VENUE_TYPE_CONVENTION_CENTER = 9;
    public static final int ENUM_VENUE_TYPE_LIBRARY = 10;
    public static final int ENUM_VENUE_TYPE_MUSEUM = 11;
    public static final int ENUM_VENUE_TYPE_RESTAURANT = 12;
    public static final int ENUM_VENUE_TYPE_THEATER = 13;
    public static final int ENUM_VENUE_TYPE_BAR = 14;
    public static final int ENUM_VENUE_TYPE_COFFEE_SHOP = 15;
    public static final int ENUM_VENUE_TYPE_ZOO_OR_AQUARIUM = 16;
    public static final int ENUM_VENUE_TYPE_EMERGENCY_COORDINATION_CENTER = 17;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_BUSINESS = 18;
    public static final int ENUM_VENUE_TYPE_DOCTOR_OR_DENTIST_OFFICE = 19;
    public static final int ENUM_VENUE_TYPE_BANK = 20;
    public static final int ENUM_VENUE_TYPE_FIRE_STATION = 21;
    public static final int ENUM_VENUE_TYPE_POLICE_STATION = 22;
    public static final int ENUM_VENUE_TYPE_POST_OFFICE = 23;
    public static final int ENUM_VENUE_TYPE_PROFESSIONAL_OFFICE = 24;
    public static final int ENUM_VENUE_TYPE_RESEARCH_AND_DEVELOPMENT_FACILITY = 25;
    public static final int ENUM_VENUE_TYPE_ATTORNEY_OFFICE = 26;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_EDUCATIONAL = 27;
    public static final int ENUM_VENUE_TYPE_PRIMARY_SCHOOL = 28;
    public static final int ENUM_VENUE_TYPE_SECONDARY_SCHOOL = 29;
    public static final int ENUM_VENUE_TYPE_UNIVERSITY_OR_COLLEGE = 30;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_FACTORY_AND_INDUSTRIAL = 31;
    public static final int ENUM_VENUE_TYPE_FACTORY = 32;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_INSTITUTIONAL = 33;
    public static final int ENUM_VENUE_TYPE_HOSPITAL = 34;
    public static final int ENUM_VENUE_TYPE_LONG_TERM_CARE_FACILITY = 35;
    public static final int ENUM_VENUE_TYPE_ALCOHOL_AND_DRUG_RE_HABILITATION_CENTER = 36;
    public static final int ENUM_VENUE_TYPE_GROUP_HOME = 37;
    public static final int ENUM_VENUE_TYPE_PRISON_OR_JAIL = 38;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_MERCANTILE = 39;
    public static final int ENUM_VENUE_TYPE_RETAIL_STORE = 40;
    public static final int ENUM_VENUE_TYPE_GROCERY_MARKET = 41;
    public static final int ENUM_VENUE_TYPE_AUTOMOBILE_SERVICE_STATION = 42;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_RESIDENTIAL = 43;
    public static final int ENUM_VENUE_TYPE_HOTEL_OR_MOTEL = 44;
    public static final int ENUM_VENUE_TYPE_DORMITORY = 45;
    public static final int ENUM_VENUE_TYPE_BOARDING_HOUSE = 46;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_VEHICULAR = 47;
    public static final int ENUM_VENUE_TYPE_AUTOMOBILE_OR_TRUCK = 48;
    public static final int ENUM_VENUE_TYPE_AIRPLANE = 49;
    public static final int ENUM_VENUE_TYPE_BUS = 50;
    public static final int ENUM_VENUE_TYPE_FERRY = 51;
    public static final int ENUM_VENUE_TYPE_SHIP_OR_BOAT = 52;
    public static final int ENUM_VENUE_TYPE_TRAIN = 53;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_OUTDOOR = 54;
    public static final int ENUM_VENUE_TYPE_MUNI_MESH_NETWORK = 55;
    public static final int ENUM_VENUE_TYPE_CITY_PARK = 56;
    public static final int ENUM_VENUE_TYPE__COUNT = 56;
    public static final String DEFAULT_VENUE_NAME = "";
    /**
     * Defaults come from the DEFAULT_ constants; none of the setters below checks a value against
     * the ENUM_ ranges, so any int is stored as given.
     */
    protected int wlanId = 0;
    protected String wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
    protected boolean status = DEFAULT_STATUS;
    protected boolean internetAccess = DEFAULT_INTERNET_ACCESS;
    protected int networkType = DEFAULT_NETWORK_TYPE;
    protected int venueGroup = DEFAULT_VENUE_GROUP;
    protected int venueType = DEFAULT_VENUE_TYPE;
    protected String venueName = DEFAULT_VENUE_NAME;



    @Override
    public Class< ? > getEntityClass()
    {
        // Reports the concrete WlanMCGeneralConfig subclass as the entity class.
        return WlanMCGeneralConfig.class;
    }

    /**
     * @return the lazy collection of {@link com.cisco.server.managedobjects.wlan.WlanMCRealmConfig}
     */
    public List< ManagedObject >getLazyWlanMCRealmConfigs()
    {
        // Returns the raw field, which may be null; use the smart getter when a non-null list is
        // needed.
        return lazyWlanMCRealmConfigs;
    }

    /** Sets the lazy collection directly. Prefer setWlanMCRealmConfigs().
     *  @param lazyWlanMCRealmConfigs
     */
    public void setLazyWlanMCRealmConfigs( List< ManagedObject > lazyWlanMCRealmConfigs )
    {
        this.lazyWlanMCRealmConfigs = lazyWlanMCRealmConfigs;
    }

    /** Smart collection getter to a one-to-many collection used for display.  If the
     * object has been detached, this attribute will be dereferenced and the
     * dereferenced copy will be returned.
     *
     * @return the smart collection of {@link com.cisco.server.managedobjects.wlan.WlanMCRealmConfig}
     */
    public List< ManagedObject > getWlanMCRealmConfigs()
    {
        // Only an object that is not bean-only and is also detached reads the list through
        // dereferenceCollection with the key "WlanMCRealmConfigs"; in every other case the lazy
        // field is used.
        List< ManagedObject > coll = !isBeanOnly() && isDetached() ? this.< ManagedObject > dereferenceCollection( "WlanMCRealmConfigs" ) :
           getLazyWlanMCRealmConfigs();
        // A null result is replaced by a new empty list that is also written to the lazy field, so
        // later calls and the add and remove helpers share that same list.
        if (coll == null) {
              coll = new ArrayList< ManagedObject >();
              setLazyWlanMCRealmConfigs( coll );
        }
        return coll;
    }

    /**
     * Smart collection setter to a one-to-many collection used for display.
     *
     * @param wlanMCRealmConfigs
     *           the list to set
     */
    public void setWlanMCRealmConfigs( List< ManagedObject > wlanMCRealmConfigs )
    {
        // Replaces the lazy field directly; a null passed here becomes an empty list on the next
        // smart get that reads the lazy field.
        setLazyWlanMCRealmConfigs( wlanMCRealmConfigs );
    }

  /**
   * Smart single add method for the one-to-many collection used for this object
   * in the method setWlanMCRealmConfigs( List list ).
   */
    public void addToWlanMCRealmConfigs( ManagedObject wlanMCRealmConfigs )
    {
       // Adds to whatever list the smart getter returns, so on a detached object that is not
       // bean-only the item goes into the list from dereferenceCollection, not necessarily the
       // lazy field.
       getWlanMCRealmConfigs().add( wlanMCRealmConfigs );
    }

     /**
      * Smart single remove method for the one-to-many collection used for this object
      * in the method setWlanMCRealmConfigs( List list ).
      */
    public void removeFromWlanMCRealmConfigs( ManagedObject wlanMCRealmConfigs )
    {
       // List.remove(Object) drops only the first equal element and does nothing when none
       // matches.
       getWlanMCRealmConfigs().remove( wlanMCRealmConfigs );
    }
    // ---------------------------------------------------------------------------
    /**
     * @return the lazy collection of {@link com.cisco.server.managedobjects.wlan.WlanMCOUIConfig}
     */
    public List< ManagedObject >getLazyWlanMCOUIConfigs()
    {
        return lazyWlanMCOUIConfigs;
    }

    /** Sets the lazy collection directly. Prefer setWlanMCOUIConfigs().
     *  @param lazyWlanMCOUIConfigs
     */
    public void setLazyWlanMCOUIConfigs( List< ManagedObject > lazyWlanMCOUIConfigs )
    {
        this.lazyWlanMCOUIConfigs = lazyWlanMCOUIConfigs;
    }

    /** Smart collection getter to a one-to-many collection used for display.  If the
     * object has been detached, this attribute will be dereferenced and the
     * dereferenced copy will be returned.
     *
     * @return the smart collection of {@link com.cisco.server.managedobjects.wlan.WlanMCOUIConfig}
     */
    public List< ManagedObject > getWlanMCOUIConfigs()
    {
        // Same choice as for realm configs, keyed by "WlanMCOUIConfigs"; for example, a detached
        // non-bean-only object whose dereference yields null gets a fresh empty list stored as its
        // lazy OUI list.
        List< ManagedObject > coll = !isBeanOnly() && isDetached() ? this.< ManagedObject > dereferenceCollection( "WlanMCOUIConfigs" ) :
           getLazyWlanMCOUIConfigs();
        if (coll == null) {
              coll = new ArrayList< ManagedObject >();
              setLazyWlanMCOUIConfigs( coll );
        }
        return coll;
    }

    /**
     * Smart collection setter to a one-to-many collection used for display.
     *
     * @param wlanMCOUIConfigs
     *           the list to set
     */
    public void setWlanMCOUIConfigs( List< ManagedObject > wlanMCOUIConfigs )
    {
        setLazyWlanMCOUIConfigs( wlanMCOUIConfigs );
    }

  /**
   * Smart single add method for the one-to-many collection used for this object
   * in the method setWlanMCOUIConfigs( List list ).
   */
    public void addToWlanMCOUIConfigs( ManagedObject wlanMCOUIConfigs )
    {
       // The add goes through the smart getter, so on a new object whose lazy list is still null
       // it first creates and stores an empty list.
       getWlanMCOUIConfigs().add( wlanMCOUIConfigs );
    }

     /**
      * Smart single remove method for the one-to-many collection used for this object
      * in the method setWlanMCOUIConfigs( List list ).
      */
    public void removeFromWlanMCOUIConfigs( ManagedObject wlanMCOUIConfigs )
    {
       getWlanMCOUIConfigs().remove( wlanMCOUIConfigs );
    }

    // ---------------------------------------------------------------------------
    public int getWlanId()
    {
        return wlanId;
    }

    public void setWlanId( int wlanId )
    {
        this.wlanId =  wlanId;
    }

    /**
     * @return the wlanProfileName
     */
    public String getWlanProfileName()
    {
        return wlanProfileName;
    }

    /**
     * The WlanMCGeneralConfig subclass overwrites this field with the parent WlanConfig's profile
     * name after discovery and after refresh, so a value set here can be replaced then.
     */
    public void setWlanProfileName( String wlanProfileName )
    {
        this.wlanProfileName = wlanProfileName;
    }

    public boolean getStatus()
    {
        return status;
    }

    public void setStatus( boolean status )
    {
        this.status =  status;
    }

    public boolean getInternetAccess()
    {
        return internetAccess;
    }

    public void setInternetAccess( boolean internetAccess )
    {
        this.internetAccess =  internetAccess;
    }

    public int getNetworkType()
    {
        return networkType;
    }

    public void setNetworkType( int networkType )
    {
        this.networkType =  networkType;
    }

    public int getVenueGroup()
    {
        return venueGroup;
    }

    public void setVenueGroup( int venueGroup )
    {
        this.venueGroup =  venueGroup;
    }

    public int getVenueType()
    {
        return venueType;
    }

    public void setVenueType( int venueType )
    {
        this.venueType =  venueType;
    }

    public String getVenueName()
    {
        return venueName;
    }

    public void setVenueName( String venueName )
    {
        this.venueName =  venueName;
    }


    @Override
    public void propagatePartitionMask( PartitionMask mask ) throws InternalException, ObjectNotFoundException,
          ValidationException
    {

       // The base-class handling runs first; this object is then stamped and saved before any
       // child is touched.
       super.propagatePartitionMask( mask );

       setPartitionMask( mask );

       // Children are looked up against the object returned by saveObject rather than against
       // this.
       WlanMCGeneralConfigCG cg = (WlanMCGeneralConfigCG) ObjectManager.getInstance().saveObject( this );

       ConfigurationService configService = ConfigurationService.getInstance();
       
       // Children are read through getChildrenObjects rather than from the lazy lists; all realm
       // children get the mask before any OUI child.
       List< WlanMCRealmConfig> realmConfigs = configService.getChildrenObjects( cg, WlanMCRealmConfig.class );
       for ( WlanMCRealmConfig realmConfig : realmConfigs )
       {
          realmConfig.propagatePartitionMask( mask );
       }
       List<WlanMCOUIConfig> ouiConfigs = configService.getChildrenObjects( cg, WlanMCOUIConfig.class );
       for ( WlanMCOUIConfig ouiConfig : ouiConfigs )
       {
          ouiConfig.propagatePartitionMask( mask );
       }
    }
    
    
    
    /**
     * Property-name constants; the two collection constants name the lazy fields, which differ
     * from the keys "WlanMCRealmConfigs" and "WlanMCOUIConfigs" passed to dereferenceCollection.
     */
    public static final String WLAN_MCREALM_CONFIGS = "lazyWlanMCRealmConfigs";
    public static final String WLAN_MCOUICONFIGS = "lazyWlanMCOUIConfigs";
    public static final String WLAN_ID = "wlanId";
    public static final String WLAN_PROFILE_NAME = "wlanProfileName";
    public static final String STATUS = "status";
    public static final String INTERNET_ACCESS = "internetAccess";
    public static final String NETWORK_TYPE = "networkType";
    public static final String VENUE_GROUP = "venueGroup";
    public static final String VENUE_TYPE = "venueType";
    public static final String VENUE_NAME = "venueName";

    
    @Override
    public String getObjectName()
    {
       StringBuilder nameBuilder = new StringBuilder();
       
       // Joins the fixed label, the device IP address and the WLAN id with a slash; for wlanId 3
       // the name ends in "/3".
       nameBuilder.append( "Mobile Concierge WLAN General Configuration " ).append( getDeviceIpAddress() ).append( "/" + getWlanId() );
       return nameBuilder.toString();
    }
    

    /**
     * Compares this Mobile Concierge General Configuration object to template.
     * 
     * @param templateObject
     *           the template object
     * @return true, if successful
     */
    @Override
    public boolean compliesWith( TemplateObject templateObject )
    {

       boolean meetsTemplate = true;

       // Anything that is not a WlanMCGeneralConfigTemplate, null included, fails at once because
       // instanceof is false for null.
       if ( !(templateObject instanceof WlanMCGeneralConfigTemplate) )
       {
          meetsTemplate = false;
       }
       else
       {
          // Fields are checked in one else-if chain, so the first mismatch ends the checks; wlanId
          // and both child lists are not part of the comparison.
          WlanMCGeneralConfigTemplate t = (WlanMCGeneralConfigTemplate) templateObject;
          
          // Null-safe match: both null counts as equal, and a null on only one side is a mismatch;
          // for example, a template name "guest" against a null local name fails through equals.
          if ( t.getWlanProfileName() == null  && getWlanProfileName() != null  ||
                t.getWlanProfileName() != null  && !t.getWlanProfileName().equals( getWlanProfileName() ))
          {
             meetsTemplate = false;
          }
          
          else if( t.getStatus() != getStatus() )
          {
             meetsTemplate = false;
          }
          
          else if( t.getInternetAccess() != getInternetAccess() )
          {
             meetsTemplate = false;
          }
          
          
          else if( t.getNetworkType() != getNetworkType() )
          {
             // Network type, venue group and venue type are compared as raw int codes, so only
             // identical codes match.
             meetsTemplate = false;
          }

          else if( t.getVenueGroup() != getVenueGroup() )
          {
             meetsTemplate = false;
          }

          else if( t.getVenueType() != getVenueType() )
          {
               meetsTemplate = false;
          }
          
          else if ( t.getVenueName() == null  && getVenueName() != null  ||
                t.getVenueName() != null  && !t.getVenueName().equals( getVenueName() ))
          {
             // Venue name follows the same null-safe rule as the profile name.
             meetsTemplate = false;
          }
          
       }
       
       return meetsTemplate;

    }

    /**
     * Lookup template object in database.
     * 
     * @return the template object
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException
    {
       // Returns the first WlanMCGeneralConfigTemplate in the query result, or null when the
       // result is empty.
       TemplateObject templateObj = null;
       Properties keyProps = new Properties();
       Collection< String > nullProps = new ArrayList< String >();
       
       QueryCriteria query = new QueryCriteria( WlanMCGeneralConfigTemplate.class );
       ExpressionList expression = Exprs.andList();

       for ( String propName : nullProps )
       {
          expression.add( Exprs.isNull( propName ) );
       }

       if ( !keyProps.isEmpty() )
          expression.add( Exprs.allEq( keyProps ) );
       // Templates whose templateName is FILLER_TEMPLATE are never chosen.
       expression.add( Exprs.ne( "templateName", "FILLER_TEMPLATE" ) );
       query.setExpression( expression );

       ConfigurationService configService = ConfigurationService.getInstance();
       List< TemplateObject > templates = configService.getObjectsByQuery( query );
       if ( !templates.isEmpty() )
       {
          // When several templates match, only element 0 of the returned list is used.
          templateObj = templates.get( 0 );
       }
       return templateObj;
    }

    /**
     * Build template object for the configuration object.
     * 
     * @return the template object
     */
    @Override
    protected TemplateObject buildTemplateObject()
    { 
       // Copies every scalar that compliesWith compares into a new template; wlanId is not copied,
       // just as compliesWith ignores it.
       WlanMCGeneralConfigTemplate t = new WlanMCGeneralConfigTemplate();
       
       t.setWlanProfileName( getWlanProfileName() );
       t.setStatus( getStatus() );
       t.setInternetAccess( getInternetAccess() );
       t.setNetworkType( getNetworkType() );
       t.setVenueGroup( getVenueGroup() );
       t.setVenueType( getVenueType() );
       t.setVenueName( getVenueName() );

       // Uses the smart getter, so a missing list yields an empty template list rather than null;
       // each element is cast to WlanMCRealmConfig, so any other type in the list throws
       // ClassCastException.
       List<ManagedObject> wlanMCRealmConfigList = getWlanMCRealmConfigs();
       List<ManagedObject> wlanMCRealmConfigTemplates = new ArrayList<ManagedObject>( wlanMCRealmConfigList.size() );
       for ( ManagedObject realmConfig : wlanMCRealmConfigList ) {
          WlanMCRealmConfig mcRealmConfig = (WlanMCRealmConfig) realmConfig;
          ManagedObject realmConfigTemplate =  mcRealmConfig.createTemplateObject();
          // Each child template gets the new template t as its parent, not this configuration
          // object.
          realmConfigTemplate.setParent( t );
          wlanMCRealmConfigTemplates.add(realmConfigTemplate );
       }
       t.setWlanMCRealmConfigTemplates( wlanMCRealmConfigTemplates );

       // OUI children follow the same steps: each is cast to WlanMCOUIConfig, turned into a
       // template and given t as its parent.
       List<ManagedObject> wlanMCOUIConfigList = getWlanMCOUIConfigs();
       List<ManagedObject> wlanMCOUIConfigTemplates = new ArrayList<ManagedObject>( wlanMCOUIConfigList.size() );
       for ( ManagedObject ouiConfig : wlanMCOUIConfigList ) {
          WlanMCOUIConfig mcOUIConfig = (WlanMCOUIConfig) ouiConfig;
          ManagedObject ouiConfigTemplate =  mcOUIConfig.createTemplateObject();
          ouiConfigTemplate.setParent( t );
          wlanMCOUIConfigTemplates.add(ouiConfigTemplate );
       }
       t.setWlanMCOUIConfigTemplates( wlanMCOUIConfigTemplates );
       
       return t;
    }
}
