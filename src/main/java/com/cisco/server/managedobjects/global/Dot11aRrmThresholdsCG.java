/*
 * Holds ten integer RRM threshold values for one 802.11a device, with getters and setters and the
 * persisted property names. It also ties that instance to a Dot11aRrmThresholdsTemplate in three
 * ways. compliesWith tests whether a given template carries the same values. lookupTemplateObject
 * queries for an existing template with those values. buildTemplateObject creates a new template
 * from them. All three work on the same set of fields, so a field added to one of them must be
 * added to the other two to keep matching consistent. propagatePartitionMask pushes a new
 * partition mask and saves the object.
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

public abstract class Dot11aRrmThresholdsCG extends TemplateInstance {

	public static final String CLASSNAME = "Dot11aRrmThresholds";

	/**
	 * The MIN and MAX pairs give each field's allowed range. The setters below store whatever they
	 * are given without checking these bounds.
	 */
	public static final long MIN_FOREIGN_INTERFERENCE_THRESHOLD = 0L;
	public static final long MAX_FOREIGN_INTERFERENCE_THRESHOLD = 100L;

	/**
	 * Unlike the other ranges, foreign noise runs from negative values up to zero.
	 */
	public static final long MIN_FOREIGN_NOISE_THRESHOLD = -127L;
	public static final long MAX_FOREIGN_NOISE_THRESHOLD = 0L;

	public static final long MIN_RFUTILIZATION_THRESHOLD = 0L;
	public static final long MAX_RFUTILIZATION_THRESHOLD = 100L;

	/**
	 * The throughput range starts at 1000, so the field's initial value of 0 lies outside it until
	 * a setter runs.
	 */
	public static final long MIN_THROUGHPUT_THRESHOLD = 1000L;
	public static final long MAX_THROUGHPUT_THRESHOLD = 1000000L;

	public static final long MIN_MOBILES_THRESHOLD = 1L;
	public static final long MAX_MOBILES_THRESHOLD = 75L;

	public static final int DEFAULT_COVERAGE_THRESHOLD = 3;
	public static final long MIN_COVERAGE_THRESHOLD = 3L;
	public static final long MAX_COVERAGE_THRESHOLD = 50L;

	public static final int DEFAULT_DATA_RSSI = -80;
	public static final long MIN_DATA_RSSI = -90L;
	public static final long MAX_DATA_RSSI = -60L;

	public static final int DEFAULT_VOICE_RSSI = -80;
	public static final long MIN_VOICE_RSSI = -90L;
	public static final long MAX_VOICE_RSSI = -60L;

	public static final long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1L;
	public static final long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75L;

	public static final long MIN_COVERAGE_EXCEPTION_LEVEL = 0L;
	public static final long MAX_COVERAGE_EXCEPTION_LEVEL = 100L;

	/**
	 * coverageThreshold, dataRssi and voiceRssi start at their DEFAULT constants; every other
	 * field starts at 0.
	 */
	protected int foreignInterferenceThreshold = 0;
	protected int foreignNoiseThreshold = 0;
	/**
	 * The capitalised field name matches the RFUTILIZATION_THRESHOLD string and the query key used
	 * in lookupTemplateObject. Renaming any one of the three without the others would make
	 * template queries stop matching.
	 */
	protected int RFUtilizationThreshold = 0;
	protected int throughputThreshold = 0;
	protected int mobilesThreshold = 0;
	protected int coverageThreshold = 3;
	protected int dataRssi = -80;
	protected int voiceRssi = -80;
	protected int mobileMinExceptionLevel = 0;
	protected int coverageExceptionLevel = 0;

	/**
	 * These strings are property names, and lookupTemplateObject uses the same literals as query
	 * keys.
	 */
	public static final String FOREIGN_INTERFERENCE_THRESHOLD = "foreignInterferenceThreshold";
	public static final String FOREIGN_NOISE_THRESHOLD = "foreignNoiseThreshold";
	public static final String RFUTILIZATION_THRESHOLD = "RFUtilizationThreshold";
	public static final String THROUGHPUT_THRESHOLD = "throughputThreshold";
	public static final String MOBILES_THRESHOLD = "mobilesThreshold";
	public static final String COVERAGE_THRESHOLD = "coverageThreshold";
	public static final String DATA_RSSI = "dataRssi";
	public static final String VOICE_RSSI = "voiceRssi";
	public static final String MOBILE_MIN_EXCEPTION_LEVEL = "mobileMinExceptionLevel";
	public static final String COVERAGE_EXCEPTION_LEVEL = "coverageExceptionLevel";

	/**
	 * The concrete subclass is reported, not this abstract class, so lookups resolve to
	 * Dot11aRrmThresholds.
	 */
	public Class<?> getEntityClass() {
		return Dot11aRrmThresholds.class;
	}

	/**
	 * Construct a new Dot11aRrmThresholdsCG
	 */
	public Dot11aRrmThresholdsCG() {
	}

	/**
	 * Getter
	 * 
	 * @return foreign interference threshold
	 */
	public int getForeignInterferenceThreshold() {
		return foreignInterferenceThreshold;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setForeignInterferenceThreshold(int newVal) {
		foreignInterferenceThreshold = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return foregin noise threshold
	 */
	public int getForeignNoiseThreshold() {
		return foreignNoiseThreshold;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setForeignNoiseThreshold(int newVal) {
		foreignNoiseThreshold = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return RF utilization threshold
	 */
	public int getRFUtilizationThreshold() {
		return RFUtilizationThreshold;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setRFUtilizationThreshold(int newVal) {
		RFUtilizationThreshold = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return throughput threshold
	 */
	public int getThroughputThreshold() {
		return throughputThreshold;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setThroughputThreshold(int newVal) {
		throughputThreshold = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return mobiles threshold
	 */
	public int getMobilesThreshold() {
		return mobilesThreshold;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setMobilesThreshold(int newVal) {
		mobilesThreshold = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return coverage threshold
	 */
	public int getCoverageThreshold() {
		return coverageThreshold;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setCoverageThreshold(int newVal) {
		coverageThreshold = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return data RSSI
	 */
	public int getDataRssi() {
		return dataRssi;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setDataRssi(int newVal) {
		dataRssi = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return voice RSSI
	 */
	public int getVoiceRssi() {
		return voiceRssi;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setVoiceRssi(int newVal) {
		voiceRssi = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return mobile min exception level
	 */
	public int getMobileMinExceptionLevel() {
		return mobileMinExceptionLevel;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setMobileMinExceptionLevel(int newVal) {
		mobileMinExceptionLevel = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return coverage exception level
	 */
	public int getCoverageExceptionLevel() {
		return coverageExceptionLevel;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setCoverageExceptionLevel(int newVal) {
		coverageExceptionLevel = newVal;
	}

	/**
	 * Propagate partition mask
	 * 
	 * @param mask
	 *            to be propagated
	 * @exception InternalException
	 *                in case of errors
	 * @exception ObjectNotFoundException
	 *                in case of errors
	 * @exception ValidationException
	 *                in case of errors
	 */
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass step runs first, then this object's own mask is set, and only then is it
		// saved, so the stored row carries the new mask. Any exception stops the sequence before
		// the save.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Get object name
	 * 
	 * @return dot11a RRM thresholds and device IP address
	 */
	public String getObjectName() {
		// The result is the fixed text "Dot11a RRM Thresholds " followed directly by the device IP
		// address string.
		StringBuilder b = new StringBuilder();
		b.append("Dot11a RRM Thresholds ");
		b.append(getDeviceIpAddress());
		return b.toString();
	}

	/**
	 * Returns false for any other template type, and for null, since instanceof is false for null.
	 * Otherwise it stops at the first field whose value differs.
	 */
	public boolean compliesWith(TemplateObject that) {
		if (!(that instanceof Dot11aRrmThresholdsTemplate)) {
			return false;
		}

		Dot11aRrmThresholdsTemplate t = (Dot11aRrmThresholdsTemplate) that;

		// For example, a template foreignInterferenceThreshold of 10 against an instance value of
		// 20 fails here, and the later fields are not checked.
		if (t.getForeignInterferenceThreshold() != getForeignInterferenceThreshold()) {
			return false;
		}
		if (t.getForeignNoiseThreshold() != getForeignNoiseThreshold()) {
			return false;
		}
		if (t.getRFUtilizationThreshold() != getRFUtilizationThreshold()) {
			return false;
		}
		if (t.getMobilesThreshold() != getMobilesThreshold()) {
			return false;
		}
		if (t.getCoverageThreshold() != getCoverageThreshold()) {
			return false;
		}
		if (t.getDataRssi() != getDataRssi()) {
			return false;
		}
		if (t.getVoiceRssi() != getVoiceRssi()) {
			return false;
		}
		if (t.getMobileMinExceptionLevel() != getMobileMinExceptionLevel()) {
			return false;
		}
		if (t.getCoverageExceptionLevel() != getCoverageExceptionLevel()) {
			return false;
		}

		return true;
	}

	/**
	 * Builds an AND query over Dot11aRrmThresholdsTemplate in which every listed field must equal
	 * this instance's value and the template name must not be FILLER_TEMPLATE. It returns the
	 * first match, or null when none matches.
	 */
	protected TemplateObject lookupTemplateObject() throws InternalException {
		Properties nullableFields = new Properties();
		Collection nullFields = new ArrayList();

		// Values are boxed into Integer objects because Properties stores objects. The keys must
		// equal the template's persistent property names for allEq to match.
		nullableFields.put("foreignInterferenceThreshold", new Integer(getForeignInterferenceThreshold()));
		nullableFields.put("foreignNoiseThreshold", new Integer(getForeignNoiseThreshold()));
		nullableFields.put("RFUtilizationThreshold", new Integer(getRFUtilizationThreshold()));
		nullableFields.put("mobilesThreshold", new Integer(getMobilesThreshold()));
		nullableFields.put("coverageThreshold", new Integer(getCoverageThreshold()));
		nullableFields.put("dataRssi", new Integer(getDataRssi()));
		nullableFields.put("voiceRssi", new Integer(getVoiceRssi()));
		nullableFields.put("mobileMinExceptionLevel", new Integer(getMobileMinExceptionLevel()));
		nullableFields.put("coverageExceptionLevel", new Integer(getCoverageExceptionLevel()));

		QueryCriteria criteria = new QueryCriteria(Dot11aRrmThresholdsTemplate.class);
		ExpressionList expr = Exprs.andList();

		Iterator it = nullFields.iterator();
		while (it.hasNext()) {
			String fld = (String) it.next();
			expr.add(Exprs.isNull(fld));
		}

		if (!nullableFields.isEmpty()) {
			expr.add(Exprs.allEq(nullableFields));
		}

		// Leaves any template named FILLER_TEMPLATE out of the matches, even when its values are
		// equal.
		expr.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

		criteria.setExpression(expr);

		ConfigurationService svc = ConfigurationService.getInstance();

		List templates = svc.getObjectsByQuery(criteria);

		// An empty result means no existing template matches, and callers get null. When several
		// match, the first one in the list the service returns wins.
		if (templates.isEmpty()) {
			return null;
		} else {
			return (TemplateObject) templates.get(0);
		}
	}

	/**
	 * The new template receives the same field values that lookupTemplateObject matches on, and is
	 * not saved here. Other template properties, such as its name, keep whatever the
	 * Dot11aRrmThresholdsTemplate constructor sets.
	 */
	protected TemplateObject buildTemplateObject() {
		Dot11aRrmThresholdsTemplate t = new Dot11aRrmThresholdsTemplate();

		t.setForeignInterferenceThreshold(getForeignInterferenceThreshold());
		t.setForeignNoiseThreshold(getForeignNoiseThreshold());
		t.setRFUtilizationThreshold(getRFUtilizationThreshold());
		t.setMobilesThreshold(getMobilesThreshold());
		t.setCoverageThreshold(getCoverageThreshold());
		t.setDataRssi(getDataRssi());
		t.setVoiceRssi(getVoiceRssi());
		t.setMobileMinExceptionLevel(getMobileMinExceptionLevel());
		t.setCoverageExceptionLevel(getCoverageExceptionLevel());

		return t;
	}
}
