/*
 * A template instance carrying four 802.11a RRM measurement intervals: signal, noise, load and
 * coverage. Each has MIN, MAX and DEFAULT constants, but the setters store any int without
 * checking them. compliesWith compares this instance field by field against a
 * Dot11aRrmIntervalsTemplate. lookupTemplateObject queries for a stored template with the same
 * four values. buildTemplateObject creates a new unsaved template holding them.
 * propagatePartitionMask runs the superclass step, sets the mask and saves the object.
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

public abstract class Dot11aRrmIntervalsCG extends TemplateInstance {

	public static final String CLASSNAME = "Dot11aRrmIntervals";

	public Class<?> getEntityClass() {
		return Dot11aRrmIntervals.class;
	}
	
    /**
     * Channel measurement interval
     */
	public static final long MIN_SIGNAL_MEASUREMENT_INTERVAL = 60;
	public static final long MAX_SIGNAL_MEASUREMENT_INTERVAL = 3600;
	/**
	 * Signal and load default to 60, their minimum, while noise and coverage default to 180. All
	 * four stay inside the 60 to 3600 range.
	 */
	public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
	protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;

	public int getSignalMeasurementInterval() {
		return this.signalMeasurementInterval;
	}
	public void setSignalMeasurementInterval(int signalMeasurementInterval) {
		this.signalMeasurementInterval = signalMeasurementInterval;
	}
	
    /**
     * Noise measurement interval
     */
	public static final long MIN_NOISE_MEASUREMENT_INTERVAL = 60;
	public static final long MAX_NOISE_MEASUREMENT_INTERVAL = 3600;
	public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
	protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;

	public int getNoiseMeasurementInterval() {
		return this.noiseMeasurementInterval;
	}
	public void setNoiseMeasurementInterval(int noiseMeasurementInterval) {
		this.noiseMeasurementInterval = noiseMeasurementInterval;
	}
	
    /**
     * Load measurement interval
     */
	public static final long MIN_LOAD_MEASUREMENT_INTERVAL = 60;
	public static final long MAX_LOAD_MEASUREMENT_INTERVAL = 3600;
	public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
	protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;

	public int getLoadMeasurementInterval() {
		return this.loadMeasurementInterval;
	}
	public void setLoadMeasurementInterval(int loadMeasurementInterval) {
		this.loadMeasurementInterval = loadMeasurementInterval;
	}
	
    /**
     * Coverage measurement interval
     */
	public static final long MIN_COVERAGE_MEASUREMENT_INTERVAL = 60;
	public static final long MAX_COVERAGE_MEASUREMENT_INTERVAL = 3600;
	public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;
	protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;

	public int getCoverageMeasurementInterval() {
		return this.coverageMeasurementInterval;
	}
	public void setCoverageMeasurementInterval(int coverageMeasurementInterval) {
		this.coverageMeasurementInterval = coverageMeasurementInterval;
	}
	
	public static final String SIGNAL_MEASUREMENT_INTERVAL = "signalMeasurementInterval";
	public static final String NOISE_MEASUREMENT_INTERVAL = "noiseMeasurementInterval";
	public static final String LOAD_MEASUREMENT_INTERVAL = "loadMeasurementInterval";
	public static final String COVERAGE_MEASUREMENT_INTERVAL = "coverageMeasurementInterval";

	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager om = ObjectManager.getInstance();
		om.saveObject(this);
	}	

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Dot11a RRM Intervals ");
		sb.append(getDeviceIpAddress());
		
        return sb.toString();
	}
	
	/**
	 * A null reference fails the instanceof test and returns false. So does a template of any
	 * other class.
	 */
	public boolean compliesWith(TemplateObject reference) {
		if (!(reference instanceof Dot11aRrmIntervalsTemplate))
			return false;
		Dot11aRrmIntervalsTemplate refObj = (Dot11aRrmIntervalsTemplate) reference;
		
		// Checks run in field order and stop at the first difference. A template with noise 180
		// against an instance with noise 120 passes the signal check and returns false here.
		if (refObj.getSignalMeasurementInterval() != getSignalMeasurementInterval())
			return false;
		if (refObj.getNoiseMeasurementInterval() != getNoiseMeasurementInterval())
			return false;
		if (refObj.getLoadMeasurementInterval() != getLoadMeasurementInterval())
			return false;
		if (refObj.getCoverageMeasurementInterval() != getCoverageMeasurementInterval())
			return false;
        return true;
	}
	// 
	// Return the one-and-only instance of the corresponding class that matches
	// 
	@SuppressWarnings("unchecked")
	protected TemplateObject lookupTemplateObject() throws InternalException {
		Properties props = new Properties();
		Collection nulls = new ArrayList();
		
		// The keys are the attribute-name constants, so each value is matched against the template
		// attribute of the same name.
		props.put(SIGNAL_MEASUREMENT_INTERVAL, new Integer(getSignalMeasurementInterval()));		
		props.put(NOISE_MEASUREMENT_INTERVAL, new Integer(getNoiseMeasurementInterval()));		
		props.put(LOAD_MEASUREMENT_INTERVAL, new Integer(getLoadMeasurementInterval()));		
		props.put(COVERAGE_MEASUREMENT_INTERVAL, new Integer(getCoverageMeasurementInterval()));		
		
		QueryCriteria qc = new QueryCriteria(Dot11aRrmIntervalsTemplate.class);
		ExpressionList el = Exprs.andList();
		for (Iterator<String> it = nulls.iterator(); it.hasNext();){
			String attr = it.next();			
			el.add(Exprs.isNull(attr));
		}
		if (!props.isEmpty())
			el.add(Exprs.allEq(props));
		// Templates named FILLER_TEMPLATE are left out even when all four values match.
		el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		qc.setExpression(el);
		List lst = ConfigurationService.getInstance().getObjectsByQuery(qc);
		if (lst.isEmpty())
			return null;
		// If several templates match, the first element of the list the query returns is used.
		return (TemplateObject) lst.get(0);
	}

	protected TemplateObject buildTemplateObject() {		
		// The new template gets the four interval values and nothing else. It is not saved here,
		// so the caller must store it before a later lookupTemplateObject can find it.
		Dot11aRrmIntervalsTemplate to = new Dot11aRrmIntervalsTemplate();
		to.setSignalMeasurementInterval(getSignalMeasurementInterval());
		to.setNoiseMeasurementInterval(getNoiseMeasurementInterval());
		to.setLoadMeasurementInterval(getLoadMeasurementInterval());
		to.setCoverageMeasurementInterval(getCoverageMeasurementInterval());
		return to;
	}
}
