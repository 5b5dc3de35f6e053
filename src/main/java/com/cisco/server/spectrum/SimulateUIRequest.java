/*
 * Fetches AQ test data on its own thread and prints to standard error the whole seconds since the
 * time passed to setTime. It also prints the list's hash code so results can be compared across
 * requests, and can dump the whole list.
 */
package com.cisco.server.spectrum;

import java.util.List;

// Simulates a UI request for AQ test data and reports the elapsed time
class SimulateUIRequest extends Thread {
	
	private AQDataSrc _src;
	private String _reqId;
	/**
	 * Start time in milliseconds; if setTime is not called before the thread runs, the difference
	 * is measured from zero.
	 */
	private long _tm = 0;
	private boolean _toPrint;

	public SimulateUIRequest(String reqId, AQDataSrc src) {
		_src = src;
		_reqId = reqId;
		_toPrint = false;
	}

	public SimulateUIRequest(String reqId, AQDataSrc src, boolean toPrint) {
		_src = src;
		_reqId = reqId;
		_toPrint = toPrint;
	}

	public void setTime(long tm) {
		_tm = tm;
	}

	public void run() {
		try {
			List aqData = _src.getAQTestdata();
			System.err.println(
				"BaseLine Time difference " +
				(System.currentTimeMillis()-_tm)/1000 + 
				" Request ID = " + _reqId + 
				" Signature = " + aqData.hashCode());
			if (_toPrint) {
				AQDataSrcMgr.printAQList(aqData);
			}
		}
		catch (Exception e){e.printStackTrace();}
	}
}
