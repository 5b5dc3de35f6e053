/*
 * Holds the editable state of a service domain for a web form and moves it between the form and a
 * ServiceDomain object. updateFromRef, also reached through the one-argument constructor, copies
 * every value from the object into the form without marking anything as changed. Each setter
 * stores its value and raises a matching Setable flag, and updateRefWithSetables later writes back
 * only the flagged values, so an edit touches just the properties that were set. reset restores
 * many fields to the DEFAULT constants and raises the root-domain and system-campus flags, and
 * those two values are written only to an object whose id is still 0. The String getters turn
 * status, domain type and unit codes into display labels.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The ENUM_ constants are the codes that getDomainTypeString and getUnitString label, and the
 * DEFAULT_ constants are the starting field values that reset puts back.
 */
public class ServiceDomainCGForm extends UiValidatorForm {
    
    
    public static final boolean DEFAULT_IS_ROOT_DOMAIN = false;
    
    /**
     * Domain type codes 0 to 5 match the cases in getDomainTypeString one for one; any other code
     * is labelled there like ENUM_DOMAIN_TYPE_LOGICAL.
     */
    public static final int ENUM_DOMAIN_TYPE_LOGICAL = 0; 
    public static final int ENUM_DOMAIN_TYPE_CAMPUS = 1;
    public static final int ENUM_DOMAIN_TYPE_MULTI_FLOOR = 2;
    public static final int ENUM_DOMAIN_TYPE_FLOOR = 3;
    public static final int ENUM_DOMAIN_TYPE_FLOOR_AREA = 4;
    public static final int ENUM_DOMAIN_TYPE_OUTDOOR_AREA = 5;
    
    /**
     * DEFAULT_UNIT has the same value as ENUM_UNIT_FEET, and getUnitString also labels any unknown
     * unit code with the key for 1.
     */
    public static final int DEFAULT_UNIT = 1;
    
    public static final int ENUM_UNIT_FEET = 1;
    public static final int ENUM_UNIT_METERS = 2;
    
    /**
     * Size and coordinate defaults are floats, so the fields, reset and the setters all work in
     * float without conversion.
     */
    public static final float DEFAULT_LENGTH = (float) 20.0;
    
    public static final float DEFAULT_WIDTH = (float) 20.0;
    
    public static final float DEFAULT_HEIGHT = (float) 10.0;
    
    public static final float DEFAULT_XCOORDINATE = (float) 0.0;
    
    public static final float DEFAULT_YCOORDINATE = (float) 0.0;
    
    public static final float DEFAULT_ZCOORDINATE = (float) 0.0;
    
    public static final int DEFAULT_FLOOR_INDEX = 1;
    
    public static final int DEFAULT_NUM_OF_BASEMENTS = 2;
    
    public static final int DEFAULT_NUM_OF_FLOORS = 5;
    

    public static final String DEFAULT_HEIRARCHY_NAME = "";
    
    public static final long DEFAULT_AES_UID = 1;
    
    public static final int DEFAULT_DO11AN_AVG_SI_AQ = -1;
    
    public static final int DEFAULT_DO11AN_MIN_SI_AQ = -1;
    
    public static final int DEFAULT_DO11BGN_AVG_SI_AQ = -1;
    
    public static final int DEFAULT_DO11BGN_MIN_SI_AQ = -1;
    
    public static final int DEFAULT_TOTAL_CLIENT_COUNT = 0;
    
    public static final boolean DEFAULT_SYSTEM_CAMPUS = false;
    
