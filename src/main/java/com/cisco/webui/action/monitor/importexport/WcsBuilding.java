/*
 * Holds one building from a map import and turns it into a building record under a campus.
 * validate runs first: it trims or clamps the building's own fields and reports to a LogMapManager
 * whether the building already exists. It then widens the basement and floor counts to fit the
 * floors' levels, hands those counts, names and the dimension to each floor, and validates floors
 * and GPS markers. process can delete an existing building when overwrite is selected, then
 * creates or updates the ServiceDomain in its own transaction. For each floor it locks the floor's
 * access points by MAC, runs the floor in its own transaction, and follows with planning APs, data
 * point re-stamping and partition masks. GPS markers are replaced as a set, and RF prediction and
 * planning heatmaps are queued last.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.action.monitor.map.RFPredictionHelperThreadPool;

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
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
* Building of a map import. Validates itself and its floors and gps markers,
* and creates or updates the building ServiceDomain under an existing campus.
*/
public class WcsBuilding implements Serializable {

	/**
	 * Static, so default serialization does not write it, and all instances share it.
	 */
	private static Log log4j = LogFactory.getLog(WcsBuilding.class);

	/**
	 * Database id of the building's ServiceDomain; process sets it after the create/update
	 * transaction and returns it.
	 */
	private long objectId;

	private String name;

	/**
	 * Identifier from the import source; validate only reports when it is null or empty, and
	 * setUniqueId(long) replaces zero with a random UUID.
	 */
	private String uniqueId;

	/**
	 * Clamped to 0..99999 by validate and raised to fit negative floor levels; process stores it
	 * in the ServiceDomain narrowed to int.
	 */
	private long noBasements;

	/**
	 * Same clamp as noBasements, raised to the highest floor level when a floor lies above it.
	 */
	private long noFloors;

	private String contact;

	/**
	 * Keyed by floor name, so a floor with the same name replaces an earlier one; stays null until
	 * a setter or add method sets it.
	 */
	private Map<String, WcsFloor> floorMap;

	/**
	 * Null until set or until getDimension first reads it and stores a default.
	 */
	private WcsDimension dimension;

	private WcsPosition position;

	private List<WcsGpsMarker> gpsMarkerList;

	// parent info, handed down to the floors during validation.
	private WcsDimension parentDim;

	/**
	 * Name of the campus this building belongs to; validate looks the campus up by this name with
	 * domain type 1 and passes it to floors as their grandparent name.
	 */
	private String parentName;


	/**
	 * Starts with an empty GPS marker list; floorMap stays null until floors are added.
	 */
	public WcsBuilding() {
		super();
		this.gpsMarkerList = new ArrayList<WcsGpsMarker>();
	}
	
