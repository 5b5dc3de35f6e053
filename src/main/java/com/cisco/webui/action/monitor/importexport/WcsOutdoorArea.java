/*
 * Holds one outdoor area read from an imported map file, together with its access points,
 * chokepoints, sensors, obstacles, coverage areas, regions, rails, markers, GPS markers, planned
 * APs, reference tags, image and floor region, and writes it into the configuration store as a
 * ServiceDomain. validate checks and trims the area's own fields, looks up the parent and any
 * existing area to fill parentId and objectId, and then cascades validation to every child.
 * process finds or creates the area under a given parent, rewrites its fields when allowed,
 * replaces its child objects and returns the stored object id. processRefTag and processPlanAP
 * take the object id of an area already stored and load it again before adding reference tags or
 * planning APs. All store access goes through the ConfigurationService singleton; import results
 * go to the LogMapManager message log and diagnostics go to the class logger.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Plain holder for imported data plus the import steps; list getters never return null, because
 * they hand back a fresh empty collection when the field is null.
 */
public class WcsOutdoorArea implements Serializable 
{
	/**
	 * Shared logger for diagnostics only; messages about the import outcome go through the
	 * LogMapManager passed to each step.
	 */
	private static Log log4j = LogFactory.getLog(WcsOutdoorArea.class);
	
	/**
	 * Key of this area within the import; process uses it to fetch the area's calibration set from
	 * the interchange and to record the stored object id against it.
	 */
	private String uniqueId;
	private String name;
	private String contact;
	/**
	 * Either a calibration model name or a numeric model object id; validate replaces it with
	 * "Outdoor Open Space" when it is empty or matches no model.
	 */
	private String areaType;
	private List<WcsAccessPoints> accessPointList;
	private WcsImageInfo imageInfo;
	private WcsDimension dimension;
	private WcsPosition position;
	private List<WcsGpsMarker> gpsMarkerList;
	/**
	 * Name of the parent domain, which validate searches for among domains of type 1.
	 */
	private String parentName;
	/**
	 * Set to -1 by validate before its lookup and replaced with the parent's object id when the
	 * parent is found.
	 */
	private long parentId;
	/**
	 * Set to -1 by validate and replaced with the stored area's id when one exists; validate then
	 * copies it to each access point and planned AP as their service domain id.
	 */
	private long objectId;
	private List<WcsChokepoint> chokePointList;
	private List<WcsSensor> sensorList;
	private List<WcsObstacle> obstacleList;
	private List<WcsCoverageArea> coverageAreaList;
	private List<WcsRegion> regionList;
	private List<WcsRail> railList;
	private List<WcsMarker> markerList;
	private List<WcsPlannedAp> plannedApList;
	/**
	 * Planning AP name mapped to its MAC address; addPlanningAp overwrites the MAC when the same
	 * name is added twice.
	 */
	private Map<String, String> planningAp;
	/**
	 * Reference id mapped to a sorted set of MAC addresses, maintained by the two addRef overloads
	 * and flattened by getRefList.
	 */
	private Map<String, Set<String>> refMap;
	private List<WcsRefTags> refTagList;
	private WcsFloorRegion floorRegion;
	/**
	 * Dimension of the parent; when it is set, validate checks this area's dimension against it as
	 * well as on its own.
	 */
	private WcsDimension parentDim;
	
	/**
	 * Starts every list and map empty so the add methods and validate loops have a collection to
	 * work on; imageInfo, floorRegion and parentDim stay null, while dimension and position are
	 * created later by their getters.
	 */
	public WcsOutdoorArea() 
	{
		accessPointList = new ArrayList<WcsAccessPoints>();
		gpsMarkerList = new ArrayList<WcsGpsMarker>();
		refMap = new HashMap<String, Set<String>>();
		chokePointList = new ArrayList<WcsChokepoint>();
		sensorList = new ArrayList<WcsSensor>();
		obstacleList = new ArrayList<WcsObstacle>();
		coverageAreaList = new ArrayList<WcsCoverageArea>();
		regionList = new ArrayList<WcsRegion>();
		railList = new ArrayList<WcsRail>();
		markerList = new ArrayList<WcsMarker>();
		plannedApList = new ArrayList<WcsPlannedAp>();
		planningAp = new HashMap<String, String>();
		refTagList = new ArrayList<WcsRefTags>();
	}
	
	/**
	 * Assigns the source's own list, map and child object references instead of copying them, so
	 * an add through either instance shows up in both. When a source list or map is null its
	 * getter returns a new empty one, so the copy holds an empty collection where the source holds
	 * null; getDimension and getPosition also create and store defaults on the source if they were
	 * null.
	 */
	public WcsOutdoorArea(WcsOutdoorArea object) 
	{
		setUniqueId(object.getUniqueId());
		setName(object.getName());
		setContact(object.getContact());
		setAreaType(object.getAreaType());
		setAccessPointList(object.getAccessPointList());
		setChokePointList(object.getChokePointList());
		setSensorList(object.getSensorList());
		setObstacleList(object.getObstacleList());
		setCoverageAreaList(object.getCoverageAreaList());
		setRegionList(object.getRegionList());
		setRailList(object.getRailList());
		setMarkerList(object.getMarkerList());
		setPlannedApList(object.getPlannedApList());
		setImageInfo(object.getImageInfo());
		setDimension(object.getDimension());
		setPosition(object.getPosition());
		setGpsMarkerList(object.getGpsMarkerList());
		setPlanningAp(object.getPlanningAp());
		setRefTagList(object.getRefTagList());
		setFloorRegion(object.getFloorRegion());
		setParentName(object.getParentName());
		setParentId(object.getParentId());
		setObjectId(object.getObjectId());
		setRefMap(object.getRefMap());
		setParentDim(object.getParentDim());
	}
	
	/**
	 * Default serialization writes all non-static fields, so every child type held in the lists
	 * must itself be serializable for writeObject to succeed.
	 */
	private void readObject(ObjectInputStream stream) throws
	ClassNotFoundException, IOException
	{
		stream.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		stream.defaultWriteObject();
	}

	public String getUniqueId() 
	{
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) 
	{
		this.uniqueId = uniqueId;
	}

	/**
	 * Numeric overload: for example 1234 becomes "1234", while each call with 0 produces a
	 * different random UUID string.
	 */
	public void setUniqueId(long uniqueId) 
	{
		// 0 means no id was given, so a random one is generated
		if(uniqueId == 0)
		{
			this.uniqueId = UUID.randomUUID().toString();
		}
		else
		{
			this.uniqueId = String.valueOf(uniqueId);
		}
	}

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public String getAreaType() 
	{
		return areaType;
	}

	public void setAreaType(String areaType) 
	{
		this.areaType = areaType;
	}

	public String getContact() 
	{
		return contact;
	}

	public void setContact(String contact) 
	{
		this.contact = contact;
	}

	/**
	 * Returns a new empty list when the field is null; items added to that returned list are not
	 * kept, so callers must use addAccessPoint to store one.
	 */
	public List<WcsAccessPoints> getAccessPointList() 
	{
		if(accessPointList == null)
		{
			return new ArrayList<WcsAccessPoints>();
		}
		return accessPointList;
	}

	public void setAccessPointList(List<WcsAccessPoints> accessPointList)
	{
		this.accessPointList = accessPointList;
	}

	/**
	 * Creates the list on demand, so adding still works after setAccessPointList(null).
	 */
	public void addAccessPoint(WcsAccessPoints accessPoint) 
	{
		if(accessPointList == null)
		{
			accessPointList = new ArrayList<WcsAccessPoints>();
		}
		accessPointList.add(accessPoint);
		
	}

	public WcsImageInfo getImageInfo() 
	{
		return imageInfo;
	}

	public void setImageInfo(WcsImageInfo imageInfo) 
	{
		this.imageInfo = imageInfo;
	}

	/**
	 * Creates and stores a default 20 by 20 by 10 dimension on first access, so validate and
	 * process always have sizes to read even when the file gave none.
	 */
	public WcsDimension getDimension() 
	{
		if(dimension == null)
		{
			dimension = new WcsDimension(20, 20, 10);
		}
		return dimension;
	}

