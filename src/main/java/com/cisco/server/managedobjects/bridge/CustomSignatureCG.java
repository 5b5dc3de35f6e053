/*
 * Holds one custom signature's settings for a device: precedence, name, description, frame type,
 * action, state, timing values, config type, enable flag and MAC reporting values, together with a
 * list of child pattern objects. While attached, the child list lives in
 * lazyCustomSignaturePatterns. While detached, getCustomSignaturePatterns fetches it through
 * dereferenceCollection instead. On either path a null list is replaced by a new empty list stored
 * in the field, and the add and remove methods work on whatever list that getter returns.
 * propagatePartitionMask applies the mask to this object, saves it, and then passes the mask to
 * each CustomSignaturePattern child that ConfigurationService finds under the saved object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SignatureIf;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/***************************************************************************
 * CustomSignatureCG is the parent class of CustomSignature
 * It provides properties and associations of CustomSignature
 *
 * **************************************************************************
 */
public abstract class CustomSignatureCG extends DeviceObject implements SignatureIf 
{
	public static final String CLASSNAME = "CustomSignature";
   
    
    /**
     * Upper lengths for signatureName and descr. The setters here store any string without
     * checking these limits.
     */
    public static final int MAX_LENGTH_SIGNATURE_NAME= 20;
    
    public static final int MAX_LENGTH_DESCR= 100;
    
    /**
     * Frame type codes 0 and 1; __COUNT is 2.
     */
    public static final int ENUM_FRAME_TYPE_MANAGEMENT= 0;
    public static final int ENUM_FRAME_TYPE_DATA= 1;
    public static final int ENUM_FRAME_TYPE__COUNT= 2;
    
    /**
     * Action codes 0 to 3. The default action of 0 matches ENUM_ACTION_NONE.
     */
    public static final int ENUM_ACTION_NONE= 0;
    public static final int ENUM_ACTION_REPORT= 1;
    public static final int ENUM_ACTION_CONTAIN= 2;
    public static final int ENUM_ACTION_EXCLUDE= 3;
    public static final int ENUM_ACTION__COUNT= 4;
    
    /**
     * State codes. The default state of 0 is ENUM_STATE_DISABLED, while enable starts true,
     * because the two fields are stored separately.
     */
    public static final int ENUM_STATE_DISABLED= 0;
    public static final int ENUM_STATE_ENABLED= 1;
    public static final int ENUM_STATE__COUNT= 2;
    
    public static final int ENUM_CONFIG_TYPE_PATTERN= 0;
    public static final int ENUM_CONFIG_TYPE_PROTOCOL= 1;
    public static final int ENUM_CONFIG_TYPE__COUNT= 2;
    
    public static final boolean DEFAULT_ENABLE= true;
    
    /**
     * MAC info codes 0 to 2. The default macInfo of 0 matches ENUM_MAC_INFO_ALL.
     */
    public static final int ENUM_MAC_INFO_ALL= 0;
    public static final int ENUM_MAC_INFO_INDIVIDUAL= 1;
    public static final int ENUM_MAC_INFO_BOTH= 2;
    public static final int ENUM_MAC_INFO__COUNT= 3;
    
    

  
    /**
     * Backing list for the pattern association. It stays null until it is set or until
     * getCustomSignaturePatterns creates an empty list.
     */
    private List<ManagedObject> lazyCustomSignaturePatterns;
    
    protected int precedence = 0;
    protected String signatureName = null;
    protected String descr = null;
    protected int frameType = 0;
    protected int action = 0;
    protected int state = 0;
    protected int frequency = 0;
    protected int quietTime = 0;
    protected int version = 0;
    protected int configType = 0;
    protected boolean enable = DEFAULT_ENABLE;
    protected int macInfo = 0;
    protected int macFreq = 0;
    protected int interval = 0;

   
   
    /**
     * Unlike the other constants, this one names the backing field lazyCustomSignaturePatterns
     * rather than a plain property.
     */
    public static final String CUSTOM_SIGNATURE_PATTERNS = "lazyCustomSignaturePatterns";
    
    public static final String PRECEDENCE = "precedence";
    public static final String SIGNATURE_NAME = "signatureName";
    public static final String DESCR = "descr";
    public static final String FRAME_TYPE = "frameType";
    public static final String ACTION = "action";
    public static final String STATE = "state";
    public static final String FREQUENCY = "frequency";
    public static final String QUIET_TIME = "quietTime";
    public static final String VERSION = "version";
    public static final String CONFIG_TYPE = "configType";
    public static final String ENABLE = "enable";
    public static final String MAC_INFO = "macInfo";
    public static final String MAC_FREQ = "macFreq";
    public static final String INTERVAL = "interval";

    
    
    /**
     * Returns the entity (database table) class for this instance.
     * The same class is always returned for every instance.
     *
     * @return the entity class
     */
    public Class<?> getEntityClass()  {
        return CustomSignature.class;
    }

