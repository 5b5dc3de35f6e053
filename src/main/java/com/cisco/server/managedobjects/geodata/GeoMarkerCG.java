package com.cisco.server.managedobjects.geodata;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a marker's folder view point, address, LookAt view point and point coordinates.
 * getEntityClass reports GeoMarker.
 */
public abstract class GeoMarkerCG extends ManagedObject implements GeoMarkerInterface{

	public static final String CLASSNAME = "GeoMarker";
	public static final boolean DEFAULT_FOLDER_STATE = false;
	/**
	 * The MIN and MAX bounds are long while the fields are double. No setter in this class checks
	 * them, so out-of-range values are stored as given.
	 */
	public static final double DEFAULT_FOLDER_LONGITUDE = 0d; // Horizontal distance in degrees
	public static final long MIN_FOLDER_LONGITUDE = -180L;
	public static final long MAX_FOLDER_LONGITUDE = 180L;


	public static final double DEFAULT_FOLDER_LATITUDE = 0d; // Vertical distance in degrees
	public static final long MIN_FOLDER_LATITUDE = -90L;
	public static final long MAX_FOLDER_LATITUDE = 90L;


	public static final double DEFAULT_FOLDER_ALTITUDE = 0d; // height in meters above sea level
	/**
	 * The altitude bounds run from 0 to 99999 metres, so a height below sea level falls outside
	 * the range.
	 */
	public static final long MIN_FOLDER_ALTITUDE = 0L;
	public static final long MAX_FOLDER_ALTITUDE = 99999L;

	public static final double DEFAULT_FOLDER_TILT = 0d; // Rotation, in degrees, around the X axis
	public static final long MIN_FOLDER_TILT = 0;
	public static final long MAX_FOLDER_TILT = 90;

	public static final double DEFAULT_FOLDER_RANGE = 0d; // Distance of the view point, in meters
	public static final long MIN_FOLDER_RANGE = 0L;
	public static final long MAX_FOLDER_RANGE = 99999L;

	public static final double DEFAULT_FOLDER_HEADING  = 0d; // Rotation, in degrees (clockwise), around the Z axis, where Z is perpendicular to the earth's surface and the X and Y axes are tangent to the earth's surface
	/**
	 * Heading is kept between -180 and 180 degrees. For example, a clockwise turn of 270 degrees
	 * is written as -90.
	 */
	public static final long MIN_FOLDER_HEADING = -180L;
	public static final long MAX_FOLDER_HEADING = 180L;

	// Properties

	public static final boolean DEFAULT_OPEN = false;
	public static final double DEFAULT_LONGITUDE = 0d; // Horizontal distance in degrees
	public static final long MIN_LONGITUDE = -180L;
	public static final long MAX_LONGITUDE = 180L;


	public static final double DEFAULT_LATITUDE = 0d; // Vertical distance in degrees
	public static final long MIN_LATITUDE = -90L;
	public static final long MAX_LATITUDE = 90L;


	public static final double DEFAULT_ALTITUDE = 0d; // height in meters above sea level
	public static final long MIN_ALTITUDE = 0L;
	public static final long MAX_ALTITUDE = 99999L;

	public static final double DEFAULT_TILT = 0d; // Rotation, in degrees, around the X axis
	public static final long MIN_TILT = 0;
	public static final long MAX_TILT = 90;

	public static final double DEFAULT_RANGE = 0d; // Distance of the view point, in meters
	public static final long MIN_RANGE = 0L;
	public static final long MAX_RANGE = 99999L;

	public static final double DEFAULT_HEADING  = 0d; // Rotation, in degrees (clockwise), around the Z axis, where Z is perpendicular to the earth's surface and the X and Y axes are tangent to the earth's surface
	/**
	 * These heading bounds match the folder heading bounds above. Change both pairs together if
	 * the convention changes.
	 */
	public static final long MIN_HEADING = -180L;
	public static final long MAX_HEADING = 180L;


