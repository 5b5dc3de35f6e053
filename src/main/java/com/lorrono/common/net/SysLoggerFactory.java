package com.lorrono.common.net;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Factory class to provide a single source of syslog logger instances based on the endpoint.
 */
public class SysLoggerFactory {
	/**
	 * syslog Logger instances.
	 */
	private HashMap serverMap;

	/**
	 * Cached singleton instance and the monitor used to initialize it.
	 */
	private static SysLoggerFactory instance;
	private static final Object initMonitor = new Object();

	/**
	 * Returns thread-safe singleton instance 
	 */
	public static SysLoggerFactory getInstance() {
		if (instance == null) {
			synchronized(initMonitor) {
				if (instance == null)
					instance = new SysLoggerFactory();
			}
		}
		return instance;
	}
	
	/**
	 * Constructor.
	 */
	private SysLoggerFactory() {
		serverMap = new HashMap();
	}
	
	/**
	 * Clears out the logger map.  Simple cleans up any existing loggers.
	 */
	public void clear() {
		// Each logger is closed before the map is emptied so its socket is released.
		Iterator iter = serverMap.values().iterator();
		
		while(iter.hasNext()) {
			((SysLogger)iter.next()).close();
		}
		serverMap.clear();
	}

	/**
	 * Retrieves a logger for the specified host and port
	 * @param host Host address.
	 * @param port Port syslog server is listening on.
	 * @return Syslogger object instance for the specified host and port.
	 * @throws IOException Unable to retrieve the logger
	 */
	public SysLogger get(String host, int port) throws IOException {
		SysLogger logger = (SysLogger)serverMap.get(host);
		
		if(logger != null) {
			return logger;
		}
		// Name resolution happens only when a logger is first created. An UnknownHostException
		// propagates and nothing is cached.
		InetAddress addr = InetAddress.getByName(host);
		logger = new SysLogger(addr, port);

		serverMap.put(host, logger); 
		return logger;
	}
}
