/*
 * Stores the 802.11b DCA property values as a template and copies them onto
 * Dot11bDCAPropertiesConfig instances under a switch. buildInstanceForContainer makes a new
 * instance from the switch. rebuildSingleInstanceForContainer fetches the existing child instance
 * and overwrites it, and reApplyTemplateToInstance overwrites an instance the caller passes in.
 * Each of these copies the same three values and sets compliance state 2. The field defaults match
 * those of the config class, so new objects on both sides compare equal.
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
 * 802.11b DCA properties template parameters.
 */
public abstract class Dot11bDcaPropertiesTemplateCG extends TemplateObject {

	public static final String		CLASSNAME = "Dot11bDcaPropertiesTemplate";

	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE__COUNT = 3;

	/**
	 * Same 600 as the config class, so a new template and a new instance start with equal
	 * intervals.
	 */
	public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;

	/* Bitmask values */
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_SIGNAL_STRENGTH_CONTRIBUTION = 1;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE = 2;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_FOREIGN_APINTERFERENCE = 4;
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD = 8;
    /**
     * Bit flags for dot11InputsForDCA, combined with OR. For example 2 | 8 = 10 selects the
     * non-802.11 noise flag and the AP load flag.
     */
    public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_PERSISTENT_NON802_11_INTERFERENCE = 32;

	/* Parameter variables */
	protected int channelAssignmentMode = 0;
	protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
    protected int dot11InputsForDCA = 0;

	/* Supported properties */
    public static final String CHANNEL_ASSIGNMENT_MODE = "channelAssignmentMode";
    public static final String CHANNEL_UPDATE_INTERVAL = "channelUpdateInterval";
    public static final String DOT11_INPUTS_FOR_DCA = "dot11InputsForDCA";

    /*
     * (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        return Dot11bDcaPropertiesTemplate.class;
    }

    /**
     * @return the type<ul>
     * <li>enumerated</li>
     * <li>auto</li>
     * <li>values[automatic,onDemand,off]</li>
     *
     * </ul>
	 */
	public int getChannelAssignmentMode() {
		return this.channelAssignmentMode;
	}
	/**
	 * Setter for this field
	 * @param value the value to set
	 */
	public void setChannelAssignmentMode(final int value) {
		this.channelAssignmentMode = value;
	}

    /**
     * @return the type<ul>
     * <li>int</li>
     * <li>auto</li>
     * <li>default[600]</li>
     *
     * </ul>
	 */
	public int getChannelUpdateInterval() {
		return this.channelUpdateInterval;
	}
	/**
	 * Setter for this field
	 * @param value the value to set
	 */
	public void setChannelUpdateInterval(final int value) {
		this.channelUpdateInterval = value;
	}


    /**
     * @return the type<ul>
     * <li>bitmask</li>
     * <li>auto</li>
     * <li>values[signalStrengthContribution(1),avoidNonWifiNoise(2),avoidForeignAPInterference(4),avoidCiscoAPLoad(8),avoidPersistentNonWifiInterference(32)]</li>
     * <li>default[0]</li>
     *
     * </ul>
	 */
	public int getDot11InputsForDCA() {
		return this.dot11InputsForDCA;
	}
	/**
	 * Setter for this field
	 * @param value the value to set
	 */
	public void setDot11InputsForDCA(final int value) {
		this.dot11InputsForDCA = value;
	}



	/* (non-Javadoc)
	 * @see com.cisco.server.managedobjects.common.TemplateObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(final PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent propagates first, then this template takes the mask and is saved immediately.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

    /**
     * Declares that a switch holds only a single instance made from this template.
     */
    @Override
    public boolean allowedSingleInstanceInContainer() {
        return true;
    }

    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
        throws InternalException, ObjectNotFoundException {
        // A failed fetch is not caught here. Any exception from getChildObject goes straight to
        // the caller and no new instance is built.
        Dot11bDCAPropertiesConfig instance;

        instance = (Dot11bDCAPropertiesConfig)
             ConfigurationService.getInstance().getChildObject(container, Dot11bDCAPropertiesConfig.CLASSNAME);
        // The fetched instance is bound to this template and marked compliance state 2 before its
        // values are replaced.
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setChannelAssignmentMode(this.getChannelAssignmentMode());
        instance.setChannelUpdateInterval(this.getChannelUpdateInterval());
        instance.setDot11InputsForDCA(this.getDot11InputsForDCA());
        // Provision state 2 becomes 3; every other state is left as it was.
        if (instance.getProvisionState() == 2) {
            instance.setProvisionState(3);
        }
        return instance;
    }

    /**
     * Makes the same copy as the rebuild above, but on an instance the caller supplies. The cast
     * throws ClassCastException for any other TemplateInstance type.
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        Dot11bDCAPropertiesConfig instanceType = (Dot11bDCAPropertiesConfig) instance;
        instanceType.setTemplateComplianceState(2);
        instanceType.setChannelAssignmentMode(this.getChannelAssignmentMode());
        instanceType.setChannelUpdateInterval(this.getChannelUpdateInterval());
        instanceType.setDot11InputsForDCA(this.getDot11InputsForDCA());

        if (instanceType.getProvisionState() == 2) {
            instanceType.setProvisionState(3);
        }
    }

    /**
     * Builds a new, unsaved instance. Parent, device address and partition mask come from the
     * switch, and the three values come from this template. Provision state is not set here, so
     * the instance keeps its class's starting value.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch container) {
        Dot11bDCAPropertiesConfig instance = new Dot11bDCAPropertiesConfig();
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
