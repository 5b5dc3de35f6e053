package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * VoiceDiagnosticTestCGForm for user interface
 */
public class VoiceDiagnosticTestCGForm extends UiValidatorForm
{
    //
    // Enumeration type definitions
    //
    public static final int DEFAULT_FIRST_CLIENT_TYPE = 0;
    /**
     * Values 0 and 1 map to resource keys ending in ".enum.0" and ".enum.1"; a new type needs both
     * a case in the string getter and a resource entry.
     */
    public static final int ENUM_FIRST_CLIENT_TYPE_CISCO_PHONE = 0;
    public static final int ENUM_FIRST_CLIENT_TYPE_CUSTOM = 1;
    
    /**
     * Defaults put the high threshold 8 above the low one (-67 against -75); reset restores both.
     */
    public static final int DEFAULT_FIRST_CLIENT_RSSIHIGH_THRESHOLD = -67;
    
    public static final int DEFAULT_FIRST_CLIENT_RSSILOW_THRESHOLD = -75;
    
    public static final int DEFAULT_SECOND_CLIENT_TYPE = 0;
    public static final int ENUM_SECOND_CLIENT_TYPE_CISCO_PHONE = 0;
    public static final int ENUM_SECOND_CLIENT_TYPE_CUSTOM = 1;
    
    public static final int DEFAULT_SECOND_CLIENT_RSSIHIGH_THRESHOLD = -67;
    
    public static final int DEFAULT_SECOND_CLIENT_RSSILOW_THRESHOLD = -75;
    
    /**
     * The default equals ENUM_STATE_NOT_STARTED, so a new or reset form reports not started.
     */
    public static final int DEFAULT_STATE = 5;
    /**
     * State values run 0 to 5, and the index doubles as the suffix of the resource key in
     * getStateString.
     */
    public static final int ENUM_STATE_RUNNING = 0;
    public static final int ENUM_STATE_COMPLETED = 1;
    public static final int ENUM_STATE_ABORTED = 2;
    public static final int ENUM_STATE_STOPPED = 3;
    public static final int ENUM_STATE_FAILED = 4;
    public static final int ENUM_STATE_NOT_STARTED = 5;
    
    public static final long DEFAULT_STOPPED_TIME = 0;
    
    
    // standard internal attributes
    protected long objectId = 0;
    /**
     * A value of 0 stands for an object not yet given an id. The form's ids are never written to
     * the ref; the creation-time check reads the ref's id, not this one.
     */
    protected long parentId = 0;
    
    /**
     * Constructor for VoiceDiagnosticTestCGForm
     */
    public VoiceDiagnosticTestCGForm()
    {
    }

    /**
     * Constructor for VoiceDiagnosticTestCGForm
     * @param ref
     */
    public VoiceDiagnosticTestCGForm(VoiceDiagnosticTest ref)
    {
        // The ref must be non-null. Values are copied but no setable flag is raised, so calling
        // updateRefWithSetables right after writes nothing unless setters or reset ran in between.
        updateFromRef(ref);
    }

    /**
     * Populate the form from the managed object
     *@param ref the managed object
    */
    public void updateFromRef(VoiceDiagnosticTest ref)
    {
        // The setable flags are left as they were, so loading from a ref does not by itself mark
        // anything for writing.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        testId = ref.getTestId();
        firstClientMacAddress = ref.getFirstClientMacAddress();
        firstClientType = ref.getFirstClientType();
        firstClientRSSIHighThreshold = ref.getFirstClientRSSIHighThreshold();
        firstClientRSSILowThreshold = ref.getFirstClientRSSILowThreshold();
        secondClientMacAddress = ref.getSecondClientMacAddress();
        secondClientType = ref.getSecondClientType();
        secondClientRSSIHighThreshold = ref.getSecondClientRSSIHighThreshold();
        secondClientRSSILowThreshold = ref.getSecondClientRSSILowThreshold();
        state = ref.getState();
        startTime = ref.getStartTime();
        duration = ref.getDuration();
        stoppedTime = ref.getStoppedTime();
        // The raw array is taken, not the hex text; the bit setters below change element 0 of
        // whatever array this field holds, in place.
        ModuleType = ref.getModuleTypeRaw();
    }