    public List<ManagedObject> getLazyCustomSignaturePatterns() {
        return lazyCustomSignaturePatterns;
    }

    
    public void setLazyCustomSignaturePatterns(List<ManagedObject> lazyCustomSignaturePatterns) {
        this.lazyCustomSignaturePatterns = lazyCustomSignaturePatterns;
    }
   
    
    /**
     * Returns the pattern list and never returns null. The list comes from the detached lookup or
     * the backing field, and an empty list is created when neither holds one.
     */
    public List<ManagedObject> getCustomSignaturePatterns() {
        
        List<ManagedObject> collObj;
        if (isDetached()) {
            // The detached lookup uses the key "CustomSignaturePatterns". The unchecked cast
            // assumes that the collection holds ManagedObject elements.
            collObj = (List<ManagedObject>) dereferenceCollection("CustomSignaturePatterns");
        }
        else {
            
            collObj = getLazyCustomSignaturePatterns();
            
        }
        // A null from either branch becomes a new ArrayList that is stored in the backing field,
        // so an add right after this call lands in the stored list.
        if (collObj == null) {
            collObj = new ArrayList<ManagedObject>();
            setLazyCustomSignaturePatterns(collObj);
        }
        return collObj;
    } 
    

    /**
     * Replaces the backing list directly. Null is accepted, and the next getter call turns it into
     * an empty list.
     */
    public void setCustomSignaturePatterns(List<ManagedObject> customSignaturePatterns) {
        setLazyCustomSignaturePatterns(customSignaturePatterns);
    }
    
    /**
     * No duplicate check is made, so adding the same pattern twice stores it twice in the list.
     */
    public void addToCustomSignaturePatterns(ManagedObject customSignaturePattern) {
       
        List<ManagedObject> collObj = (List<ManagedObject> ) getCustomSignaturePatterns();
        collObj.add(customSignaturePattern);
    }
        
    public void removeFromCustomSignaturePatterns(ManagedObject customSignaturePattern) {
       
        List<ManagedObject> collObj =  (List<ManagedObject>) getCustomSignaturePatterns();
        
        // List.remove(Object) drops only the first element equal to the argument. It does nothing
        // if no such element is present.
        collObj.remove(customSignaturePattern);
    }
       
    
    
    public int getPrecedence() {
        return this.precedence; 
    }
    public void setPrecedence(int precedence) {
        this.precedence = precedence;
    }
    
    
    public String getSignatureName() {
        return this.signatureName; 
    } 
    
    
    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }
    
    public String getDescr() {
        return this.descr; 
    } 
    
    
    public void setDescr(String descr) {
        this.descr = descr;
    }
    
    public int getFrameType() {
        return this.frameType; 
    }
    public void setFrameType(int frameType) {
        this.frameType = frameType;
    }
    
    public int getAction() {
        return this.action; 
    }
    public void setAction(int action) {
        this.action = action;
    }
    
    public int getState() {
        return this.state; 
    }
    public void setState(int state) {
        this.state = state;
    }
    
    public int getFrequency() {
        return this.frequency; 
    }
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
    
    public int getQuietTime() {
        return this.quietTime; 
    }
    public void setQuietTime(int quietTime) {
        this.quietTime = quietTime;
    }
    
    public int getVersion() {
        return this.version; 
    }
    public void setVersion(int version) {
        this.version = version;
    }
    
    public int getConfigType() {
        return this.configType; 
    }
    public void setConfigType(int configType) {
        this.configType = configType;
    }
    
    public boolean getEnable() {
        return this.enable; 
    }
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
    
    public int getMacInfo() {
        return this.macInfo; 
    }
    public void setMacInfo(int macInfo) {
        this.macInfo = macInfo;
    }
    
    public int getMacFreq() {
        return this.macFreq; 
    }
    public void setMacFreq(int macFreq) {
        this.macFreq = macFreq;
    }
    
    public int getInterval() {
        return this.interval; 
    }
    public void setInterval(int interval) {
        this.interval = interval;
    }
    
    
     
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        // Order matters: this object is saved with its new mask before its children are looked up.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // The object that saveObject returns is the parent for the child lookup, rather than this.
        ManagedObject mo = ObjectManager.getInstance().saveObject((ManagedObject) this);
        
        // The unchecked cast assumes that getChildrenObjects returns only CustomSignaturePattern
        // instances for the class given.
        List<CustomSignaturePattern> children =
            (List<CustomSignaturePattern>) ConfigurationService.getInstance().getChildrenObjects(mo, CustomSignaturePattern.class);
        // Each child saves itself inside its own propagatePartitionMask, so n children cause n
        // saves after this object's save. With no children, only this object is saved. An
        // exception from one child stops the loop, and any child not yet reached keeps its old
        // mask.
        for (CustomSignaturePattern child: children)
        {
            child.propagatePartitionMask(mask);
        }
    }

 
    /**
     * Get the name for this Signature object
     *
     * @return the Signature object name
     * 
     */
    public String getObjectName()
    {
        // For example, device IP string X and precedence 3 give "Custom Signature X/3".
        StringBuilder name = new StringBuilder();
        name.append("Custom Signature ");
        name.append(getDeviceIpAddress());
        name.append("/"+getPrecedence());

        return name.toString();
    }

}
