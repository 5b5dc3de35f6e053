/*
 * Drains the DataPointsStore queue for one model key. run takes points with cleanUp until that
 * call returns null. execute stores each point and then keeps pulling with deQDataPoint until the
 * queue is empty. It then reloads the model and asks for synchronization. Failures are recorded
 * per key through saveThreadRunException and logged, and the loop keeps going.
 */
package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.services.ConfigurationService;

public class DataPointsQueueThread implements Runnable {
	 String modelKey = null;

	public DataPointsQueueThread(String key) {
		 
		modelKey = key;
	}

	public void run() {
		DataPointsStore dsStore = DataPointsStore.getInstance();

		// cleanUp also removes the key's queue once it is empty, so this loop ends only after the
		// store has dropped the entry.
		DataPoint dataPoint = dsStore.cleanUp(modelKey);

		while (dataPoint != null) {
			execute(dataPoint, dsStore);
			dataPoint = dsStore.cleanUp(modelKey);
		}
	}

	private void execute(DataPoint dataPoint, DataPointsStore dsStore) {
		DataPoint current = dataPoint;

		while (current != null) {
			try {
				dsStore.addToConfigService(modelKey, current);
			} catch (Exception ex) {
				dsStore.saveThreadRunException(modelKey, ex);
				ex.printStackTrace();
				AesLogImpl.getInstance().throwing(
						8,
						"ConfigurationServiceThread ", "<>", ex);

			} finally {
				// The next point is dequeued in finally, so a point whose write failed is skipped,
				// not retried.
				current = dsStore.deQDataPoint(modelKey);
			}
		}

		ConfigurationService bsnConfigService = ConfigurationService
				.getInstance();

		try {
			AesLogImpl.getInstance().trace1(8,
					"ConfigurationServiceThread: Generating point");
			// The model is looked up by the numeric value of the key string, for example "42"
			// becomes 42L. Its object id is then narrowed to int for the synchronization call.
			CalibrationModel model = (CalibrationModel) bsnConfigService
					.getObjectById(CalibrationModel.class, new Long(modelKey)
							.longValue());

			SynchronizationService.getInstance().autoSynchronizeCalibrationModel(new Long(model.getObjectId()).intValue());
		} catch (Exception e) {
			dsStore.saveThreadRunException(modelKey, e);
			AesLogImpl.getInstance().throwing(8,
					"ConfigurationServiceThread ", "<>", e);
		}
	}
}
