/*
 * Runs a migration-readiness check against one IOS access point on a pool thread. It appends
 * progress lines to a per-AP text file, opens a CLI session with the AP's stored credentials, then
 * sends show/test commands and turns each reply into four support flags plus an overall flag.
 * Every command goes through sendCmd, which stores the reply in the response field that match and
 * find then parse, so each check must send before it parses. The AP's report row moves through
 * status 0 (start), 1 (connected), 2 (done) or 3 (failed), and the session and raw log are closed
 * in finally.
 */
package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.nm.dice.daa.DAA;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.dice.daa.SimpleRepository;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CliCmd;
import com.cisco.nm.lib.cmdsvc.CmdSvc;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.CmdSvcFactory;
import com.cisco.nm.lib.cmdsvc.Env;
import com.cisco.nm.lib.cmdsvc.IOSPlatform;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.nm.lib.cmdsvc.Response;
import com.cisco.server.managedobjects.bridge.MigrationAnalysisReport;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves one AP; cmdsvc, response and ostream are per-session state set during run.
 */
public class MigrationAnalysisSubTh implements Runnable, Re{

		
	private CmdSvc cmdsvc = null;
	private boolean debug =false;
	private boolean logsession = true;
	private Response response = null;
	private static final ResourceBundle migrationParameters = ResourceBundle.getBundle("com.cisco.server.resources.MigrationParameters"); 
	/**
	 * Read once at class load from the Timeout.normal key; a missing key or a non-numeric value
	 * makes class initialization fail.
	 */
	private static Long TIMEOUT = Long.parseLong(migrationParameters.getString("Timeout.normal"));
	private static final String PLATFORM = "ios";
	private static final int PORT = 23;
	private IosAp ap = null;
	/**
	 * Radio model names that getSupportedRadioList accepts, compared by exact string equality.
	 */
	private static final String IOS_AP_AIR_RM21A="AIR-RM21A";
	private static final String IOS_AP_AIR_RM22A="AIR-RM22A";
	private static final String IOS_AP_AIR_MP21G="AIR-MP21G";
	private static final String IOS_AP_AIR_MP31G="AIR-MP31G";
	private static final String IOS_AP_AIR_1131A="AIR-AP1131A";
	private static final String IOS_AP_AIR_1131G="AIR-AP1131G";
	/**
	 * Compared with the text verifyPrivilege parses out of the show privilege reply.
	 */
	private static final String IOS_AP_PRIV_15 = "15";
	/**
	 * Raw session log opened by setLogSession and closed in cleanUpDAA; it stays null if logging
	 * could not start.
	 */
	private OutputStream ostream = null;
		
	public MigrationAnalysisSubTh(IosAp ap){
		this.ap  = ap;
	}
	
