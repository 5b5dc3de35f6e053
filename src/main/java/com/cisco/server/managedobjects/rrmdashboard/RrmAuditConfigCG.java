/*
 * Holds the persisted settings of one RRM audit configuration record, along with three child
 * lists. The settings are a device address, an RF group and a radio interface type;
 * min/max/current triples for CCA sense, RX sense and transmit power; pico-cell and channel-switch
 * settings; and poll bookkeeping. Each child list is read lazily: from dereferenceCollection when
 * the object is detached, otherwise from its backing field. A null list is replaced by a stored
 * empty list. propagatePartitionMask saves this object first and then pushes the same mask down to
 * every child of the three child types.
 */
package com.cisco.server.managedobjects.rrmdashboard;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base. getEntityClass names RrmAuditConfig as the entity type, and CLASSNAME carries the
 * same name as a string.
 */
public abstract class RrmAuditConfigCG extends ManagedObject {

	public static final String CLASSNAME = "RrmAuditConfig";

	/**
	 * Backing fields for the child collections. They can stay null until the matching
	 * getRrmAudit...Configs getter first runs, so read them through those getters rather than
	 * directly.
	 */
	private List<ManagedObject> lazyRrmAuditDot11aConfigs;
	private List<ManagedObject> lazyRrmAuditDot11bConfigs;
	private List<ManagedObject> lazyRrmAuditDCAConfigs;

	/**
	 * Initial rfGroup of every new instance.
	 */
	public static final String DEFAULT_RF_GROUP = "default";

