/*
 * Polls a device by running its QueryBlock children in order and merging their results into one
 * QueryResult. For each block, the device status is copied to the device when the block asks for
 * it, and a result with no exception is merged. A failed result triggers the block's named
 * exception handler, which is created fresh by class name. Polling stops early when the handler
 * returns false or the failed result cannot proceed; otherwise the next block runs. This Query's
 * own handler and status flag are exposed only through getters, for a container to read.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class Query implements XMLDataObjectReaderIf, HelperIf, PollIf {
	
	private ArrayList _queryBlocks = new ArrayList();
	private String _exceptionHandler = null;
	private boolean _notifyDeviceStatusChange = false;

	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
		// Children other than QueryBlock are ignored, so pollDevice can cast every entry.
		if (xmldori instanceof QueryBlock) {
			_queryBlocks.add(xmldori);
		}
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
		_exceptionHandler = (String) attributes.get("exceptionHandler");
		String notifyDeviceStatusChange = (String)attributes.get("notifyDeviceStatusChange");
		// Any value other than a case-insensitive "true", including a missing attribute, leaves
		// the flag false.
		if (notifyDeviceStatusChange != null && notifyDeviceStatusChange.equalsIgnoreCase("true")) {
			_notifyDeviceStatusChange = true;
		}
	}

	public ArrayList getQueryBlocks() {
		return _queryBlocks;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#print()
	 */
	public void print() throws Exception {
		if ( _queryBlocks != null) {
			for(int i = 0; i < _queryBlocks.size(); i++) {
				QueryBlock qb = (QueryBlock) _queryBlocks.get(i);
				qb.print();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#verify(PollUnit)
	 */
	public void verify(PollUnit pu) throws Exception {
		// Rejects a Query with no blocks at verification time. Without this check, pollDevice
		// would just return an empty result.
		if(_queryBlocks == null || _queryBlocks.size() == 0) {
			throw new Exception("The Query object doesn't contain any QueryBlock objects.");
		}
		for(int i = 0; i < _queryBlocks.size(); i++) {
			QueryBlock qb = (QueryBlock) _queryBlocks.get(i);
			if(qb == null) {
				throw new Exception("The Query object contains a empty QueryBlock object.");
			}
			qb.verify(pu);
		}
	}

	public QueryResult pollDevice(DeviceIf device, PollUnit pu) {
		QueryResult qr = new QueryResult(device, pu);
		for(int i = 0; i < _queryBlocks.size(); i++) {
			QueryBlock qb = (QueryBlock) _queryBlocks.get(i);
			QueryResult result = qb.pollDevice(device, pu);
			// A null result from a block is skipped and does not affect later blocks.
			if (result != null) {
				if (qb.needsToNotifyDeviceStatusChange()) {
					device.setDeviceStatus(result.getDeviceStatus());
				}
				Exception exp = result.getException();
				if(exp == null) {
					// putAll means a later block's list for an object name replaces an earlier
					// block's list for the same name.
					qr.mergeResults(result);
				} else {
					String handlerName = qb.getExceptionHandler();
					if(handlerName != null && handlerName.length() > 0) {
						try {
							AesLogImpl.getInstance().trace2(2, "Query", //$NON-NLS-1$
								"Exception from pollDevice. Invoking ExceptionHandler."); //$NON-NLS-1$
							PollExceptionHandlerIf eh = (PollExceptionHandlerIf) DriverUtil.createObjectFromClass(handlerName);
							if(eh != null) {
								// The handler may inspect or change the failed result. Returning
								// false ends polling with what has been merged so far, which
								// excludes the failed block's data.
								boolean proceed = eh.processException(device, pu, result);
								AesLogImpl.getInstance().trace4(2, "Query", "ExceptionHandler", handlerName, "is processed"); //$NON-NLS-1$ //$NON-NLS-2$
								if(!proceed) {
									AesLogImpl.getInstance().trace4(2, "Query", "ExceptionHandler", handlerName, "stopped other queries."); //$NON-NLS-1$ //$NON-NLS-2$
									return qr;
								}
							}
						} catch (Exception e) {
							// A handler that cannot be created or that throws is only logged; the
							// canProceed check below still decides whether polling goes on.
							AesLogImpl.getInstance().error4(2, "Query", "Unable to create or run ExceptionHandler", handlerName, e); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
					if(!result.canProceed()) {
						return qr;
					}
				}
			}
		}
		return qr;
	}
	
	/**
	 * Returns the first non-null name that any block resolves for the alias, in block order, or
	 * null if none does.
	 */
	public String getObjectNameFromAlias(String alias) {
		for(int i = 0; i < _queryBlocks.size(); i++) {
			QueryBlock qb = (QueryBlock) _queryBlocks.get(i);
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
