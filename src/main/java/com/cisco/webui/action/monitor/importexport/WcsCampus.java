/*
 * Holds one campus read from a map import, together with its buildings, outdoor areas, GPS
 * markers, image and dimensions, and writes it into the service-domain tables. validate is meant
 * to run first. It records messages in a LogMapManager and changes some fields in place: it trims
 * or defaults fields, forces the system campus to a fixed size and empties the root domain's
 * outdoor areas. It also hands each child its parent name and dimension before validating it.
 * process then finds, creates or updates the campus ServiceDomain, processes buildings and outdoor
 * areas under it, replaces its GPS markers, queues RF prediction for the resulting floors and
 * requests synchronization. process stores the id it returns in objectId, and returns -1 when the
 * campus itself could not be saved.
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
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.action.monitor.map.RFPredictionHelperThreadPool;

import java.io.File;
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
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WcsCampus implements Serializable {
    /**
     * Static, so default serialization leaves it out, but toString lists it because it reads every
     * declared field, static ones included.
     */
    private static Log log4j = LogFactory.getLog(WcsCampus.class);

    private String name;
    private String uniqueId;
    private String contact;
    private String type;
    private float offsetX;
    private float offsetY;
    private float offsetZ;
    /**
     * No setter exists and the copy constructor does not copy it, so every instance keeps 1, the
     * same domainType value that validate and process put in their ServiceDomain queries.
     */
    private int domainType = 1;
    /**
     * Together with systemCampus, this flag picks the branch taken in validate and process: most
     * field checks are skipped for either flag, and a root campus's buildings are processed under
     * the system campus.
     */
    private boolean rootDomain;
    private boolean systemCampus;
    /**
     * Keyed by building name, so two buildings with the same name keep only the one added last; a
     * null name becomes the single null key allowed by HashMap.
     */
    private Map<String, WcsBuilding> buildingMap = new HashMap<String, WcsBuilding>();
    /**
     * Keyed by outdoor area name like buildingMap; validate replaces it with an empty map for a
     * root domain, so process then handles no outdoor areas for that campus.
     */
    private Map<String, WcsOutdoorArea> outdoorMap = new HashMap<String, WcsOutdoorArea>();
    /**
     * May stay null; validate skips image checks and process clears the stored image name and
     * records a warning when it is null.
     */
    private WcsImageInfo imageInfo;
    /**
     * Left null until getDimension is first called, which then fills in a default size.
     */
    private WcsDimension dimension;
    /**
     * Validated in list order; process deletes the campus's existing markers and re-creates one
     * marker per entry.
     */
    private List<WcsGpsMarker> gpsMarkerList = new ArrayList<WcsGpsMarker>();
    /**
     * Set by process to the id of the saved campus, or to the parent's id for a root domain; -1 is
     * returned instead when saving fails, and the field is not touched then.
     */
    private long objectId;

    /**
     * Constructor
     */
    public WcsCampus() {

    }

    /**
     * Constructor.
     *
     * @param campus WcsCampus
     */
    public WcsCampus(WcsCampus campus) {
        // The maps, list, image and dimension are shared with the source, not copied, so adding a
        // building to either campus changes both; null collections on the source become fresh
        // empty ones here.
        this.setName(campus.getName());
        this.setContact(campus.getContact());
        this.setType(campus.getType());
        this.setBuildingMap(campus.getBuildingMap());
        this.setOutdoorMap(campus.getOutdoorMap());
        this.setImageInfo(campus.getImageInfo());
        // getDimension on the source creates and stores the default dimension there if it had
        // none, so copying can change the source.
        this.setDimension(campus.getDimension());
        this.setUniqueId(campus.getUniqueId());
        this.setOffsetX(campus.getOffsetX());
        this.setOffsetY(campus.getOffsetY());
        this.setOffsetZ(campus.getOffsetZ());
        this.setGpsMarkerList(campus.getGpsMarkerList());
        this.setRootDomain(campus.isRootDomain());
        this.setObjectId(campus.getObjectId());
        this.setSystemCampus(campus.isSystemCampus());
    }

    /**
     * Uses default deserialization of all non-transient instance fields; the child maps, list,
     * image and dimension must themselves be serializable for this to succeed.
     */
    private void readObject(java.io.ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
    }

    /**
     * Default serialization only; kept as a hook with no extra state written.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. Example: with
     * dir /tmp/img, /tmp/img/a.png passes, while /tmp/imgs/a.png fails because a separator is
     * appended to the base before the prefix test. A file equal to the directory itself also
     * fails. An IOException from canonicalisation propagates to the caller.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }


    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public Map<String, WcsBuilding> getBuildingMap() {
        // When the field is null a new empty map is returned but not stored, so entries put into
        // that returned map are lost; use addBuilding to add.
        return (buildingMap == null) ? new HashMap<String, WcsBuilding>() : buildingMap;
    }

    /**
     * Returns a new list of the map's values in HashMap order, which has no fixed sequence; an
     * empty list is returned for a null or empty map, never null.
     */
    public List<WcsBuilding> getBuildingList() {
        List<WcsBuilding> buildingList = new ArrayList<WcsBuilding>();

        if (buildingMap == null || buildingMap.isEmpty()) {
            return buildingList;
        }

        // Raw Iterator with a String cast; values are looked up key by key rather than read from
        // values().
        Iterator iterator = buildingMap.keySet().iterator();
        String key = null;

        while (iterator.hasNext()) {
            key = (String) iterator.next();
            buildingList.add(buildingMap.get(key));
        }

        return buildingList;
    }

    public void setBuildingMap(Map<String, WcsBuilding> buildingMap) {
        this.buildingMap = buildingMap;
    }

    /**
     * Creates the map on demand; a building whose name is already present replaces the earlier one
     * silently.
     */
    public void addBuilding(WcsBuilding building) {
        if (this.buildingMap == null) {
            this.buildingMap = new HashMap<String, WcsBuilding>();
        }

        this.buildingMap.put(building.getName(), building);
    }

    /**
     * The map is created even when the list is null or empty, so afterwards buildingMap is never
     * null; each element's name is its key, so duplicates in the list collapse to the last one.
     */
    public void addBuildings(List<WcsBuilding> buildingList) {
        if (this.buildingMap == null) {
            this.buildingMap = new HashMap<String, WcsBuilding>();
        }

        if (buildingList == null || buildingList.isEmpty()) {
            return;
        }

        Iterator iterator = buildingList.iterator();
        WcsBuilding building = null;

        while (iterator.hasNext()) {
            building = (WcsBuilding) iterator.next();
            this.buildingMap.put(building.getName(), building);
        }

    }

    public String getContact() {
        // Never returns null: a missing contact is reported as an empty string, while the field
        // itself stays null.
        return (contact == null) ? "" : contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public WcsImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(WcsImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lazily stores a default of 20, 20 and 10 on first access, so after any call this getter
     * never returns null and later setters on the returned object change this campus.
     */
    public WcsDimension getDimension() {
        if (this.dimension == null) {
            this.dimension = new WcsDimension(20f, 20f, 10f);
        }

        return dimension;
    }

    public void setDimension(WcsDimension dimension) {
        this.dimension = dimension;
    }


    /**
     * Like getBuildingMap, a null field yields an unstored empty map.
     */
    public Map<String, WcsOutdoorArea> getOutdoorMap() {
        return (outdoorMap == null) ? new HashMap<String, WcsOutdoorArea>() : outdoorMap;
    }

    /**
     * Builds a fresh list of the outdoor areas in HashMap order; empty, not null, when there are
     * none.
     */
    public List<WcsOutdoorArea> getOutdoorList() {
        List<WcsOutdoorArea> outdoorList = new ArrayList<WcsOutdoorArea>();

        if (outdoorMap == null || outdoorMap.isEmpty()) {
            return outdoorList;
        }

        Iterator iterator = outdoorMap.keySet().iterator();
        String key = null;

        while (iterator.hasNext()) {
            key = (String) iterator.next();
            outdoorList.add(outdoorMap.get(key));
        }

        return outdoorList;
    }

    public void setOutdoorMap(Map<String, WcsOutdoorArea> outdoorMap) {
        this.outdoorMap = outdoorMap;
    }

    /**
     * Created on demand and keyed by area name; a repeated name overwrites the previous area.
     */
    public void addOutdoorArea(WcsOutdoorArea outdoorArea) {
        if (this.outdoorMap == null) {
            this.outdoorMap = new HashMap<String, WcsOutdoorArea>();
        }

        this.outdoorMap.put(outdoorArea.getName(), outdoorArea);
    }

    /**
     * Same rules as addBuildings: the map always exists afterwards, and duplicate names keep the
     * last area.
     */
    public void addOutdoorAreas(List<WcsOutdoorArea> outdoorList) {
        if (this.outdoorMap == null) {
            this.outdoorMap = new HashMap<String, WcsOutdoorArea>();
        }

        if (outdoorList == null || outdoorList.isEmpty()) {
            return;
        }

        Iterator iterator = outdoorList.iterator();
        WcsOutdoorArea outdoorArea = null;

        while (iterator.hasNext()) {
            outdoorArea = (WcsOutdoorArea) iterator.next();
            this.outdoorMap.put(outdoorArea.getName(), outdoorArea);
        }
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * A zero id gets a freshly generated random UUID string, so two calls with 0 give different
     * ids; any other value becomes its decimal text, e.g. 42 gives "42" and -7 gives "-7".
     */
    public void setUniqueId(long id) {
        if (id == 0) {
            this.uniqueId = UUID.randomUUID().toString();
        } else {
            this.uniqueId = String.valueOf(id);
        }
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getOffsetZ() {
        return offsetZ;
    }

    public void setOffsetZ(float offsetZ) {
        this.offsetZ = offsetZ;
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

    public int getDomainType() {
        return domainType;
    }

    public List<WcsGpsMarker> getGpsMarkerList() {
        // Returns an unstored empty list when the field is null, so additions must go through
        // addGpsMarker.
        return (gpsMarkerList == null) ? new ArrayList<WcsGpsMarker>() : gpsMarkerList;
    }

    public void setGpsMarkerList(List<WcsGpsMarker> gpsMarkerList) {
        this.gpsMarkerList = gpsMarkerList;
    }

    /**
     * Creates the list on demand and appends; duplicates are kept, unlike buildings and outdoor
     * areas.
     */
    public void addGpsMarker(WcsGpsMarker gpsMarker) {
        if (gpsMarkerList == null) {
            gpsMarkerList = new ArrayList<WcsGpsMarker>();
        }

        this.gpsMarkerList.add(gpsMarker);
    }

    @Override
    public String toString() {
        // Lists each declared field as name = value on its own line, using IEConstants.NEW_LINE;
        // any exception during reflection makes the whole result an empty string rather than a
        // partial one.
        try {
            Field[] publicFields = this.getClass().getDeclaredFields();

            if (publicFields == null) {
                return "";
            }

            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < publicFields.length; i++) {
                sb.append(publicFields[i].getName());
                sb.append(" = ");
                sb.append(publicFields[i].get(this));
                sb.append(IEConstants.NEW_LINE);
            }

            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Checks this campus and its children, adding messages to log, and changes state that process
     * later relies on: name and contact may be cut or defaulted, the system campus dimension is
     * forced, and a root domain loses its outdoor areas. converter is passed unchanged to building
     * and outdoor area validation; the only query made here is the name lookup through
     * ConfigurationService.
     */
    public void validate(double converter, LogMapManager log) {
        // Tags every later message with the campus name as it is before any truncation below.
        log.setCampus(this.getName());
        ConfigurationService configs = ConfigurationService.getInstance();


        // Field checks below apply only to an ordinary campus; root and system campuses skip them,
        // so their name, contact and offsets are taken as they are.
        if (!isRootDomain() && !isSystemCampus()) {
            if (name == null || name.length() == 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noSiteName");
            } else if (name.length() > 40) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.siteNameTooLong", new Object[]{name});
                // Reduce the name to 40 characters before the contact default below, so a copied
                // contact is the shortened name.
                name = name.substring(0, 40);
            }

            if (contact == null || contact.length() == 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.noContact");
                // A missing contact defaults to the name; if the name was also empty this keeps it
                // empty, and the missing-name error above still stands.
                contact = name;
            } else if (contact.length() > 80) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.contactTooLong",
                           new Object[]{contact, Integer.valueOf(80)});
                // Contacts over 80 characters are cut to their first 80, and the message carries
                // both the old text and the limit.
                contact = contact.substring(0, 80);
            }

            // A given type only produces an informational message; the value itself is kept.
            if (type != null && type.length() > 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.typeSpecified");
            }

            // A missing uniqueId is only reported as information, so validation continues without
            // one.
            if (uniqueId == null || uniqueId.length() == 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.idInvalid");
            }

            // Each negative offset is an error of its own; zero is accepted.
            if (offsetX < 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.xInvalid");
            }

            if (offsetY < 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.yInvalid");
            }

            if (offsetZ < 0) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.zInvalid");
            }
        }

        //Validate reserved names
        if (name != null) {
            // The two reserved names are checked for every campus, so an ordinary campus using
            // either name gets an error, while the flagged root or system campus may keep it.
            if (name.equals("Root Area") && !isRootDomain()) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.reservedRootName");
            }

            if (name.equals("System Campus") && !isSystemCampus()) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.reservedSystemCampus");
            }
        }

        //Verify Name is not present in the database
        if (name == null || name.length() == 0) {
            // This error is logged even for a root or system campus without a name, and process
            // later refuses any campus whose name is empty.
            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.nameInvalid");
        } else if (!isRootDomain() && !isSystemCampus()) {
            try {
                QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
                // isRootDomain() is always false inside this branch, so the query matches what
                // process searches: same name, not root, domainType 1.
                queryCriteria.setExpression(Exprs.eq("domainName", name).and(Exprs.eq("isRootDomain",
                                                                                                isRootDomain())).and(
                        Exprs.eq("domainType", 1)));

                // An existing campus only gives a warning, since process may update it; the extra
                // arguments pass the map path and a true flag with the message.
                if (configs.getObjectCount(queryCriteria) > 0) {
                    log.addMsg(new WcsMapMessage("map.import.campusExist", WcsMapMessage.ENUM_TYPE_WARNING,
                                                 log.getMapPath(), true,
                                                 new Object[]{getName()}));
                } else {
                    log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.campuswillcreate", new Object[]{getName()});
                }

            } catch (InternalException e) {
                // A lookup failure is not fatal: an informational entry with the exception class
                // and message is logged and validation carries on.
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, name, this.objectId, new Object[]{
                        "Exception searching Campus in DB.",
                        "Class:", e.getClass().getName(), " Message:", e.getMessage(), "Campus may be created"});
            }
        }

        if (!isRootDomain() && !isSystemCampus()) {
            // Dimension checks are skipped for root and system campuses; the system campus gets
            // its fixed size just below instead.
            getDimension().validate(log);
        }

        //Check System Campus is set to very large
        if (isSystemCampus()) {
            WcsDimension tempDimension = getDimension();

            // Any dimension different from 99999 resets all three to 99999 with one warning, e.g.
            // 20, 20, 10 becomes 99999 on each axis; an already correct dimension logs nothing.
            if (tempDimension.getLength() != 99999.0F ||
                tempDimension.getWidth() != 99999.0F ||
                tempDimension.getHeight() != 99999.0F) {
                tempDimension.setLength(99999.0F);
                tempDimension.setWidth(99999.0F);
                tempDimension.setHeight(99999.0F);
                log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.sysCampusDim");
                setDimension(tempDimension);
            }
        }

        if (!isRootDomain() && !isSystemCampus()) {
            //Validate Image
            if (imageInfo != null) {
                // Image types 5 and 6 only raise an informational message here, while process
                // later clears such images; other types pass to imageInfo.validate unchanged.
                switch (imageInfo.getImageType()) {
                    //AutoCAD images
                    case 5:
                    case 6:
                        log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.imageInvalid");
                        break;
                }

                // Runs for every image type, including 5 and 6, so those may produce further
                // messages.
                imageInfo.validate(log, getName());
            }
        }

        //Validate Building
        List<WcsBuilding> buildingList = getBuildingList();

        // Buildings are validated for all campus kinds, root and system included.
        if (buildingList != null && buildingList.isEmpty() == false) {
            Iterator iterator = buildingList.iterator();
            WcsBuilding building = null;

            while (iterator.hasNext()) {
                building = (WcsBuilding) iterator.next();
                // Each building receives the campus name and dimension before its own validation,
                // so it must run after the name truncation and dimension fixes above.
                building.setParentName(name);
                building.setParentDim(getDimension());
                building.validate(converter, log);
            }
        }

        // Dropping the outdoor areas of a root domain here also drops them for process, which
        // reads the same field.
        if (isRootDomain()) {
            this.outdoorMap = new HashMap<String, WcsOutdoorArea>();
        }

        //Validate Outdoor Area
        List<WcsOutdoorArea> outDoorList = getOutdoorList();

        // Outdoor areas get the same parent name and dimension as buildings before validation.
        if (outDoorList != null && outDoorList.isEmpty() == false) {
            Iterator iterator = outDoorList.iterator();
            WcsOutdoorArea outdoorArea = null;

            while (iterator.hasNext()) {
                outdoorArea = (WcsOutdoorArea) iterator.next();
                outdoorArea.setParentName(name);
                outdoorArea.setParentDim(getDimension());
                outdoorArea.validate(converter, log);
            }
        }

        //Validate Gps Markers
        List<WcsGpsMarker> markerList = getGpsMarkerList();

        // Each marker validates itself against the log; the list is fetched twice, which gives the
        // same list when the field is set.
        if (markerList != null && markerList.isEmpty() == false) {
            Iterator iterator = getGpsMarkerList().iterator();
            WcsGpsMarker gpsMarker = null;

            while (iterator.hasNext()) {
                gpsMarker = (WcsGpsMarker) iterator.next();
                gpsMarker.validate(log);
            }
        }
    }

    //Return the last saved Campus id.
    public long process(WcsUnifiedInterchange unifiedInterchangeFile, ServiceDomain parentDomain) throws InternalException,
        DuplicateObjectException, ValidationException,
        ObjectNotFoundException, InvalidArgumentException,
        IllegalOperationException,
        DeviceUnreachableException,
        SnmpOperationException {
        // Saves this campus and then its children, each stage in its own transaction, so a failure
        // in one building or outdoor area does not undo the campus or the others. It returns -1
        // only for an empty name or a failed campus save or commit; otherwise it returns the
        // stored objectId, which for a root domain is the parent's id. Child failures are counted
        // and logged but do not change the result.
        unifiedInterchangeFile.getLog().setCampus(this.getName());
        ConfigurationService configs = ConfigurationService.getInstance();
        ServiceDomain campusDomain = null;
        boolean isWindows = false;

        // Decides later whether backslashes in the stored image name are turned into forward
        // slashes; any os.name containing "Windows" counts.
        if (System.getProperty("os.name").indexOf("Windows") >= 0) {
            isWindows = true;
        }

        //Verify Campus Name is provided
        if (name == null || name.length() == 0) {
            // Checked again even after validate, because process may be called on an unvalidated
            // campus; returning here happens before any transaction starts.
            log4j.error(MsgUtil.toMsg("Campus has invalid name. Domain Name is mandatory"));
            return -1;
        }

        //Process System Campus. Set the AP Count, Client Count and Oos Clients to 0. They will get computed at next poll
        if (isSystemCampus()) {
            // The system campus counters are zeroed in a separate transaction before the main one;
            // a failure is only logged, so the import goes on with the old counts.
            UserTransaction tran = null;

            try {
                tran = PersistenceService.getInstance().beginTransaction("IE_SystemCampus_Count_Reset");
                campusDomain = WcsMaps.getSystemCampus();
                campusDomain.setApCount(0);
                campusDomain.setDot11aRadioCount(0);
                campusDomain.setDot11bRadioCount(0);
                campusDomain.setDot11gRadioCount(0);
                campusDomain.setDot11aClientCount(0);
                campusDomain.setDot11bClientCount(0);
                campusDomain.setDot11gClientCount(0);
                campusDomain.setOosRadioCount(0);
                campusDomain.setTotalClientCount(0);
                log4j.debug(MsgUtil.toMsg("Resetting System campus counts", campusDomain.getDomainName()));
                configs.saveObject(campusDomain);
                log4j.debug(MsgUtil.toMsg("Counts Reset successfully for ",  campusDomain.getDomainName()));
                tran.setCommitOnEnd(true);
            } catch (Exception e) {
                String errMsg = MsgUtil.translateError(e);
                log4j.error(MsgUtil.toMsg("System Campus Count Reset Failed. Ignored - Auto correction at next poll cycle. Exception->Class:",
                        e.getClass().getName(), " Message:", errMsg));
            } finally {
                try {
                    if (tran != null) {
                        tran.end();
                    }
                } catch (TransactionException e) {
                    String errMsg = MsgUtil.translateError(e);
                    log4j.error(MsgUtil.toMsg("Failed to Commit IE.SystemCampus_Count_Reset", "Class:", e.getClass().getName(), " Message:", errMsg), e);
                    log4j.error(MsgUtil.toMsg("System Campus Count Reset Failed. Ignored - Auto correction at next poll cycle"));
                    unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", new Object[] {errMsg});
                }
            }
        }

        //Create Campus Service Domain
        boolean isNewCampus = false;
        boolean isSystem = false;
        UserTransaction tran = null;
        // Starts as the parent's id, which is what a root domain ends up returning since neither
        // branch below replaces it.
        long campusId = parentDomain.getObjectId();

        try {
            // Wraps the find, create or update of the campus; commit is requested only at the end
            // of the try, so any exception before that leaves the transaction to end without that
            // request.
            tran = PersistenceService.getInstance().beginTransaction("IE_ServiceDomainCampus_" + this.getName());

            // A root domain creates no ServiceDomain of its own; campusDomain stays null unless
            // the system campus reset above already set it.
            if (!isRootDomain()) {
                if (isSystemCampus()) {
                    // The system campus is reused as it is, with no field updates, and its id
                    // becomes the result.
                    campusDomain = WcsMaps.getSystemCampus();
                    campusId = campusDomain.getObjectId();
                    isSystem = true;
                } else {
                    //Create/Update Campus
                    isSystem = false;
                    //Verify if campus already exists
                    log4j.debug(MsgUtil.toMsg("Searching Campus", getName()));
                    QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
                    // Lookup key is name, not-root and domainType 1, so a root domain with the
                    // same name does not match.
                    queryCriteria.setExpression(Exprs.eq("domainName", this.getName()).and(Exprs.eq("isRootDomain",
                                                                                                              false)).and(
                            Exprs.eq("domainType", 1)));

                    try {
                        // A missing campus can show up either as ObjectNotFoundException or as a
                        // null result; both paths below lead to a new ServiceDomain.
                        campusDomain = (ServiceDomain) configs.getObjectByKeyQuery(queryCriteria);
                        log4j.debug(MsgUtil.toMsg("Campus '", getName(), "' exists in DB. Campus may be updated"));
                    } catch (ObjectNotFoundException e) {
                        log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", e.getMessage()));
                        log4j.debug(MsgUtil.toMsg("Campus '", getName(), "' not found in DB. Campus will be created"));
                        isNewCampus = true;
                    }

                    // Covers the null-result case; after either path isNewCampus is true and
                    // campusDomain is non-null.
                    if (campusDomain == null) {
                        campusDomain = new ServiceDomain();
                        isNewCampus = true;
                    }

                    //An existing campus is only updated when the override option is set.
                    //A new campus is always created.
                    if (!isNewCampus && !unifiedInterchangeFile.getLog().containObjectId(unifiedInterchangeFile.getLog().getMapPath())) {
                        // An existing campus whose map path is not listed in the log's object ids
                        // is left untouched, but its id is still used below and its buildings and
                        // outdoor areas are still processed under it.
                        log4j.debug(MsgUtil.toMsg("Campus ", this.getName(), "Bypassed. Override flag not provided."));
                    } else {
                        // From here every field of the campus is overwritten from the import,
                        // whether it is new or an existing one being updated.
                        campusDomain.setDomainName(getName());
                        // Run right after the name is set, so the key value reflects the new name.
                        campusDomain.setKeyValue();
                        campusDomain.setIsRootDomain(false);
                        campusDomain.setDomainType(1);
                        campusDomain.setDomainContact(contact);
                        //Set Campus Dimension
                        campusDomain.setUnit(unifiedInterchangeFile.getDistUnits());
                        // Each dimension is multiplied by the import's converter and narrowed to
                        // float, e.g. length 20 with converter 2.0 becomes 40; the offsets below
                        // are stored without conversion.
                        campusDomain.setLength((new Double(getDimension().getLength() *
                                                           unifiedInterchangeFile.getConverter())).
                                floatValue());
                        campusDomain.setWidth((new Double(getDimension().getWidth() *
                                                          unifiedInterchangeFile.getConverter())).
                                floatValue());
                        campusDomain.setHeight((new Double(getDimension().getHeight() *
                                                           unifiedInterchangeFile.getConverter())).
                                floatValue());
                        //Set Campus Location
                        campusDomain.setXcoordinate(this.offsetX);
                        campusDomain.setYcoordinate(this.offsetY);
                        campusDomain.setZcoordinate(this.offsetZ);
                        //Reset the AP, radio and client counts
                        campusDomain.setApCount(0);
                        // Counts start at zero for both new and updated campuses, as for the
                        // system campus above.
                        campusDomain.setDot11aRadioCount(0);
                        campusDomain.setDot11bRadioCount(0);
                        campusDomain.setDot11gRadioCount(0);
                        campusDomain.setDot11aClientCount(0);
                        campusDomain.setDot11bClientCount(0);
                        campusDomain.setDot11gClientCount(0);
                        campusDomain.setOosRadioCount(0);
                        campusDomain.setTotalClientCount(0);
                        //Set Parent
                        campusDomain.setParent(parentDomain);

                        //Set Image Name for Campus
                        if (imageInfo != null) {
                            // A present image with an empty name is treated like a missing image:
                            // warning and both image names cleared.
                            if (imageInfo.getImageName() == null || imageInfo.getImageName().length() == 0) {
                                unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.campusBadImage");
                                log4j.debug(MsgUtil.toMsg(getName(), "Campus Image is Empty/Invalid/Unsupported format.", "Image will be set to null"));
                                campusDomain.setImageName(null);
                                campusDomain.setUserEnteredImageName(null);
                            } else {
                                // Types 1 to 4 are copied into the image store; 5, 6 and every
                                // other value clear the image with a warning.
                                switch (imageInfo.getImageType()) {
                                    //Supported image types
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        //Copy the Image in webacs directory
                                        imageInfo.setImagePath(imageInfo.getImageName());

                                        // Only the stored name is rewritten on Windows, e.g.
                                        // "a\\b.png" becomes "a/b.png"; the file paths below keep
                                        // the platform separator.
                                        if (isWindows) {
                                            campusDomain.setImageName(StringUtils.replace(imageInfo.getImagePath(),
                                                                                          "\\", "/"));
                                            log4j.debug(MsgUtil.toMsg("Windows Platform", "Setting Campus Image Name to", campusDomain.getImageName()));
                                        } else {
                                            campusDomain.setImageName(imageInfo.getImagePath());
                                            log4j.debug(MsgUtil.toMsg("Linux Platform", "Setting Campus Image Name to", campusDomain.getImageName()));
                                        }

                                        //Keep the user entered image name
                                        campusDomain.setUserEnteredImageName(imageInfo.getImageName());
                                        //Copy image from temp to image dir
                                        File src = new File(
                                                unifiedInterchangeFile.getImageDir().getAbsolutePath() +
                                                File.separatorChar + imageInfo.getImageName());
                                        // ImportHelper.WEBACS_DIR is joined to imagePath with no
                                        // separator added between them.
                                        File dest = new File(ImportHelper.destDir.getAbsolutePath() +
                                                             File.separatorChar +
                                                             ImportHelper.WEBACS_DIR +
                                                             imageInfo.getImagePath());

                                        try {
                                            // Both the source in the upload directory and the
                                            // target under ImportHelper.destDir must resolve
                                            // inside their directories; otherwise the IOException
                                            // thrown here takes the same path as a failed copy.
                                            if (!isInsideDir(unifiedInterchangeFile.getImageDir(), src) ||
                                                !isInsideDir(ImportHelper.destDir, dest)) {
                                                throw new IOException("Image path is outside the image directory");
                                            }

                                            log4j.debug(MsgUtil.toMsg("Campus->Copying Src Image", src.getAbsolutePath(), "to", dest.getAbsolutePath()));
                                            // The true argument keeps the source file's date on
                                            // the copy.
                                            FileUtils.copyFile(src, dest, true);
                                        } catch (IOException io) {
                                            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                                                    "map.import.imageError",
                                                    new Object[] {
                                                            "Image Copy Failed. Campus",
                                                            getName(),
                                                            "Image",
                                                            imageInfo.getImageName(),
                                                            "Path",
                                                            imageInfo.getImagePath(),
                                                            "Type",
                                                            imageInfo.getImageType(),
                                                            "Reason",
                                                            io.getMessage()
                                                                         });
                                            log4j.error(MsgUtil.toMsg("Image Copy Failed. Campus", getName(),
                                                    "Image", imageInfo.getImageName(), "Path",
                                                    imageInfo.getImagePath(), "Type",
                                                    imageInfo.getImageType(), "Reason", io.getMessage()));
                                            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                                                                                   "map.import.campusBadImage");
                                            log4j.error(MsgUtil.toMsg(getName(),
                                                                      "Campus Image is Invalid/Unsupported format.",
                                                                      "Image will be set to null"));
                                            campusDomain.setImageName(null);
                                            campusDomain.setUserEnteredImageName(null);
                                        }

                                        break;

                                    //AutoCAD images
                                    case 5:
                                    // These types are never copied; the image is cleared with a
                                    // warning instead.
                                    case 6:
                                        unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                                                                               "map.import.imageInvalid");
                                        log4j.error(MsgUtil.toMsg(getName(),
                                                                  "Campus Image is Autocad Unsupported format.",
                                                                  "Image will be set to null"));
                                        campusDomain.setImageName(null);
                                        campusDomain.setUserEnteredImageName(null);
                                        break;

                                    // Any other type value is treated as unsupported and the image
                                    // is cleared.
                                    default:
                                        unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                                                                               "map.import.campusBadImage");
                                        log4j.error(MsgUtil.toMsg(getName(),
                                                                  "Campus Image is Invalid/Unsupported format.",
                                                                  "Image will be set to null"));
                                        campusDomain.setImageName(null);
                                        campusDomain.setUserEnteredImageName(null);
                                        break;
                                }
                            }
                        } else {
                            // A campus without image info still saves, with a warning and no image
                            // names.
                            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.campusBadImage");
                            log4j.debug(MsgUtil.toMsg(getName(),
                                    "Campus Image is Empty/Invalid/Unsupported format.",
                                    "Image will be set to null"));
                            campusDomain.setImageName(null);
                            campusDomain.setUserEnteredImageName(null);
                        }

                        // A new campus is added; an existing one reaches here only when the
                        // override condition above held.
                        if (isNewCampus) {
                            log4j.debug(MsgUtil.toMsg("Creating campus", getName()));
                            configs.addObject(campusDomain);
                            log4j.debug(MsgUtil.toMsg("Created campus", getName()));
                        } else {
                            log4j.debug(MsgUtil.toMsg("Updating campus", getName()));

                            // Repeats the override test from above, which is already true here;
                            // the object returned by updateObject replaces campusDomain so later
                            // stages use it.
                            if (unifiedInterchangeFile.getLog().containObjectId(unifiedInterchangeFile.getLog().getMapPath())) {
                                campusDomain = (ServiceDomain) configs.updateObject(campusDomain);
                                log4j.debug(MsgUtil.toMsg("Updated Campus", getName()));
                            } else {
                                log4j.debug(MsgUtil.toMsg("Update Campus Bypassed", getName()));
                            }
                        }

                    }

                    // Reached for new, updated and bypassed campuses alike, so campusId is the
                    // database id of whichever campus was found or made.
                    campusId = campusDomain.getObjectId();
                }
            }

            // Commit is requested only after every step above succeeded; the system-campus path
            // also reaches here and commits nothing new.
            tran.setCommitOnEnd(true);
        } catch (Exception e) {
            // Any exception during find, create or update aborts the whole campus: nothing below
            // runs and -1 is returned.
            String errMsg = MsgUtil.translateError(e);
            log4j.error(MsgUtil.toMsg("Campus Create/Update Exception", "Campus", getName(),
                                      "Class:", e.getClass().getName(), " Message:", errMsg), e);
            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.campusCreateUpdateError",
                                                   new Object[] {this.getName(), errMsg});
            return -1;
        } finally {
            // end() runs on success and on failure; a TransactionException here also returns -1,
            // and this return in finally decides the result even after a normal try block.
            try {
                if (tran != null) {
                    tran.end();
                }
            } catch (TransactionException e) {
                String errMsg = MsgUtil.translateError(e);
                log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update Transaction", "Campus", getName(), "Class:",
                                          e.getClass().getName(), " Message:", errMsg), e);
                unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", new Object[] {errMsg});
                return -1;
            }
        }

        // The outcome message depends on the flags set above; a root domain has isSystem and
        // isNewCampus false, so it gets the updated or no-override message based on the override
        // test.
        if (isSystem) {
            log4j.debug(MsgUtil.toMsg("Campus is System Campus. No Updates/Inserts done"));
        } else if (isNewCampus) {
            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.campusCreated", new Object[] {this.getName()});
            log4j.debug(MsgUtil.toMsg("Created campus", getName()));
        } else if (unifiedInterchangeFile.getLog().containObjectId(unifiedInterchangeFile.getLog().getMapPath())) {
            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.campusUpdated", new Object[] {this.getName()});
            log4j.debug(MsgUtil.toMsg("Updated campus", getName()));
        } else {
            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.campusNoOverride", new Object[] {this.getName()});
            log4j.debug(MsgUtil.toMsg("Campus", getName(), "unchanged. Override option not provided"));
        }

        // Stored before the children run, since the partition mask step and the final
        // synchronization read objectId.
        setObjectId(campusId);

        //Propagate the partition mask of the campus
        try {
            log4j.debug(MsgUtil.toMsg("Propagating Partition Mask for", "Campus", getName()));
            // Reloads the domain by id and propagates its partition mask; for a root domain this
            // is the parent. Failures are only logged.
            ServiceDomain domain = (ServiceDomain) configs.getObjectById(ServiceDomain.class, getObjectId());
            domain.computeAndPropagatePartitionMask();
        } catch (Exception e) {
            //Ignore Exception
            String errMsg = MsgUtil.translateError(e);
            log4j.error(MsgUtil.toMsg("Exception propagating Parition Mask", "Campus", getName(),
                                      "Class:", e.getClass().getName(), " Message:", errMsg), e);
        }

        //Process Building
        int buildingCount = 0;
        int buildingOkCount = 0;
        int buildingFailCount = 0;
        long start = 0;

        // Buildings of a root domain are attached to the system campus; those of any other campus
        // go under campusDomain, which for a system campus is the system campus itself.
        List<WcsBuilding> buildingList = getBuildingList();

        if (buildingList != null && buildingList.isEmpty() == false) {
            long campusStart = System.currentTimeMillis();
            log4j.debug(MsgUtil.toMsg("Processing Buildings in Campus", getName()));
            WcsBuilding building = null;
            Iterator iterator = buildingList.iterator();

            while (iterator.hasNext()) {
                buildingCount++;
                building = (WcsBuilding) iterator.next();

                // Each building returns a negative value on failure; the tallies only feed the
                // summary log.
                if (isRootDomain()) {
                    start = System.currentTimeMillis();
                    log4j.debug(MsgUtil.toMsg("Processing Building", building.getName(),
                                              "in Root campus", getName()));

                    if (building.process(unifiedInterchangeFile, WcsMaps.getSystemCampus()) < 0) {
                        buildingFailCount++;
                    } else {
                        buildingOkCount++;
                    }

                    log4j.debug(MsgUtil.toMsg("Done Processing Building", building.getName(), "in Root Campus",
                                              getName(), "Total Time", (System.currentTimeMillis() - start)));
                } else {
                    start = System.currentTimeMillis();
                    log4j.debug(MsgUtil.toMsg("Processing Building", building.getName(), "in campus", getName()));

                    if (building.process(unifiedInterchangeFile, campusDomain) < 0) {
                        buildingFailCount++;
                    } else {
                        buildingOkCount++;
                    }

                    log4j.debug(MsgUtil.toMsg("Done Processing Building", building.getName(), "in Campus",
                                              getName(), "Total Time", (System.currentTimeMillis() - start)));
                }
            }

            log4j.debug(MsgUtil.toMsg("Campus", getName(), "Building Processing Complete.", "Total Time",
                                      (System.currentTimeMillis() - campusStart)));
            log4j.debug(MsgUtil.toMsg("Total Buildings =", buildingCount, "Create/Update OK =", buildingOkCount,
                                      "Create/Update Failure =", buildingFailCount));
        }

        //Process Outdoor Areas
        List<Long> floorIdList = new ArrayList<Long>();
        // Collects floor ids whose outdoor area has planned access points, for the planning
        // heatmap pass at the end.
        List<Long> plannedApList = new ArrayList<Long>();
        List<WcsOutdoorArea> outdoorList = getOutdoorList();
        // Replaced with a new set for each area, so locks acquired and freed always refer to that
        // area's own access points.
        Set<String> macSet = null;

        if (outdoorList != null && outdoorList.isEmpty() == false) {
            long outdoorStart = System.currentTimeMillis();
            log4j.debug(MsgUtil.toMsg("Processing OutdoorAreas in Campus", getName()));
            WcsOutdoorArea outdoorArea = null;
            Iterator iterator = outdoorList.iterator();
            int outdoorTotalCount = 0;
            int outdoorOkCount = 0;
            int outdoorFailCount = 0;
            long floorId = 0;

            while (iterator.hasNext()) {
                outdoorArea = (WcsOutdoorArea) iterator.next();
                // Reset per area so a failure leaves 0 and the later steps for that area are
                // skipped.
                floorId = 0;
                log4j.debug(MsgUtil.toMsg("Gathering AccessPoints info for locking. OutdoorArea",
                                          outdoorArea.getName()));

                boolean isFreeLockRequired = false;
                macSet = new HashSet<String>();
                StringBuffer macList = new StringBuffer();
                // getMacSet fills the given set with the MAC addresses to lock for this area.
                outdoorArea.getMacSet(macSet);
                start = System.currentTimeMillis();

                try {
                    log4j.debug(MsgUtil.toMsg("About to acquire Locks on the AccessPoints"));
                    // With no MAC addresses no lock is taken, but the area is still processed.
                    if (macSet.isEmpty()) {
                        unifiedInterchangeFile.getLog()
                                .addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.oAreaNoAccPt",
                                new Object[] {outdoorArea.getName()});
                    } else {
                        // Builds a quoted list such as 'a', 'b' for log messages only; the locks
                        // use the set itself.
                        Iterator<String> it = macSet.iterator();

                        while (it.hasNext()) {
                            if (macList.length() > 0) {
                                macList.append(", ");
                            }

                            macList.append("'" + (String) it.next() + "'");
                        }

                        log4j.debug(MsgUtil.toMsg("Acquiring AccessPoints lock for OutdoorArea", outdoorArea.getName(), "MacAddress:", macList));
                        unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                                                               "map.import.oAreaLockAccPt",
                                                               new Object[] {outdoorArea.getName()});
                        // A lock failure throws to the outer catch below, which counts the area as
                        // failed and skips its processing.
                        configs.acquireLradTreeLocks(macSet,
                                                     "MapsImport_OutdoorArea_" + outdoorArea.getName());
                        // Set only after the locks are held, so the finally block frees exactly
                        // what was acquired.
                        isFreeLockRequired = true;
                    }

                    // Counted only once locking has succeeded or was not needed, so an area whose
                    // lock failed is missing from the total but present in the failure count.
                    outdoorTotalCount++;
                    log4j.debug(MsgUtil.toMsg("Processing OutdoorArea ", outdoorArea.getName(), "in Campus",
                                              getName()));
                    UserTransaction utx = null;

                    try {
                        // Each outdoor area is saved in its own transaction while its access-point
                        // locks are held.
                        utx = PersistenceService.getInstance().beginTransaction(
                                "IE_ServiceDomainOurdoorArea_" + outdoorArea.getName());
                        // Receives the same MAC set that was locked; a negative return marks
                        // failure.
                        floorId = outdoorArea.process(unifiedInterchangeFile,
                                                                     campusDomain, macSet);
                        utx.setCommitOnEnd(true);

                        // A floorId of 0 counts as success here but is skipped by the floorId > 0
                        // test below.
                        if (floorId < 0) {
                            outdoorFailCount++;
                        } else {
                            outdoorOkCount++;
                        }
                    } catch (Exception e) {
                        // Setting -1 stops the planning, reference tag and prediction steps for
                        // this area.
                        outdoorFailCount++;
                        floorId = -1;
                        String errMsg = MsgUtil.translateError(e);
                        log4j.error(MsgUtil.toMsg("Exception creating Outdoor Area.", "Campus",
                                                  campusDomain.getDomainName(), "Outdoor Area", outdoorArea.getName(),
                                                  "Class:", e.getClass().getName(), " Message:", errMsg), e);
                        unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                                                               "map.import.outdoorCreateUpdateError", new Object[] {
                                    campusDomain.getDomainName(), outdoorArea.getName(), errMsg});
                    } finally {
                        try {
                            if (utx != null) {
                                utx.end();
                            }
                        } catch (TransactionException e) {
                            String errMsg = MsgUtil.translateError(e);
                            log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update Transaction", "Campus",
                                                      campusDomain.getDomainName(), "Outdoor Area", outdoorArea.getName(),
                                                      "Class:", e.getClass().getName(), " Message:", errMsg), e);
                            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError", new Object[] {errMsg});
                            // A failed commit turns an earlier success into a failure, e.g. ok 3,
                            // fail 0 becomes ok 2, fail 1, and floorId -1 skips the later steps.
                            if (floorId >= 0) {
                                outdoorFailCount++;
                                outdoorOkCount--;
                            }

                            floorId = -1;
                        }
                    }
                } catch (Exception e) {
                    // Reached when lock acquisition fails or another exception escapes the inner
                    // block; the message names the area twice, matching the log text.
                    outdoorFailCount++;
                    String errMsg = MsgUtil.translateError(e);
                    unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                                                           "map.import.oAreaLockFail",
                                                           new Object[] {
                                outdoorArea.getName(), errMsg, outdoorArea.getName()});
                    log4j.error(MsgUtil.toMsg("Failed to acquire lock on Access Points for OutdoorArea",
                                              outdoorArea.getName(),
                                              "Class:",
                                              e.getClass().getName(),
                                              "Reason:",
                                              errMsg,                                      "FloorArea",
                                              outdoorArea.getName(),
                                              "will be ROLLED BACK. Try disabling Polling Tasks [WCS] and Trap processing [WLC] and reimport to create Floor Area."), e);
                } finally {
                    //Free the tree locks acquired for this outdoor area
                    try {
                        // Locks are freed here, before the planning, reference tag and partition
                        // steps below, which therefore run without them; errors while freeing are
                        // swallowed.
                        if (isFreeLockRequired) {
                            configs.freeLradTreeLocks(macSet);
                            unifiedInterchangeFile.getLog()
                                    .addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.oAreaLockFree",
                                            new Object[] {outdoorArea.getName()});
                            log4j.debug(MsgUtil.toMsg("Freeing Access Points Locks for FloorArea ",
                                                      outdoorArea.getName(),
                                                      "MacAddress:",
                                                      macList));
                        }
                    } catch (Exception e) {
                        //Do Nothing
                    }
                }

                // Only a positive floor id goes on to the later steps; failures and 0 stop here.
                if (floorId > 0) {
                    UserTransaction apTran = null;

                    try {
                        // Planning access points get a separate transaction, so their failure
                        // leaves the saved outdoor area in place.
                        apTran = PersistenceService.getInstance().beginTransaction("IE_ServiceDomainOutdoor.PlanningAP");
                        outdoorArea.processPlanAP(unifiedInterchangeFile, floorId);
                        apTran.setCommitOnEnd(true);
                    } catch (Exception e) {
                        String errMsg = MsgUtil.translateError(e);
                        log4j.error(MsgUtil.toMsg("OutdoorArea Planning Mode AP Create/Update Exception", "Campus", campusDomain.getDomainName(), "OutdoorArea",
                                                  outdoorArea.getName(), "Class:", e.getClass().getName(), " Message:", errMsg), e);
                        unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.outdoorPlanCreateUpdateError",
                                                                   new Object[] {campusDomain.getDomainName(), outdoorArea.getName(), errMsg});
                    } finally {
                        try {
                            if (apTran != null) {
                                apTran.end();
                            }
                        } catch (TransactionException e) {
                            String errMsg = MsgUtil.translateError(e);
                            log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update", "Planning AP Transaction",
                                                      "Campus", campusDomain.getDomainName(), "OutdoorArea", outdoorArea.getName(),
                                                      "Class:", e.getClass().getName(), " Message:", errMsg), e);
                            unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError",
                                                                       new Object[] {errMsg});
                        }
                    }

                    // Runs even if the planning transaction above failed.
                    MapAPAutoDeployHelper.getInstance().addPlannedAps(unifiedInterchangeFile.getLog(), floorId);
                    // Reference tags are processed with the import's converter against the saved
                    // floor.
                    outdoorArea.processRefTag(unifiedInterchangeFile.getConverter(), floorId,
                                              unifiedInterchangeFile.getLog());
                    //Propagate the partition mask of the outdoor area
                    ServiceDomain domain = null;

                    try {
                        log4j.debug(MsgUtil.toMsg("Propagating Partition Mask for", "OutdoorArea",
                                                  outdoorArea.getName()));
                        // Reloads the outdoor area's domain by floor id to propagate its partition
                        // mask; errors are logged and ignored.
                        domain = (ServiceDomain) configs.getObjectById(ServiceDomain.class, floorId);
                        domain.computeAndPropagatePartitionMask();
                    } catch (Exception e) {
                        //Ignore exception
                        String errMsg = MsgUtil.translateError(e);
                        log4j.error(MsgUtil.toMsg("Exception propagating Parition Mask", "OutdoorArea",
                                                  outdoorArea.getName(),
                                                  "Class:", e.getClass().getName(), " Message:", errMsg), e);
                    }

                    // Every saved floor is queued for RF prediction after all areas are done.
                    floorIdList.add(floorId);

                    //Check for Planning Mode and if planned AP exists, get the FloorId for heatmap processing
                    List plannedList = outdoorArea.getPlannedApList();

                    // An area with planned access points is queued twice at the end: once for
                    // normal prediction and once for the planning heatmap.
                    if (plannedList != null && !plannedList.isEmpty()) {
                        plannedApList.add(floorId);
                    }
                }

                log4j.debug(MsgUtil.toMsg("Done Processing OutdoorArea ", outdoorArea.getName(), "Total Time",
                                          (System.currentTimeMillis() - start)));
            }

            log4j.debug(MsgUtil.toMsg(getName(), "OutdoorAreas Processing Complete.", "Total Time",
                                      (System.currentTimeMillis() - outdoorStart)));
            log4j.debug(MsgUtil.toMsg("Total Outdoor Area =", outdoorTotalCount, "Create/Update OK =", outdoorOkCount,
                                      "Create/Update Failure =", outdoorFailCount));
        }

        //Create Campus Gps Markers
        List<WcsGpsMarker> markerList = getGpsMarkerList();

        // Skipped when campusDomain is null, as for a root domain without a system campus reset,
        // so such a campus creates no markers.
        if (campusDomain != null && markerList != null && markerList.isEmpty() == false) {
            log4j.debug(MsgUtil.toMsg("Processing GpsMarkers in Campus", getName()));
            UserTransaction tGps = null;

            try {
                tGps = PersistenceService.getInstance().beginTransaction("IE_GpsMarkerCampus");
                log4j.debug(MsgUtil.toMsg("Deleting Existing Campus Markers"));
                // Existing markers of the campus are deleted first, in the same transaction as the
                // new ones, so the import replaces rather than merges them.
                configs.deleteObjects(campusDomain.getGpsMarkers());

                Iterator iterator = markerList.iterator();
                WcsGpsMarker wcsGpsMarker = null;
                GpsMarker gpsMarker = null;

                while (iterator.hasNext()) {
                    wcsGpsMarker = (WcsGpsMarker) iterator.next();
                    // Each marker is converted with the import's converter and linked to the
                    // campus as both service domain and parent.
                    gpsMarker = wcsGpsMarker.process(unifiedInterchangeFile.getConverter());
                    gpsMarker.setServiceDomain(campusDomain);
                    gpsMarker.setParent(campusDomain);
                    log4j.debug(MsgUtil.toMsg("Adding GpsMarkers. Campus", getName()));
                    configs.addObject(gpsMarker);
                }

                log4j.debug(MsgUtil.toMsg("Done Processing Campus GpsMarkers."));
                // Commit is requested only after every marker was added; an exception anywhere in
                // the loop skips this request and logs an error.
                tGps.setCommitOnEnd(true);
            } catch (Exception e) {
                String errMsg = MsgUtil.translateError(e);
                log4j.error(MsgUtil.toMsg("GPSMarker Create/Update Exception", "Campus", campusDomain.getDomainName(),
                                          "Class:", e.getClass().getName(), " Message:", errMsg), e);
                unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.campusGpsCreateUpdateError",
                                                       new Object[] {campusDomain.getDomainName(), errMsg});
            } finally {
                try {
                    if (tGps != null) {
                        tGps.end();
                    }
                } catch (TransactionException e) {
                    String errMsg = MsgUtil.translateError(e);
                    log4j.error(MsgUtil.toMsg("Failed to Commit Create/Update Transaction", "Campus",
                                              campusDomain.getDomainName(), "Class:", e.getClass().getName(), " Message:", errMsg), e);
                    unifiedInterchangeFile.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError",
                                                           new Object[] {errMsg});
                }
            }

            log4j.debug(MsgUtil.toMsg(getName(), "Created GpsMarkers. Campus", getName()));
        }

        //Queue RF Prediction for the processed outdoor areas
        Iterator iterator = null;

        // Prediction work is handed to the thread pool after every outdoor area has been saved and
        // unlocked.
        if (!floorIdList.isEmpty()) {
            iterator = floorIdList.iterator();

            while (iterator.hasNext()) {
                long floorId = ((Long) iterator.next()).longValue();
                log4j.debug(MsgUtil.toMsg("Queuing for RF Prediction. Outdoor Area", (Long) floorId));
                // Queues the normal RF prediction for this floor.
                RFPredictionHelperThreadPool.getInstance().process(floorId);
            }
        }

        //Perform Planning Heatmap for LRads with planning mode set
        if (!plannedApList.isEmpty()) {
            iterator = plannedApList.iterator();

            while (iterator.hasNext()) {
                long floorId = ((Long) iterator.next()).longValue();
                log4j.debug(MsgUtil.toMsg("Computing Planning Heatmap for OutdoorArea", (Long) floorId));
                // The true argument selects the planning heatmap run for floors that have planned
                // access points.
                RFPredictionHelperThreadPool.getInstance().process(floorId, true);
            }
        }

        //Sync every campus
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(this.getObjectId());
        // Synchronization is requested just before returning, for the campus id, or the parent's
        // id for a root domain.
        return getObjectId();
    }

}
