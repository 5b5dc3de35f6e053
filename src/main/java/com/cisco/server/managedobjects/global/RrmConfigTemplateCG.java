/*
 * Defines an abstract template that holds twelve int settings for RrmConfig objects, each with a
 * default, and either an enum value set or a signed range of -127 to 127.
 * buildInstanceForContainer creates a new RrmConfig under a Switch and copies all twelve values
 * onto it. reApplyTemplateToInstance copies the same values onto an existing instance.
 * propagatePartitionMask runs the parent class's propagation first, then stores and saves the mask
 * on this template. The string constants at the end repeat the field names exactly.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RrmConfigTemplateCG extends com.cisco.server.managedobjects.common.TemplateObject
{
  public static final String CLASSNAME = "RrmConfigTemplate";

  // ifType constants
  public static final int DEFAULT_IF_TYPE = 2;
  public static final int ENUM_IF_TYPE_DOT11BG = 1;
  public static final int ENUM_IF_TYPE_DOT11A = 2;
  public static final int ENUM_IF_TYPE_UWB = 3;
  /**
   * The enum values run from 1 to the _COUNT value, so COUNT is also the largest valid code (3
   * here); the same holds for the other enum groups.
   */
  public static final int ENUM_IF_TYPE__COUNT = 3;

  // picoCellMode constants
  public static final int DEFAULT_PICO_CELL_MODE = 1;
  public static final int ENUM_PICO_CELL_MODE_DISABLE = 1;
  public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
  public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;
  public static final int ENUM_PICO_CELL_MODE__COUNT = 3;

  // rxSenseThresholdMin constants
  public static final int DEFAULT_RX_SENSE_THRESHOLD_MIN = -127;
  /**
   * MIN and MAX are long while the fields are int; the setters below store any int unchanged, so
   * callers must check against these bounds themselves.
   */
  public static final long MIN_RX_SENSE_THRESHOLD_MIN = -127L;
  public static final long MAX_RX_SENSE_THRESHOLD_MIN = 127L;

  // rxSenseThresholdMax constants
  public static final int DEFAULT_RX_SENSE_THRESHOLD_MAX = 127;
  public static final long MIN_RX_SENSE_THRESHOLD_MAX = -127L;
  public static final long MAX_RX_SENSE_THRESHOLD_MAX = 127L;

  // rxSenseThresholdCurr constants
  public static final int DEFAULT_RX_SENSE_THRESHOLD_CURR = -65;
  public static final long MIN_RX_SENSE_THRESHOLD_CURR = -127L;
  public static final long MAX_RX_SENSE_THRESHOLD_CURR = 127L;

  // ccaSenseThresholdMin constants
  public static final int DEFAULT_CCA_SENSE_THRESHOLD_MIN = -127;
  public static final long MIN_CCA_SENSE_THRESHOLD_MIN = -127L;
  public static final long MAX_CCA_SENSE_THRESHOLD_MIN = 127L;

  // ccaSenseThresholdMax constants
  public static final int DEFAULT_CCA_SENSE_THRESHOLD_MAX = 127;
  public static final long MIN_CCA_SENSE_THRESHOLD_MAX = -127L;
  public static final long MAX_CCA_SENSE_THRESHOLD_MAX = 127L;

  // ccaSenseThresholdCurr constants
  public static final int DEFAULT_CCA_SENSE_THRESHOLD_CURR = -65;
  public static final long MIN_CCA_SENSE_THRESHOLD_CURR = -127L;
  public static final long MAX_CCA_SENSE_THRESHOLD_CURR = 127L;

  // transmitPowerLevelMin constants
  public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MIN = -127;
  public static final long MIN_TRANSMIT_POWER_LEVEL_MIN = -127L;
  public static final long MAX_TRANSMIT_POWER_LEVEL_MIN = 127L;

  // transmitPowerLevelMax constants
  public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MAX = 127;
  public static final long MIN_TRANSMIT_POWER_LEVEL_MAX = -127L;
  public static final long MAX_TRANSMIT_POWER_LEVEL_MAX = 127L;

  // transmitPowerLevelCurr constants
  public static final int DEFAULT_TRANSMIT_POWER_LEVEL_CURR = 10;
  public static final long MIN_TRANSMIT_POWER_LEVEL_CURR = -127L;
  public static final long MAX_TRANSMIT_POWER_LEVEL_CURR = 127L;

  // dcaChannelWidth constants
  public static final int DEFAULT_DCA_CHANNEL_WIDTH = 1;
  public static final int ENUM_DCA_CHANNEL_WIDTH_20_MHZ = 1;
  public static final int ENUM_DCA_CHANNEL_WIDTH_40_MHZ = 2;
  public static final int ENUM_DCA_CHANNEL_WIDTH__COUNT = 2;

  public int getIfType()
  {
    return this.ifType;
  }

  /**
   * Returns the concrete RrmConfigTemplate class, not this abstract class, so callers that look up
   * the entity type get the subclass.
   */
  public Class<?> getEntityClass() {
    return RrmConfigTemplate.class;
  }

  public void setIfType(int aIfType) {
    this.ifType = aIfType;
  }

  public int getPicoCellMode() {
    return this.picoCellMode;
  }

  public void setPicoCellMode(int aPicoCellMode) {
    this.picoCellMode = aPicoCellMode;
  }

  public int getRxSenseThresholdMin() {
    return this.rxSenseThresholdMin;
  }

  public void setRxSenseThresholdMin(int aRxSenseThresholdMin) {
    this.rxSenseThresholdMin = aRxSenseThresholdMin;
  }

  public int getRxSenseThresholdMax() {
    return this.rxSenseThresholdMax;
  }

  public void setRxSenseThresholdMax(int aRxSenseThresholdMax) {
    this.rxSenseThresholdMax = aRxSenseThresholdMax;
  }

  public int getRxSenseThresholdCurr() {
    return this.rxSenseThresholdCurr;
  }

  public void setRxSenseThresholdCurr(int aRxSenseThresholdCurr) {
    this.rxSenseThresholdCurr = aRxSenseThresholdCurr;
  }

  public int getCcaSenseThresholdMin() {
    return this.ccaSenseThresholdMin;
  }

  public void setCcaSenseThresholdMin(int aCcaSenseThresholdMin) {
    this.ccaSenseThresholdMin = aCcaSenseThresholdMin;
  }

  public int getCcaSenseThresholdMax() {
    return this.ccaSenseThresholdMax;
  }

  public void setCcaSenseThresholdMax(int aCcaSenseThresholdMax) {
    this.ccaSenseThresholdMax = aCcaSenseThresholdMax;
  }

  public int getCcaSenseThresholdCurr() {
    return this.ccaSenseThresholdCurr;
  }

  public void setCcaSenseThresholdCurr(int aCcaSenseThresholdCurr) {
    this.ccaSenseThresholdCurr = aCcaSenseThresholdCurr;
  }

  public int getTransmitPowerLevelMin() {
    return this.transmitPowerLevelMin;
  }

  public void setTransmitPowerLevelMin(int aTransmitPowerLevelMin) {
    this.transmitPowerLevelMin = aTransmitPowerLevelMin;
  }

  public int getTransmitPowerLevelMax() {
    return this.transmitPowerLevelMax;
  }

  public void setTransmitPowerLevelMax(int aTransmitPowerLevelMax) {
    this.transmitPowerLevelMax = aTransmitPowerLevelMax;
  }

  public int getTransmitPowerLevelCurr() {
    return this.transmitPowerLevelCurr;
  }

  public void setTransmitPowerLevelCurr(int aTransmitPowerLevelCurr) {
    this.transmitPowerLevelCurr = aTransmitPowerLevelCurr;
  }

  public int getDcaChannelWidth() {
    return this.dcaChannelWidth;
  }

  public void setDcaChannelWidth(int aDcaChannelWidth) {
    this.dcaChannelWidth = aDcaChannelWidth;
  }

  /**
   * The order matters: the parent class propagates the mask first, then this template records it
   * and is saved through ObjectManager. Any of the three declared exceptions from either step
   * stops the method, and the save is skipped if the parent class throws.
   */
  public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
    throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
  {
    super.propagatePartitionMask(partitionMask);

    setPartitionMask(partitionMask);
    ObjectManager.getInstance().saveObject(this);
  }

  /**
   * The target must be an RrmConfig, or the cast throws ClassCastException.
   */
  protected void reApplyTemplateToInstance(com.cisco.server.managedobjects.common.TemplateInstance targetObj)
    throws com.cisco.server.common.errors.InternalException
  {
    com.cisco.server.managedobjects.global.RrmConfig rrmConfig = (com.cisco.server.managedobjects.global.RrmConfig)targetObj;
    // Uses compliance state 2, the same value buildInstanceForContainer sets on a new instance.
    rrmConfig.setTemplateComplianceState(2);

    // These twelve setters must match the list in buildInstanceForContainer; a field added to one
    // list and not the other leaves reapplied and newly built instances out of step.
    rrmConfig.setIfType(getIfType());
    rrmConfig.setPicoCellMode(getPicoCellMode());
    rrmConfig.setRxSenseThresholdMin(getRxSenseThresholdMin());
    rrmConfig.setRxSenseThresholdMax(getRxSenseThresholdMax());
    rrmConfig.setRxSenseThresholdCurr(getRxSenseThresholdCurr());
    rrmConfig.setCcaSenseThresholdMin(getCcaSenseThresholdMin());
    rrmConfig.setCcaSenseThresholdMax(getCcaSenseThresholdMax());
    rrmConfig.setCcaSenseThresholdCurr(getCcaSenseThresholdCurr());
    rrmConfig.setTransmitPowerLevelMin(getTransmitPowerLevelMin());
    rrmConfig.setTransmitPowerLevelMax(getTransmitPowerLevelMax());
    rrmConfig.setTransmitPowerLevelCurr(getTransmitPowerLevelCurr());
    rrmConfig.setDcaChannelWidth(getDcaChannelWidth());

    // Only provision state 2 moves to 3; an instance in any other provision state keeps it while
    // its values are overwritten.
    if (rrmConfig.getProvisionState() == 2)
      rrmConfig.setProvisionState(3);
  }

  /**
   * The new instance is returned unsaved; persisting it is left to the caller. A null container
   * fails with a NullPointerException at the device IP lookup.
   */
  public com.cisco.server.managedobjects.common.TemplateInstance buildInstanceForContainer(com.cisco.server.managedobjects.bridge.Switch container)
  {
    RrmConfig rrmConfig = new RrmConfig();
    // The parent, the device IP address and the partition mask all come from the container, so the
    // instance falls in the same partition as its switch.
    rrmConfig.setParent(container);
    rrmConfig.setDeviceIpAddress(container.getDeviceIpAddress());
    rrmConfig.setTemplate(this);
    rrmConfig.setTemplateComplianceState(2);
    rrmConfig.setPartitionMask(container.getPartitionMask());

    rrmConfig.setIfType(getIfType());
    rrmConfig.setPicoCellMode(getPicoCellMode());
    rrmConfig.setRxSenseThresholdMin(getRxSenseThresholdMin());
    rrmConfig.setRxSenseThresholdMax(getRxSenseThresholdMax());
    rrmConfig.setRxSenseThresholdCurr(getRxSenseThresholdCurr());
    rrmConfig.setCcaSenseThresholdMin(getCcaSenseThresholdMin());
    rrmConfig.setCcaSenseThresholdMax(getCcaSenseThresholdMax());
    rrmConfig.setCcaSenseThresholdCurr(getCcaSenseThresholdCurr());
    rrmConfig.setTransmitPowerLevelMin(getTransmitPowerLevelMin());
    rrmConfig.setTransmitPowerLevelMax(getTransmitPowerLevelMax());
    rrmConfig.setTransmitPowerLevelCurr(getTransmitPowerLevelCurr());
    rrmConfig.setDcaChannelWidth(getDcaChannelWidth());

    return rrmConfig;
  }

  /**
   * These initializers repeat the DEFAULT_ constants above (for example, ifType 2 and
   * transmitPowerLevelCurr 10); change both together when changing a default.
   */
  protected int ifType = 2;
  protected int picoCellMode = 1;
  protected int rxSenseThresholdMin = -127;
  protected int rxSenseThresholdMax = 127;
  protected int rxSenseThresholdCurr = -65;
  protected int ccaSenseThresholdMin = -127;
  protected int ccaSenseThresholdMax = 127;
  protected int ccaSenseThresholdCurr = -65;
  protected int transmitPowerLevelMin = -127;
  protected int transmitPowerLevelMax = 127;
  protected int transmitPowerLevelCurr = 10;
  protected int dcaChannelWidth = 1;
  /**
   * Each string matches its field name character for character, so it can serve as an attribute
   * key.
   */
  public static final String IF_TYPE = "ifType";
  public static final String PICO_CELL_MODE = "picoCellMode";
  public static final String RX_SENSE_THRESHOLD_MIN = "rxSenseThresholdMin";
  public static final String RX_SENSE_THRESHOLD_MAX = "rxSenseThresholdMax";
  public static final String RX_SENSE_THRESHOLD_CURR = "rxSenseThresholdCurr";
  public static final String CCA_SENSE_THRESHOLD_MIN = "ccaSenseThresholdMin";
  public static final String CCA_SENSE_THRESHOLD_MAX = "ccaSenseThresholdMax";
  public static final String CCA_SENSE_THRESHOLD_CURR = "ccaSenseThresholdCurr";
  public static final String TRANSMIT_POWER_LEVEL_MIN = "transmitPowerLevelMin";
  public static final String TRANSMIT_POWER_LEVEL_MAX = "transmitPowerLevelMax";
  public static final String TRANSMIT_POWER_LEVEL_CURR = "transmitPowerLevelCurr";
  public static final String DCA_CHANNEL_WIDTH = "dcaChannelWidth";
}