    public static final int DEFAULT_OBJECT_VERSION = 1;
    
    
    /**
     * objectId, parentId, externalKey and status have no Setable flag and are never written by
     * updateRefWithSetables; they only flow from the object into the form or through their own
     * setters.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * externalKey has a getter but no setter here, so its value comes only from updateFromRef.
     */
    protected String externalKey = null;
    protected int status = 0 ;
    protected String domainName = null;
    /**
     * From here on each property has a Setable flag that starts false; its setter sets it to true
     * and no method here sets any flag back to false, so once raised a property is copied by every
     * later updateRefWithSetables call on this form.
     */
    protected boolean isDomainNameSetable = false; 
    /**
     * isRootDomain and systemCampus are the only flagged properties that updateRefWithSetables
     * applies conditionally, depending on the target object's id.
     */
    protected boolean isRootDomain = DEFAULT_IS_ROOT_DOMAIN;
    protected boolean isIsRootDomainSetable = false; 
    protected int domainType = ENUM_DOMAIN_TYPE_LOGICAL;
    protected boolean isDomainTypeSetable = false;
    protected int unit = DEFAULT_UNIT;
    protected boolean isUnitSetable = false;
    protected float length = DEFAULT_LENGTH;
    protected boolean isLengthSetable = false;
    protected float width = DEFAULT_WIDTH;
    protected boolean isWidthSetable = false;
    protected float height = DEFAULT_HEIGHT;
    protected boolean isHeightSetable = false;
    protected float xcoordinate = DEFAULT_XCOORDINATE;
    protected boolean isXcoordinateSetable = false;
    protected float ycoordinate = DEFAULT_YCOORDINATE;
    protected boolean isYcoordinateSetable = false;
    protected float zcoordinate = DEFAULT_ZCOORDINATE;
    protected boolean isZcoordinateSetable = false;
    protected int floorIndex = DEFAULT_FLOOR_INDEX;
    protected boolean isFloorIndexSetable = false;
    protected int numOfBasements = DEFAULT_NUM_OF_BASEMENTS;
    protected boolean isNumOfBasementsSetable = false;
    protected int numOfFloors = DEFAULT_NUM_OF_FLOORS;
    protected boolean isNumOfFloorsSetable = false;
    protected String domainContact = null;
    protected boolean isDomainContactSetable = false; 
    protected long rfModelId = 0;
    protected boolean isRfModelIdSetable = false;
    protected String imageName = null;
    protected boolean isImageNameSetable = false; 
    protected String wallFileName = null;
    protected boolean isWallFileNameSetable = false; 
    protected String userEnteredImageName = null;
    protected boolean isUserEnteredImageNameSetable = false;
    protected String userEnteredWallFileName = null;
    protected boolean isUserEnteredWallFileNameSetable = false;
    protected int dot11aClientCount = 0;
    protected boolean isDot11aClientCountSetable = false;
    protected int dot11bClientCount = 0;
    protected boolean isDot11bClientCountSetable = false;
    protected int dot11gClientCount = 0;
    protected boolean isDot11gClientCountSetable = false;
    protected int dot11aRadioCount = 0;
    protected boolean isDot11aRadioCountSetable = false;
    protected int dot11bRadioCount = 0;
    protected boolean isDot11bRadioCountSetable = false;
    protected int dot11gRadioCount = 0;
    protected boolean isDot11gRadioCountSetable = false;
    protected int oosRadioCount = 0;
    protected boolean isOosRadioCountSetable = false;
    protected int apCount = 0;
    protected boolean isApCountSetable = false;
    /**
     * heirarchyName starts at its default and reset returns it there; its setter trims the text
     * and also accepts null.
     */
    protected String heirarchyName = DEFAULT_HEIRARCHY_NAME;
    protected boolean isHeirarchyNameSetable = false; 
    protected String wcsAddress = null;
    protected boolean isWcsAddressSetable = false; 
    protected String wcsId = null;
    protected boolean isWcsIdSetable = false; 
    protected long aesUId = DEFAULT_AES_UID;
    protected boolean isAesUIdSetable = false;
    protected int do11anAvgSiAq = DEFAULT_DO11AN_AVG_SI_AQ;
    protected boolean isDo11anAvgSiAqSetable = false;
    protected int do11anMinSiAq = DEFAULT_DO11AN_MIN_SI_AQ;
    protected boolean isDo11anMinSiAqSetable = false;
    protected int do11bgnAvgSiAq = DEFAULT_DO11BGN_AVG_SI_AQ;
    protected boolean isDo11bgnAvgSiAqSetable = false;
    protected int do11bgnMinSiAq = DEFAULT_DO11BGN_MIN_SI_AQ;
    protected boolean isDo11bgnMinSiAqSetable = false;
    protected int totalClientCount = DEFAULT_TOTAL_CLIENT_COUNT;
    protected boolean isTotalClientCountSetable = false;
    protected boolean systemCampus = DEFAULT_SYSTEM_CAMPUS;
    protected boolean isSystemCampusSetable = false; 
    /**
     * objectVersion is loaded by updateFromRef and, once flagged, written back like the other
     * properties.
     */
    protected int objectVersion = DEFAULT_OBJECT_VERSION;
    protected boolean isObjectVersionSetable = false;

    

