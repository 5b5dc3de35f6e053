/*
 * Holds one poll definition read from XML and runs it against a device. The XML reader calls
 * setAttributes for the name and description, and addChild for each nested element, which fills
 * one slot per element kind. verify checks that the definition is complete and verifies each part
 * that is present against this unit. pollDevice then runs the query, may hand a query failure to a
 * configured exception handler, and passes the result to the output for persisting. Callers can
 * also store keyed values on the unit through the custom data methods.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.HashMap;
import java.util.Map;

public class PollUnit implements XMLDataObjectReaderIf, HelperIf {
	
	private String _name;
	private String _description;
	
	/**
	 * Each part slot holds the latest child of that kind passed to addChild and stays null if the
	 * XML had none.
	 */
	private ApplicableDevice _applicableDevice = null;
	private Query _query = null;
	private Filter _filter = null;
	private Output _output = null;
	private PreNetwork _preNetwork = null;
	private PostNetwork _postNetwork = null;
	/**
	 * Set by pollDevice or setPollTask and read back through getPollTask; pollDevice uses it to
	 * record each device's poll status.
	 */
	private PollTask _pollTask = null;

	/**
	 * Created lazily by setCustomData and discarded by clearCustomData(), so it is null until the
	 * first store.
	 */
	private HashMap<String, Object> _customData = null;
	
	@Override
	public void addChild(XMLDataObjectReaderIf xmldori)
			throws XMLParseException {
		// A second child of the same kind replaces the first, and children of any other type are
		// ignored without error.
		if (xmldori instanceof ApplicableDevice) {
			_applicableDevice = (ApplicableDevice) xmldori;
		} else if (xmldori instanceof Query) {
			_query = (Query) xmldori;
		} else if (xmldori instanceof Filter) {
			_filter = (Filter) xmldori;
		} else if (xmldori instanceof Output) {
			_output = (Output) xmldori;
		} else if (xmldori instanceof PreNetwork) {
			_preNetwork = (PreNetwork) xmldori;
		} else if (xmldori instanceof PostNetwork) {
			_postNetwork = (PostNetwork) xmldori;
		}
	}

	@Override
	public void appendText(String content) throws XMLParseException {
	}

	@Override
	public void setAttributes(Map attributes)
			throws XMLParseException {
		// A missing attribute leaves its field null; verify rejects a null or empty name.
		_name = (String)attributes.get("name");
		_description = (String)attributes.get("description");
	}
	
	public ApplicableDevice getApplicableDevices() {
		return _applicableDevice;
	}

	public String getDescription() {
		return _description;
	}

	public Filter getFilter() {
		return _filter;
	}

	public String getName() {
		return _name;
	}

	public Output getOutput() {
		return _output;
	}
	
	public PostNetwork getPostNetwork() {
		return _postNetwork;
	}

	public PreNetwork getPreNetwork() {
		return _preNetwork;
	}

	public Query getQuery() {
		return _query;
	}

	@Override
	public void print() throws Exception{
		// Parts print in this order: applicable device, pre-network hook, query, filter, output,
		// post-network hook; absent parts are skipped.
		AesLogImpl.getInstance().trace2(2, _name, _description);
		if (_applicableDevice != null) {
			_applicableDevice.print();
		}
		if (_preNetwork != null) {
			_preNetwork.print();
		}
		if (_query != null) {
			_query.print();
		}
		if (_filter != null) {
			_filter.print();
		}
		if (_output != null) {
			_output.print();
		}
		if (_postNetwork != null) {
			_postNetwork.print();
		}
	}
	
	@Override
	public void verify(PollUnit unit) throws Exception {
		AesLogImpl.getInstance().trace2(2, "Verifying PollUnit", _name);
		// A unit needs a non-empty name, a query and an output, and the check below also requires
		// an ApplicableDevice; the filter and both network hooks are optional.
		if (_name == null || _name.length()==0 || _query == null || _output == null)
			throw new Exception("invalid PollUnit "+_name);
		
		// Each present part is verified with this unit passed in; the first exception propagates
		// and stops the remaining checks.
		if (_applicableDevice != null) {
			_applicableDevice.verify(this);
		} else {
			throw new Exception("No ApplicableDevice defined in the PollUnit.");
		}
		
		if (_query != null) {
			_query.verify(this);
		} else {
			throw new Exception("No Query defined in the PollUnit.");
		}
		if (_filter != null) {
			_filter.verify(this);
		}
		if (_output != null) {
			_output.verify(this);
		} else {
			throw new Exception("No Otput defined in the PollUnit.");
		}
		
		if (_preNetwork != null) {
			_preNetwork.verify(this);
		}
		if (_postNetwork != null) {
			_postNetwork.verify(this);
		}

		AesLogImpl.getInstance().trace2(2, "Verified PollUnit", _name);
	}
	
	/**
	 * Expects a unit that has passed verify, because the applicable device, query and output are
	 * used here without null checks.
	 */
	public void pollDevice(DeviceIf di, long currentTime, PollTask pollTask) throws Exception {
		// Stored first so that any code handed this unit during the query, the handler or the
		// output sees the current task through getPollTask.
		_pollTask = pollTask;
		// A device whose type the ApplicableDevice rejects is logged and skipped before its poll
		// status is touched.
		if (!_applicableDevice.isDeviceTypeApplicable(di)) {
			AesLogImpl.getInstance().trace5(2, di.getDeviceIpAddress(), "Device with type", new Integer(di.getDeviceType()),"is not supported in the PollUnit", _name);
			return;
		}
		// Status is set to false before querying, so a run that stops early leaves the device
		// marked as not polled; it turns true only just before persisting.
		this.getPollTask().setDevicePollStatus(di, false);
		QueryResult queryResult = _query.pollDevice(di, this);
		if (queryResult.getException() != null) {
			AesLogImpl.getInstance().error4(2, di.getDeviceIpAddress(), "Exception when query PollUnit", _name, queryResult.getException());
			AesLogImpl.getInstance().throwing(2, "PollUnit", "pollDevice", queryResult.getException());
			// The handler is a class name configured on the query, and a new instance is created
			// on every failed query.
			String exceptionPH = _query.getExceptionHandler();

			if (exceptionPH != null && exceptionPH.length() > 0) {
				try {
					AesLogImpl.getInstance().trace2(2, "PollUnit", "Exception from pollDevice. Invoking ExceptionHandler.");
					PollExceptionHandlerIf pvi = (PollExceptionHandlerIf) DriverUtil.createObjectFromClass(exceptionPH);
					if (pvi != null) {
						// A false return ends the poll here, skipping both the canProceed check
						// and persisting.
						boolean c = pvi.processException(di, this, queryResult);
						AesLogImpl.getInstance().trace4(2, "PollUnit", "ExceptionHandler", exceptionPH, "is processed");
						if (!c) {
							AesLogImpl.getInstance().trace4(2, "PollUnit", "ExceptionHandler", exceptionPH, "stopped other queries.");
							return;
						}
					}
				} catch (Exception e) {
					// A failure to create or run the handler is logged and swallowed, and control
					// falls through to the canProceed check.
					AesLogImpl.getInstance().error4(2, "PollUnit", "Unable to create or run ExceptionHandler", exceptionPH, e);
					AesLogImpl.getInstance().throwing(2, "PollUnit", "pollDevice", e);
				}
			}

			// Even when a handler returns true, a result that cannot proceed stops the poll with
			// nothing saved.
			if (!queryResult.canProceed()) {
				AesLogImpl.getInstance().error2(2, di.getDeviceIpAddress(), "Process is aborted. No data is being saved.");
				return;
			}
		} 
		// Reached when the query raised no exception, or when it did and both the handler and the
		// result allow going on.
		this.getPollTask().setDevicePollStatus(di, true);
		try {
			// Output failures are logged but not rethrown, so the caller sees a normal return and
			// the status stays true.
			_output.persist(di, this, queryResult, currentTime);
		} catch (Exception e) {
			AesLogImpl.getInstance().trace4(2, di.getDeviceIpAddress(), "Exception when output PollUnit", _name, e);
			AesLogImpl.getInstance().throwing(2, "PollUnit", "pollDevice", e);
		}
	}
		
	public PollTask getPollTask() {
		return _pollTask;
	}
	
	public void setPollTask(PollTask pt) {
		_pollTask = pt;
	}
	
	/**
	 * Delegates to the query, so a query must be set.
	 */
	public String getObjectNameFromAlias(String alias) {
		return _query.getObjectNameFromAlias(alias);
	}
	
	
	/**
	 * The map is created on the first call, and storing under an existing key replaces its value.
	 */
	public void setCustomData(String key, Object obj) {
		if (_customData == null) {
			_customData = new HashMap<String, Object>();
		}
		if (_customData == null) return;
		
		_customData.put(key, obj);
	}
	
	public Object getCustomData(String key) {
		// A null or empty key, or a unit with no stored data, yields null, the same as a key that
		// is not present.
		if (_customData == null || key == null || key.length() == 0) return null;
		return _customData.get(key);
	}
	
	/**
	 * Removes one entry and keeps the map even if it becomes empty.
	 */
	public void clearCustomData(String key) {
		if (_customData == null) return;
		Object obj = _customData.remove(key);
		if (obj != null) {
			obj = null;
		}
	}
	
	/**
	 * Drops the whole map, so the next setCustomData starts a fresh one.
	 */
	public void clearCustomData() {
		if (_customData == null) return;
		_customData.clear();
		_customData = null;
	}
}