	public void run(){
		
		// Set before any connection, so it stays true even when the analysis later fails.
		ap.setMigrationAnalysisRun(true);
		String ip = ap.getIpAddress();
		// Format is month.day.year_hour.minute.second; it is only written into the START banner
		// here.
		String timestamp = new java.text.SimpleDateFormat ("MM.dd.yyyy_HH.mm.ss").format (new java.util.Date ());
    		AesLogImpl.getInstance().info1(128 ,"Telnet and configuring Controller/AP "+ip);
    		String domainPath = System.getProperty("user.dir");
    		String individualPath = domainPath + File.separator + "webacs"+File.separator+"migration";
    		AesLogImpl.getInstance().info1(128 ,"Individual path " + individualPath);
    		// One file per AP IP, opened in append mode below, so repeated runs pile up in the
    		// same file, each with its own START banner.
    		String filename = individualPath + File.separator + "MAT_" + ip + ".txt";
    		AesLogImpl.getInstance().info1(128 ,"filename path "+filename);
    		
    		FileWriter fstream = null;
		try{
    			// mkdir creates only the last directory and its result is ignored; if webacs is
    			// missing under user.dir, the FileWriter throws and the catch sets status 3.
    			new File(individualPath).mkdir();
    			fstream = new FileWriter(filename, true);
    			
    			AesLogImpl.getInstance().info1(128 ,"Logging the output.. to "+filename);
    			fstream.write("\r\n\r\n\r\nSTART:\tDetailed logging started at -> "+timestamp+"\r\n");

			//Make a persistent connection with device using the mgmt authentication credentials
			//Connection is made in enable mode and a cmdsvc is initialized.
			//if exception occurs, migration aborts for this AP
			
			updateReportStatus(0);
			
			// Throws on a credential or connection failure, which skips every check below and
			// lands in the catch.
			setupDAA(fstream);
			// Reached only once the session is open in enable mode.
			updateReportStatus(1);
			fstream.write("\r\nINFO:\tTelnet/SSH to device "+ip+" done.");
			fstream.flush();
			// verifyPrivilege returns an empty string when the reply does not match, so anything
			// other than exactly "15" clears the flag.
			if(verifyPrivilege().equals(IOS_AP_PRIV_15)){
				ap.setPrivSupportedForMigration(true);
			}
			else{
				ap.setPrivSupportedForMigration(false);
			}
			fstream.write("\r\nINFO:\tPriv 15 verification for "+ip+" done.");
			fstream.flush();
			//Check for platform: the listed sysObjectIDs are accepted without checking the radios.
				if(!("1.3.6.1.4.1.9.1.685".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.758".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.988".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.989".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.1034".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.1035".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.1270".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.1269".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.1248".equals(ap.getSysOid())) &&
					!("1.3.6.1.4.1.9.1.1247".equals(ap.getSysOid())) &&
					getSupportedRadioList(getRadioList()).size()<=0){
				
				// Because of short-circuit evaluation, an AP whose sysOid is one of the listed
				// values never gets the radio command; any other AP needs at least one supported
				// radio model to pass.
				ap.setRadioSupportedForMigration(false);//we can use the same interface to indicate platform support
			}
			else{
				ap.setRadioSupportedForMigration(true);//we can use the same interface to indicate platform support
			}
			fstream.write("\r\nINFO:\tSupported radio list verfication for "+ip+" done.");
			fstream.flush();
			// verifyIOSImage returns the index of the first '%' in the reply, so only a reply with
			// no '%' at all marks the software as supported.
			if(verifyIOSImage()==-1){
				ap.setSwSupportedForMigration(true);
			}
			else{
				ap.setSwSupportedForMigration(false);
			}
			fstream.write("\r\nINFO:\tIOS image verification for "+ip+" done.");
			fstream.flush();
			if(isSupportedRole()){
				ap.setRoleSupportedForMigration(true);
			}
			else{
				ap.setRoleSupportedForMigration(false);
			}
			// The overall flag is true only when all four individual flags are true.
			if(ap.getPrivSupportedForMigration() && ap.getRadioSupportedForMigration() && ap.getSwSupportedForMigration() && ap.getRoleSupportedForMigration()){
				ap.setSupportedForMigration(true);
			}else{
				ap.setSupportedForMigration(false);
			}
			fstream.write("\r\nINFO:\tStation-role verification for "+ip+" done.");
			fstream.flush();
			
			updateReportStatus(2);
			fstream.write("\r\nSUCCESS:\tMigration Analysis for device "+ip+" done.");
			fstream.flush();
		}catch(Exception e){
			
			// Any exception ends the analysis with status 3; the return still runs the finally
			// block.
			updateReportStatus(3);
			AesLogImpl.getInstance().error1(128 ,"Stopping migration analysis for " + ip);
			AesLogImpl.getInstance().throwing(8, "MigrationAnalysisReport", "getMigrationProperties()", e);
			return;

		}finally{
			//Telnet/SSH Clean-up
			try{
				// If the FileWriter never opened, fstream is null and the resulting exception is
				// swallowed here.
				fstream.write("\r\n\r\n\r\nEND:\tClosing sessions to device "+ip+" done.");
				fstream.flush();
			}catch(Exception e){}
			try{
				if(fstream!=null){fstream.close();}
			}catch(Exception e){}
				
				// Runs on every path, including when setupDAA failed before cmdsvc was created;
				// cleanUpDAA catches that failure itself.
				cleanUpDAA();
		}
	}

