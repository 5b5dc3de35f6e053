/*
 * Holds one planned access point read from a map import (name, MAC, model, mode, radios and
 * position) and turns it into stored objects. The typed setters take an enum, an int code or text
 * and keep everything in enum fields, while the int getters turn those enums back into the int
 * codes stored on the server objects. validate reports problems to the import log, fills a missing
 * name or MAC from the other and checks for existing APs. process then stores a new PlannedAp when
 * the type is 2 and moves a matching deployed AP onto the current floor, updating and sometimes
 * provisioning its radios under tree locks. Call validate before process, because process reads
 * the name and MAC without null checks.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.importexport.x10.AngleUnits;
import com.cisco.importexport.x10.ApMode;
import com.cisco.importexport.x10.ApModel;
import com.cisco.importexport.x10.ApTypes;
import com.cisco.importexport.x10.Dot11NSupport;
import com.cisco.importexport.x10.MonitorOnlyModeType;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Uses default serialization, so every non-static field is written, including the radio list and
 * the position; WcsRadio and WcsPosition therefore have to be serializable as well.
 */
public class WcsPlannedAp implements Serializable
{
    /**
     * Being static, the logger is not serialized, but toString still lists it because it reads
     * every declared field of the class through reflection.
     */
    private static Log     log4j          = LogFactory.getLog(WcsPlannedAp.class);
    /**
     * grandParent, parent and domain are read only by process, which joins them as
     * "grandParent>parent>domain" in the assignment message. The copy constructor does not copy
     * them.
     */
    private String         grandParent;
    private String         parent;
    private String         domain;
    /**
     * Maps a planning AP name to its MAC address. It stays null until addPlanningAp first creates
     * it, and getPlanningAp hides the null from callers.
     */
    private Map<String, String> planningAp;
    private String         name;
    private String         macAddress;
    /**
     * validate replaces a negative value with 18 and logs a warning. Zero and positive values are
     * kept as they are.
     */
    private int            powerLevel;
    private ApTypes.Enum   apType         = ApTypes.UNIFIED;
    private ApModel.Enum   apModel        = ApModel.AP_1100;
    private ApMode.Enum    apMode         = ApMode.LOCAL;
    /**
     * The no-arg constructor starts this as an empty list. The copy constructor takes over the
     * source's list reference instead, which may be null.
     */
    private List<WcsRadio> radioList;
    /**
     * Stays null until getPosition creates a default WcsPosition on first read, or until
     * setPosition or addPosition assigns one.
     */
    private WcsPosition    position;
    private Dot11NSupport.Enum dot11nSupport = Dot11NSupport.DISABLED;
    private MonitorOnlyModeType.Enum plannedApMode = MonitorOnlyModeType.LOCAL;
    /**
     * validate compares this id with the domain id of each matching AP to decide between "same
     * floor" and "other floor". If it is left at the default 0, no positive domain id can equal
     * it, so every match on a real floor is reported as an error.
     */
    private long           serviceDomainId;
    
    /**
     * The planning map and position stay null here. Only the radio list is created up front, so
     * addRadio and process can rely on a list for a fresh instance.
     */
    public WcsPlannedAp()
    {
        radioList = new ArrayList<WcsRadio>();
    }

    /**
     * The name, MAC, power, type, model, mode, 11n support, planned mode and domain id are copied,
     * but the hierarchy names and the planning map are not. The radio list and position are shared
     * references, so changes through either object show in both. Reading the source's position
     * through getPosition also creates one on the source if it had none.
     */
    public WcsPlannedAp(WcsPlannedAp wcsPlannedAp)
    {
        setName(wcsPlannedAp.getName());
        setMacAddress(wcsPlannedAp.getMacAddress());
        setPowerLevel(wcsPlannedAp.getPowerLevel());
        setApType(wcsPlannedAp.getApTypeEnum());
        setApModel(wcsPlannedAp.getApModelEnum());
        setApMode(wcsPlannedAp.getApModeEnum());
        setRadioList(wcsPlannedAp.getRadioList());
        setPosition(wcsPlannedAp.getPosition());
        setDot11nSupport(wcsPlannedAp.getDot11nSupport());
        setPlannedApMode(wcsPlannedAp.getPlannedApMode());
        setServiceDomainId(wcsPlannedAp.getServiceDomainId());
    }
    
    /** The custom method to write this object into a stream. */
    private void writeObject(ObjectOutputStream oos) throws IOException
    {
        // Write out this object's data
        oos.defaultWriteObject();
    }
    
    /** The custom method to restore this object from a stream. */
    private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException
    {
        // Restore this object's data
        ois.defaultReadObject();
    }
    
    public String getGrandParent()
    {
        return grandParent;
    }

    public void setGrandParent(String grandParent)
    {
        this.grandParent = grandParent;
    }

    public String getParent()
    {
        return parent;
    }

    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getPowerLevel()
    {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel)
    {
        this.powerLevel = powerLevel;
    }

    /**
     * Returns the raw int of the enum. validate accepts only 2 and reports 1 and any other value
     * as errors, and process builds a PlannedAp only when this returns 2.
     */
    public int getApType()
    {
        return apType.intValue();
    }

    public ApTypes.Enum getApTypeEnum()
    {
        return apType;
    }

    public void setApType(ApTypes.Enum apType)
    {
        this.apType = apType;
    }
    
    /**
     * Looks the enum up with the enum's own forInt. setApType(String) below does the same with
     * forString.
     */
    public void setApType(int n)
    {
        this.apType = ApTypes.Enum.forInt(n);
    }
    
    public void setApType(String s)
    {
        this.apType = ApTypes.Enum.forString(s);
    }

    /** Maps the imported AP model to the internal AP model code. */
    public int getApModel()
    {
        // Translates the enum's int value into the internal model code that process stores as the
        // PlannedAp type. For example, enum value 4 gives 21, and setApModel(21) maps 21 back to
        // AP_1040. Any enum value outside 1 to 26 falls to the default 5, which setApModel(int)
        // turns into AP_1100 because it has no case for 5.
        int iModel;
        
        switch (apModel.intValue())
        {
            case 1:
                iModel = 4;
                break;
                
            case 2:
                iModel = 1;
                break;
                
            case 3:
                iModel = 2;
                break;
                
            case 4:
                iModel = 21;
                break;
                
            case 5:
                iModel = 5;
                break;
                
            case 6:
                iModel = 6;
                break;
                
            case 7:
                iModel = 16;
                break;
                
            case 8:
                iModel = 8;
                break;
                
            case 9:
                iModel = 7;
                break;
                
            case 10:
                iModel = 11;
                break;
                
            case 11:
                iModel = 9;
                break;
                
            case 12:
                iModel = 10;
                break;
                
            case 13:
                iModel = 12;
                break;
                
            case 14:
                iModel = 14;
                break;
                
            case 15:
                iModel = 22;
                break;
                
            case 16:
                iModel = 13;
                break;
                
            case 17:
                iModel = 15;
                break;
                
            case 18:
                iModel = 17;
                break;
           
            case 19:
                iModel = 25;
                break;
                
            case 20:
                iModel = 26;
                break;
                
            case 21:
                iModel = 18;
                break;
            
            case 22:
                iModel = 19;
                break;
            
            case 23:
                iModel = 20;
                break;
            
            case 24:
                iModel = 24;
                break;
            
            case 25:
                iModel = 27;
                break;
            
            case 26:
                iModel = 28;
                break;
            
            default:
                iModel = 5;
                break;  
        }
        
        return iModel;
    }

