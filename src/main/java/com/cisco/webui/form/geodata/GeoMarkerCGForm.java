/*
 * Holds a marker's fields, with its folder's name and description, address parts, view settings
 * and point coordinates, as a Struts form bean that moves data between a GeoMarker entity and a
 * request. Every editable field is paired with a setable flag that its setter raises;
 * updateFromRef copies the entity into the fields without touching flags, and
 * updateRefWithSetables writes back only the flagged fields. reset restores the double and boolean
 * defaults and the altitude mode before the request is applied. It arms the flags of the four
 * boolean fields, so an omitted value still reaches the entity as false. getAltitudeModeString
 * turns the mode code into display text.
 */
package com.cisco.webui.form.geodata;

import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GeoMarkerCGForm 
	extends UiValidatorForm
{
	// Instance Attributes
	protected long	objectId							= 0L;

	/**
	 * Like objectId, parentId has no flag, and updateRefWithSetables never writes either one to
	 * the entity.
	 */
	protected long	parentId							= 0L;

	/**
	 * Each String field is trimmed by its setter and may be null; its flag starts false, and only
	 * that setter raises it.
	 */
	protected String	folderName							= null;
	protected boolean isFolderNameSetable = false;

	/**
	 * reset leaves every String field and its flag as they are, so text from an earlier population
	 * survives a reset.
	 */
	protected String	folderDescription					= null;
	protected boolean isFolderDescriptionSetable = false;

	/**
	 * The DEFAULT_ constants are the values reset restores; they match the field initialisers, so
	 * a new form and a reset form hold the same values.
	 */
	public static final boolean	DEFAULT_FOLDER_STATE				= false;
	protected boolean	folderState							= DEFAULT_FOLDER_STATE;
	protected boolean isFolderStateSetable = false;

	/**
	 * Address parts get no format check, only trimming: " 12345 " is kept as "12345".
	 */
	protected String	address								= null;
	protected boolean isAddressSetable = false;

	protected String	city								= null;
	protected boolean isCitySetable = false;

	protected String	state								= null;
	protected boolean isStateSetable = false;

	protected String	zip									= null;
	protected boolean isZipSetable = false;

	protected String	country								= null;
	protected boolean isCountrySetable = false;

	/**
	 * reset puts these folder view doubles back to 0.0 but leaves their flags alone, so a zeroed
	 * value reaches the entity only if the request then sets it.
	 */
	public static final double	DEFAULT_FOLDER_LONGITUDE			= 0.0;
	protected double	folderLongitude						= DEFAULT_FOLDER_LONGITUDE;
	protected boolean isFolderLongitudeSetable = false;

	public static final double	DEFAULT_FOLDER_LATITUDE				= 0.0;
	protected double	folderLatitude						= DEFAULT_FOLDER_LATITUDE;
	protected boolean isFolderLatitudeSetable = false;

	public static final double	DEFAULT_FOLDER_ALTITUDE				= 0.0;
	protected double	folderAltitude						= DEFAULT_FOLDER_ALTITUDE;
	protected boolean isFolderAltitudeSetable = false;

	public static final double	DEFAULT_FOLDER_TILT					= 0.0;
	protected double	folderTilt							= DEFAULT_FOLDER_TILT;
	protected boolean isFolderTiltSetable = false;

	public static final double	DEFAULT_FOLDER_RANGE				= 0.0;
	protected double	folderRange							= DEFAULT_FOLDER_RANGE;
	protected boolean isFolderRangeSetable = false;

	public static final double	DEFAULT_FOLDER_HEADING				= 0.0;
	protected double	folderHeading						= DEFAULT_FOLDER_HEADING;
	protected boolean isFolderHeadingSetable = false;

	protected String	description							= null;
	protected boolean isDescriptionSetable = false;

	/**
	 * open is one of the four fields whose flag reset raises, so after a reset its value is
	 * written back whether or not the request carried it.
	 */
	public static final boolean	DEFAULT_OPEN						= false;
	protected boolean	open								= DEFAULT_OPEN;
	protected boolean isOpenSetable = false;

	/**
	 * The marker's own view values follow the same pattern as the folder ones: zeroed by reset
	 * without arming their flags.
	 */
	public static final double	DEFAULT_LONGITUDE					= 0.0;
	protected double	longitude							= DEFAULT_LONGITUDE;
	protected boolean isLongitudeSetable = false;

	public static final double	DEFAULT_LATITUDE					= 0.0;
	protected double	latitude							= DEFAULT_LATITUDE;
	protected boolean isLatitudeSetable = false;

	public static final double	DEFAULT_ALTITUDE					= 0.0;
	protected double	altitude							= DEFAULT_ALTITUDE;
	protected boolean isAltitudeSetable = false;

	public static final double	DEFAULT_TILT						= 0.0;
	protected double	tilt								= DEFAULT_TILT;
	protected boolean isTiltSetable = false;

	public static final double	DEFAULT_RANGE						= 0.0;
	protected double	range								= DEFAULT_RANGE;
	protected boolean isRangeSetable = false;

	public static final double	DEFAULT_HEADING						= 0.0;
	protected double	heading								= DEFAULT_HEADING;
	protected boolean isHeadingSetable = false;

	/**
	 * A new marker is clamped to the ground, the first of the ENUM_ALTITUDE_MODE values that the
	 * metadata accepts.
	 */
	public static final int		ENUM_ALTITUDE_MODE_CLAMP_TO_GROUND	= 1;
	/**
	 * Serves both as the field initialiser and as reset's target, so a new or reset form holds
	 * mode 1.
	 */
	public static final int		DEFAULT_ALTITUDE_MODE				= ENUM_ALTITUDE_MODE_CLAMP_TO_GROUND;
	/**
	 * Codes 2 and 3 complete the 1 to 3 range that getAltitudeModeString translates;
	 * setAltitudeMode does not enforce that range.
	 */
	public static final int		ENUM_ALTITUDE_MODE_RELATIVE_TO_GROUND = 2;
	public static final int		ENUM_ALTITUDE_MODE_ABSOLUTE			= 3;
	protected int	altitudeMode						= DEFAULT_ALTITUDE_MODE;
	protected boolean isAltitudeModeSetable = false;

	/**
	 * extrude and tessellate are reset to false with their flags raised, so a request that omits
	 * them clears them on the entity.
	 */
	public static final boolean	DEFAULT_EXTRUDE						= false;
	protected boolean	extrude								= DEFAULT_EXTRUDE;
	protected boolean isExtrudeSetable = false;

	public static final boolean	DEFAULT_TESSELLATE					= false;
	protected boolean	tessellate							= DEFAULT_TESSELLATE;
	protected boolean isTessellateSetable = false;

	/**
	 * The point coordinates are kept apart from the view longitude, latitude and altitude, each
	 * with its own default and flag.
	 */
	public static final double	DEFAULT_LONGITUDE_POINT_COORDINATES	= 0.0;
	protected double	longitudePointCoordinates			= DEFAULT_LONGITUDE_POINT_COORDINATES;
	protected boolean isLongitudePointCoordinatesSetable = false;

	public static final double	DEFAULT_LATITUDE_POINT_COORDINATES	= 0.0;
	protected double	latitudePointCoordinates			= DEFAULT_LATITUDE_POINT_COORDINATES;
	protected boolean isLatitudePointCoordinatesSetable = false;

	public static final double	DEFAULT_ALTITUDE_POINT_COORDINATES	= 0.0;
	protected double	altitudePointCoordinates			= DEFAULT_ALTITUDE_POINT_COORDINATES;
	protected boolean isAltitudePointCoordinatesSetable = false;

	// Constructors
	public GeoMarkerCGForm()
	{
	}
	/**
	 * Fills the form from the entity with no flag raised, so writing it straight back changes
	 * nothing; unlike the folder form it declares no checked exception, and a null entity fails on
	 * its first getter.
	 */
	public GeoMarkerCGForm(GeoMarker entityRef)
	{
		super();
		this.updateFromRef(entityRef);
	}
	/**
	 * Copies all 30 value fields, objectId and parentId included, but keeps the flags as they are,
	 * so a field flagged earlier now writes the entity's own value back.
	 */
	public void updateFromRef(GeoMarker entityRef)
	{
		this.objectId = entityRef.getObjectId();
		this.parentId = entityRef.getParentId();
		this.folderName = entityRef.getFolderName();
		this.folderDescription = entityRef.getFolderDescription();
		this.folderState = entityRef.getFolderState();
		this.address = entityRef.getAddress();
		this.city = entityRef.getCity();
		this.state = entityRef.getState();
		this.zip = entityRef.getZip();
		this.country = entityRef.getCountry();
		this.folderLongitude = entityRef.getFolderLongitude();
		this.folderLatitude = entityRef.getFolderLatitude();
		this.folderAltitude = entityRef.getFolderAltitude();
		this.folderTilt = entityRef.getFolderTilt();
		this.folderRange = entityRef.getFolderRange();
		this.folderHeading = entityRef.getFolderHeading();
		this.description = entityRef.getDescription();
		this.open = entityRef.getOpen();
		this.longitude = entityRef.getLongitude();
		this.latitude = entityRef.getLatitude();
		this.altitude = entityRef.getAltitude();
		this.tilt = entityRef.getTilt();
		this.range = entityRef.getRange();
		this.heading = entityRef.getHeading();
		this.altitudeMode = entityRef.getAltitudeMode();
		this.extrude = entityRef.getExtrude();
		this.tessellate = entityRef.getTessellate();
		this.longitudePointCoordinates = entityRef.getLongitudePointCoordinates();
		this.latitudePointCoordinates = entityRef.getLatitudePointCoordinates();
		this.altitudePointCoordinates = entityRef.getAltitudePointCoordinates();
	}
	/**
	 * Writes only the flagged fields, in declaration order: a request that set just the city
	 * changes only the entity's city. The booleans armed by reset are the exception and go through
	 * whenever reset has run.
	 */
	public void updateRefWithSetables(GeoMarker entityRef)
	{
        if (isFolderNameSetable) {
           entityRef.setFolderName(folderName);
        }
        if (isFolderDescriptionSetable) {
           entityRef.setFolderDescription(folderDescription);
        }
        if (isFolderStateSetable) {
           entityRef.setFolderState(folderState);
        }
        if (isAddressSetable) {
           entityRef.setAddress(address);
        }
        if (isCitySetable) {
           entityRef.setCity(city);
        }
        if (isStateSetable) {
           entityRef.setState(state);
        }
        if (isZipSetable) {
           entityRef.setZip(zip);
        }
        if (isCountrySetable) {
           entityRef.setCountry(country);
        }
        // Each folder view value is written only when its setter ran after the last reset or
        // earlier on the same form, since no flag is ever lowered.
        if (isFolderLongitudeSetable) {
           entityRef.setFolderLongitude(folderLongitude);
        }
        if (isFolderLatitudeSetable) {
           entityRef.setFolderLatitude(folderLatitude);
        }
        if (isFolderAltitudeSetable) {
           entityRef.setFolderAltitude(folderAltitude);
        }
        if (isFolderTiltSetable) {
           entityRef.setFolderTilt(folderTilt);
        }
        if (isFolderRangeSetable) {
           entityRef.setFolderRange(folderRange);
        }
        if (isFolderHeadingSetable) {
           entityRef.setFolderHeading(folderHeading);
        }
        if (isDescriptionSetable) {
           entityRef.setDescription(description);
        }
        // Always true after reset, so the entity's open value follows the form on every populated
        // request.
        if (isOpenSetable) {
           entityRef.setOpen(open);
        }
        if (isLongitudeSetable) {
           entityRef.setLongitude(longitude);
        }
        if (isLatitudeSetable) {
           entityRef.setLatitude(latitude);
        }
        if (isAltitudeSetable) {
           entityRef.setAltitude(altitude);
        }
        if (isTiltSetable) {
           entityRef.setTilt(tilt);
        }
        if (isRangeSetable) {
           entityRef.setRange(range);
        }
        if (isHeadingSetable) {
           entityRef.setHeading(heading);
        }
        // altitudeMode gets no flag from reset, so the entity's mode changes only when the request
        // supplies one.
        if (isAltitudeModeSetable) {
           entityRef.setAltitudeMode(altitudeMode);
        }
        if (isExtrudeSetable) {
           entityRef.setExtrude(extrude);
        }
        if (isTessellateSetable) {
           entityRef.setTessellate(tessellate);
        }
        if (isLongitudePointCoordinatesSetable) {
           entityRef.setLongitudePointCoordinates(longitudePointCoordinates);
        }
        if (isLatitudePointCoordinatesSetable) {
           entityRef.setLatitudePointCoordinates(latitudePointCoordinates);
        }
        if (isAltitudePointCoordinatesSetable) {
           entityRef.setAltitudePointCoordinates(altitudePointCoordinates);
        }
	}
	/**
	 * Only the four boolean flags are raised here; the doubles and the altitude mode return to
	 * defaults with their flags untouched, and objectId and parentId are not reset.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.folderState							= DEFAULT_FOLDER_STATE;
		// With the flag raised, a request lacking folderState writes false to the entity.
		isFolderStateSetable = true;
		this.folderLongitude						= DEFAULT_FOLDER_LONGITUDE;
		this.folderLatitude							= DEFAULT_FOLDER_LATITUDE;
		this.folderAltitude							= DEFAULT_FOLDER_ALTITUDE;
		this.folderTilt								= DEFAULT_FOLDER_TILT;
		this.folderRange							= DEFAULT_FOLDER_RANGE;
		this.folderHeading							= DEFAULT_FOLDER_HEADING;
		this.open									= DEFAULT_OPEN;
		isOpenSetable = true;
		this.longitude								= DEFAULT_LONGITUDE;
		this.latitude								= DEFAULT_LATITUDE;
		this.altitude								= DEFAULT_ALTITUDE;
		this.tilt									= DEFAULT_TILT;
		this.range									= DEFAULT_RANGE;
		this.heading								= DEFAULT_HEADING;
		// The mode returns to 1 unflagged, so the entity keeps its own mode unless the request
		// sends another.
		this.altitudeMode							= DEFAULT_ALTITUDE_MODE;
		this.extrude								= DEFAULT_EXTRUDE;
		isExtrudeSetable = true;
		this.tessellate								= DEFAULT_TESSELLATE;
		isTessellateSetable = true;
		this.longitudePointCoordinates				= DEFAULT_LONGITUDE_POINT_COORDINATES;
		this.latitudePointCoordinates				= DEFAULT_LATITUDE_POINT_COORDINATES;
		this.altitudePointCoordinates				= DEFAULT_ALTITUDE_POINT_COORDINATES;
	}
	/**
	 * Set by updateFromRef or directly; updateRefWithSetables never writes it back, so a changed
	 * id matters only to callers that read it.
	 */
	public long getObjectId()
	{
		return this.objectId;
	}
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}
	public long getParentId()
	{
		return this.parentId;
	}
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	public String getFolderName()
	{
		return this.folderName;
	}
	/**
	 * Trims, then flags; passing null flags the field too, so null is later written over the
	 * entity's folder name.
	 */
	public void setFolderName(String folderName)
	{
		if (folderName != null) {
			this.folderName = folderName.trim();
		} else {
			this.folderName = null;
		}
		isFolderNameSetable = true;
	}
	public String getFolderDescription()
	{
		return this.folderDescription;
	}
	/**
	 * "  Main site  " becomes "Main site", and the flag goes up even for null or empty input.
	 */
	public void setFolderDescription(String folderDescription)
	{
		if (folderDescription != null) {
			this.folderDescription = folderDescription.trim();
		} else {
			this.folderDescription = null;
		}
		isFolderDescriptionSetable = true;
	}
	public boolean getFolderState()
	{
		return this.folderState;
	}
	/**
	 * Boolean setters store the value and raise the flag; reset has already raised this flag for
	 * any populated request.
	 */
	public void setFolderState(boolean folderState)
	{
		this.folderState = folderState;
		isFolderStateSetable = true;
	}
	public String getAddress()
	{
		return this.address;
	}
	public void setAddress(String address)
	{
		if (address != null) {
			this.address = address.trim();
		} else {
			this.address = null;
		}
		isAddressSetable = true;
	}
	public String getCity()
	{
		return this.city;
	}
	public void setCity(String city)
	{
		if (city != null) {
			this.city = city.trim();
		} else {
			this.city = null;
		}
		isCitySetable = true;
	}
	public String getState()
	{
		return this.state;
	}
	public void setState(String state)
	{
		if (state != null) {
			this.state = state.trim();
		} else {
			this.state = null;
		}
		isStateSetable = true;
	}
	public String getZip()
	{
		return this.zip;
	}
	/**
	 * The zip stays a String, so trimming keeps leading zeros: " 02110 " becomes "02110".
	 */
	public void setZip(String zip)
	{
		if (zip != null) {
			this.zip = zip.trim();
		} else {
			this.zip = null;
		}
		isZipSetable = true;
	}
	public String getCountry()
	{
		return this.country;
	}
	public void setCountry(String country)
	{
		if (country != null) {
			this.country = country.trim();
		} else {
			this.country = null;
		}
		isCountrySetable = true;
	}
	public double getFolderLongitude()
	{
		return this.folderLongitude;
	}
	/**
	 * Double setters take the value as given with no range check, so a longitude of 500.0 is
	 * stored and later written back.
	 */
	public void setFolderLongitude(double folderLongitude)
	{
		this.folderLongitude = folderLongitude;
		isFolderLongitudeSetable = true;
	}
	public double getFolderLatitude()
	{
		return this.folderLatitude;
	}
	public void setFolderLatitude(double folderLatitude)
	{
		this.folderLatitude = folderLatitude;
		isFolderLatitudeSetable = true;
	}
	public double getFolderAltitude()
	{
		return this.folderAltitude;
	}
	public void setFolderAltitude(double folderAltitude)
	{
		this.folderAltitude = folderAltitude;
		isFolderAltitudeSetable = true;
	}
	public double getFolderTilt()
	{
		return this.folderTilt;
	}
	public void setFolderTilt(double folderTilt)
	{
		this.folderTilt = folderTilt;
		isFolderTiltSetable = true;
	}
	public double getFolderRange()
	{
		return this.folderRange;
	}
	public void setFolderRange(double folderRange)
	{
		this.folderRange = folderRange;
		isFolderRangeSetable = true;
	}
	public double getFolderHeading()
	{
		return this.folderHeading;
	}
	public void setFolderHeading(double folderHeading)
	{
		this.folderHeading = folderHeading;
		isFolderHeadingSetable = true;
	}
	public String getDescription()
	{
		return this.description;
	}
	/**
	 * An all-space description trims to the empty string rather than null, and that empty string
	 * is what the entity receives.
	 */
	public void setDescription(String description)
	{
		if (description != null) {
			this.description = description.trim();
		} else {
			this.description = null;
		}
		isDescriptionSetable = true;
	}
	public boolean getOpen()
	{
		return this.open;
	}
	public void setOpen(boolean open)
	{
		this.open = open;
		isOpenSetable = true;
	}
	public double getLongitude()
	{
		return this.longitude;
	}
	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
		isLongitudeSetable = true;
	}
	public double getLatitude()
	{
		return this.latitude;
	}
	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
		isLatitudeSetable = true;
	}
	public double getAltitude()
	{
		return this.altitude;
	}
	public void setAltitude(double altitude)
	{
		this.altitude = altitude;
		isAltitudeSetable = true;
	}
	public double getTilt()
	{
		return this.tilt;
	}
	public void setTilt(double tilt)
	{
		this.tilt = tilt;
		isTiltSetable = true;
	}
	public double getRange()
	{
		return this.range;
	}
	public void setRange(double range)
	{
		this.range = range;
		isRangeSetable = true;
	}
	public double getHeading()
	{
		return this.heading;
	}
	public void setHeading(double heading)
	{
		this.heading = heading;
		isHeadingSetable = true;
	}
	public int getAltitudeMode()
	{
		return this.altitudeMode;
	}
	/**
	 * Accepts any int: a code such as 0 is stored and written back, though getAltitudeModeString
	 * shows it with mode 1's text.
	 */
	public void setAltitudeMode(int altitudeMode)
	{
		this.altitudeMode = altitudeMode;
		isAltitudeModeSetable = true;
	}
	/**
	 * Looks up geoMarkerForm.altitudeMode.enum.N in the managed-object bundle, where N is the mode
	 * code.
	 */
	public String getAltitudeModeString()
	{
		String retStr = null;
		switch (this.altitudeMode) {
			case ENUM_ALTITUDE_MODE_CLAMP_TO_GROUND:
				retStr = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"geoMarkerForm.altitudeMode.enum.1");
				break;
			case ENUM_ALTITUDE_MODE_RELATIVE_TO_GROUND:
				retStr = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"geoMarkerForm.altitudeMode.enum.2");
				break;
			case ENUM_ALTITUDE_MODE_ABSOLUTE:
				retStr = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"geoMarkerForm.altitudeMode.enum.3");
				break;
			// Covers any value outside 1 to 3, such as a stored 0.
			default:
				retStr = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"geoMarkerForm.altitudeMode.enum.1");
		}
		return retStr;
	}
	public boolean getExtrude()
	{
		return this.extrude;
	}
	public void setExtrude(boolean extrude)
	{
		this.extrude = extrude;
		isExtrudeSetable = true;
	}
	public boolean getTessellate()
	{
		return this.tessellate;
	}
	/**
	 * The flag is already true after reset, so this call only changes the value sent to the
	 * entity.
	 */
	public void setTessellate(boolean tessellate)
	{
		this.tessellate = tessellate;
		isTessellateSetable = true;
	}
	public double getLongitudePointCoordinates()
	{
		return this.longitudePointCoordinates;
	}
	/**
	 * The three point coordinate setters follow the double pattern: no check, flag raised, value
	 * written by updateRefWithSetables.
	 */
	public void setLongitudePointCoordinates(double longitudePointCoordinates)
	{
		this.longitudePointCoordinates = longitudePointCoordinates;
		isLongitudePointCoordinatesSetable = true;
	}
	public double getLatitudePointCoordinates()
	{
		return this.latitudePointCoordinates;
	}
	public void setLatitudePointCoordinates(double latitudePointCoordinates)
	{
		this.latitudePointCoordinates = latitudePointCoordinates;
		isLatitudePointCoordinatesSetable = true;
	}
	public double getAltitudePointCoordinates()
	{
		return this.altitudePointCoordinates;
	}
	public void setAltitudePointCoordinates(double altitudePointCoordinates)
	{
		this.altitudePointCoordinates = altitudePointCoordinates;
		isAltitudePointCoordinatesSetable = true;
	}
}