	/**
	 * The whole reply must match privp; otherwise match logs and returns "".
	 */
	private String verifyPrivilege() throws Exception{
		
		String cmd = "show privilege";
		sendCmd(cmd);
		Pattern p = privp;
		String data = match(p);
		
		return data;
		
	}
	/**
	 * find prefixes each captured group with a space, so " AIR-RM21A AIR-MP31G" splits to ["",
	 * "AIR-RM21A", "AIR-MP31G"]; no match yields [""].
	 */
	private String[] getRadioList() throws Exception{

		String cmd = "show controllers | include Radio AIR";
		sendCmd(cmd);
		Pattern p = radp;
		String data = find(p);
		return data.split(" ");
		
		
	}
	/**
	 * Starts at index 1 to skip the empty element left by the leading space; duplicates are kept,
	 * so the example above gives size 2.
	 */
	private ArrayList getSupportedRadioList(String[] radioList) throws Exception{

		ArrayList slist = new ArrayList();
		for(int i=1;i<radioList.length;i++){
			if(radioList[i].equals(IOS_AP_AIR_RM21A) || radioList[i].equals(IOS_AP_AIR_RM22A) || 
				radioList[i].equals(IOS_AP_AIR_1131A) || radioList[i].equals(IOS_AP_AIR_1131G) ||
				radioList[i].equals(IOS_AP_AIR_MP21G) || radioList[i].equals(IOS_AP_AIR_MP31G)){
				slist.add(radioList[i]);
			}
		}
		return slist;
	}
	/**
	 * Splits the reply on \r and trims each piece, which also drops the \n left behind, then joins
	 * the pieces: "ok\r\n% Bad" becomes "ok% Bad" and the method returns 2.
	 */
	private int verifyIOSImage() throws Exception{

		String cmd="test pb display";
		sendCmd(cmd);
		String data[]=response.data.split("\r");
		String newdata="";
		for(int i=0;i<data.length;i++){
			data[i]=data[i].trim();
			newdata=newdata.concat(data[i]);
		}
		return newdata.indexOf("%");
	}
	/**
	 * True only when at least one role is found and every one equals "root": " root root" gives
	 * true, " root repeater" gives false, and no match gives [""], so the loop never runs and the
	 * result is false.
	 */
	private boolean isSupportedRole() throws Exception{
		boolean supported= false;
		String cmd = "show run | include station-role";
		sendCmd(cmd);
		Pattern p = rolep;
		String data[] = find(p).split(" ");
		for(int i=1;i<data.length;i++){
			if(!data[i].equals("root")){
				supported= false;
				break;
			}
			else{
				supported= true;
			}
		}
		return supported;
	}
		/**
		 * Loads the first MigrationAnalysisReport whose apAddress equals the AP's IP, sets its
		 * status and saves it. It then saves the AP and keeps the returned object, so later flag
		 * setters act on that instance. Any exception is logged and not rethrown, so a failed
		 * status write never stops the analysis.
		 */
		private void updateReportStatus(int status){
			String ip = ap.getIpAddress();
			try {
				QueryCriteria mrcr = new QueryCriteria(MigrationAnalysisReport.class);
				
					mrcr.setExpression(Exprs.eq("apAddress", ip));
					
					MigrationAnalysisReport report = (MigrationAnalysisReport) ConfigurationService.getInstance().getObjectsByQuery(mrcr).get(0);
					report.setStatus(status);
					MigrationAnalysisReport updated = (MigrationAnalysisReport) ConfigurationService.getInstance().updateObject(report);
					
					ap = (IosAp) ConfigurationService.getInstance().updateObject(ap);
				
			} catch (Exception e) {
				
				AesLogImpl.getInstance().error1(128 ,"MAT Ex: Exception during ChangeToRoot Report Status Update for AP :: "+ip);
				AesLogImpl.getInstance().throwing(8, "MigrationAnalysisSubTh", "updateReportStatus", e);
			}
		}
	//Helper functions to parse the CMD response
	
	private String match(Pattern p) {
		// matches() needs the entire reply to fit the pattern, unlike find below, which scans for
		// every occurrence.
		Matcher m = p.matcher(response.data);
		if(m.matches()){
			AesLogImpl.getInstance().info1(128 ,m.group()+" Match -------------> "+m.group(1));
			return m.group(1);
		}
		else{
			AesLogImpl.getInstance().info1(128 ,"missing fields...");
			return "";	
		}	
	}
	
	/**
	 * Returns "" when nothing matches; otherwise a space-led, space-joined list of each group 1.
	 */
	private String find(Pattern p) {
		Matcher m = p.matcher(response.data);
		String rv="";
		while(m.find()){
			AesLogImpl.getInstance().info1(128 ,m.group()+" Match --> "+m.group(1));
			rv+=" "+m.group(1);
		}
		return rv;
	}
	private void sendCmd(String cmd, Interact i) throws Exception{
		
		sendCmd(cmd, i, true);
		
	}
	/**
	 * response is cleared first, so a send that throws leaves null rather than the previous
	 * command's reply.
	 */
	private void sendCmd(String cmd, Interact i, boolean logit) throws Exception{
		
		response = null;	

		// Without an Interact the plain string is sent; with one, the command is wrapped in a
		// CliCmd.
		if(i==null)
			response = cmdsvc.send(cmd);
		else{
			CliCmd c = new CliCmd(cmd, i);
			response = cmdsvc.send(c);
		}
		if(logit)
			AesLogImpl.getInstance().trace1(128 ,"R.data --->"+response.data);
		
	}
	
	private void sendCmd(String cmd) throws Exception{
		
		sendCmd(cmd, null);
	}
	