    public ApModel.Enum getApModelEnum()
    {
        return apModel;
    }

    public void setApModel(ApModel.Enum apModel)
    {
        this.apModel = apModel;
    }

    /**
     * Takes an internal model code, as returned by getApModel, and picks the matching enum. Code 4
     * gives UNKNOWN. Codes with no case (3, 5, 23, anything above 28, zero and negatives) all
     * become AP_1100, the same value the field starts with.
     */
    public void setApModel(int nModel)
    {
        // The starting value is always overwritten, since every case and the default branch assign
        // the model.
        ApModel.Enum model = ApModel.AP_1100;
        
        switch(nModel)
        {
            case 1:
                model = ApModel.AP_1000;
                break;
                
            case 2:
                model = ApModel.AP_1030;
                break;
                
            case 4:
                model = ApModel.UNKNOWN;
                break;
                
            case 6:
                model = ApModel.AP_1130;
                break;
                
            case 7:
                model = ApModel.AP_1240;
                break;
                
            case 8:
                model = ApModel.AP_1200;
                break;
                
            case 9:
                model = ApModel.AP_1310;
                break;
                
            case 10:
                model = ApModel.AP_1500;
                break;
                
            case 11:
                model = ApModel.AP_1250;
                break;
                
            case 12:
                model = ApModel.AP_1505;
                break;
                
            case 13:
                model = ApModel.AP_3201;
                break;
                
            case 14:
                model = ApModel.AP_1520;
                break;
                
            case 15:
                model = ApModel.AP_801_GN;
                break;
                
            case 16:
                model = ApModel.AP_1140;
                break;
                
            case 17:
                model = ApModel.AP_801_AGN;
                break;
            
            case 18:
                model = ApModel.AP_3500_I;
                break;
                
            case 19:
                model = ApModel.AP_3500_E;
                break;
                
            case 20:
                model = ApModel.AP_1260;
                break;
                
            case 21:
                model = ApModel.AP_1040;
                break;
                
            case 22:
                model = ApModel.AP_1550;
                break;
                
            case 24:
                model = ApModel.AP_3500_P;
                break;
                
            case 25:
                model = ApModel.AP_802_GN;
                break;
                
            case 26:
                model = ApModel.AP_802_AGN;
                break;
                
            case 27:
                model = ApModel.AP_3600_I;
                break;
                
            case 28:
                model = ApModel.AP_3600_E;
                break;
                
            default:
                model = ApModel.AP_1100;
                break;  
        }
        
        setApModel(model);
    }

    /**
     * Matches the whole string without regard to case and without trimming, so " AP1130" with a
     * leading space is not recognised. AP_1000 and AP_1030 each accept two spellings. A null or
     * empty string gives AP_1100, while any other unrecognised text gives UNKNOWN, so a blank
     * column and a mistyped model end up with different results.
     */
    public void setApModel(String s)
    {
        ApModel.Enum model = ApModel.AP_1100;
        
        if(null == s || s.length() == 0)
        {
            model = ApModel.AP_1100;
        }
        else if(s.equalsIgnoreCase("AP5212") || s.equalsIgnoreCase("AP1000"))
        {
            model = ApModel.AP_1000;
        }
        else if(s.equalsIgnoreCase("AP5312") || s.equalsIgnoreCase("AP1030"))
        {
            model = ApModel.AP_1030;
        }
        else if(s.equalsIgnoreCase("AP1040"))
        {
            model = ApModel.AP_1040;
        }
        else if(s.equalsIgnoreCase("AP1130"))
        {
            model = ApModel.AP_1130;
        }
        else if(s.equalsIgnoreCase("AP1140"))
        {
            model = ApModel.AP_1140; 
        }
        else if(s.equalsIgnoreCase("AP1200"))
        {
            model = ApModel.AP_1200;     
        }
        else if(s.equalsIgnoreCase("AP1240"))
        {
            model = ApModel.AP_1240;     
        }
        else if(s.equalsIgnoreCase("AP1250"))
        {
            model = ApModel.AP_1250;     
        }
        else if(s.equalsIgnoreCase("AP1310"))
        {
            model = ApModel.AP_1310;     
        }
        else if(s.equalsIgnoreCase("AP1500"))
        {
            model = ApModel.AP_1500;     
        }
        else if(s.equalsIgnoreCase("AP1505"))
        {
            model = ApModel.AP_1505;     
        }
        else if(s.equalsIgnoreCase("AP1520"))
        {
            model = ApModel.AP_1520;     
        }
        else if(s.equalsIgnoreCase("AP1550"))
        {
            model = ApModel.AP_1550;
        }
        else if(s.equalsIgnoreCase("AP3201"))
        {
            model = ApModel.AP_3201;     
        }
        else if(s.equalsIgnoreCase("AP1100"))
        {
            model = ApModel.AP_1100;          
        }
        else if(s.equalsIgnoreCase("AP801GN"))
        {
            model = ApModel.AP_801_GN;          
        }
        else if(s.equalsIgnoreCase("AP801AGN"))
        {
            model = ApModel.AP_801_AGN;          
        }
        else if(s.equalsIgnoreCase("AP802GN"))
        {
            model = ApModel.AP_802_GN;          
        }
        else if(s.equalsIgnoreCase("AP802AGN"))
        {
            model = ApModel.AP_802_AGN;          
        }
        else if(s.equalsIgnoreCase("AP3500E"))
        {
            model = ApModel.AP_3500_I;
        }
        else if(s.equalsIgnoreCase("AP3500I"))
        {
            model = ApModel.AP_3500_E;
        }
        else if(s.equalsIgnoreCase("AP1260"))
        {
            model = ApModel.AP_1260;
        }
        else if(s.equalsIgnoreCase("AP3500P"))
        {
            model = ApModel.AP_3500_P;
        }
        else if(s.equalsIgnoreCase("AP3600I"))
        {
            model = ApModel.AP_3600_I;
        }
        else if(s.equalsIgnoreCase("AP3600E"))
        {
            model = ApModel.AP_3600_E;
        }
        else
        {
            model = ApModel.UNKNOWN;
        }
        
        setApModel(model);
    }

    /**
     * Moves the enum int values 2 to 6 down by one to the codes 1 to 5. Every other value,
     * including the enum's value for LOCAL, gives 0. process stores this code on the PlannedAp.
     */
    public int getApMode()
    {
        int nMode = 0;
        
        switch(apMode.intValue())
        {
            case 2:
                nMode = 1;
                break;
                
            case 3:
                nMode = 2;
                break;
                
            case 4:
                nMode = 3;
                break;
                
            case 5:
                nMode = 4;
                break;
                
            case 6:
                nMode = 5;
                break;
                
            default:
                nMode = 0;
                break;
        }
        return nMode;
    }

    public ApMode.Enum getApModeEnum()
    {
        return apMode;
    }

