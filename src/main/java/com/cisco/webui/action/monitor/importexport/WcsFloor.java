/*
 * Holds one floor read from a map import file, with its child items (access points, chokepoints,
 * sensors, obstacles, coverage areas, regions, rails, markers, planned APs, GPS markers, reference
 * tags and a floor region), and writes it into the service-domain store. validate checks and trims
 * the floor's fields, logs messages for the user, resolves the parent IDs by name and validates
 * every child. process creates or updates the floor record under a given parent, copies or
 * converts its image, picks a calibration model and replaces each non-empty child collection.
 * processRefTag and processPlanAP look the floor up again by an ID, such as the one process
 * returns, and rebuild reference tags and planning APs. User-facing messages go to the import log
 * object, and diagnostics go to the commons-logging logger.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.AutoCadConverter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WcsFloor implements Serializable
{
	/**
	 * Static, so it is not serialized; toString still lists it because it reads every declared
	 * field.
	 */
	private static Log log4j = LogFactory.getLog( WcsFloor.class );
	
	/**
	 * Floor name; validate cuts it to 40 characters, and process uses it as the lookup key under
	 * the parent.
	 */
	private String 							name;
	/**
	 * Contact text; validate fills it from the name when empty and cuts it to 80 characters.
	 */
	private String 							contact;
	/**
	 * Key under which importData holds this floor's candidate calibration model IDs and, after
	 * process, the stored floor's object ID.
	 */
	private String 							uniqueId;
	/**
	 * Floor index; validate wants it within -noBasements..noFloors and within -100..120, and
	 * process stores it as the floor index.
	 */
	private int								level;
	/**
	 * The child lists start empty in the no-argument constructor, but setters can make them null;
	 * each getter then returns a new empty list and each add method recreates the field.
	 */
	private List<WcsAccessPoints>			accessPointList;
	private List<WcsChokepoint>				chokePointList;
	private List<WcsSensor> 				sensorList;
	private List<WcsObstacle>				obstacleList;
	private List<WcsCoverageArea>			coverageAreaList;
	private List<WcsRegion>					regionList;
	private List<WcsRail>					railList;
	private List<WcsMarker>					markerList;
	private List<WcsPlannedAp>				plannedApList;
	private List<WcsGpsMarker>				gpsMarkerList;   
	private WcsDimension					dimension;
	private WcsPosition						position;
	private WcsImageInfo					imageInfo;
	/**
	 * Maps a key to a set of reference strings; the addRef methods fill it with sorted sets and
	 * getRefList flattens it.
	 */
	private Map<String,Set<String>>			refMap;
	/**
	 * noBasements and noFloors bound the allowed level in validate; process stores only
	 * noBasements on the floor record.
	 */
	private long							noBasements;
	private long							noFloors;
	/**
	 * Dimension of the enclosing map; when set, validate checks this floor's dimension against it
	 * as well.
	 */
	private WcsDimension					parentDim;
	/**
	 * Maps a planning AP name to its type; a repeated name replaces the earlier type.
	 */
	private Map<String,String>				planningAp;
	/**
	 * Reference tags are not written by process; processRefTag writes them against a stored floor
	 * ID.
	 */
	private List<WcsRefTags>				refTagList;

	/**
	 * Optional planning floor region; when non-null it is validated, and process deletes the
	 * stored floor regions before processing it.
	 */
	private WcsFloorRegion				    floorRegion;
	
    /**
     * Names of the two enclosing domains; validate looks up the grandparent as domain type 1 by
     * this name, then the parent as domain type 2 under it.
     */
    private String                          grandParentName;
    private String                          parentName;
	/**
	 * validate resets all three IDs to -1, then sets the grandparent and parent IDs as each lookup
	 * finds its domain.
	 */
	private long							grandParentId;
	private long							parentId;
	private long							objectId;

	
	/*
	 * Constructors.
	 */
	public WcsFloor()
	{
		// Every collection starts empty, so the add methods and getters need no null handling on a
		// freshly built floor.
		accessPointList = new ArrayList<WcsAccessPoints>();
		chokePointList = new ArrayList<WcsChokepoint>();
		sensorList = new ArrayList<WcsSensor>();
		obstacleList = new ArrayList<WcsObstacle>();
		coverageAreaList = new ArrayList<WcsCoverageArea>();
		regionList = new ArrayList<WcsRegion>();
		railList = new ArrayList<WcsRail>();
		markerList = new ArrayList<WcsMarker>();
		plannedApList = new ArrayList<WcsPlannedAp>();
		gpsMarkerList = new ArrayList<WcsGpsMarker>(); 
		refMap = new HashMap<String,Set<String>>();
		refTagList = new ArrayList<WcsRefTags>();
		planningAp = new HashMap<String,String>();
	}
	
	/**
	 * Shallow copy: the new floor shares the source's list, map, dimension, position and image
	 * objects, so a change to a child list shows in both. Because it reads through getters, a null
	 * list in the source becomes a new empty list here, and getDimension, getPosition and
	 * getImageInfo create and store defaults in the source if they were missing.
	 */
	public WcsFloor( WcsFloor wcsFloor )
	{
		setName(wcsFloor.getName());
		setContact(wcsFloor.getContact());
		setUniqueId(wcsFloor.getUniqueId());
		setLevel(wcsFloor.getLevel());
		setAccessPointList(wcsFloor.getAccessPointList());
		setChokePointList(wcsFloor.getChokePointList());
		setSensorList(wcsFloor.getSensorList());
		setObstacleList(wcsFloor.getObstacleList());
		setCoverageAreaList(wcsFloor.getCoverageAreaList());
		setRegionList(wcsFloor.getRegionList());
		setRailList(wcsFloor.getRailList());
		setMarkerList(wcsFloor.getMarkerList());
		setPlannedApList(wcsFloor.getPlannedApList());
		setGpsMarkerList(wcsFloor.getGpsMarkerList()); 
		setDimension(wcsFloor.getDimension());
		setPosition(wcsFloor.getPosition());
		setImageInfo(wcsFloor.getImageInfo());
		setRefMap(wcsFloor.getRefMap());
		setNoBasements(wcsFloor.getNoBasements());
		setNoFloors(wcsFloor.getNoFloors());
		setParentDim(wcsFloor.getParentDim());
		setPlanningAp(wcsFloor.getPlanningAp());
		setRefTagList(wcsFloor.getRefTagList());
		setFloorRegion(wcsFloor.getFloorRegion());
		setGrandParentName(wcsFloor.getGrandParentName());
		setParentName(wcsFloor.getParentName());
		setGrandParentId(wcsFloor.getGrandParentId());
		setParentId(wcsFloor.getParentId());
		setObjectId(wcsFloor.getObjectId());
	}
	
	/*
	 * Deserialization Hooks
	 */
	private void readObject(ObjectInputStream in)
	     throws IOException, ClassNotFoundException
	{
        // Plain default reading; nothing is rebuilt, so collections that were null when written
        // stay null and are covered by the null-tolerant getters.
        in.defaultReadObject();
    }
	
	/*
	 * Serialization Hooks
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
        // Writes all non-static, non-transient fields through default serialization.
        out.defaultWriteObject();
    }

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}

	public String getUniqueId() {
		return uniqueId;
	}
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	
	/**
	 * Derives the ID from a number: 0 yields a new random UUID string, and any other value its
	 * decimal form, for example 42 becomes "42" and -7 becomes "-7".
	 */
	public void setUniqueId(long orig)
	{
		if( orig == 0 )
		{
			uniqueId = UUID.randomUUID().toString();
		}
		else
		{
			uniqueId = String.valueOf(orig);
		}
	}

	/**
	 * On first read with no dimension set, stores a default of 20, 20 and 10, so validate and
	 * process always have one to scale and check.
	 */
	public WcsDimension getDimension() {
		if( dimension == null )
		{
			dimension = new WcsDimension(20f,20f,10f);
		}
		return dimension;
	}
	public void setDimension(WcsDimension dimension) {
		this.dimension = dimension;
	}
	/**
	 * Creates and stores an empty image info on first read; validate and process test the field
	 * directly, so an image that was never set or read counts as missing there.
	 */
	public WcsImageInfo getImageInfo() {
		if( imageInfo == null )
		{
			imageInfo = new WcsImageInfo();
		}
		return imageInfo;
	}
	public void setImageInfo(WcsImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
	/**
	 * Same lazy default as getDimension, so process can read coordinates without a null check.
	 */
	public WcsPosition getPosition() {
		if( position == null )
		{
			position = new WcsPosition();
		}
		return position;
	}
	public void setPosition(WcsPosition position) {
		this.position = position;
	}
	/**
	 * A null field yields a fresh empty list that is not stored, so items added to the returned
	 * list are lost; addAccessPoint stores its list.
	 */
	public List<WcsAccessPoints> getAccessPointList() 
	{
		if( accessPointList == null )
		{
			return new ArrayList<WcsAccessPoints>();
		}
		
		return accessPointList;
	}
	public void setAccessPointList(List<WcsAccessPoints> accessPointList) {
		this.accessPointList = accessPointList;
	}
	
	/**
	 * Creates the list on first use, so adding works even after setAccessPointList(null); null
	 * items are accepted.
	 */
	public void addAccessPoint( WcsAccessPoints ap )
	{
		if( accessPointList == null )
		{
			accessPointList = new ArrayList<WcsAccessPoints>();
		}
		
		accessPointList.add(ap);
	}

	public List<WcsChokepoint> getChokePointList() 
	{
		if( chokePointList == null )
		{
			return new ArrayList<WcsChokepoint>();
		}
		
		return chokePointList;
	}
	public void setChokePointList(List<WcsChokepoint> chokePointList) {
		this.chokePointList = chokePointList;
	}
	
	public void addChokePoint( WcsChokepoint cp )
	{
		if( chokePointList == null )
		{
			chokePointList = new ArrayList<WcsChokepoint>();
		}
		
		chokePointList.add(cp);
	}

	public List<WcsSensor> getSensorList()
	{
		if( sensorList == null )
		{
			return new ArrayList<WcsSensor>();
		}
		
		return sensorList;
	}
	public void setSensorList(List<WcsSensor> sensorList) {
		this.sensorList = sensorList;
	}
	public void addSensor( WcsSensor sensor )
	{
		if( sensorList == null)
		{
			sensorList = new ArrayList<WcsSensor>();
		}
		
		sensorList.add(sensor);
	}
	
	public List<WcsObstacle> getObstacleList() {
		if( obstacleList == null )
		{
			return new ArrayList<WcsObstacle>();
		}
		return obstacleList;
	}
	public void setObstacleList(List<WcsObstacle> obstacleList) {
		this.obstacleList = obstacleList;
	}
	
	public void addObstacle( WcsObstacle obstacle )
	{
		if( obstacleList == null )
		{
			obstacleList = new ArrayList<WcsObstacle>();
		}
		
		obstacleList.add(obstacle);
	}
	
	public List<WcsCoverageArea> getCoverageAreaList() {
		if( coverageAreaList == null )
		{
			return new ArrayList<WcsCoverageArea>();
		}
		
		return coverageAreaList;
	}
	public void setCoverageAreaList(List<WcsCoverageArea> coverageAreaList) {
		this.coverageAreaList = coverageAreaList;
	}
	
	/**
	 * Unlike the other add methods, a null coverage area is ignored, so this method never adds a
	 * null to the list.
	 */
	public void addCoverageArea( WcsCoverageArea coverageArea )
	{
		if( coverageArea != null )
		{
			if( coverageAreaList == null )
			{
				coverageAreaList = new ArrayList<WcsCoverageArea>();
			}
			
			coverageAreaList.add(coverageArea);
		}
	}

	public List<WcsRegion> getRegionList() {
		if( regionList == null )
		{
			return new ArrayList<WcsRegion>();
		}
		
		return regionList;
	}
	public void setRegionList(List<WcsRegion> regionList) {
		this.regionList = regionList;
	}
	
	public void addRegion( WcsRegion region )
	{
		if( regionList == null )
		{
			regionList = new ArrayList<WcsRegion>();
		}
		
		regionList.add(region);
	}

	public List<WcsRail> getRailList() {
		if( railList == null )
		{
			return new ArrayList<WcsRail>();
		}
		
		return railList;
	}
	public void setRailList(List<WcsRail> railList) {
		this.railList = railList;
	}
	
	public void addRail( WcsRail rail )
	{
		if( railList == null )
		{
			railList = new ArrayList<WcsRail>();
		}
		
		railList.add(rail);
	}

	public List<WcsMarker> getMarkerList() {
		if( markerList == null )
		{
			return new ArrayList<WcsMarker>();
		}
		
		return markerList;
	}
	public void setMarkerList(List<WcsMarker> markerList) {
		this.markerList = markerList;
	}
	
	public void addMarker( WcsMarker marker )
	{
		if( markerList == null )
		{
			markerList = new ArrayList<WcsMarker>();
		}
		
		markerList.add(marker);
	}

	public List<WcsPlannedAp> getPlannedApList() {
		if( plannedApList == null )
		{
			return new ArrayList<WcsPlannedAp>();
		}
		
		return plannedApList;
	}
	public void setPlannedApList(List<WcsPlannedAp> plannedApList) {
		this.plannedApList = plannedApList;
	}
	
	public void addPlannedAp( WcsPlannedAp plannedAp )
	{
		if( plannedApList == null )
		{
			plannedApList = new ArrayList<WcsPlannedAp>();
		}
		
		plannedApList.add(plannedAp);
	}

	public List<WcsGpsMarker> getGpsMarkerList() {
		if( gpsMarkerList == null )
		{
			return new ArrayList<WcsGpsMarker>();
		}
		
		return gpsMarkerList;
	}
	public void setGpsMarkerList(List<WcsGpsMarker> gpsMarkerList) {
		this.gpsMarkerList = gpsMarkerList;
	}
	
	public void addGpsMarker( WcsGpsMarker gpsMarker )
	{
		if( gpsMarkerList == null )
		{
			gpsMarkerList = new ArrayList<WcsGpsMarker>();
		}
		
		gpsMarkerList.add(gpsMarker);
	}

	/**
	 * Like the list getters, a null map yields a new empty map that is not stored.
	 */
	public Map<String,Set<String>> getRefMap() {
		if( refMap == null )
		{
			return new HashMap<String,Set<String>>();
		}
		return refMap;
	}
	
	/**
	 * Unions every key's set into one sorted set, skipping null or empty sets; for example
	 * {a:[x,y], b:[y,z]} gives [x,y,z]. It reads the field directly, so refMap must be non-null.
	 */
	public Set<String> getRefList()
	{
		// The TreeSet drops duplicates across keys and keeps the strings in natural order.
		Set<String> refList = new TreeSet<String>();
		
		if( refMap.isEmpty() )
		{
			return refList;
		}
		
		for( String key : refMap.keySet() )
		{
			Set<String> values = refMap.get(key);
			if( values == null || values.isEmpty() )
			{
				continue;
			}
			
			refList.addAll(values);
		}
		
		return refList;
	}
	
	public void setRefMap(Map<String,Set<String>> refMap) 
	{
		this.refMap = refMap;
	}
	/**
	 * Adds one reference under a key; a null or empty key does nothing. A new key with an empty
	 * reference is still registered with an empty set, while an existing key with an empty
	 * reference is left unchanged. For example addRef("k","") on an empty map gives {k:[]}, then
	 * addRef("k","r") gives {k:[r]}.
	 */
	public void addRef( String key, String reference )
	{
		if( refMap == null )
		{
			refMap = new HashMap<String,Set<String>>();
		}
		
		if( key == null || key.length() == 0 )
		{
			return;
		}
		
		// This fresh set is used only when the key is new or its stored set turns out to be null
		// or empty.
		Set<String> refSet = new TreeSet<String>();
		if( refMap.containsKey(key) )
		{
			refSet = refMap.get(key);
			
			// A null or empty stored set is swapped for a fresh TreeSet, which the put below
			// stores under the key.
			if( refSet == null || refSet.isEmpty() )
			{
				refSet = new TreeSet<String>();
			}
			
			if( reference == null || reference.length() == 0 )
			{
				return;
			}
			
			refSet.add(reference);
			// The put is needed because refSet may be a new set rather than the one already in the
			// map.
			refMap.put(key, refSet);
		}
		else
		{
			if( reference == null || reference.length() == 0 )
			{
				refMap.put(key, refSet);
				return;
			}
		
			refSet.add(reference);
			refMap.put(key, refSet);
		}
	}
	
	/**
	 * Merges a whole set under a key; a null or empty set only makes sure the key exists, with an
	 * empty set if it had none. For example {k:[a]} merged with [b,c] gives {k:[a,b,c]}.
	 */
	public void addRef( String key, Set<String> referenceSet )
	{
		if( refMap == null )
		{
			refMap = new HashMap<String,Set<String>>();
		}
		
		if( key == null || key.length() == 0 )
		{
			return;
		}
		
		Set<String> refSet = new TreeSet<String>();
		
		// Swapping a null set for an empty one lets both addAll calls below run without a null
		// check.
		if( referenceSet == null || referenceSet.isEmpty() )
		{
			referenceSet = new TreeSet<String>();
		}
		
		if( refMap.containsKey(key) )
		{
			refSet = refMap.get(key);
			
			if( refSet == null || refSet.isEmpty() )
			{
				refSet = new TreeSet<String>();
			}

			refSet.addAll(referenceSet);
			refMap.put(key, refSet);
		}
		else
		{
			refSet.addAll(referenceSet);
			refMap.put(key, refSet);
		}
	}
	
	public WcsDimension getParentDim() {
		return parentDim;
	}
	public void setParentDim(WcsDimension parentDim) {
		this.parentDim = parentDim;
	}
	public Map<String,String> getPlanningAp() 
	{
		if( planningAp == null )
		{
			return new HashMap<String,String>();
		}
		
		return planningAp;
	}
	public void setPlanningAp(Map<String,String> planningAp) {
		this.planningAp = planningAp;
	}
	
	/**
	 * Records a planning AP name and type; a repeated name overwrites its type.
	 */
	public void addPlanningAp( String name, String type )
	{
		if( planningAp == null )
		{
			planningAp = new HashMap<String,String>();
		}
		planningAp.put(name, type);
	}
	
	public long getNoBasements() {
		return noBasements;
	}

	public void setNoBasements(long noBasements) {
		this.noBasements = noBasements;
	}

	public long getNoFloors() {
		return noFloors;
	}

	public void setNoFloors(long noFloors) {
		this.noFloors = noFloors;
	}
	public List<WcsRefTags> getRefTagList() {
		if( refTagList == null )
		{
			return new ArrayList<WcsRefTags>();
		}
		
		return refTagList;
	}
	
	public void setRefTagList(List<WcsRefTags> refTagList) {
		this.refTagList = refTagList;
	}

	public void addRefTag( WcsRefTags refTag )
	{
		if( refTagList == null )
		{
			refTagList = new ArrayList<WcsRefTags>();
		}
		
		refTagList.add(refTag);
	}
	
	public WcsFloorRegion getFloorRegion() {
		return floorRegion;
	}

	public void setFloorRegion(WcsFloorRegion floorRegion) {
		this.floorRegion = floorRegion;
	}
	
	public String getGrandParentName()
    {
        return grandParentName;
    }

    public void setGrandParentName( String grandParentName )
    {
        this.grandParentName = grandParentName;
    }
    
    public String getParentName()
    {
        return parentName;
    }

    public void setParentName( String parentName )
    {
        this.parentName = parentName;
    }
    
	/*
	 * ID's are not initialized from the Import/Export Framework
	 * They are set when the ServiceDomain hierarchy is parsed
	 * and found. 
	 */
    public void setGrandParentId( long grandParentId ) {
		this.grandParentId = grandParentId;
	}

	public long getGrandParentId() {
		return grandParentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setObjectId( long objectId ) {
		this.objectId = objectId;
	}

	public long getObjectId() {
		return objectId;
	}
	
	/*
	 * Public Methods
	 */
	public String toString()
	{
		// Builds one "name = value" line per declared field, static ones included, with lists
		// printed through their own toString; any reflective error returns an empty string instead
		// of partial text.
		try
		{
			/*
			 * Get the declared fields of this object
			 */
			Field flds[] = this.getClass().getDeclaredFields();
			
			if( flds == null )
			{
				return "";
			}

			StringBuffer buf = new StringBuffer();
			
			for( int i = 0; i < flds.length; i++ )
			{
				buf.append(flds[i].getName());
				buf.append(" = ");
				// Private fields can be read here without setAccessible only while the runtime
				// class is WcsFloor itself, because the access check uses this calling class; for
				// a subclass the exception makes the method return an empty string.
				buf.append(flds[i].get( this ));
				buf.append(IEConstants.NEW_LINE);
			}
			
			return buf.toString();
		}
		catch( Exception e ) {}
		
		return "";
	}
	
	/**
	 * Adds to the caller's set the MAC address of every stored AP that matches a non-planning
	 * access point of this floor by MAC or name, then lets each such access point add its own
	 * entries. Access points with neither a name nor a MAC are skipped.
	 */
	public void getMacSet(Set<String> macSet )
	{
		if( macSet == null )
		{
			macSet = new HashSet<String>();
		}
		if( getAccessPointList() == null || getAccessPointList().isEmpty() )
		{
			return;
		}
		
		ConfigurationService config = ConfigurationService.getInstance();
		
		for( WcsAccessPoints ap : getAccessPointList() )
		{
			if( ap.isPlanningAp() )
			{
				continue;
			}
			
			if( (ap.getName() != null && ap.getName().length() != 0) ||
				(ap.getMacAddress() != null && ap.getMacAddress().length() != 0))
			{
				List<Expression> exprs = new ArrayList<Expression>();
				
				// A non-empty MAC is matched against stored macAddress ignoring case; otherwise
				// the trimmed name is tried both as lradName (exact) and as macAddress (ignoring
				// case). For example name "AP-1" with no MAC finds an AP named AP-1 or one whose
				// MAC reads "ap-1".
				if( ap.getMacAddress() != null && ap.getMacAddress().length() > 0 )
				{
					exprs.add(Exprs.eqIgnoreCase( "macAddress", ap.getMacAddress().trim()));
				}
				else if( ap.getName().length() > 0 )
				{
					exprs.add(Exprs.eq( "lradName", ap.getName().trim()) );
					exprs.add( Exprs.eqIgnoreCase( "macAddress", ap.getName().trim()) );
				}
				
				Expression[] exprId = (Expression[])exprs.toArray(new Expression[exprs.size()]);				
				
				// The one or two expressions are joined with OR, so a match on either the name or
				// the MAC is enough.
				QueryCriteria qc = new QueryCriteria(BaseAp.class);
				qc.setExpression(Exprs.orList(exprId));
				List<BaseAp> apList = null;
				
				
				try
				{
					// A failed query is logged and leaves apList null, so nothing from the store
					// is added for this AP, but ap.getMacSet still runs.
					apList = config.getObjectsByQuery(qc);
				}
				catch( Exception e )
				{
					log4j.error(MsgUtil.toMsg("Error retrieving AP from DB", e.getMessage()));
				}
				
				if( apList != null && !apList.isEmpty() )
				{
					for( BaseAp baseAp : apList )
					{
						if( macSet.contains(baseAp.getMacAddress()) )
						{
							continue;
						}
						
						macSet.add(baseAp.getMacAddress());
					}
				}
				
				ap.getMacSet(macSet);
			}
		}
	}
		
	/**
	 * Checks the floor and every child, writing messages to the log without stopping at errors. It
	 * also changes state: it trims name and contact, fills an empty contact from the name, resets
	 * and resolves the parent IDs, and gives each access point the floor's object ID and size
	 * before its own check. unitConverter is passed only to the chokepoints.
	 */
	public void validate( double unitConverter, LogMapManager logger )
	{
		// The log's current floor is set before any message is added, so the messages below,
		// including those from children, are logged with this floor's name.
		logger.setFloor(getName());
		ConfigurationService configService = ConfigurationService.getInstance();
		
		/*
		 * First validate Floor information
		 */
		if( name == null || name.length() == 0 )
		{
			// Floor NAME is Mandatory. Cant proceed to process the Floor
			logger.addMsg( WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noFloorName");
		}
		else
		{
			// Names over 40 characters are cut to their first 40 with an info message, for example
			// a 45-character name loses its last 5.
			if( name.length() > 40 )
			{
				logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNameTooLong", new Object[] { name, 40 });
				name = name.substring(0,40);
			}
		}
		
		// A missing contact defaults to the floor name, which is itself null when the name was
		// missing too.
		if( contact == null || contact.length() == 0 )
		{
			logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.noContact", new Object[] { name });
			contact = name;
		}
		else
		{
			if( contact.length() > 80 )
			{
				logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.contactTooLong", new Object[] { contact, 80 });
				contact = contact.substring(0, 80);
			}
		}
		
		/*
		 * Floor level must not be zero
		 */
		if( level == 0 )
		{
			// Level 0 only draws a warning; it still passes the range checks below.
			logger.addMsg( WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorLevelInvalid", new Object[] { 1 });
		}
		
		/*
		 * Make sure the floor level is valid and matches basements and floors
		 */
		if( level > noFloors || level < (-1 * noBasements) )
		{
			// Range from the building counts: with noFloors 3 and noBasements 2, levels -2 to 3
			// pass and 4 or -3 log an error.
			logger.addMsg( WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorLevelNotFit", new Object[]{noFloors,noBasements});
		}
		
		// Fixed bound checked separately: a level below -100 or above 120 is an error whatever the
		// building counts say.
		if( level < -100 || level > 120 )
		{
			logger.addMsg( WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorLevelWrongRang", new Object[] { name, level });
		}
		
		// An empty unique ID draws only an info message and does not stop validation.
		if( uniqueId == null || uniqueId.length() == 0 )
		{
			logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.idInvalid");
		}
		
		if( name != null && name.length() != 0 )
		{
			try
			{
				// Resetting first means that a lookup failing partway leaves the unresolved levels
				// at -1.
				setGrandParentId(-1);
				setParentId(-1);
				setObjectId(-1);
				
				/*
				 * Check the DB here first
				 */
				QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
				// Walks down by name: the grandparent of domain type 1, then the parent of type 2
				// under it, then a domain with this floor's name under the parent whose type is in
				// DOMAIN_TYPES_LEVEL3. Nothing in the store changes; the result only chooses the
				// message.
				qc.setExpression(Exprs.eq("domainName",grandParentName).and(Exprs.eq("domainType", 1)));
				ServiceDomain grandParent = (ServiceDomain)configService.getObjectByKeyQuery(qc);
				
				if( grandParent != null )
				{
					setGrandParentId(grandParent.getObjectId());
					
					qc = new QueryCriteria(ServiceDomain.class);
					qc.setExpression(Exprs.parentIdEq(grandParent.getObjectId()).and(Exprs.eq("domainName",parentName)
							.and(Exprs.eq("domainType", 2))));
					ServiceDomain parent = (ServiceDomain)configService.getObjectByKeyQuery(qc);
					
					if( parent != null )
					{
						setParentId(parent.getObjectId());
						
						/* 
						 * We can lookup the floor here
						 */
						qc = new QueryCriteria(ServiceDomain.class);
						qc.setExpression(Exprs.parentIdEq(parent.getObjectId()).and(Exprs.eq("domainName",name)
								.and(Exprs.in("domainType", IEConstants.DOMAIN_TYPES_LEVEL3))));
						ServiceDomain floor = (ServiceDomain)configService.getObjectByKeyQuery(qc);
						
						// An existing floor draws a warning that it will be deleted and recreated
						// if its parent map is overwritten; otherwise the log says the floor will
						// be created.
						if( floor != null )
						{
							logger.addMsg( WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg", new Object[]{MsgUtil.toMsg("Map",getName(), 
									"exists and will be deleted and recreated if parent Map", parent.getDomainName(), "is overwritten").toString()});
						}
						else
						{
							logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorWillCreated", new Object[] { getName() });
						}
					}
				}
			}
			catch( Exception e1 )
			{
				// Any exception from these lookups, such as the ObjectNotFoundException that
				// process also catches from this query method, is reported as the floor being
				// created.
				log4j.debug(MsgUtil.toMsg("Exception searching Floor in DB.", "Class:", e1.getClass().getName(), " Message:", e1.getMessage(),
						"Floor may be created"));
				logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorWillCreated", new Object[] { name });
			}
		}
		else
		{
			// With an empty name no lookup runs, so the three IDs keep whatever values they had
			// before.
			logger.addMsg( WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNameInvalid");
		}
		
		/*
		 * Dimensions must be valid
		 */
		getDimension().validate(logger);
		
		// The dimension is first checked on its own, then against the parent dimension when one
		// was supplied.
		if( getParentDim() != null )
		{
			getDimension().validate(getParentDim(),logger);
		}

		getPosition().validate(logger);
		
		if( getAccessPointList() != null && !getAccessPointList().isEmpty() )
		{
			for( WcsAccessPoints ap : getAccessPointList() )
			{
				// Each access point receives the current objectId and the floor's length, width
				// and height (the 20/20/10 default if none was set) before its own validate runs.
				ap.setServiceDomainId(getObjectId());
				
				ap.setFloorLength(getDimension().getLength());
				ap.setFloorWidth(getDimension().getWidth());
				ap.setFloorHeight(getDimension().getHeight());
				ap.validate(logger);
			}
		}
		
		if( getChokePointList() != null && !getChokePointList().isEmpty() )
		{
			for( WcsChokepoint chokepoint : getChokePointList() )
			{
				chokepoint.validate(unitConverter,logger);
			}
		}
		
		if( getSensorList() != null && !getSensorList().isEmpty() )
		{
			for( WcsSensor sensor : getSensorList() )
			{
				sensor.validate(logger);
			}
		}
		
		if( getObstacleList() != null && !getObstacleList().isEmpty() )
		{
			for( WcsObstacle obstacle : getObstacleList() )
			{
				obstacle.validate(logger);
			}
		}
		
		if( getCoverageAreaList() != null && !getCoverageAreaList().isEmpty() )
		{
			for( WcsCoverageArea coverageArea : getCoverageAreaList() )
			{
				coverageArea.validate(logger);
			}
		}
		
		if( getRegionList() != null && !getRegionList().isEmpty() )
		{
			for( WcsRegion region : getRegionList() )
			{
				region.validate(logger);
			}
		}
		
		if( getRailList() != null && !getRailList().isEmpty() )
		{
			for( WcsRail rail : getRailList() )
			{
				rail.validate(logger);
			}
		}
		
		if( getMarkerList() != null && !getMarkerList().isEmpty() )
		{
			for( WcsMarker marker : getMarkerList() )
			{
				marker.validate(logger);
			}
		}
		
		// The image is validated only when one was set or created through getImageInfo; validate
		// does not create one itself.
		if( imageInfo != null )
		{
			imageInfo.validate(logger, getName());
		}
		
		if( getPlannedApList() != null && !getPlannedApList().isEmpty() )
		{
			for( WcsPlannedAp plannedAp : getPlannedApList() )
			{
				// Planned APs likewise receive the current objectId before their own validation.
				plannedAp.setServiceDomainId(getObjectId());
				plannedAp.validate(logger);
			}
		}
		
		if( getGpsMarkerList() != null && !getGpsMarkerList().isEmpty() )
		{
			for( WcsGpsMarker gpsMarker : getGpsMarkerList() )
			{
				gpsMarker.validate(logger);
			}
		}
		
		if( getRefTagList() != null && !getRefTagList().isEmpty() )
		{
			for( WcsRefTags refTags : getRefTagList() )
			{
				refTags.validate(logger);
			}
		}
		
		if( floorRegion != null )
		{
			floorRegion.validate(logger);
		}
	}
	
	/**
	 * Creates or updates the floor as domain type 4 under parent, writes its children and returns
	 * the stored floor's object ID, or -1 when the name is empty. An existing floor is overwritten
	 * only when the log's object-ID set holds the current map path; otherwise the stored record is
	 * left as it is, but the children are still written against it. Access point failures are
	 * caught one at a time; the other child steps have no catch here, so their exceptions leave
	 * the method.
	 */
	public long process( WcsUnifiedInterchange importData, ServiceDomain parent, Set<String> macAddresses ) throws InternalException,
       DuplicateObjectException, ValidationException, ObjectNotFoundException,
       InvalidArgumentException, IllegalOperationException,
       DeviceUnreachableException, SnmpOperationException
	{
		importData.getLog().setFloor(getName());
		ConfigurationService configService = ConfigurationService.getInstance();
		ServiceDomain floor = null;
		boolean isNew = false;
		// The OS check decides whether backslashes in stored image names are turned into forward
		// slashes.
		boolean isWindows = (System.getProperty("os.name").indexOf("Windows") >= 0);
		
		if( name == null || name.length() == 0 )
		{
			// Floor NAME is Mandatory. Cant proceed to process the Floor
			log4j.error(MsgUtil.toMsg("Floor has Invalid Name. Domain Name is mandatory"));
			
			return -1;
		}
		
		log4j.debug(MsgUtil.toMsg("Searching Floor", getName()));
		
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
		// Searches by parent ID, name and domain type 4; a not-found exception and a null result
		// both mark the floor as new.
		qc.setExpression(Exprs.parentIdEq(parent.getObjectId()).and(Exprs.eq("domainName",getName())
				.and(Exprs.eq("domainType", 4))));
		
		try
		{
			floor = (ServiceDomain)configService.getObjectByKeyQuery(qc);
			
			log4j.debug(MsgUtil.toMsg("Floor '", getName(), "' exists in DB. Floor may be updated"));
		}
		catch( ObjectNotFoundException e )
		{
			log4j.debug(MsgUtil.toMsg("ObjectNotFoundException",e.getMessage()));
			log4j.debug(MsgUtil.toMsg("Floor '", getName(), "' not found in DB. Floor will be created"));
			isNew = true;
		}
		
		if( floor == null )
		{
			floor = new ServiceDomain();
			isNew = true;
		}
		
		// containObjectId(getMapPath()) acts as the override flag for this map path; without it an
		// existing floor is not changed, but the code after this block still runs with the stored
		// floor.
		if( !isNew && !importData.getLog().containObjectId(importData.getLog().getMapPath()) )
		{
			importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNoOverride", new Object[] { getName() });
			log4j.debug(MsgUtil.toMsg("FloorArea ", getName(), "Bypassed. Override flag not provided."));
		}
		else
		{
			floor.setDomainName(name);
			floor.setKeyValue();
			floor.setIsRootDomain(false);
			floor.setDomainType(4);
			floor.setDomainContact(contact);
			floor.setUnit(importData.getDistUnits());
			// Sizes and coordinates are multiplied by the import's converter and narrowed to
			// float, for example a length of 20 with a converter of 0.5 is stored as 10.0.
			floor.setLength(new Double(getDimension().getLength() * importData.getConverter()).floatValue());
			floor.setWidth(new Double(getDimension().getWidth() * importData.getConverter()).floatValue());
			floor.setHeight(new Double(getDimension().getHeight() * importData.getConverter()).floatValue());
			floor.setFloorIndex(getLevel());
			// The basement count is narrowed from long to int; noFloors is not stored on the
			// record.
			floor.setNumOfBasements((new Long(getNoBasements())).intValue());		
	
			floor.setXcoordinate(new Double(getPosition().getXCoordinate()*importData.getConverter()).floatValue());
			floor.setYcoordinate(new Double(getPosition().getYCoordinate()*importData.getConverter()).floatValue());
			floor.setZcoordinate(new Double(getPosition().getZCoordinate()*importData.getConverter()).floatValue());

			/*
			 * Count fields start at zero
			 */
			floor.setApCount(0);
			floor.setDot11aRadioCount(0);
			floor.setDot11bRadioCount(0);
			floor.setDot11gRadioCount(0);
			floor.setDot11aClientCount(0);
			floor.setDot11bClientCount(0);
			floor.setDot11gClientCount(0);
			floor.setOosRadioCount(0);
			floor.setTotalClientCount(0);
	
			floor.setParent(parent);
		
			/* Image related stuff setting image name into floor domain. */
			if( imageInfo != null )
			{
				if( imageInfo.getImageName() != null && imageInfo.getImageName().length() != 0 )
				{
					File sourceImageFile = null;
					File destImageFile = null;
			
					// The image type chooses the handling: types 1 to 4 copy the file as it is
					// (the log text names GIF/JPEG/PNG), types 5 and 6 copy it and also rasterize
					// it with AutoCadConverter (the log text names DWG/DXF), and any other type
					// clears the image names.
					switch( imageInfo.getImageType() )
					{
						case 1 :
						case 2 :
						case 3 :
						case 4 :
			 				// The stored path is simply the user-given name, so the destination
			 				// becomes destDir, a separator, WEBACS_DIR and then that name.
			 				imageInfo.setImagePath(imageInfo.getImageName());
			 				
							 if( isWindows )
			 				{
								// On Windows, backslashes in the path become forward slashes
								// before it is stored; elsewhere the path is stored as given.
								// userEnteredImageName always keeps the original name.
								floor.setImageName(StringUtils.replace(imageInfo.getImagePath(),"\\","/")); 
				 				log4j.debug(MsgUtil.toMsg("Windows Platform (GIF/JP(E)G/PNG)",
				 						"Setting FloorArea Image Name to", floor.getImageName()));
			 				}
			 				else
			 				{
			 					floor.setImageName(imageInfo.getImagePath());
			 					log4j.debug(MsgUtil.toMsg("Linux Platform (GIF/JP(E)G/PNG)",
			 							"Setting FloorArea Image Name to", floor.getImageName()));
			 				}
			 				
			 				floor.setUserEnteredImageName(imageInfo.getImageName());
			 				
			 				// The source sits under the import's image directory and the
			 				// destination under the web directory. checkWithin rejects either path
			 				// if it resolves outside its base, and that IOException is handled
			 				// like a failed copy, clearing both image names.
			 				sourceImageFile = new File(importData.getImageDir().getAbsolutePath() + File.separatorChar +
			 						imageInfo.getImageName());
			 				
							 destImageFile = new File(ImportHelper.destDir.getAbsolutePath() + File.separatorChar + 
									 ImportHelper.WEBACS_DIR +  imageInfo.getImagePath());
							 
							 try
							 {
								 checkWithin(importData.getImageDir(), sourceImageFile);
								 checkWithin(ImportHelper.destDir, destImageFile);
								 log4j.debug(MsgUtil.toMsg("FloorArea (GIF/JP(E)G/PNG)->Copying Src Image",
										 sourceImageFile.getAbsolutePath(), 
										 "to", 
										 destImageFile.getAbsolutePath()));
								 // The third argument keeps the source file's last-modified date
								 // on the copy.
								 FileUtils.copyFile(sourceImageFile, destImageFile, true);
							 }
							 catch( IOException e )
							 {
								importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError",
										new Object[] {
											 "Image Copy Failed. Floor", getName(),
											 "Image", imageInfo.getImageName(),
											 "Path", imageInfo.getImagePath(),
											 "Type", imageInfo.getImageType(),
											 "Reason", e.getMessage()
										 });
								 
					 			log4j.error(MsgUtil.toMsg("Image Copy Failed. Floor", getName(),
									 "Image", imageInfo.getImageName(),
									 "Path", imageInfo.getImagePath(),
									 "Type", imageInfo.getImageType(), 
									 "Reason", e.getMessage()),e );
					 			
								importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorBadImage"); 
								log4j.error(MsgUtil.toMsg(getName(), "Floor Image is Invalid/Unsupported format.",
									 "Image will be set to null"));
								floor.setImageName(null);
								floor.setUserEnteredImageName(null);
							 }
						break;
						case 5 :
						case 6 :
			 				// For CAD types the floor's image name comes from the converted
			 				// raster, not from the copied file; a failed copy clears the names,
			 				// but a later successful conversion sets them again.
			 				imageInfo.setImagePath(imageInfo.getImageName());
			 				sourceImageFile = new File(importData.getImageDir().getAbsolutePath() + File.separatorChar +
			 						imageInfo.getImageName());
			 				
							 destImageFile = new File(ImportHelper.destDir.getAbsolutePath() + File.separatorChar +
							 		ImportHelper.WEBACS_DIR + imageInfo.getImagePath());
			 				
							 try
							 {
								 checkWithin(importData.getImageDir(), sourceImageFile);
								 checkWithin(ImportHelper.destDir, destImageFile);
								 log4j.debug(MsgUtil.toMsg("FloorArea (DWG/DXF)->Copying Src Image",
										 sourceImageFile.getAbsolutePath(), 
										 "to", 
										 destImageFile.getAbsolutePath()));
								
								 FileUtils.copyFile(sourceImageFile, destImageFile, true);								 
							 }
							 catch( IOException e )
							 {
								importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError",
										new Object[] {
										"Image Copy Failed. Floor", getName(),
										"Image", imageInfo.getImageName(),
										"Path", imageInfo.getImagePath(),
										"Type", imageInfo.getImageType(),
										"Reason",e.getMessage()
											 });
								 
								 log4j.error(MsgUtil.toMsg("Image Copy Failed. Floor", getName(),
										 "Image", imageInfo.getImageName(),
										 "Path", imageInfo.getImagePath(),
										 "Type", imageInfo.getImageType(), 
										 "Reason", e.getMessage()),e);
								 
								 importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorBadImage"); 
								 log4j.error(MsgUtil.toMsg(getName(), "Floor Image is Invalid/Unsupported format.", 
										 "Image will be set to null"));
								 floor.setImageName(null);
								 floor.setUserEnteredImageName(null);
							 }

							//Now do the Autocad work.
							AutoCadConverter converter = null;
							File autoCadSourceImageFile = null;
							File autoCadDestImageFile = null;
							String autoCadImage = null;
				
							// Locks only this WcsFloor object, so two conversions for the same
							// instance never overlap while other instances are not blocked.
							synchronized( this )
							{
								try
								{
									log4j.debug("Autocad conversion to Raster");
								
									autoCadSourceImageFile = new File(importData.getImageDir().getAbsolutePath() + File.separatorChar + imageInfo.getImageName());
									checkWithin(importData.getImageDir(), autoCadSourceImageFile);
									// The raster name is "cadconversion_" plus the current time in
									// milliseconds plus CAD_CONVERT_EXTENSION, written under
									// IMG_PATH_PREFIX inside the web directory.
									autoCadImage = "cadconversion" + "_" + System.currentTimeMillis() + ImportHelper.CAD_CONVERT_EXTENSION;
									autoCadDestImageFile = new File(ImportHelper.destDir.getAbsolutePath() + File.separatorChar + ImportHelper.WEBACS_DIR + ImportHelper.IMG_PATH_PREFIX + autoCadImage);
								
									log4j.debug(MsgUtil.toMsg("Autocad conversion to Raster.",
											"Source File", autoCadSourceImageFile.getAbsoluteFile(),
											"Destination File", autoCadDestImageFile.getAbsoluteFile(),
											"Destination Format", ImportHelper.CAD_CONVERT_FORNAT));
								
									converter = new AutoCadConverter(autoCadSourceImageFile.getAbsolutePath());
									int numLayers = converter.getNumberOfLayers();
									List<String> layerNames = converter.getLayerNames();
									List<Boolean> layerStatus = converter.getLayerStatus();
									log4j.debug(MsgUtil.toMsg("Autocad conversion to Raster.",
											"Source File", autoCadSourceImageFile.getAbsoluteFile(),
											"# Layers", numLayers,
											"Layer Names", layerNames,
											"Layer Status", layerStatus));

									converter.convertToRaster(autoCadDestImageFile.getAbsolutePath(), ImportHelper.CAD_CONVERT_FORNAT);	
								
									log4j.debug(MsgUtil.toMsg("Autocad conversion to Raster complete.",
											"Source File", autoCadSourceImageFile.getAbsoluteFile(),
											"Destination File", autoCadDestImageFile.getAbsoluteFile(),
											"Destination Format", ImportHelper.CAD_CONVERT_FORNAT,
											"# Layers", numLayers,
											"Layer Names", layerNames,
											"Layer Status", layerStatus));

									 if( isWindows )
					 				{
					 					String msg = StringUtils.replace(ImportHelper.IMG_PATH_PREFIX + autoCadImage, "\\", "/");
										 floor.setImageName(msg); 
						 			 	log4j.debug(MsgUtil.toMsg("Windows Platform (DWG/DXF)", 
						 			 			"Setting FloorArea Image Name to", floor.getImageName()));
					 				}
					 				else
					 				{
										floor.setImageName(ImportHelper.IMG_PATH_PREFIX+autoCadImage);
				 						log4j.debug(MsgUtil.toMsg("Linux Platform (DWG/DXF)",
				 								"Setting FloorArea Image Name to", floor.getImageName()));
					 				}
								
									floor.setUserEnteredImageName(imageInfo.getImageName());
								}
								catch( Exception e )
								{
										// A failed conversion is logged as a warning and leaves
										// the floor's image names as they were before this step.
										importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError",
											new Object[] { "Autocad Image Conversion to Raster Failed. Floor", getName(),
											"Image", imageInfo.getImageName(),
											"Path", imageInfo.getImagePath(),
											"Type", imageInfo.getImageType(),
											"Reason", e.getMessage()
										});
										log4j.error(MsgUtil.toMsg("Autocad Image Conversion to Raster Failed.", "Floor", getName(),
												"Image", imageInfo.getImageName(),
												"Path", imageInfo.getImagePath(),
												"Type", imageInfo.getImageType(),
												"Reason", e.getMessage()),
												e);
								}
								finally
								{
									//Clean up the conversion utility
									if( converter != null )
									{
										// cleanUp runs after both success and failure once the
										// converter was created.
										converter.cleanUp();
									}
								}
							}
						break;
						// Unknown image types log floorNoImage and clear both image names.
						default :
				 			importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorNoImage",
					 				new Object[] { getName() });
				 			log4j.error(MsgUtil.toMsg(getName(), "Floor Image is Invalid/Unsupported format." ,
					 				"Image will be set to null"));
				 			floor.setImageName(null);
				 			floor.setUserEnteredImageName(null);
					}
				}
				else
				{
					// An image info with an empty name, like a missing image info below, clears
					// both image names with a warning, so an override can drop an image stored
					// earlier.
					importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg",
							new Object[] {"Invalid image file.  Image is empty/null/unsupported format. Image will default to null"});
					log4j.error(MsgUtil.toMsg(getName(), "Floor Image is Empty/Invalid/Unsupported format.", "Image will be set to null"));
					floor.setImageName(null);
					floor.setUserEnteredImageName(null);
				}
			}
			else
			{
				importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg",
						new Object[] {"Invalid image file. Image is empty/null/unsupported format. Image will default to null"});
				log4j.error(MsgUtil.toMsg(getName(), "Floor Image is Empty/Invalid/Unsupported format.", "Image will be set to null"));
				floor.setImageName(null);
				floor.setUserEnteredImageName(null);
			}
			
			/*
			 * Lookup the ID in the floor -> calibration model map
			 */
			CalibrationModel clbModel = null;
			// Candidate calibration model IDs come from importData under this floor's uniqueId;
			// each is parsed as a long and looked up, and the first one found wins. A non-numeric
			// ID fails in parseLong and is logged the same way as a missing model.
			Set<String> calibModels = importData.getFloorCalibSet(getUniqueId());
	
			if( calibModels != null && !calibModels.isEmpty() )
			{
				for( String uid : calibModels )
				{
					try
					{
						clbModel = (CalibrationModel)configService.getObjectById(
								CalibrationModel.class, Long.parseLong(uid));
					}
					catch( Exception e1 )
					{
						clbModel = null;
						log4j.error(MsgUtil.toMsg("Unable to find Calibration Model for Key", uid));
					}

					if( clbModel != null )
					{
						break;
					}
				}
			}
			
			/* 
			 * Fall back to the default calibration model
			 */
			if( clbModel == null )
			{
				// With no match, the model named "Cubes And Walled Offices" is looked up instead;
				// if that fails too, the floor keeps whatever RF model ID it already had.
				importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorRFModelNotFound", new Object[] {"Cubes And Walled Offices"});
				log4j.error(MsgUtil.toMsg("Specified Model Not Found", "Default Calibration Model", "Cubes And Walled Offices",
						"will be used for Floor", getName()));
				
				try
				{
					qc = new QueryCriteria(CalibrationModel.class);
					qc.setExpression(Exprs.eq("modelName", "Cubes And Walled Offices"));
					clbModel = (CalibrationModel)configService.getObjectByKeyQuery(qc);
				}
				catch( Exception e )
				{
					importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {"Default Calibration Model not found",
							e.getMessage()});
					log4j.error(MsgUtil.toMsg("Default Calibration Model not found.",
							"No Calibration Model will be applied for Floor", getName(), e.getMessage()), e);
				}
			}
		
			if( clbModel != null )
			{
				floor.setRfModelId(clbModel.getObjectId());
			}
		    
			
			// New floors are added; existing ones are updated and replaced by the object the
			// update returns, whose ID the children below use.
			if( isNew )
			{		
				log4j.debug(MsgUtil.toMsg("Creating Floor", getName()));		
				configService.addObject(floor);
				importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorCreated", new Object[] { getName() });
				log4j.debug(MsgUtil.toMsg("Created Floor", getName()));
			}
			else
			{
				log4j.debug(MsgUtil.toMsg("Updating Floor", getName()));
				if( importData.getLog().containObjectId(importData.getLog().getMapPath()) )
				{
					floor = (ServiceDomain)configService.updateObject(floor);	
					importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorUpdated", new Object[] { getName() });
					log4j.debug(MsgUtil.toMsg("Updated Floor", getName()));
				}
				else
				{
					importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorNoOverride", new Object[] { getName() });
					log4j.debug(MsgUtil.toMsg("Update Floor Bypassed", getName()));
				}
			}
		}
		
		/*
		 * Set the Floor ID in the externalID and the FloorCalibration map
		 */
		importData.replaceFloorCalib(getUniqueId(),String.valueOf(floor.getObjectId()) );

		// Add Unique ID field for Floor 
		importData.addFid(getUniqueId(), String.valueOf(floor.getObjectId()));
		
		// By now the floor's object ID has been recorded in importData under uniqueId. Planning
		// access points are skipped, and a failure in one access point is translated, logged and
		// added to the import log before the loop moves on.
		if( getAccessPointList() != null && !getAccessPointList().isEmpty() )
		{	 
			log4j.debug(MsgUtil.toMsg("Processing FloorArea AccessPoint"));
			for( WcsAccessPoints ap : getAccessPointList() )
			{	
				if( ap.isPlanningAp() )
				{
					continue;
				}
				
				// The timing feeds only the debug log.
				long time = System.currentTimeMillis();
				log4j.debug(MsgUtil.toMsg("Processing FloorArea AccessPoint. Floor", getName(),
						"AccessPoint", ap.getMacAddress()));
				
				try
				{
					ap.process(importData, floor, macAddresses);
				}
				catch( Exception e )
				{
					String rc = MsgUtil.translateError(e);
					log4j.error(MsgUtil.toMsg("Exception configuring FloorArea AccessPoint.",
							"Name:", ap.getName(), 
							"MacAddress:", ap.getMacAddress(),
							"Class:",e.getClass().getName(),
							" Message:",rc),e);
					
					importData.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apUpdateError",
							new Object[]{ap.getName(),ap.getMacAddress(),rc});
				}
				log4j.debug(MsgUtil.toMsg("Done Processing FloorArea AccessPoint",
							ap.getMacAddress(), 
							"Total Time",
							(System.currentTimeMillis() - time)));
			}
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea AccessPoint"));
		}
		
		if( getChokePointList() != null && !getChokePointList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Chokepoint"));
			for( WcsChokepoint cp : getChokePointList() )
			{
				// Chokepoints and sensors are processed one at a time against the floor, with no
				// delete step here.
				cp.process(importData.getConverter(), floor, importData.getLog());
			}
		
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea Chokepoint. Time",
					(System.currentTimeMillis() - time)));
		}
		
		if( getSensorList() != null && !getSensorList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Sensors"));
				
			for( WcsSensor sensor : getSensorList() )
			{
				sensor.process(importData.getConverter(), floor, importData.getLog());
			}

			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea Sensors. Time",
					(System.currentTimeMillis() - time)));
		}
		
		// Obstacles, coverage areas, regions, rails and markers follow one pattern: only when the
		// import has items, the floor's stored items are deleted, each import item is converted
		// with the unit converter, and the results are added in one batch under the floor ID. An
		// empty import list therefore keeps what is stored.
		if( getObstacleList() != null && !getObstacleList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			
			
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea Obstacles"));
			configService.deleteObjects(floor.getObstacles());
			List obstacleList = new ArrayList();
				
			for( WcsObstacle obstacle : getObstacleList() )
			{
				obstacleList.add(obstacle.process(importData.getConverter()));
			}
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Obstacles"));
				
			configService.addObjects(floor.getObjectId(), obstacleList);
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea Obstacles. Time",
					(System.currentTimeMillis() - time)));
		}
		
		if( getCoverageAreaList() != null && !getCoverageAreaList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			
			
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea CoverageAreas"));
			configService.deleteObjects(floor.getAllCoverageAreas());
			
			List coverageList = new ArrayList();
			
			for( WcsCoverageArea ca : getCoverageAreaList() )
			{
				coverageList.add(ca.process(importData.getConverter()));
			}
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea CoverageAreas"));
				
			configService.addObjects(floor.getObjectId(), coverageList);
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea CoverageAreas. Time",
					(System.currentTimeMillis() - time)));
		}
		
		if( getRegionList() != null && !getRegionList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			
			
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea Regions"));
			configService.deleteObjects(floor.getRegions());
			
			List regionList = new ArrayList();
			
			for( WcsRegion r : getRegionList() )
			{
				regionList.add(r.process(importData.getConverter()));
			}
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Region"));
				
			configService.addObjects(floor.getObjectId(), regionList);
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea Region. Time",
					(System.currentTimeMillis() - time)));
		}
		
		if( getRailList() != null && !getRailList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea Rails"));
			configService.deleteObjects(floor.getRails());
			
			List<Rail> railList = new ArrayList<Rail>();
			
			for( WcsRail r : getRailList() )
			{
				Rail rail = r.process(importData.getConverter(), importData.getLog());
				
				// Rails and markers are given the floor as parent before the batch add; obstacles,
				// coverage areas and regions are added without that step.
				rail.setParent(floor);
				
				railList.add(rail);
			}
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Rails"));
				
			configService.addObjects(floor.getObjectId(), railList);
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea Rails. Time",
					(System.currentTimeMillis() - time)));
		}
		
		if( getMarkerList() != null && !getMarkerList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea Markers"));
			configService.deleteObjects(floor.getMarkers());
			
			List<Marker> markerList = new ArrayList<Marker>();
			
			for( WcsMarker m : getMarkerList() )
			{
				Marker marker = m.process(importData.getConverter());
				
				marker.setParent(floor);
				markerList.add(marker);
			}
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Markers"));
				
			configService.addObjects(floor.getObjectId(), markerList);
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea Markers. Time",
					(System.currentTimeMillis() - time)));
		}
		
		// GPS markers also replace the stored ones, but each is linked to the floor as both
		// service domain and parent and is added by itself.
		if( getGpsMarkerList() != null && !getGpsMarkerList().isEmpty() )
		{
			long time = System.currentTimeMillis();
			
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea Markers"));
			configService.deleteObjects(floor.getGpsMarkers());
			
			log4j.debug(MsgUtil.toMsg("Building FloorArea GpsMarkers"));
			for( WcsGpsMarker gps : getGpsMarkerList() )
			{
				GpsMarker gpsMarker = gps.process(importData.getConverter());
				
				gpsMarker.setServiceDomain(floor);
				gpsMarker.setParent(floor);
				
				log4j.debug(MsgUtil.toMsg("Adding GpsMarkers. FloorArea", getName()));		
				configService.addObject(gpsMarker);
			}
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea GpsMarkers. Time",
					(System.currentTimeMillis() - time)));
		}
		
		if( floorRegion != null )
		{
			long time = System.currentTimeMillis();
			
			log4j.debug(MsgUtil.toMsg("Deleting FloorArea Planning FloorRegion"));
			// The stored floor regions are deleted first, then floorRegion.process writes the new
			// one with the floor and log.
			configService.deleteObjects(floor.getFloorRegions());
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea Planning FloorRegion"));
			floorRegion.process(importData.getConverter(), floor, importData.getLog());
			
			log4j.debug(MsgUtil.toMsg("Done Processing FloorArea FloorRegion. Time",
					(System.currentTimeMillis() - time)));
		}
		
		// The synchronization service is told about this floor's mapping once all children are
		// written.
		SynchronizationService.getInstance().updateServiceDomainMapping(floor.getObjectId());
		
		return floor.getObjectId();
	}
	
	/**
	 * Replaces the reference tag locations of the stored floor domainId with this import's tags,
	 * scaled by unitConverter. Nothing is deleted when the import has no tags. A failed delete
	 * gets only a debug line and the new tags are still written; each tag's failure becomes a
	 * warning and the loop goes on.
	 */
	public void processRefTag( double unitConverter, Long domainId, LogMapManager logger )
	{
		ConfigurationService configService = ConfigurationService.getInstance();
		ServiceDomain floor = null;
		
		try
		{
			// domainId is unboxed inside the try, so a null ID is caught and reported like a
			// lookup failure.
			floor = (ServiceDomain)configService.getObjectById(
					ServiceDomain.class, domainId.longValue());
		}
		catch( Exception e )
		{
			String rc = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Exception Searching FloorArea in DB.",
					"Cannot process RefTags without FloorArea Info", 
					"Class:", e.getClass().getName(),
					" Message:", rc),
					e);
			logger.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.cantProcRTag",
					new Object[]{ e.getClass().getName(), rc});
		}

		if( floor == null )
		{
			log4j.error(MsgUtil.toMsg("Unexpected Error. FloorArea is empty"));
			logger.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.badFloor");
			return;
		}
		
		List<WcsRefTags> refTags = getRefTagList();
		long time = System.currentTimeMillis();
			
		if( refTags != null && !refTags.isEmpty() )
		{
			log4j.debug(MsgUtil.toMsg("Deleting Existing FloorArea RefTagLocations"));
			
			try
			{
				// Stored locations are removed before any new tag is processed.
				configService.deleteObjects(floor.getRefTagLocations());
			}
			catch( Exception e )
			{
				String rc = MsgUtil.translateError(e);
				log4j.debug(MsgUtil.toMsg("Exception Deleting Existing FloorArea RefTagLocations. Class:",
						e.getClass().getName(),
						" Message:", rc));
			}
			
			log4j.debug(MsgUtil.toMsg("Processing FloorArea RefTagLocations"));
			for( WcsRefTags ref : refTags )
			{
				try
				{
					ref.process(unitConverter, floor, logger);
				}
				catch( Exception e )
				{
					String rc = MsgUtil.translateError(e);
					log4j.debug(MsgUtil.toMsg("Exception creating/updating RefTag in DB. RefTag MAC Address:",
							ref.getMacAddress(),
							"FloorArea", floor.getHeirarchyName(), 
							"Class:", e.getClass().getName(),
							" Message:", rc));
					logger.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.frefTagErr",
							new Object[]{ref.getMacAddress(),floor.getHeirarchyName(),rc});
				}
			}
		}
		log4j.debug(MsgUtil.toMsg("Done Processing FloorArea RefTagLocations. Time",
				(System.currentTimeMillis() - time)));
	}
	
	/**
	 * Rebuilds the planned APs of the stored floor floorId and provisions APs from the import's
	 * CSV files. The floor must have domain type 3 or 4 and both a parent and a grandparent, whose
	 * names are handed to each planned AP and to the CSV parser. Deletion, CSV provisioning and
	 * synchronization all happen only when this floor has planned APs.
	 */
	public void processPlanAP( WcsUnifiedInterchange data, long floorId )
	{
    	data.getLog().setFloor(getName());
		ConfigurationService configService = ConfigurationService.getInstance();
		ServiceDomain floor = null;
		
		try
		{
			floor = (ServiceDomain)configService.getObjectById(
					ServiceDomain.class, floorId);
		}
		catch( Exception e )
		{
			String rc = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Exception Searching FloorArea in DB.",
					"Cannot process Planning AP's without Floor Info", 
					"Class:", e.getClass().getName(),
					" Message:", rc),
					e);
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.cannotProcessPlanAP",
					new Object[]{ e.getClass().getName(), rc});
		}
		
		if( floor == null )
		{
			log4j.error(MsgUtil.toMsg("Unexpected Error. FloorArea is empty"));
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.badFloor");
			return;
		}
		
		// Any domain type other than 3 or 4 aborts with an error before anything is deleted.
		if( floor.getDomainType() != 3 && floor.getDomainType() != 4 )
		{
			log4j.error(MsgUtil.toMsg("While trying to create Planning Mode AP for FloorArea",
					"found Illegal Reference Object. FloorArea", 
					getName(), "ID", floorId,
					"Object does not refer to a valid FloorArea. Planning AP process aborted."));
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.illegalFloor",
					new Object[]{ getName(),floorId });
			return;
		}
		
		ServiceDomain building = null;
		
		try
		{
			// A failed parent lookup is only a warning, and a missing parent or grandparent ends
			// the method before anything is deleted.
			building = (ServiceDomain)floor.getParent();
		}
		catch( Exception e1 )
		{
			String rc = MsgUtil.translateError(e1);
			log4j.debug(MsgUtil.toMsg("Exception getting parent for ServiceDomain", 
					floor.getDomainName(), "Cannot continue provisioning of Planning Mode AP's", 
					"Class:", e1.getClass().getName(), 
					" Message:", rc),
					e1);
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorPlanErrNoProv",
					new Object[]{ getName(),rc});
		}
		
		if( building == null )
		{
			log4j.debug(MsgUtil.toMsg( "FloorArea", 
				getName(), 
				"Planning Mode Provisioning Not Processed.",
				"Reason: Parent Domain was not found on the server"));
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorCsvNotProc",
				new Object[]{getName()});
			return;
		}
		
		ServiceDomain campus = null;
		
		try
		{
			campus = (ServiceDomain)building.getParent();
		}
		catch( Exception e1 )
		{
			String rc = MsgUtil.translateError(e1);
			log4j.debug(MsgUtil.toMsg("Exception getting parent for ServiceDomain", 
					building.getDomainName(), "Cannot continue provisioning of Planning Mode AP's", 
					"Class:", e1.getClass().getName(), 
					" Message:", rc),
					e1);
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorPlanErrNoProv",
					new Object[]{ building.getDomainName(),rc});
		}
		
		if( campus == null )
		{
			log4j.debug(MsgUtil.toMsg( "FloorArea", 
				getName(), "Parent", building.getDomainName(), 
				"Planning Mode Provisioning Not Processed.",
				"Reason: GrandParent Domain was not found on the server"));
			data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorCsvNotProc",
				new Object[]{building.getDomainName()});
			return;
		}
		
		// Reads the field directly, so a null list, like an empty one, skips all deletion, CSV
		// provisioning and synchronization below.
		if( plannedApList != null && !plannedApList.isEmpty() )
		{
			long time = System.currentTimeMillis();
			try
			{
				log4j.debug(MsgUtil.toMsg("Deleting FloorArea PlanningAP"));
				configService.deleteObjects(floor.getPlannedAps());
				
				log4j.debug(MsgUtil.toMsg("Deleting FloorArea PlanningAPMappings"));
				configService.deleteObjects(floor.getPlanningAPMappings());
				
				log4j.debug(MsgUtil.toMsg("Processing FloorArea PlannedAps"));
			
				for( WcsPlannedAp pap : plannedApList )
				{
					pap.setGrandParent(campus.getDomainName());
					pap.setParent(building.getDomainName());
					pap.setDomain(floor.getDomainName());
					
					try
					{
						// A failing planned AP is logged with the floor name and MAC, and the rest
						// are still processed.
						pap.process(data,floor);
					}
					catch( Exception e )
					{
						String rc = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("Exception Creating/Updating Planning AP.",
								pap.getName(), "MacAddress",pap.getMacAddress(), 
								"Class",e.getClass().getName(),
								"Message", rc),
								e
								);
						data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.planApError",
								new Object[]{floor.getDomainName(), 
								pap.getName(),pap.getMacAddress(), 
								e.getClass().getName(), rc
								});
					}
				}
				
				/*
				 * Provision AP's from the CSV files of the import
				 */
				if( data.getCsvDir() != null )
				{
					// Every file in the CSV directory is tried in listFiles order, which the
					// platform does not fix; a file that fails is reported as an error and the
					// next file is still processed.
					File[] files = data.getCsvDir().listFiles();
				
					if( files == null || files.length == 0 )
					{
						log4j.debug(MsgUtil.toMsg("FloorArea No CSV Files found"));
					}
					else
					{
						for( int i = 0; i < files.length; i++ )
						{
							PlanCsvParser parser = null;
							try
							{
								log4j.debug(MsgUtil.toMsg("FloorArea Processing CSV File"));
								// The parser is closed in the finally block whenever it was
								// created.
								parser = new PlanCsvParser( new FileInputStream( files[i] ) );
								
								log4j.debug(MsgUtil.toMsg("FloorArea Parsing CSV File", files[i].getAbsolutePath()));
								parser.parse(campus.getDomainName(), building.getDomainName(),getName());
								
								log4j.debug(MsgUtil.toMsg("FloorArea Provisioning CSV Contents"));
								parser.provision(data.getLog(), campus.getDomainName(), building.getDomainName(), getName(),
										data.getConverter());
								
								log4j.debug(MsgUtil.toMsg("FloorArea Provisioning Details"));
								
								// The parser yields three lists: APs provisioned now, APs to be
								// provisioned once discovered or unassigned, and APs not
								// provisioned. The first two are logged as info and the last as a
								// warning, each only when fmtPlanAp produced text.
								List<WcsPlannedAp> provisionedList = parser.getAutoProvisionList();
								StringBuffer provisioned = fmtPlanAp(provisionedList);
								if( provisioned.length() > 0 )
								{
									log4j.debug(MsgUtil.toMsg("FloorArea", getName(), "AP's provisioned",
											provisioned));
									data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorApProvisioned",
										new Object[]{getName(),provisioned.toString()});
								}
								
								List<WcsPlannedAp> autoProvisionFuture = parser.getFutureProvisionList();
								
								StringBuffer provisionedFuture = fmtPlanAp(autoProvisionFuture);
								if( provisionedFuture.length() > 0 )
								{
									log4j.debug(MsgUtil.toMsg("FloorArea", getName(), "AP's will be autoprovisioned",
											"when AP's are Discovered/Unassigned",
											provisionedFuture));
									data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorApFutProvisioned",
										new Object[]{getName(),provisionedFuture.toString()});
								}
								
								log4j.debug("Adding Future Provisioning List to Planning Mapping");
								List<WcsPlannedAp> autoProvisionMapped = new ArrayList<WcsPlannedAp>();
								
								// Future entries need a planning AP on this floor;
								// processFutureList finds or creates one for each and returns
								// those whose creation failed.
								if( autoProvisionFuture != null && !autoProvisionFuture.isEmpty() )
								{
									// Now Process Auto Provision List
									autoProvisionMapped = processFutureList(autoProvisionFuture,floor,data.getLog());
								}
								
								// Handle Not Provisioned List
								List<WcsPlannedAp> notProvisionList = parser.getNotProvisionList();
								
								/*
								 * If there were any problems creating the AP's then
								 * add them to the not provisioned list
								 */
								if( notProvisionList != null )
								{
									// Creation failures join the not-provisioned list only when
									// the parser returned a list; with null, fmtPlanAp gets null
									// and no warning is logged.
									notProvisionList.addAll(autoProvisionMapped != null ? autoProvisionMapped : new ArrayList<WcsPlannedAp>());
								}
								
								StringBuffer notProvisioned = fmtPlanAp(notProvisionList);
								if( notProvisioned.length() > 0 )
								{
									log4j.debug(MsgUtil.toMsg("FloorArea", 
										getName(), 
										"AP's could not be provisioned", 
										"due to errors/invalid MacAddress info. MacAddresses ",
										notProvisioned));
									
									data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorAPNotProvisioned",
										new Object[]{ getName(), notProvisioned.toString()});
								}
							}
							catch( Exception e )
							{
								data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
										new Object[]{ "Error processing file", files[i].getName(),
										"FloorArea", getName(), "Class:", e.getClass().getName(),
										" Message:",e.getMessage() });
								log4j.error(MsgUtil.toMsg("Error processing file", files[i].getName(),
									"FloorArea", getName(),
									"Class:", e.getClass().getName(),
									" Message:", e.getMessage()),e);
							}
							finally
							{
								// Close CSV
								if( parser != null )
								{
									parser.close();
								}
							}
						}
					}
				}
				// Synchronization runs after the planned APs and CSV files, inside the outer try,
				// so an exception not caught earlier skips it.
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(floor.getObjectId());
					
				log4j.debug(MsgUtil.toMsg("Done Processing FloorArea PlannedAps. Time",
						(System.currentTimeMillis() - time)));	
				}
				catch( Exception e )
				{
					// Any exception not caught above lands here and is logged and added to the
					// import log as an error naming the floor.
					Object[] msg = new Object[]{ "Exception processing FloorArea PlannedAP", getName(),
							"Class:", e.getClass().getName(),
							" Message:", e.getMessage() };
					log4j.error(MsgUtil.toMsg(msg),e);
					data.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, msg);
				}
			}
		}
	
	/**
	 * Throws unless the file's canonical path is baseDir itself or lies beneath it; canonical
	 * paths resolve ".." and symbolic links before the comparison.
	 */
	private static void checkWithin( File baseDir, File file ) throws IOException
	{
		String base = baseDir.getCanonicalPath();
		String path = file.getCanonicalPath();
		// The trailing separator makes the prefix test match whole directory names: with base
		// /data/img, /data/img/a.png passes but /data/img2/a.png does not.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if( !path.equals(base) && !path.startsWith(prefix) )
		{
			throw new IOException("Path " + file.getPath() + " is outside of " + baseDir.getPath());
		}
	}
	
	/**
	 * Formats MAC addresses as a comma-separated list of quoted values, skipping null, empty and
	 * "null" in any case; for example MACs a, "", NULL and b give 'a', 'b'. A null or empty list
	 * yields an empty buffer, which callers use to skip logging.
	 */
	private StringBuffer fmtPlanAp( List<WcsPlannedAp> apList )
	{
		StringBuffer buf = new StringBuffer();
		
		if( apList == null || apList.isEmpty() )
		{
			return buf;
		}
		
		for( WcsPlannedAp pap : apList )
		{
			try
			{
				if( pap.getMacAddress() != null && pap.getMacAddress().length() != 0 &&
						!pap.getMacAddress().equalsIgnoreCase("null"))
				{
					if( buf.length() > 0 )
					{
						buf.append(", ");
					}
					
					buf.append("'");
					buf.append(pap.getMacAddress());
					buf.append("'");
				}
			}
			catch( Exception e )
			{
				// An exception from one entry, such as a null element, skips only that entry.
				continue;
			}
		}
		
		return buf;
	}
	
	/**
	 * For each future-provision entry, looks for the stored planning AP on this floor by name,
	 * parent and model, then by name and parent alone, and creates one from the entry's model,
	 * name and MAC when neither lookup finds it. Only entries whose creation failed are returned;
	 * found or created ones are not.
	 */
	@SuppressWarnings("unchecked")
	private List<WcsPlannedAp> processFutureList( List<WcsPlannedAp> wcsPlannedApList, 
			ServiceDomain floor, LogMapManager log )
	{
		List<WcsPlannedAp> failAutoProvisionList = new ArrayList<WcsPlannedAp>();
		
		if( wcsPlannedApList != null && !wcsPlannedApList.isEmpty() )
		{
			ConfigurationService configService = ConfigurationService.getInstance();
			log4j.debug(MsgUtil.toMsg("Processing Future Provision List + creating Planning AP if necessary"));
			
			// No PlanningAP is available for Auto Provision List so try to create it
			for( WcsPlannedAp autoProvisionPlanAp : wcsPlannedApList )
			{
				QueryCriteria qc = new QueryCriteria(PlannedAp.class);
				qc.setExpression(Exprs.eq("apName", autoProvisionPlanAp.getName()).and(
						Exprs.parentIdEq(floor.getObjectId()).and(
						Exprs.eq("apType", autoProvisionPlanAp.getApModel()))));
				
				PlannedAp pap = null;
				
				try
				{
					// A lookup exception is logged and leaves pap null, which leads to the next
					// search.
					pap = 
						(PlannedAp)configService.getObjectByKeyQuery(qc);
				}
				catch( Exception e )
				{
					String rc = MsgUtil.translateError(e);
					log4j.debug(MsgUtil.toMsg("Exception getting PlanningAP for FloorArea",
							floor.getDomainName(), "ID:", floor.getObjectId(),
							"Trying Alternate Search with AP Name + ID",
							"Class:", e.getClass().getName(), " Message:", rc),
							e);
				}
				
				if( pap == null )
				{
					// try second way - without AP Model
					qc = new QueryCriteria(PlannedAp.class);
					qc.setExpression(Exprs.eq("apName", autoProvisionPlanAp.getName()).and(
							Exprs.parentIdEq(floor.getObjectId())));
					
					try
					{
						pap = 
							(PlannedAp)configService.getObjectByKeyQuery(qc);
					}
					catch( Exception e )
					{
						String rc = MsgUtil.translateError(e);
						log4j.debug(MsgUtil.toMsg("Exception PlanningAP Alternate Search AP Name + ID fails.",
								"FloorArea",
								floor.getDomainName(), "ID:", floor.getObjectId(),
								"Class:", e.getClass().getName(), " Message:", rc),
								e);
						
						log4j.debug(MsgUtil.toMsg("Anonymous Planned AP for FloorArea ID:",
								floor.getObjectId(), "Name:",
								floor.getDomainName(), "Planning AP", 
								autoProvisionPlanAp.getName(), "Type:", 
								autoProvisionPlanAp.getApModel(), 
								"MacAddr", autoProvisionPlanAp.getMacAddress(),
								"will be created with default values in Planning Tool",
								"positioned at (-1, -1)", "for auto provisioning"));
						
						// The anonymous-AP info message is added only when the second query
						// throws, not when it returns null.
						log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.anonPlanAp", new Object[] { });
					}
				}
					
				if( pap == null ) 
				{
					// The new planning AP takes the entry's model, name and MAC and the floor as
					// parent; the remaining values come from createPlanAp.
					pap = WcsPlannedAp.createPlanAp( autoProvisionPlanAp.getApModel() );
					pap.setApName( autoProvisionPlanAp.getName() );
					pap.setMacAddress( autoProvisionPlanAp.getMacAddress() );
					pap.setParent( floor );
					
					log4j.debug(MsgUtil.toMsg("Adding Anonymous Planning AP", autoProvisionPlanAp.getName()));
					try
					{
						configService.addObject( pap );
					}
					catch( Exception e )
					{
						String rc = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("Exception Creating/Updating Planning AP. FloorArea",
								floor.getDomainName(),
								"AP", autoProvisionPlanAp.getName(), "MacAddress", 
								autoProvisionPlanAp.getMacAddress(), 
								"Class",e.getClass().getName(),
								"Message", rc),
								e
								);
						log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.planApErrorProvAbort",
								new Object[]{floor.getDomainName(), 
								autoProvisionPlanAp.getName(),autoProvisionPlanAp.getMacAddress(), 
								e.getClass().getName(), rc
								});
						
						// A failed add puts the entry in the returned list and skips the rest of
						// the loop body for it.
						failAutoProvisionList.add(autoProvisionPlanAp);
						pap = null;
						continue; // Error accessing DB. Skip this one
					}
				}
					
				//else planningAP exists in DB.
				if( pap == null )
				{
					log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.notPlanApExist",
							new Object[]{ floor.getDomainName(), autoProvisionPlanAp.getName(),autoProvisionPlanAp.getMacAddress()});
				}
			}
		}
		
		return failAutoProvisionList;
	}
}
