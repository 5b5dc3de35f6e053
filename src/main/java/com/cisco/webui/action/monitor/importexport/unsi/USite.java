/*
 * Holds one floor read from a map import: its dimensions, units, orientation, image files and its
 * lists of APs, walls and regions. validate checks and trims the name and looks up the
 * grandparent, parent and floor domains by name to set the three ids. It then grows the building
 * to fit the floor and gives each AP the floor's id, dimensions and scale factor before the AP
 * validates itself. process finds or creates the type-4 floor domain under a given parent, fills
 * it with values scaled by getCvtr, copies or converts the floor image, hands each AP to its own
 * process, and replaces obstacles and, optionally, regions. getMacSet gathers matching MAC
 * addresses from the database and the APs into a caller's set, and every outcome is reported
 * through the LogMapManager passed in.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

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
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serializable with the default mechanism only: both private hooks below just call the default
 * read and write, so every non-transient instance field, the File references and the lists
 * included, is written and read as is.
 */
public class USite implements Serializable {
	private static Log log4j = LogFactory.getLog(USite.class);
	
	private String bid;
	private String desDR;
	private String editable;
	private String env;
	private String floor;
	private String floorAttenDb;
	private String gridsize;
	/**
	 * Starts at 10; getFloorHtFt also maps any non-positive value to 10.
	 */
	private float floorHtFt = 10;
	/**
	 * Zero until set, but getLength reports 1000 for any non-positive value, and width behaves the
	 * same way through getWidth.
	 */
	private float length;
	private String id;
	private String name;
	/**
	 * Offsets in the import's units; process multiplies them by getCvtr before storing them as the
	 * floor's x and y coordinates.
	 */
	private float orientationX = 0;
	private float orientationY = 0;
	private String xmit;
	/**
	 * Raw unit text; read it through getUnits, which maps it to FEET or METER.
	 */
	private String units;
	private float width = 0;
	/**
	 * Filled through addAp or setApList; setApList may store null, which getApList hides by
	 * returning a fresh empty list.
	 */
	private List<UAp> apList;
	/**
	 * Background and original image files; process prefers orgFil over bkgrnd when both have a
	 * path, while validate only reports when neither has one.
	 */
	private java.io.File bkgrnd;
	private java.io.File orgFil;
	private String summary;

	private List<UWall> walls;
	private List<URegion> regions;

	/**
	 * Names that validate uses to find the grandparent domain (type 1) and the parent domain (type
	 * 2) beneath it.
	 */
	private String grandParentName;
	private String parentName;
	/**
	 * Set by validate: each starts at -1 and is replaced only when the matching domain is found;
	 * objectId becomes each AP's service domain id.
	 */
	private long grandParentId;
	private long parentId;
	private long objectId;

	// Parent Dimension Details
	private float parWidth; 
	private float parLength;
	private float parHeight;
	
	private int nFlr = 5;
	private int nBase = 2;

	private void readObject(ObjectInputStream inStream)
			throws ClassNotFoundException, IOException {
		inStream.defaultReadObject();

	}

	private void writeObject(ObjectOutputStream outStream)
			throws IOException {
		outStream.defaultWriteObject();
	}

	@Override
	public String toString() {
		try {
			// Lists every declared field, the static logger included, as one name = value pair per
			// line; private fields can be read because the reflection call comes from this same
			// class. Any exception yields an empty string instead of a partial dump.
			Field[] fls = this.getClass().getDeclaredFields();
			if (fls == null)
				return "";
			StringBuffer st = new StringBuffer();
			for (int i = 0; i < fls.length; i++) {
				st.append(fls[i].getName()).append(" = ").append(
						fls[i].get(this)).append(UConst.NLINE);
			}
			return st.toString();
		} catch (Exception e) {
			return "";
		}
	}

	public USite() {
		apList = new ArrayList<UAp>();
		walls = new ArrayList<UWall>();
		regions = new ArrayList<URegion>();
	}

	public String getBid() {
		return bid;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}

	public String getDesDR() {
		return desDR;
	}

	public void setDesDR(String desDR) {
		this.desDR = desDR;
	}

	public String getEditable() {
		return editable;
	}

	public void setEditable(String editable) {
		this.editable = editable;
	}

