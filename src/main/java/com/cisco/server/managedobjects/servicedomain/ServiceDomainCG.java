/*
 * Holds the persisted state of one spatial domain as an abstract managed object: its type, unit,
 * dimensions, coordinates, floor counts, image and wall file names, radio and client counters, and
 * about two dozen child collections plus two single child references. Each collection uses one
 * pattern: a lazy field, a getter that reads through dereferenceCollection when the object is
 * detached and the field otherwise, an empty ArrayList created and stored when that yields null,
 * and add and remove helpers that go through the getter. String constants give the Java field
 * names. propagatePartitionMask stores and saves this object's mask, then pushes it to the
 * children that ConfigurationService reports for ten child types.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so only subclasses are created. It supplies the fields and accessors, and it meets
 * ManagedObjectStatus through the status field at the end.
 */
public abstract class ServiceDomainCG extends ManagedObject implements ManagedObjectStatus
{
	/**
	 * Does nothing beyond the field initializers. These set each scalar to its DEFAULT_ constant,
	 * zero or null, and leave every lazy child field null until it is set or first read.
	 */
	public ServiceDomainCG()
	{
	}

	/**
	 * Returns ServiceDomain.class for every instance, whatever the runtime subclass is. It agrees
	 * with CLASSNAME.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return ServiceDomain.class;
	}

	/**
	 * Printed after the slash in getObjectName and null until set. MAX_LENGTH_DOMAIN_NAME (40) is
	 * declared, but setDomainName stores any length.
	 */
	protected String domainName = null;

	protected boolean isRootDomain = DEFAULT_IS_ROOT_DOMAIN;

	/**
	 * Holds one of the ENUM_DOMAIN_TYPE_ values 0 to 5 and starts at ENUM_DOMAIN_TYPE_LOGICAL (0).
	 * setDomainType stores any int without checking that range.
	 */
	protected int domainType = ENUM_DOMAIN_TYPE_LOGICAL;

	/**
	 * Starts at DEFAULT_UNIT (1), the same value as ENUM_UNIT_FEET. The only other named value is
	 * ENUM_UNIT_METERS (2).
	 */
	protected int unit = DEFAULT_UNIT;

	/**
	 * length, width and height are floats that start at 20, 20 and 10. Their MIN_ and MAX_ bounds
	 * (1 to 99999) are longs, so a comparison promotes the bound to float.
	 */
	protected float length = DEFAULT_LENGTH;

	protected float width = DEFAULT_WIDTH;

	protected float height = DEFAULT_HEIGHT;

	/**
	 * The three coordinates start at 0, and their declared bounds allow negative values down to
	 * -99999, unlike the dimensions.
	 */
	protected float xcoordinate = DEFAULT_XCOORDINATE;

	protected float ycoordinate = DEFAULT_YCOORDINATE;

	protected float zcoordinate = DEFAULT_ZCOORDINATE;

	/**
	 * Starts at floor 1. The declared range is -100 to 120, so negative indexes are permitted
	 * values.
	 */
	protected int floorIndex = DEFAULT_FLOOR_INDEX;

	/**
	 * numOfBasements starts at 2 and numOfFloors at 5. Both have a minimum of 0, so a domain with
	 * no basements or floors lies inside the range.
	 */
	protected int numOfBasements = DEFAULT_NUM_OF_BASEMENTS;

	protected int numOfFloors = DEFAULT_NUM_OF_FLOORS;

	protected String domainContact = null;

	/**
	 * Starts at 0 with no DEFAULT_ constant, unlike aesUId, which starts at DEFAULT_AES_UID.
	 */
	protected long rfModelId = 0;

	/**
	 * imageName and wallFileName are kept separate from the userEntered variants below. All four
	 * start null, and no shown code copies one into another.
	 */
	protected String imageName = null;

	protected String wallFileName = null;

	protected String userEnteredImageName = null;

	protected String userEnteredWallFileName = null;

	/**
	 * The per-band client and radio counters all start at 0. Their setters change only their own
	 * field, so totalClientCount is not recomputed when a band count changes.
	 */
	protected int dot11aClientCount = 0;

	protected int dot11bClientCount = 0;

	protected int dot11gClientCount = 0;

	protected int dot11aRadioCount = 0;

	protected int dot11bRadioCount = 0;

	protected int dot11gRadioCount = 0;

	protected int oosRadioCount = 0;

	protected int apCount = 0;

	/**
	 * Starts as DEFAULT_HEIRARCHY_NAME, so unlike the other String fields it is non-null before
	 * any setter runs.
	 */
	protected String heirarchyName = DEFAULT_HEIRARCHY_NAME;

	protected String wcsAddress = null;

	/**
	 * Printed first in getObjectName. MAX_LENGTH_WCS_ID is 64, and setWcsId does not check it.
	 */
	protected String wcsId = null;

	protected long aesUId = DEFAULT_AES_UID;

	/**
	 * These four counters start at -1 instead of 0, so code that reads them cannot assume they are
	 * non-negative.
	 */
	protected int do11anAvgSiAq = DEFAULT_DO11AN_AVG_SI_AQ;

	protected int do11anMinSiAq = DEFAULT_DO11AN_MIN_SI_AQ;

	protected int do11bgnAvgSiAq = DEFAULT_DO11BGN_AVG_SI_AQ;

	protected int do11bgnMinSiAq = DEFAULT_DO11BGN_MIN_SI_AQ;

	/**
	 * Kept on its own and starts at DEFAULT_TOTAL_CLIENT_COUNT. It is not derived from the dot11
	 * counts above.
	 */
	protected int totalClientCount = DEFAULT_TOTAL_CLIENT_COUNT;

	protected boolean systemCampus = DEFAULT_SYSTEM_CAMPUS;

	protected int objectVersion = DEFAULT_OBJECT_VERSION;

	/**
	 * Starts at the literal 5 rather than a named constant. getStatus and setStatus read and write
	 * this field directly.
	 */
	protected int status = 5;

	/**
	 * Equals the simple name of the class that getEntityClass returns.
	 */
	public static final String CLASSNAME = "ServiceDomain";

	public static final int MAX_LENGTH_DOMAIN_NAME = 40;

	public static final boolean DEFAULT_IS_ROOT_DOMAIN = false;

	/**
	 * The domain type values run from 0 to 5. ENUM_DOMAIN_TYPE__COUNT is 6, one past the highest
	 * value, so a valid type t satisfies 0 <= t < 6.
	 */
	public static final int ENUM_DOMAIN_TYPE_LOGICAL = 0;

	public static final int ENUM_DOMAIN_TYPE_CAMPUS = 1;

	public static final int ENUM_DOMAIN_TYPE_MULTI_FLOOR = 2;

	public static final int ENUM_DOMAIN_TYPE_FLOOR = 3;

	public static final int ENUM_DOMAIN_TYPE_FLOOR_AREA = 4;

	public static final int ENUM_DOMAIN_TYPE_OUTDOOR_AREA = 5;

	public static final int ENUM_DOMAIN_TYPE__COUNT = 6;

	public static final int DEFAULT_UNIT = 1;