	public static final int DEFAULT_ALTITUDE_MODE = 1; //  Location of the AP, relative to the terrain elevation
	public static final int ENUM_ALTITUDE_MODE_CLAMP_TO_GROUND = 1;
	public static final int ENUM_ALTITUDE_MODE_RELATIVE_TO_GROUND = 2;
	public static final int ENUM_ALTITUDE_MODE_ABSOLUTE = 3;
	public static final int ENUM_ALTITUDE_MODE__COUNT = 3;


	public static final boolean DEFAULT_EXTRUDE = false; //Indicates whether to connect the AP to the ground

	public static final boolean DEFAULT_TESSELLATE  = false; //Indicates whether to split a path into a set of line segments that conform to the terrain

	public static final double DEFAULT_LONGITUDE_POINT_COORDINATES = 0d; // Horizontal distance in degrees
	public static final long MIN_LONGITUDE_POINT_COORDINATES = -180L;
	public static final long MAX_LONGITUDE_POINT_COORDINATES = 180L;


	public static final double DEFAULT_LATITUDE_POINT_COORDINATES = 0d; // Vertical distance in degrees
	public static final long MIN_LATITUDE_POINT_COORDINATES = -90L;
	public static final long MAX_LATITUDE_POINT_COORDINATES = 90L;


	public static final double DEFAULT_ALTITUDE_POINT_COORDINATES = 0d; // height in meters above sea level
	public static final long MIN_ALTITUDE_POINT_COORDINATES = 0L;
	public static final long MAX_ALTITUDE_POINT_COORDINATES = 99999L;

	// Relationships
	protected List<ManagedObject> lazyAps;
	/**
	 * A single folder rather than a list, so getFolder gets no empty default and may return null.
	 */
	protected Folder lazyFolder;

	// Properties
	protected String folderName = null; // Name of the folder
	protected String folderDescription = null; // Folder description - eg Name of Building, Campus ...
	protected boolean folderState = DEFAULT_FOLDER_STATE; // Boolean	Folder is  opened = true / closed = false
	protected String address = null; // address
	protected String city = null; // city
	protected String state = null; // state
	protected String zip = null; // ZIP Code
	protected String country = null; // Country
	protected double folderLongitude = DEFAULT_FOLDER_LONGITUDE; // View point of the sub-folder
	/**
	 * Only the longitude fields use the DEFAULT constants. The other view-point fields use a
	 * literal 0, which equals their defaults.
	 */
	protected double folderLatitude = 0d;  // View point of the sub-folder
	protected double folderAltitude = 0d;  // View point of the sub-folder
	protected double folderTilt = 0d;  // View point of the sub-folder
	protected double folderRange = 0d;  // View point of the sub-folder
	protected double folderHeading = 0d;  // View point of the sub-folder

	protected String description = null; // AP description - eg Coordinate, Lat-long ...
	protected boolean open = DEFAULT_OPEN; // Boolean	AP is  opened = true / closed = false
	protected double longitude = DEFAULT_LONGITUDE; // View point of the AP
	protected double latitude = 0d;  // View point of the AP
	protected double altitude = 0d;  // View point of the AP
	protected double tilt = 0d;  // View point of the AP
	protected double range = 0d;  // View point of the AP
	protected double heading = 0d;  // View point of the AP
	/**
	 * This is a plain int; setAltitudeMode stores any value without comparing it to the ENUM
	 * constants.
	 */
	protected int altitudeMode = DEFAULT_ALTITUDE_MODE;
	protected boolean extrude = DEFAULT_EXTRUDE;
	protected boolean tessellate = DEFAULT_TESSELLATE;
	protected double longitudePointCoordinates = DEFAULT_LONGITUDE_POINT_COORDINATES;
	protected double latitudePointCoordinates = DEFAULT_LATITUDE_POINT_COORDINATES;
	protected double altitudePointCoordinates = DEFAULT_ALTITUDE_POINT_COORDINATES;