    /**
     * Set updatable properties in the managed object
     * only properties whose isAble flag is set are updated
     * Protection agains unwanted update of write-once and equivalent attributes
     *@param ref the managed object
     */
    public void updateRefWithSetables(VoiceDiagnosticTest ref)
    {
        // always updatable parameters
        
        if( isStateSetable )
        {
            // Each write is gated by its flag, and only the matching setter (or reset, for
            // ModuleType) raises it. An attribute never set on this form leaves the ref unchanged.
            ref.setState(state);
        }
        
        if( isStartTimeSetable )
        {
            ref.setStartTime(startTime);
        }
        
        if( isDurationSetable )
        {
            ref.setDuration(duration);
        }
        
        if( isStoppedTimeSetable )
        {
            ref.setStoppedTime(stoppedTime);
        }
        
        if( isModuleTypeSetable )
        {
            // Reset raises this flag, so after a Struts request the module byte is always written,
            // even as 0x00 when nothing was ticked.
            ref.setModuleTypeRaw(ModuleType);
        }
        
        // parameters that can be specified only at creation time
        // updatable only while the object has no id yet
        if( ref.getObjectId() == 0 )
        {
            
            
            // Reached only while the ref's own object id is 0. Once the ref has an id, test id,
            // MAC addresses, client types and RSSI thresholds keep their values whatever this form
            // holds.
            if( isTestIdSetable )
            {
                ref.setTestId(testId);
            }
            if( isFirstClientMacAddressSetable )
            {
                ref.setFirstClientMacAddress(firstClientMacAddress);
            }
            if( isFirstClientTypeSetable )
            {
                ref.setFirstClientType(firstClientType);
            }
            if( isFirstClientRSSIHighThresholdSetable )
            {
                ref.setFirstClientRSSIHighThreshold(firstClientRSSIHighThreshold);
            }
            if( isFirstClientRSSILowThresholdSetable )
            {
                ref.setFirstClientRSSILowThreshold(firstClientRSSILowThreshold);
            }
            if( isSecondClientMacAddressSetable )
            {
                ref.setSecondClientMacAddress(secondClientMacAddress);
            }
            if( isSecondClientTypeSetable )
            {
                ref.setSecondClientType(secondClientType);
            }
            if( isSecondClientRSSIHighThresholdSetable )
            {
                ref.setSecondClientRSSIHighThreshold(secondClientRSSIHighThreshold);
            }
            if( isSecondClientRSSILowThresholdSetable )
            {
                ref.setSecondClientRSSILowThreshold(secondClientRSSILowThreshold);
            }
            
        }
        
    }
    
    /**
     * Resets the attributes that have a default value, and clears the module bits
     * @param mapping Struts mapping
     * @param request HTTP incoming request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
        // Struts calls reset before it fills the form from the request. Only the attributes with
        // defaults are restored. Test id, MAC addresses, start time, duration and every setable
        // flag except ModuleType's keep their earlier values.
        firstClientType = DEFAULT_FIRST_CLIENT_TYPE;
        firstClientRSSIHighThreshold = DEFAULT_FIRST_CLIENT_RSSIHIGH_THRESHOLD;
        firstClientRSSILowThreshold = DEFAULT_FIRST_CLIENT_RSSILOW_THRESHOLD;
        secondClientType = DEFAULT_SECOND_CLIENT_TYPE;
        secondClientRSSIHighThreshold = DEFAULT_SECOND_CLIENT_RSSIHIGH_THRESHOLD;
        secondClientRSSILowThreshold = DEFAULT_SECOND_CLIENT_RSSILOW_THRESHOLD;
        state = DEFAULT_STATE;
        stoppedTime = DEFAULT_STOPPED_TIME;
        // A fresh zero byte with its flag raised means only the checkboxes actually submitted set
        // bits, since unticked boxes send no parameter; all other module bits are then written
        // back as cleared. For example, ticking DOT11 and DHCP gives 0x90.
        ModuleType = new byte[1];
        isModuleTypeSetable = true;
    }
    
    /**
     * Standard getter method for internal attribute
     * @return internal attribute
     */
    public long getObjectId()
    {
        return objectId;
    }
        