	/**
	 * The unit values start at 1. ENUM_UNIT__COUNT (2) is therefore the highest valid value rather
	 * than one past it: a valid unit u satisfies 1 <= u <= 2.
	 */
	public static final int ENUM_UNIT_FEET = 1;

	public static final int ENUM_UNIT_METERS = 2;

	public static final int ENUM_UNIT__COUNT = 2;

	public static final float DEFAULT_LENGTH = 20f;

	public static final long MIN_LENGTH = 1;

	public static final long MAX_LENGTH = 99999;

	public static final float DEFAULT_WIDTH = 20f;

	public static final long MIN_WIDTH = 1;

	public static final long MAX_WIDTH = 99999;

	public static final float DEFAULT_HEIGHT = 10f;

	public static final long MIN_HEIGHT = 1;

	public static final long MAX_HEIGHT = 99999;

	public static final float DEFAULT_XCOORDINATE = 0f;

	public static final long MIN_XCOORDINATE = -99999;

	public static final long MAX_XCOORDINATE = 99999;

	public static final float DEFAULT_YCOORDINATE = 0f;

	public static final long MIN_YCOORDINATE = -99999;

	public static final long MAX_YCOORDINATE = 99999;

	public static final float DEFAULT_ZCOORDINATE = 0f;

	public static final long MIN_ZCOORDINATE = -99999;

	public static final long MAX_ZCOORDINATE = 99999;

	public static final int DEFAULT_FLOOR_INDEX = 1;

	public static final long MIN_FLOOR_INDEX = -100;

	public static final long MAX_FLOOR_INDEX = 120;

	public static final int DEFAULT_NUM_OF_BASEMENTS = 2;

	public static final long MIN_NUM_OF_BASEMENTS = 0;

	public static final long MAX_NUM_OF_BASEMENTS = 99999;

	public static final int DEFAULT_NUM_OF_FLOORS = 5;

	public static final long MIN_NUM_OF_FLOORS = 0;

	public static final long MAX_NUM_OF_FLOORS = 99999;

	/**
	 * Declared limits for the String fields: domain contact 80, WCS address 32 and WCS id 64
	 * characters. None of the shown setters applies them.
	 */
	public static final int MAX_LENGTH_DOMAIN_CONTACT = 80;

	public static final String DEFAULT_HEIRARCHY_NAME = "";

	public static final int MAX_LENGTH_WCS_ADDRESS = 32;

	public static final int MAX_LENGTH_WCS_ID = 64;

	public static final long DEFAULT_AES_UID = 1;

	public static final int DEFAULT_DO11AN_AVG_SI_AQ = -1;

	public static final int DEFAULT_DO11AN_MIN_SI_AQ = -1;

	public static final int DEFAULT_DO11BGN_AVG_SI_AQ = -1;

	public static final int DEFAULT_DO11BGN_MIN_SI_AQ = -1;

	public static final int DEFAULT_TOTAL_CLIENT_COUNT = 0;

	public static final boolean DEFAULT_SYSTEM_CAMPUS = false;

	public static final int DEFAULT_OBJECT_VERSION = 1;

	/**
	 * Stays null until setAps or getAps fills it. getAps then returns this same list object, so
	 * changes a caller makes to the returned list change this domain's state.
	 */
	protected List<ManagedObject> lazyAps;

	/**
	 * Returns the raw field, which may be null. getAps never returns null.
	 */
	public List<ManagedObject> getLazyAps()
	{
		return lazyAps;
	}

	public void setLazyAps(List<ManagedObject> aps)
	{
		this.lazyAps = aps;
	}

	/**
	 * When isDetached() is true, the list comes from dereferenceCollection with the key "aps";
	 * otherwise it comes from the field. A null result from either path is replaced by a new empty
	 * ArrayList, which is stored in lazyAps. Repeated non-detached calls then share one list, so
	 * an add through addToAps is seen by the next getAps.
	 */
	public List<ManagedObject> getAps()
	{
		List<ManagedObject> apsList = null;
		if (isDetached())
		{
			apsList = dereferenceCollection("aps");
		}
		else
		{
			apsList = getLazyAps();
		}
		if (apsList == null)
		{
			apsList = new ArrayList<ManagedObject>();
			setLazyAps(apsList);
		}
		return apsList;
	}

	/**
	 * Stores the given reference itself. Passing null is allowed: the next non-detached getAps
	 * replaces it with a fresh empty list.
	 */
	public void setAps(List<ManagedObject> aps)
	{
		setLazyAps(aps);
	}

	/**
	 * Appends through getAps, so a null field becomes an empty list before the add. When detached,
	 * the add goes to whatever list dereferenceCollection returned.
	 */
	public void addToAps(ManagedObject managedObject)
	{
		getAps().add(managedObject);
	}

	/**
	 * List.remove(Object) uses equals and drops only the first match. Removing an object that is
	 * not present leaves the list unchanged, and no exception is raised.
	 */
	public void removeFromAps(ManagedObject managedObject)
	{
		getAps().remove(managedObject);
	}

	/**
	 * Chokepoint children follow the same pattern as the aps list. getChokepoints uses the key
	 * "chokepoints" when detached.
	 */
	protected List<ManagedObject> lazyChokepoints;

	public List<ManagedObject> getLazyChokepoints()
	{
		return lazyChokepoints;
	}

	public void setLazyChokepoints(List<ManagedObject> chokepoints)
	{
		this.lazyChokepoints = chokepoints;
	}

	/**
	 * The null-to-empty fallback here and in every later collection getter means the add and
	 * remove helpers never meet a null list.
	 */
	public List<ManagedObject> getChokepoints()
	{
		List<ManagedObject> chokepointsList = null;
		if (isDetached())
		{
			chokepointsList = dereferenceCollection("chokepoints");
		}
		else
		{
			chokepointsList = getLazyChokepoints();
		}
		if (chokepointsList == null)
		{
			chokepointsList = new ArrayList<ManagedObject>();
			setLazyChokepoints(chokepointsList);
		}
		return chokepointsList;
	}

	public void setChokepoints(List<ManagedObject> chokepoints)
	{
		setLazyChokepoints(chokepoints);
	}

	public void addToChokepoints(ManagedObject managedObject)
	{
		getChokepoints().add(managedObject);
	}

	public void removeFromChokepoints(ManagedObject managedObject)
	{
		getChokepoints().remove(managedObject);
	}

	/**
	 * Sensor children follow the same pattern. The field is protected, so subclasses may read it
	 * directly and get null where getSensors would return an empty list.
	 */
	protected List<ManagedObject> lazySensors;

	public List<ManagedObject> getLazySensors()
	{
		return lazySensors;
	}

	public void setLazySensors(List<ManagedObject> sensors)
	{
		this.lazySensors = sensors;
	}

	public List<ManagedObject> getSensors()
	{
		List<ManagedObject> sensorsList = null;
		if (isDetached())
		{
			sensorsList = dereferenceCollection("sensors");
		}
		else
		{
			sensorsList = getLazySensors();
		}
		if (sensorsList == null)
		{
			sensorsList = new ArrayList<ManagedObject>();
			setLazySensors(sensorsList);
		}
		return sensorsList;
	}