	/**
	 * Builds a repository holding the username, password and enable password, all keyed by the
	 * AP's IP, and opens the session with it.
	 */
	private void  setupDAA(FileWriter fstream) throws CmdSvcException, UnknownHostException, IOException {
		String ip = ap.getIpAddress();
		
		
		//Setup DAA
		DAA daaU = new com.cisco.nm.dice.daa.DAA(ip, DAAType.PRIMARY_USERNAME, ap.getTelnetUserName());
		DAA daaP = new com.cisco.nm.dice.daa.DAA(ip, DAAType.PRIMARY_PASSWORD, ap.getTelnetPassword());
		DAA daaE = new com.cisco.nm.dice.daa.DAA(ip, DAAType.ENABLE_PASSWORD, ap.getEnablePassword());
		SimpleRepository repo = new SimpleRepository();
		repo.setAttr(ip, daaU);
		repo.setAttr(ip, daaP);
		repo.setAttr(ip, daaE);
		// An unresolvable address throws UnknownHostException before any session object exists.
		InetAddress addr = InetAddress.getByName(ip);
		//Create Platform
		IOSPlatform platform = new IOSPlatform(PLATFORM);
        // Defaults to SSH2. SSH1 and SSH2 are matched without regard to case and use port 22; any
        // other value falls back to Telnet on port 23.
        String sessionProtocol = WCSPreferences.getInstance().get("Ap.CliSession.SessionProtocol", "SSH2");
		Protocol protocol=Protocol.TELNET;
		int port=23;
		if(sessionProtocol.toUpperCase().equals("SSH1")) {
			protocol=Protocol.SSH1;
			port=22;
		}
		else if(sessionProtocol.toUpperCase().equals("SSH2")) {
			protocol=Protocol.SSH2;
			port=22;
		}
		cmdsvc = CmdSvcFactory.create(protocol, addr, port, platform);
		
		
		cmdsvc.setDAARepository(repo);
		
		if(debug){
			Env._dbg =true;//debug
			Env._trace=true;//trace
			Env._err =true;//err
		}
		
		try{
			// Order matters: connect first, then attach the raw log so the enable exchange is
			// recorded, then enable at level 15, then set the timeout.
			cmdsvc.connect(ip, 1);
			if(logsession){
				setLogSession(ip);
				}
			cmdsvc.enable(ip, 15, 1);
			cmdsvc.setTransportTimeout(TIMEOUT );
		}
		catch (AuthException e) {
			ap.setPrivSupportedForMigration(false);
			ap.setRadioSupportedForMigration(false);
			ap.setSwSupportedForMigration(false);
			ap.setRoleSupportedForMigration(false);
			ap.setSupportedForMigration(false);
			AesLogImpl.getInstance().info1(128 ,"Invalid Enable Credentials for the device" + ip);
			fstream.write("\r\n\r\n\r\nFAIL:\t"+"Invalid telnet credentials for the device" + ip);
			throw e;
		}
		catch (CmdSvcException e) {
			ap.setPrivSupportedForMigration(false);
			ap.setRadioSupportedForMigration(false);
			ap.setSwSupportedForMigration(false);
			ap.setRoleSupportedForMigration(false);
			ap.setSupportedForMigration(false);
			AesLogImpl.getInstance().info1(128 ,"Connection to device with " + sessionProtocol + " protocol failed." + ip);
			fstream.write("\r\n\r\n\r\nFAIL:\t"+"Connection to device with " + sessionProtocol + " protocol failed. Please check the device if " + sessionProtocol + " is enabled, else configure the appropriate protocol in WCS under Administration  >  Settings  >   CLI Session." );
			throw e;
		}
		
		AesLogImpl.getInstance().info1(128 ,"Setup compeleted...");
		
	}
	
	/**
	 * A close failure, for example when cmdsvc is still null, is only traced; the raw log stream
	 * is closed in finally either way.
	 */
	private void cleanUpDAA(){
		try{
			cmdsvc.close();
		}catch(Exception e){
			AesLogImpl.getInstance().trace1(128, "CleanUpDAA exception (Ok)");
		}finally{
			try{
				if(ostream!=null)
					ostream.close();
			} catch(Exception e){

				AesLogImpl.getInstance().error(8, "Exception while closing the o/p stream", e);
			}

		}
	}
	
	/**
	 * Opens a new timestamped file under logs/migration for each session, overwriting rather than
	 * appending. A failure is only logged, and the session runs on without a raw log.
	 */
	private void setLogSession(String ip) {

		String timestamp = new java.text.SimpleDateFormat ("MM.dd.yyyy_HH.mm.ss").format (new java.util.Date ());
		String currentDir = System.getProperty("user.dir");
		String FullPath = currentDir + File.separator + "logs" + File.separator +"migration"+ File.separator;
		AesLogImpl.getInstance().info1(128 ,"Detailed path "+FullPath);
		String filename = FullPath + "MAT_"+ip+"_" + timestamp + ".txt";
		
		try {
			File f = new File(FullPath);
			if(!f.isDirectory())
				f.mkdir();
			
			ostream = new FileOutputStream(filename, false);
			cmdsvc.setRawLogStream(ostream);
			AesLogImpl.getInstance().info1(128 ,"Logging the output.. to "+filename);
		} catch (Exception e) {
			AesLogImpl.getInstance().info1(128 ,"Exception opening session file for..."+ip);
		}
		
	}
	
	

	
	
}
