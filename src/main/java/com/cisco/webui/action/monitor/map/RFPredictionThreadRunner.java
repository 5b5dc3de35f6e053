package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;

import java.util.Date;

/**
 * Runs one RF prediction for a single floor and never rethrows a failure. Invalid ids, missing
 * floors and computation errors are logged and the run ends.
 */
public class RFPredictionThreadRunner implements Runnable{
	/** Class Name */
	static final String CLASSNAME = "RFPredictionthreadRunner";
	/** Thread ID */
	private String threadId;
	/**
	 * Object Instance
	 */
	private long objectId;
	/**
	 * To find whether it is normal or only planning mode RF prediction
	 */
	private boolean planningMode;

	/**
	 * Default Constructor
	 */
	public RFPredictionThreadRunner() {

	}
	/**
	 * Constructor to create an instance of thread runner.
	 * @param objectId
	 */
	public RFPredictionThreadRunner(long objectId) {
		this.objectId = objectId;
		this.planningMode = false;
	}
	/**
	 * Constructor to create an instance of thread runner.
	 * @param objectId
	 * @param isPlanningMode
	 */
	public RFPredictionThreadRunner(long objectId, boolean isPlanningMode) {
		this.objectId = objectId;
		this.planningMode = isPlanningMode;
	}
	/**
	 * Set the Object Instance
	 * @param objectId
	 */
	public void setObjectId(long objectId){
		this.objectId = objectId;
	}
	/**
	 * Sets the Planning Mode
	 * @param isPlanningMode
	 */
	public void setPlanningMode(boolean isPlanningMode){
		this.planningMode = isPlanningMode;
	}

	/**
	 * Computes the RF Predictions when thread runs.
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// Rebuilt on every run so log lines name the thread actually executing this instance, e.g.
		// "RFPredictionthreadRunner-pool-1-thread-3-42".
		threadId = CLASSNAME + "-" + Thread.currentThread().getName()
				+ "-" + Thread.currentThread().getId();

		// Zero and negative ids are refused before any lookup; this includes an instance from the
		// default constructor whose id was never set.
		if (objectId  <= 0) {
			AesLogImpl.getInstance().error(
					128,
					new Object[] { threadId,
							"Invalid ObjectId",
							this.objectId,
							"provided for RF Computation. ***Ignored***" });
			return;
		}

		AesLogImpl.getInstance().trace(128, 
				new Object[] { threadId,
						"Processing RF Prediction for Object " + this.objectId});

		ServiceDomain floor = getServiceDomain(this.objectId);

		// A null here covers both "no such object" and a lookup that threw, because
		// getServiceDomain swallows the exception.
		if (floor == null) {
			AesLogImpl.getInstance().error(128,
					new Object[] {
							threadId,
							"Bypassing RF Computation.Reason->", "Error finding Floor with ObjectId:"+this.objectId});
			return;
		}

		AesLogImpl.getInstance().trace(
				128,
				new Object[] { threadId,
						"Begin RF Computation. Floor='"
								+ floor.getDomainName() + "'" });

		// Exactly one of the two computations runs. Planning mode skips the full coverage
		// computation.
		if (planningMode) {
			AesLogImpl.getInstance().trace(128,
					new Object[] { threadId,
							"Only Planning Mode RF Prediction will be done for Object " + this.objectId});
			computePlanRf(this.objectId, floor.getHeirarchyName());
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { threadId, "**End Planning Mode RF Computation. Floor='"
							+ floor.getDomainName() + "'" });
		} else {
			computeRf(this.objectId, floor.getHeirarchyName());

			AesLogImpl.getInstance().trace(
					128,
					new Object[] { threadId, "**End RF Computation. Floor='"
							+ floor.getDomainName() + "'" });
		}
	}

	/**
	 * Returns the floor instance.
	 * 
	 * @param objectId
	 * @return the floor, or null if it can't be found
	 */
	private ServiceDomain getServiceDomain(long objectId) {
		// Any exception from the lookup is turned into null so run() can handle both cases with
		// one check.
		ServiceDomain floor = null;

		ConfigurationService conf = ConfigurationService.getInstance();

		try {

			floor = (ServiceDomain) conf.getObjectById(
					ServiceDomain.class, objectId);
		} catch (Exception e) {
			return null;
		}

		return floor;
	}

	/**
	 * Computes all types of RF predictions
	 * 
	 * @param objectId
	 * @param fullFloorName
	 */
	private void computeRf(long objectId,
			String fullFloorName) {
		AesLogImpl aesLogger = AesLogImpl.getInstance();

		long startTime = System.currentTimeMillis();

		aesLogger.trace(128, new Object[] { threadId,
				"Begin RF Computation.", "Floor= '" + fullFloorName + "'"
						+ ", Id='" + objectId + "' - StartTime:", new Date(startTime) });

		try {
			RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(
					objectId);
		} catch (Exception ex) {
			aesLogger.error(128, new Object[] { threadId,
					"Exception in RF Computation.",
					"Floor='" + fullFloorName + "'" + ", Id='" + objectId + "' - Message:",
					ex.getMessage() });
			/*
			 * Return from here. Further processing isn't possible If exception
			 * occurs.
			 */
			return;
		}

		// EndTime and Total Time read the clock separately, so they can differ by a millisecond or
		// so.
		aesLogger.info(128, new Object[] { threadId,
				"**End RF Computation.",
				"Floor='" + fullFloorName + "'" + ", Id='" + objectId + "' - EndTime:", new Date(System.currentTimeMillis()),
				"- Total Time:", 
				String.valueOf(System.currentTimeMillis() - startTime) });
	}

	/**
	 * Computes planning mode RF predictions
	 * 
	 * @param objectId
	 * @param fullHeirarchyName
	 */
	private void computePlanRf(long objectId,
			String fullHeirarchyName) {
		AesLogImpl aesLogger = AesLogImpl.getInstance();

		long startTime = System.currentTimeMillis();

		aesLogger.trace(128, new Object[] { threadId,
				"Begin Planning Mode RF Computation.",
				"Floor= '" + fullHeirarchyName + "'" + ", Id='" + objectId + "' - StartTime:",
				new Date(startTime) });

		try {
			RfPredictionServiceHelper.getInstance()
					.computePlannedFloorCoverageHeatMap(objectId, null, true);

		} catch (Exception ex) {
			aesLogger.error(128, new Object[] { threadId,
					"Exception in Planning Mode RF Computation.",
					"Floor='" + fullHeirarchyName+ "'" + ", Id='" + objectId + "' - Message:",
					ex.getMessage() });
			/*
			 * Return from here. Further processing isn't possible If exception
			 * occurs.
			 */
			return;
		}

		aesLogger.info(128, new Object[] {
				threadId,
				"**End Planning Mode RF Computation.",
				"Floor='" + fullHeirarchyName + "'" + ", Id='" + objectId + "' - EndTime:",
				new Date(System.currentTimeMillis()), "- Total Time:",
				String.valueOf(System.currentTimeMillis() - startTime) });
	}
}