	public void setSensors(List<ManagedObject> sensors)
	{
		setLazySensors(sensors);
	}

	public void addToSensors(ManagedObject managedObject)
	{
		getSensors().add(managedObject);
	}

	public void removeFromSensors(ManagedObject managedObject)
	{
		getSensors().remove(managedObject);
	}

	/**
	 * Calibration quality records follow the same pattern, under the key "calibrationQuality".
	 */
	protected List<ManagedObject> lazyCalibrationQuality;

	public List<ManagedObject> getLazyCalibrationQuality()
	{
		return lazyCalibrationQuality;
	}

	public void setLazyCalibrationQuality(List<ManagedObject> calibrationQuality)
	{
		this.lazyCalibrationQuality = calibrationQuality;
	}

	public List<ManagedObject> getCalibrationQuality()
	{
		List<ManagedObject> calibrationQualityList = null;
		if (isDetached())
		{
			calibrationQualityList = dereferenceCollection("calibrationQuality");
		}
		else
		{
			calibrationQualityList = getLazyCalibrationQuality();
		}
		if (calibrationQualityList == null)
		{
			calibrationQualityList = new ArrayList<ManagedObject>();
			setLazyCalibrationQuality(calibrationQualityList);
		}
		return calibrationQualityList;
	}

	public void setCalibrationQuality(List<ManagedObject> calibrationQuality)
	{
		setLazyCalibrationQuality(calibrationQuality);
	}

	public void addToCalibrationQuality(ManagedObject managedObject)
	{
		getCalibrationQuality().add(managedObject);
	}

	public void removeFromCalibrationQuality(ManagedObject managedObject)
	{
		getCalibrationQuality().remove(managedObject);
	}

	/**
	 * Accuracy test records follow the same pattern, under the key "accuracyTest".
	 */
	protected List<ManagedObject> lazyAccuracyTest;

	public List<ManagedObject> getLazyAccuracyTest()
	{
		return lazyAccuracyTest;
	}

	public void setLazyAccuracyTest(List<ManagedObject> accuracyTest)
	{
		this.lazyAccuracyTest = accuracyTest;
	}

	public List<ManagedObject> getAccuracyTest()
	{
		List<ManagedObject> accuracyTestList = null;
		if (isDetached())
		{
			accuracyTestList = dereferenceCollection("accuracyTest");
		}
		else
		{
			accuracyTestList = getLazyAccuracyTest();
		}
		if (accuracyTestList == null)
		{
			accuracyTestList = new ArrayList<ManagedObject>();
			setLazyAccuracyTest(accuracyTestList);
		}
		return accuracyTestList;
	}

	public void setAccuracyTest(List<ManagedObject> accuracyTest)
	{
		setLazyAccuracyTest(accuracyTest);
	}

	public void addToAccuracyTest(ManagedObject managedObject)
	{
		getAccuracyTest().add(managedObject);
	}

	public void removeFromAccuracyTest(ManagedObject managedObject)
	{
		getAccuracyTest().remove(managedObject);
	}

	/**
	 * A single reference, not a list. Unlike the collection getters, getCivicAddress creates no
	 * default, so callers must handle null.
	 */
	protected CivicAddress lazyCivicAddress;

	public CivicAddress getLazyCivicAddress()
	{
		return lazyCivicAddress;
	}

	public void setLazyCivicAddress(CivicAddress civicAddress)
	{
		this.lazyCivicAddress = civicAddress;
	}

	/**
	 * On the detached path, the result of dereferenceObject is cast to CivicAddress. An object of
	 * another type there would throw ClassCastException at this cast.
	 */
	public CivicAddress getCivicAddress()
	{
		CivicAddress civicAddress = null;
		if (isDetached())
		{
			civicAddress = (CivicAddress)dereferenceObject("civicAddress");
		}
		else
		{
			civicAddress = getLazyCivicAddress();
		}
		return civicAddress;
	}

	public void setCivicAddress(CivicAddress civicAddress)
	{
		setLazyCivicAddress(civicAddress);
	}

	/**
	 * A second single reference handled like the civic address: null stays null, and no empty
	 * object is supplied.
	 */
	protected RefTagCalibration lazyRefTagCalibration;

	public RefTagCalibration getLazyRefTagCalibration()
	{
		return lazyRefTagCalibration;
	}

	public void setLazyRefTagCalibration(RefTagCalibration refTagCalibration)
	{
		this.lazyRefTagCalibration = refTagCalibration;
	}

	/**
	 * Like getCivicAddress, this returns null when nothing is set on either path, and the detached
	 * result is cast to RefTagCalibration.
	 */
	public RefTagCalibration getRefTagCalibration()
	{
		RefTagCalibration refTagCalibration = null;
		if (isDetached())
		{
			refTagCalibration = (RefTagCalibration)dereferenceObject("refTagCalibration");
		}
		else
		{
			refTagCalibration = getLazyRefTagCalibration();
		}
		return refTagCalibration;
	}

	public void setRefTagCalibration(RefTagCalibration refTagCalibration)
	{
		setLazyRefTagCalibration(refTagCalibration);
	}

	/**
	 * Reference tag location children use the list pattern, under the key "refTagLocations".
	 */
	protected List<ManagedObject> lazyRefTagLocations;

	public List<ManagedObject> getLazyRefTagLocations()
	{
		return lazyRefTagLocations;
	}

	public void setLazyRefTagLocations(List<ManagedObject> refTagLocations)
	{
		this.lazyRefTagLocations = refTagLocations;
	}

	public List<ManagedObject> getRefTagLocations()
	{
		List<ManagedObject> refTagLocationsList = null;
		if (isDetached())
		{
			refTagLocationsList = dereferenceCollection("refTagLocations");
		}
		else
		{
			refTagLocationsList = getLazyRefTagLocations();
		}
		if (refTagLocationsList == null)
		{
			refTagLocationsList = new ArrayList<ManagedObject>();
			setLazyRefTagLocations(refTagLocationsList);
		}
		return refTagLocationsList;
	}

	public void setRefTagLocations(List<ManagedObject> refTagLocations)
	{
		setLazyRefTagLocations(refTagLocations);
	}

	public void addToRefTagLocations(ManagedObject managedObject)
	{
		getRefTagLocations().add(managedObject);
	}

	public void removeFromRefTagLocations(ManagedObject managedObject)
	{
		getRefTagLocations().remove(managedObject);
	}

	/**
	 * GPS marker children use the same list pattern, under the key "gpsMarkers".
	 */
	protected List<ManagedObject> lazyGpsMarkers;

	public List<ManagedObject> getLazyGpsMarkers()
	{
		return lazyGpsMarkers;
	}

	public void setLazyGpsMarkers(List<ManagedObject> gpsMarkers)
	{
		this.lazyGpsMarkers = gpsMarkers;
	}