    /**
     * Standard setter method for internal attribute
     * @param objectId internal attribute
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
        
    /**
     * Standard getter method for internal attribute
     * @return internal attribute
     */
    public long getParentId()
    {
        return parentId;
    }
    
    
    /**
     * Standard setter method for internal attribute
     * @param parentId internal attribute
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    
    
    protected String testId = null; // attribute initialized to factory default
    /**
     * Raised only by setTestId. The test id is written only while this is true and the ref has no
     * id yet.
     */
    protected boolean isTestIdSetable = false;
    
    /**
     * Getter method for Test ID (f4ObjectVoiceDiagnosticTestTestId)<br>
     * 
     * @return the Test ID
     */
    public String getTestId()
    {
        return testId;
    }
    
    /**
     * Setter method for Test ID (f4ObjectVoiceDiagnosticTestTestId)
     *@param value the Test ID
     */
    public void setTestId(String value)
    {
        if( value != null )
        {
            // Surrounding whitespace is trimmed and null stays null. The flag is raised in both
            // cases, so a null is also written at creation.
            testId = value.trim();
        }
        else
        {
            testId = null;
        }
        isTestIdSetable = true; 
    }
    
    
    
    protected String firstClientMacAddress = null; // attribute initialized to factory default
    protected boolean isFirstClientMacAddressSetable = false;
    
    /**
     * Getter method for First Client MAC Address (f4ObjectVoiceDiagnosticTestFirstClientMacAddress)<br>
     * Specify the first client MAC address
     * @return the First Client MAC Address
     */
    public String getFirstClientMacAddress()
    {
        return firstClientMacAddress;
    }
    
    /**
     * Setter method for First Client MAC Address (f4ObjectVoiceDiagnosticTestFirstClientMacAddress)
     *@param value the First Client MAC Address
     */
    public void setFirstClientMacAddress(String value)
    {
        if( value != null )
        {
            firstClientMacAddress = value.trim();
        }
        else
        {
            firstClientMacAddress = null;
        }
        isFirstClientMacAddressSetable = true; 
    }
    
    
    
    protected int firstClientType = DEFAULT_FIRST_CLIENT_TYPE; // attribute initialized to factory default
    protected boolean isFirstClientTypeSetable = false;
    
    /**
     * Getter method for First Client Type (f4ObjectVoiceDiagnosticTestFirstClientType)<br>
     * Type of the first client
     * @return the First Client Type
     */
    public int getFirstClientType()
    {
        return firstClientType;
    }
    
    /**
     * Setter method for First Client Type (f4ObjectVoiceDiagnosticTestFirstClientType)
     *@param value the First Client Type
     */
    public void setFirstClientType(int value)
    {
        // Stored without checking it against the ENUM constants.
        firstClientType = value;
        isFirstClientTypeSetable = true; 
    }
    

/**
     * Getter method for String value for First Client Type (f4ObjectVoiceDiagnosticTestFirstClientType)<br>
     * Type of the first client
    String values stored in resources
     * @return the First Client Type
     */
    public String getFirstClientTypeString()
    {
        switch( firstClientType )
        {
            
        case ENUM_FIRST_CLIENT_TYPE_CISCO_PHONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.firstClientType.enum.0");
        
        case ENUM_FIRST_CLIENT_TYPE_CUSTOM: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.firstClientType.enum.1");
        
            
            
            // Any unknown value, for example 7, shows the label for DEFAULT_FIRST_CLIENT_TYPE
            // (enum.0), so that resource key must exist.
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.firstClientType.enum." + DEFAULT_FIRST_CLIENT_TYPE);
        }
    }
    
    protected int firstClientRSSIHighThreshold = DEFAULT_FIRST_CLIENT_RSSIHIGH_THRESHOLD; // attribute initialized to factory default
    protected boolean isFirstClientRSSIHighThresholdSetable = false;
    
    /**
     * Getter method for First Client RSSI High (f4ObjectVoiceDiagnosticTestFirstClientRSSIHighThreshold)<br>
     * 
     * @return the First Client RSSI High
     */
    public int getFirstClientRSSIHighThreshold()
    {
        return firstClientRSSIHighThreshold;
    }
    
    /**
     * Setter method for First Client RSSI High (f4ObjectVoiceDiagnosticTestFirstClientRSSIHighThreshold)
     *@param value the First Client RSSI High
     */
    public void setFirstClientRSSIHighThreshold(int value)
    {
        // Stored as given, with no range check and no check that it stays above the low threshold.
        firstClientRSSIHighThreshold = value;
        isFirstClientRSSIHighThresholdSetable = true; 
    }
    
    
    protected int firstClientRSSILowThreshold = DEFAULT_FIRST_CLIENT_RSSILOW_THRESHOLD; // attribute initialized to factory default
    protected boolean isFirstClientRSSILowThresholdSetable = false;
    
