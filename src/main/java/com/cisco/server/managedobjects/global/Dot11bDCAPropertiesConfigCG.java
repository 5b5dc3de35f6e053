/*
 * Holds one device's 802.11b DCA settings and links them to Dot11bDcaPropertiesTemplate. The
 * settings are an assignment mode, an update interval and a bitmask of inputs. buildTemplateObject
 * copies the three values into a new template, lookupTemplateObject fetches a stored template, and
 * compliesWith checks a template against this instance field by field. The template class's build
 * and reapply methods copy the same three values back the other way, so a new field has to be
 * added on both sides. propagatePartitionMask also saves the object, so each call writes to
 * storage.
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

/**
 * 802.11 DCA Properties Config instance parameters
 *
 */
public abstract class Dot11bDCAPropertiesConfigCG extends TemplateInstance {

	public static final String		CLASSNAME = "Dot11bDCAPropertiesConfig";

	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_AUTOMATIC = 1;
	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_ON_DEMAND = 2;
	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE_OFF = 3;
	/**
	 * Counts the three mode values above; the default channelAssignmentMode of 0 is none of them.
	 */
	public static final int ENUM_CHANNEL_ASSIGNMENT_MODE__COUNT = 3;

	public static final int DEFAULT_CHANNEL_UPDATE_INTERVAL = 600;

	/* Bitmask values */
	public static final int BITMASK_DOT11_INPUTS_FOR_DCA_SIGNAL_STRENGTH_CONTRIBUTION = 1;
	public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOIDNON_802_11NOISE = 2;
	public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_FOREIGN_APINTERFERENCE = 4;
	public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_AIRESPACE_APLOAD = 8;
	/**
	 * Each flag is a single bit, and flags are combined with bitwise OR into dot11InputsForDCA; 16
	 * is not among them. For example 1 | 4 = 5 selects the signal strength flag and the foreign AP
	 * interference flag.
	 */
	public static final int BITMASK_DOT11_INPUTS_FOR_DCA_AVOID_PERSISTENT_NON802_11_INTERFERENCE = 32;

	/* Parameter variables */
	protected int channelAssignmentMode = 0;
	/**
	 * Starts at 600, the same default the template class uses, so a fresh instance and a fresh
	 * template agree on this field.
	 */
	protected int channelUpdateInterval = DEFAULT_CHANNEL_UPDATE_INTERVAL;
    protected int dot11InputsForDCA = 0;

	/* Supported properties */
	public static final String CHANNEL_ASSIGNMENT_MODE = "channelAssignmentMode";
	public static final String CHANNEL_UPDATE_INTERVAL = "channelUpdateInterval";
    public static final String DOT11_INPUTS_FOR_DCA = "dot11InputsForDCA";

    /*
     * (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateInstance#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        return Dot11bDCAPropertiesConfig.class;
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
	 * @see com.cisco.server.managedobjects.common.TemplateInstance#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(final PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent propagates first; this object then takes the mask and is saved at once.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Get the name of this object.
	 *
	 * @return the name
	 */
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("802.11b DCA Parameters ");
		// If no device address is set, StringBuilder appends the text "null".
		sb.append(this.getDeviceIpAddress());
		return sb.toString();
	}

	/**
	 * Needs a Dot11bDcaPropertiesTemplate and equal values in all three fields. The bitmask is
	 * compared as a whole int, so a mask of 5 against 1 fails even though bit 1 is set in both.
	 */
	@Override
	public boolean compliesWith(TemplateObject to) {
		if (!(to instanceof Dot11bDcaPropertiesTemplate)) {
			return false;
		}
		Dot11bDcaPropertiesTemplate tt = (Dot11bDcaPropertiesTemplate) to;
		if (tt.getChannelAssignmentMode() != this.getChannelAssignmentMode()) {
			return false;
		}
		if (tt.getChannelUpdateInterval() != this.getChannelUpdateInterval()) {
			return false;
		}
		if (tt.getDot11InputsForDCA() != this.getDot11InputsForDCA()) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the first stored template that passes the filter, or null when none does.
	 */
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException {
		Properties props = new Properties();
		Collection lookupList = new ArrayList();

        QueryCriteria query = new QueryCriteria(Dot11bDcaPropertiesTemplate.class);
		ExpressionList expList = Exprs.andList();

		// With lookupList empty this loop adds no null tests, and with props empty the allEq step
		// below is skipped. Only the templateName test then narrows the query.
		Iterator iter = lookupList.iterator();
		while (iter.hasNext()) {
			expList.add(Exprs.isNull((String) iter.next()));
		}

		if (!props.isEmpty()) {
			expList.add(Exprs.allEq(props));
		}

		// Excludes any template named FILLER_TEMPLATE from the candidates.
		expList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		query.setExpression(expList);

		List list = ConfigurationService.getInstance().getObjectsByQuery(query);

		// No ordering is set on the query; the first element of the result list is taken.
		return list.isEmpty() ? null : (TemplateObject) list.get(0);
	}

	/**
	 * No save happens here; the template only carries this instance's three values, the reverse of
	 * the template's buildInstanceForContainer.
	 */
	@Override
	protected TemplateObject buildTemplateObject() {
        Dot11bDcaPropertiesTemplate t = new Dot11bDcaPropertiesTemplate();
		t.setChannelAssignmentMode(this.getChannelAssignmentMode());
		t.setChannelUpdateInterval(this.getChannelUpdateInterval());
		t.setDot11InputsForDCA(this.getDot11InputsForDCA());
		return t;
	}

}
