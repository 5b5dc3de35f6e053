/*
 * Prepares and starts the migration of a set of access points named by IP address under one stored
 * template (Migration), using a single shared UTmain runner that executes one SscInput task per AP
 * and keeps a report table keyed by AP IP address. Every start path checks that the template is
 * not in progress and reads the controller's clock, drops APs already held by another in-progress
 * or enabled template, and creates a not-initiated MigrationReport for each remaining AP.
 * initiateMigration commits the reports and then queues the tasks straight away.
 * initiateMigrationPart1 also stores TelnetSSHInfo records, marks the template enabled and
 * schedules a MigrationTask under the template name, while initiateMigrationPart2 reloads a stored
 * template and queues its tasks. Scheduling and unscheduling mark or clear the matching IosAp
 * records while holding locks on them; getReportList and the table methods read and edit the
 * runner's report table.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.NonRecurSchedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.migration.SscInput;
import com.cisco.server.migration.TelnetInfo;
import com.cisco.server.migration.UTmain;
import com.cisco.server.util.task.MigrationTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * The only instance comes from getInstance. initiateMigration, initiateMigrationPart1 and
 * initiateMigrationPart2 are synchronized on it, so two starts never interleave their checks of
 * which APs other templates already hold.
 */
public class MigrationService implements
        CommonErrorCodes,
        ManagedObjectsErrorCodes {
    /**
     * Singleton instance.
     */
    private static MigrationService instance = null;
 
    private static final String TFTP_PROTOCOL = "tftp://";
    
	/**
	 * Set once in the constructor and shared by every call. Each start replaces its report table,
	 * so getReportList only shows the APs of the most recent start.
	 */
	private UTmain utMain = null;
    /**
     * Unknown <code>Controller IP Address</code>.
     */
    public static String CTRL_IP_UNKNOWN        = "UNKNOWN";
    /**
     * Not Associated <code>Controller IP Address</code>.
     */
    public static String CTRL_IP_NOT_ASSOCIATED = "NOT ASSOCIATED";
    
    // text describing the various states
    private static String[] state = {"Not initiated", "In Progress", "Success", "Failure", 
        "Partial Success", "Disabled", "Expired", "Enabled", };
    

    /**
     * Get Singleton instance.
     * 
     * @return <code>MigrationService</code>.
     */
    public synchronized static MigrationService getInstance() {
        // Lazy creation inside a static synchronized method, so the constructor, which starts the
        // runner, runs at most once.
        if (instance == null) {
            instance = new MigrationService();
        }
        return instance;
    }
    
    /**
     * Constructor.
     */
    protected MigrationService() {
    	// One runner per service. execUT is called here, before any initiate method can reach
    	// addTask, because getInstance is the only way to obtain the object.
    	utMain = new UTmain();
    	utMain.execUT();
    }
    
    /**
     * Initiate Migration.
     * 
     * @param  templateId           Template Id.
     * @param  selectedTelnetInfo   Selected telnet info.
     * @return <code>Migration</code>.
     * @throws Exception An error occurred.
     */
    public synchronized Migration initiateMigration(long templateId, 
                                                 ArrayList selectedTelnetInfo, 
                                                 PartitionMask partitionMask, 
                                                 HttpServletRequest request) throws Exception {
        // Stays null until the transaction begins, so the finally block only ends a transaction
        // that was actually started.
        UserTransaction transaction = null;
        MigrationReport migrationReport = null;
        Hashtable selectedTable = new Hashtable();
        ArrayList selectedReports = null;
        Migration migration = null;
        String controllerTime = null;
        
        try {
            transaction =
                PersistenceService.getInstance().beginTransaction("MigrationService.initiateMigration");

            // The template is loaded inside the transaction, so the report additions below belong
            // to it.
            migration = (Migration)ConfigurationService.
                                       getInstance().getObjectById(
                                            Migration.class, templateId);
            
            // State values follow the state array: 1 is "In Progress" and 7 is "Enabled".
            int status = migration.getState();
            AesLogImpl.getInstance().trace(128,"PATCH::Checking the state of the template");
            
            // 1: in progress
            if(status == 1){
                // Rejected without an exception: the caller gets the message on the request and a
                // null result, and setCommitOnEnd is never called on this path.
                request.setAttribute("Message","Cannot make changes to the template "+migration.getMigrationName()+", as it is already in progress.");
                return null;
            }else{

                // A template that already holds telnet/SSH records was set up before, so its
                // not-initiated reports and old records are removed first.
                List removedTelnetSSHInfo = migration.getTelnetSSHInfo();
                
                if((removedTelnetSSHInfo != null) && (removedTelnetSSHInfo.size()>0)){
                	// Keep the returned object, because removeOldAssociations may give back the
                	// instance produced by updateObject.
                	migration = removeOldAssociations(migration);
                	// Drops the MigrationTask keyed by this template name; the AP scheduled flags
                	// were already cleared inside removeOldAssociations.
                	unScheduleDownload(migration.getMigrationName());
                	
                }
                
                String controllerIp = migration.getControllerIpAddress();
                // getControllerTime returns null when no controller matches and "UnKnownError"
                // when the lookup fails. Both abort here with IllegalOperationException, which is
                // not a TransactionException and so leaves the method unwrapped after the finally
                // block runs.
                controllerTime=getControllerTime(controllerIp);
                
                if(controllerTime == null){
                    throw new IllegalOperationException("errors.MO-147.noControllerDetails");
                }else if(controllerTime.equals("UnKnownError")){
                    throw new IllegalOperationException("errors.Common-08.unknownException");
                }
                
                // templates that are in progress (1) or enabled (7)
                QueryCriteria query = new QueryCriteria(Migration.class).setExpression(Exprs.eq("state", 1).or(Exprs.eq("state", 7)));
                // Every template that is running or enabled. Their APs may not be claimed by this
                // start.
                List results = ConfigurationService.getInstance().getObjectsByQuery(query);
                
                // Maps AP IP to the name of the template that holds it. When two templates list
                // the same IP, the one iterated last wins.
                HashMap apMap = new HashMap();
                for(Iterator it2=results.iterator(); it2.hasNext();){
                    Migration scheduledMigration=(Migration)it2.next();
                    List telnetSSHInfo=scheduledMigration.getTelnetSSHInfo();
                    
                    for (int j = 0;j<telnetSSHInfo.size();j++) {
                        apMap.put(((TelnetSSHInfo)telnetSSHInfo.get(j)).getIpAddress(),scheduledMigration.getMigrationName());
                    }
                }
                
                StringBuffer apFailures = new StringBuffer();
                // Conflicting APs are removed from the caller's own list through the iterator, so
                // the caller sees the shortened list. Failures build up as "ip(template),
                // ip(template), ".
                if(apMap.size()>0) {
                    Set apNames=apMap.keySet();
                    for (Iterator iter=selectedTelnetInfo.iterator();iter.hasNext();) {
                        TelnetInfo telnetInfo=(TelnetInfo)iter.next();
                        String ipAddress=telnetInfo.getIpAddress();
                        if(apNames.contains(ipAddress)){
                            
                            apFailures.append(ipAddress).append("(").append(apMap.get(ipAddress)).append("), ");
                            iter.remove();
                        }
                    }
                }
                
                // Every selected AP was taken, or none were passed. Math.max keeps substring from
                // a negative end when apFailures is empty, which happens when the list was empty
                // from the start. Nothing is committed or queued.
                if (selectedTelnetInfo.size() == 0) {
                    request.setAttribute("Message", "Template cannot be enabled as all the selected APs are part of a different task : "
                            +apFailures.substring(0, Math.max(0, apFailures.length()-2)));
                    return migration;
                }
                
                // A partial conflict only sets a message and the start goes on with the remaining
                // APs. The -2 strips the trailing ", ".
                if (apFailures.length()>0) {
                    request.setAttribute("Message","Following Aps were not associated to this template as they are part of different template "
                            +apFailures.substring(0, apFailures.length()-2));
                }
                
                // The same MigrationReport objects go into selectedReports, which is persisted
                // below, and selectedTable, which is handed to the runner later.
                selectedReports = new ArrayList();
                
                for (Iterator i = selectedTelnetInfo.iterator(); i.hasNext();) {
                    TelnetInfo info = (TelnetInfo) i.next();
                    String selectedAddress = info.getIpAddress();
                    migrationReport = new MigrationReport();
                    migrationReport.setApAddress(selectedAddress);
                    // The timestamp is the time of this call, in Date.toString form.
                    migrationReport.setTimeStamp((new Date()).toString());
                    // Status 0 marks a report as not yet initiated. removeOldAssociations later
                    // deletes only reports still in this status.
                    migrationReport.setStatus(0);
                    // The MAC address and AP name come from the IosAp record with this IP; both
                    // are null when no record matches.
                    migrationReport.setApMACAddress(getMACAddressForAp(selectedAddress));
                    migrationReport.setApName(getApNameForAp(selectedAddress));
                    migrationReport.setCtrlIPAddress(CTRL_IP_NOT_ASSOCIATED);
                    // patch with selected reports
                    selectedReports.add(migrationReport);
                    // patch with selected table
                    selectedTable.put(selectedAddress, migrationReport);
                }
                AesLogImpl.getInstance().trace1(128, "MAC :- initiateMigration, Updating template with id "+templateId);
                // Attaches the new reports to the template with this id, inside the open
                // transaction.
                ConfigurationService.getInstance().addObjects(templateId, selectedReports);
                // Reached only on the full path. The early returns and every exception end the
                // transaction without this flag.
                transaction.setCommitOnEnd(true);
            }
        }catch (TransactionException ex) {
            throw new Exception(ex);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException ex) {
                throw new Exception(ex);
            }
        }

        // Runs after the transaction has ended. The template values read here are used for every
        // AP task.
        String InputUserName = migration.getUserName().trim();
        String InputPassword = migration.getPassword().trim();
        String InputDownlPath = migration.getDownloadPath().trim();
        String InputServerIP = migration.getDownloadServerIP().trim();
        String InputImageName = migration.getImageName().trim();
        String InputControllerIP = migration.getControllerIpAddress();
        String InputDomainName = migration.getDomainName();
        String InputDNSAddress = migration.getDnsAddress();
        String ImageLocation = null;
        boolean isDHCPEnabled = false;
        boolean isRetainEnabled = false;
        // Both options are stored as ints, and only the value 1 turns them on.
        if(migration.getDhcpSupport()==1){
            isDHCPEnabled = true;
        }
        if(migration.getRetainHostName()==1){
            isRetainEnabled = true;
        }
        // Normalizes the path to start and end with "/", so joining it to the server IP needs no
        // extra separator.
        InputDownlPath = downloadPath(InputDownlPath);
        ImageLocation = TFTP_PROTOCOL + InputServerIP + InputDownlPath;
        
        AesLogImpl.getInstance().info4(128, InputControllerIP, InputDownlPath, InputImageName, ImageLocation);
        AesLogImpl.getInstance().info1(128, "Total Number of APs selected for Migration process :: "+selectedTelnetInfo.size());
        
        // 1: in progress
        migration.setState(1);
        // The count after conflicting APs were removed, not the count the caller selected.
        migration.setApCount(selectedTelnetInfo.size());
        // Start time in epoch milliseconds. sendEmail formats it as the scheduled run time.
        migration.setStartDateTime(Calendar.getInstance().getTimeInMillis());
        
        // State, AP count and start time are written by a separate updateObject call after the
        // transaction above has ended, before any task is queued: a task that ends at once then sets
        // the template's end state over this one, not beside it.
        ConfigurationService.getInstance().updateObject(migration);
        
        // The report table is replaced before any task is added, so progress reported by
        // getReportList refers only to this batch.
        utMain.setReportTable(selectedTable);
        for (Iterator i = selectedTelnetInfo.iterator(); i.hasNext();) {
            
            TelnetInfo info = (TelnetInfo) i.next();
            
            String SelectedIPAddress = info.getIpAddress();
            String apLogin = info.getUserName();
            String apPassword = info.getPassword();
            String apEnablePassword= info.getEnPassword();
            // Both values are read per AP from its IosAp record and are null when the AP is
            // unknown. The version is passed on as the software pattern.
            String sysOid=getSysOIdForAp(SelectedIPAddress);
            String softwarePattern=getApVersion(SelectedIPAddress);
            // fall back to the default AP credentials when none are given
            if(apPassword == null || apPassword.length()==0){
                // An empty or missing login password falls back to a fixed default; the enable
                // password below follows the same rule.
                AesLogImpl.getInstance().trace1(128, "password null string");
                apPassword = "Cisco";
            }
            if(apEnablePassword == null ||  apEnablePassword.length()==0){
                AesLogImpl.getInstance().trace1(128, "enPassword null string");
                apEnablePassword = "Cisco";
            }
            
            AesLogImpl.getInstance().info3(128,SelectedIPAddress,InputDomainName,InputDNSAddress);
            // Each task carries the AP's own credentials together with the template's download
            // credentials, the image URL and name, the shifted controller time, DNS and domain
            // settings, the template id, both flags, the batch size and the partition mask.
            SscInput objSscInput = new SscInput(SelectedIPAddress, apLogin, apPassword, apEnablePassword, InputControllerIP, InputControllerIP, sysOid, InputUserName, InputPassword, ImageLocation, InputImageName, controllerTime, InputDNSAddress, InputDomainName, templateId, isDHCPEnabled, isRetainEnabled, selectedTelnetInfo.size(), partitionMask,softwarePattern);
            // One task is queued per remaining AP, in list order.
            utMain.addTask(objSscInput);
        }
        
        // The returned template already has state 1, the AP count and the start time saved.
        return migration;
    }

    /**
     * Builds the migration reports from the current report table.
     * 
	 * @return list of <code>MigrationReport</code>.
	 */
	public List getReportList() throws Exception {

	    // Builds new report objects from the runner's live state rather than the persisted
	    // reports. Only status, message and address are filled in.
	    AesLogImpl.getInstance().trace1(128, "In getReportList");
		List reportList = new ArrayList();
		String ApMessage = "";

		// The table is null until some start has set it; in that case an empty list is returned.
		Hashtable selected = utMain.getReportTable();
		if(selected!=null){
		    
		    // Hashtable key order is unspecified, so the list is not ordered by IP or by start.
		    for (Enumeration i = selected.keys(); i.hasMoreElements();) {
		        
		        String SelectedIPAddress = (String) i.nextElement();
		        MigrationReport report = new MigrationReport();

                ApMessage = utMain.getStatus(SelectedIPAddress);
                AesLogImpl.getInstance().trace1(128, "ApMessage "+ApMessage);
                // Status rules: an AP that is not finished is 1, or 0 with message "-" when the
                // runner reports "not exists". A finished AP takes its final status ("SUCCESS"
                // gives 2, "FAILED" gives 4, anything else gives 1). When it has no final status,
                // its progress value decides.
                if (utMain.isOver(SelectedIPAddress)) {
                    
                    String finalStatus=utMain.getFinalStatus(SelectedIPAddress);
                    
                    if(finalStatus!=null){
                        
                        if(finalStatus.equals("SUCCESS"))
                            report.setStatus(2);
                        else if(finalStatus.equals("FAILED"))
                            report.setStatus(4);
                        else
                            report.setStatus(1);
                        
                    }else{
                            AesLogImpl.getInstance().trace1(128,"Migration Service :: um.getProgress() "+utMain.getProgress(SelectedIPAddress));
                            // A progress value equal to UTmain.NO_PROGRESS_ERROR gives 2, a
                            // progress of 0 gives 0 with message "-", and any other value gives 4.
                            if (utMain.getProgress(SelectedIPAddress) == UTmain.NO_PROGRESS_ERROR) {
                                report.setStatus(2);
                            } else if (utMain.getProgress(SelectedIPAddress) == 0) { 
                                report.setStatus(0);
                                ApMessage = "-";
                            } else {
                                report.setStatus(4);
                            }
                        }
                } else {
                    if(ApMessage.equals("not exists")){
                        report.setStatus(0);
                        ApMessage="-";
                    }else{
                        report.setStatus(1);
                    }
                }
		        
		     // The message set here is the runner's status text unless one of the branches above
		     // replaced it with "-".
		     report.setApMessage(ApMessage);
			 report.setApAddress(SelectedIPAddress);
				
			 reportList.add(report);
		    }
		
		}
		return reportList;
	}
    
    /**
     * Returns the controller's clock moved back one calendar day as "HH:mm:ss MMM d yyyy", so a
     * reading on the first of a month gives the last day of the previous month. It returns null
     * when no controller matches, "UnKnownError" when the time cannot be obtained, and the
     * fallback form from parseControllerTime when the text cannot be parsed.
     */
    private String getControllerTime(String controllerIP){
        
        String controllerTime=null;
        try{
            String systemCurrentTime = null;
            Switching switching = null;
            
            // A controller is matched by either its device IP or its network IP.
            QueryCriteria queryCriteria = new QueryCriteria(Switching.class);
            queryCriteria.setExpression(
                    Exprs.eq("deviceIpAddress", controllerIP).or(
                            Exprs.eq("networkIpAddress", controllerIP)));
            
            switching = (Switching)ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
            
            // A null result from the lookup fails here with a NullPointerException. controllerTime
            // is still null at that point, so the general catch turns it into "UnKnownError".
            Switching transientProperties = ((Switching)switching.getTransientProperties());
            systemCurrentTime = transientProperties.getSystemCurrentTime();
            // The raw text is kept before parsing, so a parse failure can still hand it to
            // parseControllerTime.
            controllerTime = systemCurrentTime;
            
            // A fixed English locale, so that day and month names such as "Tue" and "Mar" parse
            // whatever the server's default locale is.
            Locale locale = new Locale("en","US");

            // The expected input is weekday, month, day, time, year, separated by single spaces.
            Date currentDate = new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", locale).parse(systemCurrentTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.DATE,-1);
            Date previousDate = calendar.getTime();
            
            controllerTime = new SimpleDateFormat("HH:mm:ss MMM d yyyy", locale).format(previousDate);
            
            AesLogImpl.getInstance().info1(128,"Migration :: Controller Time "+controllerTime);
            
        }catch(ObjectNotFoundException ex1){
            AesLogImpl.getInstance().error1(128,"Obj:Exception fetching ControllerTime"+ex1);
        }catch(InternalException ex2){
            AesLogImpl.getInstance().error1(128,"Internal Exception fetching ControllerTime"+ex2);
            controllerTime="UnKnownError";
        }catch(Exception ex3){     
            AesLogImpl.getInstance().error1(128,"UnKnown Exception fetching ControllerTime"+ex3+" :: "+controllerTime);
            AesLogImpl.getInstance().throwing(8,"MigrationService","getControllerTime",ex3);
            // Non-null here means the raw time was read but SimpleDateFormat rejected it, so a
            // tolerant token-by-token parse is tried.
            if(controllerTime != null){
                controllerTime=parseControllerTime(controllerTime);
            }else{
                controllerTime="UnKnownError";
            }
        }
        return controllerTime;
    }
    
    /**
     * Reads the same five tokens in the same order, moves the date back one day and returns "time
     * MON D" without a year. When parsing fails or a token is missing, it returns the server's own
     * clock moved back one day in the same form.
     */
    private String parseControllerTime(String controllerTime){
        
        String monthInWords[] = { "JAN", "FEB", "MAR", "APR", "MAY",
                                        "JUN", "JUL", "AUG", "SEP", "OCT",
                                        "NOV", "DEC"};
        String ampm="";
        String time="";
        String controllerTimeParsed="UnKnownError";
        int date =-1;
        int year =-1;
        int pos= -1;
        Calendar  calendar=Calendar.getInstance();
        try{
                // StringTokenizer skips repeated spaces, so a day padded with an extra space, as
                // in "Mar  5", still yields five tokens, unlike the strict format above.
                StringTokenizer st = new StringTokenizer(controllerTime, " ");
                if (st.hasMoreTokens()) {
                //Get Week day
                st.nextToken();
                //Get month
                if (st.hasMoreTokens()) {
                    String month=st.nextToken();
                    
                    for(int i =0;i<monthInWords.length;i++){
                            // The token is upper-cased and matched by containment, so the first
                            // month name that contains it wins; "Mar" gives index 2, the
                            // zero-based month that Calendar expects.
                            if(monthInWords[i].indexOf(month.trim().toUpperCase()) != -1){
                                pos=i;
                                break;
                            }
                    }
                }
                
                //Get date
                if (st.hasMoreTokens())
                    date=(Integer.parseInt(st.nextToken()));
                
                //Get time
                if (st.hasMoreTokens())
                    time=st.nextToken();
                
               // A time without exactly three colon-separated fields is blanked, which forces the
               // fallback below.
               if(time.split(":").length != 3){
                    time="";    
               } 
                
                //Get year
                if (st.hasMoreTokens())
                    year=(Integer.parseInt(st.nextToken()));
                
                
            }
            
            // All four parts must be present. calendar.set changes only year, month and day, and
            // the day is then moved back, so a March 1 reading yields "FEB 28" or "FEB 29"
            // depending on the year.
            if((pos != -1)&&(date != -1)&&(time.trim().length() != 0)&&(year != -1)){
                calendar.set(year,pos,date);
                calendar.add(Calendar.DATE, -1);
                controllerTimeParsed=time+" "+monthInWords[calendar.get(Calendar.MONTH)]+" "+calendar.get(Calendar.DATE);
            }
            
        }catch(Exception ex){
            AesLogImpl.getInstance().error1(128,"Exception parsing controllerTime :: "+controllerTime);
            controllerTimeParsed="UnKnownError";
            AesLogImpl.getInstance().throwing(8,"MigrationService","parseControllerTime",ex);
        }
        
        // The fallback fields are not zero-padded, so 9:05:03 prints as "9:5:3".
        if(controllerTimeParsed.equals("UnKnownError")){
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, -1);
            
            controllerTimeParsed=calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE)+":"+calendar.get(Calendar.SECOND)+" "+monthInWords[calendar.get(Calendar.MONTH)]+" "+calendar.get(Calendar.DATE);
        }
        AesLogImpl.getInstance().info1(128,"Parsed controllerTime :: "+controllerTimeParsed);
        return controllerTimeParsed;
    }
    /**
     * The TFTP download path with a leading and a trailing slash; "/" when it is empty.
     */
    private static String downloadPath(String InputDownlPath) {
        // Examples: null or blank gives "/", "images" gives "/images/", and "/images/" is returned
        // unchanged. A blank value is replaced, not trimmed.
        if (InputDownlPath == null || InputDownlPath.trim().equals("")) {
            InputDownlPath = "/";
        }
        if (!InputDownlPath.startsWith("/")) {
            InputDownlPath = "/" + InputDownlPath;
        }
        if (!InputDownlPath.endsWith("/")) {
            InputDownlPath = InputDownlPath + "/";
        }
        return InputDownlPath;
    }
    /**
     * Get Mac Address For AP.
     * 
     * @param macAddress IP address of the AP
     * @return <code>String</code>
     */
    private String getMACAddressForAp(String macAddress) {
        // The parameter holds the AP's IP on entry and is overwritten with its MAC address, so the
        // result is the MAC, or null.
        ConfigurationService cfService = ConfigurationService.getInstance();
        QueryCriteria queryCriteria = new QueryCriteria(IosAp.class);
        queryCriteria.setExpression(Exprs.eq("ipAddress", macAddress));
        try {
            List selectedAP = cfService.getObjectsByQuery(queryCriteria) ;
            // The first IosAp with this IP is used. An empty result makes get(0) throw, which the
            // catch turns into null.
            IosAp ap = (IosAp) selectedAP.get(0);
            AesLogImpl.getInstance().trace1(128,"MAC :- getMACAddressForAp, MAC address of AP, "+macAddress+" is "+ap.getMacAddress());
            macAddress = ap.getMacAddress();
            
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, "MigrationService", "getMACAddressForAp",e);
            macAddress = null;
        }
        
        return macAddress;
    }
    /**
     * Get SysOID For AP.
     * 
     * @param apipaddr IP address of the AP
     * @return <code>String</code>
     */
    private String getSysOIdForAp(String apipaddr) {
        // Same lookup as getMACAddressForAp, but it returns the AP's sysOid, or null when no
        // record matches or the lookup fails.
        ConfigurationService cfService = ConfigurationService.getInstance();
        QueryCriteria queryCriteria = new QueryCriteria(IosAp.class);
        queryCriteria.setExpression(Exprs.eq("ipAddress", apipaddr));
        String sysOid =null;
        try {
            List selectedAP = cfService.getObjectsByQuery(queryCriteria) ;
            IosAp ap = (IosAp) selectedAP.get(0);
            AesLogImpl.getInstance().trace1(128,"MAC :- getSysOIdForAp, MAC address of AP, "+apipaddr+" is "+ap.getMacAddress());
            sysOid = ap.getSysOid();
            
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, "MigrationService", "getMACAddressForAp",e);
            sysOid = null;
        }
        
        return sysOid;
    }
    
    /**
     * Returns the software version of the first IosAp with this IP, or null on any failure. The
     * initiate methods pass it to the task as the software pattern.
     */
    private String getApVersion(String apipaddr) {
		ConfigurationService cfService = ConfigurationService.getInstance();
	    QueryCriteria queryCriteria = new QueryCriteria(IosAp.class);
	    queryCriteria.setExpression(Exprs.eq("ipAddress", apipaddr));
	    String SoftwareVersion = null;
	    
	    try {
	        List selectedAP = cfService.getObjectsByQuery(queryCriteria) ;
	        IosAp ap = (IosAp) selectedAP.get(0);
	        AesLogImpl.getInstance().trace1(128,
					"Software Version of AP, " + apipaddr + " is "
							+ ap.getSoftwareVersion());
			SoftwareVersion = ap.getSoftwareVersion();
	    } catch (Exception ex) {
	        AesLogImpl.getInstance().throwing(2, "MigrationService", "getSoftwareVersion", ex);
	        SoftwareVersion = null;
	    }
	    
	    return SoftwareVersion;
	}

    /**
     * The name of the autonomous AP of this address, which its report shows, or null when no AP matches.
     */
    private String getApNameForAp(String apipaddr) {
        try {
            // An empty query result throws on get(0) and falls into the catch, which returns null.
            QueryCriteria queryCriteria = new QueryCriteria(IosAp.class).setExpression(Exprs.eq("ipAddress", apipaddr));
            return ((IosAp) ConfigurationService.getInstance().getObjectsByQuery(queryCriteria).get(0)).getLradName();
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, "MigrationService", "getApNameForAp", e);
            return null;
        }
    }
    
    /**
     * Scheduling Migration
     *
     * @param migrationName
     * @throws Exception
     */
    public void scheduleDownload(String migrationName) throws Exception {
        
    	// Loads the template by name and schedules one non-recurring MigrationTask at its stored
    	// start time, then marks the template's APs as scheduled. Any failure is logged and
    	// rethrown to the caller.
    	try {
            
            AesLogImpl.getInstance().trace1(128, "Executing the migration schedule download Task");
            QueryCriteria queryCriteria1 = new QueryCriteria(Migration.class);
            queryCriteria1.setExpression(Exprs.eq("migrationName", migrationName));
    		
            Migration migration = (Migration)ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria1);
           
            TaskScheduler taskSched = TaskScheduler.getInstance();

            // The run time is the template's startDateTime in epoch milliseconds, so it must be
            // stored before this call.
            NonRecurSchedule sched = new NonRecurSchedule(migration.getStartDateTime());
            // The task is identified by template name plus task class; unScheduleDownload and
            // taskIsExpired build the same key.
            TaskKey taskKey = new TaskKey(migrationName, MigrationTask.class);
            
            try{
                if(taskSched.taskIsExpired(taskKey)){
                    
                }
                
                // An existing task for this key is moved to the new time. When getTask or
                // reschedule throws, the catch creates a new task.
                taskSched.reschedule(taskSched.getTask(taskKey), sched);
            }catch (Exception e) {
                // no existing task to reschedule, create a new one
                taskSched.schedule(new MigrationTask(migrationName, migration.getDescription()), sched);
            }
    		
            // Runs after scheduling succeeds, so the APs are flagged only when a task exists for
            // them.
            updateIOSAPObjects(true, migrationName);
    		
		} catch (Exception e) {
		    AesLogImpl.getInstance().trace1(128, "Exeception in migration scheduleDownload: " + e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
            throw e;
		}
	}
   
    /**
     * Unschedule the migration task.
     * @param migrationName
     * @throws Exception
     */
    public void unScheduleDownload(String migrationName) throws Exception {
    	try {
    		
            // Must build the same key as scheduleDownload, or no task is removed.
            TaskKey key = new TaskKey(migrationName, MigrationTask.class);
            TaskScheduler.getInstance().unschedule(key);
            // Clears the scheduled flag, object id and time on the template's APs, looked up again
            // by template name.
            updateIOSAPObjects(false, migrationName);
            
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(128, "Exeception in unScheduleDownload : " + e.getMessage());
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
    
    /**
     * True only when the scheduler reports the task with this name as expired. A lookup failure is
     * logged and gives false.
     */
    public boolean taskIsExpired(String migrationName, String objectId){
    	try {
            TaskKey key = new TaskKey(migrationName, MigrationTask.class);
            TaskScheduler scheduler = TaskScheduler.getInstance();
            if(scheduler.taskIsExpired(key)){
                return true;
            }else{
                return false;
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(128, "Exeception in scheduleDownload : " + e.getMessage());
        }
        return false;
    }
    
    public void updateIOSAPObjects(boolean status, String migrationName) throws Exception{
        // Resolves the template by its name and applies the overload that takes a Migration
        // object.
        QueryCriteria queryCriteria1 = new QueryCriteria(Migration.class);
        queryCriteria1.setExpression(Exprs.eq("migrationName", migrationName));
		
        Migration migration = (Migration)ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria1);
        updateIOSAPObjects(status, migration);
    }
   
    /**
     * Sets or clears the scheduling fields of every IosAp whose IP appears in the template's
     * telnet/SSH records, then saves them while holding locks keyed by their MAC addresses.
     */
    public void updateIOSAPObjects(boolean status, Migration migration) throws Exception{
        
        List telnetSetInfo = migration.getTelnetSSHInfo();
        int size = telnetSetInfo.size();
        // An empty list returns before any query, so the in-expression never gets an empty array.
        if(size == 0){
            return;
        }
        String [] apaddresses = new String [size];
        
        for(int i=0; i<size; i++){
        	apaddresses[i]=((TelnetSSHInfo)telnetSetInfo.get(i)).getIpAddress(); 
        }
           
        QueryCriteria queryCriteria1 = new QueryCriteria(IosAp.class);
        queryCriteria1.setExpression(Exprs.in("ipAddress", apaddresses));
        // The cast requires getObjectsByQuery to return an ArrayList. APs whose IP has no record
        // are simply not updated.
        ArrayList selectedAps = (ArrayList)ConfigurationService.getInstance().getObjectsByQuery(queryCriteria1);
        
        Iterator i = selectedAps.iterator();
        
        List macAddresses = new ArrayList();
        while(i.hasNext()){
        	IosAp ap = (IosAp)i.next();
            macAddresses.add(ap.getMacAddress());
        	ap.setScheduled(status);
        	
        	// Scheduling stores the template's object id and start time on each AP; unscheduling
        	// resets both to 0.
        	if(status){
        		ap.setScheduledObjectId(migration.getObjectId());
        		ap.setScheduledTime(migration.getStartDateTime());
        	}else{
        		ap.setScheduledObjectId(0L);
        		ap.setScheduledTime(0L);
        	}
        }
        
        try{
            AesLogImpl.getInstance().trace1(8 ,"Acquiring the Locks for the AP Objects ["+macAddresses.toString()+"] in MigrationService.updateIOSAPObjects()");
            // The objects are changed before the locks are taken; only saveObjects runs under the
            // locks.
            ConfigurationService.getInstance().acquireLradTreeLocks(macAddresses,"MigrationService.updateIOSAPObjects");
        	ConfigurationService.getInstance().saveObjects(selectedAps);
        }finally{
            AesLogImpl.getInstance().trace1(8 ,"Releasing the Locks for the AP Objects ["+macAddresses.toString()+"] in MigrationService.updateIOSAPObjects()");
            try{
                // Always runs after a successful or failed save. A failure to free the locks is
                // logged and not thrown, so it never hides a save error.
                ConfigurationService.getInstance().freeLradTreeLocks(macAddresses);
            }catch(Exception ex){
                AesLogImpl.getInstance().error2(8 ,"Error in freeing lradTreeLock",macAddresses.toString());
                AesLogImpl.getInstance().throwing(ex);
            }
        }
        
    }
    
    /**
     * Initiate Migration Part I.
     * 
     * @param  templateId           Template Id.
     * @param  selectedTelnetInfo   Selected telnet info.
     * @return <code>Migration</code>.
     * @throws Exception An error occurred.
     */
    public synchronized Migration initiateMigrationPart1(long templateId, 
                                                 ArrayList selectedTelnetInfo, 
                                                 PartitionMask partitionMask, 
                                                 HttpServletRequest request) throws Exception {
        // Same conflict checks as initiateMigration, but it always clears old associations, also
        // stores the selected credentials as TelnetSSHInfo records, marks the template enabled and
        // schedules its task, all in one transaction; no AP task is queued here.
        Migration migration = null;
        UserTransaction transaction = null;
        MigrationReport migrationReport = null;
        Hashtable selectedTable = new Hashtable();
        ArrayList selectedReports = null;
        
        try {
            transaction =
                PersistenceService.getInstance().beginTransaction("MigrationService.initiateMigration1");
            migration = (Migration)ConfigurationService.
                                       getInstance().getObjectById(
                                            Migration.class, templateId);
            
            int status = migration.getState();
            // 1: in progress
            if(status == 1){
                request.setAttribute("Message","Cannot make changes to the template "+migration.getMigrationName()+", as it is already in progress.");
                return null;
            }else{
                
                // Clean up old telnet info and reports before scheduling
                migration = removeOldAssociations(migration);

                String controllerIp = migration.getControllerIpAddress();
                // Checked here even though nothing runs yet, so a template whose controller is
                // unknown cannot be enabled.
                String controllerTime=getControllerTime(controllerIp);
                
                if(controllerTime == null){
                    throw new IllegalOperationException("errors.MO-147.noControllerDetails");
                }else if(controllerTime.equals("UnKnownError")){
                    throw new IllegalOperationException("errors.Common-08.unknownException");
                }
                
                // templates that are in progress (1) or enabled (7)
                QueryCriteria query = new QueryCriteria(Migration.class).setExpression(Exprs.eq("state", 1).or(Exprs.eq("state", 7)));
                List results = ConfigurationService.getInstance().getObjectsByQuery(query);
                
                HashMap apMap = new HashMap();
                for(Iterator it2=results.iterator(); it2.hasNext();){
                    Migration scheduled=(Migration)it2.next();
                    List telnetSSHInfo=scheduled.getTelnetSSHInfo();
                    
                    for (int i = 0;i<telnetSSHInfo.size();i++) {
                        apMap.put(((TelnetSSHInfo)telnetSSHInfo.get(i)).getIpAddress(),scheduled.getMigrationName());
                    }
                }
                
                StringBuffer apFailures = new StringBuffer();
                if(apMap.size()>0) {
                    Set apNames=apMap.keySet();
                    for (Iterator iter=selectedTelnetInfo.iterator();iter.hasNext();) {
                        TelnetInfo telnetInfo=(TelnetInfo)iter.next();
                        String ipAddress=telnetInfo.getIpAddress();
                        if(apNames.contains(ipAddress)){
                            
                            apFailures.append(ipAddress).append("(").append(apMap.get(ipAddress)).append("), ");
                            iter.remove();
                        }
                    }
                }

                if (selectedTelnetInfo.size() == 0) {
                    request.setAttribute("Message", "Template cannot be enabled as all the selected APs are part of a different task : "
                            +apFailures.substring(0, Math.max(0, apFailures.length()-2)));
                    return migration;
                }
                
                if (apFailures.length()>0) {
                    request.setAttribute("Message","Following Aps were not associated to this template as they are part of different template "
                            +apFailures.substring(0, apFailures.length()-2));
                }
                
                selectedReports = new ArrayList();
                ArrayList telnetSSHInfos = new ArrayList();
                TelnetSSHInfo telnetSSHInfo = null;
                
                Iterator i = selectedTelnetInfo.iterator();
                
                while(i.hasNext()){
                    TelnetInfo info = (TelnetInfo)i.next();
                    String selectedAddress = info.getIpAddress();
                    migrationReport = new MigrationReport();
                    migrationReport.setApAddress(selectedAddress);
                    // The report timestamp is the template's stored start time, not the time of
                    // this call.
                    migrationReport.setTimeStamp((new Date(migration.getStartDateTime())).toString());
                    migrationReport.setStatus(0);
                    migrationReport.setApMACAddress(getMACAddressForAp(selectedAddress));
                    migrationReport.setApName(getApNameForAp(selectedAddress));
                    migrationReport.setCtrlIPAddress(CTRL_IP_NOT_ASSOCIATED);
                    // patch with selected reports
                    selectedReports.add(migrationReport);
                    // patch with selected table
                    selectedTable.put(selectedAddress, migrationReport);
                    
                    // Each remaining AP's credentials are stored as they were given, without the
                    // default-password substitution the task path applies.
                    telnetSSHInfo = new TelnetSSHInfo();
                    telnetSSHInfo.setIpAddress(selectedAddress);
                    telnetSSHInfo.setUserName(info.getUserName());
                    telnetSSHInfo.setPassword(info.getPassword());
                    telnetSSHInfo.setEnPassword(info.getEnPassword());
                    telnetSSHInfo.setMigration(migration);
                    telnetSSHInfos.add(telnetSSHInfo);
                }
                AesLogImpl.getInstance().trace1(128, "MAC :- initiateMigration, Updating template with id "+templateId);
                
                ConfigurationService.getInstance().addObjects(templateId, selectedReports);
                AesLogImpl.getInstance().trace1(128, "MAC :- initiateMigration, added reprots with id "+templateId);
                
                // The list returned by addObjects becomes the template's telnet/SSH list, and its
                // size becomes the AP count.
                List apStartTimes = ConfigurationService.getInstance().addObjects(telnetSSHInfos);
                AesLogImpl.getInstance().trace1(128, "MAC :- initiateMigration, added ssh/telnet with id "+templateId);

                migration.setTelnetSSHInfo(apStartTimes);
                migration.setApCount(apStartTimes.size());
                // 7: enabled
                migration.setState(7);
                
                // Saved before scheduleDownload, which reloads the template by name and uses its
                // new telnet/SSH list to mark the APs scheduled.
                ConfigurationService.getInstance().updateObject(migration);
                scheduleDownload(migration.getMigrationName());
                
                AesLogImpl.getInstance().trace1(128,"MAC :- initiateMigration, Updating migration with id "+templateId);
                // Set only after scheduling succeeds. A scheduling exception propagates and the
                // transaction ends without this flag.
                transaction.setCommitOnEnd(true);
            
                // The runner's table is replaced even though no task is queued yet, so
                // getReportList shows the new APs with their not-started status.
                utMain.setReportTable(selectedTable);
            }
        }catch (TransactionException ex) {
            throw new Exception(ex);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException ex) {
                throw new Exception(ex);
            }
        }

        return migration;
    }

    /**
     * Initiate Migration Part II.
     * 
     * @param  templateId           Template Id.
     * @param  selectedTelnetInfo   Selected telnet info.
     * @return <code>Migration</code>.
     * @throws Exception An error occurred.
     */
    public synchronized Migration initiateMigrationPart2(long templateId, 
                                                         ArrayList selectedTelnetInfo,
                                                         PartitionMask partitionMask)
                                                         throws Exception {
            // No transaction is opened. The template is read again and its values are used for
            // each task, so edits made since Part1 take effect.
            int size = selectedTelnetInfo.size();
            Migration migration = null;
            
            migration = (Migration)ConfigurationService.
                getInstance().getObjectById(Migration.class, 
                                        templateId);
        
            String InputUserName = migration.getUserName().trim();
            String InputPassword = migration.getPassword().trim();
            String InputDownlPath = migration.getDownloadPath().trim();
            String InputServerIP = migration.getDownloadServerIP().trim();
            String InputImageName = migration.getImageName().trim();
            String InputDomainName = migration.getDomainName();
            String InputDNSAddress = migration.getDnsAddress();
            String InputControllerIP = migration.getControllerIpAddress();
            String controllerIP = migration.getControllerIpAddress();
            String ImageLocation = null;
            // The controller time is read again here, so tasks get the clock at run time rather
            // than at scheduling time.
            String controllerTime=getControllerTime(controllerIP);
            
            if(controllerTime == null){
                throw new IllegalOperationException("errors.MO-147.noControllerDetails");
            }else if(controllerTime.equals("UnKnownError")){
                throw new IllegalOperationException("errors.Common-08.unknownException");
            }
            
            boolean isDHCPEnabled = false;
            boolean isRetainEnabled = false;
            if(migration.getDhcpSupport()==1){
                isDHCPEnabled = true;
            }
            if(migration.getRetainHostName()==1){
                isRetainEnabled = true;
            }
           
            InputDownlPath = downloadPath(InputDownlPath);
            ImageLocation = TFTP_PROTOCOL + InputServerIP + InputDownlPath;
           
            AesLogImpl.getInstance().info4(128, controllerIP, InputDownlPath, InputImageName, ImageLocation);
            AesLogImpl.getInstance().info1(128, "Total Number of APs selected for Migration process :: "+size);
            // 1: in progress, before any task is queued (as initiateMigration)
            migration.setState(1);
            ConfigurationService.getInstance().updateObject(migration);
                        
            // The caller's list is used as given; there is no conflict check in this method.
            for (int i=0;i<size;i++) {
                String IPAddress = ((TelnetInfo)selectedTelnetInfo.get(i)).getIpAddress();
                String UserName = ((TelnetInfo)selectedTelnetInfo.get(i)).getUserName();
                String Password = ((TelnetInfo)selectedTelnetInfo.get(i)).getPassword();
                String enablePassword = ((TelnetInfo)selectedTelnetInfo.get(i)).getEnPassword();
                String sysOid=getSysOIdForAp(IPAddress);
                String softwarePattern=getApVersion(IPAddress);
                // fall back to the default AP credentials when none are given
                if(Password == null || Password.length()==0){
                    AesLogImpl.getInstance().trace1(128, "password null string");
                    Password = "Cisco";
                }
                if(enablePassword == null ||  enablePassword.length()==0){
                    AesLogImpl.getInstance().trace1(128, "enPassword null string");
                    enablePassword = "Cisco";
                }
                AesLogImpl.getInstance().info3(128,IPAddress,InputDomainName,InputDNSAddress);
                
                // Same task fields as in initiateMigration, with the controller IP passed in both
                // controller positions.
                SscInput objSscInput = new SscInput(IPAddress ,UserName,Password,enablePassword,controllerIP, InputControllerIP, sysOid,InputUserName,InputPassword, ImageLocation, InputImageName, controllerTime,  InputDNSAddress,  InputDomainName,  templateId,  isDHCPEnabled,  isRetainEnabled, size, partitionMask, softwarePattern); 
                utMain.addTask(objSscInput);
            }
            
            return migration;
    }

    /**
     * Clears the template's current setup: it unflags its APs, deletes reports still in status 0
     * and deletes every telnet/SSH record. Reports in any other status remain as history. Callers
     * must keep the returned template.
     */
    private Migration removeOldAssociations(Migration migration) throws Exception{
    	
    	List reportList = migration.getMigrationReports();
    	boolean isReportUpdated = false;
    	boolean isTelnetUpdated = false;
    	
    	List telnetSetInfo = migration.getTelnetSSHInfo();
    	
    	// Clear the scheduled flags of the APs of this migration
    	updateIOSAPObjects(false, migration);
    	
    	// Remove the reports of APs that have not been initiated yet.
        if(reportList.size()>0){
        	isReportUpdated = true;
        	List listForRemoval = new ArrayList();
        	
        	for(Iterator reports = reportList.iterator();reports.hasNext();){
                MigrationReport curReport = (MigrationReport)reports.next();
                // Only not-initiated reports are removed from the persisted list, through the
                // iterator, and from the runner's table.
                if(curReport.getStatus()==0){
                	removeFromCurentTable(curReport.getApAddress());
                	reports.remove();
                	listForRemoval.add(curReport);
                }
            }
        	//delete all reports that have NOT_INITIATED state.
        	if(listForRemoval.size()>0){
        		// Deleted in one call after the loop, and only when something was removed.
        		ConfigurationService.getInstance().deleteObjects(listForRemoval);
        	}
            AesLogImpl.getInstance().trace1(128, "removeOldAssociations : removed associations of reprots");
        }//remove all ssh/telnet info
        if(telnetSetInfo.size()>0){
        	isTelnetUpdated = true;
        	//disassociate exiting ones
        	migration.setTelnetSSHInfo(new ArrayList());
        	//delete the ones that are disassociated
        	ConfigurationService.getInstance().deleteObjects(telnetSetInfo);
            AesLogImpl.getInstance().trace1(128, "removeOldAssociations : removed associations of Telnet/SSH");
        }
        // The template is saved only when reports or telnet/SSH records changed; otherwise the
        // same instance is returned.
        if(isTelnetUpdated || isReportUpdated){
        	migration = (Migration)ConfigurationService.getInstance().updateObject(migration);
        	AesLogImpl.getInstance().trace1(128, "removeOldAssociations : removed associations");
        }
        
        return migration;
    }
    
    public void removeFromCurentTable(String apAddress){
    	// Removes this AP's entry from the table the runner returns; the table must already have
    	// been set by a start.
    	utMain.getReportTable().remove(apAddress);
    }
    
    public void addToCurentTable(String apAddress,MigrationReport report){
    	// Adds or replaces the report for this AP in the runner's table; this also requires a
    	// table to have been set.
    	utMain.getReportTable().put(apAddress,report);
    }
    
    /**
     * Mails the template's outcome to its stored address and does nothing when the address is
     * missing or blank. Any failure is logged and never thrown.
     */
    public void sendEmail(Migration mo) {
        try{
            if(mo.getEmail() == null || mo.getEmail().trim().length() == 0){
                // no recipient, don't send e-mail
            }else{
                String subject = "Cisco WCS: Status of the Migration Template: "+mo.getMigrationName();
                StringBuffer message = new StringBuffer();
                String profile = "Cisco WCS ";
                int status  = mo.getState();
                
                // The state value indexes the eight-entry state array, so 2 reads "Success" and 7
                // reads "Enabled". A value outside 0..7 throws, and that exception is caught and
                // logged below.
                message.append(profile+" has the "+state[status]+" template: "+mo.getMigrationName()).append("\n");
                message.append("Task Name : ").append(mo.getMigrationName()).append("\n");
                message.append("Image Name : ").append(mo.getImageName()).append("\n");
                message.append("AP Count : ").append(mo.getApCount()).append("\n");
                // The start time is formatted with ScheduleDownloadService.SCHEDULE_DF.
                message.append("Schedule Run : ").append(ScheduleDownloadService.SCHEDULE_DF.format(new Date(mo.getStartDateTime()))).append("\n");
                message.append("Status : ").append(state[status]).append("\n");
                
                EmailService email = new EmailService();
                email.sendEmail(mo.getEmail(),subject,message.toString());
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error(128, "Error while sending e-mail for task "+mo.getMigrationName()+ " : "+e.getMessage());
            AesLogImpl.getInstance().throwing(e);
        }
    }

}