	public void setDimension(WcsDimension dimension) 
	{
		this.dimension = dimension;
	}

	/**
	 * Like getDimension, stores a default position on first access, so validate and process never
	 * read a null position.
	 */
	public WcsPosition getPosition() 
	{
		if(position == null)
		{
			position = new WcsPosition();
		}
		return position;
	}

	public void setPosition(WcsPosition position) 
	{
		this.position = position;
	}

	/**
	 * Same null rule as the other list getters: a fresh empty list is returned but not stored.
	 */
	public List<WcsGpsMarker> getGpsMarkerList() 
	{
		if(gpsMarkerList == null)
		{
			return new ArrayList<WcsGpsMarker>();
		}
		return gpsMarkerList;
	}

	public void setGpsMarkerList(List<WcsGpsMarker> gpsMarkerList) 
	{
		this.gpsMarkerList = gpsMarkerList;
	}

	public void addGpsMarker(WcsGpsMarker gpsMarker) 
	{
		if(gpsMarkerList == null)
		{
			gpsMarkerList = new ArrayList<WcsGpsMarker>();
		}
		gpsMarkerList.add(gpsMarker);
	}

	public void setParentName(String parentName)
	{
		this.parentName = parentName;
	}

	public String getParentName() 
	{
		return parentName;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public long getParentId() 
	{
		return parentId;
	}

	public void setObjectId(long objectId) 
	{
		this.objectId = objectId;
	}

	public long getObjectId() 
	{
		return objectId;
	}

	/**
	 * Returns a fresh empty map when the field is null; refs added to it are lost, so addRef must
	 * be used instead.
	 */
	public Map<String, Set<String>> getRefMap() 
	{
		if(refMap == null)
		{
			return new HashMap<String, Set<String>>();
		}
		return refMap;
	}

	/**
	 * Collects every MAC address held under any reference id into one sorted set without
	 * duplicates; for example {r1: [b, a], r2: [a, c]} gives [a, b, c]. Entries whose set is null
	 * or empty add nothing.
	 */
	public Set<String> getRefList() 
	{
		Set<String> set = new TreeSet<String>();
		if(refMap.isEmpty())
		{
			return set;
		}
		for(String name : refMap.keySet())
		{
			Set<String> tmpSet = refMap.get(name);
			if(tmpSet != null && !tmpSet.isEmpty())
			{
				set.addAll(tmpSet);
			}
		}
		return set;
	}

	public void setRefMap(Map<String, Set<String>> refMap) 
	{
		this.refMap = refMap;
	}

	/**
	 * Records one MAC address under refId; a null or empty refId is ignored. For a known key a
	 * null or empty stored set is replaced by a new sorted set and the map is updated only when
	 * the MAC is non-empty. For a new key the id is registered with a set holding the MAC, or with
	 * an empty set when the MAC is blank. For example addRef("r1","m1"), addRef("r1","m2"),
	 * addRef("r2","") gives r1 to {m1, m2} and r2 to {}.
	 */
	public void addRef(String refId, String macAddress) 
	{
		if(refMap == null)
		{
			refMap = new HashMap<String, Set<String>>();
		}
		if(refId == null || refId.length() == 0)
		{
			return;
		}
		// A TreeSet keeps the MAC addresses sorted and drops repeats, so adding the same MAC twice
		// leaves one entry.
		Set<String> set = new TreeSet<String>();
		if(refMap.containsKey(refId))
		{
			set = refMap.get(refId);
			if(set == null || set.isEmpty())
			{
				set = new TreeSet<String>();
			}
			if(macAddress != null && macAddress.length() != 0)
			{
				set.add(macAddress);
				refMap.put(refId, set);
			}
			return;
		}
		else
		{
			if(macAddress != null && macAddress.length() != 0)
			{
				set.add(macAddress);
				refMap.put(refId, set);
				return;
			}
			refMap.put(refId, set);
			return;
		}
	}

	/**
	 * Set overload: merges all given MAC addresses into the set stored for refId, treating a null
	 * or empty input as an empty set so a new key is still registered. For example with r1 holding
	 * {m1}, addRef("r1", {m1, m2}) leaves {m1, m2}. A non-empty stored set is changed in place; a
	 * new key gets its own TreeSet, so the caller's set is not kept.
	 */
	public void addRef(String refId, Set<String> macAddressSet) 
	{
		if(refMap == null)
		{
			refMap = new HashMap<String, Set<String>>();
		}
		if(refId == null || refId.length() == 0)
		{
			return;
		}
		Set<String> set = new TreeSet<String>();
		if(macAddressSet == null || macAddressSet.isEmpty())
		{
			macAddressSet = new TreeSet<String>();
		}
		if(refMap.containsKey(refId))
		{
			set = refMap.get(refId);
			if(set == null || set.isEmpty())
			{
				set = new TreeSet<String>();
			}
			set.addAll(macAddressSet);
			refMap.put(refId, set);
			return;
		}
		set.addAll(macAddressSet);
		refMap.put(refId, set);
	}

	public List<WcsChokepoint> getChokePointList() 
	{
		if(chokePointList == null)
		{
			return new ArrayList<WcsChokepoint>();
		}
		return chokePointList;
	}

	public void setChokePointList(List<WcsChokepoint> chokePointList)
	{
		this.chokePointList = chokePointList;
	}

	public void addChokePoint(WcsChokepoint chokepoint) 
	{
		if(chokePointList == null)
		{
			chokePointList = new ArrayList<WcsChokepoint>();
		}
		chokePointList.add(chokepoint);
	}

	public List<WcsSensor> getSensorList() 
	{
		if(sensorList == null)
		{
			return new ArrayList<WcsSensor>();
		}
		return sensorList;
	}

	public void setSensorList(List<WcsSensor> sensorList) 
	{
		this.sensorList = sensorList;
	}

	public void addSensor(WcsSensor sensor) 
	{
		if(sensorList == null)
		{
			sensorList = new ArrayList<WcsSensor>();
		}
		sensorList.add(sensor);
	}

	public List<WcsObstacle> getObstacleList() 
	{
		if(obstacleList == null)
		{
			return new ArrayList<WcsObstacle>();
		}
		return obstacleList;
	}

	public void setObstacleList(List<WcsObstacle> obstacleList) 
	{
		this.obstacleList = obstacleList;
	}

	public void addObstacle(WcsObstacle obstacle) 
	{
		if(obstacleList == null)
		{
			obstacleList = new ArrayList<WcsObstacle>();
		}
		obstacleList.add(obstacle);
	}

	public List<WcsCoverageArea> getCoverageAreaList()
	{
		if(coverageAreaList == null)
		{
			return new ArrayList<WcsCoverageArea>();
		}
		return coverageAreaList;
	}

	public void setCoverageAreaList(List<WcsCoverageArea> coverageAreaList)
	{
		this.coverageAreaList = coverageAreaList;
	}

	/**
	 * Unlike the other add methods this one drops a null argument, so the coverage area loops in
	 * validate and process never meet a null entry added through it.
	 */
	public void addCoverageArea(WcsCoverageArea coverageArea) 
	{
		if(coverageArea != null)
		{
			if(coverageAreaList == null)
			{
				coverageAreaList = new ArrayList<WcsCoverageArea>();
			}
			coverageAreaList.add(coverageArea);
		}
	}

	public List<WcsRegion> getRegionList()
	{
		if(regionList == null)
		{
			return new ArrayList<WcsRegion>();
		}
		return regionList;
	}

	public void setRegionList(List<WcsRegion> regionList) 
	{
		this.regionList = regionList;
	}

	public void addRegion(WcsRegion region)
	{
		if(regionList == null)
		{
			regionList = new ArrayList<WcsRegion>();
		}
		regionList.add(region);
	}

	public List<WcsRail> getRailList() 
	{
		if(railList == null)
		{
			return new ArrayList<WcsRail>();
		}
		return railList;
	}

	public void setRailList(List<WcsRail> railList)
	{
		this.railList = railList;
	}

	public void addRail(WcsRail rail) 
	{
		if(railList == null)
		{
			railList = new ArrayList<WcsRail>();
		}
		railList.add(rail);
	}

	public List<WcsMarker> getMarkerList() 
	{
		if(markerList == null)
		{
			return new ArrayList<WcsMarker>();
		}
		return markerList;
	}

	public void setMarkerList(List<WcsMarker> markerList)
	{
		this.markerList = markerList;
	}

	public void addMarker(WcsMarker marker) 
	{
		if(markerList == null)
		{
			markerList = new ArrayList<WcsMarker>();
		}
		markerList.add(marker);
	}

	public List<WcsPlannedAp> getPlannedApList() 
	{
		if(plannedApList == null)
		{
			return new ArrayList<WcsPlannedAp>();
		}
		return plannedApList;
	}

	public void setPlannedApList(List<WcsPlannedAp> plannedApList)
	{
		this.plannedApList = plannedApList;
	}

	public void addPlannedAp(WcsPlannedAp plannedAp) 
	{
		if(plannedApList == null)
		{
			plannedApList = new ArrayList<WcsPlannedAp>();
		}
		plannedApList.add(plannedAp);
	}

	public Map<String, String> getPlanningAp() 
	{
		if(planningAp == null)
		{
			return new HashMap<String, String>();
		}
		return planningAp;
	}

	public void setPlanningAp(Map<String, String> planningAp) 
	{
		this.planningAp = planningAp;
	}

	/**
	 * A later call with the same planning AP name replaces the stored MAC.
	 */
	public void addPlanningAp(String planningAp, String macAddress)
	{
		if(this.planningAp == null)
		{
			this.planningAp = new HashMap<String, String>();
		}
		this.planningAp.put(planningAp, macAddress);
	}

	public List<WcsRefTags> getRefTagList() 
	{
		if(refTagList == null)
		{
			return new ArrayList<WcsRefTags>();
		}
		return refTagList;
	}

	public void setRefTagList(List<WcsRefTags> refTagList)
	{
		this.refTagList = refTagList;
	}

	public void addRefTag(WcsRefTags refTag) 
	{
		if(refTagList == null)
		{
			refTagList = new ArrayList<WcsRefTags>();
		}
		refTagList.add(refTag);
	}

	public WcsFloorRegion getFloorRegion() 
	{
		return floorRegion;
	}

	public void setFloorRegion(WcsFloorRegion floorRegion)
	{
		this.floorRegion = floorRegion;
	}

	public WcsDimension getParentDim() 
	{
		return parentDim;
	}

	public void setParentDim(WcsDimension parentDim)
	{
		this.parentDim = parentDim;
	}

	/**
	 * Adds to macSet the MAC addresses of stored APs that match this area's non-planning access
	 * points, then lets each of those access points add its own entries through its getMacSet. An
	 * access point with neither a name nor a MAC is skipped. A failed store query is logged and
	 * the access point is still passed on to its own getMacSet, so one bad query does not stop the
	 * loop.
	 */
	public void getMacSet(Set<String> macSet) 
	{
		if(macSet == null)
		{
			macSet = new HashSet<String>();
		}
		if(getAccessPointList() == null || getAccessPointList().isEmpty())
		{
			return;
		}
		// The service singleton is fetched once and reused for every per-AP query below.
		ConfigurationService scs = (ConfigurationService)ConfigurationService.getInstance();
		for(WcsAccessPoints accessPoint : getAccessPointList())
		{
			if(accessPoint.isPlanningAp())
			{
				continue;
			}
			if(accessPoint.getName() == null || accessPoint.getName().length() == 0)
			{
				if(accessPoint.getMacAddress() == null || accessPoint.getMacAddress().length() == 0)
				{
					continue;
				}
			}
			List<Expression> exprList = new ArrayList<Expression>();
			// The MAC takes precedence: with MAC "00:11" and name "ap1" only the MAC is compared,
			// ignoring case. With an empty MAC the name must be non-empty here, because the check
			// above skipped the case where both are missing, and a stored AP matches when its
			// lradName equals the name or its MAC equals the name ignoring case.
			if(accessPoint.getMacAddress() != null && accessPoint.getMacAddress().length() > 0)
			{
				exprList.add(Exprs.eqIgnoreCase("macAddress", accessPoint.getMacAddress().trim()));
			}
			else
			{
				if(accessPoint.getName().length() > 0)
				{
					exprList.add(Exprs.eq("lradName", accessPoint.getName().trim()));
					exprList.add(Exprs.eqIgnoreCase("macAddress", accessPoint.getName().trim()));
				}
			}
			// Both name expressions are combined through Exprs.orList into one criteria object, so
			// a single query serves either matching rule.
			Expression[] exprArray = exprList.toArray(new Expression[exprList.size()]);
			
			QueryCriteria qc = new QueryCriteria(BaseAp.class);
			qc.setExpression(Exprs.orList(exprArray));
			List<BaseAp> apList = null;
			try
			{
				apList = (List<BaseAp>)scs.getObjectsByQuery(qc);
			}
			catch(Exception e)
			{
				log4j.error(MsgUtil.toMsg("Error retrieving AP from DB", e.getMessage()));
			}
			if(apList != null && !apList.isEmpty())
			{
				for(BaseAp ap : apList)
				{
					// Each matched MAC is added once; the contains check skips addresses already
					// collected by earlier access points.
					if(macSet.contains(ap.getMacAddress()))
					{
						continue;
					}
					macSet.add(ap.getMacAddress());
				}
			}
			accessPoint.getMacSet(macSet);
		}
	}
	
	/**
	 * Lists every field declared by the runtime class, including the static logger, as "name =
	 * value" lines separated by IEConstants.NEW_LINE. Any exception raised while reading the
	 * fields makes the method return an empty string instead of throwing.
	 */
	@Override
	public String toString() 
	{
		try 
		{
			Class<?> cl = this.getClass();
			Field[] flds = cl.getDeclaredFields();
			if(flds == null) 
			{
				return "";
			}
			StringBuffer sb = new StringBuffer();
			for(int i = 0; i < flds.length; i++)
			{
				sb.append(flds[i].getName()).append(" = ").append(flds[i].get(this)).append(IEConstants.NEW_LINE);
			}
			return sb.toString();
		} 
		catch (Exception e) 
		{
			return "";
		}
	}

	/**
	 * Checks and normalizes the area before process runs: truncates an overlong name and contact,
	 * replaces an unknown area type with "Outdoor Open Space", resolves parentId and objectId,
	 * then validates the dimension, position and every child, adding all findings to log. The
	 * own-field checks come first because the access points below receive the dimension and
	 * objectId this method settles. converter is passed only to the chokepoints.
	 */
	public void validate(double converter, LogMapManager log) 
	{
		// The area name is set as the building on the log before any message is added, including
		// when the name is empty.
		log.setBuilding(getName());
		ConfigurationService scs = (ConfigurationService)ConfigurationService.getInstance();
		if(name != null && name.length() != 0)
		{
			// For example a 45-character name gets an info message and is cut to its first 40
			// characters; the shortened name is the one used by the lookups and messages that
			// follow.
			if(name.length() > 40)
			{
				log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorNameTooLong", new Object[]{name, 40});
				name = name.substring(0, 40);
			}
			try 
			{
				// -1 means not found in the store; both stay -1 when the parent is missing or the
				// parent query throws, while parentId alone is filled when only the area lookup
				// fails.
				setParentId(-1);
				setObjectId(-1);
				QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
				// The parent is searched by name among domains of type 1.
				qc.setExpression(Exprs.eq("domainName", parentName).and(Exprs.eq("domainType", 1)));
				ServiceDomain parentDomain = (ServiceDomain)scs.getObjectByKeyQuery(qc);
				if(parentDomain == null)
				{
					log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorWillCreated", new Object[]{name});
				}
				else
				{
					setParentId(parentDomain.getObjectId());
					qc = new QueryCriteria(ServiceDomain.class);
					// The existing area is searched by name among the parent's direct children
					// without a type filter, unlike process, which also requires domain type 5.
					qc.setExpression(Exprs.parentIdEq(parentDomain.getObjectId()).and(Exprs.eq("domainName", name)));
					ServiceDomain domain = (ServiceDomain)scs.getObjectByKeyQuery(qc);
					if(domain != null)
					{
						setObjectId(domain.getObjectId());
						log.addMsg(new WcsMapMessage("map.import.outdoorExist", WcsMapMessage.ENUM_TYPE_WARNING, log.getMapPath(), true, new Object[]{name}));
					}
					else
					{
						log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorWillCreated", new Object[]{getName()});
					}
				}
			} 
			catch (Exception e)
			{
				// A thrown lookup is handled the same as a missing area: a debug entry plus an
				// info message that the area will be created.
				log4j.debug(MsgUtil.toMsg("Exception searching Outdoor Area in DB.", "Class:",e.getClass().getName(), " Message:", e.getMessage(),"Outdoor Area may be created"));
				log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorWillCreated", new Object[]{getName()});
			}
		}
		else
		{
			log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.notOutdoorName");
		}
		// A missing contact only adds an info message; a contact longer than 80 characters is
		// reported and cut to its first 80.
		if(contact == null || contact.length() == 0)
		{
			log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.noContact", new Object[]{name});
		}
		else
		{
			if(contact.length() > 80)
			{
				log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.contactTooLong", new Object[]{contact, 80});
				contact = contact.substring(0, 80);
			}
		}
		// An empty area type is set to "Outdoor Open Space" without querying the store.
		if(areaType == null || areaType.length() == 0)
		{
			log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorRFModeNotFound");
			setAreaType("Outdoor Open Space");
		}
		else
		{
			try 
			{
				// The area type matches a calibration model either by model name or, when the text
				// is a number, by object id. For example "42" matches a model named "42" or the
				// model with id 42, while "Campus" matches only by name.
				QueryCriteria qc = new QueryCriteria(CalibrationModel.class);
				List<Expression> exprList = new ArrayList<Expression>();
				exprList.add(Exprs.eq("modelName", getAreaType()));
				try
				{
					// A parse failure is swallowed on purpose, leaving only the name expression
					// for non-numeric types.
					exprList.add(Exprs.eq("objectId", Long.parseLong(getAreaType())));
				}
				catch(Exception e)
				{
				}
				Expression[] exprArray = (Expression[]) exprList.toArray(new Expression[exprList.size()]);
				qc.setExpression(Exprs.orList(exprArray));
				// When no model matches, or the count query itself throws in the catch below, the
				// area type falls back to "Outdoor Open Space" with a warning.
				long count = scs.getObjectCount(qc);
				if(count <= 0)
				{
					setAreaType("Outdoor Open Space");
					log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.outdoorRFModeNotFoundUseDefault", new Object[]{getAreaType()});
				}
			} 
			catch (Exception e) 
			{
				log4j.error(MsgUtil.toMsg("Exception searching RF Model in DB.", "Class:", e.getClass().getName(), " Message:", e.getMessage(), "RF Model may not exist. Setting to 'Outdoor Open Space'"), e);
				setAreaType("Outdoor Open Space");
				log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.outdoorRFModeNotFoundUseDefault", new Object[]{getAreaType()});
			}
		}
		// The dimension is checked on its own first and then against the parent dimension when one
		// is set; the position is checked after both.
		getDimension().validate(log);
		if(getParentDim() != null)
		{
			getDimension().validate(getParentDim(), log);
		}
		getPosition().validate(log);
		if(getAccessPointList() != null && !getAccessPointList().isEmpty())
		{
			for(WcsAccessPoints accessPoint : getAccessPointList())
			{
				// Each access point receives this area's objectId, which is -1 when the area is
				// not yet stored, and the dimension validated above, before its own validate runs.
				accessPoint.setServiceDomainId(getObjectId());
				accessPoint.setFloorLength(getDimension().getLength());
				accessPoint.setFloorWidth(getDimension().getWidth());
				accessPoint.setFloorHeight(getDimension().getHeight());
				accessPoint.validate(log);
			}
		}
		if(getChokePointList() != null && !getChokePointList().isEmpty())
		{
			for(WcsChokepoint chokepoint : getChokePointList())
			{
				// Chokepoints are the only children whose validation receives the unit converter.
				chokepoint.validate(converter, log);
			}
		}
		if(getSensorList() != null && !getSensorList().isEmpty())
		{
			for(WcsSensor sensor : getSensorList())
			{
				sensor.validate(log);
			}
		}
		if(getObstacleList() != null && !getObstacleList().isEmpty())
		{
			for(WcsObstacle obstacle : getObstacleList())
			{
				obstacle.validate(log);
			}
		}
		if(getCoverageAreaList() != null && !getCoverageAreaList().isEmpty())
		{
			for(WcsCoverageArea coverageArea : getCoverageAreaList())
			{
				coverageArea.validate(log);
			}
		}
		if(getRegionList() != null && !getRegionList().isEmpty())
		{
			for(WcsRegion region : getRegionList())
			{
				region.validate(log);
			}
		}
		if(getRailList() != null && !getRailList().isEmpty())
		{
			for(WcsRail rail : getRailList())
			{
				rail.validate(log);
			}
		}
		if(getMarkerList() != null && !getMarkerList().isEmpty())
		{
			for(WcsMarker marker : getMarkerList())
			{
				marker.validate(log);
			}
		}
		if(getPlannedApList() != null && !getPlannedApList().isEmpty())
		{
			for(WcsPlannedAp plannedAp : getPlannedApList())
			{
				// Planned APs, like access points, receive the area's objectId before validation.
				plannedAp.setServiceDomainId(getObjectId());
				plannedAp.validate(log);
			}
		}
		if(getRefTagList() != null && !getRefTagList().isEmpty())
		{
			for(WcsRefTags refTag : getRefTagList())
			{
				refTag.validate(log);
			}
		}
		if(floorRegion != null)
		{
			floorRegion.validate(log);
		}
		// Image types 5 and 6 only add an info message; imageInfo.validate still runs for every
		// image type.
		if(imageInfo != null) 
		{
			switch(imageInfo.getImageType())
			{
				case 5:
				case 6:
					log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorImageInvalid");
					break;
				default:
					break;
			}
			imageInfo.validate(log, getName());
		}
		if(getGpsMarkerList() != null && !getGpsMarkerList().isEmpty())
		{
			for(WcsGpsMarker marker : getGpsMarkerList())
			{
				marker.validate(log);
			}
		}	
	}

	/**
	 * Finds the outdoor area (domain type 5) named like this one under parent or creates it,
	 * writes its fields when it is new or the log allows an override for the current map path,
	 * then replaces its child objects and returns the stored object id. An empty name returns -1
	 * without touching the store. Store exceptions and exceptions from chokepoint, sensor,
	 * obstacle, coverage area, region, rail, marker, GPS marker and floor region processing leave
	 * the method, while each access point failure is caught and logged so the others still run.
	 */
	public long process(WcsUnifiedInterchange interchange, ServiceDomain parent, Set<String> existingMacSet) 
	throws InternalException, DuplicateObjectException, ValidationException,ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException,SnmpOperationException 
	{
		interchange.getLog().setBuilding(getName());
		ConfigurationService scs = (ConfigurationService)ConfigurationService.getInstance();
		// The operating system check only decides how the image name is stored on the domain; it
		// does not change the copy paths.
		String OSName = System.getProperty("os.name");
		boolean isWindows = 
			(OSName.indexOf("Windows") >= 0) ? true : false;           
		if(name == null || name.length() == 0)
		{
			// This failure goes only to the class logger; the caller sees it through the -1
			// return.
			log4j.error(MsgUtil.toMsg("OutdoorArea has invalid name. Domain Name is mandatory"));
			return -1;
		}
		ServiceDomain domain = null;
		boolean isNew = false;
		log4j.debug(MsgUtil.toMsg("Searching Outdoor Area", getName()));
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
		// The lookup is scoped to the given parent's id, this name and domain type 5.
		qc.setExpression(Exprs.parentIdEq(parent.getObjectId()).and(Exprs.eq("domainName", getName()).and(Exprs.eq("domainType", 5))));
		try 
		{
			domain = (ServiceDomain)scs.getObjectByKeyQuery(qc);
			log4j.debug(MsgUtil.toMsg("Outdoor Area '",getName(),"' exists in DB. Outdoor Area may be updated"));
		} 
		catch (ObjectNotFoundException e) 
		{
			log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", e.getMessage()));
			log4j.debug(MsgUtil.toMsg("Outdoor Area '",getName(),"' not found in DB. Outdoor Area will be created"));
			isNew = true;
		}
		if(domain == null)
		{
			domain = new ServiceDomain();
			isNew = true;
		}
		// Fields are written only for a new area or when the log holds an object id for the
		// current map path; otherwise the stored area is left unchanged but is still used as the
		// parent of the children processed below.
		if(isNew || interchange.getLog().containObjectId(interchange.getLog().getMapPath()))
		{
			domain.setDomainName(getName());
			domain.setKeyValue();
			domain.setIsRootDomain(false);
			domain.setDomainType(5);
			domain.setDomainContact(getContact());
			domain.setUnit(interchange.getDistUnits());
			// Sizes and coordinates are multiplied by the interchange converter and narrowed to
			// float; for example a length of 100 with converter 0.3048 becomes 30.48f.
			domain.setLength(new Double(getDimension().getLength() * interchange.getConverter()).floatValue());
			domain.setWidth(new Double(getDimension().getWidth() * interchange.getConverter()).floatValue());
			domain.setHeight(new Double(getDimension().getHeight() * interchange.getConverter()).floatValue());
			domain.setXcoordinate(new Double(getPosition().getXCoordinate() * interchange.getConverter()).floatValue());
			domain.setYcoordinate(new Double(getPosition().getYCoordinate() * interchange.getConverter()).floatValue());
			domain.setZcoordinate(new Double(getPosition().getZCoordinate() * interchange.getConverter()).floatValue());
			// All AP, radio and client counters are reset to 0, both for a new area and for one
			// being overwritten.
			domain.setApCount(0);
			domain.setDot11aRadioCount(0);
			domain.setDot11bRadioCount(0);
			domain.setDot11gRadioCount(0);
			domain.setDot11aClientCount(0);
			domain.setDot11bClientCount(0);
			domain.setDot11gClientCount(0);
			domain.setOosRadioCount(0);
			domain.setTotalClientCount(0);
			domain.setParent(parent);
			if(imageInfo != null)
			{
				if(imageInfo.getImageName() != null && imageInfo.getImageName().length() != 0)
				{
					// Image types 1 to 4 are copied into place; any other type, a missing image
					// name or a missing imageInfo only adds a warning and clears both image names
					// on the domain.
					switch(imageInfo.getImageType())
					{
						case 1:
						case 2:
						case 3:
						case 4:
						{
							// The image path stored for the area is the image name exactly as
							// given in the file.
							imageInfo.setImagePath(imageInfo.getImageName());
							if(isWindows)
							{
								// On Windows backslashes in the stored name become forward
								// slashes, for example "maps\a.png" becomes "maps/a.png"; the copy
								// below still builds its destination from the unconverted path.
								domain.setImageName(StringUtils.replace(imageInfo.getImagePath(), "\\", "/"));
								log4j.debug(MsgUtil.toMsg("Windows Platform", "Setting OutdoorArea Image Name to", domain.getImageName()));
							}
							else
							{
								domain.setImageName(imageInfo.getImagePath());
								log4j.debug(MsgUtil.toMsg("Linux Platform", "Setting OutdoorArea Image Name to", domain.getImageName()));
							}
							domain.setUserEnteredImageName(imageInfo.getImageName());
							// The source file lives under the interchange's image directory; the
							// destination lives under ImportHelper.destDir followed by
							// ImportHelper.WEBACS_DIR and the image path.
							File src = new File(interchange.getImageDir().getAbsolutePath() + File.separatorChar + imageInfo.getImageName());
							File dest= new File(ImportHelper.destDir.getAbsolutePath() + File.separatorChar + ImportHelper.WEBACS_DIR + imageInfo.getImagePath());
							try
							{
								// Both resolved paths must stay inside their base directories; a
								// name such as "../other/a.png" fails the check and goes to the
								// catch below, which warns, clears the image names and lets the
								// import continue.
								if(!isWithinDir(interchange.getImageDir(), src) || !isWithinDir(ImportHelper.destDir, dest))
								{
									throw new IOException("Image name resolves outside the image folder: " + imageInfo.getImageName());
								}
								log4j.debug(MsgUtil.toMsg("OutdoorArea->Copying Src Image", src.getAbsolutePath(), "to", dest.getAbsolutePath()));
								// The third argument tells commons-io to keep the source file's
								// modification date on the copy.
								FileUtils.copyFile(src, dest, true);
							} 
							catch (IOException e)
							{
								interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError", new Object[]{"Image Copy Failed. Outdoor Area", getName(), "Image", imageInfo.getImageName(), "Path", imageInfo.getImagePath(), "Type", imageInfo.getImageType(), "Reason", e.getMessage()});
								log4j.error(MsgUtil.toMsg("Image Copy Failed. Outdoor Area", getName(), "Image", imageInfo.getImageName(), "Path", imageInfo.getImagePath(), "Type", imageInfo.getImageType(), "Reason", e.getMessage()), e);
								interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.outdoorBadimage");
								log4j.error(MsgUtil.toMsg(getName(), "Outdoor Area Image is Invalid/Unsupported format.", "Image will be set to null"));
								domain.setImageName(null);
								domain.setUserEnteredImageName(null);
							}
							break;
						}
						default:
							interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageInvalid");
							log4j.error(MsgUtil.toMsg(getName(), "OutdoorArea Image is Invalid/Unsupported format.", "Image will be set to null"));
							domain.setImageName(null);
							domain.setUserEnteredImageName(null);
							break;
					}
				}
				else
				{
					interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageInvalid");
					log4j.error(MsgUtil.toMsg(getName(), "Outdoor Area Image is Empty/Invalid/Unsupported format.", "Image will be set to null"));
					domain.setImageName(null);
					domain.setUserEnteredImageName(null);
				}
			}
			else
			{
				interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageInvalid");
				log4j.error(MsgUtil.toMsg(getName(), "Outdoor Area Image is Empty/Invalid/Unsupported format.", "Image will be set to null"));
				domain.setImageName(null);
				domain.setUserEnteredImageName(null);
			}
			CalibrationModel model = null;
			Set<String> calibSet = null;
			// The calibration model comes from the first id in this area's calibration set that
			// can be loaded; ids that fail to parse or load are logged and skipped.
			calibSet = interchange.getFloorCalibSet(getUniqueId());
			if(calibSet != null && !calibSet.isEmpty())
			{
				for(String key : calibSet)
				{
					try 
					{
						model = (CalibrationModel)scs.getObjectById(CalibrationModel.class, Long.parseLong(key));
					} 
					catch (Exception e) 
					{
						log4j.error(MsgUtil.toMsg("Unable to find Calibration Model for Key", key));
					}
					if(model != null)
					{
						break;
					}
				}
			}
			// Without a model from the calibration set, models named after the area type or
			// "Outdoor Open Space" are queried and the first result is used, so when both exist
			// the choice follows the order of the query result.
			if(model == null)
			{
				try 
				{
					List<Expression> exprList = new ArrayList<Expression>();
					exprList.add(Exprs.eq("modelName", getAreaType()));
					exprList.add(Exprs.eq("modelName", "Outdoor Open Space"));
					QueryCriteria modelQc = new QueryCriteria(CalibrationModel.class);
					modelQc.setExpression(Exprs.orList((Expression[]) exprList.toArray(new Expression[exprList.size()])));
					List<CalibrationModel> tmpModel = (List<CalibrationModel>)scs.getObjectsByQuery(modelQc);
					if(tmpModel != null && !tmpModel.isEmpty())
					{
						model = tmpModel.get(0);
					}
				} 
				catch (Exception e) 
				{
					interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, new Object[]{"Default Calibration Model not found", e.getMessage()});
					log4j.error(MsgUtil.toMsg("Default Calibration Model not found.", "No Calibration Model will be applied for Outdoor Area", getName(), e.getMessage()), e);
				}
			}
			// When no model is found at all, the domain's RF model id is left as it was.
			if(model != null)
			{
				domain.setRfModelId(model.getObjectId());
			}
			// A new area is added; an existing one is saved, and the object returned by saveObject
			// replaces domain so the children below attach to the saved instance.
			if(isNew)
			{
				log4j.debug(MsgUtil.toMsg("Creating Outdoor Area", getName()));
				scs.addObject(domain, false);
				interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorCreated", new Object[]{name});
				log4j.debug(MsgUtil.toMsg("Created Outdoor Area", getName()));
			}
			else
			{
				log4j.debug(MsgUtil.toMsg("Updating Outdoor Area", getName()));
				if(interchange.getLog().containObjectId(interchange.getLog().getMapPath()))
				{
					domain = (ServiceDomain)scs.saveObject(domain);
					interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorUpdated", new Object[]{name});
					log4j.debug(MsgUtil.toMsg("Updated Outdoor Area",getName()));
				}
				else
				{
					interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.odoorNoOverride", new Object[]{getName()});
					log4j.debug(MsgUtil.toMsg("Update OutdoorArea Bypassed", getName()));
				}
			}
		}
		else
		{
			interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.odoorNoOverride", new Object[]{getName()});
			log4j.debug(MsgUtil.toMsg("OutdoorArea ", getName(),"Bypassed. Override flag not provided."));
		}
		// Runs whether the area was written or skipped, recording this uniqueId against the stored
		// object id in the interchange's calibration and object id mappings.
		interchange.replaceFloorCalib(getUniqueId(), String.valueOf(domain.getObjectId()));
		interchange.addOid(getUniqueId(), String.valueOf(domain.getObjectId()));
		if(getAccessPointList() != null && !getAccessPointList().isEmpty())
		{
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea AccessPoint"));
			// Each access point runs inside its own try, so a failure becomes an apUpdateError
			// message and the loop moves on; existingMacSet is shared by all access points of the
			// area.
			for(WcsAccessPoints accessPoint : getAccessPointList())
			{
				long startTime = System.currentTimeMillis();
				log4j.debug(MsgUtil.toMsg("Processing OutdoorArea AccessPoint. OutdoorArea", getName(), "AccessPoint", accessPoint.getMacAddress()));
				try
				{
					accessPoint.process(interchange, domain, existingMacSet);
				}
				catch(Exception e)
				{
					String error = MsgUtil.translateError(e);
					log4j.error(MsgUtil.toMsg("Exception configuring OutdoorArea AccessPoint.", "Name:", accessPoint.getName() , "MacAddress:", accessPoint.getMacAddress(), "Class:", e.getClass().getName(), " Message:", error), e);
					interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apUpdateError", new Object[]{accessPoint.getName(), accessPoint.getMacAddress(), error});
				}
				log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea AccessPoint", accessPoint.getMacAddress(), "Total Time", System.currentTimeMillis() - startTime));
			}
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea AccessPoint"));
		}
		if(getChokePointList() != null && !getChokePointList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Chokepoint"));
			// Chokepoints and sensors are not caught per item, so one failure here stops every
			// later step of process.
			for(WcsChokepoint chokepoint : getChokePointList())
			{
				chokepoint.process(interchange.getConverter(), domain, interchange.getLog());
			}
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Chokepoint. Time", System.currentTimeMillis() - startTime));
		}
		if(getSensorList() != null && !getSensorList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Sensors"));
			for(WcsSensor sensor : getSensorList())
			{
				sensor.process(interchange.getConverter(), domain, interchange.getLog());
			}
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Sensors. Time", System.currentTimeMillis() - startTime));
		}
		if(getObstacleList() != null && !getObstacleList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting Existing OutdoorArea Obstacles"));
			// Existing obstacles are deleted before the imported ones are added, so the import
			// replaces them. This happens only when the imported list is non-empty; an area whose
			// file lists no obstacles keeps its stored ones. Coverage areas, regions, rails,
			// markers and GPS markers below follow the same rule.
			scs.deleteObjects(domain.getObstacles());
			List objList = new ArrayList();
			for(WcsObstacle obstacle : getObstacleList())
			{
				objList.add(obstacle.process(interchange.getConverter()));
			}
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Obstacles"));
			// The new obstacles are added in one batch under the area's object id.
			scs.addObjects(domain.getObjectId(), objList);
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Obstacles. Time", System.currentTimeMillis() - startTime));
		}
		if(getCoverageAreaList() != null && !getCoverageAreaList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting Existing OutdoorArea CoverageAreas"));
			scs.deleteObjects(domain.getAllCoverageAreas());
			List objList = new ArrayList();
			for(WcsCoverageArea coverageArea : getCoverageAreaList())
			{
				objList.add(coverageArea.process(interchange.getConverter()));
			}
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea CoverageAreas"));
			scs.addObjects(domain.getObjectId(), objList);
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea CoverageAreas. Time", System.currentTimeMillis() - startTime));
		}
		if(getRegionList() != null && !getRegionList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting Existing OutdoorArea Regions"));
			scs.deleteObjects(domain.getRegions());
			List objList = new ArrayList();
			for(WcsRegion region : getRegionList())
			{
				objList.add(region.process(interchange.getConverter()));
			}
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Region"));
			scs.addObjects(domain.getObjectId(), objList);
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Region. Time", System.currentTimeMillis() - startTime));
		}
		if(getRailList() != null && !getRailList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting Existing OutdoorArea Rails"));
			scs.deleteObjects(domain.getRails());
			List objList = new ArrayList();
			for(WcsRail rail : getRailList())
			{
				Rail serverRail = rail.process(interchange.getConverter(), interchange.getLog());
				// Rails and markers also get the area set as parent explicitly before the batch
				// add.
				serverRail.setParent(domain);
				objList.add(serverRail);
			}
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Rails"));
			scs.addObjects(domain.getObjectId(), objList);
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Rails. Time", System.currentTimeMillis() - startTime));
		}
		if(getMarkerList() != null && !getMarkerList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting Existing OutdoorArea Markers"));
			scs.deleteObjects(domain.getMarkers());
			List objList = new ArrayList();
			for(WcsMarker marker : getMarkerList())
			{
				Marker serverMarker = marker.process(interchange.getConverter());
				serverMarker.setParent(domain);
				objList.add(serverMarker);
			}
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Markers"));
			scs.addObjects(domain.getObjectId(), objList);
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Markers. Time", System.currentTimeMillis() - startTime));
		}
		if(getGpsMarkerList() != null && !getGpsMarkerList().isEmpty())
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea GpsMarkers"));
			log4j.debug(MsgUtil.toMsg("Deleting Existing Outdoor Markers"));
			// GPS markers are added one at a time, each with the area set as both service domain
			// and parent.
			scs.deleteObjects(domain.getGpsMarkers());
			for(WcsGpsMarker gpsMarker : getGpsMarkerList())
			{
				GpsMarker serverMarker = gpsMarker.process(interchange.getConverter());
				serverMarker.setServiceDomain(domain);
				serverMarker.setParent(domain);
				log4j.debug(MsgUtil.toMsg("Adding GpsMarkers. OutdoorArea", getName()));
				scs.addObject(serverMarker);
			}
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea GpsMarkers. Time", System.currentTimeMillis() - startTime));
		}
		if(floorRegion != null)
		{
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Deleting OutdoorArea Planning FloorRegion"));
			// An imported floor region replaces all stored floor regions of the area;
			// floorRegion.process receives the domain to attach to.
			scs.deleteObjects(domain.getFloorRegions());
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea Planning FloorRegion"));
			floorRegion.process(interchange.getConverter(), domain, interchange.getLog());
			log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea Planning FloorRegion. Time", System.currentTimeMillis() - startTime));
		}
		return domain.getObjectId();
	}

	/**
	 * Loads the stored area by id and replaces its reference tag locations with this area's
	 * reference tags, reporting each failing tag as a warning without stopping. A null
	 * outdoorAreaOid throws inside the try at unboxing, so it ends in the same missing-area error
	 * as a failed lookup.
	 */
	public void processRefTag(double converter, Long outdoorAreaOid, LogMapManager log) 
	{
		ServiceDomain domain = null;
		ConfigurationService scs = (ConfigurationService)ConfigurationService.getInstance();
		try 
		{
			domain = (ServiceDomain)scs.getObjectById(ServiceDomain.class, outdoorAreaOid.longValue());
		}
		catch(Exception e)
		{
			String error = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Exception Searching OutdoorArea in DB.", "Cannot process RefTags without OutdoorArea Info", "Class:", e.getClass().getName(), " Message:", error), e);
			log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.cantProcORTag", new Object[]{e.getClass().getName(), error});
		}
		if(domain == null)
		{
			log4j.error(MsgUtil.toMsg("Unexpected Error. OutdoorArea is empty"));
			log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.badOutdoor");
			return;
		}
		// The local list shadows the refTagList field; the getter returns an empty list when the
		// field is null.
		List<WcsRefTags> refTagList = getRefTagList();
		long startTime = System.currentTimeMillis();
		if(refTagList != null && !refTagList.isEmpty())
		{
			log4j.debug(MsgUtil.toMsg("Deleting Existing OutdoorArea RefTagLocations"));
			try 
			{
				// A failed delete is only debug-logged, and the new tags are still processed on
				// top of any locations that remain.
				scs.deleteObjects(domain.getRefTagLocations());
			} 
			catch (Exception e)
			{
				String error = MsgUtil.translateError(e);
				log4j.debug(MsgUtil.toMsg("Exception Deleting Existing OutdoorArea RefTagLocations. Class:", e.getClass().getName(), " Message:", error));
			}
			log4j.debug(MsgUtil.toMsg("Processing OutdoorArea RefTagLocations"));
			for(WcsRefTags refTag : refTagList)
			{
				try
				{
					refTag.process(converter, domain, log);
				}
				catch(Exception e)
				{
					String error = MsgUtil.translateError(e);
					log4j.debug(MsgUtil.toMsg("Exception creating/updating RefTag in DB. RefTag MAC Address:", refTag.getMacAddress(), "OutdoorArea", domain.getHeirarchyName(), "Class:", e.getClass().getName(), " Message:", error ));
					log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING  , "map.import.orefTagErr", new Object[]{refTag.getMacAddress(), domain.getHeirarchyName(), error});
				}
			}
		}
		// The timing line is written even when there were no tags to process.
		log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea RefTagLocations. Time", System.currentTimeMillis() - startTime));
	}

	/**
	 * Loads the stored area by id and, when it has planned APs, replaces its planning APs and
	 * mappings, provisions APs from every file in the interchange's CSV directory, and finally
	 * triggers location synchronization for the area. Lookup problems end the method with a log
	 * message; no exception escapes it.
	 */
	public void processPlanAP(WcsUnifiedInterchange interchange, long outdoorAreaOid) 
	{
		// This step records the area name as the floor on the log, where validate and process
		// record it as the building.
		interchange.getLog().setFloor(getName());
		ServiceDomain domain = null;
		ConfigurationService scs = (ConfigurationService)ConfigurationService.getInstance();
		try 
		{
			domain = (ServiceDomain)scs.getObjectById(ServiceDomain.class, outdoorAreaOid);
		}
		catch(Exception e)
		{
			String error = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Exception Searching OutdoorArea in DB.", "Cannot process Planning AP's without OutdoorArea Info", "Class:", e.getClass().getName(), " Message:", error), e);
			interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.cannotProcessOutPlanAP", new Object[]{e.getClass().getName(), error});
		}
		if(domain == null)
		{
			log4j.error(MsgUtil.toMsg("Unexpected Error. OutdoorArea is empty"));
			interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.badOutdoor");
			return;
		}
		// Only a domain of type 5, the type process writes, is accepted; any other id ends the
		// step with an error.
		if(domain.getDomainType() != 5)
		{
			log4j.error(MsgUtil.toMsg("While trying to create Planning Mode AP for OutdoorArea", "found Illegal Reference Object. OutdoorArea", getName(), "ID", outdoorAreaOid ,"Object does not refer to a valid OutdoorArea. Planning AP process aborted."));
			interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.illegalOutdoor", new Object[]{getName(), outdoorAreaOid});
			return;
		}
		ServiceDomain parent = null;
		try
		{
			// The parent's name is needed for the hierarchy passed to each planned AP and CSV
			// parse, so a missing parent ends the step before anything is deleted.
			parent = (ServiceDomain)domain.getParent();
		}
		catch(Exception e)
		{
			String error = MsgUtil.translateError(e);
			log4j.debug(MsgUtil.toMsg("Exception getting parent for ServiceDomain", domain.getDomainName(), "Cannot continue provisioning of Planning Mode AP's", "Class:", e.getClass().getName(), " Message:", error), e);
			interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.outdoorPlanErrNoProv", new Object[]{getName(), error});
		}
		if(parent == null)
		{
			log4j.debug(MsgUtil.toMsg("OutdoorArea", getName(), "Planning Mode Provisioning Not Processed.", "Reason: Parent Domain was not found on the server"));
			interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.outdoorCsvNotProc", new Object[]{getName()});
			return;
		}
		// With no planned APs nothing is deleted and no CSV file is read.
		if(plannedApList != null && !plannedApList.isEmpty())
		{
			long startTime = System.currentTimeMillis();
			try
			{
				log4j.debug(MsgUtil.toMsg("Deleting OutdoorArea PlanningAP"));
				// Existing planning APs and their mappings are deleted first, then each planned AP
				// is processed with the hierarchy "Root Area", parent name, area name; a failing
				// AP is logged and the loop continues.
				scs.deleteObjects(domain.getPlannedAps());
				log4j.debug(MsgUtil.toMsg("Deleting OutdoorArea PlanningAPMappings"));
				scs.deleteObjects(domain.getPlanningAPMappings());
				log4j.debug(MsgUtil.toMsg("Processing OutdoorArea PlannedAps"));
				for(WcsPlannedAp ap : plannedApList)
				{
					ap.setGrandParent("Root Area");
					ap.setParent(parent.getDomainName());
					ap.setDomain(domain.getDomainName());
					try
					{
						ap.process(interchange, domain);
					}
					catch(Exception e)
					{
						String error = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("Exception Creating/Updating Planning AP.", ap.getName(),"MacAddress", ap.getMacAddress(), "Class", e.getClass().getName(), "Message", error),e);
						interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.planApError", new Object[]{domain.getDomainName(), ap.getName(), ap.getMacAddress(), e.getClass().getName(), error});
					}
				}
				if(interchange.getCsvDir() != null)
				{
					// Every entry in the CSV directory is parsed as a planning CSV, whatever its
					// name; a null or empty listing only adds a debug entry.
					File[] fileArray = interchange.getCsvDir().listFiles();
					if(fileArray != null && fileArray.length != 0)
					{
						for(int i = 0; i < fileArray.length; i++)
						{
							PlanCsvParser cParser = null;
							try
							{
								log4j.debug(MsgUtil.toMsg("OutdoorArea Processing CSV File"));
								// Each file is parsed and provisioned with the same hierarchy and
								// the interchange converter, and the parser's three results are
								// reported separately: APs provisioned now, APs left for later
								// provisioning and APs that could not be provisioned.
								cParser = new PlanCsvParser(new FileInputStream(fileArray[i]));
								log4j.debug(MsgUtil.toMsg("OutdoorArea Parsing CSV File", fileArray[i].getAbsolutePath()));
								cParser.parse("Root Area", parent.getDomainName(), getName());
								log4j.debug(MsgUtil.toMsg("OutdoorArea Provisioning CSV Contents"));
								cParser.provision(interchange.getLog(), "Root Area", parent.getDomainName(), getName(), interchange.getConverter());
								log4j.debug(MsgUtil.toMsg("OutdoorArea Provisioning Details"));
								StringBuffer sb = fmtPlanAp(cParser.getAutoProvisionList());
								if(sb.length() > 0)
								{
									log4j.debug(MsgUtil.toMsg("OutdoorArea", getName(), "AP's provisioned", sb));
									interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorApProvisioned", new Object[]{getName(), sb.toString()});
								}
								List<WcsPlannedAp> futureList = cParser.getFutureProvisionList();
								sb = fmtPlanAp(futureList);
								if(sb.length() > 0)
								{
									log4j.debug(MsgUtil.toMsg("OutdoorArea", getName(), "AP's will be autoprovisioned", "when AP's are Discovered/Unassigned", sb));
									interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.outdoorApFutProvisioned", new Object[]{getName(), sb.toString()});
								}
								log4j.debug("Adding Future Provisioning List to Planning Mapping");
								List<WcsPlannedAp> addFailList = new ArrayList<WcsPlannedAp>();
								if(futureList != null && !futureList.isEmpty())
								{
									// Planned APs left for later get a planning AP found or
									// created by processFutureList; those whose creation failed
									// are appended below to the parser's not-provisioned list so
									// they appear in the same warning.
									addFailList = processFutureList(futureList, domain, interchange.getLog());
								}
								List<WcsPlannedAp> notProvList = cParser.getNotProvisionList();
								// When the parser returns no not-provisioned list, the failures
								// from processFutureList go unreported.
								if(notProvList != null)
								{
									notProvList.addAll(addFailList == null ? new ArrayList<WcsPlannedAp>() : addFailList);
								}
								sb = fmtPlanAp(notProvList);
								if(sb.length() > 0)
								{
									log4j.debug(MsgUtil.toMsg("OutdoorArea", getName(), "AP's could not be provisioned", "due to errors/invalid MacAddress info. MacAddresses ", sb));
									interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.outdoorAPNotProvisioned", new Object[]{getName(), sb.toString()});
								}
							}
							catch(Exception e)
							{
								// A failing file adds an error message and the loop moves to the
								// next file; its parser is still closed in the finally block.
								interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, new Object[]{"Error processing file", fileArray[i].getName(), "OutdoorArea", getName(), "Class:", e.getClass().getName(), " Message:", e.getMessage()});
								log4j.error(MsgUtil.toMsg("Error processing file", fileArray[i].getName(), "OutdoorArea", getName(), "Class:", e.getClass().getName(), " Message:", e.getMessage()), e);
							}
							finally
							{
								if(cParser != null)
								{
									cParser.close();
								}
							}
						}
					}
					else
					{
						log4j.debug(MsgUtil.toMsg("OutdoorArea No CSV Files found"));
					}
				}
				// Synchronization runs once after all files; an exception earlier in this block
				// skips it and reaches the catch below.
				SynchronizationService ss = SynchronizationService.getInstance();
				ss.autoSynchronizeServiceDomainId(domain.getObjectId());
				log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea PlannedAps. Time", System.currentTimeMillis() - startTime));
			}
			catch(Exception e)
			{
				Object[] msg = new Object[]{"Exception processing OutdoorArea PlannedAP", getName(), "Class:", e.getClass().getName(), " Message:", e.getMessage()};
				log4j.error(MsgUtil.toMsg(msg), e);
				interchange.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, msg);
			}
		}		
	}

	/**
	 * Compares canonical paths, which resolve "." and ".." segments, against the base directory
	 * with a trailing separator added. Without that separator base "/data/img" would also accept
	 * "/data/img2/a.png". The base directory itself is not inside, since "/data/img" does not
	 * start with "/data/img/".
	 */
	private static boolean isWithinDir(File baseDir, File file) throws IOException
	{
		String basePath = baseDir.getCanonicalPath();
		if(!basePath.endsWith(File.separator))
		{
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Builds a comma-separated list of quoted MAC addresses for log messages, skipping null, empty
	 * and literal "null" values; for example ["aa", null, "bb"] gives "'aa', 'bb'". An entry whose
	 * MAC cannot be read is skipped as well.
	 */
	private StringBuffer fmtPlanAp(List<WcsPlannedAp> apList)
	{
		StringBuffer sb = new StringBuffer();
		if(apList == null || apList.isEmpty())
		{
			return sb;
		}
		for(WcsPlannedAp ap : apList)
		{
			try
			{
				if(ap.getMacAddress() == null || ap.getMacAddress().length() == 0 || ap.getMacAddress().equalsIgnoreCase("null"))
				{
					continue;
				}
			}
			catch(Exception e)
			{
				continue;
			}
			if(sb.length() > 0)
			{
				sb.append(", ");
			}
			sb.append("'").append(ap.getMacAddress()).append("'");
		}
		return sb;
	}

	/**
	 * Makes sure each planned AP left for later provisioning has a planning AP under the area:
	 * first searched by name, parent id and AP model type, then by name and parent id only, and
	 * otherwise created. Returns the APs whose creation failed, an empty list when all succeeded
	 * or the input is empty.
	 */
	private List<WcsPlannedAp> processFutureList(List<WcsPlannedAp> apList, ServiceDomain domain, LogMapManager log) 
	{
		List<WcsPlannedAp> failed = new ArrayList<WcsPlannedAp>();
		if(apList == null || apList.isEmpty())
		{
			return failed;
		}
		ConfigurationService scs = (ConfigurationService)ConfigurationService.getInstance();
		log4j.debug(MsgUtil.toMsg("Processing Future Provision List + creating Planning AP if necessary"));
		for(WcsPlannedAp ap : apList)
		{
			PlannedAp pAp = null;
			QueryCriteria qc = new QueryCriteria(PlannedAp.class);
			qc.setExpression(Exprs.eq("apName", ap.getName()).and(Exprs.parentIdEq(domain.getObjectId()).and(Exprs.eq("apType", ap.getApModel()))));
			try
			{
				pAp = (PlannedAp)scs.getObjectByKeyQuery(qc);
			}
			catch(Exception e)
			{
				String error = MsgUtil.translateError(e);
				log4j.debug(MsgUtil.toMsg("Exception getting PlanningAP for OutdoorArea", domain.getDomainName(), "ID:", domain.getObjectId(), "Trying Alternate Search with AP Name + ID", "Class:", e.getClass().getName(), " Message:", error), e);
			}
			// The second search drops the model type; if it throws, an anonPlanAp info message is
			// logged and a new planning AP is created below.
			if(pAp == null)
			{
				qc = new QueryCriteria(PlannedAp.class);
				qc.setExpression(Exprs.eq("apName", ap.getName()).and(Exprs.parentIdEq(domain.getObjectId())));
				try
				{
					pAp = (PlannedAp)scs.getObjectByKeyQuery(qc);
				}
				catch(Exception e)
				{
					String error = MsgUtil.translateError(e);
					log4j.debug(MsgUtil.toMsg("Exception PlanningAP Alternate Search AP Name + ID fails.", "OutdoorArea", domain.getDomainName(), "ID:", domain.getObjectId(), "Class:", e.getClass().getName(), " Message:", error), e);
					log4j.debug(MsgUtil.toMsg("Anonymous Planned AP for OutdoorArea ID:", domain.getObjectId(), "Name:", domain.getDomainName(), "Planning AP", ap.getName(), "Type:", ap.getApModel(), "MacAddr", ap.getMacAddress(), "will be created with default values in Planning Tool", "positioned at (-1, -1)", "for auto provisioning"));
					log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.anonPlanAp", new Object[0]);
				}
			}
			if(pAp == null)
			{
				// The created planning AP gets only its model, name, MAC address and parent here;
				// every other value comes from WcsPlannedAp.createPlanAp.
				pAp = WcsPlannedAp.createPlanAp(ap.getApModel());
				pAp.setApName(ap.getName());
				pAp.setMacAddress(ap.getMacAddress());
				pAp.setParent(domain);
				log4j.debug(MsgUtil.toMsg("Adding Anonymous Planning AP", ap.getName()));
				try
				{
					scs.addObject(pAp);
				}
				catch(Exception e)
				{
					String error = MsgUtil.translateError(e);
					log4j.error(MsgUtil.toMsg("Exception Creating/Updating Planning AP. OutdoorArea", domain.getDomainName(), "AP", ap.getName(), "MacAddress", ap.getMacAddress(), "Class", e.getClass().getName(), "Message", error), e);
					log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.planApErrorProvAbort", new Object[]{domain.getDomainName(), ap.getName(), ap.getMacAddress(), e.getClass().getName(), error});
					// A failed add produces a planApErrorProvAbort error and the AP is returned to
					// the caller for the not-provisioned report.
					failed.add(ap);
					continue;
				}
			}
			if(pAp == null)
			{
				log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.notPlanApExist", new Object[]{domain.getDomainName(), ap.getName(), ap.getMacAddress()});
			}
		}
		return failed;
	}
}
