/*
 * Holds one building read for map import, checks it against the configuration store, and then
 * writes it as a ServiceDomain of type 2 under a campus domain before handing each child USite on.
 * validate is meant to run first: it records messages in a LogMapManager, may shorten the name,
 * grows nFlr and nBase from the sites' floor indices, pushes parent data into each site and
 * validates it, and may grow the parent UCampus. process then creates or updates the building
 * domain in its own transaction, propagates its partition mask, and runs each site under access
 * point locks in a separate floor transaction. Floors that succeed are queued for RF prediction
 * once the loop ends. Both methods share the siteMap, the size fields, the floor counts and the
 * objectId that process stores.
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
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.action.monitor.map.RFPredictionHelperThreadPool;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UBuilding implements Serializable {
    /**
     * Static, so default serialization leaves it out, and toString still prints it because it
     * lists every declared field.
     */
    private static Log log4j = LogFactory.getLog(UBuilding.class);
    
    private String campusId;
    private String created;
    
    private String creatorRoleId;
    private String desDR;
    private String editable;
    private String floorAttenDb;
    private String id;
    private String name;
    private String xmit;
    private String addr;
    /**
     * Stored as given, but getFloorHeightFt reads any value of zero or less back as 10.
     */
    private float floorHeightFt = 10;

    private double latitude = 0;
    private double longitude = 0;

    private String vtype;
    
    /**
     * The x and y offsets start at 1000; process multiplies them by cvtr before storing them as
     * the domain's coordinates.
     */
    private float x = 1000;
    private float y = 1000;
    /**
     * Width and length default to 1000, and their getters return 1000 for any stored value of zero
     * or less.
     */
    private float width = 1000;
    private float length = 1000;
    /**
     * Multiplier that process applies to width, length, height, x and y; validate also copies it
     * to the parent campus.
     */
    private double cvtr = 1.0;
    
    /**
     * validate uses this name to find the parent domain and passes it to every site as the
     * grandparent name.
     */
    private String parentName;
    /**
     * Set by process to the stored building domain's id once it is created or updated, and used
     * for the service domain mapping call.
     */
    private long objectId;
    
    /**
     * The parent's dimensions, set from outside; validate compares them with this building's size
     * to decide whether the campus must grow. Left at 0, every such comparison fires.
     */
    private float parWidth;
    private float parLength;
    private float parHeight;
    
    /**
     * Basement and floor counts with defaults 2 and 5; validate only raises them, from the sites'
     * floor indices, and process writes them to the domain.
     */
    private int nBase = 2;
    private int nFlr = 5;
    
    /**
     * Sites keyed by USite.getId(), so adding a second site with the same id replaces the first.
     */
    private Map<String, USite> siteMap = new HashMap<String, USite>();
    
    
    /**
     * Plain default serialization; because siteMap is written too, every USite it holds must be
     * serializable or writing the object fails.
     */
    private void readObject(java.io.ObjectInputStream stream)
    throws java.lang.ClassNotFoundException, java.io.IOException {    
        stream.defaultReadObject();
    }
    
    private void writeObject(java.io.ObjectOutputStream stream)
    throws java.io.IOException {
        stream.defaultWriteObject();
    }
    
    /**
     * Builds one "name = value" line per declared field by reflection, including the static logger
     * and the site map; any exception yields an empty string instead of a partial dump.
     */
    public String toString() {
        try {
            Field[] fxv = getClass().getDeclaredFields();
            if (fxv == null) return "";
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < fxv.length; i++) {
                // Reflection can read these private fields without setAccessible because the
                // caller is this class itself.
                sb.append(fxv[i].getName()).append(" = ").append(fxv[i].get(this)).append(UConst.NLINE);
            }
            
            return sb.toString();
        } catch (Exception ex) {
            return "";
        }
    }
    
    
    public String getCampusId() {
        return campusId;
    }




    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }




    public String getCreated() {
        return created;
    }




    public void setCreated(String created) {
        this.created = created;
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




    public String getFloorAttenDb() {
        return floorAttenDb;
    }




    public void setFloorAttenDb(String floorAttenDb) {
        this.floorAttenDb = floorAttenDb;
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




    public String getXmit() {
        return xmit;
    }




    public void setXmit(String xmit) {
        this.xmit = xmit;
    }




    /**
     * Example: after setFloorHeightFt(0) or -5 this returns 10, while the field still holds the
     * stored value.
     */
    public float getFloorHeightFt() {
        return floorHeightFt <= 0 ? 10: floorHeightFt;
    }




    public void setFloorHeightFt(float floorHeightFt) {
        this.floorHeightFt = floorHeightFt;
    }




    public double getLatitude() {
        return latitude;
    }




    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }




    public double getLongitude() {
        return longitude;
    }




    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    
    public void setAddr(String addr) {
        this.addr = addr;
    }
    
    
    public String getAddr() {
        return addr; 
    }
    
    
    /**
     * The substitution is only on read: setWidth(0) stores 0, yet getWidth returns 1000, and
     * process uses the getter.
     */
    public float getWidth() {
        return width <= 0 ? 1000 : width;
    }




    public void setWidth(float width) {
        this.width = width;
    }




    public float getLength() {
        return length <= 0 ? 1000 : length;
    }




    public void setLength(float length) {
        this.length = length;
    }




    


    public float getParHeight() {
        return parHeight;
    }




    public void setParHeight(float parHeight) {
        this.parHeight = parHeight;
    }




    public float getX() {
        return x;
    }




    public void setX(float x) {
        this.x = x;
    }




    public float getY() {
        return y;
    }




    public void setY(float y) {
        this.y = y;
    }

    public String getCreatorRoleId() {
        return creatorRoleId;
    }

    public void setCreatorRoleId(String creatorRoleId) {
        this.creatorRoleId = creatorRoleId;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    /**
     * A null siteMap is recreated first; a null site throws when its id is read.
     */
    public void addSite(USite site) {
        if (siteMap  == null) siteMap = new HashMap<String, USite>();
        siteMap.put(site.getId(), site);
    }

    /**
     * Returns null both for an unknown id and for a null map, which is replaced by an empty one
     * first.
     */
    public USite getSite(String fid) {
        if (siteMap == null) siteMap = new HashMap<String, USite>();
        if (siteMap.containsKey(fid))
            return siteMap.get(fid);
        return null;
    }

    /**
     * Copies the values into a new list in HashMap key order, not insertion order; validate and
     * process both walk sites in this order, and editing the list leaves the map unchanged.
     */
    public List<USite> getSites() {
        List<USite> luas = new ArrayList<USite>();
        if (siteMap == null) siteMap = new HashMap<String, USite>();

        for (String fid: siteMap.keySet()) {
            luas.add(siteMap.get(fid));
        }

        return luas;
    }
    
    /**
     * Returns the live map, so changes to it change this building; when the field is null, the
     * empty map returned is not stored, and additions to it are lost.
     */
    public Map<String, USite> getSiteMap() {
        
        return siteMap == null?new HashMap<String,USite>(): siteMap;
        
    }
    
    
    public String getParentName() {
        return parentName;
    }




    public void setParentName(String parentName) {
        this.parentName = parentName;
    }




    public long getObjectId() {
        return objectId;
    }




    public void setObjectId(long objectId) {
        this.objectId = objectId;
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

    /**
     * Only grows: with width 1000, resetWidth(800) keeps 1000 and resetWidth(1200) stores 1200. It
     * compares against the raw field, not the getter's 1000 fallback.
     */
    public void resetWidth(float width) {
        if (width < this.width) return;
        
        this.width = width;
    }

    public void resetLength(float length) {
        if (length < this.length) return;
        
        this.length = length;
    }

    /**
     * Same grow-only rule against the raw floorHeightFt field, so a stored 0 is replaced by any
     * height of zero or more.
     */
    public void resetHeight(float height) {
        if (height < this.floorHeightFt) return;
        
        this.floorHeightFt = height;
    }

    public void setCvtr(double cvtr) {
        this.cvtr = cvtr;
    }

    public double getCvtr() {
        return cvtr;
    }
    
    public void setNBase(int n) {
        nBase = n;
    }
    
    public int getNBase() {
        return nBase;
    }
    
    public void setNFlr(int n) {
        nFlr = n;
    }
    public int getNFlr() {
        return nFlr;
    }
    
    
    /**
     * Reports problems only as messages in lmMgr and never throws for them; it may change name,
     * nFlr and nBase, every child site and the given campus. parentName and the parent dimensions
     * should be set before calling.
     */
    public void validate(LogMapManager lmMgr, UCampus parCmp) {
        // Sets the building context in lmMgr first, so the messages added below are filed under
        // this building's name.
        lmMgr.setBuilding(getName());
        
        ConfigurationService config = ConfigurationService.getInstance();
        
        // ==================================================================
        // Building Name checking. Name is mandatory.
        // Max 40 characters
        // ==================================================================
        if (name == null || name.length() == 0) {
            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noBuildingName");
        } else if (name.length() > 40) {
            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNameTooLong",      
                         new Object [] {name, new Integer(40)});
            // The shortened name is kept, so the lookup below, the sites' parent name and a later
            // process all use the first 40 characters; a 45 character name loses its last 5.
            name = name.substring(0,40);
        }
        
        // Check for invalid name
        if (name == null || name.length() == 0)  {
            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.buildingNameInvalid");            
        } 
        
        if (name != null && name.length() != 0) {
            // Check for existence
            try {
                // Search Parent
                QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
                // The parent is looked up by parentName among domains of type 1, expected to give
                // one result.
                qc.setExpression(Exprs.eq("domainName", parentName).and(Exprs.eq("domainType", 1)));
            
                // It shud be unique
                ServiceDomain cDomain = (ServiceDomain)config.getObjectByKeyQuery(qc);

                // When the parent lookup returns null, no existence message is added at all.
                if (cDomain != null) {
                    qc = new QueryCriteria(ServiceDomain.class);
                    // Counts type 2 domains with this name directly under the parent; any match
                    // gives a warning that the building exists, otherwise an info that it will be
                    // created.
                    qc.setExpression(Exprs.parentIdEq(cDomain.getObjectId()).and(
                              Exprs.eq("domainName", name).and(Exprs.eq("domainType", 2))));
                    if (config.getObjectCount(qc) > 0) {
                        lmMgr.addMsg(new WcsMapMessage("map.import.buildingExist", WcsMapMessage.ENUM_TYPE_WARNING,
                                                        lmMgr.getMapPath(), true, new Object [] {name}));
                    } else {
                        lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingWillCreated",
                                     new Object [] {name});
                    }
                }
            } catch (Exception e) {
                // Any lookup failure, including a parent that cannot be found, is logged at debug
                // level only and reported as a building that will be created.
                log4j.debug("Exception searching Floor in DB. Class:" + e.getClass().getName() + " Message:" + e.getMessage()
                            + "Building may be created");
                lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingWillCreated",
                             new Object [] {name});                
            }   
        }
        
        // Verify size
        if (getWidth() <= 0)
            setWidth(1000);
        if (getLength() <= 0)
            setLength(1000);
        
        if (getFloorHeightFt() <= 0)
            setFloorHeightFt(10);
        
        
        // =================================================
        // Set the values for Building
        // =================================================
        List<USite> siteList = getSites();
        // Both loops are skipped when there are no sites, so nFlr and nBase keep their current
        // values.
        if (siteList != null && !siteList.isEmpty()) {
        
            // Basement is negative value
            int minBasement = 0;
            // FLoor has a positive value
            int maxFloor = 0;
            int curVal = 0;
                    
            // Splits indices into floors (0 and up) and basements (negative); for indices 0, 3, -1
            // and -4 this gives maxFloor 3 and minBasement -4.
            for (USite site : siteList) {
                curVal = site.getFlrIdx();
                if (curVal >= 0) {
                    if (curVal > maxFloor)
                        maxFloor = curVal;
                } else {
                    if (curVal < minBasement)
                        minBasement = curVal;
                }
            }
            
            // Grow the floor and basement counts to cover the reported indices
            if (maxFloor >= getNFlr()) 
                setNFlr(maxFloor+1);
            
            // Floors grow to maxFloor plus one: maxFloor 7 with nFlr 5 gives 8. Basements grow to
            // one more than the deepest index: minBasement -4 with nBase 2 gives 5, while -2
            // leaves nBase at 2.
            if (minBasement < (-1 * getNBase()))
                setNBase(-1 * (minBasement -1));
            
            // The counts are final before this loop starts, so every site receives the same nFlr
            // and nBase, along with this building's names and size, before its own validate runs.
            for (USite site : siteList) {
                // Set the parent
                site.setGrandParentName(getParentName());
                site.setParentName(getName());
                
                // Set the parent Width, Length and Height
                site.setParWidth(getWidth());
                site.setParLength(getLength());
                site.setParHeight(getFloorHeightFt());
                
                site.setNFlr(getNFlr());
                site.setNBase(getNBase());
                
                // Now validate the FloorArea
                site.validate(lmMgr, this);
            }
        }

        // If the Building is bigger than its Campus, grow the Campus
        if (getParWidth() < getWidth() || getParLength() < getLength() ||
            getParHeight() < getFloorHeightFt()) {
            // Each dimension is grown separately, and only when this building exceeds the parent
            // value recorded here; the campus decides through its reset methods whether to take
            // the new value.
            if (getParWidth() < getWidth())
                parCmp.resetWidth(getWidth());
            if (getParLength() < getLength())
                parCmp.resetLength(getLength());
            if (getParHeight() < getFloorHeightFt())
                parCmp.resetHeight(getFloorHeightFt());           
        }
        
        // Copied every time, so the campus ends up with the cvtr of whichever building was
        // validated last.
        parCmp.setCvtr(getCvtr());
        
    }
    
    
    // Process building
    public long process(LogMapManager lmMgr, ServiceDomain cDomain, boolean override)
            throws InternalException, DuplicateObjectException,
                   ValidationException, ObjectNotFoundException,
                   InvalidArgumentException, IllegalOperationException,
                   DeviceUnreachableException, SnmpOperationException {
        // Returns the building domain's object id, or -1 when the name is empty or the building
        // transaction fails; cDomain must be non-null, since it is read in the query and in the
        // error messages. Floor failures are only counted and reported and do not change the
        // result.
        lmMgr.setBuilding(getName());
        
        ConfigurationService config = ConfigurationService.getInstance();
        
        // Check for invalid name
        if (name == null || name.length() == 0)  {
            log4j.error("Building has invalid name. Domain Name is mandatory");
            // Returns before any transaction is opened, so nothing is written and no site is
            // processed.
            return -1;
        } 
        
        // Both values are read in finally and after the try, so they are declared outside it.
        UserTransaction tx = null;
        
        // True when no matching domain was found, which selects addObject instead of saveObject
        // below.
        boolean created = false;
        ServiceDomain sDomain = null;
        // Stays -1 until the building has been stored; the failure paths return it unchanged.
        long rValue = -1;

        try {

            // Create Service Domain
            tx = PersistenceService.getInstance().beginTransaction("3PtyImport.ServiceDomainBuilding_" + getName());
        
            // The building transaction opened above ends in finally, and is flagged to commit only
            // after every create or update step has finished.
            log4j.debug("Searching Building " + getName());
        
            // Check whether Building exist in WCS
            try {
                // Looks for a type 2 domain with this name directly under cDomain;
                // ObjectNotFoundException marks it as new, and any other exception falls to the
                // outer catch.
                QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
                qc.setExpression(Exprs.parentIdEq(cDomain.getObjectId()).and(
                                 Exprs.eq("domainName", getName()).and(Exprs.eq("domainType", 2))));
            
                // It shud be unique
                sDomain = (ServiceDomain)config.getObjectByKeyQuery(qc);
                log4j.debug("Building '" + getName() + "' exists in DB. Building may be updated");
            } catch (ObjectNotFoundException e) {
                // Ok, Object not found, create a new one here
                log4j.debug("ObjectNotFoundException " + e.getMessage());
                log4j.debug("Building '" + getName() + "' not found in DB. Building will be created");
                // A missing object is expected here and is not an error, so it does not reach the
                // outer catch.
                created = true;
            }
        
            // Not Found
            if (sDomain == null) {
                // A null result is also treated as a new building.
                sDomain = new ServiceDomain();
                created = true;
            }
            // If object exists and override is not provided, skip
            if (!created && !lmMgr.containObjectId(lmMgr.getMapPath())) {
                log4j.debug("Building " + getName() + "Bypassed. Override flag not provided.");
            } else {

                // setKeyValue runs after the name is set, since it follows the name change.
                sDomain.setDomainName(getName());
                sDomain.setKeyValue();
                sDomain.setIsRootDomain(false);
                sDomain.setDomainType(2);

                // Map Building has important attributes of Contact, Partition,
                // Width, Length and Height.

                // Contact is set to Building Name
                sDomain.setDomainContact(getName());

                // Unit is fixed at 1 for every building, new or updated.
                sDomain.setUnit(1);

                // Set Building size information
                sDomain.setWidth(new Double(getWidth() * getCvtr()).floatValue());
                // Values are scaled by cvtr and narrowed to float: width 1000 with cvtr 0.3048 is
                // stored as 304.8.
                sDomain.setLength(new Double(getLength() * getCvtr()).floatValue());
                sDomain.setHeight(new Double(getFloorHeightFt() * getCvtr()).floatValue());

                sDomain.setYcoordinate(new Double(getY() * getCvtr()).floatValue());
                sDomain.setXcoordinate(new Double(getX() * getCvtr()).floatValue());
                // Z is fixed at 10 whatever floorHeightFt is.
                sDomain.setZcoordinate(10);
            
                sDomain.setNumOfFloors(getNFlr());                
                sDomain.setNumOfBasements(getNBase());
            
                // All counters are reset to 0, on updates as well as on creation.
                sDomain.setApCount(0);
                sDomain.setDot11aRadioCount(0);
                sDomain.setDot11bRadioCount(0);
                sDomain.setDot11gRadioCount(0);
                sDomain.setDot11aClientCount(0);
                sDomain.setDot11bClientCount(0);
                sDomain.setDot11gClientCount(0);
                sDomain.setOosRadioCount(0);
                sDomain.setTotalClientCount(0);
        
                // Set parent
                sDomain.setParent(cDomain);

                // New domains go through addObject; existing ones through saveObject, whose
                // returned object replaces sDomain so the id read later comes from the saved copy.
                if (created) {
                    log4j.debug("Creating Building " + getName());
                    config.addObject(sDomain, false);
                
                } else {
                    log4j.debug("Updating Building " + getName());

                    if (lmMgr.containObjectId(lmMgr.getMapPath())) {
                        // Only the saveObject result is assigned back; after addObject the same
                        // sDomain instance is kept.
                        sDomain = (ServiceDomain)config.saveObject(sDomain);
                        log4j.debug("Updated Building " + getName());
                    } else {
                        log4j.debug("Update Building Bypassed " + getName());
                    }
                }
            }

            // Commit here
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            // Any failure in the building step is logged and reported, and the method returns -1
            // without touching the sites.
            log4j.error("Building Create/Update Exception " +
                        "Campus" + cDomain.getDomainName() + 
                        " Building " + getName() + " Class:" + e.getClass().getName() +
                        " Message:" + e.getMessage(), e);            
            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.bldgCreateUpdateError",
                         new Object [] {cDomain.getDomainName(), getName(), e.getMessage()});            
            // finally still runs before this return, so the transaction is ended without its
            // commit flag set.
            return rValue;            
        } finally {
            // Commit here, no retry for failed transaction
            try {
                // tx is null only when beginTransaction itself threw.
                if (tx != null)
                    tx.end();
            } catch (TransactionException e) {
                log4j.error("Failed to Commit Create/Update Transaction " +
                            "Campus " + cDomain.getDomainName() + 
                            " Building " + getName() + "Class:" + e.getClass().getName() +
                            " Message:" + e.getMessage(), e);            
                lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError",
                             new Object [] {e.getMessage()});
                // A return in finally replaces the try's normal completion, so a failed end() also
                // stops the method before the partition mask and the sites are handled.
                return rValue;            
            }
        }
        
        // The outcome message repeats the same created and containObjectId tests that chose the
        // write above.
        if (created) {
            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingCreated",
                         new Object [] {getName()});
            log4j.debug("Created Building " + getName());
        } else {
            if (lmMgr.containObjectId(lmMgr.getMapPath())) {
                lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingUpdated",
                             new Object [] {getName()});
                log4j.debug("Updated Building " + getName());
            } else {
                lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNoOverride",
                             new Object [] {getName()});
                log4j.debug("Building " + getName() + " unchanged. Override option not provided");
            }
            
        }
        // Save Parent ObjectId
        setObjectId(sDomain.getObjectId());
        // The id is stored before the sites run, so the mapping update below and the return value
        // use it.
        rValue = sDomain.getObjectId();
        
        // Propagate Partition mask to child components
        try {
            // The domain is read again by id before propagating; a failure here is only logged and
            // does not stop floor processing.
            log4j.debug("Propagating Partition Mask for Building " + getName());
            ((ServiceDomain)config.getObjectById(ServiceDomain.class, sDomain.getObjectId()))
                    .computeAndPropagatePartitionMask();
        } catch (Exception e) {
            log4j.error("Exception propagating Parition Mask " +
                        "Building " + getName() + " Class:" + e.getClass().getName() +
                        " Message:" + e.getMessage(), e);
        }
        
        // Update service domain mapping
        SynchronizationService.getInstance().updateServiceDomainMapping(getObjectId());
        
        // Now work with Floor.  Profile the Floor setup!
        int totalFloorArea = 0;
        // These counters feed only the summary debug line after the loop.
        int totalFloorAreaFail = 0;
        int totalFloorAreaOk = 0;
        long r = 0;
        
        // Ids of floors that succeeded; RF prediction is requested only after every site has been
        // processed and its locks freed.
        List<Long> rfTasks = new ArrayList<Long>();
        
        List<USite> siteList = getSites();
        if (siteList != null && !siteList.isEmpty()) {
            for (USite site : siteList) {
                // Reset for each site, so a lock failure before site.process leaves 0 and skips
                // the propagation and queueing below.
                r = 0;
                
                log4j.debug("Gathering AccessPoints info for locking. FloorArea " + site.getName());
                // Set only after acquireLradTreeLocks returns, so a failed acquire is never
                // followed by a free.
                boolean lockAcquired = false;
                Set<String> macSet = new HashSet<String>();
                StringBuffer macStr = new StringBuffer();
                // The site fills macSet; the same set is later locked, passed to site.process and
                // freed.
                site.getMacSet(macSet);
                long t0 = System.currentTimeMillis();
                
                try {
                    
                    log4j.debug("About to acquire Locks on AccessPoints ");
                    
                    // Check for Ap(s)
                    if (macSet.isEmpty()) {
                        lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaNoAccPt",
                                     new Object [] {site.getName()});                        
                    } else {
                        for (String s : macSet) {
                            if (macStr.length() > 0)
                                macStr.append(", ");
                            macStr.append("'").append(s).append("'");
                        }
                        log4j.debug("Acquiring AccessPoints lock for FloorArea " + site.getName() + " MacAddress:" + macStr);
                        lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaLockAccPt",
                                     new Object [] {site.getName()});

                        // If this throws, the outer catch counts the site as failed and
                        // site.process is never called for it.
                        config.acquireLradTreeLocks(macSet,
                                                    "3PtyImport_FloorArea_" + site.getName());
                        
                        // Flag for Free Lock
                        lockAcquired = true;
                        
                    }
                
                    // Counts only sites that got past the locking step.
                    totalFloorArea++;
                    log4j.debug("Processing Floors in Building " + getName() + " Floor " + site.getName());
                    
                    // Each floor gets its own transaction after the building transaction has
                    // already ended, so a failed floor does not undo the building or earlier
                    // floors.
                    UserTransaction floorTx = null;
                    try {
                        // Create Service Domain
                        floorTx = PersistenceService.getInstance().beginTransaction("3PtyImport.ServiceDomainFloor_" + site.getName());
                        
                        // A negative result counts as a failure; zero counts as success but is not
                        // queued, because queueing needs r greater than 0.
                        r = site.process(lmMgr, sDomain, macSet, override);
                        
                        // Commit here
                        floorTx.setCommitOnEnd(true);
                        
                        if (r < 0)
                            totalFloorAreaFail += 1;                            
                        else
                            totalFloorAreaOk += 1;
                    } catch (Exception e) {
                        // A floor that throws keeps r at its last value and is not committed,
                        // since setCommitOnEnd is never reached.
                        totalFloorAreaFail += 1;                            
                        log4j.error("Floor Create/Update Exception " +
                                    "Building " + sDomain.getDomainName() + 
                                    " Floor " + site.getName() +
                                    " FloorIndex " + site.getFloor() +
                                    " Class:" + e.getClass().getName() +
                                    " Message:" + e.getMessage(), e);                        
                        lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorCreateUpdateError",
                                     new Object [] {sDomain.getDomainName(), site.getName(), 
                                                    site.getName(), site.getFloor(), 
                                                    e.getMessage()});                        
                    } finally {
                        // Commit here, no retry for failed transaction
                        try {
                            // Failures to end the floor transaction are logged and reported, but
                            // do not change the counters or r.
                            if (floorTx != null)
                                floorTx.end();
                        } catch (TransactionException e) {
                            log4j.error("Failed to Commit Create/Update Transaction " +
                                        "Building " + sDomain.getDomainName() + 
                                        " Floor " + site.getName() +
                                        "FloorIndex " + site.getFloor() +
                                        " Class:" + e.getClass().getName() +
                                        " Message:" + e.getMessage(), e);
                            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.transactionError",              
                                         new Object [] {e.getMessage()});
                        }
                    }
                } catch (Exception e) {
                    // Reached only for exceptions outside the floor transaction, in practice from
                    // the locking step.
                    totalFloorAreaFail += 1;                            
                    lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.fAreaLockFail",      
                                 new Object [] {site.getName(), e.getMessage(), 
                                                site.getName()});
                    log4j.error("Failed to acquire lock on Access Points for FloorArea " + site.getName() + 
                                " Class:" + e.getClass().getName() +
                                " Reason:" + e.getMessage() +
                                " FloorArea " + site.getName() + " will be ROLLED BACK. Try disabling Polling Tasks [WCS] " +
                                "and Trap processing [WLC] and reimport to create Floor Area.", e);
                    
                } finally {
                    try {
                        // Locks are freed whatever the floor outcome; any exception while freeing
                        // is dropped, so the loop goes on to the next site.
                        if (lockAcquired) {
                            config.freeLradTreeLocks(macSet);
                            lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.fAreaLockFree",
                                         new Object [] {site.getName()});
                            log4j.debug("Freeing Access Points Locks for FloorArea " + site.getName() + " MacAddress:" + macStr);
                        }
                    } catch (Exception e) {}
                }
                if (r > 0) {
                    // Propagate Partition mask to child components
                    try {
                        log4j.debug("Propagating Partition Mask for Floor " + site.getName());
                        // r is used as the floor domain's object id to reload it before
                        // propagating its partition mask.
                        ServiceDomain fd = (ServiceDomain)config.getObjectById(ServiceDomain.class, r);
                        fd.computeAndPropagatePartitionMask();
                        
                        // Update service domain mapping
                        SynchronizationService.getInstance().updateServiceDomainMapping(fd.getObjectId());
                        
                    } catch (Exception e) {
                        log4j.error("Exception propagating Parition Mask " +
                                    "Floor " + site.getName() + " Class:" + e.getClass().getName() +
                                    " Message:" + e.getMessage(), e);
                        
                        // The floor stays queued for RF prediction even when propagation or the
                        // mapping update fails.
                        lmMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.generalError",              
                                     new Object [] {e.getMessage()});      
                    }
                    // Queue Floor for RF Prediction
                    rfTasks.add(new Long(r));
                }
                
                // The time is measured from just before locking, so it includes lock waits, floor
                // processing and propagation.
                log4j.debug("Done Processing Floor " + site.getName() + " Total Time=" + (System.currentTimeMillis() - t0));
            }
            
            // Log a message 
            log4j.debug("Total Floor =" + totalFloorArea + " Create/Update OK =" + totalFloorAreaOk + " Create/Update Failure =" + totalFloorAreaFail);
            
        }
        
        // Floors are handed to the RF prediction pool one by one, in site processing order.
        if (!rfTasks.isEmpty()) {
            // Now do RF Prediction for all above Floors
            for (Long fid : rfTasks) {
                log4j.debug("Queuing for RF Prediction. Floor " + fid);
                RFPredictionHelperThreadPool.getInstance().process(fid);
            }
        }
        
        // Returns the building id even when some or all floors failed.
        return rValue;
    }
}