	/**
	 * The radio interface codes are 1, 2 and 4. They are not contiguous, so
	 * ENUM_RADIO_IF_TYPE__COUNT (3) is the number of codes, not the highest one, and a loop from 1
	 * to the count would never reach 4.
	 */
	public static final int ENUM_RADIO_IF_TYPE_802_11B_G_N = 1;
	public static final int ENUM_RADIO_IF_TYPE_802_11A_N = 2;
	public static final int ENUM_RADIO_IF_TYPE_UWB = 4;
	public static final int ENUM_RADIO_IF_TYPE__COUNT = 3;
	/**
	 * Each measured quantity has DEFAULT_, MIN_ and MAX_ constants for its Min, Max and Curr
	 * fields. The defaults put Min and Max at the ends of the -127..127 range and Curr inside it.
	 * The setters below store values without checking these bounds, so any range check has to
	 * happen before they are called.
	 */
	public static final int DEFAULT_CCA_SENSE_THRESHOLD_MIN = -127;
	public static final long MIN_CCA_SENSE_THRESHOLD_MIN = -127;
	public static final long MAX_CCA_SENSE_THRESHOLD_MIN = 127;
	public static final int DEFAULT_CCA_SENSE_THRESHOLD_MAX = 127;
	public static final long MIN_CCA_SENSE_THRESHOLD_MAX = -127;
	public static final long MAX_CCA_SENSE_THRESHOLD_MAX = 127;
	public static final int DEFAULT_CCA_SENSE_THRESHOLD_CURR = -65;
	public static final long MIN_CCA_SENSE_THRESHOLD_CURR = -127;
	public static final long MAX_CCA_SENSE_THRESHOLD_CURR = 127;
	/**
	 * Pico-cell mode codes start at 1, and the default of 1 is the disable code.
	 */
	public static final int DEFAULT_PICO_CELL_MODE = 1;
	public static final int ENUM_PICO_CELL_MODE_DISABLE = 1;
	public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
	public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;
	public static final int ENUM_PICO_CELL_MODE__COUNT = 3;
	public static final int DEFAULT_RX_SENSE_THRESHOLD_MIN = -127;
	public static final long MIN_RX_SENSE_THRESHOLD_MIN = -127;
	public static final long MAX_RX_SENSE_THRESHOLD_MIN = 127;
	public static final int DEFAULT_RX_SENSE_THRESHOLD_MAX = 127;
	public static final long MIN_RX_SENSE_THRESHOLD_MAX = -127;
	public static final long MAX_RX_SENSE_THRESHOLD_MAX = 127;
	public static final int DEFAULT_RX_SENSE_THRESHOLD_CURR = -65;
	public static final long MIN_RX_SENSE_THRESHOLD_CURR = -127;
	public static final long MAX_RX_SENSE_THRESHOLD_CURR = 127;
	public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MIN = -127;
	public static final long MIN_TRANSMIT_POWER_LEVEL_MIN = -127;
	public static final long MAX_TRANSMIT_POWER_LEVEL_MIN = 127;
	public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MAX = 127;
	public static final long MIN_TRANSMIT_POWER_LEVEL_MAX = -127;
	public static final long MAX_TRANSMIT_POWER_LEVEL_MAX = 127;
	public static final int DEFAULT_TRANSMIT_POWER_LEVEL_CURR = 10;
	public static final long MIN_TRANSMIT_POWER_LEVEL_CURR = -127;
	public static final long MAX_TRANSMIT_POWER_LEVEL_CURR = 127;
	/**
	 * Power constraint uses a 0..30 range with default 0, unlike the signed -127..127 ranges
	 * above.
	 */
	public static final int DEFAULT_POWER_CONSTRAINT = 0;
	public static final long MIN_POWER_CONSTRAINT = 0;
	public static final long MAX_POWER_CONSTRAINT = 30;
	/**
	 * Channel-switch codes start at 0, so the initial field value 0 for status and mode is the
	 * disable code.
	 */
	public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0;
	public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1;
	public static final int ENUM_CHANNEL_SWITCH_STATUS__COUNT = 2;
	public static final int ENUM_CHANNEL_SWITCH_MODE_DISABLE = 0;
	public static final int ENUM_CHANNEL_SWITCH_MODE_ENABLE = 1;
	public static final int ENUM_CHANNEL_SWITCH_MODE__COUNT = 2;
	/**
	 * Null until set; it is the only field with no default value.
	 */
	protected String deviceIpAddr = null;
	protected String rfGroup = DEFAULT_RF_GROUP;
	/**
	 * Starts at 0, which matches none of the ENUM_RADIO_IF_TYPE codes, so a fresh object has no
	 * valid radio type until setRadioIfType is called.
	 */
	protected int radioIfType = 0;
	protected int ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
	protected int ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
	protected int ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
	protected int picoCellMode = DEFAULT_PICO_CELL_MODE;
	protected int rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
	protected int rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
	protected int rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
	protected int transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
	protected int transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
	protected int transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
	protected int powerConstraint = DEFAULT_POWER_CONSTRAINT;
	protected int channelSwitchStatus = 0;
	protected int channelSwitchMode = 0;
	/**
	 * Counter and timestamps start at 0 and are stored and returned exactly as given.
	 */
	protected int mismatchCount = 0;
	protected long lastPollTime = 0L;
	protected long createTime = 0L;

	/**
	 * Reports the RrmAuditConfig class rather than this abstract base as the entity type.
	 */
	@Override
	public Class<?> getEntityClass() {
		return RrmAuditConfig.class;
	}

	/**
	 * Property-name keys whose values equal the names of the fields they refer to, so renaming a
	 * field means updating its key too. The collection keys name the lazy backing fields, while
	 * the getters pass dereferenceCollection names without the lazy prefix.
	 */
	public static final String RRM_AUDIT_DOT11A_CONFIGS = "lazyRrmAuditDot11aConfigs";
	public static final String RRM_AUDIT_DOT11B_CONFIGS = "lazyRrmAuditDot11bConfigs";
	public static final String RRM_AUDIT_DCACONFIGS = "lazyRrmAuditDCAConfigs";

