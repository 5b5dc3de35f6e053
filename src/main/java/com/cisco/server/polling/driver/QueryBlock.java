/*
 * Runs a list of poll elements against a device in order and merges their results, the same way
 * Query runs its blocks. Every child must implement HelperIf for print and verify, and PollIf for
 * pollDevice and alias lookup, because all children are kept and cast without checks. After an
 * element fails, its named exception handler receives the element's result. Polling stops,
 * returning what has been merged so far, when the handler returns false, when that result cannot
 * proceed, or when the accumulated result cannot proceed.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class QueryBlock implements XMLDataObjectReaderIf, HelperIf, PollIf {
	
	private ArrayList _queries = new ArrayList();
	private String _exceptionHandler = null; 
	private boolean _notifyDeviceStatusChange = false;

	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
		// Unlike Query, there is no type filter here. A child that is not both HelperIf and PollIf
		// raises ClassCastException when it is verified, printed or polled.
		_queries.add(xmldori);
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.util.xmldata.XMLDataObjectReaderIf#appendText(java.lang.String)
	 */
	public void appendText(String s) throws XMLParseException {
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.util.xmldata.XMLDataObjectReaderIf#setAttributes(java.util.Map)
	 */
	public void setAttributes(Map attributes) throws XMLParseException {
		_exceptionHandler = (String)attributes.get("exceptionHandler");
		String notifyDeviceStatusChange = (String)attributes.get("notifyDeviceStatusChange");
		if (notifyDeviceStatusChange != null && notifyDeviceStatusChange.equalsIgnoreCase("true")) {
			_notifyDeviceStatusChange = true;
		}
	}

	public ArrayList getQueries() {
		return _queries;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#print()
	 */
	public void print() throws Exception {
		if (_queries != null) {
			for (int i = 0; i < _queries.size(); i++) {
				HelperIf ele = (HelperIf) _queries.get(i);
				ele.print();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#verify(PollUnit)
	 */
	public void verify(PollUnit pu) throws Exception {
		// An empty block fails verification before any polling is attempted.
		if (_queries == null || _queries.size() <= 0) {
			throw new Exception("The QueryBlock object odesn't contain any objects.");
		}
		for (int i = 0; i < _queries.size(); i++) {
			HelperIf ele = (HelperIf) _queries.get(i);
			ele.verify(pu);
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.PollIf#pollDevice(DeviceIf, PollUnit)
	 */
	public QueryResult pollDevice(DeviceIf device, PollUnit pu) {
		QueryResult qr = new QueryResult(device, pu);
		for (int i = 0; i < _queries.size(); i++) {
			PollIf pollElement = (PollIf) _queries.get(i);
			QueryResult result = pollElement.pollDevice(device, pu);
			if (result != null) {
				// The element's status is copied to the device even when the element failed,
				// because this step comes before the exception check.
				if (pollElement.needsToNotifyDeviceStatusChange()) {
					device.setDeviceStatus(result.getDeviceStatus());
				}
				Exception exp = result.getException();
				if (exp == null) {
					// Successful data for a name replaces any earlier list stored under that name.
					qr.mergeResults(result);
				} else {
					String handlerName = pollElement.getExceptionHandler();
					if (handlerName != null && handlerName.length() > 0) {
						try {
							AesLogImpl.getInstance().trace2(2, "QueryBlock", //$NON-NLS-1$
								"Exception from pollDevice. Invoking ExceptionHandler."); //$NON-NLS-1$
							// A new handler instance is created for every failure, so handlers
							// keep no state between failures.
							PollExceptionHandlerIf eh = (PollExceptionHandlerIf) DriverUtil.createObjectFromClass(handlerName);
							if (eh != null) {
								// The handler receives the failing element's result, so it can
								// inspect the exception and clear the result's canProceed.
								boolean proceed = eh.processException(device, pu, result);
								AesLogImpl.getInstance().trace4(2, "QueryBlock", "ExceptionHandler", handlerName, "is processed"); //$NON-NLS-1$ //$NON-NLS-2$
								if(!proceed) {
									AesLogImpl.getInstance().trace4(2, "QueryBlock", "ExceptionHandler", handlerName, "stopped other queries."); //$NON-NLS-1$ //$NON-NLS-2$
									return qr;
								}
							}
						} catch (Exception e) {
							// Failures to create or run the handler are only logged; control falls
							// through to the proceed check.
							AesLogImpl.getInstance().error4(2, "QueryBlock", "Unable to create or run ExceptionHandler", handlerName, e); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
					// Reads the failed element's own flag, which the element or the handler may
					// have cleared, as well as the accumulated qr's flag.
					if(!result.canProceed() || !qr.canProceed()) {
						return qr;
					}
				}
			}
		}
		return qr;
	}

	/**
	 * Returns the first non-null resolution across the children, in order, or null when no child
	 * knows the alias.
	 */
	public String getObjectNameFromAlias(String alias) {
		for(int i = 0; i < _queries.size(); i++) {
			PollIf qb = (PollIf) _queries.get(i);
			String name = qb.getObjectNameFromAlias(alias);
			if(name != null) {
				return name;
			}
		}
		return null;
	}
	
	public String getExceptionHandler() {
		return _exceptionHandler;
	}
	
	public boolean needsToNotifyDeviceStatusChange() {
		return _notifyDeviceStatusChange;
	}

}
