package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 *  Template for the 802.11b voice EDCA configuration.
 *  
 */
public abstract class Dot11bVoiceEdcaTemplateCG extends TemplateObject { 
 
    /**
     * The CLASSNAME constant. 
     */
    public static final String  CLASSNAME = "Dot11bVoiceEdcaTemplate";
 
    /**
     * The default value of the d11bEdcaProfile field.
     */
    public static final int DEFAULT_D11B_EDCA_PROFILE = 1;
 
    /**
     * The enumeration d11bEdcaProfile.wMM constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_WMM = 1;
 
    /**
     * The enumeration d11bEdcaProfile.spectralinkVoicePriority constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
 
    /**
     * The enumeration d11bEdcaProfile.voiceOptimized constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
 
    /**
     * The enumeration d11bEdcaProfile.voiceAndVideoOptimized constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
 
    /**
     * The d11bEdcaProfile enum count constant.
     */
    public static final int ENUM_D11B_EDCA_PROFILE__COUNT = 4;
 
    /**
     * The EDCA profile: 1 WMM, 2 Spectralink voice priority,
     * 3 voice optimized, 4 voice and video optimized.
     */ 
    protected int d11bEdcaProfile = 1;
    /**
     * Whether voice MAC optimization is enabled.
     */ 
    protected boolean d11bMacOptimization = false;
 
    /**
     * The D11B_EDCA_PROFILE constant. 
     */
    public static final String  D11B_EDCA_PROFILE = "d11bEdcaProfile";
 
    /**
     * The D11B_MAC_OPTIMIZATION constant. 
     */
    public static final String  D11B_MAC_OPTIMIZATION = "d11bMacOptimization";
 
    
    /**
     * Default constructor.
     */
    public Dot11bVoiceEdcaTemplateCG ()
    {
        super();
    }
 
 
    /**
     * Retrieves the entity class.
     * @return The entity class.
     */
    @Override public Class<?>
    getEntityClass()
    {
        // Returns the concrete subclass, because this class is abstract.
        return Dot11bVoiceEdcaTemplate.class;
    }
 
    /**
     * Retrieves the value of the d11bEdcaProfile field.
     * @return The field value.
     */
    public int getD11bEdcaProfile() {
        return d11bEdcaProfile;
    }
 
    /**
     * Set the value of the d11bEdcaProfile field.
     *
     * @param newD11bEdcaProfile The value of the d11bEdcaProfile field.
     */
    public void setD11bEdcaProfile(int newD11bEdcaProfile) {
        d11bEdcaProfile = newD11bEdcaProfile;
    }
 
    /**
     * Retrieves the value of the d11bMacOptimization field.
     * @return The field value.
     */
    public boolean getD11bMacOptimization() {
        return d11bMacOptimization;
    }
 
    /**
     * Set the value of the d11bMacOptimization field.
     *
     * @param newD11bMacOptimization The value of the d11bMacOptimization field.
     */
    public void setD11bMacOptimization(boolean newD11bMacOptimization) {
        d11bMacOptimization = newD11bMacOptimization;
    }
 
    /**
     * Propagates the partition mask to this object and saves it.
     * 
     * @param partitionMask the new partition mask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The parent class propagates first; the mask is then set on this template and saved last.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        
        // Save the new mask
        om.saveObject(this);
    }
    
    /**
     * One Dot11bVoiceEdca instance is allowed per container, so the rebuild method below reuses
     * the existing child.
     */
    public boolean allowedSingleInstanceInContainer()
    {
        return true;
    }
    
    /**
     * Rebinds the switch's existing Dot11bVoiceEdca child to this template and overwrites its
     * profile and MAC optimization flag.
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException, ObjectNotFoundException
    {
    	ConfigurationService cs = ConfigurationService.getInstance();
    	Dot11bVoiceEdca t = null;

        // The child is looked up by the simple class name "Dot11bVoiceEdca", so renaming that
        // class changes the lookup key.
        t = (Dot11bVoiceEdca) cs.getChildObject(container, Dot11bVoiceEdca.class.getSimpleName());
        t.setTemplate(this);
        t.setTemplateComplianceState(2);
        t.setD11bEdcaProfile(this.getD11bEdcaProfile());
        t.setD11bMacOptimization(this.getD11bMacOptimization());
        // Only provision state 2 moves to 3; other states are left as they are.
        if (t.getProvisionState() == 2)
            t.setProvisionState(3);
        return t;
    }
    
    /**
     * Does not call setTemplate, so the instance is expected to be bound to this template already.
     * A non-Dot11bVoiceEdca argument fails the cast.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
    {
    	Dot11bVoiceEdca t = (Dot11bVoiceEdca) instance;
        t.setTemplateComplianceState(2);
        t.setD11bEdcaProfile(this.getD11bEdcaProfile());
        t.setD11bMacOptimization(this.getD11bMacOptimization());
        if (t.getProvisionState() == 2)
            t.setProvisionState(3);
    }
    
    /**
     * Creates a new, unsaved instance that takes its parent, device IP and partition mask from the
     * switch and its settings from this template.
     */
    public TemplateInstance buildInstanceForContainer(Switch container)
    {
    	Dot11bVoiceEdca t = new Dot11bVoiceEdca();
        t.setParent(container);
        // The container must not be null, because its getters are called directly.
        t.setDeviceIpAddress(container.getDeviceIpAddress());
        t.setTemplate(this);
        t.setTemplateComplianceState(2);
        t.setPartitionMask(container.getPartitionMask());
        t.setD11bEdcaProfile(this.getD11bEdcaProfile());
        t.setD11bMacOptimization(this.getD11bMacOptimization());
        return t;
    }
 
}
