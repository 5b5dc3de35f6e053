/*
 * Imports one campus from an exchange map model. The campus holds its name, dimensions, images and
 * buildings keyed by building id, and the import runs in two steps. validate records messages in a
 * LogMapManager, trims an overlong name, flags the reserved root and system names and passes
 * parent dimensions to each building's own validate. process then creates, updates or reuses a
 * ServiceDomain of domain type 1 in a transaction, copies a background or original image,
 * propagates the partition mask and processes every building under the resulting domain. The
 * rootDomain and systemCampus flags that process branches on are set by validate, or by their
 * setters, so they must be set before process runs.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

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
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UCampus implements Serializable {

	/**
	 * A single logger shared by all campus instances; it is static, so it is not written by
	 * default serialization.
	 */
	private static Log log4j = LogFactory.getLog(UCampus.class);

	private String created;
	private String creatorRoleId;
	private String desDR;
	private String editable;
	private String id;
	private String name;
	private String xmit;
	/**
	 * The defaults give a 1000 by 1000 footprint, 10 high, placed at 1000,1000. Only width, length
	 * and height fall back to these defaults in their getters; x and y are returned as stored.
	 */
	private float x = 1000.0F;
	private float y = 1000.0F;
	private float width = 1000.0F;
	private float length = 1000.0F;
	private float height = 10.0F;
	/**
	 * A factor that process multiplies into length, width, height, x and y when it fills the
	 * domain. The default of 1 leaves the values unchanged; for example, width 1000 with cvtr 0.5
	 * is stored as 500.
	 */
	private double cvtr = 1;
	private String vskin;

	/**
	 * Created empty by the constructor. setImgList may replace it with null, which addImg and
	 * process both tolerate.
	 */
	private List<UImage> imgList;
	/**
	 * Keyed by UBuilding.getId(), so a second building with the same id replaces the first.
	 */
	private Map<String, UBuilding> bldgMap = new HashMap<String, UBuilding>();
	private long objectId;

	public void setCvtr(double pcvtr) {
		cvtr = pcvtr;
	}

	public double getCvtr() {
		return cvtr;
	}

	/**
	 * Set by validate when the name is exactly "Root Area". process then creates no domain of its
	 * own and places the buildings under the system campus domain.
	 */
	private boolean rootDomain;

	/**
	 * Set by validate when the name is exactly "System Campus". process then reuses the existing
	 * system campus domain instead of creating one.
	 */
	private boolean systemCampus;

	// Serialization methods

	/*
	 * Custom de-serialize method. Performs default de-serialization.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
		in.defaultReadObject();
	}

	/*
	 * Custom serialize method. Performs default serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	/**
	 * getDeclaredFields also returns private and static fields, such as the logger, and lists each
	 * as "name = value" followed by UConst.NLINE. If reading any field throws, the partial text is
	 * dropped and an empty string is returned.
	 */
	public String toString() {
		try {
			Field[] f;
			f = this.getClass().getDeclaredFields();
			if (f == null)
				return "";
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < f.length; i++) {
				sb.append(f[i].getName());
				sb.append(" = ");
				sb.append(f[i].get(this));
				sb.append(UConst.NLINE);
			}
			return sb.toString();
		} catch (Exception e) { }
		return "";
	}

	/**
	 * Constructor to initialize imgList.
	 */
	public UCampus() {
		imgList = new ArrayList<UImage>();
	}

	// Accessor methods

	public String getCreated() {
		return created;
	}

	public void setCreated(String s) {
		created = s;
	}

	public String getDesDR() {
		return desDR;
	}

	public void setDesDR(String s) {
		desDR = s;
	}

	public String getEditable() {
		return editable;
	}

	public void setEditable(String s) {
		editable = s;
	}

	public String getId() {
		return id;
	}

	public void setId(String s) {
		id = s;
	}

	public String getName() {
		return name;
	}

	public void setName(String s) {
		name = s;
	}

	public String getXmit() {
		return xmit;
	}

	public void setXmit(String s) {
		xmit = s;
	}

	public float getX() {
		return x;
	}

	public void setX(float px) {
		x = px;
	}

	/**
	 * A stored width of zero or less is reported as 1000, so the field can hold a non-positive
	 * value while every caller sees the default.
	 */
	public float getWidth() {
		if (width <= 0)
			return 1000.0F;

		return width;
	}

	public void setWidth(float pWidth) {
		width = pWidth;
	}

	public float getLength() {
		if (length <= 0)
			return 1000.0F;

		return length;
	}

	public void setLength(float pLength) {
		length = pLength;
	}

	/**
	 * Uses the same fallback as width and length, but the default height is 10 rather than 1000.
	 */
	public float getHeight() {
		if (height <= 0)
			return 10.0F;
  		return height;
	}

	public void setHeight(float pHeight) {
		height = pHeight;
	}

	public float getY() {
		return y;
	}

	public void setY(float py) {
		y = py;
	}

	public String getVskin() {
		return vskin;
	}

	public void setVskin(String s) {
		vskin = s;
	}

	public String getCreatorRoleId() {
		return creatorRoleId;
	}

	public void setCreatorRoleId(String s) {
		creatorRoleId = s;
	}

	public List<UImage> getImgList() {
		return imgList;
	}

	public void setImgList(List<UImage> l) {
		imgList = l;
	}

	/**
	 * Rebuilds the list if setImgList left it null. Duplicates are kept and are tried in insertion
	 * order by process.
	 */
	public void addImg(UImage img) {
		if (imgList == null)
			imgList = new ArrayList<UImage>();

		imgList.add(img);

		return;
	}

	/**
	 * addBuilding - Adds a building to BldgList
	 *
	 * @param bldg -
	 *            Building object
	 */
	public void addBuilding(UBuilding bldg) {

		if (bldgMap == null)
			bldgMap = new HashMap<String, UBuilding>();

		bldgMap.put(bldg.getId(), bldg);

		return;
	}

	/**
	 * Returns null for an unknown id, including a null id, which HashMap accepts as a key.
	 */
	public UBuilding getBuilding(String id){

		if (bldgMap == null)
			bldgMap = new HashMap<String, UBuilding>();

		UBuilding build;

		if (bldgMap.containsKey(id))
			build = bldgMap.get(id);
		else
			build =  null;

		return build;
	}

	/**
	 * Returns a new list, so adding to it does not change the campus. The order follows HashMap
	 * iteration, not insertion order, and validate and process both walk the buildings in this
	 * order.
	 */
	public List<UBuilding> getBuildings() {
		List<UBuilding> list = new ArrayList<UBuilding>();

		if (bldgMap == null)
			bldgMap = new HashMap<String, UBuilding>();

		Iterator<String> keys = bldgMap.keySet().iterator();

		while (keys.hasNext()) {
			String key = (String) keys.next();
			list.add((UBuilding) bldgMap.get(key));
		}

		return list;
	}
	
	/**
	 * Returns the live map when one exists, so changes to it change the campus. The empty map
	 * returned in place of null is detached from the campus.
	 */
	public Map<String, UBuilding> getBuildingMap(){
		if(bldgMap != null)
			return bldgMap;
		else
			return new HashMap<String, UBuilding>();
		
	}

	public boolean isRootDomain() {
		return rootDomain;
	}

	public void setRootDomain(boolean rootDomain) {
		this.rootDomain = rootDomain;
	}

	public boolean isSystemCampus() {
		return systemCampus;
	}

	public void setSystemCampus(boolean systemCampus) {
		this.systemCampus = systemCampus;
	}

	/**
	 * Methods to grow the campus dimensions. The given value is only
	 * taken if it is not smaller than the current one.
	 */

	public void resetWidth(float pLen)
	{
		if (pLen < width)
			return;

		width = pLen;
	}
	public void resetLength(float pLen)
	{
		if (pLen < length)
			return;

		length = pLen;
	}
	public void resetHeight(float pLen)
	{
		if (pLen < height)
			return;

		height = pLen;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * validate - Validates Campus parameters and those of its buildings.
	 *
	 * @param manager
	 *            log manager collecting the messages
	 */
	public void validate(LogMapManager manager) {

		// Set level for log manager.
		//
		manager.setCampus(getName());

		ConfigurationService cfgService = ConfigurationService.getInstance();

		// Verifies campus name is present and of acceptable len.
        //
		if (name == null || name.length() == 0) {

			// A missing name is recorded as an error, but validation continues. The check further
			// below adds a second error for the same case.
			manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
					"map.import.noSiteName");
		} else {

			// A name longer than 40 characters is cut to its first 40 after the info message. The
			// shortened name is what the reserved-name checks, the database lookup and process all
			// use; for example, a 45-character name loses its last 5 characters.
			if (name != null && name.length() > 40) {

				manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
						"map.import.siteNameTooLong", new Object[] {name});
				name = name.substring(0, 40);
			}
		}

		// Reserved campus name checking..
		//
		if (name != null) {
			// These comparisons are exact and case sensitive, so "root area" is treated as an
			// ordinary campus name.
			if (name.equals("Root Area")) {
				setRootDomain(true);

				manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
						"map.import.reservedRootName");
			}
			if (name.equals("System Campus")) {
				setSystemCampus(true);

				manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
						"map.import.reservedSystemCampus");
			}
		}

		if (name == null || name.length() == 0)
			manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
					"map.import.nameInvalid");
		else {
			// Only non-reserved names are looked up, because the root and system campuses are
			// never created from the import.
			if (!isRootDomain() && !isSystemCampus()) {
				try {

					// Check whether the campus already exists in DB.
					QueryCriteria criteria;
					// These are the same criteria process uses to find an existing campus: same
					// name, not root, domain type 1.
					criteria = new QueryCriteria(ServiceDomain.class);
					criteria.setExpression(Exprs.eq("domainName", name).and(
							Exprs.eq("isRootDomain", isRootDomain())).and(
							Exprs.eq("domainType", 1)));

					// A match is recorded as a warning that carries the manager's map path and a
					// true flag. No match is recorded as info that the campus will be created.
					if (cfgService.getObjectCount(criteria) > 0) {
						manager.addMsg(new WcsMapMessage(
								"map.import.campusExist",
								WcsMapMessage.ENUM_TYPE_WARNING,
								manager.getMapPath(),
								true,
								new Object[] { getName() }));
					} else {
						manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
								"map.import.campuswillcreate", new Object[] {
										getName() });
					}
				} catch (InternalException e) {
					// A lookup failure does not stop validation. It is recorded as info that
					// includes the exception class and message.
					manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, name,
							objectId, new Object[] {
									"Exception searching Campus in DB.",
									"Class:", e.getClass().getName(),
									" Message:", e.getMessage(),
									"Campus may be created" });
				}
			}
		}

		// Size (Length/Width) validation.
		if (getWidth() <= 0)
			setWidth(1000.0F);

		// Because the getters substitute their defaults, these checks see 1000 even when the
		// stored field is non-positive.
		if (getLength() <= 0)
			setLength(1000.0F);

		//--------------------------------------------
		// Pass the campus dimensions to the buildings
		// in the campus
		//--------------------------------------------

			List<UBuilding> bList = getBuildings();

			// Each building receives the campus dimensions through the defaulted getters and the
			// possibly trimmed name before it validates itself against this campus.
			if ((bList != null) && (!bList.isEmpty())) {

				Iterator<UBuilding> bIter = bList.iterator();

				while (bIter.hasNext()) {
					UBuilding bld = (UBuilding) bIter.next();

					// Parent campus dimensions
					bld.setParWidth(getWidth());
					bld.setParLength(getLength());
					bld.setParHeight(getHeight());
					bld.setParentName(getName());

					bld.validate(manager, this);
				}
			}

		return;
	}

	/**
	 * cpFile - Copies the source image into the web image directory and sets
	 * the domain's image name. Returns true if the copy succeeded.
	 *
	 * @param manager
	 *            log manager collecting the messages
	 */
	private boolean cpFile(LogMapManager manager, ServiceDomain domain,
			File srcImgFile, boolean isWind) {

		boolean cpStatus = false;
        
		String imgName;
		String destImgName;
		
		// A fresh UUID in the name keeps two sources with the same file name from overwriting each
		// other. For "floor.png" both names become UConst.IMGPREF + uuid + "_floor.png".
		String uuid = UUID.randomUUID().toString();
		    destImgName =UConst.IMGPREF + uuid+"_"+ srcImgFile.getName();
		    imgName =UConst.IMGPREF + uuid+"_"+ srcImgFile.getName();
		    
		// On Windows, backslashes in the stored image name are turned into forward slashes. The
		// destination path below still uses destImgName as built.
		if (isWind) {
			imgName = StringUtils.replace(destImgName, "\\", "/");

			log4j.debug("Windows Platform (GIF/JP(E)G/PNG) Setting Campus Image Name to "+ imgName);
		}
		// The domain's image names are set before the copy and are reset to null if the copy
		// fails.
		domain.setImageName(imgName);
		domain.setUserEnteredImageName(srcImgFile.getName());

		// The path is built from the aes.dir system property, the platform separator and "webacs",
		// with no separator added before destImgName. Any separator there must come from
		// UConst.IMGPREF.
		File destFile = new File(System.getProperty("aes.dir")
				+ File.separatorChar + "webacs" + destImgName);

		try {

			log4j.debug("Campus (GIF/JP(E)G/PNG)->Copying Src Image "
					+ srcImgFile.getAbsolutePath() + " to "
					+ destFile.getAbsolutePath());
			// The third argument keeps the source file's last-modified date on the copy.
			FileUtils.copyFile(srcImgFile, destFile, true);
			cpStatus = true;

		} catch (IOException e) {

			manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.imageError", new Object[] {
							"Image Copy Failed. Campus", getName(), "Image ",
							srcImgFile.getName(), "Path",
							destFile.getAbsolutePath(), "Type", "", "Reason",
							e.getMessage() });

			log4j.error("Image Copy Failed. Campus " + getName() + " Image "
					+ destFile.getAbsolutePath() + " Reason " + e.getMessage(),
					e);
			manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.campusBadImage");
			log4j.debug(getName()
					+ " Campus Image is Empty/Invalid/Unsupported format. Image will be set to null");

			// Set Image to NULL...
			domain.setImageName(null);
			domain.setUserEnteredImageName(null);
		}

		return cpStatus;
	}

	/**
	 * process - Processes the campus and its buildings. The campus is created
	 * or updated in the DB, then each of its buildings is processed.
	 *
	 * @param manager
	 *            log manager collecting the messages
	 * @return objectId of the persisted campus, or -1 on failure.
	 */
	public long process(LogMapManager manager, ServiceDomain parentDomain,
			boolean overWrite) throws InternalException,
			DuplicateObjectException, ValidationException,
			ObjectNotFoundException, InvalidArgumentException,
			IllegalOperationException, DeviceUnreachableException,
			SnmpOperationException {

		// Set Campus on Log Manager
		manager.setCampus(getName());

		// This is the same service that validate queries; here it also creates, updates and
		// reloads the domain.
		ConfigurationService cfgService = ConfigurationService.getInstance();

		// Verifies campus name is present.
		//
		if (name == null || name.length() == 0) {
			// This failure is only logged: no message is added to the manager and no transaction
			// has started yet.
			log4j.error("Campus has invalid name. Domain Name is mandatory");
			return -1;
		}

		UserTransaction tx = null;
		ServiceDomain domain = null;

		//********************************************************//
		// Create or update campus in DB.
		//********************************************************//

		long lnRetVal = parentDomain.getObjectId();
		boolean isNew = false;
		boolean isSystem = false;

		//**********************************
		// Reset system campus counts
		//**********************************

		if (isSystemCampus()) {
			// The system campus counters are reset in a separate transaction that runs before the
			// main one. Any failure is logged and ignored, and the import carries on.
			UserTransaction utEnt = null;
			try {
				//------------------------------------------
				// Start a new transaction
				//------------------------------------------
				utEnt = PersistenceService.getInstance().beginTransaction(
						"3PtyImport.SystemCampus_Count_Reset");

				//------------------------------------------
				// System campus is already created.
				// Reset the counts.
				//------------------------------------------

				// Retrieve system campus
				domain = MapService.getInstance().getSystemCampusDomain();

				// Reset the counts
				domain.setApCount(0);
				domain.setDot11aRadioCount(0);
				domain.setDot11bRadioCount(0);
				domain.setDot11gRadioCount(0);
				domain.setDot11aClientCount(0);
				domain.setDot11bClientCount(0);
				domain.setDot11gClientCount(0);
				domain.setOosRadioCount(0);
				domain.setTotalClientCount(0);
				log4j.debug("Resetting System campus counts "
						+ domain.getDomainName());
				cfgService.saveObject(domain);
				log4j.debug("Counts Reset successfully for "
						+ domain.getDomainName());
				// A commit is requested only after the save succeeds.
				utEnt.setCommitOnEnd(true);
			} catch (Exception e) {
				log4j
						.error(
								"System Campus Count Reset Failed. Ignored - Auto correction at next poll cycle. Exception->Class:"
										+ e.getClass().getName() + " Message:" + e.getMessage(), e);
			} finally {
				try {
					if (utEnt != null) {
						utEnt.end();
					}
				} catch (TransactionException err) {
					log4j.error("Failed to Commit ImportExport.SystemCampus_Count_ResetClass:"
							+ err.getClass().getName() + " Message:" + err.getMessage(), err);
					log4j.error("System Campus Count Reset Failed. Ignored - Auto correction at next poll cycle");
				}
			}
		}// End System Campus count reset

		// The main transaction is named after the campus. It covers only the campus domain, not
		// its buildings.
		try {

			// ***
			// Start a new transaction.
			// ***

			tx = PersistenceService.getInstance().beginTransaction(
					"3PtyImport.ServiceDomainCampus_" + getName());

			// A root campus skips this whole block, leaving domain null and lnRetVal as the
			// parent's id.
			if ((!isRootDomain())) {

				if (isSystemCampus()) {

					// The existing system campus is reused unchanged, and its id becomes the
					// return value.
					domain = MapService.getInstance().getSystemCampusDomain();
					lnRetVal = domain.getObjectId();
					isSystem = true;

				} else {
					isSystem = false;

					// ***
					// Search campus in DB.
					// ***
					log4j.debug("Searching Campus " + getName());

					QueryCriteria criteria = new QueryCriteria(
							ServiceDomain.class);
					criteria.setExpression(Exprs.eq("domainName", getName()).and(
							Exprs.eq("isRootDomain", false)).and(
							Exprs.eq("domainType", 1)));

					// A missing campus shows up either as ObjectNotFoundException or as a null
					// result, and both are treated as new.
					try {
						domain = (ServiceDomain) cfgService
								.getObjectByKeyQuery(criteria);

						log4j.debug("Campus '" + getName()
								+ "' exists in DB. Campus may be updated");
					} catch (ObjectNotFoundException e1) {
						log4j.debug("ObjectNotFoundException" + e1.getMessage());
						log4j
								.debug("Campus '" + getName()
										+ "' not found in DB. Campus will be created");
						isNew = true;
					}

					if (domain == null) {
						domain = new ServiceDomain();
						isNew = true;
					}

					// An existing campus is overwritten only when the manager holds an object id
					// for the current map path. Otherwise it is left as it is, and its id is still
					// returned.
					if (isNew || manager.containObjectId(manager.getMapPath())) {

						// ***
						// Populate domain
						// ***
						domain.setDomainName(getName());
						// Called after the name is set.
						domain.setKeyValue();
						domain.setIsRootDomain(false);
						domain.setDomainType(1);
						domain.setDomainContact(getName());
						domain.setUnit(1);
						// The campus values are scaled by cvtr. For example, length 200 with cvtr
						// 2 is stored as 400.
						domain.setLength(new Double(getLength() * getCvtr())
								.floatValue());
						domain.setWidth(new Double(getWidth() * getCvtr())
								.floatValue());
						domain.setHeight(new Double(getHeight() * getCvtr())
								.floatValue());
						domain.setXcoordinate(new Double(getX() * getCvtr())
								.floatValue());
						domain.setYcoordinate(new Double(getY() * getCvtr())
								.floatValue());
						domain.setZcoordinate(0);

						// Count resetting
						domain.setApCount(0);
						domain.setDot11aRadioCount(0);
						domain.setDot11bRadioCount(0);
						domain.setDot11gRadioCount(0);
						domain.setDot11aClientCount(0);
						domain.setDot11bClientCount(0);
						domain.setDot11gClientCount(0);
						domain.setOosRadioCount(0);
						domain.setTotalClientCount(0);
						// The new or updated campus is attached under the parent domain passed in
						// by the caller.
						domain.setParent(parentDomain);

						// Images
						boolean cpStatus = false;
						// The first background image that copies successfully wins. If none does,
						// the first original that copies is used, and if that also fails the image
						// is cleared with a warning. Each image's type must be non-null.
						if (getImgList() != null && !getImgList().isEmpty()) {
							// Copy the background image. If it is
							// missing or fails, copy the original.
							boolean isWind = (System.getProperty("os.name")
									.indexOf("Windows") >= 0);

							UImage bckImg;
							Iterator<UImage> lIter = getImgList().iterator();
							while (lIter.hasNext()) {
								bckImg = (UImage) lIter.next();
								// this will copy the image to destination and
								// set
								// the domain's image name
								if (bckImg.getType().equalsIgnoreCase(
										"background")) {

									cpStatus = cpFile(manager, domain,
											new File(bckImg.getFilename()),
											isWind);
									if (cpStatus)
										break;
								}
							}// End for

							if (!cpStatus) {
								// Background Image was missing. Try Original...
								lIter = getImgList().iterator();
								while (lIter.hasNext()) {
									bckImg = (UImage) lIter.next();

									if (bckImg.getType().equalsIgnoreCase(
											"original")) {
										cpStatus = cpFile(manager, domain,
												new File(bckImg.getFilename()),
												isWind);
										if (cpStatus)
											break;
									}
								}
							} // End ! cpStatus

							if (!cpStatus) {
								manager.addMsg(
										WcsMapMessage.ENUM_TYPE_WARNING,
										"map.import.genmsg",
										new Object[] { "Could not copy image for campus or image is incorrect/unsupported" });
								log4j
										.debug(getName()
												+ " Error Copying image. Campus Image is Empty/Invalid/Unsupported format. Image will be set to null");

								// Set Image to NULL...
								domain.setImageName(null);
								domain.setUserEnteredImageName(null);
							}
						} else {
							manager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
									"map.import.campusBadImage");
							log4j
									.debug(getName()
											+ " Campus Image is Empty/Invalid/Unsupported format. Image will be set to null");

							// Set Image to NULL...
							domain.setImageName(null);
							domain.setUserEnteredImageName(null);
						}

						// updateObject's result replaces the domain reference, so the id read
						// below comes from the updated object.
						if (isNew) {
							log4j.debug("Creating campus " + getName());
							cfgService.addObject(domain);
							log4j.debug("Created campus " + getName());
						} else {
							log4j.debug("Updating campus " + getName());

							if (manager.containObjectId(manager.getMapPath())) {

								domain = (ServiceDomain) cfgService
										.updateObject(domain);

								log4j.debug("Updated Campus " + getName());
							} else {

								log4j.debug("Update Campus Bypassed " + getName());
							}
						}
					} else {
						log4j.debug("Campus " + getName() + "Bypassed. Override flag not provided.");
					}

					// For a new campus, this reads the id assigned by addObject.
					lnRetVal = domain.getObjectId();
				}
			}

			// Reached only when every step above succeeded. Any exception skips the commit
			// request, records an error message and sets the result to -1.
			tx.setCommitOnEnd(true);

		} catch (Exception e) {
			log4j.error("Campus Create/Update Exception. Campus "
					+ getName() + " Class:" + e.getClass().getName()
					+ " Message:" + e.getMessage(), e);
			manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.campusCreateUpdateError",
					new Object[] { getName(), e.getMessage() });
			lnRetVal = -1;
		} finally {
			try {
				// If ending the transaction fails, process returns -1 from the finally block, even
				// after a successful create or update.
				if (tx != null)
					tx.end();
			} catch (TransactionException err) {
				log4j.error("Failed to Commit Create/Update Transaction Campus"
						+ getName() + "Class:" + err.getClass().getName() + 
						" Message:" + err.getMessage(), err);
				manager.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
						"map.import.transactionError", new Object[] {err.getMessage()});
				return -1;
			}
		}

		//------------------------------------------
		// Message handling
		//------------------------------------------

		if (lnRetVal < 0)
			return lnRetVal;

		// The outcome messages mirror the decisions above: the system campus gets none, a new
		// campus gets created, an overwritten campus gets updated, and a bypassed campus gets
		// no-override.
		if (isSystem){
			log4j.debug("Campus is System Campus. No Updates/Inserts done");
		}
		else {
			if (isNew){
				manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
						"map.import.campusCreated", new Object[] {getName()});
				log4j.debug("Created campus " + getName());
			}

			else
				if (manager.containObjectId(manager.getMapPath())){
					manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
							"map.import.campusUpdated", new Object[] {getName()});
					log4j.debug("Updated campus " + getName());
				}
				else{
					manager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
							"map.import.campusNoOverride", new Object[] {getName()});
					log4j.debug("Campus " + getName() + "unchanged. Override option not provided");
				}
		}

		// From here on, getObjectId is the persisted id, or the parent's id for a root campus.
		setObjectId(lnRetVal);

		try {

			// The campus is reloaded by id so the partition mask is computed on the stored domain.
			// A failure is only logged.
			log4j.debug("Propagating Partition Mask for Campus " +
					getName());
			// Reload from DB.
			((ServiceDomain) cfgService.getObjectById(
					ServiceDomain.class, getObjectId()))
					.computeAndPropagatePartitionMask();

		} catch (Exception e) {
			log4j.error("Exception propagating Parition Mask Campus" + 
					getName() + "Class:" + e.getClass().getName() + 
					" Message:" + e.getMessage(), e);
		}

		//*********************************************************
		// Process buildings one by one
		//*********************************************************

		int totalBldg = 0;
		// termCount and errCount count building successes and failures for the log only. A
		// building failure does not change this method's return value.
		int termCount = 0;
		int errCount = 0;

		List<UBuilding> bList = getBuildings();
		if ((bList != null) && (!bList.isEmpty())) {

			// Total time
			long curTime = System.currentTimeMillis();

			log4j.debug("Processing Buildings in Campus" + getName());

			Iterator<UBuilding> bIter = bList.iterator();

			// Process each of them...
			while (bIter.hasNext()) {

				UBuilding bld = (UBuilding) bIter.next();

				totalBldg++;

				// Buildings in a root campus are placed under the system campus domain, which is
				// fetched again for each building.
				if (isRootDomain()) {

					// Time per Building in Root
					long bldgStart = System.currentTimeMillis();

					// Root...
					log4j.debug("Processing Building " + 
							bld.getName() +
							" in Root campus " + getName());

					domain = MapService.getInstance().getSystemCampusDomain();

					if ((bld
							.process(manager, domain, overWrite)) < 0)
						errCount++;
					else
						termCount++;

					log4j.debug("Done Processing Building " + 
							bld.getName() + 
							" in Root Campus " + getName() + 
							" Total Time=" + 
							(System.currentTimeMillis() - bldgStart));
				} else {
					// Time per building
					long bldgStart = System.currentTimeMillis();

					log4j.debug("Processing Building" + 
							bld.getName() + 
							" in campus " + getName());
					// Other buildings go under the domain resolved above: the created, updated,
					// bypassed or system campus.
					if ((bld
							.process(manager, domain, overWrite)) < 0)
						errCount++;
					else
						termCount++;

					log4j.debug("Done Processing Building " + 
							bld.getName() + 
							" in Campus " + getName() + " Total Time=" + 
							(System.currentTimeMillis() - bldgStart));
				}
			}

			log4j.debug("Campus "	+ 
					getName() + " Building Processing Complete. Total Time=" + 
					(System.currentTimeMillis() - curTime));

			log4j.debug("Total Buildings =" + totalBldg + 
					"Create/Update OK =" + termCount +	
					". Create/Update Failure =" + errCount);
		}

		//synchronize service domain with H/L 
		SynchronizationService service = 
			SynchronizationService.getInstance();
		// Synchronization runs after all buildings, using the campus id stored by setObjectId.
		service.autoSynchronizeServiceDomainId(getObjectId());
			
		// Returns the same id stored in objectId, which for a root campus is the parent's id.
		return getObjectId();
	}

}