	public List<ManagedObject> getGpsMarkers()
	{
		List<ManagedObject> gpsMarkersList = null;
		if (isDetached())
		{
			gpsMarkersList = dereferenceCollection("gpsMarkers");
		}
		else
		{
			gpsMarkersList = getLazyGpsMarkers();
		}
		if (gpsMarkersList == null)
		{
			gpsMarkersList = new ArrayList<ManagedObject>();
			setLazyGpsMarkers(gpsMarkersList);
		}
		return gpsMarkersList;
	}

	public void setGpsMarkers(List<ManagedObject> gpsMarkers)
	{
		setLazyGpsMarkers(gpsMarkers);
	}

	public void addToGpsMarkers(ManagedObject managedObject)
	{
		getGpsMarkers().add(managedObject);
	}

	public void removeFromGpsMarkers(ManagedObject managedObject)
	{
		getGpsMarkers().remove(managedObject);
	}

	/**
	 * Campus children use the list pattern. propagatePartitionMask does not walk this list; it
	 * asks ConfigurationService for children instead.
	 */
	protected List<ManagedObject> lazyCampuses;

	public List<ManagedObject> getLazyCampuses()
	{
		return lazyCampuses;
	}

	public void setLazyCampuses(List<ManagedObject> campuses)
	{
		this.lazyCampuses = campuses;
	}

	public List<ManagedObject> getCampuses()
	{
		List<ManagedObject> campusesList = null;
		if (isDetached())
		{
			campusesList = dereferenceCollection("campuses");
		}
		else
		{
			campusesList = getLazyCampuses();
		}
		if (campusesList == null)
		{
			campusesList = new ArrayList<ManagedObject>();
			setLazyCampuses(campusesList);
		}
		return campusesList;
	}

	public void setCampuses(List<ManagedObject> campuses)
	{
		setLazyCampuses(campuses);
	}

	public void addToCampuses(ManagedObject managedObject)
	{
		getCampuses().add(managedObject);
	}

	public void removeFromCampuses(ManagedObject managedObject)
	{
		getCampuses().remove(managedObject);
	}

	/**
	 * Building children use the list pattern. propagatePartitionMask does not visit this list
	 * either.
	 */
	protected List<ManagedObject> lazyBuildings;

	public List<ManagedObject> getLazyBuildings()
	{
		return lazyBuildings;
	}

	public void setLazyBuildings(List<ManagedObject> buildings)
	{
		this.lazyBuildings = buildings;
	}

	public List<ManagedObject> getBuildings()
	{
		List<ManagedObject> buildingsList = null;
		if (isDetached())
		{
			buildingsList = dereferenceCollection("buildings");
		}
		else
		{
			buildingsList = getLazyBuildings();
		}
		if (buildingsList == null)
		{
			buildingsList = new ArrayList<ManagedObject>();
			setLazyBuildings(buildingsList);
		}
		return buildingsList;
	}

	public void setBuildings(List<ManagedObject> buildings)
	{
		setLazyBuildings(buildings);
	}

	public void addToBuildings(ManagedObject managedObject)
	{
		getBuildings().add(managedObject);
	}

	public void removeFromBuildings(ManagedObject managedObject)
	{
		getBuildings().remove(managedObject);
	}

	/**
	 * Floor children use the list pattern, under the key "floors".
	 */
	protected List<ManagedObject> lazyFloors;

	public List<ManagedObject> getLazyFloors()
	{
		return lazyFloors;
	}

	public void setLazyFloors(List<ManagedObject> floors)
	{
		this.lazyFloors = floors;
	}

	public List<ManagedObject> getFloors()
	{
		List<ManagedObject> floorsList = null;
		if (isDetached())
		{
			floorsList = dereferenceCollection("floors");
		}
		else
		{
			floorsList = getLazyFloors();
		}
		if (floorsList == null)
		{
			floorsList = new ArrayList<ManagedObject>();
			setLazyFloors(floorsList);
		}
		return floorsList;
	}

	public void setFloors(List<ManagedObject> floors)
	{
		setLazyFloors(floors);
	}

	public void addToFloors(ManagedObject managedObject)
	{
		getFloors().add(managedObject);
	}

	public void removeFromFloors(ManagedObject managedObject)
	{
		getFloors().remove(managedObject);
	}

	/**
	 * Associated partition children use the list pattern. The partition mask itself is set through
	 * setPartitionMask in propagatePartitionMask, not stored in this list.
	 */
	protected List<ManagedObject> lazyAssociatedPartitions;

	public List<ManagedObject> getLazyAssociatedPartitions()
	{
		return lazyAssociatedPartitions;
	}

	public void setLazyAssociatedPartitions(List<ManagedObject> associatedPartitions)
	{
		this.lazyAssociatedPartitions = associatedPartitions;
	}

	public List<ManagedObject> getAssociatedPartitions()
	{
		List<ManagedObject> associatedPartitionsList = null;
		if (isDetached())
		{
			associatedPartitionsList = dereferenceCollection("associatedPartitions");
		}
		else
		{
			associatedPartitionsList = getLazyAssociatedPartitions();
		}
		if (associatedPartitionsList == null)
		{
			associatedPartitionsList = new ArrayList<ManagedObject>();
			setLazyAssociatedPartitions(associatedPartitionsList);
		}
		return associatedPartitionsList;
	}

	public void setAssociatedPartitions(List<ManagedObject> associatedPartitions)
	{
		setLazyAssociatedPartitions(associatedPartitions);
	}

	public void addToAssociatedPartitions(ManagedObject managedObject)
	{
		getAssociatedPartitions().add(managedObject);
	}

	public void removeFromAssociatedPartitions(ManagedObject managedObject)
	{
		getAssociatedPartitions().remove(managedObject);
	}

	/**
	 * From here on the lazy fields are private. Subclasses must use the getLazy and setLazy
	 * accessors instead of reading the field.
	 */
	private List<ManagedObject> lazyRegions;

	public List<ManagedObject> getLazyRegions()
	{
		return lazyRegions;
	}

	public void setLazyRegions(List<ManagedObject> regions)
	{
		this.lazyRegions = regions;
	}

	/**
	 * The detached key "Regions" starts with a capital letter, unlike the keys of the protected
	 * collections above. Any rename must match the key that dereferenceCollection expects, which
	 * may differ from the field name or the REGIONS constant.
	 */
	public List<ManagedObject> getRegions()
	{
		List<ManagedObject> regionsList = null;
		if (isDetached())
		{
			regionsList = dereferenceCollection("Regions");
		}
		else
		{
			regionsList = getLazyRegions();
		}
		if (regionsList == null)
		{
			regionsList = new ArrayList<ManagedObject>();
			setLazyRegions(regionsList);
		}
		return regionsList;
	}

	public void setRegions(List<ManagedObject> regions)
	{
		setLazyRegions(regions);
	}

	public void addToRegions(ManagedObject managedObject)
	{
		getRegions().add(managedObject);
	}

	public void removeFromRegions(ManagedObject managedObject)
	{
		getRegions().remove(managedObject);
	}

	/**
	 * Obstacle children. Region, Obstacle and the types below are also among the child types that
	 * propagatePartitionMask looks up through ConfigurationService.
	 */
	private List<ManagedObject> lazyObstacles;

