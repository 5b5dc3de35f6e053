package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * An implementation of RMISocketFacotry interface. Client will connect to the
 * server by calling createSocket(host, port) call to generate the client socket
 * and server will generate the server socket by calling createServerSocket call
 * to listen the incoming requests from client.
 * 
 * Server sockets are always bound to the loopback interface 127.0.0.1, so
 * only processes on the same machine can connect to them.
 */
public class RMISocketFactoryImpl extends RMISocketFactory {
	/**
	 * Only server sockets are bound here. Client sockets connect to whatever host is passed to
	 * createSocket.
	 */
	private static final String LOOPBACK_ADDR = "127.0.0.1";
	/** Log manager instance */
	private AesLog _log;
	private int _serverPort;
	private boolean _quiet;
	private InetAddress _localhostAddr;

	/**
	 * Construct an RMISocket Factory
	 * 
	 * @param log
	 *            Log Interface object, by passing it the client can send the
	 *            log information into any file it wants to
	 * @param serverPort
	 *            port on which either create the server socket to listen the
	 *            service call or from this port client can get the server port
	 *            on which server is listeing
	 * @throws Exception
	 */
	public RMISocketFactoryImpl(AesLog log, int serverPort) throws Exception {
		// Quiet by default: errors go only to the log, not to standard error.
		this(log, serverPort, true);
	}

	/**
	 * Construct an RMISocket Factory
	 * 
	 * @param log
	 *            Log Interface object, by passing it the client can send the
	 *            log information into any file it wants to
	 * @param serverPort
	 *            port on which either create the server socket to listen the
	 *            service call or from this port client can get the server port
	 *            on which server is listeing
	 * @param quiet
	 *            if false, errors are also printed to standard error
	 * @throws Exception
	 */
	public RMISocketFactoryImpl(AesLog log, int serverPort, boolean quiet)
			throws Exception {
		this._log = log; // client will set the log interface object
		this._serverPort = serverPort;
		this._quiet = quiet;
		// A numeric literal, so it resolves without a DNS lookup. It is resolved once and reused
		// for every server socket.
		this._localhostAddr = InetAddress.getByName(LOOPBACK_ADDR);
	}

	private void printerr(String err) {
		if (!_quiet) {
			System.err.println(err);
		}

		if (_log != null) {
			// Errors are logged even in quiet mode, whenever a log was supplied.
			_log.error1(1024, err);
		}
	}

	/**
	 * If caller does not know its port number to wait for the incoming
	 * connections it will pass 0 as port so server will use the port passed
	 * through the constructor
	 * 
	 * if caller does not want to use default server port then it shall pass the
	 * port number, server will create the server socket on the caller provided
	 * port
	 * 
	 */
	public ServerSocket createServerSocket(int port) throws IOException {

		if (_log != null)
			_log.trace1(128, " [RMISocketFactoryImpl] :: "
					+ "createServerSocket(" + port + ")");

		try {
			int _port;
			// Port 0 means "any port" to RMI. It is replaced by the configured port, so every
			// export asking for 0 shares _serverPort.
			if (port == 0) {
				_port = _serverPort;
			} else {
				_port = port;
			}
			// Backlog of 5 pending connections, bound only to the loopback address.
			return new ServerSocket(_port, 5, this._localhostAddr);
		} catch (java.io.IOException e) {
			printerr(" [RMISocketFactoryImpl] :: "
					+ "Exception while create Server Socket " + e.toString());
			if (_log != null) {
				_log.throwing(128, "RMISocketFactoryImpl",
						"createServerSocket", e);
			}
			// IOException and RuntimeException are rethrown unchanged. Any other exception is
			// wrapped in a RuntimeException that keeps only its text.
			throw e;
		} catch (java.lang.RuntimeException runtime_exp) {
			printerr(" [RMISocketFactoryImpl] :: "
					+ "Exception while create Server Socket "
					+ runtime_exp.toString());
			if (_log != null) {
				_log.throwing(128, "RMISocketFactoryImpl",
						"createServerSocket", runtime_exp);
			}
			throw runtime_exp;
		} catch (Exception general_exp) {
			printerr(" [RMISocketFactoryImpl] :: "
					+ "Exception while create Server Socket "
					+ general_exp.toString());
			if (_log != null) {
				_log
						.throwing(128, "RMISocketFactoryImpl",
								"createServerSocket", general_exp);
			}
			throw new RuntimeException(general_exp.toString());

		}
	}

	/**
	 * Create the client socket from client input destination host and port.
	 * 
	 */
	public Socket createSocket(String host, int port) throws IOException {
		if (_log != null) {
			_log.trace1(128, " [RMISocketFactoryImpl] :: "
					+ "createSocket(" + host + ", " + port + ")");
		}

		// No local address is bound. The socket connects directly to the given host and port.
		return new Socket(host, port);
	}
}
