/*
 * Holds the data of a global CDP template and turns it into per-controller GlobalCdpConfig
 * instances. The data is two on/off flags, the refresh interval, the hold time, the advertisement
 * version and two slot strings, plus two lazily created lists of child interface templates.
 * buildInstanceForContainer creates a new GlobalCdpConfig under a switch.
 * rebuildSingleInstanceForContainer reuses the switch's existing one, and
 * reApplyTemplateToInstance updates an instance it is given. All three copy the same seven fields
 * and set compliance state 2. The string constants give the property names of the fields.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class GlobalCdpTemplateCG extends TemplateObject
{
    /**
     * Name of the concrete template class, held as a plain string.
     */
    public static final String CLASSNAME = "GlobalCdpTemplate";

    /**
     * Default refresh interval; it lies inside the MIN/MAX range below. The setters in this class
     * store values without checking any of these bounds.
     */
    public static final int DEFAULT_CDP_REFRESH_TIME_INTERVAL = 60;

    public static final long MIN_CDP_REFRESH_TIME_INTERVAL = 5;

    public static final long MAX_CDP_REFRESH_TIME_INTERVAL = 254;

    /**
     * Default hold time, inside the 10 to 255 range given by the next two constants.
     */
    public static final int DEFAULT_CDP_HOLD_TIME = 180;

    public static final long MIN_CDP_HOLD_TIME = 10;

    public static final long MAX_CDP_HOLD_TIME = 255;

    /**
     * The default advertisement version equals ENUM_CDP_ADVT_VERSION_V1. The two enum values are 1
     * and 2, and the count constant is 2.
     */
    public static final int DEFAULT_CDP_ADVT_VERSION = 1;

    public static final int ENUM_CDP_ADVT_VERSION_V1 = 1;

    public static final int ENUM_CDP_ADVT_VERSION_V2 = 2;

    public static final int ENUM_CDP_ADVT_VERSION__COUNT = 2;

    /**
     * Stays null until a getter or setter fills it. getGlobalDot11IfCdpTemplates replaces null
     * with an empty list.
     */
    protected List<ManagedObject> lazyGlobalDot11IfCdpTemplates;

    protected List<ManagedObject> lazyGlobalEthernetIfCdpTemplates;

    protected boolean cdpOnController = false;

    protected boolean cdpOnAllAps = false;

    protected int cdpRefreshTimeInterval = DEFAULT_CDP_REFRESH_TIME_INTERVAL;

    protected int cdpHoldTime = DEFAULT_CDP_HOLD_TIME;

    protected int cdpAdvtVersion = DEFAULT_CDP_ADVT_VERSION;

    protected String dot11IfCdpSlotStr = null;

    protected String ethernetIfCdpslotStr = null;

    /**
     * The value is the lazy field's name. The detached path in the getter uses the different name
     * "globalDot11IfCdpTemplates".
     */
    public final static String GLOBAL_DOT11_IF_CDP_TEMPLATES = "lazyGlobalDot11IfCdpTemplates";

    public final static String GLOBAL_ETHERNET_IF_CDP_TEMPLATES = "lazyGlobalEthernetIfCdpTemplates";

    /**
     * Each remaining constant's string is exactly the name of the field it refers to.
     */
    public final static String CDP_ON_CONTROLLER = "cdpOnController";

    public final static String CDP_ON_ALL_APS = "cdpOnAllAps";

    public final static String CDP_REFRESH_TIME_INTERVAL = "cdpRefreshTimeInterval";

    public final static String CDP_HOLD_TIME = "cdpHoldTime";

    public final static String CDP_ADVT_VERSION = "cdpAdvtVersion";

    public final static String DOT11_IF_CDP_SLOT_STR = "dot11IfCdpSlotStr";

    public final static String ETHERNET_IF_CDPSLOT_STR = "ethernetIfCdpslotStr";

    /**
     * Returns the concrete subclass GlobalCdpTemplate, not this abstract class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return GlobalCdpTemplate.class;
    }

    public List<ManagedObject> getLazyGlobalDot11IfCdpTemplates()
    {
        return lazyGlobalDot11IfCdpTemplates;
    }

    public void setLazyGlobalDot11IfCdpTemplates(List<ManagedObject> collection)
    {
        lazyGlobalDot11IfCdpTemplates = collection;
    }
    
    /**
     * A detached object reads the collection through dereferenceCollection by name, and an
     * attached one reads the lazy field. If either yields null, a new empty list is stored in the
     * lazy field and returned. The method never returns null, so the add and remove helpers never
     * see null.
     */
    public List<ManagedObject> getGlobalDot11IfCdpTemplates()
    {
        List<ManagedObject> collection;
        if (isDetached())
        {
            collection = (List<ManagedObject>)dereferenceCollection("globalDot11IfCdpTemplates");
        }
        else
        {
            collection = getLazyGlobalDot11IfCdpTemplates();
        }
        if (collection == null)
        {
            collection = new ArrayList<ManagedObject>();
            setLazyGlobalDot11IfCdpTemplates(collection);
        }
        return collection;
    }
    
    /**
     * Stores the given list reference as is.
     */
    public void setGlobalDot11IfCdpTemplates(List<ManagedObject> collection)
    {
        setLazyGlobalDot11IfCdpTemplates(collection);
    }
    
    /**
     * Changes whatever list the getter returns, so on a detached object it changes the
     * dereferenced collection.
     */
    public void addToGlobalDot11IfCdpTemplates(ManagedObject child)
    {
        getGlobalDot11IfCdpTemplates().add(child);
    }
    
    public void removeFromGlobalDot11IfCdpTemplates(ManagedObject child)
    {
        getGlobalDot11IfCdpTemplates().remove(child);
    }
    public List<ManagedObject> getLazyGlobalEthernetIfCdpTemplates()
    {
        return lazyGlobalEthernetIfCdpTemplates;
    }

    public void setLazyGlobalEthernetIfCdpTemplates(List<ManagedObject> collection)
    {
        lazyGlobalEthernetIfCdpTemplates = collection;
    }
    
    /**
     * Same lookup and null handling as getGlobalDot11IfCdpTemplates, for the ethernet interface
     * child templates.
     */
    public List<ManagedObject> getGlobalEthernetIfCdpTemplates()
    {
        List<ManagedObject> collection;
        if (isDetached())
        {
            collection = (List<ManagedObject>)dereferenceCollection("globalEthernetIfCdpTemplates");
        }
        else
        {
            collection = getLazyGlobalEthernetIfCdpTemplates();
        }
        if (collection == null)
        {
            collection = new ArrayList<ManagedObject>();
            setLazyGlobalEthernetIfCdpTemplates(collection);
        }
        return collection;
    }
    
    public void setGlobalEthernetIfCdpTemplates(List<ManagedObject> collection)
    {
        setLazyGlobalEthernetIfCdpTemplates(collection);
    }
    
    public void addToGlobalEthernetIfCdpTemplates(ManagedObject child)
    {
        getGlobalEthernetIfCdpTemplates().add(child);
    }
    
    public void removeFromGlobalEthernetIfCdpTemplates(ManagedObject child)
    {
        getGlobalEthernetIfCdpTemplates().remove(child);
    }

    public boolean getCdpOnController()
    {
        return this.cdpOnController;
    }

    public void setCdpOnController(boolean value)
    {
        this.cdpOnController = value;
    }

    public boolean getCdpOnAllAps()
    {
        return this.cdpOnAllAps;
    }

    public void setCdpOnAllAps(boolean value)
    {
        this.cdpOnAllAps = value;
    }

    public int getCdpRefreshTimeInterval()
    {
        return this.cdpRefreshTimeInterval;
    }

    public void setCdpRefreshTimeInterval(int value)
    {
        this.cdpRefreshTimeInterval = value;
    }

    public int getCdpHoldTime()
    {
        return this.cdpHoldTime;
    }

    public void setCdpHoldTime(int value)
    {
        this.cdpHoldTime = value;
    }

    public int getCdpAdvtVersion()
    {
        return this.cdpAdvtVersion;
    }

    public void setCdpAdvtVersion(int value)
    {
        this.cdpAdvtVersion = value;
    }

    public String getDot11IfCdpSlotStr()
    {
        return this.dot11IfCdpSlotStr;
    }

    public void setDot11IfCdpSlotStr(String value)
    {
        this.dot11IfCdpSlotStr = value;
    }

    public String getEthernetIfCdpslotStr()
    {
        return this.ethernetIfCdpslotStr;
    }

    public void setEthernetIfCdpslotStr(String value)
    {
        this.ethernetIfCdpslotStr = value;
    }

    /**
     * Updates this template's partition mask and persists it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // The superclass propagation runs first. This template then takes the same mask and is
        // saved with it.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager objectManager = ObjectManager.getInstance();
        objectManager.saveObject(this);
    }

    @Override
    public boolean allowedSingleInstanceInContainer()
    {
        // Always true for this template type.
        return true;
    }

    /**
     * Return a data object@Controller level instance representing this template
     */
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch configurable) throws InternalException,
            ObjectNotFoundException
    {
        GlobalCdpConfig templateInstance = null;
        ConfigurationService configurationService = ConfigurationService.getInstance();
        // Unlike buildInstanceForContainer, this reuses the switch's existing GlobalCdpConfig
        // child found by name. It assumes such a child exists, because the next line dereferences
        // it.
        templateInstance = (GlobalCdpConfig)configurationService.getChildObject(configurable, "GlobalCdpConfig");
        templateInstance.setTemplate(this);
        // Marks the instance with compliance state 2, the same value the other two copy paths set.
        templateInstance.setTemplateComplianceState(2);
        templateInstance.setCdpOnController(this.getCdpOnController());
        templateInstance.setCdpOnAllAps(this.getCdpOnAllAps());
        templateInstance.setCdpRefreshTimeInterval(this.getCdpRefreshTimeInterval());
        templateInstance.setCdpHoldTime(this.getCdpHoldTime());
        templateInstance.setCdpAdvtVersion(this.getCdpAdvtVersion());
        templateInstance.setDot11IfCdpSlotStr(this.getDot11IfCdpSlotStr());
        templateInstance.setEthernetIfCdpslotStr(this.getEthernetIfCdpslotStr());
        // Make it be in line with template
        if (templateInstance.getProvisionState() == 2)
        {
            templateInstance.setProvisionState(3);
        }
        return templateInstance;
    }

    /**
     * Apply this template to a submitted instance
     * 
     * @param object -
     *            an instance of this template
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance object) throws InternalException
    {
        // The cast requires a GlobalCdpConfig. Unlike the rebuild path, this neither sets the
        // template link nor saves the instance.
        GlobalCdpConfig templateInstance = (GlobalCdpConfig)object;
        templateInstance.setTemplateComplianceState(2);
        templateInstance.setCdpOnController(this.getCdpOnController());
        templateInstance.setCdpOnAllAps(this.getCdpOnAllAps());
        templateInstance.setCdpRefreshTimeInterval(this.getCdpRefreshTimeInterval());
        templateInstance.setCdpHoldTime(this.getCdpHoldTime());
        templateInstance.setCdpAdvtVersion(this.getCdpAdvtVersion());
        templateInstance.setDot11IfCdpSlotStr(this.getDot11IfCdpSlotStr());
        templateInstance.setEthernetIfCdpslotStr(this.getEthernetIfCdpslotStr());
        // Make it be in line with template
        if (templateInstance.getProvisionState() == 2)
        {
            templateInstance.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch configurable)
    {
        // A brand-new instance takes its parent, device IP and partition mask from the switch. No
        // provision-state adjustment is made, and it is not saved here.
        GlobalCdpConfig templateInstance = new GlobalCdpConfig();
        templateInstance.setParent(configurable);
        templateInstance.setDeviceIpAddress(configurable.getDeviceIpAddress());
        templateInstance.setTemplate(this);
        templateInstance.setTemplateComplianceState(2);
        templateInstance.setPartitionMask(configurable.getPartitionMask());
        templateInstance.setCdpOnController(this.getCdpOnController());
        templateInstance.setCdpOnAllAps(this.getCdpOnAllAps());
        templateInstance.setCdpRefreshTimeInterval(this.getCdpRefreshTimeInterval());
        templateInstance.setCdpHoldTime(this.getCdpHoldTime());
        templateInstance.setCdpAdvtVersion(this.getCdpAdvtVersion());
        templateInstance.setDot11IfCdpSlotStr(this.getDot11IfCdpSlotStr());
        templateInstance.setEthernetIfCdpslotStr(this.getEthernetIfCdpslotStr());
        return templateInstance;
    }
}