    public void setApMode(ApMode.Enum apMode)
    {
        this.apMode = apMode;
    }
    
    /**
     * Maps the codes 1 to 5 onto MONITOR, REAP, ROGUE_DETECTOR, SNIFFER and BRIDGE in that order.
     * Zero, negatives and anything above 5 give LOCAL.
     */
    public void setApMode(int nMode)
    {
        ApMode.Enum mode = ApMode.LOCAL;
        
        switch(nMode)
        {
            case 1:
                mode = ApMode.MONITOR;
                break;
                
            case 2:
                mode = ApMode.REAP;
                break;
                
            case 3:
                mode = ApMode.ROGUE_DETECTOR;
                break;
                
            case 4:
                mode = ApMode.SNIFFER;
                break;
                
            case 5:
                mode = ApMode.BRIDGE;
                break;
                
            default:
                mode = ApMode.LOCAL;
                break;
        }
        
        setApMode(mode);
    }
    
    /**
     * The labels are compared without regard to case but must otherwise match exactly, including
     * the space in "Rogue Detector", so "rogue-detector" gives LOCAL. Unlike the model setter,
     * unknown text falls back to LOCAL without any marker, so a typo cannot be told apart from a
     * deliberate local mode.
     */
    public void setApMode(String s)
    {
        ApMode.Enum apmode = ApMode.LOCAL;
        
        if(null == s || s.length() == 0)
        {
            apmode = ApMode.LOCAL;
        }
        else if(s.equalsIgnoreCase("Monitor"))
        {
            apmode = ApMode.MONITOR;
        }
        else if(s.equalsIgnoreCase("REAP"))
        {
            apmode = ApMode.REAP;
        }
        else if(s.equalsIgnoreCase("Rogue Detector"))
        {
            apmode = ApMode.ROGUE_DETECTOR;
        }
        else if(s.equalsIgnoreCase("Sniffer"))
        {
            apmode = ApMode.SNIFFER;
        }
        else if(s.equalsIgnoreCase("Bridge"))
        {
            apmode = ApMode.BRIDGE;
        }
        else
        {
            apmode = ApMode.LOCAL;
        }

        setApMode(apmode);
    }

    /**
     * Creates and stores a default position when none is set, so callers never get null. validate
     * and process call this before reading coordinates, and setPosition(null) simply brings the
     * lazy default back.
     */
    public WcsPosition getPosition()
    {
        if(null == position)
        {
            position = new WcsPosition();
        }
        return position;
    }

    public void setPosition(WcsPosition position)
    {
        this.position = position;
    }
    
    /**
     * Replaces any existing position with a new one built from the three coordinates. Despite the
     * name, nothing is accumulated.
     */
    public void addPosition(float fX,float fY,float fZ)
    {
        this.position = new WcsPosition(fX, fY, fZ);
    }

    /**
     * Can return null after setRadioList(null) or after copying from a source whose list was null.
     * process and validate check for null before iterating.
     */
    public List<WcsRadio> getRadioList()
    {
        return radioList;
    }

    public void setRadioList(List<WcsRadio> radioList)
    {
        this.radioList = radioList;
    }
    
    /**
     * Creates the list on demand because setRadioList or the copy constructor may have left it
     * null.
     */
    public void addRadio(WcsRadio radio)
    {
        if(null == this.radioList)
        {
            this.radioList = new ArrayList<WcsRadio>();
        }
        this.radioList.add(radio);
    }

    /**
     * Returns 1 only when the enum's int value is 2 and 0 otherwise. process passes the result to
     * PlannedAp.setDot11nSupport.
     */
    public int getDot11nSupport()
    {
        int n11n = 0;
        
        switch(dot11nSupport.intValue())
        {
            case 2:
                n11n = 1;
                break;
                
            default:
                n11n = 0;
                break;
        }
        
        return n11n;
    }

    public Dot11NSupport.Enum getDot11nSupportEnum()
    {
        return dot11nSupport;
    }

    public void setDot11nSupport(Dot11NSupport.Enum dot11nSupport)
    {
        this.dot11nSupport = dot11nSupport;
    }
    
    /**
     * Only 1 enables 11n support. Every other int, including 2, sets DISABLED.
     */
    public void setDot11nSupport(int n)
    {
        switch(n)
        {
            case 1:
                this.dot11nSupport = Dot11NSupport.ENABLED;
                break;
                
            default:
                this.dot11nSupport = Dot11NSupport.DISABLED;
                break;
        }
    }
    
    /**
     * Uses the same shift as getApMode: enum int values 2 to 6 give 1 to 5, and anything else
     * gives 0. process passes the result to setMonitorOnlyMode.
     */
    public int getPlannedApMode()
    {
        int nMode = 0;
        
        switch(plannedApMode.intValue())
        {
            case 2:
                nMode = 1;
                break;
                
            case 3:
                nMode = 2;
                break;
                
            case 4:
                nMode = 3;
                break;
                
            case 5:
                nMode = 4;
                break;
                
            case 6:
                nMode = 5;
                break;
                
            default:
                nMode = 0;
                break;
        }
        return nMode;    
    }

    public MonitorOnlyModeType.Enum getPlannedApModeEnum()
    {
        return plannedApMode;
    }

    public void setPlannedApMode(MonitorOnlyModeType.Enum plannedApMode)
    {
        this.plannedApMode = plannedApMode;
    }
    
    /**
     * Uses the same 1 to 5 code order as setApMode(int), applied to the planned-mode enum. Any
     * other code becomes LOCAL.
     */
    public void setPlannedApMode(int n)
    {
        MonitorOnlyModeType.Enum mode;
        switch(n)
        {
            case 1:
                mode = MonitorOnlyModeType.MONITOR;
                break;
                
            case 2:
                mode = MonitorOnlyModeType.REAP;
                break;
                
            case 3:
                mode = MonitorOnlyModeType.ROGUE_DETECTOR;
                break;
                
            case 4:
                mode = MonitorOnlyModeType.SNIFFER;
                break;
                
            case 5:
                mode = MonitorOnlyModeType.BRIDGE;
                break;
                
            default:
                mode = MonitorOnlyModeType.LOCAL;
                break;
        }
        
        setPlannedApMode(mode);
    }
    
    /**
     * Accepts the same labels as setApMode(String). Null, empty or unknown text gives LOCAL.
     */
    public void setPlannedApMode(String s)
    {
        MonitorOnlyModeType.Enum plannedMode = MonitorOnlyModeType.LOCAL;
        
        if(null == s || s.length() == 0)
        {
            plannedMode = MonitorOnlyModeType.LOCAL;
        }
        else if(s.equalsIgnoreCase("Monitor"))
        {
            plannedMode = MonitorOnlyModeType.MONITOR;
        }
        else if(s.equalsIgnoreCase("REAP"))
        {
            plannedMode = MonitorOnlyModeType.REAP;
        }
        else if(s.equalsIgnoreCase("Rogue Detector"))
        {
            plannedMode = MonitorOnlyModeType.ROGUE_DETECTOR;
        }
        else if(s.equalsIgnoreCase("Sniffer"))
        {
            plannedMode = MonitorOnlyModeType.SNIFFER;
        }
        else if(s.equalsIgnoreCase("Bridge"))
        {
            plannedMode = MonitorOnlyModeType.BRIDGE;
        }
        else
        {
            plannedMode = MonitorOnlyModeType.LOCAL;
        }
        
        setPlannedApMode(plannedMode);   
    }
    