    /**
     * Getter method for First Client RSSI Low (f4ObjectVoiceDiagnosticTestFirstClientRSSILowThreshold)<br>
     * 
     * @return the First Client RSSI Low
     */
    public int getFirstClientRSSILowThreshold()
    {
        return firstClientRSSILowThreshold;
    }
    
    /**
     * Setter method for First Client RSSI Low (f4ObjectVoiceDiagnosticTestFirstClientRSSILowThreshold)
     *@param value the First Client RSSI Low
     */
    public void setFirstClientRSSILowThreshold(int value)
    {
        firstClientRSSILowThreshold = value;
        isFirstClientRSSILowThresholdSetable = true; 
    }
    
    
    protected String secondClientMacAddress = null; // attribute initialized to factory default
    protected boolean isSecondClientMacAddressSetable = false;
    
    /**
     * Getter method for Second Client MAC Address (f4ObjectVoiceDiagnosticTestSecondClientMacAddress)<br>
     * Specify the second client MAC address
     * @return the Second Client MAC Address
     */
    public String getSecondClientMacAddress()
    {
        return secondClientMacAddress;
    }
    
    /**
     * Setter method for Second Client MAC Address (f4ObjectVoiceDiagnosticTestSecondClientMacAddress)
     *@param value the Second Client MAC Address
     */
    public void setSecondClientMacAddress(String value)
    {
        if( value != null )
        {
            secondClientMacAddress = value.trim();
        }
        else
        {
            secondClientMacAddress = null;
        }
        isSecondClientMacAddressSetable = true; 
    }
    
    
    
    protected int secondClientType = DEFAULT_SECOND_CLIENT_TYPE; // attribute initialized to factory default
    protected boolean isSecondClientTypeSetable = false;
    
    /**
     * Getter method for Second Client Type (f4ObjectVoiceDiagnosticTestSecondClientType)<br>
     * Type of the second client
     * @return the Second Client Type
     */
    public int getSecondClientType()
    {
        return secondClientType;
    }
    
    /**
     * Setter method for Second Client Type (f4ObjectVoiceDiagnosticTestSecondClientType)
     *@param value the Second Client Type
     */
    public void setSecondClientType(int value)
    {
        secondClientType = value;
        isSecondClientTypeSetable = true; 
    }
    

/**
     * Getter method for String value for Second Client Type (f4ObjectVoiceDiagnosticTestSecondClientType)<br>
     * Type of the second client
    String values stored in resources
     * @return the Second Client Type
     */
    public String getSecondClientTypeString()
    {
        switch( secondClientType )
        {
            
        case ENUM_SECOND_CLIENT_TYPE_CISCO_PHONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.secondClientType.enum.0");
        
        case ENUM_SECOND_CLIENT_TYPE_CUSTOM: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.secondClientType.enum.1");
        
            
            
            // Unknown values fall back to the label for DEFAULT_SECOND_CLIENT_TYPE (enum.0).
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.secondClientType.enum." + DEFAULT_SECOND_CLIENT_TYPE);
        }
    }
    
    protected int secondClientRSSIHighThreshold = DEFAULT_SECOND_CLIENT_RSSIHIGH_THRESHOLD; // attribute initialized to factory default
    protected boolean isSecondClientRSSIHighThresholdSetable = false;
    
    /**
     * Getter method for Second Client RSSI High (f4ObjectVoiceDiagnosticTestSecondClientRSSIHighThreshold)<br>
     * 
     * @return the Second Client RSSI High
     */
    public int getSecondClientRSSIHighThreshold()
    {
        return secondClientRSSIHighThreshold;
    }
    
    /**
     * Setter method for Second Client RSSI High (f4ObjectVoiceDiagnosticTestSecondClientRSSIHighThreshold)
     *@param value the Second Client RSSI High
     */
    public void setSecondClientRSSIHighThreshold(int value)
    {
        secondClientRSSIHighThreshold = value;
        isSecondClientRSSIHighThresholdSetable = true; 
    }
    
    
    protected int secondClientRSSILowThreshold = DEFAULT_SECOND_CLIENT_RSSILOW_THRESHOLD; // attribute initialized to factory default
    protected boolean isSecondClientRSSILowThresholdSetable = false;
    