	public String getEnv() {
		return env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	/**
	 * Parses the floor text as an int, then as a Float, then as a Double, truncating toward zero:
	 * "3" gives 3, "2.7" gives 2 through the Float step, and null or "abc" fails all three and
	 * gives 1. process stores the result as the floor index.
	 */
	public int getFlrIdx() {
		int idx = 1;
		try{
			idx = Integer.parseInt(getFloor());
		}catch(Exception e){
			try{
				idx = new Float(getFloor()).intValue();
			}catch(Exception e1){
				try{
					idx = new Double(getFloor()).intValue();
				}catch(Exception e2){
					idx = 1;
				}
			}
		}
		return idx;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getFloorAttenDb() {
		return floorAttenDb;
	}

	public void setFloorAttenDb(String floorAttenDb) {
		this.floorAttenDb = floorAttenDb;
	}

	public String getGridsize() {
		return gridsize;
	}

	public void setGridsize(String gridsize) {
		this.gridsize = gridsize;
	}

	public float getFloorHtFt() {
		return floorHtFt <= 0 ? 10 : floorHtFt; // Set to 10 as the min height is 10 feet
	}

	public void setFloorHtFt(float floorHtFt) {
		this.floorHtFt = floorHtFt;
	}

	public float getLength() {
		return length <= 0 ? 1000 : length;
	}

	public void setLength(float length) {
		this.length = length;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getOrientationX() {
		return orientationX;
	}

	public void setOrientationX(float orientationX) {
		this.orientationX = orientationX;
	}

	public float getOrientationY() {
		return orientationY;
	}

	public void setOrientationY(float orientationY) {
		this.orientationY = orientationY;
	}

	public String getXmit() {
		return xmit;
	}

	public void setXmit(String xmit) {
		this.xmit = xmit;
	}

	public List<UWall> getWalls() {
		return walls;
	}

	public void setWalls(List<UWall> walls) {
		this.walls = walls;
	}

	/**
	 * Recreates the list if setWalls stored null, so adding never fails on a null list; addRegion
	 * and addAp do the same.
	 */
	public void addWall(UWall wall) {
		if (walls == null) {
			walls = new ArrayList<UWall>();
		}
		walls.add(wall);

	}

	public List<URegion> getRegions() {
		return regions;
	}

	public void setRegions(List<URegion> regions) {
		this.regions = regions;
	}

	public void addRegion(URegion region) {
		if (regions == null) {
			regions = new ArrayList<URegion>();
		}
		regions.add(region);
	}

	/**
	 * Scale factor applied to every length and coordinate in process and passed to walls, regions,
	 * APs and the building: 1 for FEET and 3.2808399, feet per meter, otherwise, so a width of 20
	 * in METER becomes about 65.6. getUnits never returns null, so the equals call cannot throw.
	 */
	public double getCvtr() {
		if (getUnits().equals("FEET")) {
			return 1;
		} else {
			return 3.28083990;
		}

	}

	/**
	 * Null or empty means FEET, and so does ft in any case; any other non-empty value, for example
	 * "feet", yields METER.
	 */
	public String getUnits() {
		if ((units == null) ||  (units.length() == 0))
			return "FEET";

		if (units.equalsIgnoreCase("ft")) {
			return "FEET";
		} else {
			return "METER";
		}
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public float getWidth() {
		return width <= 0 ? 1000 : width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	/**
	 * The empty list returned for a null field is not stored, so adding to it has no effect on
	 * this object.
	 */
	public List<UAp> getApList() {
		return apList == null ? new ArrayList<UAp>() : apList;
	}

	public void addAp(UAp ap) {
		if (apList == null) {
			apList = new ArrayList<UAp>();
		}
		apList.add(ap);
	}

	public void setApList(List<UAp> apList) {
		this.apList = apList;
	}

	public java.io.File getBkgrnd() {
		return bkgrnd;
	}

	public void setBkgrnd(java.io.File bkgrnd) {
		this.bkgrnd = bkgrnd;
	}

	public java.io.File getOrgFil() {
		return orgFil;
	}

	public void setOrgFil(java.io.File orgFil) {
		this.orgFil = orgFil;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getGrandParentName() {
		return grandParentName;
	}

	public void setGrandParentName(String grandParentName) {
		this.grandParentName = grandParentName;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public void setGrandParentId(long grandParentId) {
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

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setParWidth(float parWidth) {
		this.parWidth = parWidth;
	}

	public float getParWidth() {
		return parWidth;
	}

	public void setParLength(float parLength) {
		this.parLength = parLength;
	}

	public float getParLength() {
		return parLength;
	}

	public void setParHeight(float parHeight) {
		this.parHeight = parHeight;
	}

	public float getParHeight() {
		return parHeight;
	}


	public int getNFlr() {
		return nFlr;
	}

	public void setNFlr(int flr) {
		nFlr = flr;
	}

	public int getNBase() {
		return nBase;
	}

	public void setNBase(int base) {
		nBase = base;
	}

	/**
	 * Adds to the given set the MAC address of each stored BaseAp that matches an AP's MAC,
	 * ignoring case, then lets that AP add its own entries through ap.getMacSet. The contains
	 * check keeps an address from being added twice.
	 */
	public void getMacSet(Set<String> macSet) {
		if (macSet == null){
			macSet = new HashSet<String>();
		}
		if ((getApList() == null) || (getApList().isEmpty()) )
			return;

		ConfigurationService cs = ConfigurationService.getInstance();

		for (UAp ap : getApList()) {
			// The condition reduces to skipping any AP whose MAC is null or empty, whatever its
			// name.
			if	((((ap.getName() == null) ||
					(ap.getName().length() == 0)) &&
					((ap.getMac() == null ) ||
							(ap.getMac().length() == 0))) ||
					(ap.getMac() == null ) ||
					(ap.getMac().length() == 0)) 
				
				continue;

			
			// The alternatives are combined with OR; with a non-empty MAC only the
			// case-insensitive macAddress test is added.
			List<Expression> numExpr = new ArrayList<Expression>();
			if (ap.getMac().length() > 0) {
				numExpr.add(Exprs.eqIgnoreCase("macAddress", ap.getMac().trim()));
			} else 
			if (ap.getName().length() > 0) {
				numExpr.add(Exprs.eq("lradName", ap.getName().trim()));
				numExpr.add(Exprs.eqIgnoreCase("macAddress", ap.getName().trim()));
			}

			Expression[] ctrs = new Expression[numExpr.size()];
			ctrs = numExpr.toArray(ctrs);

			QueryCriteria apQryCrit = new QueryCriteria(
					BaseAp.class);
			apQryCrit.setExpression(Exprs.orList(ctrs));

			List<?> apLst = null;
			// A failed query is only logged: apLst stays null, so nothing comes from the database
			// for this AP, but ap.getMacSet still runs.
			try {
				apLst = cs.getObjectsByQuery(apQryCrit);
			} catch (Exception e1) {
				log4j.error("Error retrieving AP from DB "
						+ e1.getMessage());
			}

			if ((apLst != null) && (!apLst.isEmpty())) {
				for (Object obj: apLst) {
					BaseAp bap = (BaseAp) obj;
					if (macSet.contains(bap.getMacAddress())) // Dont count again
						continue;
					macSet.add(bap.getMacAddress());
				}
			}

			ap.getMacSet(macSet);
		}
	
	}
	
	/**
	 * Reports problems for this floor and prepares it and its APs for process; mngr.setFloor runs
	 * first so the messages that follow are tied to this floor's name.
	 */
	public void validate(LogMapManager mngr, UBuilding building){
		mngr.setFloor(getName());
		ConfigurationService cs = ConfigurationService.getInstance();

		// An empty name is an error. A name over 40 characters is kept but cut to its first 40, so
		// a 45-character name loses its last 5, and an info message records both the name and the
		// limit.
		if ((name  == null) || (name.length() == 0)) {
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.noFloorName");

		} else 
		if (name.length() > 40) {
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorNameTooLong", new Object[]{name, Integer.valueOf(40)});
			name = name.substring(0,40);
		} 
		
		// Database lookups run only for a usable name.
		if ((name  == null) || (name.length() == 0)) 
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorNameInvalid");
		else{

		try {

			// Reset to -1 so that a missing domain, or a lookup that throws part way, leaves every
			// id from the first missing level onward at -1.
			setGrandParentId(-1L);
			setParentId(-1L);
			setObjectId(-1L);

			QueryCriteria domQryCrit = new QueryCriteria(ServiceDomain.class);
			// The lookup chain finds the grandparent by name with type 1, then the parent by name
			// with type 2 under it, then the floor by name with a type in
			// UConst.DOMAIN_TYPES_LEVEL3 under the parent. Each step runs only when the previous
			// one found a domain.
			domQryCrit.setExpression(Exprs.eq("domainName",grandParentName).and(Exprs.eq("domainType",1)));
			ServiceDomain sd = (ServiceDomain) cs.getObjectByKeyQuery(domQryCrit);
			if (sd != null){
				setGrandParentId(sd.getObjectId());	
				// Lookup Parent ID
				domQryCrit = new QueryCriteria(ServiceDomain.class);
				domQryCrit.setExpression(Exprs.parentIdEq(sd.getObjectId()).and(Exprs.eq("domainName",parentName).and(Exprs.eq("domainType",2))));
				ServiceDomain pd = (ServiceDomain) cs.getObjectByKeyQuery(domQryCrit);
				if (pd != null){
					setParentId(pd.getObjectId());	
					// Lookup Floor
					domQryCrit = new QueryCriteria(ServiceDomain.class);
					domQryCrit.setExpression(Exprs.parentIdEq(pd.getObjectId()).and(Exprs.eq("domainName",name).and(Exprs.in("domainType",UConst.DOMAIN_TYPES_LEVEL3 ))));

					ServiceDomain cd = (ServiceDomain) cs.getObjectByKeyQuery(domQryCrit);
					if (cd != null){
						setObjectId(cd.getObjectId());	
						// For an existing floor, objectId is kept for the APs and a warning
						// carrying the current map path is raised.
						mngr.addMsg(
								new WcsMapMessage(					
										"map.import.floorExist",
										WcsMapMessage.ENUM_TYPE_WARNING,
										mngr.getMapPath(),
										true, 
										new Object[]{getName()}));
					}else{
						mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorWillCreated", new Object[]{getName()});
					}
				}
			}

		} catch (Exception e) {
			// Any exception from the lookups is logged at debug level and reported as a floor that
			// will be created.
			log4j.debug("Exception searching Floor in DB. "
					+ "Class:" + e.getClass().getName() + " " + "Message:"
					+ e.getMessage() + "Floor may be created");
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorWillCreated", new Object[]{name});
		}
		}

		
		// This only reports a missing image; process makes the actual choice between the two
		// files.
		if ((( bkgrnd== null ) || (bkgrnd.getAbsolutePath().length() == 0)) &&
				(( orgFil == null ) || (orgFil.getAbsolutePath().length() == 0))) {
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.imageNotFound", new Object[]{getName()});
		} 
		// Normalize to default 1000 ft
		if (getWidth() <= 0){ // Normalised to 1000 feet Dimension
			setWidth(1000);
		}
		if (getLength() <= 0){ // Normalised to 1000 feet Dimension
			setLength(1000);
		}

		if (getFloorHtFt() <= 0){ // Normalised to Min 10 feet Dimension
			setFloorHtFt(10);
		}

		// Resize Building
		if (getWidth() > getParWidth()){
			building.resetWidth(getWidth());
		}
		if (getLength() > getParLength()){
			building.resetLength(getLength());
		}
		
		if (getFloorHtFt() > getParHeight()){
			building.resetHeight(getFloorHtFt());
		}
		

		// Set Scaling for Proper APs in Autolocate case
		building.setCvtr(getCvtr());
		
		// Each AP receives the floor's id, length, width, height and scale factor, and then
		// validates itself against mngr.
		List<UAp> apLst = getApList();
		if ((apLst == null) || (apLst.isEmpty())){
			return;
		}
		
		for (UAp ap : apLst) {
			ap.setServiceDomainId(getObjectId());
			// Set the Floor Dimensions for AutoLocate
			ap.setFloorLength(getLength());
			ap.setFloorWidth(getWidth());
			ap.setFloorHeight(getFloorHtFt());
			// Setting the Conversion factor
			ap.setCvtr(getCvtr());
			ap.validate(mngr);
		}	
		return;

		
	}

	/**
	 * Copies a raster floor image into the server's image area under a name made unique by a
	 * random UUID, and records both the stored name and the user-entered name on the domain. For
	 * example, photo.png becomes UConst.IMGPREF + uuid + "_photo.png", under the aes.dir system
	 * property directory followed by webacs.
	 */
	private void cpFile(LogMapManager mngr, ServiceDomain sd,File fil,boolean fg){
		String uuid = UUID.randomUUID().toString();
		
		String uri = UConst.IMGPREF + uuid+ "_"+ fil.getName();
		String imgNm = UConst.IMGPREF + uuid+ "_"+ fil.getName();

		// On Windows, backslashes in the stored name become forward slashes, while the copy target
		// is still built from the unchanged uri.
		if (fg == true){ // Flg Window Platform
			imgNm = StringUtils.replace(uri,
			"\\", "/");
			log4j.debug("Windows Platform (GIF/JP(E)G/PNG) Setting FloorArea Image Name to " + imgNm);
		}
			sd.setImageName(imgNm); // Platform Independent

			sd.setUserEnteredImageName(fil.getName());

			java.io.File dtFil = new java.io.File(System
					.getProperty("aes.dir")
					+ java.io.File.separatorChar
					+ "webacs"
					+ uri);

			// The third argument to copyFile keeps the source file's date. On failure both names
			// are cleared and two warnings are queued, so the floor is saved without an image
			// rather than with the name of a file that was never written.
			try {
				log4j.debug("FloorArea (GIF/JP(E)G/PNG)->Copying Src Image " + fil.getAbsolutePath()
						+ " to " + dtFil.getAbsolutePath());
				// Replace the existing page file
				FileUtils.copyFile(fil,
						dtFil, true);
			} catch (IOException e) {
				mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError",
						new Object[] { "Image Copy Failed. Floor",
						getName(), "Image ",
						fil.getName(), "Path",
						dtFil.getAbsolutePath(), "Type", "", "Reason",
						e.getMessage() });
				log4j.error(
						"Image Copy Failed. Floor " + getName() + " Image "
								+ dtFil.getAbsolutePath() + " Reason "
								+ e.getMessage(), e);
				
				mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorBadImage");
				log4j.error( getName() + " Floor Image is Invalid/Unsupported format. Image will be set to null");
				
				// Image New Image still  need to get uploaded if one
				sd.setImageName(null);
				sd.setUserEnteredImageName(null);

			}
	}
	
	/**
	 * Handles .dwg and .dxf drawings in two stages: the raw file is copied as in cpFile, and then
	 * it is converted to a GIF that becomes the domain's image. A failed copy clears both names
	 * and returns before any conversion starts.
	 */
	private void cpAcad(LogMapManager mngr, ServiceDomain sd,java.io.File fil,boolean fg){
		String uuid = UUID.randomUUID().toString();
		
		String uri = UConst.IMGPREF + uuid+ "_"+ fil.getName();

		
		java.io.File dtFil = new java.io.File(System
				.getProperty("aes.dir")
				+ java.io.File.separatorChar
				+ "webacs"
				+ uri);
		
		try {
			
			log4j.debug("FloorArea (GIF/JP(E)G/PNG)->Copying Src Image " + fil.getAbsolutePath()
					+ " to " + dtFil.getAbsolutePath());
			// Replace the existing page file
			FileUtils.copyFile(fil,
					dtFil, true);
		} catch (IOException e) {
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError",
					new Object[] { "Image Copy Failed. Floor",
					getName(), "Image ",
					fil.getName(), "Path",
					dtFil.getAbsolutePath(), "Type", "", "Reason",
					e.getMessage() });
			log4j.error(
					"Image Copy Failed. Floor " + getName() + " Image "
							+ dtFil.getAbsolutePath() + " Reason "
							+ e.getMessage(), e);
			
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorBadImage");
			log4j.error( getName() + " Floor Image is Invalid/Unsupported format. Image will be set to null");
			
			// Image New Image still need to get uploaded if one
			sd.setImageName(null);
			sd.setUserEnteredImageName(null);
			return;

		}

		AutoCadConverter a2d=null;
		String destinationDir = null;
		String destinationName=null;
		String destinationFileFormat=null;
		// The conversion holds this object's monitor, so concurrent calls on the same USite
		// convert one at a time; calls on other instances are not blocked.
		synchronized(this){
			try{
				log4j.debug("Autocad conversion to Raster");
				// destinationDir holds a file name, cadconversion_<uuid>.gif, which is written to
				// the same image area and stored as UConst.IMGPREF plus that name.
				destinationDir = "cadconversion_" + uuid + ".gif";
				java.io.File dgifFil = new java.io.File(System
						.getProperty("aes.dir")
						+ java.io.File.separatorChar
						+ "webacs"
						+ UConst.IMGPREF
						+ destinationDir);

				String imgNm = UConst.IMGPREF + destinationDir;
		
				destinationName=dgifFil.getAbsolutePath();
				destinationFileFormat="gif";
				log4j.debug("Autocad conversion to Raster. Source File"+
						fil.getAbsolutePath()+" Destination File "+ destinationName+" Destination Format='."+destinationFileFormat+"'");
				// The layer count, names and status are read only for the debug log before
				// convertToRaster writes the GIF.
				a2d = new AutoCadConverter(fil.getAbsolutePath());
				int number_of_layers= a2d.getNumberOfLayers();
				 List layerNames=a2d.getLayerNames();
				 List layerStatus=a2d.getLayerStatus();
				 log4j.debug("Autocad conversion to Raster. Source File"+
							fil.getAbsolutePath()+" # Layers "+number_of_layers+" Layer Names "+layerNames+" Layer Status "+layerStatus);

				a2d.convertToRaster(destinationName,destinationFileFormat);
				log4j.debug("Autocad conversion to Raster complete. Source File "+
						fil.getAbsolutePath()+" Destination File "+ destinationName+" Destination Format='."+destinationFileFormat+"'. # Layers "+number_of_layers+" Layer Names "+layerNames+" Layer Status "+layerStatus);
	
				if (fg == true){ // Flg Window Platform
					imgNm = StringUtils.replace(imgNm,
					"\\", "/");
					log4j.debug("Windows Platform (DWG/DXF) Setting FloorArea Image Name to " + imgNm);
				}
				sd.setImageName(imgNm); // Platform Independent
				sd.setUserEnteredImageName(fil.getName());
			}catch(Exception e){
				// If conversion fails, the domain falls back to the copied raw drawing through
				// uri, without the Windows slash replacement.
				mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageError",
						new Object[] { "Autocad Image Conversion to Raster Failed. Floor",
						getName(), "Image",
						fil.getName(), "Path",
						fil.getAbsolutePath(), "Type", "", "Reason",
						e.getMessage() });
				log4j.error(
						"Autocad Image Conversion to Raster Failed. Floor " + getName() + " Image "
								+ fil.getAbsolutePath() + " Reason "
								+ e.getMessage(), e);
		
				sd.setImageName(uri); // Platform Independent
				sd.setUserEnteredImageName(fil.getName());
			}finally{
				// cleanUp runs whether or not the conversion succeeded, as long as the converter
				// was created.
				if (a2d != null){
					a2d.cleanUp();
				}
			}
		}
	}

	/**
	 * Writes this floor to the database under domainCriteria and returns the floor domain's object
	 * id, or -1 when the name is empty. APs, walls and regions are processed whether or not the
	 * floor's own attributes were changed.
	 */
	public long process(LogMapManager mngr, ServiceDomain domainCriteria,  Set<String> processedMacs, boolean bProcessRegion)
	throws InternalException, DuplicateObjectException,
	ValidationException, ObjectNotFoundException,
	InvalidArgumentException, IllegalOperationException,
	DeviceUnreachableException, SnmpOperationException {
		/**
		 * - Set current work Floor - Create or update Floor -
		 * Process FloorArea Aps (Like Create/update) - Delete Existing FloorArea
		 * Walls and Add the newly arrived walls - Delete Existing FloorArea
		 * Inclusion and Exclusion Regions - Add the newly arrived Inclusion and
		 * Exclusion Regions
		 */

		mngr.setFloor(getName());

		ConfigurationService cs = ConfigurationService.getInstance();
		// fg is true on Windows and makes cpFile and cpAcad store image names with forward
		// slashes.
		boolean fg = (System.getProperty("os.name").indexOf("Windows") >= 0);

		if ((name == null) || (name.length() == 0)) {
			log4j.error("Floor has Invalid Name. Domain Name is mandatory");
			return -1L;
		}
		

		ServiceDomain childDomain = null;

		log4j.debug("Searching Floor " + getName());
		// The floor is matched by parent id, exact name and type 4; an ObjectNotFoundException or
		// a null result both lead to a new floor.
		QueryCriteria qryCrit = new QueryCriteria(ServiceDomain.class);
		qryCrit.setExpression(Exprs.parentIdEq(domainCriteria.getObjectId()).and(
				Exprs.eq("domainName", getName()).and(Exprs.eq("domainType", 4))));

		boolean bCreate = false;
		try {
			childDomain = (ServiceDomain) cs.getObjectByKeyQuery(qryCrit);
			log4j.debug("Floor '" + getName() + "' exists in DB. Floor may be updated");
		} catch (ObjectNotFoundException e) {
			log4j.debug("ObjectNotFoundException " + e.getMessage());
			log4j.debug("Floor '" + getName() + "' not found in DB. Floor will be created");
			bCreate = true;
		}

		if (childDomain == null) {
			childDomain = new ServiceDomain(); // Create Floor
			bCreate = true;		
		}

		// A new floor is always allowed, while an existing one is changed only when mngr holds an
		// object id for the current map path. Without that id the stored attributes and image stay
		// as they are, but the existing childDomain is still used below for APs, walls and
		// regions.
		boolean bApproveChanges = (bCreate == false? mngr.containObjectId(mngr.getMapPath()) : true);

		if (bCreate == false && (! bApproveChanges)) {
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorNoOverride", new Object[]{getName()});
			log4j.debug("FloorArea " + getName() +"Bypassed. Override flag not provided.");
		} else{
		// Updating the Attributes

		childDomain.setDomainName(name);
		childDomain.setKeyValue();
		childDomain.setIsRootDomain(false);
		childDomain.setDomainType(4);
		childDomain.setDomainContact(getName());
		childDomain.setUnit(1);

		// Stored sizes and coordinates are scaled by getCvtr and the unit is set to 1; for
		// example, a width of 30 in METER is stored as about 98.4.
		childDomain.setLength((float) (getCvtr()*getLength()));
		childDomain.setWidth((float) (getCvtr()*getWidth()));
		childDomain.setHeight((float) (getCvtr()*getFloorHtFt()));
		childDomain.setFloorIndex(getFlrIdx());

		childDomain.setXcoordinate((float) (getCvtr()*getOrientationX()));
		childDomain.setYcoordinate((float) (getCvtr()*getOrientationY()));

		childDomain.setRfModelId(MapCalibrationService.getInstance()
				.getDefaultCalibrationModel(
						4));
		// The counters are reset to zero on every create or approved update.
		childDomain.setApCount(0);
		childDomain.setDot11aRadioCount(0);
		childDomain.setDot11bRadioCount(0);
		childDomain.setDot11gRadioCount(0);
		childDomain.setDot11aClientCount(0);
		childDomain.setDot11bClientCount(0);
		childDomain.setDot11gClientCount(0);
		childDomain.setOosRadioCount(0);
		childDomain.setTotalClientCount(0);
		childDomain.setParent(domainCriteria);
		
		
		// Handling FloorArea Image
		if (((bkgrnd != null) && (bkgrnd.getAbsolutePath().length() != 0)) ||
				((orgFil != null) && (orgFil.getAbsolutePath().length() != 0))) {
			// orgFil takes priority over bkgrnd. A name ending in .dwg or .dxf, matched
			// case-sensitively, goes through cpAcad for conversion, and any other file is copied
			// as is by cpFile.
			if ((orgFil != null) && (orgFil.getAbsolutePath().length() > 0)) {
				if (orgFil.getName().endsWith(".dwg")||orgFil.getName().endsWith(".dxf")){
					cpAcad(mngr, childDomain, orgFil, fg);
				}else{
					cpFile(mngr, childDomain, orgFil, fg);
				}
				} else
				if ((bkgrnd != null) && (bkgrnd.getAbsolutePath().length() > 0)) {
					if (bkgrnd.getName().endsWith(".dwg")||bkgrnd.getName().endsWith(".dxf")){
						cpAcad(mngr, childDomain, bkgrnd, fg);
					}else{
						cpFile(mngr, childDomain, bkgrnd, fg);
					}
				}
		} else {
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.imageNotFound", new Object[]{getName()});
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.imageInvalid");
			log4j.error( getName() + " Floor Image is Empty/Invalid/Unsupported format. Image will be set to null");
			
			childDomain.setImageName(null);
			childDomain.setUserEnteredImageName(null);
		}
		
		// addObject and updateObject run after the image step so that the image names set by
		// cpFile or cpAcad are saved with the floor; the result of updateObject replaces
		// childDomain.
		if (bCreate) {
			// Create the new Domain
			log4j.debug("Creating Floor " + getName());
			cs.addObject(childDomain);
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorCreated", new Object[]{getName()});
			log4j.debug("Created Floor " + getName());
		} else {
			// Update the Floor Parameters
			
			log4j.debug("Updating Floor " + getName());
		
			if (bApproveChanges) {
				childDomain = (ServiceDomain) cs.updateObject(childDomain);
				mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorUpdated", new Object[]{getName()});
				log4j.debug("Updated Floor " + getName());
			} else {
				mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.floorNoOverride", new Object[]{getName()});
				log4j.debug("Update Floor Bypassed " + getName());
			}
		}
		}

		// Create/Update the Aps
		if ((getApList() != null) && (!getApList().isEmpty())) {
			log4j.debug("Processing FloorArea AccessPoint");
			// An AP with neither a name nor a MAC is skipped with a warning. Every other AP is
			// processed under this floor with the caller's processedMacs, and an exception from
			// one AP is logged and reported while the loop goes on.
			for (UAp apuo : getApList()) {
				if ((apuo.getName() == null || apuo.getName().length() == 0)
						&& (apuo.getMac() == null || apuo.getMac().length() == 0)) {
					mngr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.apNameMissingDisc");
					continue;
				}
				long t = System.currentTimeMillis();
				log4j.debug("Processing FloorArea AccessPoint."+
					" Floor "+ getName()+
						" AccessPoint "+apuo.getMac());
				try {
					apuo.process(mngr, childDomain, processedMacs);
				} catch (Exception e) {
					log4j.error("Exception configuring FloorArea AccessPoint. "+
							"Name:"+apuo.getName()+" MacAddress:"+apuo.getMac()+
							"Class:"+e.getClass().getName()+" "+
							"Message:"+e.getMessage(), e);
					
					mngr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.apUpdateError",
							new Object[]{
							apuo.getName(),
							apuo.getMac(),e.getMessage()});
				}
				log4j.debug("Done Processing Floor AccessPoint "+apuo.getMac()+
						" Total Time "+(System.currentTimeMillis()- t));
			}
			log4j.debug("Done Processing FloorArea AccessPoint");
		}

		// Delete Existing Obstacle and Add the new ones
		if ((getWalls() != null) && (!getWalls().isEmpty())) {
			long t = System.currentTimeMillis();
			// Delete all existing ones
			log4j.debug("Deleting Existing FloorArea Obstacles");			
			cs.deleteObjects(childDomain.getObstacles());
			List wallLst = new ArrayList();
			for (UWall wall : getWalls()) {
				wallLst.add(wall.process(getCvtr()));
			}
			log4j.debug("Processing FloorArea Obstacles");
			cs.addObjects(childDomain.getObjectId(), wallLst);
			log4j.debug("Done Processing FloorArea Obstacles. Time "+ (String.valueOf(System.currentTimeMillis() - t)));
		}

		/* Regions are not auto created to avoid impact in Heatmap */
		if (bProcessRegion){
			/* Delete Existing Region and Add the new Regions */
		if ((getRegions() != null) && (!getRegions().isEmpty())) {
			long t = System.currentTimeMillis();
			// Delete all existing Regions
			log4j.debug("Deleting Existing FloorArea Regions");
			cs.deleteObjects(childDomain.getRegions());
			List regionLst = new ArrayList();
			for (URegion region : getRegions()) {
				regionLst.add(region.process(getCvtr()));
			}
			log4j.debug("Processing FloorArea Region");
			cs.addObjects(childDomain.getObjectId(), regionLst);
			log4j.debug("Done Processing FloorArea Region. Time "+ (String.valueOf(System.currentTimeMillis() - t)) );
		}
		}else{
			mngr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.genmsg",
					new Object[]{"Region creation bypassed"});
			log4j.debug("Bypassed Process of FloorArea Region. "+
					"Inclusion/Exclusion Regions are not auto created");
		}

		// This is the id of the created, updated or untouched floor domain.
		return childDomain.getObjectId();
	}

}