    public void setServiceDomainId(long id)
    {
        this.serviceDomainId = id;
    }
    
    public long getServiceDomainId()
    {
        return this.serviceDomainId;
    }
    
    /**
     * Builds a dump of every declared field, including the static logger, as "name = value" pairs
     * separated by IEConstants.NEW_LINE. Lists, maps and nested objects appear through their own
     * toString. Any exception during the walk makes the whole result an empty string rather than a
     * partial dump.
     */
    @Override
    public String toString ()
    {
    	
    	try
    	{    		
    		Class clazz= this.getClass();
    		Field[] f=clazz.getDeclaredFields();
    		if(f==null)return "";
    		
    		StringBuffer sb=new StringBuffer();
    		for(int i=0;i<f.length;i++)
    		{
    			sb.append(f[i].getName());
    			sb.append(" = ");
    			// Field.get can read the private fields here because the calling code belongs to
    			// this same class.
    			sb.append(f[i].get(this));
    			sb.append(IEConstants.NEW_LINE);
    		}  		
    		return sb.toString();
    	}
    	catch(Exception e)
    	{
    		return "";
    	}
    }

	/**
	 * When no map has been set, this returns a new empty map without storing it, so entries put
	 * into that returned map are lost. Use addPlanningAp to keep entries.
	 */
	public Map<String, String> getPlanningAp() {
		return null == planningAp ? new HashMap<String, String>() : planningAp;
	}

	public void setPlanningAp(Map<String, String> planningAp) {
		this.planningAp = planningAp;
	}
	
	/**
	 * Creates the map on first use. Adding a name that is already present replaces its MAC.
	 */
	public void addPlanningAp(String name,String macAddress)
	{
		if(null==planningAp)planningAp=new HashMap<String, String>();
		planningAp.put(name, macAddress);
	}
	
	/**
	 * Reports every problem to the import log instead of throwing, and keeps going after errors.
	 * It also changes the object's state: a null name or MAC becomes "", a negative power becomes
	 * 18, and a missing name or MAC is filled from the other. process depends on these changes.
	 */
	public void validate(LogMapManager log)
	{
        List<BaseAp> aps;
        ConfigurationService cs = ConfigurationService.getInstance();
        
        // Turning null into "" here means that every later length check and the query below work
        // on non-null strings.
        if (null == name || name.length() == 0)
        {
            name = "";
        }
        if (null == macAddress || macAddress.length() == 0)
        {
            macAddress = "";
        }
        // After the step above, this is true only when both strings are empty. An error is logged,
        // but validation goes on and later reaches the query with no search terms.
        if((null == name || name.length() == 0) && (null == macAddress || macAddress.length() == 0))
        {
            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.planningAPNameIsRequired");
        }
		// Example: a power of -5 logs a warning that carries -5, and the power then becomes 18.
		if (powerLevel < 0)
		{
            log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.plannedAPPowerInvalid", 
                new Object[] {powerLevel});
			setPowerLevel(18);
		}
		// Type 1 is reported as unsupported, 2 passes, and every other value is reported as
		// unknown. None of these outcomes stops the rest of validate.
		switch (getApType())
		{
			case 1:
				// AUTONOMOUS IS NOT SUPPORTED FOR PLANNING MODE
				log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.plannedAPNotSupportForAutonomous", 
                    new Object[] {name, macAddress});
				break;

			case 2:
			    break;

