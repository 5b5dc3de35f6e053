package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.RadiusServer;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.EncryptionUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Authentication and authorization module as defined in
 * <a href="http://www.freeradius.org/rfc/rfc2865.txt">RFC 2865</a>.
 * </p>
 * The key steps for authentication and authorization are:
 * <ul>
 * <li>Form an authentication/authorization request to be sent to the RADIUS
 * server with information about the user</li>
 * <li>Send the request to the RADIUS server and get a reply back</li>
 * <li>Authenticate the response obtain from the RADIUS server using a shared key</li>
 * <li>Parse the reply to obtain information about the user: task, role, etc.  
 * See <a href="#getAuthorizationInfo(java.lang.String)">getAuthorizationInfo method</a>.</li>
 * </ul>
 *
 * <p>
 * Each configured RADIUS server has a host address, a port, a timeout,
 * the number of retries, the shared key and its format, the authentication type, and the server
 * index. The server index specifies the order in which the RADIUS servers will be tried if there
 * are more than one RADIUS servers configured.
 * </p>
 */

public class RadiusModule extends AAAModule  {
	
	private final static String SERVICE = "Wireless-WCS";
	private final static String TASK = "task";
	private final static String ROLE = "role";
        private final static String DOMAIN = "virtual-domain";
	
	private List serverList;
	private RadiusServer currentServer;
	private DatagramSocket socket;
	private List vendorAttributeDataList;
	
	public RadiusModule() {
		this.vendorAttributeDataList = new ArrayList();
	}
	
	/**
	 * Initializes the module by getting a list of RADIUS servers configured
	 * 
	 * @throws InternalException When there was an error initializing the module
	 */
	 
	public void initialize() throws InternalException {
		ConfigurationService cs = ConfigurationService.getInstance();
		QueryCriteria qc = new QueryCriteria(RadiusServer.class);
		qc.addOrder(true,"serverIndex");
		this.serverList = cs.getObjectsByQuery(qc);
		if(this.serverList != null && !this.serverList.isEmpty()) {
			return;
		}
		else {
			throw new InternalException(
			"No RADIUS servers have been configured");
		}
	}
	
	/**
	 * Starts a session in order to get authentication and authorization
	 * information.
	 * 
	 * @param userName The user's username
	 * @param credentials The credentials object containing the password
	 * @throws InternalException When all configured servers failed
	 */
	 
	public void startSession(String userName, Credentials credentials) 
	throws InternalException {
		
		Iterator iterServerList = this.serverList.iterator();
		while(iterServerList.hasNext()) {
			this.currentServer = (RadiusServer)iterServerList.next();
			boolean retry = true;
			int retries = 1;
			
			while(retry) {
				try {
					this.authenticationStatus = 
					this.doAuthentication(userName, credentials);
					if(authenticationStatus == true) {
					
						this.authorizationInfo = 
						this.doAuthorization(userName);
					}
					return;
				}
				catch(InternalException ex) {
					if(retries < this.currentServer.getRetries()) {
						AesLogImpl.getInstance().error(
						128,
						"[RADIUS AAAModule] "
						+ "Unable to connect to ",
						this.currentServer.getServerAddress(),
						" at port ",
						String.valueOf(
						this.currentServer.getAuthPort()),
						". Retrying...");
						retries++;
						retry = true;
					}
					else {
						AesLogImpl.getInstance().error(
						128,
						"[RADIUS AAAModule] "
						+ "Max number of retries reached for "
						+ "connecting to", 
						this.currentServer.getServerAddress(),
						"at port",
						String.valueOf(
						this.currentServer.getAuthPort()));
						retry = false;
					}
					AesLogImpl.getInstance().throwing(ex);
				}
			}
			AesLogImpl.getInstance().error(128,
			"[RADIUS AAAModule] "
			+ "Attempting to get next server in list");
		}
		AesLogImpl.getInstance().error(128,"[RADIUS AAAModule] "
		+"All servers failed.");
		throw new InternalException("[RADIUS AAAModule] All servers failed.");
	}
	
	/**
	 * Sends an Access Request message to the RADIUS server.
	 * 
	 * @param username The user's username
	 * @param credentials The credentials object containing the password
	 * @return True if the user was authenticated, false otherwise
	 * @throws InternalException When there was an error authenticating the user
	 */
	 
