/*
 * Holds a device's four 802.11b RRM measurement intervals and links them to
 * Dot11bRrmIntervalsTemplate in three ways. compliesWith compares a given template field by field.
 * lookupTemplateObject queries the stored templates for one with equal values. buildTemplateObject
 * creates a new, unsaved template from this instance's values. All three work on the same four
 * values, so a field added to one of them has to be added to the other two, or matching and
 * compliance will disagree.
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

public abstract class Dot11bRrmIntervalsCG extends TemplateInstance
{
	public static final String CLASSNAME = "Dot11bRrmIntervals";
	/**
	 * Signal and load default to their minimum of 60, and noise and coverage default to 180; all
	 * four share the range 60 to 3600.
	 */
	public static final int
		DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
	public static final long
		MIN_SIGNAL_MEASUREMENT_INTERVAL = 60,
		MAX_SIGNAL_MEASUREMENT_INTERVAL = 3600;
	public static final int
		DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
	public static final long
		MIN_NOISE_MEASUREMENT_INTERVAL = 60,
		MAX_NOISE_MEASUREMENT_INTERVAL = 3600;
	public static final int
		DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
	public static final long
		MIN_LOAD_MEASUREMENT_INTERVAL = 60,
		MAX_LOAD_MEASUREMENT_INTERVAL = 3600;
	public static final int
		DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;
	public static final long
		MIN_COVERAGE_MEASUREMENT_INTERVAL = 60,
		MAX_COVERAGE_MEASUREMENT_INTERVAL = 3600;

	protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
	protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
	protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
	protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;

	/**
	 * Property-name constants; lookupTemplateObject writes the same names out as literals, so
	 * renaming a field means changing both places.
	 */
	public static final String
		SIGNAL_MEASUREMENT_INTERVAL = "signalMeasurementInterval",
		NOISE_MEASUREMENT_INTERVAL = "noiseMeasurementInterval",
		LOAD_MEASUREMENT_INTERVAL = "loadMeasurementInterval",
		COVERAGE_MEASUREMENT_INTERVAL = "coverageMeasurementInterval";

	public Dot11bRrmIntervalsCG()
	{
	}

	public Class<?> getEntityClass() { return Dot11bRrmIntervals.class; }

	public int getSignalMeasurementInterval() { return signalMeasurementInterval; }
	public void setSignalMeasurementInterval(int signalMeasurementInterval) { this.signalMeasurementInterval = signalMeasurementInterval; }
	public int getNoiseMeasurementInterval() { return noiseMeasurementInterval; }
	public void setNoiseMeasurementInterval(int noiseMeasurementInterval) { this.noiseMeasurementInterval = noiseMeasurementInterval; }
	public int getLoadMeasurementInterval() { return loadMeasurementInterval; }
	public void setLoadMeasurementInterval(int loadMeasurementInterval) { this.loadMeasurementInterval = loadMeasurementInterval; }
	public int getCoverageMeasurementInterval() { return coverageMeasurementInterval; }
	public void setCoverageMeasurementInterval(int coverageMeasurementInterval) { this.coverageMeasurementInterval = coverageMeasurementInterval; }
	/**
	 * The superclass propagation runs first, then this object takes the mask and is saved.
	 */
	public void propagatePartitionMask(PartitionMask newMask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);
	}


	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Dot11b RRM Intervals ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}

	/**
	 * A null template or any other template type gives false. Otherwise the first differing
	 * interval ends the check: a template with noise 180 against an instance with noise 120
	 * returns false at the second comparison, and the load and coverage values are never read.
	 */
	public boolean compliesWith(TemplateObject template)
	{
		if (! (template instanceof Dot11bRrmIntervalsTemplate)) {
			return false;
		}
		Dot11bRrmIntervalsTemplate myTemplate = (Dot11bRrmIntervalsTemplate) template;
		if (myTemplate.getSignalMeasurementInterval() != getSignalMeasurementInterval())
			return false;
		if (myTemplate.getNoiseMeasurementInterval() != getNoiseMeasurementInterval())
			return false;
		if (myTemplate.getLoadMeasurementInterval() != getLoadMeasurementInterval())
			return false;
		if (myTemplate.getCoverageMeasurementInterval() != getCoverageMeasurementInterval())
			return false;
		return true;
	}

	/**
	 *	Do a lookup for a compliant template which
	 *	matches the instance attribute values.
	 */

	protected TemplateObject lookupTemplateObject()
	throws InternalException
	{
		// Keys must equal the template's property names, because allEq matches each key against
		// the stored template column of the same name.
		Properties matchAttrs = new Properties();
		Collection<String> nullAttrs = new ArrayList<String>();
		// The values are boxed as Integer objects so that the Properties entries can be compared
		// for equality by the query.
		matchAttrs.put("signalMeasurementInterval", new Integer(getSignalMeasurementInterval()));
		matchAttrs.put("noiseMeasurementInterval", new Integer(getNoiseMeasurementInterval()));
		matchAttrs.put("loadMeasurementInterval", new Integer(getLoadMeasurementInterval()));
		matchAttrs.put("coverageMeasurementInterval", new Integer(getCoverageMeasurementInterval()));
		QueryCriteria criteria = new QueryCriteria(Dot11bRrmIntervalsTemplate.class);
		ExpressionList queryExpr = Exprs.andList();
		Iterator<String> nullIt = nullAttrs.iterator();
		while (nullIt.hasNext()) {
			queryExpr.add(Exprs.isNull(nullIt.next()));
		}
		// Here matchAttrs always holds four entries, so the equality clause is always added.
		if (!matchAttrs.isEmpty()) { queryExpr.add(Exprs.allEq(matchAttrs)); }
		// A template whose templateName is "FILLER_TEMPLATE" is never returned, even when all four
		// intervals match.
		queryExpr.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		criteria.setExpression(queryExpr);
		List<?> objects = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		// Returns null when nothing matches; when several templates match, the first one in query
		// result order wins, and that order is not set by this query.
		return objects.isEmpty() ? null : (TemplateObject) objects.get(0);
	}


	/**
	 * The new template gets only the four interval values; it has no name and is not saved, so
	 * persisting it is up to the caller.
	 */
	protected TemplateObject buildTemplateObject()
	{
		Dot11bRrmIntervalsTemplate retVal = new Dot11bRrmIntervalsTemplate();
		retVal.setSignalMeasurementInterval(getSignalMeasurementInterval());
		retVal.setNoiseMeasurementInterval(getNoiseMeasurementInterval());
		retVal.setLoadMeasurementInterval(getLoadMeasurementInterval());
		retVal.setCoverageMeasurementInterval(getCoverageMeasurementInterval());
		return retVal;
	}


}