	public List<ManagedObject> getLazyObstacles()
	{
		return lazyObstacles;
	}

	public void setLazyObstacles(List<ManagedObject> obstacles)
	{
		this.lazyObstacles = obstacles;
	}

	public List<ManagedObject> getObstacles()
	{
		List<ManagedObject> obstaclesList = null;
		if (isDetached())
		{
			obstaclesList = dereferenceCollection("Obstacles");
		}
		else
		{
			obstaclesList = getLazyObstacles();
		}
		if (obstaclesList == null)
		{
			obstaclesList = new ArrayList<ManagedObject>();
			setLazyObstacles(obstaclesList);
		}
		return obstaclesList;
	}

	public void setObstacles(List<ManagedObject> obstacles)
	{
		setLazyObstacles(obstacles);
	}

	public void addToObstacles(ManagedObject managedObject)
	{
		getObstacles().add(managedObject);
	}

	public void removeFromObstacles(ManagedObject managedObject)
	{
		getObstacles().remove(managedObject);
	}

	/**
	 * Planning AP mapping children. The detached key is "PlanningAPMappings", and the
	 * PLANNING_APMAPPINGS constant names the field lazyPlanningAPMappings.
	 */
	private List<ManagedObject> lazyPlanningAPMappings;

	public List<ManagedObject> getLazyPlanningAPMappings()
	{
		return lazyPlanningAPMappings;
	}

	public void setLazyPlanningAPMappings(List<ManagedObject> planningAPMappings)
	{
		this.lazyPlanningAPMappings = planningAPMappings;
	}

	public List<ManagedObject> getPlanningAPMappings()
	{
		List<ManagedObject> planningAPMappingsList = null;
		if (isDetached())
		{
			planningAPMappingsList = dereferenceCollection("PlanningAPMappings");
		}
		else
		{
			planningAPMappingsList = getLazyPlanningAPMappings();
		}
		if (planningAPMappingsList == null)
		{
			planningAPMappingsList = new ArrayList<ManagedObject>();
			setLazyPlanningAPMappings(planningAPMappingsList);
		}
		return planningAPMappingsList;
	}

	public void setPlanningAPMappings(List<ManagedObject> planningAPMappings)
	{
		setLazyPlanningAPMappings(planningAPMappings);
	}

	public void addToPlanningAPMappings(ManagedObject managedObject)
	{
		getPlanningAPMappings().add(managedObject);
	}

	public void removeFromPlanningAPMappings(ManagedObject managedObject)
	{
		getPlanningAPMappings().remove(managedObject);
	}

	/**
	 * Coverage area children use the same list pattern, under the key "CoverageAreas".
	 */
	private List<ManagedObject> lazyCoverageAreas;

	public List<ManagedObject> getLazyCoverageAreas()
	{
		return lazyCoverageAreas;
	}

	public void setLazyCoverageAreas(List<ManagedObject> coverageAreas)
	{
		this.lazyCoverageAreas = coverageAreas;
	}

	public List<ManagedObject> getCoverageAreas()
	{
		List<ManagedObject> coverageAreasList = null;
		if (isDetached())
		{
			coverageAreasList = dereferenceCollection("CoverageAreas");
		}
		else
		{
			coverageAreasList = getLazyCoverageAreas();
		}
		if (coverageAreasList == null)
		{
			coverageAreasList = new ArrayList<ManagedObject>();
			setLazyCoverageAreas(coverageAreasList);
		}
		return coverageAreasList;
	}

	public void setCoverageAreas(List<ManagedObject> coverageAreas)
	{
		setLazyCoverageAreas(coverageAreas);
	}

	public void addToCoverageAreas(ManagedObject managedObject)
	{
		getCoverageAreas().add(managedObject);
	}

	public void removeFromCoverageAreas(ManagedObject managedObject)
	{
		getCoverageAreas().remove(managedObject);
	}

	/**
	 * Rail children use the same list pattern, under the key "Rails".
	 */
	private List<ManagedObject> lazyRails;

	public List<ManagedObject> getLazyRails()
	{
		return lazyRails;
	}

	public void setLazyRails(List<ManagedObject> rails)
	{
		this.lazyRails = rails;
	}

	public List<ManagedObject> getRails()
	{
		List<ManagedObject> railsList = null;
		if (isDetached())
		{
			railsList = dereferenceCollection("Rails");
		}
		else
		{
			railsList = getLazyRails();
		}
		if (railsList == null)
		{
			railsList = new ArrayList<ManagedObject>();
			setLazyRails(railsList);
		}
		return railsList;
	}

	public void setRails(List<ManagedObject> rails)
	{
		setLazyRails(rails);
	}

	public void addToRails(ManagedObject managedObject)
	{
		getRails().add(managedObject);
	}

	public void removeFromRails(ManagedObject managedObject)
	{
		getRails().remove(managedObject);
	}

	/**
	 * Rails and regions line info children. They are also reached by the RailsRegionsLineInfo loop
	 * in propagatePartitionMask.
	 */
	private List<ManagedObject> lazyRailsRegionsLineInfos;

	public List<ManagedObject> getLazyRailsRegionsLineInfos()
	{
		return lazyRailsRegionsLineInfos;
	}

	public void setLazyRailsRegionsLineInfos(List<ManagedObject> railsRegionsLineInfos)
	{
		this.lazyRailsRegionsLineInfos = railsRegionsLineInfos;
	}

	public List<ManagedObject> getRailsRegionsLineInfos()
	{
		List<ManagedObject> railsRegionsLineInfosList = null;
		if (isDetached())
		{
			railsRegionsLineInfosList = dereferenceCollection("RailsRegionsLineInfos");
		}
		else
		{
			railsRegionsLineInfosList = getLazyRailsRegionsLineInfos();
		}
		if (railsRegionsLineInfosList == null)
		{
			railsRegionsLineInfosList = new ArrayList<ManagedObject>();
			setLazyRailsRegionsLineInfos(railsRegionsLineInfosList);
		}
		return railsRegionsLineInfosList;
	}

	public void setRailsRegionsLineInfos(List<ManagedObject> railsRegionsLineInfos)
	{
		setLazyRailsRegionsLineInfos(railsRegionsLineInfos);
	}

	public void addToRailsRegionsLineInfos(ManagedObject managedObject)
	{
		getRailsRegionsLineInfos().add(managedObject);
	}

	public void removeFromRailsRegionsLineInfos(ManagedObject managedObject)
	{
		getRailsRegionsLineInfos().remove(managedObject);
	}

	/**
	 * Nested service domain children. In propagatePartitionMask, the matching child lookup calls
	 * computeAndPropagatePartitionMask on each one instead of passing the mask down.
	 */
	private List<ManagedObject> lazyServiceDomains;

	public List<ManagedObject> getLazyServiceDomains()
	{
		return lazyServiceDomains;
	}

	public void setLazyServiceDomains(List<ManagedObject> serviceDomains)
	{
		this.lazyServiceDomains = serviceDomains;
	}

