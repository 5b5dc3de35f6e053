/*
 * Holds one voice diagnostic log record as a managed object: an event time, client and access
 * point MAC addresses, an access point name, radio type, controller IP, module, severity, message
 * type, subtype, code and text, plus a link to one VoiceDiagnosticTest. Int constants list the
 * allowed radio type, module and severity codes, and string constants repeat each field's name
 * exactly. The link is read straight from its field, or through dereferenceObject when the object
 * reports itself detached. A partition mask change runs the inherited propagation first, then
 * stores the mask here and saves the object through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * VoiceDiagnosticLogsCG is the base generated class corresponding to the VoiceDiagnosticLogs entity class.
 */
public abstract class VoiceDiagnosticLogsCG extends ManagedObject {
    
    /**
     * Matches the simple name of the concrete VoiceDiagnosticLogs subclass, not of this abstract
     * class.
     */
    public static final String CLASSNAME = "VoiceDiagnosticLogs";

    
    /**
     * Upper bound for AccessPointName; setAccessPointName stores its argument unchanged, and
     * nothing in this class compares a value to this limit.
     */
    public static final int MAX_LENGTH_ACCESS_POINT_NAME = 255;
    
    //    Enum 
    public static final int    ENUM_RADIO_TYPE_802_11B_G_N = 1;
    public static final int    ENUM_RADIO_TYPE_802_11A_N = 2;
    public static final int    ENUM_RADIO_TYPE_802_11B_G = 3;
    public static final int    ENUM_RADIO_TYPE_802_11A = 4;
    /**
     * Equals the number of radio type codes, which run 1 through 4 with no gaps; the radioType
     * field starts at 0, which is none of them.
     */
    public static final int    ENUM_RADIO_TYPE__COUNT = 4;

    
    /**
     * Length limit for controllerIpAddress; as with the other limits, the setter does not check
     * it.
     */
    public static final int MAX_LENGTH_CONTROLLER_IP_ADDRESS = 32;
    
    //    Enum 
    public static final int    ENUM_MODULE_DOT11 = 1;
    public static final int    ENUM_MODULE_DOT1X = 2;
    public static final int    ENUM_MODULE_PEM = 3;
    public static final int    ENUM_MODULE_DHCP = 4;
    public static final int    ENUM_MODULE_AAA = 5;
    public static final int    ENUM_MODULE_VOICE = 6;
    public static final int    ENUM_MODULE_MISC = 7;
    /**
     * Equals the number of module codes, 1 through 7; the module field starts at 0, outside that
     * range.
     */
    public static final int    ENUM_MODULE__COUNT = 7;

    
    //    Enum 
    public static final int    ENUM_SEVERITY_INFO = 1;
    public static final int    ENUM_SEVERITY_MINOR = 2;
    public static final int    ENUM_SEVERITY_MAJOR = 3;
    public static final int    ENUM_SEVERITY_CRITICAL = 4;
    /**
     * Equals the number of severity codes, 1 through 4; unlike VoiceDiagnosticProblemsCG, the
     * severity field here starts at 0 rather than at INFO.
     */
    public static final int    ENUM_SEVERITY__COUNT = 4;

    
    public static final int MAX_LENGTH_MESSAGE = 512;
    

    //Attribute Voice Diagnostic Test, a One to One attribute
    protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
    
    protected long eventTime = 0L;
    
    protected String clientMacAddress = null;
    
    protected String accessPointMacAddress = null;
    
    /**
     * The capitalized field name is matched by the ACCESS_POINT_NAME constant, so anything that
     * looks fields up by those strings depends on the two agreeing.
     */
    protected String AccessPointName = null;
    
    protected int radioType = 0;
    
    protected String controllerIpAddress = null;
    
    protected int module = 0;
    
    protected int severity = 0;
    
    protected int messageType = 0;
    
    protected int subType = 0;
    
    protected int messageCode = 0;
    