	public static final String DEVICE_IP_ADDR = "deviceIpAddr";
	public static final String RF_GROUP = "rfGroup";
	public static final String RADIO_IF_TYPE = "radioIfType";
	public static final String CCA_SENSE_THRESHOLD_MIN = "ccaSenseThresholdMin";
	public static final String CCA_SENSE_THRESHOLD_MAX = "ccaSenseThresholdMax";
	public static final String CCA_SENSE_THRESHOLD_CURR = "ccaSenseThresholdCurr";
	public static final String PICO_CELL_MODE = "picoCellMode";
	public static final String RX_SENSE_THRESHOLD_MIN = "rxSenseThresholdMin";
	public static final String RX_SENSE_THRESHOLD_MAX = "rxSenseThresholdMax";
	public static final String RX_SENSE_THRESHOLD_CURR = "rxSenseThresholdCurr";
	public static final String TRANSMIT_POWER_LEVEL_MIN = "transmitPowerLevelMin";
	public static final String TRANSMIT_POWER_LEVEL_MAX = "transmitPowerLevelMax";
	public static final String TRANSMIT_POWER_LEVEL_CURR = "transmitPowerLevelCurr";
	public static final String POWER_CONSTRAINT = "powerConstraint";
	public static final String CHANNEL_SWITCH_STATUS = "channelSwitchStatus";
	public static final String CHANNEL_SWITCH_MODE = "channelSwitchMode";
	public static final String MISMATCH_COUNT = "mismatchCount";
	public static final String LAST_POLL_TIME = "lastPollTime";
	public static final String CREATE_TIME = "createTime";

	public List<ManagedObject> getLazyRrmAuditDot11aConfigs() {
		return lazyRrmAuditDot11aConfigs;
	}

	public void setLazyRrmAuditDot11aConfigs(
			List<ManagedObject> lazyRrmAuditDot11aConfigs) {
		this.lazyRrmAuditDot11aConfigs = lazyRrmAuditDot11aConfigs;
	}

	/**
	 * Never returns null. When detached it asks dereferenceCollection for the named collection;
	 * otherwise it reads the backing field. If either gives null, a new empty ArrayList is stored
	 * through the setter and returned. Later attached calls, and addTo/removeFrom, then work on
	 * that same list. While detached, each call consults dereferenceCollection again rather than
	 * the field, so a second null there yields yet another new list. The local variable shadows
	 * the field.
	 */
	public List<ManagedObject> getRrmAuditDot11aConfigs() {
		List<ManagedObject> lazyRrmAuditDot11aConfigs;

		if (isDetached()) {
			lazyRrmAuditDot11aConfigs = dereferenceCollection("RrmAuditDot11aConfigs");
		} else {
			lazyRrmAuditDot11aConfigs = getLazyRrmAuditDot11aConfigs();
		}
		if (lazyRrmAuditDot11aConfigs == null) {
			lazyRrmAuditDot11aConfigs = new ArrayList<ManagedObject>();
			setLazyRrmAuditDot11aConfigs(lazyRrmAuditDot11aConfigs);
		}
		return lazyRrmAuditDot11aConfigs;
	}

	/**
	 * Stores the given list as is. Null is accepted, and the next get call replaces it with an
	 * empty list.
	 */
	public void setRrmAuditDot11aConfigs(List<ManagedObject> list) {
		setLazyRrmAuditDot11aConfigs(list);
	}

	/**
	 * Goes through the getter so a missing list is created before adding; with an ArrayList,
	 * duplicates are kept.
	 */
	public void addToRrmAuditDot11aConfigs( ManagedObject object) {
		getRrmAuditDot11aConfigs().add(object);
	}

	/**
	 * Goes through the getter, so removing from an empty or missing list is a no-op. With an
	 * ArrayList, only the first equal element is removed.
	 */
	public void removeFromRrmAuditDot11aConfigs(ManagedObject object) {
		getRrmAuditDot11aConfigs().remove(object);
	}
	public List<ManagedObject> getLazyRrmAuditDot11bConfigs() {
		return lazyRrmAuditDot11bConfigs;
	}

	public void setLazyRrmAuditDot11bConfigs(
			List<ManagedObject> lazyRrmAuditDot11bConfigs) {
		this.lazyRrmAuditDot11bConfigs = lazyRrmAuditDot11bConfigs;
	}

	/**
	 * Same lazy pattern as the dot11a getter, using its own collection name and backing field.
	 */
	public List<ManagedObject> getRrmAuditDot11bConfigs() {
		List<ManagedObject> lazyRrmAuditDot11bConfigs;

		if (isDetached()) {
			lazyRrmAuditDot11bConfigs = dereferenceCollection("RrmAuditDot11bConfigs");
		} else {
			lazyRrmAuditDot11bConfigs = getLazyRrmAuditDot11bConfigs();
		}
		if (lazyRrmAuditDot11bConfigs == null) {
			lazyRrmAuditDot11bConfigs = new ArrayList<ManagedObject>();
			setLazyRrmAuditDot11bConfigs(lazyRrmAuditDot11bConfigs);
		}
		return lazyRrmAuditDot11bConfigs;
	}

