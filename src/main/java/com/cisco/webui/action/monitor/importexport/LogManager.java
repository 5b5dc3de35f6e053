/*
 * Holds the messages gathered during an import in a process-wide instance. Each message goes into
 * an error, warning, info or other list and is also kept in one combined list in arrival order.
 * newInstance replaces the instance to start a fresh set, createInstance creates one only if none
 * exists, and getInstance returns null until one of them has run. The getters return the plain
 * ArrayLists themselves, so callers see and can change the live contents.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.map.WcsMapMessage;

import java.util.ArrayList;
import java.util.List;

public class LogManager {
	private static LogManager _instance = null;
	private static final Object _initMonitor = new Object();

	private LogManager() {
	}

	/**
	 * Unlike createInstance, this always discards the current instance along with its messages.
	 */
	public static void newInstance() {
		_instance = null;
		synchronized (_initMonitor) {
			_instance = new LogManager();
			_initMonitor.notifyAll();
		}
	}

	public static void createInstance() {
		synchronized (_initMonitor) {
			if (_instance == null) {
				_instance = new LogManager();
				_initMonitor.notifyAll();
			}
		}
	}

	public static LogManager getInstance() {
		synchronized (_initMonitor) {
			return _instance;
		}
	}

	private List<WcsMapMessage> errorList = new ArrayList<WcsMapMessage>();
	private List<WcsMapMessage> warnList = new ArrayList<WcsMapMessage>();
	private List<WcsMapMessage> infoList = new ArrayList<WcsMapMessage>();
	private List<WcsMapMessage> miscList = new ArrayList<WcsMapMessage>();
	private List<WcsMapMessage> allMsgList = new ArrayList<WcsMapMessage>();

	/**
	 * The message text comes only from args, and nothing is stored when that text is empty.
	 * Otherwise the message goes to the list for its type, with an unknown type going to miscList,
	 * and it is also added to allMsgList.
	 */
	public void addMsg(final int type, final String key,
			final long msgId, final Object... args) {
		StringBuffer sbuf = makeMsg(args);
		if (sbuf.length() == 0) {
			return;
		}
		WcsMapMessage mObj = new WcsMapMessage(sbuf.toString(), type, msgId);
		if (type == WcsMapMessage.ENUM_TYPE_ERROR) {
			errorList.add(mObj);
		} else if (type == WcsMapMessage.ENUM_TYPE_INFO) {
			infoList.add(mObj);
		} else if (type == WcsMapMessage.ENUM_TYPE_WARNING) {
			warnList.add(mObj);
		} else {
			miscList.add(mObj);
		}
		allMsgList.add(mObj);
	}

	/**
	 * Routes messages the same way as the overload above, but without a message id.
	 */
	public void addMsg(final int type, final Object... args) {
		StringBuffer sbuf = makeMsg(args);
		if (sbuf.length() == 0) {
			return;
		}

		WcsMapMessage mObj = new WcsMapMessage(sbuf.toString(), type);
		if (type == WcsMapMessage.ENUM_TYPE_ERROR) {
			errorList.add(mObj);
		} else if (type == WcsMapMessage.ENUM_TYPE_INFO) {
			infoList.add(mObj);
		} else if (type == WcsMapMessage.ENUM_TYPE_WARNING) {
			warnList.add(mObj);
		} else {
			miscList.add(mObj);
		}
		allMsgList.add(mObj);
	}

	/**
	 * Joins each argument's toString with a trailing space. A null element throws inside the try
	 * and is skipped, so ("a", null, 3) gives "a 3 ", and a null array gives an empty buffer.
	 */
	private StringBuffer makeMsg(final Object... args) {
		final StringBuffer sbuf = new StringBuffer();
		if (args == null) {
			return sbuf;
		}
		for (final Object o : args) {
			try {
				sbuf.append(o.toString());
				sbuf.append(" ");
			} catch (Exception ex) {
			}
		}
		return sbuf;
	}

	/**
	 * True once any error has been added since this instance was created.
	 */
	public boolean isErrors() {
		return (errorList.isEmpty()) ? false : true;
	}

	public boolean isWarnings() {
		return (warnList.isEmpty()) ? false : true;
	}

	public boolean isInformational() {
		return (infoList.isEmpty()) ? false : true;
	}

	public boolean isOthers() {
		return (miscList.isEmpty()) ? false : true;
	}

	public List<WcsMapMessage> getErrorList() {
		return errorList;
	}

	public List<WcsMapMessage> getWarnList() {
		return warnList;
	}

	public List<WcsMapMessage> getInfoList() {
		return infoList;
	}

	public List<WcsMapMessage> getMiscList() {
		return miscList;
	}

	public List<WcsMapMessage> getAllMsgList() {
		return allMsgList;
	}

}