    /**
     * Getter method for Second Client RSSI Low (f4ObjectVoiceDiagnosticTestSecondClientRSSILowThreshold)<br>
     * 
     * @return the Second Client RSSI Low
     */
    public int getSecondClientRSSILowThreshold()
    {
        return secondClientRSSILowThreshold;
    }
    
    /**
     * Setter method for Second Client RSSI Low (f4ObjectVoiceDiagnosticTestSecondClientRSSILowThreshold)
     *@param value the Second Client RSSI Low
     */
    public void setSecondClientRSSILowThreshold(int value)
    {
        secondClientRSSILowThreshold = value;
        isSecondClientRSSILowThresholdSetable = true; 
    }
    
    
    protected int state = DEFAULT_STATE; // attribute initialized to factory default
    protected boolean isStateSetable = false;
    
    /**
     * Getter method for State (f4ObjectVoiceDiagnosticTestState)<br>
     * State of the test
     * @return the State
     */
    public int getState()
    {
        return state;
    }
    
    /**
     * Setter method for State (f4ObjectVoiceDiagnosticTestState)
     *@param value the State
     */
    public void setState(int value)
    {
        // Stored without checking it against the ENUM_STATE constants.
        state = value;
        isStateSetable = true; 
    }
    

/**
     * Getter method for String value for State (f4ObjectVoiceDiagnosticTestState)<br>
     * State of the test
    String values stored in resources
     * @return the State
     */
    public String getStateString()
    {
        switch( state )
        {
            
        case ENUM_STATE_RUNNING: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum.0");
        
        case ENUM_STATE_COMPLETED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum.1");
        
        case ENUM_STATE_ABORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum.2");
        
        case ENUM_STATE_STOPPED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum.3");
        
        case ENUM_STATE_FAILED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum.4");
        
        case ENUM_STATE_NOT_STARTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum.5");
        
            
            
            // Out-of-range states, for example -1 or 6, display as the not-started label (enum.5).
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTestForm.state.enum." + DEFAULT_STATE);
        }
    }
    
    /**
     * No default, and reset does not touch it, so a new form holds 0 until set or loaded from a
     * ref.
     */
    protected long startTime;
    protected boolean isStartTimeSetable = false;
    
    /**
     * Getter method for Start Time (f4ObjectVoiceDiagnosticTestStartTime)<br>
     * Start of the test
     * @return the Start Time
     */
    public long getStartTime()
    {
        return startTime;
    }
    
    /**
     * Setter method for Start Time (f4ObjectVoiceDiagnosticTestStartTime)
     *@param value the Start Time
     */
    public void setStartTime(long value)
    {
        startTime = value;
        isStartTimeSetable = true; 
    }
    
    /**
     * Like startTime, not touched by reset; a new form holds 0.
     */
    protected int duration; // attribute initialized to factory default
    protected boolean isDurationSetable = false;
    
    /**
     * Getter method for Duration (f4ObjectVoiceDiagnosticTestDuration)<br>
     * Duration of the test
     * @return the Duration
     */
    public int getDuration()
    {
        return duration;
    }
    
    /**
     * Setter method for Duration (f4ObjectVoiceDiagnosticTestDuration)
     *@param value the Duration
     */
    public void setDuration(int value)
    {
        duration = value;
        isDurationSetable = true; 
    }
    
    
    protected long stoppedTime = DEFAULT_STOPPED_TIME; // attribute initialized to factory default
    protected boolean isStoppedTimeSetable = false;
    
    /**
     * Getter method for Stopped Time (f4ObjectVoiceDiagnosticTestStoppedTime)<br>
     * Stopped time
     * @return the Stopped Time
     */
    public long getStoppedTime()
    {
        return stoppedTime;
    }
    