	/**
	 * copy constructor
	 * @param building
	 */
	public WcsBuilding(WcsBuilding building){
		// Copies through getters and setters, so the new building shares the same floor map, GPS
		// marker list, dimension and position objects as the source. getDimension and getPosition
		// create defaults, so a source lacking them gains a default, and a null source map gives
		// the copy a fresh empty map. parentName is left null.
		this.setObjectId(building.getObjectId());
		this.setName(building.getName());
		this.setUniqueId(building.getUniqueId());
		this.setNoBasements(building.getNoBasements());
		this.setNoFloors(building.getNoFloors());
		this.setContact(building.getContact());
		
		this.setFloorMap(building.getFloorMap());
		
		this.setDimension(building.getDimension());
		this.setPosition(building.getPosition());
		this.setGpsMarkerList(building.getGpsMarkerList());
		this.setParentDim(building.getParentDim());		
	}

	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		// Default serialization of all non-static, non-transient fields; no extra state is
		// restored.
		in.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Counterpart of readObject; writes the default form only.
		out.defaultWriteObject();
	}

	public long getObjectId() {
		return this.objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setUniqueId(long uniqueId) {
		// A zero id counts as absent and is replaced by a random UUID string; any other value,
		// negative included, is stored as decimal text, e.g. 42 becomes "42".
		if (0 == uniqueId)
			this.uniqueId = UUID.randomUUID().toString();
		else
			this.uniqueId = String.valueOf(uniqueId);
	}

	public String getContact() {
		return this.contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	/**
	 * returns a map with floor names as the key and WcsFloor as the value.
	 * 
	 * @return
	 */
	public Map<String, WcsFloor> getFloorMap() {
		// With no map set, a fresh empty map is returned and not stored, so floors put into that
		// result are lost; use addFloor or addFloors instead.
		return this.floorMap == null ? new HashMap<String, WcsFloor>() : floorMap;
	}
	
	public List<WcsFloor> getFloorList(){
		// Collects the map's values in key iteration order, which for the HashMap built by
		// addFloor is unspecified; with no floors it returns an empty list, never null.
		List<WcsFloor> floorList = new ArrayList<WcsFloor>(); 
		if (this.floorMap != null && !this.floorMap.isEmpty()){
			for(String floorName : this.floorMap.keySet()){
				floorList.add(this.floorMap.get(floorName));
			}
			
			return floorList;
		}
		return floorList;
	}
	
	public void setFloorMap(Map<String, WcsFloor> floorMap) {
		this.floorMap = floorMap;
	}

	/** adds Floor to the floorMap, using floor name key.
	 * @param floor
	 */
	public void addFloor(WcsFloor floor) {
		// Creates the map on first use; a floor whose name is already present replaces the earlier
		// one.
		if (this.floorMap == null)
			this.floorMap = new HashMap<String, WcsFloor>();
		this.floorMap.put(floor.getName(), floor);
	}

	/** add all Floors
	 * 
	 * @param floorList
	 */
	public void addFloors(List<WcsFloor> floorList) {
		// The map is created even when the list is null or empty, so afterwards getFloorMap
		// returns the stored map.
		if (this.floorMap == null) {
			this.floorMap = new HashMap<String, WcsFloor>();
		}
		if (floorList == null || floorList.isEmpty())
			return;

		for (WcsFloor floor : floorList) {
			this.floorMap.put(floor.getName(), floor);
		}
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getNoBasements() {
		return this.noBasements;
	}

	public void setNoBasements(long noBasements) {
		this.noBasements = noBasements;
	}

	public void setNoBasements(String noBasements) {
		// Missing or empty text falls back to 2 basements, as does text Integer.parseInt rejects,
		// e.g. "abc" or "3000000000", which is past int range. Negative text such as "-1" is
		// accepted here and clamped later by validate.
		if (noBasements == null || noBasements.length() == 0)
			this.noBasements = 2;
		else
			try {
				this.noBasements = Integer.parseInt(noBasements);
			} catch (NumberFormatException e) {
				this.noBasements = 2;
			}
	}

	public long getNoFloors() {
		return this.noFloors;
	}

	public void setNoFloors(long noFloors) {
		this.noFloors = noFloors;
	}

	public void setNoFloors(String noFloors) {
		// Same parsing as setNoBasements(String), but with a fallback of 5 floors.
		if (noFloors == null || noFloors.length() == 0)
			this.noFloors = 5;
		else
			try {
				this.noFloors = Integer.parseInt(noFloors);
			} catch (NumberFormatException e) {
				this.noFloors = 5;
			}
	}

	public WcsDimension getDimension() {
		// Creates and stores a 20 by 20 by 10 default on first read, so calling this getter
		// changes the object's state.
		if (this.dimension == null)
			this.dimension = new WcsDimension(20.0f, 20.0f, 10.0f);
		return this.dimension;
	}

	public void setDimension(WcsDimension dimension) {
		this.dimension = dimension;
	}

	public WcsPosition getPosition() {
		// Creates and stores a default position on first read.
		if (this.position == null)
			this.position = new WcsPosition();
		return this.position;
	}

	public void setPosition(WcsPosition position) {
		this.position = position;
	}

	public List<WcsGpsMarker> getGpsMarkerList() {
		// With a null list, returns a new empty list that is not stored.
		return this.gpsMarkerList == null ? new ArrayList<WcsGpsMarker>() : gpsMarkerList;
	}

	public void setGpsMarkerList(List<WcsGpsMarker> gpsMarkerList) {
		this.gpsMarkerList = gpsMarkerList;
	}

	public void addGpsMarker(WcsGpsMarker gpsMarker) {
		if (this.gpsMarkerList == null)
			this.gpsMarkerList = new ArrayList<WcsGpsMarker>();
		this.gpsMarkerList.add(gpsMarker);
	}

	public WcsDimension getParentDim() {
		return this.parentDim;
	}

	public void setParentDim(WcsDimension parentDim) {
		this.parentDim = parentDim;
	}

	public String getParentName() {
		return this.parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String toString() {
		try {
			// Reflects over the fields declared in this class, the static logger included, and
			// prints one name = value pair per line; any reflection failure yields an empty string
			// instead of an exception.
			Field[] f = this.getClass().getDeclaredFields();
			if (f == null)
				return "";
			StringBuffer s = new StringBuffer();
			for (int i = 0; i < f.length; i++) {
				s.append(f[i].getName());
				s.append(" = ");
				s.append(f[i].get(this));
				s.append(IEConstants.NEW_LINE);
			}
			return s.toString();
		} catch (Exception e) {
			return "";
		}
	}
	
	/**
	 * @param distFactor
	 * @param log
	 */
	public void validate(double distFactor, LogMapManager log) {
		// set building name to log
		log.setBuilding(getName());
		
		// Besides reporting, validation changes state: it truncates name and contact, clamps
		// counts, may raise noBasements and noFloors, and sets parent data on each floor, and
		// process writes whatever values these steps leave. Bad data goes to the LogMapManager as
		// error, warning or info messages; nothing is thrown.
		ConfigurationService confSvc = ConfigurationService.getInstance();

		// Names over 40 characters are cut to their first 40 after an info message; an empty name
		// is an error, but validation continues.
		if (this.name == null || this.name.length() == 0) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noBuildingName");
		} else if (this.name.length() > 40) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNameTooLong", this.name, 40);
			this.name = this.name.substring(0, 40);
		}

		// Contact is optional: a missing one is only info, and more than 80 characters are cut to
		// 80.
		if (this.contact == null || this.contact.length() == 0) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.noContact", this.name);
		} else if (this.contact.length() > 80) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.contactTooLong", this.contact, 80);
			this.contact = this.contact.substring(0, 80);
		}

		// Out-of-range basement counts are clamped into 0..99999 with a warning, e.g. -3 becomes 0
		// and 150000 becomes 99999.
		if (this.noBasements > 99999L || this.noBasements < 0L) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.wrongNumberOfBasement", new Object[] {this.noBasements,
					0L, 99999L});

			if (this.noBasements > 99999L)
				this.noBasements = 99999L;

			if (this.noBasements < 0L)
				this.noBasements = 0L;
		}

		// Floor counts follow the same 0..99999 clamp as basements.
		if (this.noFloors > 99999L || this.noFloors < 0L) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.wrongNoFloor", new Object[] {this.noFloors,
					99999L, 0L});

			if (this.noFloors > 99999L)
				this.noFloors = 99999L;

			if (this.noFloors < 0L)
				this.noFloors = 0L;
		}

		if (this.uniqueId == null || this.uniqueId.length() == 0) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.idInvalid");
		}

		
		// The dimension is checked on its own, then again against the campus dimension when one
		// was handed down.
		this.getDimension().validate(log);
		if (this.getParentDim() != null) {
			this.getDimension().validate(this.getParentDim(), log);
		}

		this.getPosition().validate(log);
		
		// An empty name skips the database lookup entirely and is reported a second time here.
		if (this.name == null || this.name.length() == 0) {
			log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.buildingNameInvalid");
		} else {
			QueryCriteria crit;
			ServiceDomain parent;

			try {
				// domain type 1 is campus, 2 is building
				crit = new QueryCriteria(ServiceDomain.class);
				// Finds the campus by parentName and domain type 1; if that lookup returns null,
				// no existence message is logged.
				crit.setExpression(Exprs.eq("domainName", this.parentName).and(
						Exprs.eq("domainType", 1)));
				parent = (ServiceDomain) confSvc.getObjectByKeyQuery(crit);
	
				if (parent != null) {
					crit = new QueryCriteria(ServiceDomain.class);
					crit.setExpression(Exprs.parentIdEq(parent.getObjectId()).and(
							Exprs.eq("domainName", this.name).and(
									Exprs.eq("domainType", 2))));

					// A type 2 building with this name under the campus gives a warning tied to
					// the log's map path; otherwise the building is reported as one to be created.
					if (confSvc.getObjectCount(crit) > 0) {
						log.addMsg(new WcsMapMessage("map.import.buildingExist", WcsMapMessage.ENUM_TYPE_WARNING, log
								.getMapPath(), true, this.name));
					} else {
						log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingWillCreated", this.name);
					}
				}
			} catch (Exception e) {
				// Any lookup failure, the campus query included, is treated as a new building and
				// reported as info rather than an error.
				log4j.debug(MsgUtil.toMsg("Exception searching Floor in DB.", "Class:", e.getClass().getName(),
						" Message:", e.getMessage(), "Building may be created"));
				log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingWillCreated", this.name);
			}
		}

		// validate floor during building import.
		List<WcsFloor> floorList = getFloorList();
		if (floorList != null && !floorList.isEmpty()) {
			// enlarge the building's number of basements/floors so that
			// every floor level fits into it.
			boolean isLessAggressiveBasementUpdate = false;
			boolean isLessAggressiveFloorUpdate = false;
			// The candidates start from the clamped counts, so each ends as the larger of the
			// current count and the deepest or highest floor level.
			long tempNoBasements = this.getNoBasements();
			long tempNoFloors = this.getNoFloors();
			
			for (WcsFloor f : floorList) {
				int currentLevel = f.getLevel();
				if (currentLevel < 0 ){
					// The check is against the running candidate, so only a floor deeper than every
					// level seen so far raises it.
					// Example: with 2 basements, a floor at level -4 leaves tempNoBasements at 4.
					if ( currentLevel < (-1 * tempNoBasements)){
						isLessAggressiveBasementUpdate = true;
						tempNoBasements = new Long((-1 * currentLevel));
					}
				} else {
					// Example: with noFloors at 5, floors at levels 3 and 8 leave tempNoFloors at
					// 8; level 0 falls in this branch but never exceeds a non-negative count.
					if (currentLevel > (tempNoFloors )) {
						isLessAggressiveFloorUpdate = true;
						tempNoFloors = new Long(currentLevel );
					}
				}
			}
			
			// update Building with new noBasement/noFloor, if existing value needs to be modified.

			if (isLessAggressiveBasementUpdate) {
				// One warning per direction, however many floors did not fit.
				log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorNotFitBasement", this.getName());
				this.setNoBasements(tempNoBasements);
			}
			
			if (isLessAggressiveFloorUpdate) {
				log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorNotFit", this.getName());
				this.setNoFloors(tempNoFloors);
			}

			// continue on to floor and gpsmarker validation.

			for (WcsFloor f : floorList) {
				// need to set no Basements/noFloors information for Floor
				f.setNoBasements(this.getNoBasements());
				f.setNoFloors(this.getNoFloors());
				
				// Each floor gets the building name as parent and the campus name as grandparent,
				// plus this building's dimension, which getDimension has by now created if
				// missing, so floor validation can check against them.
				f.setGrandParentName(this.getParentName());
				f.setParentName(this.getName());
				f.setParentDim(this.getDimension());
				f.validate(distFactor, log);
			}
		}
		
		// The field is read directly, so a null marker list is skipped; each marker validates
		// itself.
		if (this.gpsMarkerList != null && !this.gpsMarkerList.isEmpty()){
			for (WcsGpsMarker gpsMarker : this.gpsMarkerList)
				gpsMarker.validate(log);
		}
	}

	/**
	 * Deletes an existing building of the same name in the campus, with all
	 * its sub maps, when the overwrite option is selected.
	 * 
	 * @return false if deleting failed
	 */
	private boolean deleteExistingBuilding(WcsUnifiedInterchange log, ServiceDomain campus) {
		// Returns true when no building exists, when overwrite is not selected, or after a
		// successful delete; false only when the delete step throws. The log's map path being in
		// its object id set is taken as the overwrite selection, as the messages logged here say.
		boolean result;
		ConfigurationService confSvc = ConfigurationService.getInstance();
		ServiceDomain existingBlgd = null;
		
		QueryCriteria crit;
		
		crit = new QueryCriteria(ServiceDomain.class);
		crit.setExpression(Exprs.parentIdEq(campus.getObjectId()).and(
				Exprs.eq("domainName", getName()).and(
						Exprs.eq("domainType", 2))));

		// Any exception from the lookup, not only not-found, leaves existingBlgd null and counts
		// as no existing building.
		try {
			existingBlgd = (ServiceDomain) confSvc.getObjectByKeyQuery(crit);
			log4j.debug(MsgUtil.toMsg("Building '", this.name, "' exists in DB. Building and child objects will be deleted if overwrite option selected"));
		} catch (Exception e) {
			log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", e.getMessage()));
			log4j.debug(MsgUtil.toMsg("Building '", this.name, "' not found in DB"));
		}

		if (existingBlgd == null) {
			return true;
		}
		
		// don't continue if overwrite option not selected.
		log.getLog().setBuilding(getName());

		try {
			// Without overwrite the existing building is kept and true is returned, so process
			// goes on to update or skip it.
			if (!log.getLog().containObjectId(log.getLog().getMapPath())) {
				result = true;
			} else {
				// delete only when it exists and when overwrite option
				// selected firmly.
				log4j.debug(MsgUtil.toMsg("Overwrite option selected. Deleting child objects in Building", this.name));

				// get list of submaps for warning message.
				StringBuffer submaps = new StringBuffer();
				// Child domains are listed only to name them in the warning; each is cast to
				// ServiceDomain.
				List<ManagedObject> existSubmaps = existingBlgd.getServiceDomains();
				if (existSubmaps != null && !existSubmaps.isEmpty()){
					for (ManagedObject submap : existSubmaps){
						ServiceDomain submapBldg = (ServiceDomain) submap;
						if (submaps.length() > 0)
							submaps.append(", ");
						
						submaps.append("'").append(submapBldg.getDomainName()).append("'");
					}
				}
				
				log4j.debug(MsgUtil.toMsg("Deleting Building ", this.name, "and sub Maps", submaps.toString()));
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg",
						MsgUtil.toMsg("Deleting Building", this.name, "and sub Maps", submaps.toString()));
				// Deletes the building by id; the messages around this call report its sub maps as
				// deleted with it.
				MapService.getInstance().deleteServiceDomainById(existingBlgd.getObjectId());
				log4j.debug(MsgUtil.toMsg("Building ", this.name, " and all sub Maps successfully deleted"));
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg",
						MsgUtil.toMsg("Building ", this.name, " and all sub Maps successfully deleted"));
				result = true;
			}
		} catch (Exception e) {
			// A failure is logged as an error, and false makes process return -1 before its
			// transaction is opened.
			String reason = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Error Deleting Building and sub Maps. Class:", e.getClass().getName(),
					" Message:", reason), e);
			log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.generalError", reason);
			result = false;
		}
		
		return result;
	}

	/**
	 * Creates or updates the building {@link ServiceDomain} under the given
	 * campus, then processes its floors and {@link GpsMarker}s.
	 * 
	 * @param log
	 *            the running {@link WcsUnifiedInterchange}
	 * @param campus
	 *            the campus {@link ServiceDomain} the building belongs to
	 * @return the object id of the building, or -1 on failure
	 */
	public long process(WcsUnifiedInterchange log, ServiceDomain campus) throws InternalException, DuplicateObjectException, ValidationException,
			ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException {

		// Returns -1 for an empty name, a failed overwrite delete, a failed create/update or a
		// failed commit, and otherwise the building's id. Floor, GPS marker and data point
		// failures are only logged and don't change the result; each floor has its own
		// transactions, so one failing floor does not undo the building or the other floors.
		log.getLog().setBuilding(getName());
		ConfigurationService confSvc = ConfigurationService.getInstance();

		if (this.name == null || this.name.length() == 0) {
			log4j.error(MsgUtil.toMsg("Building has invalid name. Domain Name is mandatory"));
			return -1;
		}

		// Runs before the building transaction; if the delete removed the building, the lookup
		// below finds nothing and a new one is created.
		if (!this.deleteExistingBuilding(log, campus))
			return -1;

		UserTransaction tran = null;
		long result;
		ServiceDomain bldg = null;
		boolean addNew = false;
		QueryCriteria crit;

		try {

			// setCommitOnEnd(true) marks this transaction for commit, and the finally block's
			// end() finishes it, so an exception before the mark ends it unmarked.
			tran = PersistenceService.getInstance().beginTransaction("IE_ServiceDomainBuilding");

			// check if building exists
			log4j.debug(MsgUtil.toMsg("Searching Building", this.getName()));

			crit = new QueryCriteria(ServiceDomain.class);
			crit.setExpression(Exprs.parentIdEq(campus.getObjectId()).and(
					Exprs.eq("domainName", this.getName()).and(
							Exprs.eq("domainType", 2))));

			try {
				// Same key as in validate and deleteExistingBuilding: the campus's id as parent,
				// this name, and type 2. Not-found is caught here as a new building, and a null
				// result is handled the same way just below.
				bldg = (ServiceDomain) confSvc.getObjectByKeyQuery(crit);
				addNew = false;
				log4j.debug(MsgUtil.toMsg("Building '", this.getName(), "' exists in DB. Building may be updated"));
			} catch (ObjectNotFoundException e) {
				log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", e.getMessage()));
				log4j.debug(MsgUtil.toMsg("Building '", this.getName(), "' not found in DB. Building will be created"));
				addNew = true;
			}

			if (bldg == null) {
				bldg = new ServiceDomain();
				addNew = true;
			}
			
			// An existing building without overwrite is left as it is. The transaction is marked
			// for commit, finally still ends it, and the existing id is returned at once, so no
			// floors, GPS markers or predictions are processed and objectId stays unchanged.
			if(!addNew && !log.getLog().containObjectId(log.getLog().getMapPath())) {
				log4j.debug(MsgUtil.toMsg("Overwrite option not provided. Building", this.getName(), "will not be modified. All child objects will be skipped"));
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg", MsgUtil.toMsg("Overwrite option not provided. Building", this.getName(), "will not be modified. All child objects will be skipped"));
				tran.setCommitOnEnd(true);
				return bldg.getObjectId();
			} else if (!addNew && !log.getLog().containObjectId(log.getLog().getMapPath())) {
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNoOverride", this.getName());
				log4j.debug(MsgUtil.toMsg("Building ", this.getName(),"Bypassed. Override flag not provided."));
			} else {
				// Reached for a new building or for an existing one with overwrite; the same field
				// settings serve both create and update.
				bldg.setDomainName(this.getName());
				bldg.setKeyValue();
				bldg.setIsRootDomain(false);
				bldg.setDomainType(2);
	
				bldg.setDomainContact(this.contact);
	
				bldg.setUnit(log.getDistUnits());
	
				// Sizes are scaled by the log's converter and narrowed to float, e.g. a length of
				// 20 with a converter of 0.5 becomes 10.0f.
				bldg.setLength(new Double(getDimension().getLength() * log.getConverter()).floatValue());
				bldg.setWidth(new Double(getDimension().getWidth() * log.getConverter()).floatValue());
				bldg.setHeight(new Double(getDimension().getHeight() * log.getConverter()).floatValue());
	
				// Counts are narrowed from long to int; the 99999 clamp in validate keeps them in
				// int range.
				bldg.setNumOfFloors(new Long(this.getNoFloors()).intValue());
				bldg.setNumOfBasements(new Long(this.getNoBasements()).intValue());
	
				// Coordinates are set only when the campus is not the root domain; otherwise bldg
				// keeps whatever coordinates it already holds.
				if (!campus.getIsRootDomain()) {
					bldg.setXcoordinate(new Double(this.getPosition().getXCoordinate() * log.getConverter()).floatValue());
					bldg.setYcoordinate(new Double(this.getPosition().getYCoordinate() * log.getConverter()).floatValue());
					bldg.setZcoordinate(new Double(this.getPosition().getZCoordinate() * log.getConverter()).floatValue());
				}
	
				// All AP, radio and client counters are reset to zero on both create and update.
				bldg.setApCount(0);
				bldg.setDot11aRadioCount(0);
				bldg.setDot11bRadioCount(0);
				bldg.setDot11gRadioCount(0);
				bldg.setDot11aClientCount(0);
				bldg.setDot11bClientCount(0);
				bldg.setDot11gClientCount(0);
				bldg.setOosRadioCount(0);
				bldg.setTotalClientCount(0);
	
				bldg.setParent(campus);
	
				// New buildings are added; existing ones are saved and replaced by the returned
				// instance, whose id is used from here on.
				if (addNew) {
					log4j.debug(MsgUtil.toMsg("Creating Building", this.getName()));
					confSvc.addObject(bldg, false);
					log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingCreated", this.getName());
				} else {
					log4j.debug(MsgUtil.toMsg("Updating Building", this.getName()));
					if (log.getLog().containObjectId(log.getLog().getMapPath())) {
						bldg = (ServiceDomain) confSvc.saveObject(bldg);
						log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingUpdated", this.getName());
						log4j.debug(MsgUtil.toMsg("Updated Building ", this.getName()));
					} else {
						log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNoOverride", this.getName());
						log4j.debug(MsgUtil.toMsg("Update Building Bypassed", this.getName()));
					}
				}
			}
			// The commit mark comes last, so any exception above skips it; the catch then returns
			// -1, and finally still ends the transaction.
			tran.setCommitOnEnd(true);
		} catch (Exception e) {
			String reason = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Building Create/Update Exception", "Campus", campus.getDomainName(), "Building",
					this.getName(), "Class:", e.getClass().getName(), " Message:", reason), e);
			log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.bldgCreateUpdateError",
					campus.getDomainName(), this.getName(), reason);
			return -1;
		} finally {
			// A failed end() returns -1 from the finally block, which replaces any value the try
			// or catch was returning.
			try {
				if (tran != null)
					tran.end();
			} catch (TransactionException e) {
				String reason = MsgUtil.translateError(e);
				log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update Transaction", "Campus", campus.getDomainName(),
						"Building", this.getName(), "Class:", e.getClass().getName(), " Message:", reason), e);
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", reason);
				return -1;
			}
			
		}

		// The outcome is reported once more after the commit has gone through.
		if (addNew) {
			log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingCreated", this.name);
			log4j.debug(MsgUtil.toMsg("Created Building", this.getName()));
		} else if (log.getLog().containObjectId(log.getLog().getMapPath())) {
			log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingUpdated", this.name);
			log4j.debug(MsgUtil.toMsg("Updated Building", this.getName()));
		} else {
			log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNoOverride", this.getName());
			log4j.debug(MsgUtil.toMsg("Building", this.getName(), "unchanged. Override option not provided"));
		}

		// compute the partition mask object - bitwise OR of all leaf nodes
		this.setObjectId(bldg.getObjectId());
		try {
			log4j.debug(MsgUtil.toMsg("Propagating Partition Mask for", "Building", getName()));
			// Reloads the building by id and propagates its partition mask; failures are only
			// logged.
			ServiceDomain newDomain = (ServiceDomain) confSvc.getObjectById(ServiceDomain.class, bldg
					.getObjectId());
			newDomain.computeAndPropagatePartitionMask();
		} catch (Exception e) {
			String reason = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Exception propagating Parition Mask", "Building", getName(), "Class:", e.getClass()
					.getName(), " Message:", reason), e);
		}
		// Runs after the mask step whether or not that step failed.
		SynchronizationService.getInstance().updateServiceDomainMapping(this.getObjectId());
		// and process its children floors
		int totalNoOfFloors = 0;
		int processedOK = 0;
		int processedNOK = 0;

		// Ids of floors that committed with a positive id; RF prediction and planning heatmaps are
		// queued from these lists only after all floors and GPS markers are done.
		List<Long> floorNeededRFList = new ArrayList<Long>();
		List<Long> floorNeededPlanningList = new ArrayList<Long>();

		List<WcsFloor> floorList = getFloorList();
		if (floorList != null && !floorList.isEmpty()) {
			// process floor

			for (WcsFloor floor : floorList) {

				log4j.debug(MsgUtil.toMsg("Processing Floors in Building", this.getName(), "Floor", floor.getName()));
				log4j.debug(MsgUtil.toMsg("Gathering AccessPoints info for locking. FloorArea", floor.getName()));

				// floorId stays 0 unless the floor commits with a positive id; every later step
				// checks floorId > 0, so a failed or uncommitted floor skips planning APs, ref
				// tags, prediction and data point fixes.
				long floorId = 0;
				boolean isLocked = false;

				// try locking the lrad tree of every AP that is to be added to the floor first
				Set<String> macAddrsToBeLocked = new HashSet<String>();
				StringBuffer macAddrs = new StringBuffer();
				
				// The floor fills the set with the MAC addresses of its access points, and the
				// same set is passed to floor.process.
				floor.getMacSet(macAddrsToBeLocked);
				
				long thisFloorStartTime = System.currentTimeMillis();

				try {
					log4j.debug(MsgUtil.toMsg("About to acquire Locks on the AccessPoints"));
					// A floor with no access points takes no locks and goes straight to processing
					// after an info message.
					if (macAddrsToBeLocked.isEmpty()){
						log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaNoAccPt", floor.getName());
					} else {
						for (String macAddr : macAddrsToBeLocked){
							if (macAddrs.length() > 0)
								macAddrs.append(", ");
							macAddrs.append("'").append(macAddr).append("'");
						}
						log4j.debug(MsgUtil.toMsg("Acquiring AccessPoints lock for FloorArea", floor.getName(), "MacAddress:", macAddrs));
						log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaLockAccPt", floor.getName());
						
						// The lock owner name carries the floor name; if acquiring throws, the
						// outer catch counts the floor as failed without processing it or counting
						// it in totalNoOfFloors.
						confSvc.acquireLradTreeLocks(macAddrsToBeLocked, "MapsImport_FloorArea_" + floor.getName());
						isLocked = true;
					}
					
					totalNoOfFloors++;

					UserTransaction ftran = null;
					boolean floorOK = false;
					try {
						ftran = PersistenceService.getInstance().beginTransaction(
								"IE_ServiceDomainFloor_" + floor.getName());
						// floor.process returns a negative id on failure; exceptions in this block
						// are caught just below, so the outer catch sees only failures before it,
						// such as acquiring the locks.
						floorId = floor.process(log, bldg, macAddrsToBeLocked);
						ftran.setCommitOnEnd(true);

						if (floorId < 0)
							processedNOK++;
						else {
							processedOK++;
							floorOK = true;
						}
					} catch (Exception e) {
						processedNOK++;
						String reason = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("Floor Create/Update Exception", "Building", bldg.getDomainName(),
								"Floor", floor.getName(), "Contact", floor.getContact(), "FloorIndex", floor.getLevel(),
								"Class:", e.getClass().getName(), " Message:", reason), e);
						log.getLog()
								.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorCreateUpdateError",
										bldg.getDomainName(), floor.getName(), floor.getContact(), floor.getLevel(),
										reason);
					} finally {
						try {
							if (ftran != null)
								ftran.end();
						} catch (TransactionException e) {
							String reason = MsgUtil.translateError(e);
							log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update Transaction", "Building", bldg
									.getDomainName(), "Floor", floor.getName(), "Contact", floor.getContact(),
									"FloorIndex", floor.getLevel(), "Class:", e.getClass().getName(), " Message:",
									reason), e);
							log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", reason);
							// A failed commit drops the floor id, and a floor counted OK is taken
							// back from the OK count as a failure.
							floorId = 0;
							if (floorOK) {
								processedNOK++;
								processedOK--;
							}
						}
					}
				} catch (Exception e) {
					processedNOK++;
					String reason = MsgUtil.translateError(e);
					log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.fAreaLockFail",
							floor.getName(), reason, floor.getName());
					log4j.error(MsgUtil.toMsg("Failed to acquire lock on Access Points for FloorArea", floor.getName(), "Class:",
							e.getClass().getName(), "Reason:", reason, "FloorArea", floor.getName(),
							"will be ROLLED BACK. Try disabling Polling Tasks [WCS] and Trap processing [WLC] and reimport to create Floor Area."), e);
				} finally{
					//free the lrad tree lock, if it was successfully acquired
					try{
						// Locks are freed only once acquisition finished, in a finally so this
						// runs after success and failure alike; errors while freeing are ignored.
						if (isLocked){
							confSvc.freeLradTreeLocks(macAddrsToBeLocked);
							log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaLockFree", floor.getName());
							log4j.debug(MsgUtil.toMsg("Freeing Access Points Locks for FloorArea ", floor.getName(), "MacAddress:", macAddrs));
						}
					}catch (Exception ignore){}
				}

				// planning mode access points...
				if (floorId > 0) {
					UserTransaction pltran = null;
					try {
						pltran = PersistenceService.getInstance().beginTransaction(
								"IE_ServiceDomainFloor.PlanningAP");
						// Planning-mode APs get their own transaction after the floor's, so their
						// failure is logged without undoing the floor.
						floor.processPlanAP(log, floorId);
						pltran.setCommitOnEnd(true);
					} catch (Exception e) {
						String reason = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("FloorArea Planning Mode AP Create/Update Exception", "Building",
								bldg.getDomainName(), "Floor", floor.getName(), "Contact", floor.getContact(),
								"FloorIndex", floor.getLevel(), "Class:", e.getClass().getName(), " Message:",
								reason), e);
						log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
								"map.import.floorPlanCreateUpdateError", bldg.getDomainName(), floor.getName(),
								floor.getContact(), floor.getLevel(), reason);
					} finally {
						try {
							if (pltran != null)
								pltran.end();
						} catch (TransactionException e) {
							String reason = MsgUtil.translateError(e);
							log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update", "Planning AP Transaction",
									"Building", bldg.getDomainName(), "Floor", floor.getName(), "Contact", floor
											.getContact(), "FloorIndex", floor.getLevel(), "Class:", e.getClass()
											.getName(), " Message:", reason), e);
							log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError",
									reason);
						}
					}

					// Auto-deploy of planned APs and ref tag processing run outside any
					// transaction opened here, and an exception from them leaves process uncaught.
					MapAPAutoDeployHelper apDeployHelper = MapAPAutoDeployHelper.getInstance();
					apDeployHelper.addPlannedAps(log.getLog(), floorId);

					floor.processRefTag(log.getConverter(), floorId, log.getLog());

					// compute the partition mask object - bitwise OR of all leaf
					// nodes
					try {
						log4j.debug(MsgUtil.toMsg("Propagating Partition Mask for", "Floor", floor.getName()));
						// Same reload-and-propagate as for the building, applied to the floor id.
						ServiceDomain newDomain = (ServiceDomain) confSvc.getObjectById(
								ServiceDomain.class, floorId);
						newDomain.computeAndPropagatePartitionMask();

					} catch (Exception e) {
						String reason = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("Exception propagating Parition Mask", "Floor", floor.getName(),
								"Class:", e.getClass().getName(), " Message:", reason), e);
					}

					// rf prediction
					floorNeededRFList.add(floorId);
					// Every committed floor is queued for RF prediction, but only floors with
					// planned APs for a planning heatmap.
					List<WcsPlannedAp> apList = floor.getPlannedApList();
					if (apList != null && !apList.isEmpty()) {
						floorNeededPlanningList.add(floorId);
					}
				}

				// update datapoints for floor
				if (floorId > 0) {
					UserTransaction dfTran = null;
					try {
						// Data points whose client floor id is the floor's import unique id are
						// moved to the new database id; a non-numeric unique id makes
						// Long.parseLong throw, which is caught below and only logged. Example:
						// unique id "1234" and floorId 5678: a point with client 1234 and AP 1234
						// ends with AP, detected and client all 5678, while one with AP 999 keeps
						// 999.
						log4j.info(MsgUtil.toMsg("Fixing datapoint floorid, apfloorid and detectedfloorid stamps for floor: ", floorId));
						dfTran = PersistenceService.getInstance().beginTransaction(
								"IE_ServiceDomainFloor.DatapointFloorIdFix");
						
						QueryCriteria criteria = new QueryCriteria(DataPoint.class);
                        criteria.setExpression( Exprs.eq("clientFloorId", Long.parseLong(floor.getUniqueId())) );

                        List<ManagedObject> dataPoints = confSvc.getObjectsByQuery(criteria);
                        
                        if (dataPoints != null && !dataPoints.isEmpty() ) {
                        	for (ManagedObject mo : dataPoints){
                        		DataPoint dp = (DataPoint)mo;
                        		// the AP floor id only follows when it matched the client floor id
                        		if(dp.getApFloorId() == dp.getClientFloorId())
                        			dp.setApFloorId(floorId);

	                        	dp.setDetectedFloorId(floorId);
								dp.setClientFloorId(floorId);
                        	}
                        }

                        // updateObjects is called with whatever the query returned, an empty list
                        // included.
                        confSvc.updateObjects(dataPoints);
						
						dfTran.setCommitOnEnd(true);
					} catch (Exception e) {
						String reason = MsgUtil.translateError(e);
						log4j.error(MsgUtil.toMsg("Datapoint floor Stamping/Update Exception", "Building",
								bldg.getDomainName(), "Floor", floor.getName(), "Class:", e.getClass().getName(),
								" Message:", reason), e);
					} finally {
						try {
							if (dfTran != null)
								dfTran.end();
						} catch (TransactionException e) {
							String reason = MsgUtil.translateError(e);
							log4j.error(MsgUtil.toMsg("Failed to Update datapoint with floor",
									"Datapoint floor update transaction", "Building", bldg.getDomainName(), "Floor", floor
											.getName(), "Contact", floor.getContact(), "FloorIndex", floor
											.getLevel(), "Class:", e.getClass().getName(), " Message:", reason), e);
							log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError",
									reason);
						}
					}
				}
				
				// The time covers locking, floor processing and the follow-up steps for this
				// floor.
				log4j.debug(MsgUtil.toMsg("Done Processing Floor", floor.getName(), "Total Time", (System.currentTimeMillis() - thisFloorStartTime)));
				
			}
			
			// totalNoOfFloors counts only floors that got past locking, so OK plus failures can
			// exceed it by the number of lock failures.
			log4j.debug(MsgUtil.toMsg("Total Floor =", totalNoOfFloors, "Create/Update OK =", processedOK, "Create/Update Failure =", processedNOK));
		}

		// gpsMarkers - delete all and create all gps markers for the building
		if (this.gpsMarkerList != null && !this.gpsMarkerList.isEmpty()) {
			log4j.debug(MsgUtil.toMsg("Building GpsMarkers"));

			UserTransaction gtran = null;
			boolean gpsOK = false;
			try {
				gtran = PersistenceService.getInstance().beginTransaction("IE_GpsMarkerBuilding");
				log4j.debug(MsgUtil.toMsg("Deleting Existing Building Markers"));
				// Deletion and re-creation share one transaction, marked for commit only after
				// every marker was added.
				confSvc.deleteObjects(bldg.getGpsMarkers());

				for (WcsGpsMarker gm : this.gpsMarkerList) {
					// Each marker is converted with the log's unit converter and attached to the
					// building both as its service domain and as its parent.
					GpsMarker gmk = gm.process(log.getConverter());
					gmk.setServiceDomain(bldg);
					gmk.setParent(bldg);
					log4j.debug(MsgUtil.toMsg("Adding GpsMarkers. Building", this.getName()));
					confSvc.addObject(gmk);
				}
				log4j.debug(MsgUtil.toMsg("Done Processing Building GpsMarkers."));
				gtran.setCommitOnEnd(true);
				gpsOK = true;
			} catch (Exception e) {
				String reason = MsgUtil.translateError(e);
				log4j.error(MsgUtil.toMsg("GPSMarker Create/Update Exception", "Campus", campus.getDomainName(),
						"Building", bldg.getDomainName(), "Class:", e.getClass().getName(), " Message:", reason), e);
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.gpsCreateUpdateError",
						campus.getDomainName(), this.getName(), reason);
			} finally {
				try {
					if (gtran != null)
						gtran.end();
				} catch (TransactionException e) {
					String reason = MsgUtil.translateError(e);
					log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update Transaction", "Campus", campus
							.getDomainName(), "Building", bldg.getDomainName(), "Class:", e.getClass().getName(),
							" Message:", reason), e);
					log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", reason);
					gpsOK = false;
				}
			}
			// Success is reported only when the loop finished and ending the transaction did not
			// fail.
			if (gpsOK) {
				log.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.gpsMakerCreated", this.name);
				log4j.debug(MsgUtil.toMsg(this.getName(), "Created GpsMarkers"));
			}
		}

		//queue prediction if needed 
		if (floorNeededRFList != null && !floorNeededRFList.isEmpty()) {
			for (Long floorId : floorNeededRFList) {
				// compute rf prediction
				log4j.debug(MsgUtil.toMsg("Queuing for RF Prediction. Floor", floorId));
				// Queued per floor only after floors, data points and GPS markers have all been
				// processed.
				RFPredictionHelperThreadPool.getInstance().process(floorId);
			}
		}
		//queue planning.
		if (floorNeededPlanningList != null && !floorNeededPlanningList.isEmpty()) {
			for (Long floorId : floorNeededPlanningList) {
				// compute planning heatmap
				log4j.debug(MsgUtil.toMsg("Computing Planning Heatmap for Floor", floorId));
				// The true flag queues the planning heatmap computation named in the log message
				// above.
				RFPredictionHelperThreadPool.getInstance().process(floorId, true);
			}
		}

		// Returns the id stored after the mask step, which for an update is the saved instance's
		// id.
		result = this.getObjectId();

		return result;
	}
}