    protected String message = null;
    
    
    /**
     * Each constant holds the exact field name, so VOICE_DIAGNOSTIC_TEST names the lazy field
     * rather than the getVoiceDiagnosticTest pair.
     */
    public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
    public static final String EVENT_TIME = "eventTime";
    public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
    public static final String ACCESS_POINT_MAC_ADDRESS = "accessPointMacAddress";
    public static final String ACCESS_POINT_NAME = "AccessPointName";
    public static final String RADIO_TYPE = "radioType";
    public static final String CONTROLLER_IP_ADDRESS = "controllerIpAddress";
    public static final String MODULE = "module";
    public static final String SEVERITY = "severity";
    public static final String MESSAGE_TYPE = "messageType";
    public static final String SUB_TYPE = "subType";
    public static final String MESSAGE_CODE = "messageCode";
    public static final String MESSAGE = "message";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, so code holding only this abstract type still learns the
        // entity class.
        return VoiceDiagnosticLogs.class;
    }

    
    //Accessor Functions for One to One attribute
    public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() {
        return this.lazyVoiceDiagnosticTest;
    }
    
    public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) {
        this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest;
    }
    
    // uses de-reference when the object is detached
    public VoiceDiagnosticTest getVoiceDiagnosticTest() {
        // On a detached object the link comes from dereferenceObject keyed by the simple name
        // "VoiceDiagnosticTest" and is cast; a null result passes the cast, while an object of
        // another type would throw ClassCastException.
        return isDetached() ? (VoiceDiagnosticTest)dereferenceObject(VoiceDiagnosticTest.class.getSimpleName()) : getLazyVoiceDiagnosticTest();
    }
    
    public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) {
        // Writes only the field, whatever isDetached reports; on a detached object
        // getVoiceDiagnosticTest reads through dereferenceObject instead, so it need not return
        // the value just set.
        setLazyVoiceDiagnosticTest(voiceDiagnosticTest);
    }
   
    public long getEventTime() { 
        return this.eventTime;
    }
    
    public void setEventTime(long eventTime) { 
        this.eventTime = eventTime;
    }
   
    public String getClientMacAddress() { 
        return this.clientMacAddress;
    }
    
    public void setClientMacAddress(String clientMacAddress) { 
        this.clientMacAddress = clientMacAddress;
    }
   
    public String getAccessPointMacAddress() { 
        return this.accessPointMacAddress;
    }
    
    public void setAccessPointMacAddress(String accessPointMacAddress) { 
        this.accessPointMacAddress = accessPointMacAddress;
    }
   
    public String getAccessPointName() { 
        return this.AccessPointName;
    }
    
    public void setAccessPointName(String AccessPointName) { 
        this.AccessPointName = AccessPointName;
    }
   
    public int getRadioType() { 
        return this.radioType;
    }
    
    public void setRadioType(int radioType) { 
        this.radioType = radioType;
    }
   
    public String getControllerIpAddress() { 
        return this.controllerIpAddress;
    }
    
    public void setControllerIpAddress(String controllerIpAddress) { 
        this.controllerIpAddress = controllerIpAddress;
    }
   
    public int getModule() { 
        return this.module;
    }
    
    public void setModule(int module) { 
        this.module = module;
    }
   
    public int getSeverity() { 
        return this.severity;
    }
    
    public void setSeverity(int severity) { 
        this.severity = severity;
    }
   
    public int getMessageType() { 
        return this.messageType;
    }
    
    public void setMessageType(int messageType) { 
        this.messageType = messageType;
    }
   
    public int getSubType() { 
        return this.subType;
    }
    
    public void setSubType(int subType) { 
        this.subType = subType;
    }
   
    public int getMessageCode() { 
        return this.messageCode;
    }
    
    public void setMessageCode(int messageCode) { 
        this.messageCode = messageCode;
    }
   
    public String getMessage() { 
        return this.message;
    }
    
    public void setMessage(String message) { 
        this.message = message;
    }
   
    // Partition related methods
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,  ObjectNotFoundException, ValidationException
    {
        // The inherited propagation runs first; if it throws, this object's mask is neither
        // changed nor saved.
        super.propagatePartitionMask(mask);
        // Set this partition mask
        setPartitionMask(mask);
        // Save the Object
        ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName(){
        // Builds the class name, a space and the object id, so an id of 42 gives
        // "VoiceDiagnosticLogs 42".
        StringBuilder buf = new StringBuilder();
        buf.append("VoiceDiagnosticLogs");
        buf.append(' ');
        buf.append(getObjectId());
        return buf.toString();
    }
}
