/*
 * Holds a voice EDCA template's profile and MAC optimization values and copies them onto a
 * switch's Dot11aVoiceEdca object. It can build a new instance, refetch and overwrite the switch's
 * one existing instance, or overwrite an instance the caller holds. Each path sets compliance
 * state 2, and the two overwrite paths move provision state 2 to 3. Changing the partition mask
 * saves the template immediately.
 */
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
 * Abstract base whose entity class is the concrete Dot11aVoiceEdcaTemplate.
 */
public abstract class Dot11aVoiceEdcaTemplateCG extends TemplateObject {
    public static final String CLASSNAME = "Dot11aVoiceEdcaTemplate";

    public static final int DEFAULT_D11A_EDCA_PROFILE = 1;
    public static final int ENUM_D11A_EDCA_PROFILE_WMM = 1;
    public static final int ENUM_D11A_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
    public static final int ENUM_D11A_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
    public static final int ENUM_D11A_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
    public static final int ENUM_D11A_EDCA_PROFILE__COUNT = 4;

    protected int d11aEdcaProfile = DEFAULT_D11A_EDCA_PROFILE;
    /**
     * False here matches DEFAULT_D11A_MAC_OPTIMIZATION on the instance side, so a default template
     * and a default instance comply.
     */
    protected boolean d11aMacOptimization = false;

    public static final String D11A_EDCA_PROFILE = "d11aEdcaProfile";
    public static final String D11A_MAC_OPTIMIZATION = "d11aMacOptimization";

    @Override
    public Class<?> getEntityClass() {
        return Dot11aVoiceEdcaTemplate.class;
    }

    public int getD11aEdcaProfile() {
        return d11aEdcaProfile;
    }

    public void setD11aEdcaProfile(int val) {
        d11aEdcaProfile = val;
    }

    public boolean getD11aMacOptimization() {
        return d11aMacOptimization;
    }

    public void setD11aMacOptimization(boolean val) {
        d11aMacOptimization = val;
    }

    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(newPartitionMask);
        setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * True means the switch's single Dot11aVoiceEdca is rebuilt in place by
     * rebuildSingleInstanceForContainer.
     */
    public boolean allowedSingleInstanceInContainer() {return true;}
    
    /* Re-apply this template to the existing Dot11aVoiceEdca of the switch
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parentSwitch) throws InternalException,
        ObjectNotFoundException {
        ConfigurationService cs = ConfigurationService.getInstance();
        // The lookup goes by Dot11aVoiceEdca.CLASSNAME. If the switch has no such child,
        // ObjectNotFoundException reaches the caller.
        Dot11aVoiceEdca obj = (Dot11aVoiceEdca)cs.getChildObject(parentSwitch, Dot11aVoiceEdca.CLASSNAME);
        obj.setTemplate(this);
        obj.setTemplateComplianceState(2);
        obj.setD11aEdcaProfile(getD11aEdcaProfile());
        obj.setD11aMacOptimization(getD11aMacOptimization());
        // Only provision state 2 changes, to 3; all others stay.
        if (obj.getProvisionState() == 2) {
            obj.setProvisionState(3);
        }
        return obj;
    }

    /* Re-apply a template object to an existing Dot11aVoiceEdca model object
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // Any other instance type makes this cast throw ClassCastException.
        Dot11aVoiceEdca model = (Dot11aVoiceEdca)instance;
        model.setTemplateComplianceState(2);
        model.setD11aEdcaProfile(getD11aEdcaProfile());
        model.setD11aMacOptimization(getD11aMacOptimization());
        if (model.getProvisionState() == 2) {
            model.setProvisionState(3);
        }
    }

    /* Build a Dot11aVoiceEdca model object from the input container
     */
    public TemplateInstance buildInstanceForContainer(Switch parentSwitch) {
        // Device IP and partition mask are taken from the switch; provision state keeps the
        // Dot11aVoiceEdca default.
        Dot11aVoiceEdca obj = new Dot11aVoiceEdca();
        obj.setParent(parentSwitch);
        obj.setDeviceIpAddress(parentSwitch.getDeviceIpAddress());
        obj.setTemplate(this);
        obj.setTemplateComplianceState(2);
        obj.setPartitionMask(parentSwitch.getPartitionMask());
        obj.setD11aEdcaProfile(getD11aEdcaProfile());
        obj.setD11aMacOptimization(getD11aMacOptimization());
        return obj;
    }
}