	public boolean doAuthentication(String userName, Credentials credentials) 
	throws InternalException {
		try {
			RadiusPacket request;
			RadiusPacket response;
			DatagramPacket requestDatagram;
			DatagramPacket responseDatagram;
			
			//Create Datagram Socket and Connect to Radius Server
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] "
			+ "Creating datagram socket ",
			" - To Server: ",this.currentServer.getServerAddress(),
			" - For User: ", userName);
			this.socket = getDatagramSocket();
			
			//Build Access Request Packet
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] "
			+ "Building Access Request Packet",
			" - To Server: ",this.currentServer.getServerAddress(),
			" - For User: ",userName);
			String key = this.currentServer.getServerKey();
			// Format 1: the shared key is stored as hexadecimal
			if (this.currentServer.getServerKeyFormat() == 1) {
				key = BitsUtil.hexToAscii(key);
			}
			request = buildAccessRequestPacket(userName, credentials, key);
			
			//Build and Send Access Request Packet
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] "
			+ "Building and sending Access Request Datagram",
			" - To Server: ",this.currentServer.getServerAddress(),
			" - For User: ",userName);
				requestDatagram = new DatagramPacket(request.getBytes(),
			request.getLength().getValue(), 
			this.socket.getRemoteSocketAddress());
			this.socket.send(requestDatagram);
			
			//Receive Access Response Packet
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] "
			+ "Receiving Access Response Datagram", 
			" - From Server: ",this.currentServer.getServerAddress(),
			" - For User: ",userName);
			responseDatagram = 
			new DatagramPacket(new byte[4096],4096);
			this.socket.receive(responseDatagram);
			response = new RadiusPacket(responseDatagram.getData(),
			responseDatagram.getLength());
			
			//Validate Response Authenticator Field
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] "
			+ "Validating Access Response Authenticator field",
			" - From Server: ",this.currentServer.getServerAddress(),
			" - For User: ",userName);
			if (!response.validateResponseAuthenticator(
			request.getAuthenticator(), key)) {
				AesLogImpl.getInstance().error(128,
				"[RADIUS AAAModule] "
				+ "Invalid Access Response Authenticator field",
				" - From Server: ",this.currentServer.getServerAddress());
				AesLogImpl.getInstance().trace(128,
				"[RADIUS AAAModule] "
				+ "Invalid Access Response Authenticator field",
				" - For User: ",userName);
				return false;
			}
			
			//Validate Response Message Authenticator Field (attribute 80)
			if (response.getAttributeMap().get(80) != null) {			
				AesLogImpl.getInstance().trace(128,
				"[RADIUS AAAModule] "
				+ "Validating Access Response Message " 
				+ "Authenticator field", 
				" - From Server: ",
				this.currentServer.getServerAddress(),
				" - For User: ", userName);
				if (!response.validateMessageAuthenticator(
				request.getAuthenticator(), key)) {
					AesLogImpl.getInstance().error(128,
					"[RADIUS AAAModule] "
					+ "Invalid Access Response Message "
					+ "Authenticator field",
					" - From Server: ",this.currentServer.getServerAddress());
					AesLogImpl.getInstance().trace(128,
					"[RADIUS AAAModule] "
					+ "Invalid Access Response Message "
					+ "Authenticator field",
					" - For User: ",userName);
					return false;
				}
			}
			
			//Build Vendor Specific Attribute List (attribute 26)
				vendorAttributeDataList = (List)
			response.getAttributeMap().get(
				new Integer(26));
			
			//Check if Access Request was Successful (code 2: Access-Accept)
			if (response.getCode().getValue() == 2) {
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] ", userName, 
			" successfully authenticated for server",
			this.currentServer.getServerAddress());
				return true;
			}
		}
		catch(IOException ex) {
			throw new InternalException(
			"[RADIUS AAAModule] "
			+ "Error getting authentication/authorization "
			+ "information from server "
			+ this.currentServer.getServerAddress(),
			ex);
		}
		finally {
			AesLogImpl.getInstance().trace(128,
			"[RADIUS+ AAAModule] "
			+ "Disconnecting from datagram socket",
			" - From Server: ",this.currentServer.getServerAddress(),
			" - For User: ", userName);
			disconnect();
		}
		AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] ",userName,
		" authentication failed for server", this.currentServer.getServerAddress());
		return false;
	}
	
	/**
	 * Gets the authorization information of the user from the last
	 * RADIUS server response.
	 * 
	 * @param username The user's username
	 * @return The authorization information of the user
	 * @throws InternalException When there was an error authorizing the user
	 */
	 
	public AuthorizationInfo doAuthorization(String username) 
	throws InternalException {
		return this.getAuthorizationInfo(username);
	}
	
	/**
	 * Gets the authorization information using the vendor data attribute
	 * list just parsed from the RADIUS server response. The vendor specific
	 * attributes (binary data)  is parsed looking for the following entries:
	 * <pre>
	 * 0 1 2 3
	 * 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
	 * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 * | Type | Length |V|V|V|V|V|V| String ...
	 * +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
	 * </pre>
	 * where the vendor id = 9, the vendor type = 1 and String is a string composed of
	 * service + ":" + attribute field + "=" + attribute value.
	 * 
	 * @param username The user's username
	 * @throws InternalException When there was an error authenticating the user
	 */
	
	private AuthorizationInfo getAuthorizationInfo(String username) 
	throws InternalException {
		AuthorizationInfo output = new AuthorizationInfo();
		ArrayList taskList = new ArrayList();
		ArrayList roleList = new ArrayList();
		ArrayList partitionList = new ArrayList();

		List allTasks = AAAService.getInstance().getAllTaskNames();
		List allRoles = AAAService.getInstance().getAllRoleNames();
		List allPartitions = AAAService.getInstance().getAllPartitionNames();


		//Process Raw Data
		uint32 vendorId = null;
		uint8 vendorType = null;
		uint8 vendorLength = null;
		String serviceName;
		byte[] attribute;
		AesLogImpl.getInstance().trace(128,
		"[RADIUS AAAModule] "
		+ "Processing Cisco vendor custom attributes: ");
		if (this.vendorAttributeDataList == null) {
			AesLogImpl.getInstance().trace(128,
			"[RADIUS AAAModule] "
			+ "No authorization information for this user");
			return output;
		}
		for(int i = 0;i < this.vendorAttributeDataList.size();i++) {

			ByteBuffer buffer = ByteBuffer.wrap(
			(byte[])this.vendorAttributeDataList.get(i));
			vendorId = new uint32(buffer.getInt());
			if(vendorId.getValue() != 9L) {
				continue;
			}

			//Validate Vendor Type	
			vendorType = new uint8(buffer.get());
			if(vendorType.getValue() != 1) {
				continue;
			}
			
			//Get Vendor Name
			vendorLength = new uint8(buffer.get());
			attribute = new byte[vendorLength.getValue() - 2];
			buffer.get(attribute);
			String attributeString = new String(attribute).trim();
			
			String[] serviceAttribute = attributeString.split(":",2);

			//Validate Application Name
				serviceName = serviceAttribute[0].trim();
			if (!serviceName.equals(SERVICE)) {
				AesLogImpl.getInstance().trace(128,
				"Discarding non-WCS/Navigator attribute: ", 
				attributeString);
				continue;
			}

			if (serviceAttribute.length < 2) {
				continue;
			}
			String[] attributeFields = 
			serviceAttribute[1].split("=",2);
			if (attributeFields.length < 2) {
				continue;
			}
			
			//Save Custom Attribute
			String field = strip(attributeFields[0]);				
			String value = strip(attributeFields[1]);
			
			// Task attribute
			if (field.startsWith(TASK)){
				output.setTasksDefined(true);
				if (allTasks.contains(value)){
					AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] adding task:",
					field,"=",value);
					taskList.add(value);
				}else{
					AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] rejecting task:",
					field,"=",value," is not a valid task");
				}
			}

			// Role attribute
			if (field.startsWith(ROLE)){
				output.setRolesDefined(true);
				if (allRoles.contains(value)){
					AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] adding role:",
					field,"=",value);
					roleList.add(value);
				}else{
					AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] rejecting role:",
					field,"=",value," is not a valid role");
				}
			}

			// Virtual domain attribute
			if (field.startsWith(DOMAIN)){
			    output.setPartitionsDefined(true);
			    if (allPartitions.contains(value)){
				AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] adding virtual domain:",
							       field,"=",value);
				partitionList.add(value);
			    }else{
				AesLogImpl.getInstance().trace(128,"[RADIUS AAAModule] rejecting virtual domain:",
							       field,"=",value," is not a valid virtual domain");
			    }
			}
		}
		
		AesLogImpl.getInstance().trace(128,
		"[RADIUS AAAModule] Total permissions for user",
		username, ": tasks ",
		taskList.size(), ": roles ", roleList.size(), ": virtual-domains ",partitionList.size());
		output.setTaskList(taskList);
		output.setRoleList(roleList);
		output.setPartitionList(partitionList);
		return output;
	}
	
	/** Lets go of the datagram socket of the last exchange with a RADIUS server. */
	public void endSession() {
		disconnect();
	}

	public void disconnect() { 
		if (this.socket != null) { 
			this.socket.disconnect(); 
		}
		if (this.socket != null) { 
			this.socket.close(); 
		}
	}
	
	/**
	 * Removes all the illegal characters from the string passed in. The
	 * illegal characters are: '\0','\r', and '\n'
	 * 
	 * @param str The string where we remove the illegal characters from
	 * @return A string without illegal characters
	 */
	 
	private static String strip(String str) {
		StringBuffer buffer = new StringBuffer();
		for (int i=0;i<str.length();i++) {
			if ((str.charAt(i) != '\0') && (str.charAt(i) != '\r')
			&& (str.charAt(i) != '\n')) {
				buffer.append(str.charAt(i));
			}
		}
		return buffer.toString().trim();
	}
	
	/**
	 * Builds the Access Request Packet to be sent to the RADIUS server.
	 * 
	 * @param username The user's username
	 * @param credentials The credentials object containing the password
	 * @param key The server key from the host out of which the password is
	 * encrypted
	 * @return The access request packet
	 */
	 
	private RadiusPacket buildAccessRequestPacket(String userName, 
	Credentials credentials, String key) {
		
		RadiusAttribute attribute;
		String password = ((PasswordCredentials)credentials).getPassword();
		RadiusPacket request = new RadiusPacket();
		
		//Set Code (Access-Request)
		request.setCode(new uint8(1));
		 
		//Generate and Set Identifier
		int id = EncryptionUtil.getInstance().getSecureRandom().nextInt();
		request.setIdentifier(new uint8(id >> 0 & 0xff));
		 
		//Generate and Set Request Authenticator
		byte[] requestAuthenticator = request.makeRequestAuthenticator();
		request.setAuthenticator(requestAuthenticator);
		 
		//Create and Add Username Attribute (Mandatory)
		attribute = new RadiusAttribute(1, 
		userName);
		request.addAttribute(attribute);
		 
		//Create and Add Password Attribute (1: PAP, 2: CHAP)
		if (this.currentServer.getAuthType() == 1) {
			attribute = new RadiusAttribute(
			2,
			request.makePAPPassword(password,key));
			request.addAttribute(attribute);
		}
		if (this.currentServer.getAuthType() == 2) {
			attribute = new RadiusAttribute(
			3,
			request.makeCHAPPassword(password));
			request.addAttribute(attribute);
			attribute = new RadiusAttribute(
			60,
			requestAuthenticator);
			request.addAttribute(attribute);
		}
		 
		//Create and Add Local IP Address	
		attribute = new RadiusAttribute(
		4,
		this.socket.getLocalAddress());
		request.addAttribute(attribute);
		 
		//Create and Add Message Authenticator attribute	
		byte[] messageAuthenticator = 
		request.makeMessageAuthenticator(requestAuthenticator,key);
		attribute = new RadiusAttribute(
		80, 
		messageAuthenticator);
		request.addAttribute(attribute);
		 
		//Set Length of RADIUS Packet
		request.setLength(request.getLength());	
	
		return request;
	}

	/** Create socket for communication with the RADIUS Server */
	public DatagramSocket getDatagramSocket() 
	throws IOException {
		DatagramSocket socket = null;

		String serverAddress = this.currentServer.getServerAddress();
		int port = this.currentServer.getAuthPort();
		int timeout = this.currentServer.getTimeout();
		String radiusSourceIpAddress = this.currentServer.getSourceIpAddress();

		if (!BaseHaConfig.getInstance().isPrimary()) {
			radiusSourceIpAddress = LocalHostUtils.getInstance().getPeerServerAddress();
		}

		InetSocketAddress localAddr = new InetSocketAddress(radiusSourceIpAddress,0);
		InetSocketAddress remoteAddr = new InetSocketAddress(serverAddress,port);
			
		socket = new DatagramSocket(0,localAddr.getAddress());			

		boolean connected = false;
		try {
			socket.connect(remoteAddr);
			socket.setSoTimeout(timeout*1000); // Milliseconds
			connected = true;
		} finally {
			if (!connected) {
				socket.close();
			}
		}
	
		return socket;
	}

	public int getModuleMode() {
		return 2;
	}
}