	public List<ManagedObject> getServiceDomains()
	{
		List<ManagedObject> serviceDomainsList = null;
		if (isDetached())
		{
			serviceDomainsList = dereferenceCollection("ServiceDomains");
		}
		else
		{
			serviceDomainsList = getLazyServiceDomains();
		}
		if (serviceDomainsList == null)
		{
			serviceDomainsList = new ArrayList<ManagedObject>();
			setLazyServiceDomains(serviceDomainsList);
		}
		return serviceDomainsList;
	}

	public void setServiceDomains(List<ManagedObject> serviceDomains)
	{
		setLazyServiceDomains(serviceDomains);
	}

	public void addToServiceDomains(ManagedObject managedObject)
	{
		getServiceDomains().add(managedObject);
	}

	public void removeFromServiceDomains(ManagedObject managedObject)
	{
		getServiceDomains().remove(managedObject);
	}

	/**
	 * Marker children use the list pattern, under the key "Markers".
	 */
	private List<ManagedObject> lazyMarkers;

	public List<ManagedObject> getLazyMarkers()
	{
		return lazyMarkers;
	}

	public void setLazyMarkers(List<ManagedObject> markers)
	{
		this.lazyMarkers = markers;
	}

	public List<ManagedObject> getMarkers()
	{
		List<ManagedObject> markersList = null;
		if (isDetached())
		{
			markersList = dereferenceCollection("Markers");
		}
		else
		{
			markersList = getLazyMarkers();
		}
		if (markersList == null)
		{
			markersList = new ArrayList<ManagedObject>();
			setLazyMarkers(markersList);
		}
		return markersList;
	}

	public void setMarkers(List<ManagedObject> markers)
	{
		setLazyMarkers(markers);
	}

	public void addToMarkers(ManagedObject managedObject)
	{
		getMarkers().add(managedObject);
	}

	public void removeFromMarkers(ManagedObject managedObject)
	{
		getMarkers().remove(managedObject);
	}

	/**
	 * Planned AP children. The element type here is ManagedObject, while propagatePartitionMask
	 * fetches PlannedAp instances separately.
	 */
	private List<ManagedObject> lazyPlannedAps;

	public List<ManagedObject> getLazyPlannedAps()
	{
		return lazyPlannedAps;
	}

	public void setLazyPlannedAps(List<ManagedObject> plannedAps)
	{
		this.lazyPlannedAps = plannedAps;
	}

	public List<ManagedObject> getPlannedAps()
	{
		List<ManagedObject> plannedApsList = null;
		if (isDetached())
		{
			plannedApsList = dereferenceCollection("PlannedAps");
		}
		else
		{
			plannedApsList = getLazyPlannedAps();
		}
		if (plannedApsList == null)
		{
			plannedApsList = new ArrayList<ManagedObject>();
			setLazyPlannedAps(plannedApsList);
		}
		return plannedApsList;
	}

	public void setPlannedAps(List<ManagedObject> plannedAps)
	{
		setLazyPlannedAps(plannedAps);
	}

	public void addToPlannedAps(ManagedObject managedObject)
	{
		getPlannedAps().add(managedObject);
	}

	public void removeFromPlannedAps(ManagedObject managedObject)
	{
		getPlannedAps().remove(managedObject);
	}

	/**
	 * Floor region children, the last of the list patterns. They are also the last child type
	 * visited in propagatePartitionMask.
	 */
	private List<ManagedObject> lazyFloorRegions;

	public List<ManagedObject> getLazyFloorRegions()
	{
		return lazyFloorRegions;
	}

	public void setLazyFloorRegions(List<ManagedObject> floorRegions)
	{
		this.lazyFloorRegions = floorRegions;
	}

	public List<ManagedObject> getFloorRegions()
	{
		List<ManagedObject> floorRegionsList = null;
		if (isDetached())
		{
			floorRegionsList = dereferenceCollection("FloorRegions");
		}
		else
		{
			floorRegionsList = getLazyFloorRegions();
		}
		if (floorRegionsList == null)
		{
			floorRegionsList = new ArrayList<ManagedObject>();
			setLazyFloorRegions(floorRegionsList);
		}
		return floorRegionsList;
	}

	public void setFloorRegions(List<ManagedObject> floorRegions)
	{
		setLazyFloorRegions(floorRegions);
	}

	public void addToFloorRegions(ManagedObject managedObject)
	{
		getFloorRegions().add(managedObject);
	}

	public void removeFromFloorRegions(ManagedObject managedObject)
	{
		getFloorRegions().remove(managedObject);
	}

