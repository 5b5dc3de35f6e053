/*
 * Holds one shared controller CLI session for migration and hands it to callers.
 * getControllerSession either opens a connection through newControllerConnection or checks the
 * stored one with isCntRlrConnectionAlive, releasing and reopening it when the check fails. The
 * _isCntRlrNewSession flag ties these together: it stays true until a connection succeeds and is
 * set back to true by releaseControllerSession or by an exception during the liveness check.
 * Progress and errors go to the caller's status writer, and raw session output is copied to a file
 * under logs/migration.
 */
package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.nm.dice.daa.DAA;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.dice.daa.SimpleRepository;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvc;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.CmdSvcFactory;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.nm.lib.cmdsvc.SessionWriter;
import com.cisco.server.util.cli.WLCPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CreateControllerConnection {

	/**
	 * The session returned to callers; it is replaced on each new connection and closed by
	 * releaseControllerSession.
	 */
	private CmdSvc _cntRlrSession;
	/**
	 * True means the next getControllerSession call must open a connection instead of probing the
	 * stored one.
	 */
	private boolean _isCntRlrNewSession = true;
	private static CreateControllerConnection _cntRlrConnectionObj = null;
	/**
	 * Raw session log file, opened after a successful login and closed in
	 * releaseControllerSession.
	 */
	private OutputStream ostream = null;

	
	private CreateControllerConnection(){
		
	}
	
	
	/**
	 * Creates the single instance lazily; synchronized so two concurrent first calls cannot each
	 * build one.
	 */
	public static synchronized CreateControllerConnection getInstance(){
		 if(_cntRlrConnectionObj == null){
			 _cntRlrConnectionObj = new CreateControllerConnection(); 
		 }
		 return _cntRlrConnectionObj;
	}
	
	/**
	 * 
	 * @param input - controller and AP details
	 * @param status - writer for the migration status output
	 * @param newSession - return the existing connection directly if it is still alive
	 * @return the controller connection; a new one is created if none exists or the existing one has expired.
	 * @throws Exception
	 */
	public synchronized  CmdSvc getControllerSession(CtrlInput input, FileWriter status, boolean newSession) throws Exception{

		// With no usable session, connect at once; a connection failure propagates as an exception
		// and the done line below is not written.
		if(_isCntRlrNewSession){
			 AesLogImpl.getInstance().info1(128, "Creating New Controller("+input.ipaddrCtrl+") connection for AP " + input.ipaddrDev);
			 newControllerConnection(input, status);
		 } else {
			 if(isCntRlrConnectionAlive()){ 
				 //Connection is alive. Return existing controller connection.
				 AesLogImpl.getInstance().info1(128, "Controller("+input.ipaddrCtrl+") connection is alive for AP " + input.ipaddrDev);
				 // A live session returns early only when newSession is true, skipping the done
				 // status line; with false it falls through and that line is written.
				 if(newSession){
					 return _cntRlrSession;
				 }
			 }
			 else { //Connection has expired -> make a new connection.
				 AesLogImpl.getInstance().info1(128, "Controller connection is not Alive. Telnet controller " + input.ipaddrCtrl + " for "+input.ipaddrDev);
				 AesLogImpl.getInstance().info1(128, input.ipaddrCtrl);
				 
				 status.write("\r\nINFO:\t" + "Controller connection expired. Again " +input.proto + " controller ("+input.ipaddrCtrl+") for " + input.ipaddrDev +".");
				 status.flush();
				 
				 // Closing first resets the flag and the raw log stream before the replacement
				 // connection is opened.
				 releaseControllerSession();
				 newControllerConnection( input, status);
			 }
		 }
			
		 status.write("\r\nINFO:\t" + input.proto + " to controller " +input.ipaddrCtrl + " done.");
		 status.flush();
		 return _cntRlrSession;
	}
	
	
	/**
	 * 
	 * @param input - contains details for controller connection
	 * @throws Exception if the connection fails
	 */
	private void newControllerConnection(CtrlInput input, FileWriter status) throws Exception{
		DAA controllerPrimaryuserDAA, controllerPrimarypwdDAA;
		SimpleRepository repository;
		InetAddress inetaddress;
		WLCPlatform platform;
		Protocol connectProtocol;
		// Telnet port by default; it becomes 22 only for SSH1 or SSH2.
		int port = 23;
		String cuname = input.cuname;
		String cupasswd = input.cupasswd;
		String proto = input.proto;
		String ipaddrCtrl =	input.ipaddrCtrl;
		
		try 
		{
			controllerPrimaryuserDAA = new DAA(ipaddrCtrl, DAAType.PRIMARY_USERNAME, cuname);
			controllerPrimarypwdDAA  = new DAA(ipaddrCtrl, DAAType.PRIMARY_PASSWORD, cupasswd);
			repository = new SimpleRepository();
			// Both credentials are stored under the controller address, the same value later
			// passed to connect, so the session can find them for login.
			repository.setAttr(ipaddrCtrl, controllerPrimaryuserDAA);
			repository.setAttr(ipaddrCtrl, controllerPrimarypwdDAA);  
			
			inetaddress = InetAddress.getByName(ipaddrCtrl);
			platform = new WLCPlatform();
			connectProtocol = Protocol.TELNET;
			
			// The match ignores case, so ssh2 and SSH2 both select SSH2 on port 22; any other
			// value keeps Telnet on 23.
			if (proto.toUpperCase().equals("SSH1")) 
			{
				connectProtocol = Protocol.SSH1;
				port = 22;
			} 
			else if (proto.toUpperCase().equals("SSH2")) 
			{
				connectProtocol = Protocol.SSH2;
				port = 22;
			}
			this._cntRlrSession  = CmdSvcFactory.create(connectProtocol,inetaddress,port, platform);  
			this._cntRlrSession.setDAARepository(repository);
			this._cntRlrSession.connect(ipaddrCtrl,1);

			// idle timeout of one hour
			this._cntRlrSession.setTransportTimeout(3600000L);
			
			String ctrlrlPrompt = this._cntRlrSession.getPrompt();
			
			// A prompt ending in '>' counts as a logged-in controller; anything else, including
			// null, is thrown as AuthException and handled by the catch below like a credential
			// failure.
			if(ctrlrlPrompt != null && ctrlrlPrompt.trim().endsWith(">")){

				SimpleDateFormat sdf = new SimpleDateFormat("MM.dd.yyyy_HH.mm.ss");
				String sessionLogTimeStamp = sdf.format(new Date());
				String sessionLogDir = System.getProperty("user.dir") + File.separator + "logs" + File.separator + 
				"migration" + File.separator;

				AesLogImpl.getInstance().info1(128, "Detailed path " + sessionLogDir);
				File dir = new File(sessionLogDir);
				// mkdir creates only the final migration directory, not missing parent
				// directories.
				if(!dir.isDirectory()){
					dir.mkdir();
				}
				// The name follows CtrlSess_<controller>_<MM.dd.yyyy_HH.mm.ss>.txt, so repeat
				// connections to one controller get separate files unless made within the same
				// second.
				sessionLogTimeStamp = sessionLogDir + "CtrlSess_" + ipaddrCtrl+"_"+sessionLogTimeStamp + ".txt";

				try {
					ostream = new FileOutputStream(sessionLogTimeStamp,false);	
					_cntRlrSession.setRawLogStream(ostream);
					AesLogImpl.getInstance().info1(128, "Logging Controller prompt output.. to " + sessionLogTimeStamp);
				}
				catch (Exception e) {
					// A failure to open the log is only recorded; the connected session is still
					// used without raw logging.
					AesLogImpl.getInstance().error2(128, "Exception opening session file...", e.getMessage());
				} 

				// This comparison is case-sensitive, so the Block writer is set only when proto is
				// exactly lowercase ssh2.
				if(proto.equals("ssh2")){
				    _cntRlrSession.setSessionWriter(SessionWriter.Block);	
				}
			}
			else{
				throw new AuthException("Controller Connection Failed");
			}
		}//End of try
		catch (AuthException e) {
			// Each handler logs, writes a hint to the status file and rethrows a plain Exception;
			// the flag is still true, so the next call tries a fresh connection.
			AesLogImpl.getInstance().error1(128, "CTRLSession1: Failed to establish controller(" + ipaddrCtrl + ") connection for " + input.ipaddrDev + " :: " + e);
			status.write("\r\nERROR:\t" + "Failed to establish Telnet session with controller.\r\n Check for the credentials entered <Username>, <Password>");
			status.flush();
			throw new Exception("Failed to establish Telnet connection with controller due to invalid credential.");
		}
		catch (UnknownHostException e) {
			AesLogImpl.getInstance().error1(128, "CTRLSession2: Failed to establish controller(" + ipaddrCtrl + ") connection for " + input.ipaddrDev + " :: " + e);
			status.write("\r\nERROR:\t" + ipaddrCtrl + " " + "Failed to establish Telnet session with controller." +
					"\r\nController is Not Reachable.");
			status.flush();
			throw new Exception("Controller Connection Failed");
		}
		catch (CmdSvcException e) {
			AesLogImpl.getInstance().error1(128, "CTRLSession3: Failed to establish controller(" + ipaddrCtrl + ") connection for " + input.ipaddrDev + " :: " + e);
			status.write("\r\nERROR:\t" + "Failed to establish Telnet session with controller." +
					"\r\n1. Check credential<username/password> of the controller." +
					"\r\n2. Check reachability of the controller." +
					"\r\n3. Check Telnet is enabled on the controller.");
			status.flush();
			throw new Exception("Failed to establish telnet connection with controller.");
		}
		catch (Exception e) {
			// Failures of any other type are logged but not written to the status file.
			AesLogImpl.getInstance().error1(128, "CTRLSession4: Failed to establish controller(" + ipaddrCtrl + ") connection for " + input.ipaddrDev + " :: " + e);
			AesLogImpl.getInstance().throwing(8, "CreateControllerConnection", "newControllerConnection", e);
			throw new Exception("Exception during Controller Connection.");
			}
		
		// Reached only when nothing above threw.
		_isCntRlrNewSession =  false; // New Session for controller is now established.
		
		AesLogImpl.getInstance().info1(128, "CreateControllerConnection :: " + "New Controller connection session is established for " + input.ipaddrDev + ".");
	}
	
	
	/**
	 * 
	 * @return true if connection is alive otherwise returns false 
	 */
	private boolean isCntRlrConnectionAlive(){
		AesLogImpl.getInstance().trace1(128, "CreateControllerConnection :: " + "isCntRlrConnectionAlive().");
		try {
			// Sending an empty line makes the remote CLI print its prompt again, so getPrompt
			// reflects the current state.
			_cntRlrSession.send("");
			String prompt = _cntRlrSession.getPrompt();

			if(prompt != null && prompt.trim().endsWith(">")){
						
			}else{
				// A wrong prompt returns false but leaves the flag unchanged; the caller then
				// releases and reconnects.
				return false;
			}
		} 
		catch (CmdSvcException e) {
			// An exception marks the session as needing a new connection.
			_isCntRlrNewSession = true;
			return false;
		}catch (Exception e) {
			_isCntRlrNewSession = true;
			return false;
		}
		//return true from here.
		_isCntRlrNewSession = false;
		return true;
	}
	
	
	/**
	 * Call this method to release the controller session.
	 */
	public synchronized void releaseControllerSession(){
		try {
			
			AesLogImpl.getInstance().info1(128, "CreateControllerConnection :: " + "Releasing controller session.");
			
			// Set before closing so that a failing close still forces the next
			// getControllerSession to reconnect.
			_isCntRlrNewSession = true;
			
			if(_cntRlrSession != null)
			    _cntRlrSession.close();
			
		} catch (Exception e) {
			// errors while closing the session are ignored
		}
		finally
		{
			try
			{
			// Runs in finally so the raw log file is closed even when closing the session throws.
			if(ostream != null)
			    ostream.close();
			}
			catch(Exception e)
			{
				AesLogImpl.getInstance().error(8,"Exception while closing the o/p stream",e);
			}
		}	
	} 

}
