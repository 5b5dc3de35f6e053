/*
 * Authenticates a user against the configured TACACS+ servers in ascending serverIndex order and,
 * on success, authorizes them. initialize must run first; it loads the server list and the random
 * source. startSession then calls doAuthentication for each server and calls doAuthorization only
 * if that succeeds. Each exchange opens its own socket through getSocket, writes one request built
 * by a build method and encoded with the key from getSecret, reads one reply through
 * TacacsPlusPacket.getPacket, and closes everything in disconnect. currentServer, socket, in and
 * out are shared fields written by one step and read by the next, so calls on one instance must
 * not overlap.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.EncryptionUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TacacsPlusModule extends AAAModule {

    /**
     * Together with WCS_PROTOCOL this forms the port text of both requests and the service value
     * in the authorization attribute map, so both packets name the same service and protocol pair.
     */
    private static final String WCS_SERVICE = "Wireless-WCS";
    private static final String WCS_PROTOCOL = "HTTP";

    /**
     * Untyped list of TACACSServer records, sorted by the query in initialize; startSession walks
     * it front to back, so the first entry is tried first.
     */
    private List serverList;
    /**
     * Set by startSession before each server's attempts. getSocket, getSecret, both packet
     * builders and every log line read it, so it must point at the server being contacted.
     */
    private TACACSServer currentServer;
    /**
     * Replaced at the start of each exchange and closed in disconnect. Both packet builders read
     * its local address, so they work only after getSocket has assigned it.
     */
    private Socket socket;
    private OutputStream out;
    private InputStream in;
    /**
     * Supplies session ids. Each request draws a fresh nextInt, so the authentication and
     * authorization exchanges of one login carry unrelated ids.
     */
    private SecureRandom secureRandom;

    public TacacsPlusModule(){
    }

    /**
     * Must run before startSession, which iterates serverList directly. A null or empty query
     * result fails here with InternalException.
     */
    public void initialize() throws InternalException {

	// get list of TACACS servers from the configuration
	// ordered by server index
	ConfigurationService cfgService = ConfigurationService.getInstance();
	QueryCriteria qc = new QueryCriteria(TACACSServer.class);
	qc.addOrder(true, "serverIndex");
	serverList = cfgService.getObjectsByQuery(qc);

	if (serverList == null || serverList.isEmpty()) {
	    throw new InternalException("No TACACS+ servers have been configured");
	}
	// get random number generator from encryption util
	secureRandom = EncryptionUtil.getInstance().getSecureRandom();

    }

    /**
     * Stores its results in the inherited authenticationStatus and authorizationInfo fields
     * instead of returning them. Only an InternalException leads to a retry or to the next server.
     * A reply that rejects the credentials returns at once, so a wrong password is never tried on
     * other servers.
     */
    public void startSession(String username, Credentials credential)
    throws InternalException {
	TACACSServer server = null;
    	for ( Iterator i = serverList.iterator() ; i.hasNext() ; ) {
	    server = (TACACSServer) i.next();
	    currentServer = server;

	    // keep trying this server until its retries are used up
    	boolean retry = true;
    	// count is the number of attempts made so far, so a server gets at least one attempt and
    	// at most getRetries(). With retries 3, failures at counts 1 and 2 retry and the failure
    	// at count 3 stops. Retries of 0 or 1 give one attempt.
    	int count = 1;

    	// try the specific server as many times specified at retries
    	while (retry) {
    	    try {
    		/* start authentication process */
        	    this.authenticationStatus = doAuthentication(username, credential);
        	    
        	    /* start authorization process only if the authentication is successful */
        	    if (this.authenticationStatus) {
        		// A failure during authorization is caught below just like an authentication
        		// failure, so a retry repeats both exchanges from the start.
        		this.authorizationInfo = doAuthorization(username);
        	    }
        	    return;  // server answered - no more retries
    	    } 
    	    catch (InternalException e) {
    		// something went wrong at any stage 
    	        AesLogImpl.getInstance().throwing(e);
    	        
    		if (count < server.getRetries()) {
    		    AesLogImpl.getInstance().error(128, "[TACACS+ AAAModule] Unable to connect to ",
    			    server.getServerAddress(), " at port ", String.valueOf(server.getPort()), ". Retrying...");
    		    retry = true;
    		    count++;
    	        } 
    		else {
    		    AesLogImpl.getInstance().error(128, "[TACACS+ AAAModule] Max number of retries reached for connecting to",
    			    server.getServerAddress(), "at port", String.valueOf(server.getPort()));
    		    retry = false;
    		}
    	    }
    	}
    	// couldn't connect even after all the retries - try next server in the list
    	AesLogImpl.getInstance().error(128, "[TACACS+ AAAModule] Attempting to get next server in list");
    	}
    	// Reached only when every server ended every one of its attempts with an exception.
    	// Callers see this case as an exception, never as a false status.
    	AesLogImpl.getInstance().error(128, "[TACACS+ AAAModule] All servers failed.");
    	throw new InternalException("[TACACS+ AAAModule] All servers failed.");

    }

    /**
     * Sends one start packet over a fresh connection and reads a single reply. It returns true
     * only when the reply status value is 1; any other status, including a null one, yields false
     * without an exception. Any IOException becomes an InternalException so that startSession can
     * retry.
     */
    private boolean doAuthentication(String username, Credentials credential) throws InternalException {

	boolean status = false;

	try {
	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Creating authentication socket ",
		    " - To Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    // Must come before buildAuthStartPacket, which reads this socket's local address for the
	    // remote-address field.
	    socket = getSocket(currentServer);

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Building authentication start packet",
		    " - To Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    AuthenticationStartPacket startPacket = buildAuthStartPacket(username, credential);
	    // The same key encodes the request and decodes the reply in getPacket.
	    String secret = getSecret();

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Sending authentication start packet",
		    " - To Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    // send authentication req
	    out = socket.getOutputStream();
	    out.write(startPacket.getBytes(secret));
	    out.flush();

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Receiving authenication reply packet",
		    " - From Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    // get authentication reply and close socket
	    in = socket.getInputStream();
	    // Blocks until the whole reply is read or the read timeout set in getSocket expires. A
	    // timeout is an IOException, so it ends up as a retry.
	    AuthenticationReplyPacket replyPacket = (AuthenticationReplyPacket)TacacsPlusPacket.getPacket(in, secret);

	    // check authentication status
	    if ((replyPacket.getStatus() != null) && (replyPacket.getStatus().getValue() == 1)) {
		AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] ", username, " successfully authenticated for server ", currentServer.getServerAddress());
		status = true;
	    } else {
		status = false;
	    }
	}
	catch (IOException ioe) {
	    throw new InternalException("[TACACS+ AAAModule] Error getting authentication information from server " +
		    currentServer.getServerAddress(), ioe);
	}
	finally {
	    // Runs on success and on failure. If the close throws, its InternalException replaces any
	    // exception already in flight, and a completed exchange then counts as a failed attempt.
	    try {
		AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Disconnecting from authentication socket",
			" - From Server: ", currentServer.getServerAddress(), " - For User: ", username);
		disconnect();
	    }
	    catch (IOException ioe) {
		throw new InternalException("[TACACS+ AAAModule] Unable to close authentication socket for server "
			+ currentServer.getServerAddress(), ioe);
	    }
	}

	if (!status) {
	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] ", username, " failed authentication for server ", currentServer.getServerAddress());
	}

	return status;
    }

    /**
     * There is nothing to release, because each exchange closes its own socket before returning.
     */
    public void endSession() {

	// don't need to do anything
	return;

    }

    /**
     * Uses the same connect, send, receive and close sequence as doAuthentication, with a new
     * socket and a new session id. The attribute map of the response is filtered through
     * processAuthorizationInfo.
     */
    private AuthorizationInfo doAuthorization(String username) throws InternalException {

	AuthorizationInfo authorizationInfo = null;

	try {
	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Creating authorization socket ",
		    " - To Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    socket = getSocket(currentServer);

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Building authorization eequest packet",
		    " - To Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    AuthorizationRequest req = buildAuthorizationRequestPacket(username);
	    String secret = getSecret();

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Sending authorization request packet",
		    " - To Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    // send authorization req
	    out = socket.getOutputStream();
	    out.write(req.getBytes(secret));
	    out.flush();

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Receiving authorization response packet",
		    " - From Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    // get authorization response and close socket
	    in = socket.getInputStream();
	    AuthorizationResponse authorizationResponse = (AuthorizationResponse)TacacsPlusPacket.getPacket(in, secret);

	    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Retrieving authorization info from packet",
		    " - From Server: ", currentServer.getServerAddress(), " - For User: ", username);

	    // get authorization info from packet
	    authorizationInfo = processAuthorizationInfo(authorizationResponse.getArgMap());

	} catch (IOException ioe) {
	    throw new InternalException("[TACACS+ AAAModule] Error getting authorization information from server " +
		    currentServer.getServerAddress(), ioe);
	} finally {
	    try {
		AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Disconnecting from authorization socket",
			" - From Server: ", currentServer.getServerAddress(), " - For User: ", username);
		disconnect();
	    } catch (IOException ioe) {
		throw new InternalException("[TACACS+ AAAModule] Unable to close authorization socket for server " +
			currentServer.getServerAddress(), ioe);
	    }
	}

	// authorizationInfo is non-null whenever the try block completed, since it is assigned as that
	// block's last step.
	AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] " +
		"Total permissions for user",
		username,
		": tasks ", authorizationInfo.getTaskList().size(),
		": roles ", authorizationInfo.getRoleList().size(),
		": virtual-domains ", authorizationInfo.getPartitionList().size());

	return authorizationInfo;

    }

    /**
     * Casts the credential to PasswordCredentials, so any other Credentials type throws
     * ClassCastException here.
     */
    private AuthenticationStartPacket buildAuthStartPacket(String username, Credentials credential)
    throws InternalException  {

	// get password from credentials
	String password = ((PasswordCredentials)credential).getPassword();

	// build the packet
	AuthenticationStartPacket startPacket = new AuthenticationStartPacket();
	// (0xc << 4) + 1 = 0xC1, which puts 0xC in the high nibble and 1 in the low nibble of the
	// version byte. The authorization request below uses 0xC0.
	startPacket.setVersion(new uint8((0xc << 4) + 1));  // mandatory - must be set
	startPacket.setSeqNo(new uint8(1));  // mandatory - must be set
	startPacket.setFlags(new uint8(0));  // mandatory - must be set
	startPacket.setSessionId(new uint32(secureRandom.nextInt()));  // mandatory - must be set
	startPacket.setAction(new uint8(1));  // mandatory - must be set
	startPacket.setPrivLvl(new uint8(15));  // mandatory - must be set
	startPacket.setService(new uint8(1));  // mandatory - must be set
	startPacket.setUsername(username);
	startPacket.setRemAddr(socket.getLocalAddress().getHostAddress());
	startPacket.setPort(WCS_SERVICE + " " + WCS_PROTOCOL);

	// add the password encryption method and the encrypted password
	if (currentServer.getAuthType() == 2) {  // chap
	    // Only server auth type 2 selects type 3, with data from makeCHAPData. Every other value
	    // falls back to type 2, with the raw password bytes as data.
	    startPacket.setAuthenType(new uint8(3));
	    startPacket.setData(startPacket.makeCHAPData(password));
	} else {  // ascii
	    startPacket.setAuthenType(new uint8(2));
	    startPacket.setData(password.getBytes());
	}

	// set length in the "length" field
	startPacket.setLength(startPacket.getLength());

	// The length was stored just above, after every field including the data was filled.
	// makePseudoPad sizes its pad from this stored value, which otherwise stays at its initial 0.
	return startPacket;

    }

    /**
     * Mirrors the start packet but asks for authorization. The authen type is chosen from the same
     * server setting, and an attribute map with service and protocol entries is attached.
     */
    private AuthorizationRequest buildAuthorizationRequestPacket(String username) {

	AuthorizationRequest req = new AuthorizationRequest();
	req.setVersion(new uint8((0xc << 4) + 0));  // mandatory - must be set
	req.setSeqNo(new uint8(1));  // mandatory - must be set
	req.setFlags(new uint8(0));  // mandatory - must be set
	req.setSessionId(new uint32(secureRandom.nextInt()));  // mandatory - must be set
	req.setAuthenMethod(new uint8(6));  // mandatory - must be set
	req.setPrivLvl(new uint8(15));  // mandatory - must be set
	if (currentServer.getAuthType() == 2) {  // chap
	    req.setAuthenType(new uint8(3));
	} else {  // ascii
	    req.setAuthenType(new uint8(2));
	}
	req.setAuthenService(new uint8(1));  // mandatory - must be set
	req.setUser(username);
	req.setPort(WCS_SERVICE + " " + WCS_PROTOCOL);
	req.setRemAddr(socket.getLocalAddress().getHostAddress());
	HashMap avpMap = new HashMap();
	avpMap.put("service", WCS_SERVICE);
	avpMap.put("protocol", WCS_PROTOCOL);
	req.setArgMap(avpMap);

	// set length in the "length" field
	req.setLength(req.getLength());

	// As in buildAuthStartPacket, the length is stored only after every field, including the
	// attribute map, has been set.
	return req;

    }

    /**
     * Turns the reply's attribute map into task, role and virtual-domain lists, keeping only names
     * that AAAService already knows. For example, {task0=unknownTask, role0=admin} with admin a
     * known role gives tasksDefined true with an empty task list, rolesDefined true with [admin],
     * and partitionsDefined false. A defined flag therefore means the server sent at least one
     * such attribute, even if every value was rejected.
     */
    private AuthorizationInfo processAuthorizationInfo(HashMap avpMap) {

	AuthorizationInfo authorizationInfo = new AuthorizationInfo();

	AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] Processing Cisco vendor custom attributes: ");

	// A value is kept only if List.contains finds an equal String, so spelling and case must match
	// exactly.
	List aesTaskList = AAAService.getInstance().getAllTaskNames();
	List aesRoleList = AAAService.getInstance().getAllRoleNames();
	List aesPartitionList = AAAService.getInstance().getAllPartitionNames();

	List taskList = new ArrayList();
	List roleList = new ArrayList();
	List partitionList = new ArrayList();

	String value = null;

	// Keys are matched by prefix, so task0, task1 and so on each contribute one entry. HashMap
	// iteration has no fixed order, so the resulting lists have none either, and two keys with the
	// same value add that value twice.
	for (Iterator itor = avpMap.keySet().iterator(); itor.hasNext(); ) {

	    // task permission
	    String key = (String)itor.next();
	    value = (String)avpMap.get(key);
	    if (key.startsWith("task")) {
		authorizationInfo.setTasksDefined(true);
		if (aesTaskList.contains(value)) {
		    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] adding task:", key, "=", value);
		    taskList.add(value);
		}
		else {
		    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] rejecting task:", key, "=", value, " is not a valid task");
		}
	    }

	    // role permission
	    if (key.startsWith("role")) {
		authorizationInfo.setRolesDefined(true);
		if (aesRoleList.contains(value)) {
		    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] adding role:", key, "=", value);
		    roleList.add(value);
		}
		else {
		    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] rejecting role:", key, "=", value, " is not a valid role");
		}
	    }

	    // virtual-domain permission
	    if (key.startsWith("virtual-domain")) {
		authorizationInfo.setPartitionsDefined(true);
		if (aesPartitionList.contains(value)) {
		    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] adding virtual domain:", key, "=", value);
		    partitionList.add(value);
		}
		else {
		    AesLogImpl.getInstance().trace(128, "[TACACS+ AAAModule] rejecting virtual domain:", key, "=", value, " is not a valid virtual domain");
		}
	    }
	}

	authorizationInfo.setTaskList(taskList);
	authorizationInfo.setRoleList(roleList);
	authorizationInfo.setPartitionList(partitionList);

	return authorizationInfo;
    }

    /**
     * Binds to the chosen source address with port 0, so the operating system picks the local
     * port. It then connects using the server timeout in seconds times 1000; a timeout of 5 gives
     * 5000 ms for the connect and for each later read. A timeout of 0 means no limit for either in
     * java.net.Socket.
     */
    private Socket getSocket(TACACSServer server) throws IOException {

	Socket sock = null;
	String host = server.getServerAddress();
	int port = server.getPort();
	String sourceAddress = server.getSourceIpAddress();
	int sourcePort = 0;

	// If this is the standby, use the source address of its peer
	if (!BaseHaConfig.getInstance().isPrimary()) {
	    sourceAddress = LocalHostUtils.getInstance().getPeerServerAddress();
	}

	SocketAddress socketSourceAddress = new InetSocketAddress(sourceAddress, sourcePort);
	SocketAddress socketTargetAddress = new InetSocketAddress(host, port);

	sock = new Socket ();
	sock.bind(socketSourceAddress);
	sock.connect (socketTargetAddress, currentServer.getTimeout() * 1000);
	if (sock.isConnected()) {
	    sock.setSoTimeout(currentServer.getTimeout() * 1000);
	}

	return sock;

    }

    /**
     * Closes the input stream, then the output stream, then the socket. The fields are not
     * cleared, so they keep pointing at closed objects until the next exchange replaces them.
     */
    private void disconnect () throws IOException {
	if (in != null) {
	    in.close();
	}
	if (out != null) {
	    out.close();
	}
	if (socket != null) {
	    socket.close();
	}
    }

    /**
     * A key format of 1 means the stored key is hex and is converted with BitsUtil.hexToAscii; any
     * other format returns the stored key unchanged.
     */
    private String getSecret() {

	String secret = currentServer.getServerKey();
	int format = currentServer.getServerKeyFormat();

	// ascii needs no conversion
	if (format == 1) {
	    secret = BitsUtil.hexToAscii(secret);  // hex - convert to ascii
	}

	return secret;

    }

    public int getModuleMode() {
        return 3;
    }

}