    /**
     * Setter method for Stopped Time (f4ObjectVoiceDiagnosticTestStoppedTime)
     *@param value the Stopped Time
     */
    public void setStoppedTime(long value)
    {
        stoppedTime = value;
        isStoppedTimeSetable = true; 
    }
    
    
    /**
     * One byte of module bits, most significant first: 0x80 DOT11, 0x40 DOT1X, 0x20 PEM, 0x10
     * DHCP, 0x08 AAA, 0x04 VOICE, 0x02 MISC; no accessor here uses 0x01. The bit accessors index
     * element 0, so the array needs at least one byte.
     */
    protected byte[] ModuleType = new byte[1];
    protected boolean isModuleTypeSetable = false;
    
    /**
     * Getter method for Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * Indicates the portions of a test.
     * @return the Modules
     */
    public String getModuleType()
    {
        // Text form of the module byte for the page; setModuleType parses the same kind of text
        // back.
        return BitsUtil.getHexStringFromByteArray(ModuleType, ".", 1);
    }
    
    /**
     * Setter method for Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the Modules
     */
    public void setModuleType(String value)
    {
        // Replaces the whole array, discarding bits set earlier through the boolean setters; bit
        // setters called afterwards change the new array.
        ModuleType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for DOT11 bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the DOT11 bit in Modules
     */
    public boolean getDOTELEVEN()
    {
        // The byte is signed, so with 0x80 set it is negative and widens with sign bits, but the
        // mask still isolates bit 7. For example, (byte)0x90 is -112, and -112 & 0x80 is 0x80,
        // giving true.
        return ((ModuleType[0] & (0x80)) != 0);
    }
    
    /**
     * Setter method for DOT11 bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the DOT11 bit in Modules
     */
    public void setDOTELEVEN(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x80;
        }
        else
        {
        	// The compound assignment narrows back to byte implicitly; ~0x80 is 0xFFFFFF7F as an
        	// int, so only bit 7 is cleared and the rest survive.
        	ModuleType[0] &= ~0x80;
        }
        // Any single bit change marks the whole module byte for writing, carrying the other bits
        // as they currently stand.
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for DOT1X bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the DOT1X bit in Modules
     */
    public boolean getDOT1X()
    {
        return ((ModuleType[0] & (0x40)) != 0);
    }
    
    /**
     * Setter method for DOT1X bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the DOT1X bit in Modules
     */
    public void setDOT1X(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x40;
        }
        else
        {
        	ModuleType[0] &= ~0x40;
        }
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for PEM bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the PEM bit in Modules
     */
    public boolean getPEM()
    {
        return ((ModuleType[0] & (0x20)) != 0);
    }
    
    /**
     * Setter method for PEM bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the PEM bit in Modules
     */
    public void setPEM(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x20;
        }
        else
        {
        	ModuleType[0] &= ~0x20;
        }
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for DHCP bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the DHCP bit in Modules
     */
    public boolean getDHCP()
    {
        return ((ModuleType[0] & (0x10)) != 0);
    }
    
    /**
     * Setter method for DHCP bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the DHCP bit in Modules
     */
    public void setDHCP(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x10;
        }
        else
        {
        	ModuleType[0] &= ~0x10;
        }
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for AAA bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the AAA bit in Modules
     */
    public boolean getAAA()
    {
        return ((ModuleType[0] & (0x8)) != 0);
    }
    
    /**
     * Setter method for AAA bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the AAA bit in Modules
     */
    public void setAAA(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x8;
        }
        else
        {
        	ModuleType[0] &= ~0x8;
        }
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for VOICE bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the VOICE bit in Modules
     */
    public boolean getVOICE()
    {
        return ((ModuleType[0] & (0x4)) != 0);
    }
    
    /**
     * Setter method for VOICE bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the VOICE bit in Modules
     */
    public void setVOICE(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x4;
        }
        else
        {
        	ModuleType[0] &= ~0x4;
        }
        isModuleTypeSetable = true; 
    }
    
    
    /**
     * Getter method for MISC bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)<br>
     * 
     * @return the MISC bit in Modules
     */
    public boolean getMISC()
    {
        return ((ModuleType[0] & (0x2)) != 0);
    }
    
    /**
     * Setter method for MISC bit in Modules (f4ObjectVoiceDiagnosticTestModuleType)
     *@param value the MISC bit in Modules
     */
    public void setMISC(boolean value)
    {
        if( value )
        {
        	ModuleType[0] |= 0x2;
        }
        else
        {
        	ModuleType[0] &= ~0x2;
        }
        isModuleTypeSetable = true; 
    }
    
}
