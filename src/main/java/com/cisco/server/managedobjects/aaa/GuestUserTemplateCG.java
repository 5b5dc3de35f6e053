/*
 * Holds the attributes of a guest-user template and turns them into GuestUser instances on
 * switches. Plain fields are read and written through simple accessors, and the string constants
 * give the Java field names the persistence layer uses. The password has a transient plaintext
 * field and a separately stored encrypted field, and it always passes through the object's decrypt
 * and encrypt calls. The switch association is a lazily created list. buildInstanceForContainer
 * creates an instance for one switch, and reApplyTemplateToInstance copies the same six attributes
 * onto an existing instance.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal class for managing the GuestUserTemplate object 
 */
public abstract class GuestUserTemplateCG 
    extends TemplateObject
{
	public static final String CLASSNAME = "GuestUserTemplate";
    /**
     * Reports the concrete GuestUserTemplate class, because this class is abstract and cannot be
     * the entity type itself.
     */
    @Override
    public Class<?> getEntityClass() { return GuestUserTemplate.class; }

    /**
     * None of the setters in this class checks these length limits; they store whatever value they
     * are given.
     */
    public static final int MAX_LENGTH_GUEST_USER_NAME = 24;
    public static final int MAX_LENGTH_PROFILE = 80;
    public static final int MAX_LENGTH_USER_PASSWORD = 24;
    public static final String DEFAULT_DESCRIPTION = "Wireless Network Guest Access";
    /**
     * Initial lifeTime. Both buildInstanceForContainer and reApplyTemplateToInstance copy it
     * unchanged onto GuestUser instances.
     */
    public static final int DEFAULT_LIFE_TIME = 8640000;
    public static final String DEFAULT_DISCLAIMER_TEXT = "Guests understand and acknowledge that we exercise no control over the nature, content or reliability of the information and/or data passing through our network";
    public static final String DEFAULT_WEEK_DAYS = "";
    public static final boolean DEFAULT_IS_GUEST_USER = false;
    public static final String DEFAULT_APPLY_USER_TO = "indoorArea";
    public static final boolean DEFAULT_IS_SCHEDULED_USER = false;
    /**
     * The default status equals ENUM_USER_STATUS_ACTIVE, so a new template starts as active.
     */
    public static final int DEFAULT_USER_STATUS = 0;
    public static final int ENUM_USER_STATUS_ACTIVE = 0;
    public static final int ENUM_USER_STATUS_SCHEDULED = 1;
    public static final int ENUM_USER_STATUS_NOT_ACTIVE = 2;
    public static final int ENUM_USER_STATUS_EXPIRED = 3;
    /**
     * Equals the number of status values above (0 to 3). setUserStatus does not check that a value
     * falls in this range.
     */
    public static final int ENUM_USER_STATUS__COUNT = 4;
    public static final boolean DEFAULT_IS_NEW_USER_NAME = false;
    public static final String DEFAULT_VALIDITY = "limited";
    public static final boolean DEFAULT_IS_DEFAULT_EDITABLE = true;
    public static final String DEFAULT_USER_ROLE = "default";
    public static final String DEFAULT_CREATED_BY = "root";

    // associations
    protected List<ManagedObject> lazyAssociatedSwitches;
    // plain attributes
    protected String guestUserName = null;
    protected String profile = null;
    /**
     * Plaintext password. It is marked transient, so Java serialization skips it. It is filled by
     * decryptThisObject, and setUserPassword follows each assignment with encryptFields.
     */
    protected transient String userPassword = null;
    /**
     * The stored password value. The USER_PASSWORD constant names this field rather than the
     * plaintext one.
     */
    protected String userPasswordEncrypted = null;
    protected String description = DEFAULT_DESCRIPTION;
    protected int lifeTime = DEFAULT_LIFE_TIME;
    protected long startTime = 0;
    protected long endTime = 0;
    protected String campus = null;
    protected String building = null;
    protected String floorArea = null;
    protected String outdoorArea = null;
    protected String configGroup = null;
    protected String emailID = null;
    protected String disclaimerText = DEFAULT_DISCLAIMER_TEXT;
    protected long startDate = 0;
    protected long endDate = 0;
    protected String weekDays = DEFAULT_WEEK_DAYS;
    protected boolean isGuestUser = DEFAULT_IS_GUEST_USER;
    protected String applyUserTo = DEFAULT_APPLY_USER_TO;
    protected long serviceDomainId = 0;
    protected boolean isScheduledUser = DEFAULT_IS_SCHEDULED_USER;
    protected int userStatus = DEFAULT_USER_STATUS;
    protected boolean isNewUserName = DEFAULT_IS_NEW_USER_NAME;
    protected String validity = DEFAULT_VALIDITY;
    protected boolean isDefaultEditable = DEFAULT_IS_DEFAULT_EDITABLE;
    protected String userRole = DEFAULT_USER_ROLE;
    protected String createdBy = DEFAULT_CREATED_BY;
    protected long createdAt = 0;

    // Static field names
    public static final String ASSOCIATED_SWITCHES = "lazyAssociatedSwitches";
    public static final String GUEST_USER_NAME = "guestUserName";
    public static final String PROFILE = "profile";
    public static final String USER_PASSWORD = "userPasswordEncrypted";
    public static final String DESCRIPTION = "description";
    public static final String LIFE_TIME = "lifeTime";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String CAMPUS = "campus";
    public static final String BUILDING = "building";
    public static final String FLOOR_AREA = "floorArea";
    public static final String OUTDOOR_AREA = "outdoorArea";
    public static final String CONFIG_GROUP = "configGroup";
    public static final String EMAIL_ID = "emailID";
    public static final String DISCLAIMER_TEXT = "disclaimerText";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String WEEK_DAYS = "weekDays";
    public static final String IS_GUEST_USER = "isGuestUser";
    public static final String APPLY_USER_TO = "applyUserTo";
    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";
    public static final String IS_SCHEDULED_USER = "isScheduledUser";
    public static final String USER_STATUS = "userStatus";
    public static final String IS_NEW_USER_NAME = "isNewUserName";
    public static final String VALIDITY = "validity";
    public static final String IS_DEFAULT_EDITABLE = "isDefaultEditable";
    public static final String USER_ROLE = "userRole";
    public static final String CREATED_BY = "createdBy";
    public static final String CREATED_AT = "createdAt";

    public List<ManagedObject> getLazyAssociatedSwitches()
    {
        return lazyAssociatedSwitches;
    }
    public void setLazyAssociatedSwitches(List<ManagedObject> lazyAssociatedSwitches)
    {
        this.lazyAssociatedSwitches = lazyAssociatedSwitches;
    }
    /**
     * A detached object reads its switches through dereferenceCollection instead of the lazy
     * field. In either case a null result is replaced by an empty list, which is then written back
     * to the field.
     */
    public List<ManagedObject> getAssociatedSwitches()
    {
        List<ManagedObject> result;
        if (isDetached())
        {
            result = dereferenceCollection("associatedSwitches");
        }
        else
        {
            result = getLazyAssociatedSwitches();
        }
        // Because the new list is stored through the setter, later calls return this same list.
        // Edits made by addToAssociatedSwitches and removeFromAssociatedSwitches therefore stay on
        // the object.
        if (result == null)
        {
            result = new ArrayList<ManagedObject>();
            setLazyAssociatedSwitches(result);
        }
        return result;
    }
    public void setAssociatedSwitches(List<ManagedObject> lazyAssociatedSwitches)
    {
        setLazyAssociatedSwitches(lazyAssociatedSwitches);
    }
    /**
     * Adds to the list that getAssociatedSwitches returns. Nothing here checks for duplicates, so
     * adding the same switch twice leaves two entries.
     */
    public void addToAssociatedSwitches(ManagedObject aSwitch)
    {
        List<ManagedObject> switches = getAssociatedSwitches();
        switches.add(aSwitch);
    }
    /**
     * Uses List.remove(Object), which removes only the first equal entry and does nothing when the
     * switch is absent.
     */
    public void removeFromAssociatedSwitches(ManagedObject aSwitch)
    {
        List<ManagedObject> switches = getAssociatedSwitches();
        switches.remove(aSwitch);
    }

    public String getGuestUserName()
    {
        return guestUserName;
    }

    public void setGuestUserName(String guestUserName)
    {
        this.guestUserName = guestUserName;
    }

    public String getProfile()
    {
        return profile;
    }

    public void setProfile(String profile)
    {
        this.profile = profile;
    }

    public String getUserPasswordEncrypted()
    {
        return userPasswordEncrypted;
    }

    /**
     * Stores a value that is already encrypted. It does not touch the plaintext field and does not
     * decrypt anything.
     */
    public void setUserPasswordEncrypted(String userPassword)
    {
        this.userPasswordEncrypted = userPassword;
    }
    
    /**
     * Decrypts the whole object on first access, guarded by isDecrypted, and then returns the
     * plaintext field.
     */
    public String getUserPassword()
    {
        if (!isDecrypted())
        {
            decryptThisObject();
        }  
        return userPassword;
    }

    /**
     * The steps run in order: decrypt, assign, then encrypt. Assigning before the decrypt step
     * would let decryptThisObject run after the new value had been set.
     */
    public void setUserPassword(String userPassword)
    {
        if (!isDecrypted())
        {
            decryptThisObject();
        }  
        this.userPassword = userPassword;
        // The field is named by a string, so renaming userPassword requires changing this literal
        // too.
        String fields[] = { "userPassword" };
        encryptFields(fields);
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getLifeTime()
    {
        return lifeTime;
    }

    public void setLifeTime(int lifeTime)
    {
        this.lifeTime = lifeTime;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    public String getCampus()
    {
        return campus;
    }

    public void setCampus(String campus)
    {
        this.campus = campus;
    }

    public String getBuilding()
    {
        return building;
    }

    public void setBuilding(String building)
    {
        this.building = building;
    }

    public String getFloorArea()
    {
        return floorArea;
    }

    public void setFloorArea(String floorArea)
    {
        this.floorArea = floorArea;
    }

    public String getOutdoorArea()
    {
        return outdoorArea;
    }

    public void setOutdoorArea(String outdoorArea)
    {
        this.outdoorArea = outdoorArea;
    }

    public String getConfigGroup()
    {
        return configGroup;
    }

    public void setConfigGroup(String configGroup)
    {
        this.configGroup = configGroup;
    }

    public String getEmailID()
    {
        return emailID;
    }

    public void setEmailID(String emailID)
    {
        this.emailID = emailID;
    }

    public String getDisclaimerText()
    {
        return disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText)
    {
        this.disclaimerText = disclaimerText;
    }

    public long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(long startDate)
    {
        this.startDate = startDate;
    }

    public long getEndDate()
    {
        return endDate;
    }

    public void setEndDate(long endDate)
    {
        this.endDate = endDate;
    }

    public String getWeekDays()
    {
        return weekDays;
    }

    public void setWeekDays(String weekDays)
    {
        this.weekDays = weekDays;
    }

    public boolean getIsGuestUser()
    {
        return isGuestUser;
    }

    public void setIsGuestUser(boolean isGuestUser)
    {
        this.isGuestUser = isGuestUser;
    }

    public String getApplyUserTo()
    {
        return applyUserTo;
    }

    public void setApplyUserTo(String applyUserTo)
    {
        this.applyUserTo = applyUserTo;
    }

    public long getServiceDomainId()
    {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId)
    {
        this.serviceDomainId = serviceDomainId;
    }

    public boolean getIsScheduledUser()
    {
        return isScheduledUser;
    }

    public void setIsScheduledUser(boolean isScheduledUser)
    {
        this.isScheduledUser = isScheduledUser;
    }

    public int getUserStatus()
    {
        return userStatus;
    }

    /**
     * Callers should pass one of the ENUM_USER_STATUS values from 0 to 3; any int is accepted.
     */
    public void setUserStatus(int userStatus)
    {
        this.userStatus = userStatus;
    }

    public boolean getIsNewUserName()
    {
        return isNewUserName;
    }

    public void setIsNewUserName(boolean isNewUserName)
    {
        this.isNewUserName = isNewUserName;
    }

    public String getValidity()
    {
        return validity;
    }

    public void setValidity(String validity)
    {
        this.validity = validity;
    }

    public boolean getIsDefaultEditable()
    {
        return isDefaultEditable;
    }

    public void setIsDefaultEditable(boolean isDefaultEditable)
    {
        this.isDefaultEditable = isDefaultEditable;
    }

    public String getUserRole()
    {
        return userRole;
    }

    public void setUserRole(String userRole)
    {
        this.userRole = userRole;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    public long getCreatedAt()
    {
        return createdAt;
    }

    public void setCreatedAt(long createdAt)
    {
        this.createdAt = createdAt;
    }


    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass is handled first. The template then takes the same mask and is saved, so
        // the new mask is persisted as soon as this returns.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this); 
    }
    
    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateObject#reApplyTemplateToInstance(com.cisco.server.managedobjects.common.TemplateInstance)
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance object) throws InternalException
    {
        // Throws ClassCastException if the instance is not a GuestUser.
        GuestUser instance = (GuestUser) object;
        // Sets the same compliance state, 2, that buildInstanceForContainer gives a new instance.
        instance.setTemplateComplianceState(2);
        instance.setGuestUserName(this.getGuestUserName());
        // getUserPassword decrypts the template if needed, so the instance receives plaintext and
        // its own setter encrypts it again.
        instance.setUserPassword(this.getUserPassword());
        instance.setDescription(this.getDescription());
        instance.setLifeTime(this.getLifeTime());
        instance.setIsGuestUser(this.getIsGuestUser());
        instance.setUserRole(this.getUserRole());
        
        // Only an instance in provision state 2 moves to 3. Every other state is left as it is.
        if (instance.getProvisionState() == 2)
        {
            instance.setProvisionState(3);
        }
    }
    
    @Override
    public TemplateInstance buildInstanceForContainer(Switch container)
    {
        // The new instance takes its parent, device address and partition mask from the switch,
        // not from the template, and is linked back to this template.
        GuestUser instance = new GuestUser();
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        // Example: if the switch's mask differs from the template's, the instance gets the
        // switch's mask.
        PartitionMask mask = container.getPartitionMask();
        instance.setPartitionMask(mask);
        instance.setGuestUserName(this.getGuestUserName());
        instance.setUserPassword(this.getUserPassword());
        instance.setDescription(this.getDescription());
        instance.setLifeTime(this.getLifeTime());
        instance.setIsGuestUser(this.getIsGuestUser());
        instance.setUserRole(this.getUserRole());
        // Only the six attributes above are copied. Profile, schedule, location and other fields
        // stay at the GuestUser defaults, and nothing here saves the instance.
        return instance;
    }
    
    
    
}
