/*
 * Holds the RRM configuration settings for one interface type on a device: enum codes, defaults
 * and declared ranges, plus one int field with a getter and setter per setting. Three methods work
 * over the same set of fields and must be kept in step when a field is added: compliesWith
 * compares them with a template, buildTemplateObject copies them into a new RrmConfigTemplate, and
 * lookupTemplateObject searches stored templates. The lookup matches on interface type alone,
 * while compliesWith demands equality on every field. The concrete RrmConfig subclass adds create
 * and update validation, and hides the threshold and power fields unless pico cell mode is v2.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class RrmConfigCG extends TemplateInstance {

    public static final String CLASSNAME = "RrmConfig";

    /**
     * Interface type codes stored in ifType. RrmConfig.validate accepts only 1 and 2 and rejects
     * any other value, including 3 and the field's default 0, with errors.MO-115.
     */
    public static final int ENUM_IF_TYPE_DOT11BG = 1;

    public static final int ENUM_IF_TYPE_DOT11A = 2;

    public static final int ENUM_IF_TYPE_UWB = 3;

    /**
     * Counts the interface type codes above rather than being a code itself; the codes run from 1
     * to 3.
     */
    public static final int ENUM_IF_TYPE__COUNT = 3;

    /**
     * Same value as ENUM_PICO_CELL_MODE_DISABLE, so a new object starts with pico cell mode off.
     */
    public static final int DEFAULT_PICO_CELL_MODE = 1;

    public static final int ENUM_PICO_CELL_MODE_DISABLE = 1;

    public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;

    /**
     * Only in this mode does RrmConfig.getFieldNames keep the nine threshold and power level field
     * names; modes 1 and 2 drop them.
     */
    public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;

    public static final int ENUM_PICO_CELL_MODE__COUNT = 3;

    /**
     * Each setting has a min, max and current value. The default min and max sit at the ends of
     * the -127 to 127 range, so the default current values (-65, -65 and 10) lie inside it and
     * pass the min <= curr <= max checks in RrmConfig.validate.
     */
    public static final int DEFAULT_RX_SENSE_THRESHOLD_MIN = -127;

    /**
     * The MIN_ and MAX_ constants are long while the fields are int; every range declared here is
     * -127 to 127.
     */
    public static final long MIN_RX_SENSE_THRESHOLD_MIN = -127;

    public static final long MAX_RX_SENSE_THRESHOLD_MIN = 127;

    public static final int DEFAULT_RX_SENSE_THRESHOLD_MAX = 127;

    public static final long MIN_RX_SENSE_THRESHOLD_MAX = -127;

    public static final long MAX_RX_SENSE_THRESHOLD_MAX = 127;

    public static final int DEFAULT_RX_SENSE_THRESHOLD_CURR = -65;

    public static final long MIN_RX_SENSE_THRESHOLD_CURR = -127;

    public static final long MAX_RX_SENSE_THRESHOLD_CURR = 127;

    public static final int DEFAULT_CCA_SENSE_THRESHOLD_MIN = -127;

    public static final long MIN_CCA_SENSE_THRESHOLD_MIN = -127;

    public static final long MAX_CCA_SENSE_THRESHOLD_MIN = 127;

    public static final int DEFAULT_CCA_SENSE_THRESHOLD_MAX = 127;

    public static final long MIN_CCA_SENSE_THRESHOLD_MAX = -127;

    public static final long MAX_CCA_SENSE_THRESHOLD_MAX = 127;

    public static final int DEFAULT_CCA_SENSE_THRESHOLD_CURR = -65;

    public static final long MIN_CCA_SENSE_THRESHOLD_CURR = -127;

    public static final long MAX_CCA_SENSE_THRESHOLD_CURR = 127;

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
     * Channel width codes for dcaChannelWidth; the field itself starts at 0, which is neither
     * code.
     */
    public static final int ENUM_DCA_CHANNEL_WIDTH_20_MHZ = 1;

    public static final int ENUM_DCA_CHANNEL_WIDTH_40_MHZ = 2;

    public static final int ENUM_DCA_CHANNEL_WIDTH__COUNT = 2;

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete RrmConfig class rather than this abstract base.
        return RrmConfig.class;
    }

    /**
     * Starts at 0, which matches no ENUM_IF_TYPE code, so it must be set to 1 or 2 before
     * RrmConfig validation will pass.
     */
    protected int ifType = 0;

    public int getIfType() {
        return this.ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    /**
     * Picocell modes include:
     * 1) disable - default mode
     * 2) picocell v1
     * 3) picocell v2 - the threshold and power level fields are configurable
     */
    protected int picoCellMode = RrmConfig.DEFAULT_PICO_CELL_MODE;

    /**
     * RrmConfig.getFieldNames reads this on each call, so changing the mode changes which field
     * names are reported.
     */
    public int getPicoCellMode() {
        return this.picoCellMode;
    }

    public void setPicoCellMode(int picoCellMode) {
        this.picoCellMode = picoCellMode;
    }

    /**
     * RrmConfig.validate requires min <= max and min <= curr <= max for this group while pico cell
     * configuration is being modified; for example min -90, max -40 and curr -65 pass, but curr
     * -95 fails with errors.MO-111.
     */
    protected int rxSenseThresholdMin = RrmConfig.DEFAULT_RX_SENSE_THRESHOLD_MIN;

    public int getRxSenseThresholdMin() {
        return this.rxSenseThresholdMin;
    }

    public void setRxSenseThresholdMin(int rxSenseThresholdMin) {
        this.rxSenseThresholdMin = rxSenseThresholdMin;
    }

    protected int rxSenseThresholdMax = RrmConfig.DEFAULT_RX_SENSE_THRESHOLD_MAX;

    public int getRxSenseThresholdMax() {
        return this.rxSenseThresholdMax;
    }

    public void setRxSenseThresholdMax(int rxSenseThresholdMax) {
        this.rxSenseThresholdMax = rxSenseThresholdMax;
    }

    /**
     * Current threshold of Rx sensitivity.
     */
    protected int rxSenseThresholdCurr = RrmConfig.DEFAULT_RX_SENSE_THRESHOLD_CURR;

    public int getRxSenseThresholdCurr() {
        return this.rxSenseThresholdCurr;
    }

    public void setRxSenseThresholdCurr(int rxSenseThresholdCurr) {
        this.rxSenseThresholdCurr = rxSenseThresholdCurr;
    }

    /**
     * Checked like the Rx group, failing with errors.MO-109 for reversed bounds and errors.MO-112
     * for a current value out of range.
     */
    protected int ccaSenseThresholdMin = RrmConfig.DEFAULT_CCA_SENSE_THRESHOLD_MIN;

    public int getCcaSenseThresholdMin() {
        return this.ccaSenseThresholdMin;
    }

    public void setCcaSenseThresholdMin(int ccaSenseThresholdMin) {
        this.ccaSenseThresholdMin = ccaSenseThresholdMin;
    }

    protected int ccaSenseThresholdMax = RrmConfig.DEFAULT_CCA_SENSE_THRESHOLD_MAX;

    public int getCcaSenseThresholdMax() {
        return this.ccaSenseThresholdMax;
    }

    public void setCcaSenseThresholdMax(int ccaSenseThresholdMax) {
        this.ccaSenseThresholdMax = ccaSenseThresholdMax;
    }

    /**
     * Current threshold of CCA sensitivity.
     */
    protected int ccaSenseThresholdCurr = RrmConfig.DEFAULT_CCA_SENSE_THRESHOLD_CURR;

    public int getCcaSenseThresholdCurr() {
        return this.ccaSenseThresholdCurr;
    }

    public void setCcaSenseThresholdCurr(int ccaSenseThresholdCurr) {
        this.ccaSenseThresholdCurr = ccaSenseThresholdCurr;
    }

    /**
     * Checked like the Rx group, failing with errors.MO-110 for reversed bounds and errors.MO-113
     * for a current value out of range.
     */
    protected int transmitPowerLevelMin = RrmConfig.DEFAULT_TRANSMIT_POWER_LEVEL_MIN;

    public int getTransmitPowerLevelMin() {
        return this.transmitPowerLevelMin;
    }

    public void setTransmitPowerLevelMin(int transmitPowerLevelMin) {
        this.transmitPowerLevelMin = transmitPowerLevelMin;
    }

    protected int transmitPowerLevelMax = RrmConfig.DEFAULT_TRANSMIT_POWER_LEVEL_MAX;

    public int getTransmitPowerLevelMax() {
        return this.transmitPowerLevelMax;
    }

    public void setTransmitPowerLevelMax(int transmitPowerLevelMax) {
        this.transmitPowerLevelMax = transmitPowerLevelMax;
    }

    protected int transmitPowerLevelCurr = RrmConfig.DEFAULT_TRANSMIT_POWER_LEVEL_CURR;

    public int getTransmitPowerLevelCurr() {
        return this.transmitPowerLevelCurr;
    }

    public void setTransmitPowerLevelCurr(int transmitPowerLevelCurr) {
        this.transmitPowerLevelCurr = transmitPowerLevelCurr;
    }

    /**
     * Compared by compliesWith and copied by buildTemplateObject like the other fields, but unlike
     * the thresholds it stays in getFieldNames in every pico cell mode.
     */
    protected int dcaChannelWidth = 0;

    public int getDcaChannelWidth() {
        return this.dcaChannelWidth;
    }

    public void setDcaChannelWidth(int dcaChannelWidth) {
        this.dcaChannelWidth = dcaChannelWidth;
    }

    /**
     * @param pPartitionMask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask pPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Parent propagation runs first. The mask is then set on this object, and the object is
        // saved last so that the stored copy carries the new mask.
        super.propagatePartitionMask(pPartitionMask);
        this.setPartitionMask(pPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns a name for the object
     * 
     * @return the name
     */
    @Override
    public String getObjectName() {
        // Produces "RRM Configuration ", then the device address, then "/2" for an 802.11a
        // interface; the type appears as its numeric code, not as a name.
        StringBuilder builder = new StringBuilder();
        builder.append("RRM Configuration ");
        builder.append(this.getDeviceIpAddress());
        builder.append("/" + this.getIfType());
        return builder.toString();
    }

    /**
     * Determine if an instance of this object complies with the given template
     * object
     * 
     * @param pTemplate
     *            - the template to test for
     * @return true if this objects complies, false otherwise
     */
    private boolean compliesWith(RrmConfigTemplate pTemplate) {
        // Checks the same twelve fields that buildTemplateObject copies and returns false at the
        // first difference. The threshold and power fields are compared even when pico cell mode
        // is not v2 and RrmConfig hides them.
        if (pTemplate.getIfType() != this.getIfType()) {
            return false;
        }
        if (pTemplate.getPicoCellMode() != this.getPicoCellMode()) {
            return false;
        }
        if (pTemplate.getRxSenseThresholdMin() != this.getRxSenseThresholdMin()) {
            return false;
        }
        if (pTemplate.getRxSenseThresholdMax() != this.getRxSenseThresholdMax()) {
            return false;
        }
        if (pTemplate.getRxSenseThresholdCurr() != this.getRxSenseThresholdCurr()) {
            return false;
        }
        if (pTemplate.getCcaSenseThresholdMin() != this.getCcaSenseThresholdMin()) {
            return false;
        }
        if (pTemplate.getCcaSenseThresholdMax() != this.getCcaSenseThresholdMax()) {
            return false;
        }
        if (pTemplate.getCcaSenseThresholdCurr() != this.getCcaSenseThresholdCurr()) {
            return false;
        }
        if (pTemplate.getTransmitPowerLevelMin() != this.getTransmitPowerLevelMin()) {
            return false;
        }
        if (pTemplate.getTransmitPowerLevelMax() != this.getTransmitPowerLevelMax()) {
            return false;
        }
        if (pTemplate.getTransmitPowerLevelCurr() != this.getTransmitPowerLevelCurr()) {
            return false;
        }
        if (pTemplate.getDcaChannelWidth() != this.getDcaChannelWidth()) {
            return false;
        }
        return true;
    }

    /**
     * Determine if an instance of this object complies with the given template
     * object
     * 
     * @param pTemplate
     *            - the template to test for
     * @return true if this objects complies, false otherwise
     */
    @Override
    public boolean compliesWith(TemplateObject pTemplate) {
        // A null or non-RRM template fails the instanceof test and yields false rather than a cast
        // error.
        if (!(pTemplate instanceof RrmConfigTemplate)) {
            return false;
        }
        return this.compliesWith((RrmConfigTemplate) pTemplate);
    }

    /**
     * Tests if a object of the corresponding template object is available
     * This does not apply the template object.
     * 
     * @return the corresponding template object or null
     * @throws InternalException
     */
    @Override
    protected TemplateObject lookupTemplateObject()
            throws InternalException {
        QueryCriteria qc = null;
        // ifType is the only filter key, so any non-filler template of the same interface type is
        // a candidate, whatever its other values are.
        Properties properties = new Properties();
        // Stays empty here, so the isNull loop below adds no conditions.
        Collection nullValueProperties = new ArrayList();

        /***** IMPORTANT FILTER DEFINITION *****/
        properties.put(RrmConfig.IF_TYPE, new Integer(this.getIfType()));

        /**
         * Locate all template objects that are not explicitly marked as filler
         */
        qc = new QueryCriteria(RrmConfigTemplate.class);
        ExpressionList expList = Exprs.andList();
        Iterator iter = nullValueProperties.iterator();
        while (iter.hasNext()) {
            String propertyName = (String) iter.next();
            expList.add(Exprs.isNull(propertyName));
        }
        // True here because ifType was put into properties above, so the equality filter is always
        // added.
        if (!properties.isEmpty()) {
            expList.add(Exprs.allEq(properties));
        }
        // Templates named FILLER_TEMPLATE are excluded from the match.
        expList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(expList);

        ConfigurationService cs = ConfigurationService.getInstance();
        List objects = cs.getObjectsByQuery(qc);
        // With no match the result is null. With several matches, the first one in the list
        // returned by getObjectsByQuery is used.
        if (objects.isEmpty()) {
            return null;
        }
        return (TemplateObject) objects.get(0);
    }

    /**
     * Build a template object from this object.
     */
    @Override
    protected TemplateObject buildTemplateObject() {
        // Copies every field that compliesWith compares, so the new template complies with this
        // object right after it is built.
        RrmConfigTemplate templObj = new RrmConfigTemplate();
        templObj.setIfType(this.getIfType());
        templObj.setPicoCellMode(this.getPicoCellMode());
        templObj.setRxSenseThresholdMin(this.getRxSenseThresholdMin());
        templObj.setRxSenseThresholdMax(this.getRxSenseThresholdMax());
        templObj.setRxSenseThresholdCurr(this.getRxSenseThresholdCurr());
        templObj.setCcaSenseThresholdMin(this.getCcaSenseThresholdMin());
        templObj.setCcaSenseThresholdMax(this.getCcaSenseThresholdMax());
        templObj.setCcaSenseThresholdCurr(this.getCcaSenseThresholdCurr());
        templObj.setTransmitPowerLevelMin(this.getTransmitPowerLevelMin());
        templObj.setTransmitPowerLevelMax(this.getTransmitPowerLevelMax());
        templObj.setTransmitPowerLevelCurr(this.getTransmitPowerLevelCurr());
        templObj.setDcaChannelWidth(this.getDcaChannelWidth());
        return templObj;
    }

    // 
    // Define properties used in queries
    // 

    // Constants for property attributes on this class
    public static final String IF_TYPE = "ifType";

    /**
     * These strings equal the field names. They serve as query attribute names and as the entries
     * that RrmConfig.getFieldNames removes, so renaming a field means changing its constant too.
     */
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