	public void setRrmAuditDot11bConfigs(List<ManagedObject> list) {
		setLazyRrmAuditDot11bConfigs(list);
	}

	public void addToRrmAuditDot11bConfigs(ManagedObject object) {
		getRrmAuditDot11bConfigs().add(object);
	}

	public void removeFromRrmAuditDot11bConfigs(ManagedObject object) {
		getRrmAuditDot11bConfigs().remove(object);
	}
	public List<ManagedObject> getLazyRrmAuditDCAConfigs() {
		return lazyRrmAuditDCAConfigs;
	}

	public void setLazyRrmAuditDCAConfigs(List<ManagedObject> lazyRrmAuditDCAConfigs) {
		this.lazyRrmAuditDCAConfigs = lazyRrmAuditDCAConfigs;
	}

	/**
	 * Same lazy pattern as the dot11a getter, using its own collection name and backing field.
	 */
	public List<ManagedObject> getRrmAuditDCAConfigs() {
		List<ManagedObject> lazyRrmAuditDCAConfigs;

		if (isDetached()) {
			lazyRrmAuditDCAConfigs = dereferenceCollection("RrmAuditDCAConfigs");
		} else {
			lazyRrmAuditDCAConfigs = getLazyRrmAuditDCAConfigs();
		}
		if (lazyRrmAuditDCAConfigs == null) {
			lazyRrmAuditDCAConfigs = new ArrayList<ManagedObject>();
			setLazyRrmAuditDCAConfigs(lazyRrmAuditDCAConfigs);
		}
		return lazyRrmAuditDCAConfigs;
	}

	public void setRrmAuditDCAConfigs(List<ManagedObject> list) {
		setLazyRrmAuditDCAConfigs(list);
	}

	public void addToRrmAuditDCAConfigs(ManagedObject object) {
		getRrmAuditDCAConfigs().add(object);
	}

	public void removeFromRrmAuditDCAConfigs(ManagedObject object) {
		getRrmAuditDCAConfigs().remove(object);
	}

	public String getDeviceIpAddr() {
		return deviceIpAddr;
	}

	public void setDeviceIpAddr(String deviceIpAddr) {
		this.deviceIpAddr = deviceIpAddr;
	}

	public String getRfGroup() {
		return rfGroup;
	}

	public void setRfGroup(String rfGroup) {
		this.rfGroup = rfGroup;
	}

	public int getRadioIfType() {
		return radioIfType;
	}

	public void setRadioIfType(int radioIfType) {
		this.radioIfType = radioIfType;
	}

	public int getCcaSenseThresholdMin() {
		return ccaSenseThresholdMin;
	}

	public void setCcaSenseThresholdMin(int ccaSenseThresholdMin) {
		this.ccaSenseThresholdMin = ccaSenseThresholdMin;
	}

	public int getCcaSenseThresholdMax() {
		return ccaSenseThresholdMax;
	}

	public void setCcaSenseThresholdMax(int ccaSenseThresholdMax) {
		this.ccaSenseThresholdMax = ccaSenseThresholdMax;
	}

	public int getCcaSenseThresholdCurr() {
		return ccaSenseThresholdCurr;
	}

	public void setCcaSenseThresholdCurr(int ccaSenseThresholdCurr) {
		this.ccaSenseThresholdCurr = ccaSenseThresholdCurr;
	}

	public int getPicoCellMode() {
		return picoCellMode;
	}

	public void setPicoCellMode(int picoCellMode) {
		this.picoCellMode = picoCellMode;
	}

	public int getRxSenseThresholdMin() {
		return rxSenseThresholdMin;
	}

	public void setRxSenseThresholdMin(int rxSenseThresholdMin) {
		this.rxSenseThresholdMin = rxSenseThresholdMin;
	}

	public int getRxSenseThresholdMax() {
		return rxSenseThresholdMax;
	}