			default:
				 log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.plannedAPUnknownType", 
                    new Object[] {name, macAddress});
				break;
				
		}
		
		// After this block the name and MAC are either both empty or both non-empty. A name "AP-7"
		// with no MAC gets "AP-7" as its MAC, and a MAC with no name is copied into the name.
		if(null != name && name.length() > 0 )
		{
		    if(null == macAddress || macAddress.length() == 0)
		    {
		        // Without a MAC address the name is used to look the AP up
		        setMacAddress(name);
		    }
		  
		} 
		else if((null == name || name.length() == 0) && null != macAddress && macAddress.length() > 0)
		{
		    setName(macAddress);
		}
		
        try
        {
            QueryCriteria qc;

            List ors = new ArrayList();
            // The MAC is searched first, trimmed and without regard to case. Because of the
            // fill-in above, a record that had only a name is searched here as a MAC equal to that
            // name, and the name branch below is left for callers whose MAC is still empty.
            if (macAddress.length() > 0)
            {
                ors.add(Exprs.eqIgnoreCase("macAddress", macAddress.trim()));
            }
            else if (name.length() > 0)
            {
                ors.add(Exprs.eq("lradName", name.trim()));
                ors.add(Exprs.eqIgnoreCase("macAddress", name.trim()));
            }
            
            // When both fields are empty the expression array has no entries. Whatever the query
            // layer does with that, any exception it raises is caught below and reported as "will
            // create".
            Expression[] orAry = new Expression[ors.size()];
            ors.toArray(orAry);
            
            qc = new QueryCriteria(BaseAp.class);
            qc.setExpression(Exprs.orList(orAry));
         
            aps = cs.getObjectsByQuery(qc);
            if(null != aps && !aps.isEmpty() )
            {
                for(BaseAp ap : aps)
                {
                    ServiceDomain sdomain = ap.getServiceDomain();
                    // APs in the root domain, with no domain, or with a domain id that is not
                    // positive produce no message. Only APs already placed on a real floor are
                    // reported.
                    if(null != sdomain && !sdomain.getIsRootDomain() && sdomain.getObjectId() > 0)
                    {
                        // A matching floor gives only an informational note, because process will
                        // reposition that AP. An AP on a different floor gets an error, because
                        // process leaves it where it is.
                        if(sdomain.getObjectId() == getServiceDomainId())
                        {
                            // the AP is already assigned to the same floor
                            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.planApMayRelocate", 
                                new Object[] {ap.getLradName(), ap.getMacAddress(), sdomain.getHeirarchyName()});
                        }
                        else
                        {
                            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.plannedAPNotPosition", 
                                new Object[] {ap.getLradName(), ap.getMacAddress(), sdomain.getHeirarchyName()}); 
                    
                        }
                    }
                }
            }
            else
            {
                // A successful query with no matches is only informational, since process will
                // then create a planning AP without mapping it.
                log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.plannedAPNoMapping");
            }
          

        }
        catch (Exception e)
        {
            // Lookup failures are logged at debug level only, and the user sees an informational
            // "will create" message with the current name.
            log4j.debug(MsgUtil.toMsg("Exception searching for AP in DB.",
                    "Class:", e.getClass().getName(), " Message:", e.getMessage()), e);
            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.plannedAPWillCreate", new Object[] {this.getName()});
        }
        
        
		// The planning-mode flag is set on each radio before the radio validates itself, so the
		// radio's checks can take planning mode into account.
		getPosition().validate(log);
		if (radioList != null && !radioList.isEmpty())
		{
		    for(WcsRadio r:radioList)
		    {
				r.setPlanningMode(true);
				r.validate(log);
		    }
		}
	}
	
	/**
	 * Builds a stand-alone PlannedAp with fixed defaults for the given type, independent of any
	 * instance state. The X and Y locations are -1 and Z is 0. The a radio gets power 15 and
	 * antenna mode 3, and the b radio gets power 18, antenna type 1 and diversity 255. The antenna
	 * names come from the default pattern for the type, looked up with 2 for the a radio and 1 for
	 * the b radio.
	 */
	public static PlannedAp createPlanAp(int nApType)
	{
	      PlannedAp planningAp = new PlannedAp();
	      planningAp.setApType(nApType);
	      planningAp.setApMode(0);
	      planningAp.setXlocation(-1F);
	      planningAp.setYlocation(-1F);
	      planningAp.setZlocation(0F);

	      // Both azimuths are the literal run through Math.toDegrees, and both elevations are
	      // toDegrees of 0, which is 0.
	      planningAp.setDot11aAzimAngle(new Double(Math.toDegrees(1.5700000524520874)).floatValue());
	      planningAp.setDot11bAzimAngle(new Double(Math.toDegrees(1.5700000524520874)).floatValue());
	      planningAp.setDot11aElevAngle(new Double(Math.toDegrees(0.0)).floatValue());
	      planningAp.setDot11bElevAngle(new Double(Math.toDegrees(0.0)).floatValue());
	      planningAp.setDot11aPowerLevel(15);
	      planningAp.setDot11bPowerLevel(18);
	      planningAp.setDot11bAntennaType(1);
	      planningAp.setDot11aAntennaMode(3);
	      planningAp.setDot11bAntennaDiversity(255);

	     
	      AntennaInfo antennaTbl=null;
	      // Exceptions from the antenna lookup are swallowed, so a failed lookup behaves like a
	      // missing one and gives the name "Other".
	      try
	      {	    	  
	    	  antennaTbl = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(nApType, 2);
 				  
	      }catch(Exception e){}
	      if(antennaTbl == null)
	      {
	          planningAp.setDot11aAntennaName("Other");
	      }
	      else
	      {
	          planningAp.setDot11aAntennaName(antennaTbl.getName());
	      }
	      
	      try
	      {
	    	  antennaTbl = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(nApType, 1);
	      }catch(Exception e){}
	      
	      // A missing b-radio pattern gives "Other" with antenna type 2. A found pattern sets type
	      // 1 for an internal antenna and 2 for any other.
	      if(antennaTbl == null)
	      {
	          planningAp.setDot11bAntennaName("Other");
	          planningAp.setDot11bAntennaType(2);
	      }
	      else
	      {
	          planningAp.setDot11bAntennaName(antennaTbl.getName());
	          planningAp.setDot11bAntennaType(antennaTbl.isInternal() ? 1 : 2);
	      }
	      // Both 11n support and monitor-only mode are switched off on the new AP.
	      planningAp.setDot11nSupport(0);
	      /*  All NOT 11n enabled planned AP should have Monitor only mode disabled */
	      planningAp.setMonitorOnlyMode(0);

	      return planningAp;
	  }
	
    /**
     * Returns true for the codes 1, 2, 5 to 22 and 24 to 28. It returns false for 3, 4, 23, zero,
     * negatives and anything above 28.
     */
    public static boolean isLwapp(int apType)
    {
        boolean lwapp = false;
        switch (apType)
        {
	        case 1:
	        case 2:
	        case 5:
	        case 6:
	        case 7:
	        case 8:
	        case 9:
	        case 10:
	        case 11:
	        case 12:
	        case 13:
	        case 14:
	        case 15:
	        case 16:
	        case 17:
	        case 18:
	        case 19:
	        case 20:
	        case 21:
	        case 22:
	        case 24:
	        case 25:
	        case 26:
	        case 27:
	        case 28:
	            lwapp = true;

	            break;

	        default:
	            // for all other ap models return false.
	            lwapp = false;
	            break;
        }
        return lwapp;
    }
	

	/**
	 * Runs in two phases. When the type is 2, it builds a PlannedAp from this record and its
	 * radios and stores it. Then, for every type, it looks for one deployed AP with the same MAC
	 * or name and, if that AP is unassigned or already on currentFloor, moves it there. The moved
	 * AP's radios get the antenna values taken from the imported radios and may be provisioned.
	 * Problems found in the second phase go to the processor's log and do not stop the import.
	 */
	public void process(WcsUnifiedInterchange plannedAPProcessor, ServiceDomain currentFloor) throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException
	{
        Switch ws = null;
        // Despite their names, these constants hold degree values (toDegrees of the literals).
        // They seed the azimuth and elevation locals below, which are applied to deployed radios
        // when no imported radio of that type overrides them.
        final double DOUBLE_DEFAULT_AZIMUTH_ANGLE_INRADIANS = Math.toDegrees(1.5700000524520874);
        final double DOUBLE_DEFAULT_ELEVATION_ANGLE_INRADIANS = Math.toDegrees(0.0);
        
        // 802.11a radio values
        float fRadioAzimuth=new Float(DOUBLE_DEFAULT_AZIMUTH_ANGLE_INRADIANS).floatValue();
        float fRadioElevation=new Float(DOUBLE_DEFAULT_ELEVATION_ANGLE_INRADIANS).floatValue();
        // These locals hold the a-radio values from the last imported radio with ifType 2. Without
        // such a radio, a deployed a radio gets gain 11 and the pattern "Other", which later gives
        // the antenna type 2, gain 0 and an "unsupported" warning.
        float fRadioAntennaGain = new Float(11.0F).floatValue();
        String fRadioAntennaName="Other";
        int fRadioAntennaType=2;
        int fRadioAntennaDiversity=255;
        int fRadioAntennaMode=1;
        
        // 802.11b/g radio values
        float fPlanRadioAzimuth=new Float(DOUBLE_DEFAULT_AZIMUTH_ANGLE_INRADIANS).floatValue();
        float fPlanRadioElevation=new Float(DOUBLE_DEFAULT_ELEVATION_ANGLE_INRADIANS).floatValue();
        // These b-radio locals are filled in the same way from the last radio with ifType 1. When
        // the type is not 2 the loop never runs, so every deployed radio gets these defaults.
        float fPlanRadioAntennaGain = new Float(11.0F).floatValue();
        String fPlanRadioAntennaName="Other";
        int fPlanRadioAntennaType=2;
        int fPlanRadioAntennaMode=1;
        int fPlanRadioAntennaDiversity=99;
        
        ConfigurationService cs = ConfigurationService.getInstance();
        
        if (getApType() == 2)
        {
            PlannedAp planningAP = new PlannedAp();
            // The internal model code from getApModel, not the AP type, is what ends up as the
            // PlannedAp type.
            planningAP.setApType(getApModel());
            planningAP.setApName(getName());
            planningAP.setApMode(getApMode());
            planningAP.setMacAddress(getMacAddress());
            // Imported coordinates are multiplied by the processor's converter. For example, an X
            // of 10 with a converter of 2 is stored as 20.0.
            planningAP.setXlocation(new Double(getPosition().getXCoordinate() * plannedAPProcessor.getConverter()).floatValue());
            planningAP.setYlocation(new Double(getPosition().getYCoordinate() * plannedAPProcessor.getConverter()).floatValue());
            planningAP.setZlocation(new Double(getPosition().getZCoordinate() * plannedAPProcessor.getConverter()).floatValue());
            log4j.debug(MsgUtil.toMsg("Planning AP",getName(),"Dot11nSupport",getDot11nSupport(),"ApModel",getApModel()));
            planningAP.setDot11nSupport(getDot11nSupport());
            planningAP.setMonitorOnlyMode(getPlannedApMode());
            planningAP.setParent(currentFloor);

            // The values of the last radio of each type are used.
                
                if(getRadioList()==null || getRadioList().isEmpty())
                {
                    log4j.error(MsgUtil.toMsg("Invalid Planning AP ",getName()," Reason -> No Radios Defined"));
                    // Returning here skips both the store and the deployed-AP mapping, so nothing
                    // happens for an AP with no radios apart from the log line.
                    return;
                }
                for (Object o1 : getRadioList())
                {
                    WcsRadio radio = (WcsRadio)o1;
                    
                    WcsPosition pos = radio.getPosition();
                    // A stored coordinate that is not positive is taken from the radio's position
                    // when the radio's value is positive. For example, an AP X of 0 and a radio X
                    // of 5 with converter 2 give 10. Once a coordinate is positive, later radios
                    // leave it alone.
                    if(planningAP.getXlocation() <= 0.0F && pos.getXCoordinate() > 0.0)
                    {
                        planningAP.setXlocation(new Double(pos.getXCoordinate() * plannedAPProcessor.getConverter()).floatValue());
                        
                    }
                    if(planningAP.getYlocation() <= 0.0F && pos.getYCoordinate() > 0.0)
                    {
                        planningAP.setYlocation(new Double(pos.getYCoordinate() * plannedAPProcessor.getConverter()).floatValue());
                    }
                    if(planningAP.getZlocation() <= 0.0F && pos.getZCoordinate() > 0.0)
                    {
                        planningAP.setZlocation(new Double(pos.getZCoordinate() * plannedAPProcessor.getConverter()).floatValue());
                    }
        
                    // ifType 1 fills the b-radio fields and ifType 2 fills the a-radio fields. Any
                    // other type is ignored. When several radios share a type, the last one in the
                    // list decides the values.
                    switch (radio.getIfType())
                    {
                        case 1:
                            // With degree units, both angles are converted to radians. An
                            // elevation from 0 to 90 or from 270 to 360 is converted directly, for
                            // example 300 becomes about 5.236. Any other elevation is negated
                            // first, so 120 becomes about -2.094. With other units, the values are
                            // copied unchanged.
                            if (plannedAPProcessor.getAngleUnitsEnum() == AngleUnits.DEGREE)
                            {
                                planningAP.setDot11bAzimAngle(new Double(Math.toRadians(radio.getAzimuth()))
                                        .floatValue());

                                fPlanRadioAzimuth = new Double(Math.toRadians(radio.getAzimuth())).floatValue();
                                if ((radio.getElevation() >= 0 && radio.getElevation() <= 90)
                                        || (radio.getElevation() >= 270 && radio.getElevation() <= 360))
                                {
                                    planningAP.setDot11bElevAngle(new Double(Math.toRadians(radio.getElevation()))
                                            .floatValue());
                                    fPlanRadioElevation = new Double(Math.toRadians(radio.getElevation())).floatValue();
                                }
                                else
                                {
                                    planningAP.setDot11bElevAngle(new Double(Math.toRadians(-1.0 * radio.getElevation()))
                                            .floatValue());
                                    fPlanRadioElevation = new Double(Math.toRadians(-1.0 * radio.getElevation())).floatValue();
                                }
                            }
                            else
                            {
                                planningAP.setDot11bElevAngle(new Double(radio.getElevation()).floatValue());
                                fPlanRadioElevation = new Double(radio.getElevation()).floatValue();
                                planningAP.setDot11bAzimAngle(new Double(radio.getAzimuth()).floatValue());
                                fPlanRadioAzimuth = new Double(radio.getAzimuth()).floatValue();
                            }
                            // The PlannedAp receives the b radio's power, antenna type, diversity
                            // and name. The locals keep the gain, name, type and diversity for
                            // updating the deployed radios later.
                            planningAP.setDot11bPowerLevel(radio.getTxPower());
                            planningAP.setDot11bAntennaType(radio.getAntennaType());
                            planningAP.setDot11bAntennaDiversity(radio.getAntennaDiversity());
                            planningAP.setDot11bAntennaName(radio.getAntennaName());
                            fPlanRadioAntennaDiversity = radio.getAntennaDiversity();
                            fPlanRadioAntennaGain = radio.getAntennaGain();
                            fPlanRadioAntennaName=radio.getAntennaName();
                            fPlanRadioAntennaType=radio.getAntennaType();
                            break;
        
                        case 2:
                            if (plannedAPProcessor.getAngleUnitsEnum() == AngleUnits.DEGREE)
                            {
                                planningAP.setDot11aAzimAngle(new Double(Math.toRadians(radio.getAzimuth()))
                                        .floatValue());
                                fRadioAzimuth = new Double(Math.toRadians(radio.getAzimuth())).floatValue();
                                if ((radio.getElevation() >= 0 && radio.getElevation() <= 90)
                                        || (radio.getElevation() >= 270 && radio.getElevation() <= 360))
                                {
                                    planningAP.setDot11aElevAngle(new Double(Math.toRadians(radio.getElevation()))
                                            .floatValue());
                                    fRadioElevation = new Double(Math.toRadians(radio.getElevation())).floatValue();
                                }
                                else
                                {
                                    planningAP.setDot11aElevAngle(new Double(Math.toRadians(-1.0 * radio.getElevation()))
                                            .floatValue());
                                    fRadioElevation = new Double(Math.toRadians(-1.0 * radio.getElevation()))
                                            .floatValue();
                                }
                            }
                            else
                            {
                                planningAP.setDot11aElevAngle(new Double(radio.getElevation()).floatValue());
                                fRadioElevation = new Double(radio.getElevation()).floatValue();
                                planningAP.setDot11aAzimAngle(new Double(radio.getAzimuth()).floatValue());
                                fRadioAzimuth = new Double(radio.getAzimuth()).floatValue();
                            }
                            // For the a radio, the PlannedAp receives the power, antenna mode and
                            // name only. The antenna type is kept just in the local that is later
                            // applied to a deployed a radio.
                            planningAP.setDot11aPowerLevel(radio.getTxPower());
                            planningAP.setDot11aAntennaMode(radio.getAntennaMode());
                            planningAP.setDot11aAntennaName(radio.getAntennaName());
                            fRadioAntennaMode = radio.getAntennaMode();
                            fRadioAntennaGain = radio.getAntennaGain();
                            fRadioAntennaName=radio.getAntennaName();
                            fRadioAntennaType=radio.getAntennaType();
                            break;
        
                        default:
                            break;
                    }
                    
                }
                log4j.debug(MsgUtil.toMsg("Planning AP",getName(),"Dot11nSupport",getDot11nSupport(),"ApModel",getApModel()));
            // This store is outside any try block, so an exception from it leaves process before
            // the deployed-AP mapping runs.
            cs.addObject(planningAP);
        
        }

        
        //If the AP is deployed map it to deployed AP
        try
        {
            
            // The mapping runs for every AP type. It calls length() on the name and MAC, which are
            // non-null only once validate or a setter has set them.
            log4j.debug(MsgUtil.toMsg("Trying Planning AP Deployment By Name/MacAddress",getName(),"Mac",getMacAddress(),"ApModel",getApModel()));
            QueryCriteria qc;

            List ors = new ArrayList();
            // The MAC is searched first, exactly as in validate. The name is used only when the
            // MAC is empty.
            if (getMacAddress().length() > 0)
            {
                ors.add(Exprs.eqIgnoreCase("macAddress", getMacAddress().trim()));
            }
            else if (getName().length() > 0)
            {
                ors.add(Exprs.eq("lradName", getName().trim()));
                ors.add(Exprs.eqIgnoreCase("macAddress", getName().trim()));
            }
            
            Expression[] orAry = new Expression[ors.size()];
            ors.toArray(orAry);
            
            qc = new QueryCriteria(BaseAp.class);
            qc.setExpression(Exprs.orList(orAry));
         
            List<BaseAp> baps = cs.getObjectsByQuery(qc);
            // No match is only logged. The loop below then has nothing to do, and the stored
            // PlannedAp stays unmapped.
            if(null == baps || baps.isEmpty() )
            {
                log4j.error(MsgUtil.toMsg("No Mapping found between Planned AP to deployed AP","AP will be created as planning mode AP"));
            }            
            
            // With more than one match none of them is moved, and the user is asked to import by
            // MAC only. This also means the loop below handles at most one AP.
            if(baps.size()>1)
            {
                log4j.error(MsgUtil.toMsg("Access Point ambiguity.","Cannot determine relevant AP.","Multiple AP's found with same Name/Mac Address/IP Address.","Name" , getName(),"Mac" ,getMacAddress(),"IP" , "Try providing only the MacAddress"));
                plannedAPProcessor.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apAmbiguity");
                return;
            }
            for (BaseAp ap1 : baps)
            {
       
                ServiceDomain sdomain = ap1.getServiceDomain();
                if(null == sdomain)
                {
                    // An AP without a domain falls back to the root service domain, which lets the
                    // check below treat an unassigned AP as movable.
                    sdomain = MapService.getRootServiceDomain();
                }
                // Only an AP that is unassigned or already on this floor is moved. An AP on a
                // different real floor is reported instead and left where it is.
                if (null != sdomain
                        && (sdomain.getIsRootDomain() || sdomain.getObjectId() == currentFloor.getObjectId()))
                {
                    
                    plannedAPProcessor.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.plannedAPAssigned",
                            new Object[] { ap1.getMacAddress(), getGrandParent() + ">" + getParent() + ">" + getDomain() });

                    // The deployed AP takes the floor and this record's own scaled position. The
                    // radio-derived coordinates used for the PlannedAp are not applied here.
                    ap1.setServiceDomain(currentFloor);
                    ap1.setXcoordinate(new Double(getPosition().getXCoordinate()*plannedAPProcessor.getConverter()).floatValue());
                    ap1.setYcoordinate(new Double(getPosition().getYCoordinate() * plannedAPProcessor.getConverter()).floatValue());
                    ap1.setZcoordinate(new Double(getPosition().getZCoordinate() * plannedAPProcessor.getConverter()).floatValue());
                    //AP req for change
                    List apModilfiedMAc=new ArrayList();
                    apModilfiedMAc.add(ap1.getMacAddress());
                    boolean bLocksAcquired=false;
                    try{
                    	log4j.debug(MsgUtil.toMsg("AP Name" ,  ap1.getLradName(), "MAC Address" ,  ap1.getMacAddress(),"Acquiring LradTree Locks"));
                    	cs.acquireLradTreeLocks(apModilfiedMAc,"MapsImportAPUpdateProcess");
                    	bLocksAcquired=true;
                    	// The AP itself is saved before its radios. A failure here skips all of
                    	// its radio updates and goes to the catch below.
                    	cs.updateObject(ap1);                    	
                    	List baseRadios=ap1.getBaseRadios();
                    	
                    	if (baseRadios != null)
                    	{
                    		for (Object o2 : baseRadios)
                    		{
                    			boolean bProvisionRadio=false;
                    			BaseRadio br = (BaseRadio)o2;
                                                        
                                switch (br.getIfType())
                                {
                                    case 1:
                                        br.setAntennaAngle(new Double(fPlanRadioAzimuth).floatValue());
                                        br.setAntennaElevAngle(new Double(fPlanRadioElevation).floatValue());
                                        // Provisioning is requested only when the gain changes,
                                        // and the gains are compared after truncating to int. A
                                        // stored 11 against an imported 11.7 is no change, while
                                        // an imported 8.0 asks for provisioning. The checks that
                                        // follow can still cancel it.
                                        if(br.getAntennaGain() != new Float(fPlanRadioAntennaGain).intValue())
                                        {
                                        	bProvisionRadio=true;
                                        }
                                        br.setAntennaGain(new Float(fPlanRadioAntennaGain).intValue());
                                        br.setAntennaPatternName(fPlanRadioAntennaName);
                                        
                                        if(br instanceof LradIf)
                                        {
                                        	((LradIf)br).setAntennaType(fPlanRadioAntennaType);
                                        	
                                        	// An antenna that the pattern lookup reports as
                                        	// internal never triggers provisioning.
                                        	AntennaInfo antInfo=AntennaHelper.getInstance().getAntennaInfoByPatternName(br.getAntennaPatternName());
                                        	if(antInfo!=null)
                                        	{
                                        		if(antInfo.getIsInternal())
                                        		{
                                        			/*internal antennas are not provisioned*/
                                        			bProvisionRadio=false;
                                        		}
                                        	}
                                        	// Antenna options other than 0 or 3 force the gain to
                                        	// 11 and cancel provisioning.
                                        	if(((LradIf)br).getAntennaOptions()!=0 && ((LradIf)br).getAntennaOptions()!=3)
                                        	{
                                        		/*do not provisioning for this antenna as it is not supported*/
                                        		((LradIf)br).setAntennaGain(11);
                                        		bProvisionRadio=false;
                                        	}
                                        	// "Other" is also the default name when no imported
                                        	// radio of this type existed. The radio is then saved
                                        	// with type 2 and gain 0, and a warning is logged.
                                        	if(br.getAntennaPatternName().equals("Other"))
                                        	{
                                        		/*make antenna info as empty*/
                                        		bProvisionRadio=false;
                                        		((LradIf)br).setAntennaType(2);
                                        		((LradIf)br).setAntennaGain(0);
                                        		plannedAPProcessor.getLog().addMsg(
                                                        WcsMapMessage.ENUM_TYPE_WARNING,
                                                        "map.import.antUnsupported",
                                                new Object[] { br.getMacAddress(), br.getIfType(), br.getAntennaPatternName()});

                                        	}
                                        	// A zero gain, whether imported or set by the "Other"
                                        	// rule, never leads to provisioning.
                                        	if(br.getAntennaGain() == 0)
                                        	{
                                        		bProvisionRadio=false;
                                        	}
                                        	/*a radio without a device address cannot be provisioned*/
                                        	if(((LradIf)br).getDeviceIpAddress() == null || ((LradIf)br).getDeviceIpAddress().length() == 0)
                                        	{
                                        		bProvisionRadio=false;
                                        	}
                                        }
                                        else
                                        {
                                        	// Radios that are not LradIf get the angles, gain and
                                        	// pattern saved but are never provisioned.
                                        	bProvisionRadio=false;
                                        }
                                        break;
                                        
                                    case 2:
                                        // The a radio follows the same rules as the b radio above,
                                        // using the values collected from the last imported radio
                                        // with ifType 2.
                                        br.setAntennaAngle(new Double(fRadioAzimuth).floatValue());
                                        br.setAntennaElevAngle(new Double(fRadioElevation).floatValue());
                                        if(br.getAntennaGain() != new Float(fRadioAntennaGain).intValue())
                                        {
                                        	bProvisionRadio=true;
                                        }
                                        br.setAntennaGain(new Float(fRadioAntennaGain).intValue());
                                        br.setAntennaPatternName(fRadioAntennaName);
                                        if(br instanceof LradIf)
                                        {
                                        	((LradIf)br).setAntennaType(fRadioAntennaType);      
                                        	AntennaInfo antInfo=AntennaHelper.getInstance().getAntennaInfoByPatternName(br.getAntennaPatternName());
                                        	if(antInfo!=null)
                                        	{
                                        		if(antInfo.getIsInternal())
                                        		{
                                        			/*internal antennas are not provisioned*/
                                        			bProvisionRadio=false;
                                        		}
                                        	}
                                        	if(((LradIf)br).getAntennaOptions()!=0 && ((LradIf)br).getAntennaOptions()!=3)
                                        	{
                                        		/*do not provisioning for this antenna as it is not supported*/
                                        		((LradIf)br).setAntennaGain(11);
                                        		bProvisionRadio=false;
                                        	}
                                        	if(br.getAntennaPatternName().equals("Other"))
                                        	{
                                        		/*make antenna info as empty*/
                                        		bProvisionRadio=false;
                                        		((LradIf)br).setAntennaType(2);
                                        		((LradIf)br).setAntennaGain(0);
                                        		plannedAPProcessor.getLog().addMsg(
                                                        WcsMapMessage.ENUM_TYPE_WARNING,
                                                        "map.import.antUnsupported",
                                                new Object[] { br.getMacAddress(), br.getIfType(), br.getAntennaPatternName()});

                                        	}
                                        	if(br.getAntennaGain() == 0)
                                        	{
                                        		bProvisionRadio=false;
                                        	}
                                        	/*a radio without a device address cannot be provisioned*/
                                        	if(((LradIf)br).getDeviceIpAddress() == null || ((LradIf)br).getDeviceIpAddress().length() == 0)
                                        	{
                                        		bProvisionRadio=false;
                                        	}
                                        }
                                        else
                                        {
                                        	bProvisionRadio=false;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // For Lrad APs, a missing or unreachable associated switch cancels
                                // provisioning. APs of other types skip this check.
                                if(ap1 instanceof Lrad)
                        		{
	                                	ws=((Lrad)ap1).getAssociatedSwitch();
                        		
                        			if(ws==null)
                        			{
                        				bProvisionRadio=false;
                        				
                        			}
                        			else
                        			{
                        				/** If Switch is Not reachable don't configure AP **/
                        				boolean bDeviceNotReachable=!ws.getReachable();
                        				if(bDeviceNotReachable)
                        				{
                        					bProvisionRadio=false;
                        				}
                        			}
                        		}
                                // Each radio is saved whether or not it will be provisioned, so
                                // the local database always holds the imported antenna values.
                                cs.updateObject(br);
                              
                        		if(bProvisionRadio)
                        		{
                        			try
                        			{
                        				// A provisioning failure affects only this radio. It
                        				// becomes a warning in the import log plus error log
                        				// lines, and the loop goes on to the next radio with the
                        				// local update kept.
                        				cs.updateAndProvisionObject(br);
                        			}catch(Exception e)
                        			{
                                        String msg = MsgUtil.translateError(e);
                                        plannedAPProcessor.getLog().addMsg(
                                                WcsMapMessage.ENUM_TYPE_WARNING,
                                                "map.import.planningradioProvisionError",
                                                new Object[] { br.getMacAddress(), br.getIfType(), msg });

                                        log4j.error(MsgUtil.toMsg("Exception Updating and Provisioning Planning AP.",ap1.getLradName(),"MacAddress",ap1.getMacAddress()
                                                ,"Class",e.getClass().getName(),"Message",msg) , e);

                                        log4j.error(MsgUtil.toMsg("Provisioning Failed. local DB Updated"));                    			}

                        		}
                    			
                    		}
                    	}

                    }
                    catch(Exception e)
                    {
                        // Any other failure inside the locked section, including during lock
                        // acquisition, skips the remaining radios of this AP and is reported as an
                        // error for its MAC. The finally block still runs.
                        String msg = MsgUtil.translateError(e);
                        log4j.error(MsgUtil.toMsg("Exception Updating Planning AP.",ap1.getLradName(),"MacAddress",ap1.getMacAddress()
                                                  ,"Class",e.getClass().getName(),"Message",msg) , e);

                        plannedAPProcessor.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.planradioUpdateError",
                                new Object[] { ap1.getMacAddress(), msg });
                    }
                    finally
                    {
                    	if(bLocksAcquired)
                    	{
	                    	log4j.debug(MsgUtil.toMsg("AP Name" ,  ap1.getLradName(), "MAC Address" ,  ap1.getMacAddress(),"Freeing LradTree Locks"));
	                    	// The locks are freed on both the normal and the exception path, but
	                    	// only if they were acquired.
	                    	cs.freeLradTreeLocks(apModilfiedMAc);
                    	}
                    }
                }
                else if (sdomain != null && !sdomain.getIsRootDomain() && sdomain.getObjectId() > 0)
                {
                    
                    // An AP that is already on another real floor is only warned about. It keeps
                    // its current floor and position until it is unassigned.
                    plannedAPProcessor.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.plannedAPNotPosition", 
                        new Object[] {ap1.getLradName(), ap1.getMacAddress(), sdomain.getHeirarchyName()});
                    log4j.error(MsgUtil.toMsg("AP" , ap1.getLradName() , "MAC Address" , ap1.getMacAddress(),"is already assigned to" , sdomain.getHeirarchyName() , "AP will not be positioned until unassigned from Floor"));

                } 

            }

        }
        catch (InternalException e)
        {
            // Only InternalException from the mapping phase is caught and logged here. Any other
            // declared exception thrown by the called services leaves process.
            log4j.error(MsgUtil.toMsg("Exception searching for AP in DB.", "Class:", e.getClass().getName(),
                    " Message:", e.getMessage()), e);
            log4j.debug(MsgUtil.toMsg("AP will be created as Planning AP"));
        }
    
	}
	
}