    /**
     * Leaves every field at its declared initial value with all Setable flags false, so
     * updateRefWithSetables on a fresh form changes nothing until setters or reset run.
     */
    public ServiceDomainCGForm() {
    }

    /**
     * Delegates to updateFromRef, so the form starts as a copy of the object with no flag raised;
     * a null object fails on the first getter call with a NullPointerException.
     */
    public ServiceDomainCGForm(ServiceDomain object) throws InternalException {
        updateFromRef(object);
    }

    /**
     * Overwrites every form value, including objectId, parentId, externalKey and status, with the
     * object's current one. It leaves every Setable flag as it was, so loading alone never marks
     * anything for write-back, while flags raised earlier stay raised and would carry the loaded
     * values back. Assignments run in order, so if a getter throws, the fields before it are
     * already replaced.
     */
    public void updateFromRef(ServiceDomain object) throws InternalException {
        this.objectId = object.getObjectId();
        this.parentId = object.getParentId();
        this.externalKey = object.getExternalKey();
        this.status =  object.getStatus();
        this.domainName = object.getDomainName();
        // The root-domain and system-campus values are loaded for any object here, even though
        // updateRefWithSetables writes them back only when the target's id is 0.
        this.isRootDomain = object.getIsRootDomain();
        this.domainType = object.getDomainType();
        this.unit = object.getUnit();
        this.length = object.getLength();
        this.width = object.getWidth();
        this.height = object.getHeight();
        this.xcoordinate = object.getXcoordinate();
        this.ycoordinate = object.getYcoordinate();
        this.zcoordinate = object.getZcoordinate();
        this.floorIndex = object.getFloorIndex();
        this.numOfBasements = object.getNumOfBasements();
        this.numOfFloors = object.getNumOfFloors();
        this.domainContact = object.getDomainContact();
        this.rfModelId = object.getRfModelId();
        this.imageName = object.getImageName();
        this.wallFileName = object.getWallFileName();
        this.userEnteredImageName = object.getUserEnteredImageName();
        this.userEnteredWallFileName = object.getUserEnteredWallFileName();
        this.dot11aClientCount = object.getDot11aClientCount();
        this.dot11bClientCount = object.getDot11bClientCount();
        this.dot11gClientCount = object.getDot11gClientCount();
        this.dot11aRadioCount = object.getDot11aRadioCount();
        this.dot11bRadioCount = object.getDot11bRadioCount();
        this.dot11gRadioCount = object.getDot11gRadioCount();
        this.oosRadioCount = object.getOosRadioCount();
        this.apCount = object.getApCount();
        this.heirarchyName = object.getHeirarchyName();
        this.wcsAddress = object.getWcsAddress();
        this.wcsId = object.getWcsId();
        this.aesUId = object.getAesUId();
        this.do11anAvgSiAq = object.getDo11anAvgSiAq();
        this.do11anMinSiAq = object.getDo11anMinSiAq();
        this.do11bgnAvgSiAq = object.getDo11bgnAvgSiAq();
        this.do11bgnMinSiAq = object.getDo11bgnMinSiAq();
        this.totalClientCount = object.getTotalClientCount();
        this.systemCampus = object.getSystemCampus();
        this.objectVersion = object.getObjectVersion();
        
    }

