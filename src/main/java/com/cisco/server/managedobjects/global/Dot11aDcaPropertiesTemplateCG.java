/*
 * Defines the reusable 802.11a DCA properties template and how it is pushed onto each controller's
 * Dot11aDCAPropertiesConfig instance. A controller holds one such instance.
 * rebuildSingleInstanceForContainer and reApplyTemplateToInstance overwrite an existing instance,
 * and buildInstanceForContainer creates a new one. All three copy the mode, interval and input
 * mask and set the compliance state to 2. The two update paths also move a provision state of 2 to
 * 3.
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
 * DCA properties template for the Wireless Controller
 */
public abstract class Dot11aDcaPropertiesTemplateCG extends TemplateObject {

    /**
     * The constants below repeat those of Dot11aDCAPropertiesConfigCG, so a value copied between
     * template and instance means the same in both.
     */
    public static final String CLASSNAME = "Dot11aDcaPropertiesTemplate";

    //  AutoChannel Assignment Mode
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
    public static final int ENUM_CHANNEL_ASSIGNMENT_MODE__COUNT = 3;      // number of assignment modes

    //	Default channel update interval
    public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;

    //	List of things that can be considered for channel assignment
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_SIGNAL_STRENGTH_CONTRIBUTION = 0x0001;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE = 0x0002;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_FOREIGN_APINTERFERENCE = 0x0004;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD = 0x0008;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_PERSISTENT_NON802_11_INTERFERENCE = 0x0020;


    /**
     * Same defaults as the instance class, so a fresh template and a fresh instance comply with
     * each other; there is no outdoor-AP field.
     */
    protected int channelAssignmentMode = 0;
    protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
    protected int dot11InputsForDCA = 0;



    public int getChannelAssignmentMode() {
        return channelAssignmentMode;
    }

    public void setChannelAssignmentMode(int channelAssignmentMode) {

        this.channelAssignmentMode = channelAssignmentMode;

    }
    public int getChannelUpdateInterval() {
        return channelUpdateInterval;
    }

    public void setChannelUpdateInterval(int channelUpdateInterval) {

        this.channelUpdateInterval = channelUpdateInterval;

    }
    public int getDot11InputsForDCA() {
        return dot11InputsForDCA;
    }

    public void setDot11InputsForDCA(int dot11InputsForDCA) {

        this.dot11InputsForDCA = dot11InputsForDCA;

    }


    public static final String CHANNEL_ASSIGNMENT_MODE = "channelAssignmentMode";

    public static final String CHANNEL_UPDATE_INTERVAL = "channelUpdateInterval";



    public static final String DOT11_INPUTS_FOR_DCA = "dot11InputsForDCA";

    @Override
    public Class<?> getEntityClass() {
        return Dot11aDcaPropertiesTemplate.class;
    }

    /**
     * Same order as in the instance class: superclass, then own mask, then save.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        ObjectManager mgr = ObjectManager.getInstance();
        mgr.saveObject(this);
    }

    /**
     * This is a single instance template.
     */
    @Override
    public boolean allowedSingleInstanceInContainer() {
        return true;
    }

    /**
     * Rebuild the single instance in the container for a particular controller.
     */
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException,
            ObjectNotFoundException {

        // The container must already hold a child under Dot11aDCAPropertiesConfig.CLASSNAME of
        // that type; a null result fails at setTemplate with NullPointerException, and another
        // type fails the cast.
        Dot11aDCAPropertiesConfig instance = (Dot11aDCAPropertiesConfig) ConfigurationService.getInstance().getChildObject(container, Dot11aDCAPropertiesConfig.CLASSNAME);

        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);

        // Only these three values are overwritten; the instance keeps its own outdoor-AP flag.
        instance.setChannelAssignmentMode(this.getChannelAssignmentMode());
        instance.setChannelUpdateInterval(this.getChannelUpdateInterval());
        instance.setDot11InputsForDCA(this.getDot11InputsForDCA());


        // Only a provision state of 2 changes, to 3; any other state, such as 0, is left as it is.
        if (instance.getProvisionState() == 2) {
            instance.setProvisionState(3);
        }
        return instance;
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance genericInstance) throws InternalException {

        // Does the same as the rebuild path, but on an instance the caller already has; it neither
        // looks one up nor sets the template.
        Dot11aDCAPropertiesConfig instance = (Dot11aDCAPropertiesConfig)genericInstance;


        instance.setTemplateComplianceState(2);



        instance.setChannelAssignmentMode(this.getChannelAssignmentMode());
        instance.setChannelUpdateInterval(this.getChannelUpdateInterval());
        instance.setDot11InputsForDCA(this.getDot11InputsForDCA());




        if (instance.getProvisionState() == 2)
            instance.setProvisionState(3);
    }


    @Override
    public TemplateInstance buildInstanceForContainer(Switch container) {
        // The new instance is not saved here. Parent, address and partition mask come from the
        // switch. The provision state is left unset and the outdoor flag keeps its default of
        // false.
        Dot11aDCAPropertiesConfig instance = new Dot11aDCAPropertiesConfig();

        instance.setParent(container);

        instance.setDeviceIpAddress(container.getDeviceIpAddress());

        instance.setTemplate(this);

        instance.setTemplateComplianceState(2);

        instance.setPartitionMask(container.getPartitionMask());


        instance.setChannelAssignmentMode(this.getChannelAssignmentMode());
        instance.setChannelUpdateInterval(this.getChannelUpdateInterval());
        instance.setDot11InputsForDCA(this.getDot11InputsForDCA());



        return instance;

    }
}
