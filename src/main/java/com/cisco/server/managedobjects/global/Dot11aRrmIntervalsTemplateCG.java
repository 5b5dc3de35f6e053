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
 * Template holding the four RRM measurement intervals that are copied onto Dot11aRrmIntervals
 * instances. Each switch holds at most one such instance, so an existing instance is rebuilt
 * rather than a second one added.
 */
public abstract class Dot11aRrmIntervalsTemplateCG extends TemplateObject {

	public static final String CLASSNAME = "Dot11aRrmIntervalsTemplate";

	/**
	 * Each DEFAULT_* value matches the initial value of its field below. The MIN/MAX bounds are
	 * long while the fields are int, and the setters store values without checking them against
	 * these bounds.
	 */
	public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
	public static final long MIN_SIGNAL_MEASUREMENT_INTERVAL = 60L;
	public static final long MAX_SIGNAL_MEASUREMENT_INTERVAL = 3600L;

	public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
	public static final long MIN_NOISE_MEASUREMENT_INTERVAL = 60L;
	public static final long MAX_NOISE_MEASUREMENT_INTERVAL = 3600L;

	public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
	public static final long MIN_LOAD_MEASUREMENT_INTERVAL = 60L;
	public static final long MAX_LOAD_MEASUREMENT_INTERVAL = 3600L;

	public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;
	public static final long MIN_COVERAGE_MEASUREMENT_INTERVAL = 60L;
	public static final long MAX_COVERAGE_MEASUREMENT_INTERVAL = 3600L;

	/**
	 * These initial values must stay equal to the DEFAULT_* constants above, because nothing
	 * copies one into the other.
	 */
	protected int signalMeasurementInterval = 60;
	protected int noiseMeasurementInterval = 180;
	protected int loadMeasurementInterval = 60;
	protected int coverageMeasurementInterval = 180;

	public static final String SIGNAL_MEASUREMENT_INTERVAL = "signalMeasurementInterval";
	public static final String NOISE_MEASUREMENT_INTERVAL = "noiseMeasurementInterval";
	public static final String LOAD_MEASUREMENT_INTERVAL = "loadMeasurementInterval";
	public static final String COVERAGE_MEASUREMENT_INTERVAL = "coverageMeasurementInterval";

	public Class<?> getEntityClass() {
		return Dot11aRrmIntervalsTemplate.class;
	}

	/**
	 * Construct a new Dot11aRrmIntervalsTemplateCG
	 */
	public Dot11aRrmIntervalsTemplateCG() {
	}

	/**
	 * Getter
	 * 
	 * @return signal measurement interval
	 */
	public int getSignalMeasurementInterval() {
		return signalMeasurementInterval;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setSignalMeasurementInterval(int newVal) {
		signalMeasurementInterval = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return noise measurement interval
	 */
	public int getNoiseMeasurementInterval() {
		return noiseMeasurementInterval;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setNoiseMeasurementInterval(int newVal) {
		noiseMeasurementInterval = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return load measurement interval
	 */
	public int getLoadMeasurementInterval() {
		return loadMeasurementInterval;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setLoadMeasurementInterval(int newVal) {
		loadMeasurementInterval = newVal;
	}

	/**
	 * Getter
	 * 
	 * @return coverage measurement interval
	 */
	public int getCoverageMeasurementInterval() {
		return coverageMeasurementInterval;
	}

	/**
	 * Setter
	 * 
	 * @param newVal
	 *            to be assigned
	 */
	public void setCoverageMeasurementInterval(int newVal) {
		coverageMeasurementInterval = newVal;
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
		// The superclass propagates the mask first, then this object takes it. The save is needed
		// to persist the new mask, since setPartitionMask alone only changes it in memory.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * allow single instance in container?
	 * 
	 * @return true
	 */
	public boolean allowedSingleInstanceInContainer() {
		return true;
	}

	/**
	 * Rebuild the child for container
	 * 
	 * @param parent
	 *            of the child object
	 * @return the new object
	 * @exception InternalException
	 *                in case of internal errors
	 * @exception ObjectNotFoundException
	 *                raised if the child object is not found
	 */
	public TemplateInstance rebuildSingleInstanceForContainer(Switch parent) throws InternalException, ObjectNotFoundException {
		ConfigurationService svc = ConfigurationService.getInstance();
		// This reuses the child already registered under the switch by name, so its parent, device
		// address and partition mask are kept as they are. The cast throws ClassCastException if
		// that child is of another type.
		Dot11aRrmIntervals obj = (Dot11aRrmIntervals) svc.getChildObject(parent, "Dot11aRrmIntervals");
		obj.setTemplate(this);
		obj.setTemplateComplianceState(2);
		obj.setSignalMeasurementInterval(getSignalMeasurementInterval());
		obj.setNoiseMeasurementInterval(getNoiseMeasurementInterval());
		obj.setLoadMeasurementInterval(getLoadMeasurementInterval());
		obj.setCoverageMeasurementInterval(getCoverageMeasurementInterval());
		// Only provision state 2 moves to 3; any other state is left unchanged.
		// reApplyTemplateToInstance applies the same rule.
		if (obj.getProvisionState() == 2) {
			obj.setProvisionState(3);
		}

		return obj;
	}

	/**
	 * Reapply the template to the instance
	 * 
	 * @param instance
	 *            to be updated, a <code>Dot11aRrmIntervals</code>
	 * @exception InternalException
	 *                in case of internal errors
	 */
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
		// Callers must pass a Dot11aRrmIntervals, or the cast throws ClassCastException.
		Dot11aRrmIntervals castInstance = (Dot11aRrmIntervals) instance;
		castInstance.setTemplateComplianceState(2);
		castInstance.setSignalMeasurementInterval(getSignalMeasurementInterval());
		castInstance.setNoiseMeasurementInterval(getNoiseMeasurementInterval());
		castInstance.setLoadMeasurementInterval(getLoadMeasurementInterval());
		castInstance.setCoverageMeasurementInterval(getCoverageMeasurementInterval());
		if (castInstance.getProvisionState() == 2) {
			castInstance.setProvisionState(3);
		}
	}

	/**
	 * Build instance for container
	 * 
	 * @param parent
	 *            <code>Switch</code>
	 * @return apply instance for container
	 */
	public TemplateInstance buildInstanceForContainer(Switch parent) {
		// Unlike the rebuild path, this creates a new object and does not save it. Its provision
		// state is never touched here. parent must be non-null, because its address and mask are
		// read directly.
		Dot11aRrmIntervals obj = new Dot11aRrmIntervals();
		obj.setParent(parent);
		obj.setDeviceIpAddress(parent.getDeviceIpAddress());
		obj.setTemplate(this);
		obj.setTemplateComplianceState(2);
		// The instance takes the switch's partition mask, not the template's.
		obj.setPartitionMask(parent.getPartitionMask());
		obj.setSignalMeasurementInterval(getSignalMeasurementInterval());
		obj.setNoiseMeasurementInterval(getNoiseMeasurementInterval());
		obj.setLoadMeasurementInterval(getLoadMeasurementInterval());
		obj.setCoverageMeasurementInterval(getCoverageMeasurementInterval());

		return obj;
	}
}