	public String getDomainName()
	{
		return domainName;
	}

	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}

	public boolean getIsRootDomain()
	{
		return isRootDomain;
	}

	public void setIsRootDomain(boolean isRootDomain)
	{
		this.isRootDomain = isRootDomain;
	}

	public int getDomainType()
	{
		return domainType;
	}

	/**
	 * Stores any int. Callers should pass an ENUM_DOMAIN_TYPE_ value from 0 to 5, because nothing
	 * here rejects, say, 6.
	 */
	public void setDomainType(int domainType)
	{
		this.domainType = domainType;
	}

	public int getUnit()
	{
		return unit;
	}

	/**
	 * Stores any int. Only 1 (feet) and 2 (meters) are named.
	 */
	public void setUnit(int unit)
	{
		this.unit = unit;
	}

	public float getLength()
	{
		return length;
	}

	/**
	 * Stores the value as given. Negative lengths and lengths above MAX_LENGTH are not refused
	 * here, so any bound check belongs to the caller.
	 */
	public void setLength(float length)
	{
		this.length = length;
	}

	public float getWidth()
	{
		return width;
	}

	public void setWidth(float width)
	{
		this.width = width;
	}

	public float getHeight()
	{
		return height;
	}

	public void setHeight(float height)
	{
		this.height = height;
	}

	public float getXcoordinate()
	{
		return xcoordinate;
	}

	public void setXcoordinate(float xcoordinate)
	{
		this.xcoordinate = xcoordinate;
	}

	public float getYcoordinate()
	{
		return ycoordinate;
	}

	public void setYcoordinate(float ycoordinate)
	{
		this.ycoordinate = ycoordinate;
	}

	public float getZcoordinate()
	{
		return zcoordinate;
	}

	public void setZcoordinate(float zcoordinate)
	{
		this.zcoordinate = zcoordinate;
	}

	public int getFloorIndex()
	{
		return floorIndex;
	}

	/**
	 * Accepts any int. The declared range is MIN_FLOOR_INDEX to MAX_FLOOR_INDEX (-100 to 120).
	 */
	public void setFloorIndex(int floorIndex)
	{
		this.floorIndex = floorIndex;
	}

	public int getNumOfBasements()
	{
		return numOfBasements;
	}

	public void setNumOfBasements(int numOfBasements)
	{
		this.numOfBasements = numOfBasements;
	}

	public int getNumOfFloors()
	{
		return numOfFloors;
	}

	public void setNumOfFloors(int numOfFloors)
	{
		this.numOfFloors = numOfFloors;
	}

	public String getDomainContact()
	{
		return domainContact;
	}

	public void setDomainContact(String domainContact)
	{
		this.domainContact = domainContact;
	}

	public long getRfModelId()
	{
		return rfModelId;
	}

	public void setRfModelId(long rfModelId)
	{
		this.rfModelId = rfModelId;
	}

	public String getImageName()
	{
		return imageName;
	}

	public void setImageName(String imageName)
	{
		this.imageName = imageName;
	}

	public String getWallFileName()
	{
		return wallFileName;
	}

	public void setWallFileName(String wallFileName)
	{
		this.wallFileName = wallFileName;
	}

	public String getUserEnteredImageName()
	{
		return userEnteredImageName;
	}

	public void setUserEnteredImageName(String userEnteredImageName)
	{
		this.userEnteredImageName = userEnteredImageName;
	}

	public String getUserEnteredWallFileName()
	{
		return userEnteredWallFileName;
	}

	public void setUserEnteredWallFileName(String userEnteredWallFileName)
	{
		this.userEnteredWallFileName = userEnteredWallFileName;
	}

	public int getDot11aClientCount()
	{
		return dot11aClientCount;
	}

	public void setDot11aClientCount(int dot11aClientCount)
	{
		this.dot11aClientCount = dot11aClientCount;
	}

	public int getDot11bClientCount()
	{
		return dot11bClientCount;
	}

	public void setDot11bClientCount(int dot11bClientCount)
	{
		this.dot11bClientCount = dot11bClientCount;
	}

	public int getDot11gClientCount()
	{
		return dot11gClientCount;
	}

	public void setDot11gClientCount(int dot11gClientCount)
	{
		this.dot11gClientCount = dot11gClientCount;
	}

	public int getDot11aRadioCount()
	{
		return dot11aRadioCount;
	}

	public void setDot11aRadioCount(int dot11aRadioCount)
	{
		this.dot11aRadioCount = dot11aRadioCount;
	}

	public int getDot11bRadioCount()
	{
		return dot11bRadioCount;
	}

	public void setDot11bRadioCount(int dot11bRadioCount)
	{
		this.dot11bRadioCount = dot11bRadioCount;
	}

	public int getDot11gRadioCount()
	{
		return dot11gRadioCount;
	}

	public void setDot11gRadioCount(int dot11gRadioCount)
	{
		this.dot11gRadioCount = dot11gRadioCount;
	}

	public int getOosRadioCount()
	{
		return oosRadioCount;
	}

	public void setOosRadioCount(int oosRadioCount)
	{
		this.oosRadioCount = oosRadioCount;
	}

	public int getApCount()
	{
		return apCount;
	}

	/**
	 * Sets the stored count only. It does not look at getAps, so apCount and the size of the aps
	 * list can differ.
	 */
	public void setApCount(int apCount)
	{
		this.apCount = apCount;
	}

	public String getHeirarchyName()
	{
		return heirarchyName;
	}

	public void setHeirarchyName(String heirarchyName)
	{
		this.heirarchyName = heirarchyName;
	}

	public String getWcsAddress()
	{
		return wcsAddress;
	}

	public void setWcsAddress(String wcsAddress)
	{
		this.wcsAddress = wcsAddress;
	}

	public String getWcsId()
	{
		return wcsId;
	}

	public void setWcsId(String wcsId)
	{
		this.wcsId = wcsId;
	}

	public long getAesUId()
	{
		return aesUId;
	}

	public void setAesUId(long aesUId)
	{
		this.aesUId = aesUId;
	}

	public int getDo11anAvgSiAq()
	{
		return do11anAvgSiAq;
	}

	public void setDo11anAvgSiAq(int do11anAvgSiAq)
	{
		this.do11anAvgSiAq = do11anAvgSiAq;
	}

	public int getDo11anMinSiAq()
	{
		return do11anMinSiAq;
	}

	public void setDo11anMinSiAq(int do11anMinSiAq)
	{
		this.do11anMinSiAq = do11anMinSiAq;
	}

	public int getDo11bgnAvgSiAq()
	{
		return do11bgnAvgSiAq;
	}

	public void setDo11bgnAvgSiAq(int do11bgnAvgSiAq)
	{
		this.do11bgnAvgSiAq = do11bgnAvgSiAq;
	}

	public int getDo11bgnMinSiAq()
	{
		return do11bgnMinSiAq;
	}

	public void setDo11bgnMinSiAq(int do11bgnMinSiAq)
	{
		this.do11bgnMinSiAq = do11bgnMinSiAq;
	}

	public int getTotalClientCount()
	{
		return totalClientCount;
	}

	/**
	 * Independent of the dot11 client count setters. Changing one of them leaves this total as it
	 * was.
	 */
	public void setTotalClientCount(int totalClientCount)
	{
		this.totalClientCount = totalClientCount;
	}

	public boolean getSystemCampus()
	{
		return systemCampus;
	}

	public void setSystemCampus(boolean systemCampus)
	{
		this.systemCampus = systemCampus;
	}

	public int getObjectVersion()
	{
		return objectVersion;
	}

	public void setObjectVersion(int objectVersion)
	{
		this.objectVersion = objectVersion;
	}

	/**
	 * Each value equals the name of the field it labels. For collections that is the lazy field,
	 * such as "lazyAps", not the key passed to dereferenceCollection, such as "aps". Renaming a
	 * field therefore means updating its constant as well as any such key.
	 */
	public static final String APS = "lazyAps";

	public static final String CHOKEPOINTS = "lazyChokepoints";

	public static final String SENSORS = "lazySensors";

	public static final String CALIBRATION_QUALITY = "lazyCalibrationQuality";

	public static final String ACCURACY_TEST = "lazyAccuracyTest";

	public static final String CIVIC_ADDRESS = "lazyCivicAddress";

	public static final String REF_TAG_CALIBRATION = "lazyRefTagCalibration";

	public static final String REF_TAG_LOCATIONS = "lazyRefTagLocations";

	public static final String GPS_MARKERS = "lazyGpsMarkers";

	public static final String CAMPUSES = "lazyCampuses";

	public static final String BUILDINGS = "lazyBuildings";

	public static final String FLOORS = "lazyFloors";

	public static final String ASSOCIATED_PARTITIONS = "lazyAssociatedPartitions";

	public static final String REGIONS = "lazyRegions";

	public static final String OBSTACLES = "lazyObstacles";

	public static final String PLANNING_APMAPPINGS = "lazyPlanningAPMappings";

	public static final String COVERAGE_AREAS = "lazyCoverageAreas";

	public static final String RAILS = "lazyRails";

	public static final String RAILS_REGIONS_LINE_INFOS = "lazyRailsRegionsLineInfos";

	public static final String SERVICE_DOMAINS = "lazyServiceDomains";

	public static final String MARKERS = "lazyMarkers";

	public static final String PLANNED_APS = "lazyPlannedAps";

	public static final String FLOOR_REGIONS = "lazyFloorRegions";

	/**
	 * Names of the scalar fields. Each is spelled exactly like its field, including heirarchyName
	 * and aesUId.
	 */
	public static final String DOMAIN_NAME = "domainName";

	public static final String IS_ROOT_DOMAIN = "isRootDomain";

	public static final String DOMAIN_TYPE = "domainType";

	public static final String UNIT = "unit";

	public static final String LENGTH = "length";

	public static final String WIDTH = "width";

	public static final String HEIGHT = "height";

	public static final String XCOORDINATE = "xcoordinate";

	public static final String YCOORDINATE = "ycoordinate";

	public static final String ZCOORDINATE = "zcoordinate";

	public static final String FLOOR_INDEX = "floorIndex";

	public static final String NUM_OF_BASEMENTS = "numOfBasements";

	public static final String NUM_OF_FLOORS = "numOfFloors";

	public static final String DOMAIN_CONTACT = "domainContact";

	public static final String RF_MODEL_ID = "rfModelId";

	public static final String IMAGE_NAME = "imageName";

	public static final String WALL_FILE_NAME = "wallFileName";

	public static final String USER_ENTERED_IMAGE_NAME = "userEnteredImageName";

	public static final String USER_ENTERED_WALL_FILE_NAME = "userEnteredWallFileName";

	public static final String DOT11A_CLIENT_COUNT = "dot11aClientCount";

	public static final String DOT11B_CLIENT_COUNT = "dot11bClientCount";

	public static final String DOT11G_CLIENT_COUNT = "dot11gClientCount";

	public static final String DOT11A_RADIO_COUNT = "dot11aRadioCount";

	public static final String DOT11B_RADIO_COUNT = "dot11bRadioCount";

	public static final String DOT11G_RADIO_COUNT = "dot11gRadioCount";

	public static final String OOS_RADIO_COUNT = "oosRadioCount";

	public static final String AP_COUNT = "apCount";

	public static final String HEIRARCHY_NAME = "heirarchyName";

	public static final String WCS_ADDRESS = "wcsAddress";

	public static final String WCS_ID = "wcsId";

	public static final String AES_UID = "aesUId";

	public static final String DO11AN_AVG_SI_AQ = "do11anAvgSiAq";

	public static final String DO11AN_MIN_SI_AQ = "do11anMinSiAq";

	public static final String DO11BGN_AVG_SI_AQ = "do11bgnAvgSiAq";

	public static final String DO11BGN_MIN_SI_AQ = "do11bgnMinSiAq";

	public static final String TOTAL_CLIENT_COUNT = "totalClientCount";

	public static final String SYSTEM_CAMPUS = "systemCampus";

	public static final String OBJECT_VERSION = "objectVersion";

	/**
	 * Order matters. The parent's handling runs first, then this object takes the mask and is
	 * saved. The object returned by saveObject, not this, becomes the root for every child lookup.
	 * Each child list comes from ConfigurationService rather than from the lazy fields, so the
	 * lists above are not used here. A checked exception from any child ends the walk, leaving
	 * this object saved and earlier children updated while later ones keep their old mask.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(pm);
		setPartitionMask(pm);
		// saveObject's result is cast to ServiceDomainCG. Using that result means the children
		// query runs against the saved form of this domain.
		ServiceDomainCG root = (ServiceDomainCG)ObjectManager.getInstance().saveObject(this);

		// Each lookup is an unchecked cast of getChildrenObjects' result to a list of the
		// requested type. Every Region found receives the same mask object pm.
		List<Region> regions = (List<Region>)ConfigurationService.getInstance().getChildrenObjects(root, Region.class);
		for (Region region : regions)
		{
			region.propagatePartitionMask(pm);
		}

		List<Obstacle> obstacles = (List<Obstacle>)ConfigurationService.getInstance().getChildrenObjects(root,
				Obstacle.class);
		for (Obstacle obstacle : obstacles)
		{
			obstacle.propagatePartitionMask(pm);
		}

		// Planning AP mappings, coverage areas, rails and rails-region line infos each get pm
		// passed through unchanged, in the order listed.
		List<PlanningAPMapping> planningAPs = (List<PlanningAPMapping>)ConfigurationService.getInstance()
				.getChildrenObjects(root, PlanningAPMapping.class);
		for (PlanningAPMapping apMapping : planningAPs)
		{
			apMapping.propagatePartitionMask(pm);
		}

		List<CoverageArea> coverageAreas = (List<CoverageArea>)ConfigurationService.getInstance().getChildrenObjects(
				root, CoverageArea.class);
		for (CoverageArea coverageArea : coverageAreas)
		{
			coverageArea.propagatePartitionMask(pm);
		}

		List<Rail> rails = (List<Rail>)ConfigurationService.getInstance().getChildrenObjects(root, Rail.class);
		for (Rail rail : rails)
		{
			rail.propagatePartitionMask(pm);
		}

		List<RailsRegionsLineInfo> railsRegions = (List<RailsRegionsLineInfo>)ConfigurationService.getInstance()
				.getChildrenObjects(root, RailsRegionsLineInfo.class);
		for (RailsRegionsLineInfo rail : railsRegions)
		{
			rail.propagatePartitionMask(pm);
		}

		List<ServiceDomain> serviceDomains = (List<ServiceDomain>)ConfigurationService.getInstance()
				.getChildrenObjects(root, ServiceDomain.class);
		// Nested domains are handled differently from the other nine child types:
		// computeAndPropagatePartitionMask is called with no mask. Each child domain therefore
		// works out its own mask instead of inheriting pm directly.
		for (ServiceDomain serviceDomain : serviceDomains)
		{
			serviceDomain.computeAndPropagatePartitionMask();
		}

		// Markers, planned APs and floor regions again receive pm itself. Floor regions are last,
		// so an exception from a marker or planned AP leaves them untouched.
		List<Marker> markers = (List<Marker>)ConfigurationService.getInstance().getChildrenObjects(root, Marker.class);
		for (Marker marker : markers)
		{
			marker.propagatePartitionMask(pm);
		}

		List<PlannedAp> plannedAPs = (List<PlannedAp>)ConfigurationService.getInstance().getChildrenObjects(root,
				PlannedAp.class);
		for (PlannedAp plannedAP : plannedAPs)
		{
			plannedAP.propagatePartitionMask(pm);
		}

		List<FloorRegion> floorRegions = (List<FloorRegion>)ConfigurationService.getInstance().getChildrenObjects(root,
				FloorRegion.class);
		for (FloorRegion floorRegion : floorRegions)
		{
			floorRegion.propagatePartitionMask(pm);
		}
	}

	/**
	 * Builds "Area " followed by the WCS id, a slash and the domain name. For example, wcsId "W1"
	 * with domainName "Lobby" gives "Area W1/Lobby". With both left null, StringBuilder and string
	 * concatenation print "null", giving "Area null/null".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Area ");
		sb.append(getWcsId());
		sb.append("/" + getDomainName());
		return sb.toString();
	}

	/**
	 * Returns the status field, which starts at 5 and changes only through setStatus.
	 */
	@Override
	public int getStatus()
	{
		return status;
	}

	/**
	 * Stores any int with no check. Together with getStatus, this is all that ManagedObjectStatus
	 * gets from this class.
	 */
	@Override
	public void setStatus(int status)
	{
		this.status = status;
	}
}