    /**
     * Copies each value whose Setable flag is true onto the given object, using the trimmed
     * strings and raw numbers the setters stored; unflagged properties on the object stay as they
     * were. A flagged String that was set to null is written as null. Example: after
     * setDomainName("  Lab ") and setUnit(2) on an otherwise untouched form, only
     * setDomainName("Lab") and setUnit(2) reach the object.
     */
    public void updateRefWithSetables(ServiceDomain object) {
        if (this.isDomainNameSetable) {
            object.setDomainName(this.domainName);
        }
        if (this.isDomainTypeSetable) {
            object.setDomainType(this.domainType);
        }
        if (this.isUnitSetable) {
            object.setUnit(this.unit);
        }
        if (this.isLengthSetable) {
            object.setLength(this.length);
        }
        if (this.isWidthSetable) {
            object.setWidth(this.width);
        }
        if (this.isHeightSetable) {
            object.setHeight(this.height);
        }
        if (this.isXcoordinateSetable) {
            object.setXcoordinate(this.xcoordinate);
        }
        if (this.isYcoordinateSetable) {
            object.setYcoordinate(this.ycoordinate);
        }
        if (this.isZcoordinateSetable) {
            object.setZcoordinate(this.zcoordinate);
        }
        if (this.isFloorIndexSetable) {
            object.setFloorIndex(this.floorIndex);
        }
        if (this.isNumOfBasementsSetable) {
            object.setNumOfBasements(this.numOfBasements);
        }
        if (this.isNumOfFloorsSetable) {
            object.setNumOfFloors(this.numOfFloors);
        }
        if (this.isDomainContactSetable) {
            object.setDomainContact(this.domainContact);
        }
        if (this.isRfModelIdSetable) {
            object.setRfModelId(this.rfModelId);
        }
        if (this.isImageNameSetable) {
            object.setImageName(this.imageName);
        }
        if (this.isWallFileNameSetable) {
            object.setWallFileName(this.wallFileName);
        }
        if (this.isUserEnteredImageNameSetable) {
            object.setUserEnteredImageName(this.userEnteredImageName);
        }
        if (this.isUserEnteredWallFileNameSetable) {
            object.setUserEnteredWallFileName(this.userEnteredWallFileName);
        }
        if (this.isDot11aClientCountSetable) {
            object.setDot11aClientCount(this.dot11aClientCount);
        }
        if (this.isDot11bClientCountSetable) {
            object.setDot11bClientCount(this.dot11bClientCount);
        }
        if (this.isDot11gClientCountSetable) {
            object.setDot11gClientCount(this.dot11gClientCount);
        }
        if (this.isDot11aRadioCountSetable) {
            object.setDot11aRadioCount(this.dot11aRadioCount);
        }
        if (this.isDot11bRadioCountSetable) {
            object.setDot11bRadioCount(this.dot11bRadioCount);
        }
        if (this.isDot11gRadioCountSetable) {
            object.setDot11gRadioCount(this.dot11gRadioCount);
        }
        if (this.isOosRadioCountSetable) {
            object.setOosRadioCount(this.oosRadioCount);
        }
        if (this.isApCountSetable) {
            object.setApCount(this.apCount);
        }
        if (this.isHeirarchyNameSetable) {
            object.setHeirarchyName(this.heirarchyName);
        }
        if (this.isWcsAddressSetable) {
            object.setWcsAddress(this.wcsAddress);
        }
        if (this.isWcsIdSetable) {
            object.setWcsId(this.wcsId);
        }
        if (this.isAesUIdSetable) {
            object.setAesUId(this.aesUId);
        }
        if (this.isDo11anAvgSiAqSetable) {
            object.setDo11anAvgSiAq(this.do11anAvgSiAq);
        }
        if (this.isDo11anMinSiAqSetable) {
            object.setDo11anMinSiAq(this.do11anMinSiAq);
        }
        if (this.isDo11bgnAvgSiAqSetable) {
            object.setDo11bgnAvgSiAq(this.do11bgnAvgSiAq);
        }
        if (this.isDo11bgnMinSiAqSetable) {
            object.setDo11bgnMinSiAq(this.do11bgnMinSiAq);
        }
        if (this.isTotalClientCountSetable) {
            object.setTotalClientCount(this.totalClientCount);
        }
        // objectVersion is copied before the id check below, so a flagged version applies to new
        // and existing objects alike.
        if (this.isObjectVersionSetable) {
            object.setObjectVersion(this.objectVersion);
        }
        
        // Root-domain and system-campus flags are only applied to objects not yet persisted
        if (object.getObjectId() == 0) {
            // The test reads the target object's id, not this form's objectId, so setObjectId has
            // no effect on it. Because reset raises both flags, a new object receives false for
            // each unless a setter stored true afterwards.
            if ( this.isIsRootDomainSetable) {
                object.setIsRootDomain(this.isRootDomain);
            }
            if( this.isSystemCampusSetable) {
                object.setSystemCampus(this.systemCampus);
            }
        }
    }
    /**
     * Restores the root-domain flag value, sizes, coordinates, floor fields, heirarchyName,
     * aesUId, the four SiAq fields, totalClientCount, systemCampus and objectVersion to their
     * DEFAULT values. The domain name, type, contact, file names, radio, AP and per-band client
     * counts and identifiers are left as they are, and no flag is cleared. If the framework calls
     * reset before applying request parameters through the setters, a field missing from the
     * request keeps the default set here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        isRootDomain = DEFAULT_IS_ROOT_DOMAIN;
        // Raising this flag makes updateRefWithSetables write isRootDomain onto a new object even
        // when no setter ran; e.g. a request that never calls setIsRootDomain yields false on the
        // object.
        isIsRootDomainSetable = true;
        
        // These defaulted fields keep their flags untouched, so a default restored here reaches
        // the object only if its flag was already raised or its setter runs afterwards.
        unit = DEFAULT_UNIT;
        
        length = DEFAULT_LENGTH;
        
        width = DEFAULT_WIDTH;
        
        height = DEFAULT_HEIGHT;
        
        xcoordinate = DEFAULT_XCOORDINATE;
        
        ycoordinate = DEFAULT_YCOORDINATE;
        
        zcoordinate = DEFAULT_ZCOORDINATE;
        
        floorIndex = DEFAULT_FLOOR_INDEX;
        
        numOfBasements = DEFAULT_NUM_OF_BASEMENTS;
        
        numOfFloors = DEFAULT_NUM_OF_FLOORS;
        
         heirarchyName = DEFAULT_HEIRARCHY_NAME;
        
        aesUId = DEFAULT_AES_UID;
        
        do11anAvgSiAq = DEFAULT_DO11AN_AVG_SI_AQ;
        
        do11anMinSiAq = DEFAULT_DO11AN_MIN_SI_AQ;
        
        do11bgnAvgSiAq = DEFAULT_DO11BGN_AVG_SI_AQ;
        
        do11bgnMinSiAq = DEFAULT_DO11BGN_MIN_SI_AQ;
        
        totalClientCount = DEFAULT_TOTAL_CLIENT_COUNT;
        
        systemCampus = DEFAULT_SYSTEM_CAMPUS;
        // As with the root-domain flag, a new object then gets false for systemCampus unless
        // setSystemCampus(true) follows.
        isSystemCampusSetable = true;
        
        // objectVersion returns to its default, but its flag is left as it was.
        objectVersion = DEFAULT_OBJECT_VERSION;
    }
    
    
    public long getObjectId() {
        return objectId;
    }

    /**
     * Raises no flag, and updateRefWithSetables never copies objectId; its new-object check uses
     * the target's own id.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getExternalKey() {
        return externalKey;
    }

    /**
     * Status has no flag and is never written back; it only feeds getStatus and getStatusString.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus(){
        return this.status;
    }
    
    /**
     * Maps codes 1 to 6 to fixed English words instead of bundle strings; any other code,
     * including the initial 0, returns "Unknown".
     */
    public String getStatusString() {
        switch(status) {
            case 1:
                return "Critical";
            case 2:
                return "Major";
            case 3:
                return "Minor";
            case 4:
                return "Warning";
            case 5:
                return "Clear";
            case 6:
                return "Info";
            default:
                return "Unknown";
        }
    }
    