	public void setRxSenseThresholdMax(int rxSenseThresholdMax) {
		this.rxSenseThresholdMax = rxSenseThresholdMax;
	}

	public int getRxSenseThresholdCurr() {
		return rxSenseThresholdCurr;
	}

	public void setRxSenseThresholdCurr(int rxSenseThresholdCurr) {
		this.rxSenseThresholdCurr = rxSenseThresholdCurr;
	}

	public int getTransmitPowerLevelMin() {
		return transmitPowerLevelMin;
	}

	public void setTransmitPowerLevelMin(int transmitPowerLevelMin) {
		this.transmitPowerLevelMin = transmitPowerLevelMin;
	}

	public int getTransmitPowerLevelMax() {
		return transmitPowerLevelMax;
	}

	public void setTransmitPowerLevelMax(int transmitPowerLevelMax) {
		this.transmitPowerLevelMax = transmitPowerLevelMax;
	}

	public int getTransmitPowerLevelCurr() {
		return transmitPowerLevelCurr;
	}

	public void setTransmitPowerLevelCurr(int transmitPowerLevelCurr) {
		this.transmitPowerLevelCurr = transmitPowerLevelCurr;
	}

	public int getPowerConstraint() {
		return powerConstraint;
	}

	public void setPowerConstraint(int powerConstraint) {
		this.powerConstraint = powerConstraint;
	}

	public int getChannelSwitchStatus() {
		return channelSwitchStatus;
	}

	public void setChannelSwitchStatus(int channelSwitchStatus) {
		this.channelSwitchStatus = channelSwitchStatus;
	}

	public int getChannelSwitchMode() {
		return channelSwitchMode;
	}

	public void setChannelSwitchMode(int channelSwitchMode) {
		this.channelSwitchMode = channelSwitchMode;
	}

	public int getMismatchCount() {
		return mismatchCount;
	}

	public void setMismatchCount(int mismatchCount) {
		this.mismatchCount = mismatchCount;
	}

	public long getLastPollTime() {
		return lastPollTime;
	}

	public void setLastPollTime(long lastPollTime) {
		this.lastPollTime = lastPollTime;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	/**
	 * Order matters here. The parent applies the mask through super and setPartitionMask and is
	 * saved; only then are its children looked up. Each child of the three types receives the same
	 * mask through its own propagatePartitionMask, so the mask spreads through the whole subtree.
	 * An exception from the save or from any child stops the walk, leaving later children
	 * unchanged.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
		// The child lookups below use the object returned by saveObject, not this.
		RrmAuditConfigCG rrmAuditConfigCg = (RrmAuditConfigCG) ObjectManager
					.getInstance().saveObject(this);
		
		 // Children are handled per type in a fixed order: dot11a, then dot11b, then DCA.
		 List<RrmAuditDot11aConfig> rrmAuditDot11aConfigs = 
			 ConfigurationService.getInstance().getChildrenObjects(rrmAuditConfigCg,
					RrmAuditDot11aConfig.class);
		for (RrmAuditDot11aConfig dot11aConfig : rrmAuditDot11aConfigs) {
			dot11aConfig.propagatePartitionMask(mask);
		}
		 List<RrmAuditDot11bConfig> dot11bConfigs =
			 ConfigurationService.getInstance().getChildrenObjects(rrmAuditConfigCg, 
					RrmAuditDot11bConfig.class);
		for (RrmAuditDot11bConfig rrmConfig : dot11bConfigs) {
			rrmConfig.propagatePartitionMask(mask);
		}

		List<RrmAuditDCAConfig> dcaConfigs =
 			 ConfigurationService.getInstance().getChildrenObjects(rrmAuditConfigCg, 
 					RrmAuditDCAConfig.class);
 		for (RrmAuditDCAConfig dcaConfig : dcaConfigs) {
 			dcaConfig.propagatePartitionMask(mask);
 		}
	}

	/**
	 * Builds the display name from a fixed prefix and the object id; for example, id 42 gives "RRM
	 * Global Config Audit 42".
	 */
	@Override
	public String getObjectName() {

		StringBuilder sb = new StringBuilder();
		sb.append("RRM Global Config Audit ");

		sb.append(getObjectId());
		return sb.toString();
	}
}