	// Attribute names
	public static final String APS = "lazyAps";
	public static final String FOLDER = "lazyFolder";
	public static final String FOLDER_NAME = "folderName";
	public static final String FOLDER_DESCRIPTION = "folderDescription";
	public static final String FOLDER_STATE = "folderState";
	public static final String ADDRESS = "address";
	public static final String CITY = "city";
	public static final String STATE = "state";
	public static final String ZIP = "zip";
	public static final String COUNTRY = "country";
	public static final String FOLDER_LONGITUDE = "folderLongitude";
	public static final String FOLDER_LATITUDE = "folderLatitude";
	public static final String FOLDER_ALTITUDE = "folderAltitude";
	public static final String FOLDER_TILT = "folderTilt";
	public static final String FOLDER_RANGE = "folderRange";
	public static final String FOLDER_HEADING = "folderHeading";
	public static final String DESCRIPTION = "description";
	public static final String OPEN = "open";
	public static final String LONGITUDE = "longitude";
	public static final String LATITUDE = "latitude";
	public static final String ALTITUDE = "altitude";
	public static final String TILT = "tilt";
	public static final String RANGE = "range";
	public static final String HEADING = "heading";
	public static final String ALTITUDE_MODE = "altitudeMode";
	public static final String EXTRUDE = "extrude";
	public static final String TESSELLATE = "tessellate";
	public static final String LONGITUDE_POINT_COORDINATES = "longitudePointCoordinates";
	public static final String LATITUDE_POINT_COORDINATES = "latitudePointCoordinates";
	public static final String ALTITUDE_POINT_COORDINATES = "altitudePointCoordinates";

	/**
	 * Returns the class of the instance implementing this entity (as opposed to the interface implemented)
	 */
	public Class<?> getEntityClass() {
		return GeoMarker.class;}

	// Relationship Accessor methods - Access points
	public List<ManagedObject> getLazyAps() {
		return this.lazyAps;
	}

	public void setLazyAps(List<ManagedObject> aps) {
		this.lazyAps = aps;
	}

	/**
	 * A detached instance reads through dereferenceCollection. A null result becomes an empty list
	 * stored in lazyAps, so callers never receive null.
	 */
	public List<ManagedObject> getAps()
	{
		List<ManagedObject> elements;
		if(this.isDetached())
		{
			elements = dereferenceCollection("aps");
		}
		else
		{
			elements = getLazyAps();
		}    
		if(null == elements)
		{
			elements = new ArrayList<ManagedObject>();
			setLazyAps(elements);
		}
		return elements;
	}

	public void setAps(List<ManagedObject> aps)
	{
		this.setLazyAps(aps);
	}

	/**
	 * Goes through getAps, so the list is created on first add or remove.
	 */
	public void addToAps(ManagedObject ap)
	{
		getAps().add(ap);
	}

	public void removeFromAps(ManagedObject ap)
	{
		getAps().remove(ap);
	}

	// Relationship Accessor methods - folder
	public Folder getLazyFolder() {
		return this.lazyFolder;
	}

	public void setLazyFolder(Folder folder) {
		this.lazyFolder = folder;
	}

	/**
	 * A detached instance resolves the folder through dereferenceObject and casts it to Folder. A
	 * result of another type throws ClassCastException, and null is passed through.
	 */
	public Folder getFolder()
	{
		Folder element;
		if(this.isDetached())
		{
			element = (Folder)dereferenceObject("folder");
		}
		else
		{
			element = getLazyFolder();
		}
		return element;
	}

	public void setFolder(Folder folder)
	{
		this.setLazyFolder(folder);
	}


	// Properties Accessor methods