    public String getDomainName() {
        return domainName;
    }

    /**
     * Trims surrounding whitespace, e.g. "  Lab " becomes "Lab", and keeps null as null. The flag
     * is raised in both cases, so a null name is later written onto the object as null.
     */
    public void setDomainName(String domainName) {
        if (domainName!=null) {
            this.domainName = domainName.trim();
        }
        else {
            this.domainName=null;
        }        
        this.isDomainNameSetable=true;
    }
    
    public boolean getIsRootDomain(){
        return this.isRootDomain;
    }
    
    /**
     * The flag raised here is honoured by updateRefWithSetables only when the target object's id
     * is 0.
     */
    public void setIsRootDomain(boolean isRootDomain) {
        this.isRootDomain = isRootDomain;
        this.isIsRootDomainSetable = true;
    }
    
    public int getDomainType(){
        return this.domainType;
    }
    
    public void setDomainType(int domainType) {
        this.domainType = domainType;
        this.isDomainTypeSetable = true;
    }
    
    /**
     * Looks up a localized label in the managed-object bundle under
     * serviceDomainForm.domainType.enum.N for codes 0 to 5; any other code, e.g. 9 or -1, falls
     * back to the key for 0.
     */
    public String getDomainTypeString() {
        switch(domainType) {
            case 0:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.0");
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.3");
            case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.4");
            case 5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.5");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.domainType.enum.0");
        }
    }
    
    public int getUnit(){
        return this.unit;
    }
    
    public void setUnit(int unit) {
        this.unit = unit;
        this.isUnitSetable = true;
    }
    
    /**
     * Keys ending in 1 and 2 serve ENUM_UNIT_FEET and ENUM_UNIT_METERS; any other code, such as 0,
     * returns the label for 1, the same as DEFAULT_UNIT.
     */
    public String getUnitString() {
        switch(unit) {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.unit.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.unit.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "serviceDomainForm.unit.enum.1");
        }
    }
    
    public float getLength(){
        return this.length;
    }
    
    /**
     * The numeric setters store the value exactly as given with no range check and raise the flag;
     * a negative length, for example, is passed on unchanged to the object.
     */
    public void setLength(float length) {
        this.length = length;
        this.isLengthSetable = true;
    }
    
    public float getWidth(){
        return this.width;
    }
    
    public void setWidth(float width) {
        this.width = width;
        this.isWidthSetable = true;
    }
    
    public float getHeight(){
        return this.height;
    }
    
    public void setHeight(float height) {
        this.height = height;
        this.isHeightSetable = true;
    }
    
    public float getXcoordinate(){
        return this.xcoordinate;
    }
    
    public void setXcoordinate(float xcoordinate) {
        this.xcoordinate = xcoordinate;
        this.isXcoordinateSetable = true;
    }
    
    public float getYcoordinate(){
        return this.ycoordinate;
    }
    
    public void setYcoordinate(float ycoordinate) {
        this.ycoordinate = ycoordinate;
        this.isYcoordinateSetable = true;
    }
    
    public float getZcoordinate(){
        return this.zcoordinate;
    }
    
    public void setZcoordinate(float zcoordinate) {
        this.zcoordinate = zcoordinate;
        this.isZcoordinateSetable = true;
    }
    
    public int getFloorIndex(){
        return this.floorIndex;
    }
    
    /**
     * No relation between floorIndex, numOfFloors and numOfBasements is checked here; each is
     * stored and flagged on its own.
     */
    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
        this.isFloorIndexSetable = true;
    }
    
    public int getNumOfBasements(){
        return this.numOfBasements;
    }
    
    public void setNumOfBasements(int numOfBasements) {
        this.numOfBasements = numOfBasements;
        this.isNumOfBasementsSetable = true;
    }
    
    public int getNumOfFloors(){
        return this.numOfFloors;
    }
    
    public void setNumOfFloors(int numOfFloors) {
        this.numOfFloors = numOfFloors;
        this.isNumOfFloorsSetable = true;
    }
    
    public String getDomainContact() {
        return domainContact;
    }

    /**
     * Same rule as setDomainName: trimmed when present, null kept, flag raised either way.
     */
    public void setDomainContact(String domainContact) {
        if (domainContact!=null) {
            this.domainContact = domainContact.trim();
        }
        else {
            this.domainContact=null;
        }        
        this.isDomainContactSetable=true;
    }
    
    public long getRfModelId(){
        return this.rfModelId;
    }
    
    public void setRfModelId(long rfModelId) {
        this.rfModelId = rfModelId;
        this.isRfModelIdSetable = true;
    }
    
    public String getImageName() {
        return imageName;
    }

    /**
     * Trims like setDomainName; the stored name is what updateRefWithSetables passes to the
     * object.
     */
    public void setImageName(String imageName) {
        if (imageName!=null) {
            this.imageName = imageName.trim();
        }
        else {
            this.imageName=null;
        }        
        this.isImageNameSetable=true;
    }
    
    public String getWallFileName() {
        return wallFileName;
    }

    public void setWallFileName(String wallFileName) {
        if (wallFileName!=null) {
            this.wallFileName = wallFileName.trim();
        }
        else {
            this.wallFileName=null;
        }        
        this.isWallFileNameSetable=true;
    }
    
    public String getUserEnteredImageName() {
        return userEnteredImageName;
    }

    /**
     * The user-entered names have their own fields and flags, so setting one never changes
     * imageName or wallFileName.
     */
    public void setUserEnteredImageName(String userEnteredImageName) {
        if (userEnteredImageName!=null) {
            this.userEnteredImageName = userEnteredImageName.trim();
        }
        else {
            this.userEnteredImageName=null;
        }        
        this.isUserEnteredImageNameSetable=true;
    }
    
    public String getUserEnteredWallFileName() {
        return userEnteredWallFileName;
    }

    public void setUserEnteredWallFileName(String userEnteredWallFileName) {
        if (userEnteredWallFileName!=null) {
            this.userEnteredWallFileName = userEnteredWallFileName.trim();
        }
        else {
            this.userEnteredWallFileName=null;
        }        
        this.isUserEnteredWallFileNameSetable=true;
    }
    
    public int getDot11aClientCount(){
        return this.dot11aClientCount;
    }
    
    public void setDot11aClientCount(int dot11aClientCount) {
        this.dot11aClientCount = dot11aClientCount;
        this.isDot11aClientCountSetable = true;
    }
    
    public int getDot11bClientCount(){
        return this.dot11bClientCount;
    }
    
    public void setDot11bClientCount(int dot11bClientCount) {
        this.dot11bClientCount = dot11bClientCount;
        this.isDot11bClientCountSetable = true;
    }
    
    public int getDot11gClientCount(){
        return this.dot11gClientCount;
    }
    
    public void setDot11gClientCount(int dot11gClientCount) {
        this.dot11gClientCount = dot11gClientCount;
        this.isDot11gClientCountSetable = true;
    }
    
    public int getDot11aRadioCount(){
        return this.dot11aRadioCount;
    }
    
    public void setDot11aRadioCount(int dot11aRadioCount) {
        this.dot11aRadioCount = dot11aRadioCount;
        this.isDot11aRadioCountSetable = true;
    }
    
    public int getDot11bRadioCount(){
        return this.dot11bRadioCount;
    }
    
    public void setDot11bRadioCount(int dot11bRadioCount) {
        this.dot11bRadioCount = dot11bRadioCount;
        this.isDot11bRadioCountSetable = true;
    }
    
    public int getDot11gRadioCount(){
        return this.dot11gRadioCount;
    }
    
    public void setDot11gRadioCount(int dot11gRadioCount) {
        this.dot11gRadioCount = dot11gRadioCount;
        this.isDot11gRadioCountSetable = true;
    }
    
    public int getOosRadioCount(){
        return this.oosRadioCount;
    }
    
    public void setOosRadioCount(int oosRadioCount) {
        this.oosRadioCount = oosRadioCount;
        this.isOosRadioCountSetable = true;
    }
    
    public int getApCount(){
        return this.apCount;
    }
    
    public void setApCount(int apCount) {
        this.apCount = apCount;
        this.isApCountSetable = true;
    }
    
    public String getHeirarchyName() {
        return heirarchyName;
    }

    /**
     * Trims like the other String setters; a null replaces the default and is then written back as
     * null.
     */
    public void setHeirarchyName(String heirarchyName) {
        if (heirarchyName!=null) {
            this.heirarchyName = heirarchyName.trim();
        }
        else {
            this.heirarchyName=null;
        }        
        this.isHeirarchyNameSetable=true;
    }
    
    public String getWcsAddress() {
        return wcsAddress;
    }

    /**
     * Same trim-and-flag rule as the other String setters, with null stored and written back as
     * null.
     */
    public void setWcsAddress(String wcsAddress) {
        if (wcsAddress!=null) {
            this.wcsAddress = wcsAddress.trim();
        }
        else {
            this.wcsAddress=null;
        }        
        this.isWcsAddressSetable=true;
    }
    
    public String getWcsId() {
        return wcsId;
    }

    public void setWcsId(String wcsId) {
        if (wcsId!=null) {
            this.wcsId = wcsId.trim();
        }
        else {
            this.wcsId=null;
        }        
        this.isWcsIdSetable=true;
    }
    
    public long getAesUId(){
        return this.aesUId;
    }
    
    /**
     * Stored as given and flagged; reset only returns the value to DEFAULT_AES_UID without
     * clearing this flag.
     */
    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
        this.isAesUIdSetable = true;
    }
    
    public int getDo11anAvgSiAq(){
        return this.do11anAvgSiAq;
    }
    
    /**
     * The four SiAq setters store their value unchecked and raise their own flag; reset returns
     * each to its DEFAULT constant.
     */
    public void setDo11anAvgSiAq(int do11anAvgSiAq) {
        this.do11anAvgSiAq = do11anAvgSiAq;
        this.isDo11anAvgSiAqSetable = true;
    }
    
    public int getDo11anMinSiAq(){
        return this.do11anMinSiAq;
    }
    
    public void setDo11anMinSiAq(int do11anMinSiAq) {
        this.do11anMinSiAq = do11anMinSiAq;
        this.isDo11anMinSiAqSetable = true;
    }
    
    public int getDo11bgnAvgSiAq(){
        return this.do11bgnAvgSiAq;
    }
    
    public void setDo11bgnAvgSiAq(int do11bgnAvgSiAq) {
        this.do11bgnAvgSiAq = do11bgnAvgSiAq;
        this.isDo11bgnAvgSiAqSetable = true;
    }
    
    public int getDo11bgnMinSiAq(){
        return this.do11bgnMinSiAq;
    }
    
    public void setDo11bgnMinSiAq(int do11bgnMinSiAq) {
        this.do11bgnMinSiAq = do11bgnMinSiAq;
        this.isDo11bgnMinSiAqSetable = true;
    }
    
    public int getTotalClientCount(){
        return this.totalClientCount;
    }
    
    /**
     * Stored on its own and flagged; nothing here derives it from the per-band client counts.
     */
    public void setTotalClientCount(int totalClientCount) {
        this.totalClientCount = totalClientCount;
        this.isTotalClientCountSetable = true;
    }
    
    public boolean getSystemCampus(){
        return this.systemCampus;
    }
    
    /**
     * The flag raised here is honoured only when the target object's id is 0, as with
     * setIsRootDomain.
     */
    public void setSystemCampus(boolean systemCampus){
        this.systemCampus = systemCampus;
        this.isSystemCampusSetable = true;
    }
    
    
    public int getObjectVersion(){
        return this.objectVersion;
    }
    
    /**
     * Raising this flag makes updateRefWithSetables overwrite the object's version with the form's
     * value, whether the object is new or already saved.
     */
    public void setObjectVersion(int objectVersion){
        this.objectVersion = objectVersion;
        this.isObjectVersionSetable = true;
    }
}
