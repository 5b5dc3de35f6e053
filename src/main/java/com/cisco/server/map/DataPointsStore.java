/*
 * Process-wide singleton that keeps one FIFO queue of DataPoint objects per model key, plus the
 * error text that worker runs have collected. Producers call enQDataPoint. A DataPointsQueueThread
 * drains the queue with cleanUp and deQDataPoint and writes each point through addToConfigService.
 * waitForQProcessing reports whether a key still has pending points. The exception methods let
 * callers read and clear failures per key.
 */
package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.services.ConfigurationService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DataPointsStore {
	/**
	 * Maps the key, as a decimal string, to its DataPointsQueue. enQDataPoint builds the key with
	 * String.valueOf(long), so 42L becomes "42", and the String-keyed methods must be given that
	 * same form.
	 */
	private HashMap dpsTable = new HashMap();

	/**
	 * Model key mapped to the concatenated exception descriptions from saveThreadRunException.
	 */
	private HashMap threadExceptions = new HashMap();

	private ConfigurationService bsnConfigService = null;
	private static DataPointsStore _instance = null;

	private DataPointsStore() {
		bsnConfigService = ConfigurationService.getInstance();
	}

	public static synchronized DataPointsStore getInstance() {
		if (_instance == null) {
			_instance = new DataPointsStore();
		}
		return _instance;
	}

	public synchronized DataPoint enQDataPoint(DataPoint dp, long modelKey) {
		DataPointsQueue dpQueue = (DataPointsQueue) dpsTable.get(String
				.valueOf(modelKey));
		if (dpQueue == null) {
			dpQueue = new DataPointsQueue();
			dpsTable.put(String.valueOf(modelKey), dpQueue);
		}
		// Returns the same point that was passed in.
		return (DataPoint) dpQueue.enQueue(dp);
	}

	public synchronized DataPoint deQDataPoint(String modelKey) {
		// Requires a queue to exist for the key. Returns null when that queue is empty.
		return (DataPoint) ((DataPointsQueue) dpsTable.get(modelKey)).deQueue();
	}

	public synchronized boolean waitForQProcessing(String modelKey, Date mapDate) {
		DataPointsQueue dpsQueue = (DataPointsQueue) dpsTable.get(modelKey);

		if (dpsQueue == null)
			return true;
		else {
			// isQCurrent ignores the date and is true only for an empty queue. A key with no queue
			// also counts as fully processed.
			return dpsQueue.isQCurrent(mapDate);
		}
	}

	public synchronized DataPoint cleanUp(String modelKey) {
		DataPointsQueue dpsQueue = (DataPointsQueue) dpsTable.get(modelKey);

		if (dpsQueue != null) {
			DataPoint dp = (DataPoint) dpsQueue.deQueue();
			// Removing the drained queue lets the next enQDataPoint create a fresh one and ends
			// the draining thread's loop.
			if (dp == null) {
				dpsTable.remove(modelKey);
				return null;
			} else
				return dp;
		} else {
			return null;
		}
	}

	private static class DataPointsQueue {
		private List qMembers = null;

		public DataPointsQueue() {
			qMembers = Collections.synchronizedList(new ArrayList());
		}

		public Object enQueue(Object member) {
			qMembers.add(member);
			return member;
		}

		public Object deQueue() {
			// Removes from the head, so points come out in the order they were added.
			if (qMembers.size() > 0)
				return (Object) qMembers.remove(0);
			else
				return null;
		}

		public boolean isQCurrent(Date mapDate) {
			return qMembers.size() != 0 ? false : true;
		}
	}

	public void addToConfigService(String modelKey, DataPoint dp)
			throws RemoteException, IllegalArgumentException,
			InternalException, ValidationException, DuplicateObjectException,
			ObjectNotFoundException, AesException {

		// Lock name is the class name plus the key, for example "CalibrationModel42", so writes
		// for the same model share one lock.
		String lockName = "CalibrationModel"
				+ modelKey;
		try {
			AesObjectLock
					.getInstance()
					.acquireLock(
							lockName,
							-1L,
							Thread.currentThread(),
							"DataPointsStore.addToConfigService");
			// The parent model is attached before addObject stores the point. The store monitor is
			// taken only after the model lock, and held for the write, so waitForQProcessing
			// still waits for a point that is being written.
			synchronized (this) {
				dp
						.setParent((CalibrationModel) bsnConfigService
								.getObjectById(CalibrationModel.class, new Long(
										modelKey).longValue()));
				bsnConfigService.addObject(new Long(modelKey).longValue(), dp);
			}
		} catch (IllegalArgumentException ex) {
			// Each caught exception is rethrown unchanged, and the finally block frees the lock on
			// every path, including RemoteException, which passes through uncaught.
			throw ex;
		} catch (InternalException ex) {
			throw ex;
		} catch (ValidationException ex) {
			throw ex;
		} catch (DuplicateObjectException ex) {
			throw ex;
		} catch (ObjectNotFoundException ex) {
			throw ex;
		} catch (AesException ae) {
			throw ae;
		} finally {
			AesObjectLock.getInstance().freeLock(lockName,
					Thread.currentThread());
		}
	}

	public synchronized void saveThreadRunException(String modelKey, Exception e) {

		String prevException = (String) threadExceptions.get(modelKey);

		String exceptionAsString = generateStackTraceString(e);

		String exceptionAsStringToSave = exceptionAsString;
		
		if (prevException != null) {
			// A new failure is appended to the earlier text for the key, so the entry grows until
			// cleanThreadRunException removes it.
			exceptionAsStringToSave = prevException + exceptionAsString;
		}

		// Null only when there was no earlier text and e was null, and then nothing is stored.
		if (exceptionAsStringToSave != null) {
			threadExceptions.put(modelKey, exceptionAsStringToSave);
		}

	}

	public synchronized String getThreadRunException(String modelKey) {
		return (String) this.threadExceptions.get(modelKey);
	}

	public synchronized void cleanThreadRunException(String modelKey) {
		threadExceptions.remove(modelKey);
	}

	private synchronized String generateStackTraceString(Exception exception) {
		if (exception != null) {
			StringWriter sw = new StringWriter();

			exception.printStackTrace(new PrintWriter(sw));
			AesLogImpl.getInstance().error1(8,
					"generateStackTraceString " + sw.toString());
			AesLogImpl.getInstance().error1(8,
					"generateStackTraceString toString "
							+ exception.toString());

			// The full stack trace only goes to the log. The caller gets exception.toString(),
			// which is the class name and message.
			return exception.toString();
		}
		return null;
	}
}