	// Getters and Setters of properties - Folder related  informations
	public String getFolderName() {
		return this.folderName ;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public String getFolderDescription() {
		return this.folderDescription ;
	}

	public void setFolderDescription(String folderDescription) {
		this.folderDescription = folderDescription;
	}

	public boolean getFolderState() {
		return this.folderState ;
	}

	public void setFolderState(boolean folderState) {
		this.folderState = folderState;
	}

	// Getters and Setters of properties - location informations
	public String getAddress() {
		return this.address ;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return this.city ;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return this.state ;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return this.zip ;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCountry() {
		return this.country ;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public double getFolderLongitude() {
		return this.folderLongitude ;
	}

	public void setFolderLongitude(double folderLongitude) {
		this.folderLongitude = folderLongitude;
	}

	public double getFolderLatitude() {
		return this.folderLatitude ;
	}

	public void setFolderLatitude(double folderLatitude) {
		this.folderLatitude = folderLatitude;
	}

	public double getFolderAltitude() {
		return this.folderAltitude ;
	}

	public void setFolderAltitude(double folderAltitude) {
		this.folderAltitude = folderAltitude;
	}

	public double getFolderTilt() {
		return this.folderTilt ;
	}

	public void setFolderTilt(double folderTilt) {
		this.folderTilt = folderTilt;
	}

	public double getFolderRange() {
		return this.folderRange ;
	}

	public void setFolderRange(double folderRange) {
		this.folderRange = folderRange;
	}

	public double getFolderHeading() {
		return this.folderHeading ;
	}

	public void setFolderHeading(double folderHeading) {
		this.folderHeading = folderHeading;
	}

	// Getters and Setters of properties - LookAt
	public String getDescription() {
		return this.description ;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean getOpen() {
		return this.open ;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public double getLongitude() {
		return this.longitude ;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return this.latitude ;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getAltitude() {
		return this.altitude ;
	}

	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}

	public double getTilt() {
		return this.tilt ;
	}

	public void setTilt(double tilt) {
		this.tilt = tilt;
	}

	public double getRange() {
		return this.range ;
	}

	public void setRange(double range) {
		this.range = range;
	}

	public double getHeading() {
		return this.heading ;
	}

	public void setHeading(double heading) {
		this.heading = heading;
	}

	public int getAltitudeMode() {
		return this.altitudeMode ;
	}

	/**
	 * Nothing checks the value here, so 0, 1, 2, 3 or any other int is kept.
	 */
	public void setAltitudeMode(int altitudeMode) {
		this.altitudeMode = altitudeMode;
	}

	public boolean getExtrude() {
		return this.extrude ;
	}

	public void setExtrude(boolean extrude) {
		this.extrude = extrude;
	}

	public boolean getTessellate() {
		return this.tessellate ;
	}

	public void setTessellate(boolean tessellate) {
		this.tessellate = tessellate;
	}

	// Getters and Setters of properties - Point coordinates
	public double getLongitudePointCoordinates() {
		return this.longitudePointCoordinates ;
	}

	public void setLongitudePointCoordinates(double  longitudePointCoordinates) {
		this.longitudePointCoordinates = longitudePointCoordinates;
	}
	public double getLatitudePointCoordinates() {
		return this.latitudePointCoordinates ;
	}

	public void setLatitudePointCoordinates(double latitudePointCoordinates) {
		this.latitudePointCoordinates = latitudePointCoordinates;
	}

	public double getAltitudePointCoordinates() {
		return this.altitudePointCoordinates ;
	}

	public void setAltitudePointCoordinates(double altitudePointCoordinates) {
		this.altitudePointCoordinates = altitudePointCoordinates;
	}

	/**
	 * A marker has no child objects to visit, so propagation ends after the mask is set and this
	 * object is saved. The object returned by saveObject is not used.
	 */
	public void propagatePartitionMask(PartitionMask partition)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partition);
		setPartitionMask(partition);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * For an object id of 7 this returns "GeoMarker Coordinates 7".
	 */
	public String getObjectName()
	{
		StringBuilder ss = new StringBuilder();
		ss.append("GeoMarker Coordinates ");
		ss.append(this.getObjectId());
		return ss.toString();
	}
}
