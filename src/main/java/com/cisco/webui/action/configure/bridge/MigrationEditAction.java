/*
 * Handles the migration template pages by reading the "command" request parameter and passing the
 * request to one of several handlers, which create or update a template, list candidate access
 * points, start a migration, or report progress as JSON. Most handlers load the template by object
 * id under the user's current partition mask, change it through saveMigration, then put the form
 * and a viewType on the request before returning a named forward. Starting a migration first
 * builds TelnetInfo credentials, either from an uploaded CSV or from stored access point records.
 * It then hands them to the MigrationService singleton, whose entry point depends on the
 * template's run type. Start times come from getTime, which moves any past time forward to five
 * minutes after the moment it reads the clock.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.migration.TelnetInfo;
import com.cisco.server.services.MigrationService;
import com.cisco.server.util.StringValidator;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.MigrationForm;
import com.cisco.webui.form.bridge.MigrationReportForm;
import com.cisco.webui.form.ios.IosApForm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Each handler returns the forward the framework renders next. Both convert handlers catch
 * failures to start a migration and show them as a Message request attribute on the "success"
 * forward, instead of throwing them.
 */
public class MigrationEditAction extends UiAction implements ManagedObjectsErrorCodes
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * The sub-menu mask is stored in the session before dispatch, so every command, known or not,
	 * leaves a value there. A null command, or one that matches none of the seven names
	 * (case-sensitive), falls through to the "refresh" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
		throws Exception
	{
		logRequestParameters(request);
        
		String command = request.getParameter("command");
        String tempStr = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " +	tempStr);
        
		// A missing or empty mask becomes "0", so the session attribute is never empty.
		if (tempStr == null || tempStr.length() == 0) {
			tempStr = "0";
		}
        request.getSession().setAttribute("controllerSubMenuBitMask", tempStr);
        
		if (command != null) {
			if (command.equals("save")) {
			    return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			} else if (command.equals("convert")) {
				return executeConvertAction(mapping, form, request, response);
			} else if (command.equals("selectFile")) {
				return executeSelectFileAction(mapping, form, request, response);
			} else if (command.equals("getProgress")) {
				return executeGetProgressAction(mapping, form, request, response);
			} else if (command.equals("selectAP")) {
				return executeSelectApAction(mapping, form, request, response);
			} else if (command.equals("convertAP")) {
				return executeConvertApAction(mapping, form, request, response);
			}
		}

		return (mapping.findForward("refresh"));
	}

	/**
	 * Saves with converting set to false, which only changes the wording of the Message
	 * saveMigration may set. A null result means the template's state was 1; saveMigration has
	 * already put the reason in Message.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

	    MigrationForm migrationForm = (MigrationForm)form;
	    
		long objectId = migrationForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is "
			+ objectId);
		
        Migration migrationTemplate = saveMigration(mapping, form, request, response, false);
        if(migrationTemplate == null)
        {
        	return (mapping.findForward("objectnotfound"));
        }
               
        // Called before the edit view is shown again, as on the other paths that return "success".
        ScheduleDownloadActionHelper.resetDate(request);
        request.setAttribute("migrationForm", migrationForm);
        request.setAttribute("viewType", "editCase");
	    return (mapping.findForward("success"));
	}
	
	/**
	 * Saves the submitted form first so the file-selection page works from the stored template,
	 * then passes the object id (under the key "objecId", as spelled) and the run type text to
	 * that page.
	 */
	public ActionForward executeSelectFileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeSelectFileActionAction");
		MigrationForm migrationForm = (MigrationForm)form;
		
		// converting is true here, so a run-type change to a non-1 value on a template with access
		// points sets the Save/Convert wording in Message.
		Migration migrationTemplate = saveMigration(mapping, form, request, response, true);
		if(migrationTemplate == null)
        {
        	return (mapping.findForward("objectnotfound"));
        }
		long objectId = migrationForm.getObjectId();        		
		
        request.setAttribute("migrationForm", migrationForm);
        request.setAttribute("viewType", "editCase");
        request.setAttribute("objecId", objectId); 
        request.setAttribute("runType", migrationForm.getRunTypeString());
		return (mapping.findForward("selectFile"));
	}
	
	/**
	 * Reads credentials from the uploaded CSV and starts a migration for the template. On success
	 * it forwards to "migrationResult". Any failure while parsing or starting becomes a Message on
	 * the "success" forward.
	 */
	public ActionForward executeConvertAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeConvertAction");

		//Access the Form and get the Values
		MigrationForm migrationForm = (MigrationForm)form;
		long objectId = migrationForm.getObjectId();
		FormFile fileToBeRead = migrationForm.getFile();
		String fileName = null;
		if (fileToBeRead != null) {
			fileName = fileToBeRead.getFileName();
		}
		AesLogImpl.getInstance().info1(128, "Migration Input CSV File Name :: "+ fileName);
        MigrationService instance;
		List reportList = new ArrayList();
		// An empty name stands in for a missing file name, so the CSV error messages that quote
		// the file name still get a string.
		if(fileName == null)
		    fileName = "";
		// Loads the stored template rather than trusting the submitted form. The run type tested
		// below, and the form shown again on error, therefore reflect what is saved.
		Migration migrationTemplate = (Migration) getConfigService().getObjectById(Migration.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		MigrationForm migrationForm1 = new MigrationForm(migrationTemplate);
		
		//Get the TelnetInfo for this file
		try{
			ArrayList telnetCredentials = getTelnetCredentials(fileToBeRead.getInputStream(), fileName);
			
	        instance = MigrationService.getInstance();
			//Now start the Migration process
			if(migrationForm1.getRunType() == 0) {
				instance.initiateMigration(objectId, telnetCredentials, getUserContainer(request).getCurrentPartition().getPartitionMask(), request);
			}
			else {
				instance.initiateMigrationPart1(objectId, telnetCredentials, getUserContainer(request).getCurrentPartition().getPartitionMask(),
												request);
			}
		}
		catch (NmsException ne) {
			ScheduleDownloadActionHelper.resetDate(request);
			String tempMessage = getFormatedStringResource("errorCodes", ne.getMsgCode(), ne.getAttributes());
			request.setAttribute("Message", "Exception while creating task : " + tempMessage);
	        request.setAttribute("migrationForm", migrationForm1);
	        request.setAttribute("viewType", "editCase");
			return (mapping.findForward("success"));
		}
		catch (Exception e) {
			ScheduleDownloadActionHelper.resetDate(request);
			request.setAttribute("Message", "Exception while creating task : " + e.getMessage());
	        request.setAttribute("migrationForm", migrationForm1);
	        request.setAttribute("viewType", "editCase");
			return (mapping.findForward("success"));
		}

		return (mapping.findForward("migrationResult"));
	}

	/**
	 * Same flow as the CSV convert, but the credentials come from the access points the user
	 * ticked. Only the migration start is inside the try. A bad objectId parameter or a failed
	 * credential lookup propagates out of the method instead of becoming a Message.
	 */
	public ActionForward executeConvertApAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeConvertApAction");

		long objectId = Long.parseLong(request.getParameter("objectId"));

		Migration migrationTemplate = (Migration) getConfigService().getObjectById(Migration.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		MigrationForm migrationForm = new MigrationForm(migrationTemplate);
		
		request.setAttribute("objecId", objectId);

		// selectedKeys holds IosAp object ids. When nothing is ticked it is null, and the lookup
		// then returns an empty list.
		String[] selectedList = request.getParameterValues("selectedKeys");

		List reportList = new ArrayList();
		//Get the TelnetInfo for the selected APs
		ArrayList telnetCredentials = getTelnetCredentials(selectedList, getUserContainer(request).getCurrentPartitionMask());
		//Now start the Migration process
		MigrationService instance = MigrationService.getInstance();
		
		try{
			if(migrationTemplate.getRunType() == 0){ 
				
				instance.initiateMigration(objectId, telnetCredentials, getUserContainer(request).getCurrentPartition().getPartitionMask(), request);
						}
			else { 
				instance.initiateMigrationPart1(objectId, telnetCredentials, getUserContainer(request).getCurrentPartition().getPartitionMask(),
												request);
					}
		}
		catch (NmsException ne) {
			ScheduleDownloadActionHelper.resetDate(request);
			String tempMessage = getFormatedStringResource("errorCodes", ne.getMsgCode(), ne.getAttributes());
			request.setAttribute("Message", "Exception while creating task : " + tempMessage);
	        request.setAttribute("migrationForm", migrationForm);
	        request.setAttribute("viewType", "editCase");
			return (mapping.findForward("success"));
		}
		catch (Exception e) {
			ScheduleDownloadActionHelper.resetDate(request);
			request.setAttribute("Message", "Exception while creating task : " + e.getMessage());
	        request.setAttribute("migrationForm", migrationForm);
	        request.setAttribute("viewType", "editCase");
			return (mapping.findForward("success"));
		}
		return (mapping.findForward("migrationResult"));
	}
	
	/**
	 * Adds the form's hour and minute to its start date in milliseconds. For example, hour 14 and
	 * minute 30 add 50,400,000 + 1,800,000 = 52,200,000 ms. If that sum lies before the current
	 * clock reading, the result becomes that reading plus 300,000 ms (five minutes).
	 */
	public static long getTime(MigrationForm migrationForm)
	{
        Calendar tmpCal = Calendar.getInstance();
        
        long scheduledTime = tmpCal.getTimeInMillis();
        long userScheduledTime = migrationForm.getStartDateTime() +
									(3600000L * migrationForm.getHour()) + (60000L * migrationForm.getMinute());

		if (userScheduledTime < scheduledTime) {
			userScheduledTime =  scheduledTime + (5 * 60000L);  // five minutes greater than the current time.
		}
		
		return userScheduledTime;
	}

	/**
	 * Creates a new template from the submitted form. The form values are copied in before
	 * findExistingObject runs, so the duplicate check uses the submitted values. A duplicate
	 * raises DuplicateObjectException "COMMON-3". Only after that check does the template get its
	 * partition mask, state 5 and start time, and it is then added. On any failure the view type
	 * is set to "createCase" and the exception is rethrown.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
        AesLogImpl.getInstance().info1(128, "Migration :: Entering executeAddConfigAction");
        
		MigrationForm migrationForm = (MigrationForm)form;
		Migration migrationTemplate = new Migration();
		migrationForm.updateRefWithSetables(migrationTemplate);
        try {
			if(migrationTemplate.findExistingObject() != null) {
	            throw new DuplicateObjectException("COMMON-3", "MigrationTemplate:" + migrationTemplate.getMigrationName());
				}
			migrationTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			migrationTemplate.setState(5);
			migrationTemplate.setStartDateTime(getTime(migrationForm));
			getConfigService().addObject(migrationTemplate);
        }
        catch (Exception exception) {
        	request.setAttribute("viewType", "createCase");
            ScheduleDownloadActionHelper.setCreateDate(request);
			ScheduleDownloadActionHelper.resetDate(request);
            AesLogImpl.getInstance().trace2(128, "Exception from Create Template", exception);
            throw exception;
		}
        // Copies the stored template back into the form so the edit view shows the values as they
        // were saved.
        migrationForm.updateFromRef(migrationTemplate);
        request.setAttribute("migrationForm", migrationForm);
        request.setAttribute("viewType", "editCase");
		ScheduleDownloadActionHelper.resetDate(request);
		return (mapping.findForward("success"));
	}

	/**
	 * Wraps each MigrationReport held by the service in a MigrationReportForm and serializes the
	 * list under the key "progress". The JSON string goes into the JsonData request attribute.
	 * With no reports, "progress" is an empty array.
	 */
	public ActionForward executeGetProgressAction(ActionMapping mapping, ActionForm form,
												HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Migration :: Entering executeGetProgress");
		List reportForms = new ArrayList();
		List reportList = MigrationService.getInstance().getReportList();
		
		AesLogImpl.getInstance().trace1(128, "Got number reports " + reportList.size());
		
		for (int i = 0; i < reportList.size(); i++) {
			MigrationReport mReport = ((MigrationReport) (reportList.get(i)));
			reportForms.add(new MigrationReportForm(mReport));
		}
		HashMap responseMap = new HashMap();
		responseMap.put("progress", JsonUtil.getJsonArrayfromObjectList(reportForms));
		String responseJson = JsonUtil.getJsonArrayfromHashMap(responseMap);
		AesLogImpl.getInstance().trace1(128, "Migration Progress:: Json is " + responseJson);
		request.setAttribute("JsonData", responseJson);
			// Forward to the JSONResponse page
		return (mapping.findForward("jsonResponse"));
	}


	/**
	 * Saves the form, then lists every IosAp in the current partition whose sysOid is one of the
	 * fixed values below. Each is marked as scheduled when the template already holds telnet info
	 * for its IP address.
	 */
	public ActionForward executeSelectApAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
    	// Only access points whose sysOid equals one of these exact strings are offered for
    	// selection.
    	final String oidsSet[] = {"1.3.6.1.4.1.9.1.507", "1.3.6.1.4.1.9.1.618", "1.3.6.1.4.1.9.1.525", "1.3.6.1.4.1.9.1.685", "1.3.6.1.4.1.9.1.758", "1.3.6.1.4.1.9.1.565", "1.3.6.1.4.1.9.1.988", "1.3.6.1.4.1.9.1.989", "1.3.6.1.4.1.9.1.1034", "1.3.6.1.4.1.9.1.1035", "1.3.6.1.4.1.9.1.1270", "1.3.6.1.4.1.9.1.1269", "1.3.6.1.4.1.9.1.1248", "1.3.6.1.4.1.9.1.1247"};

		// The query's access mask comes from the UserContainer stored in the session under
		// "UserContainerKey". The criteria's own partition mask comes from
		// getUserContainer(request).
		UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
		PartitionMask userPartitionMask = userContainer.getCurrentPartitionMask();
		

		//Access the Form and get the Values
		MigrationForm migrationForm = (MigrationForm)form;
		Migration migrationTemplate = saveMigration(mapping, form, request, response, true);
		if(migrationTemplate == null)
        {
        	return (mapping.findForward("objectnotfound"));
        }
		long objectId = migrationForm.getObjectId();        		
		request.setAttribute("migrationForm", migrationForm);
		request.setAttribute("objecId", objectId); 
		List ipList = null;

		QueryCriteria qc = new QueryCriteria(IosAp.class);
		qc.setExpression(Exprs.in("sysOid", oidsSet));
		qc.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
		// The query result is a list of IosAp objects, despite the variable's name.
		ipList = getConfigService().getObjectsByQuery(qc, userPartitionMask);
		request.setAttribute("apList", getSchedulesApListForm(objectId, ipList));
		request.setAttribute("runType", migrationForm.getRunTypeString());
		return (mapping.findForward("selectAp"));	
	}

	/**
	 * Parses CSV lines of the form ip,user,password[,enablePassword] into TelnetInfo objects.
	 * Blank lines and lines with an empty first field are skipped. An invalid IP raises MO-160, a
	 * line with fewer than three fields raises MO-158, and a file with no usable line raises
	 * MO-159. Results are keyed by IP, so a repeated IP keeps the credentials from its last line.
	 * The returned order follows the HashMap, not the file.
	 */
	private ArrayList getTelnetCredentials(InputStream stream, String fileName) throws Exception
	{
		StringTokenizer recordTokenizer = null;
		String eachRecord = null;
		ArrayList telnetCredentialsList;
		HashMap telnetCredentialsMap = new HashMap();
		
		InputStreamReader csvIsReader = null;
		BufferedReader fileReader = null;

		// i counts accepted records starting at 1, not physical lines. Skipped lines do not
		// advance it, so the number in an error message is the position among valid records.
		int i = 1;
		try {
			csvIsReader = new InputStreamReader(stream);
			fileReader = new BufferedReader(csvIsReader);
			while ((eachRecord = fileReader.readLine()) != null) {
				eachRecord = eachRecord.trim();
				String userName;
				String password;
				String enPassword;
				String ipAddress;
				recordTokenizer = new StringTokenizer(eachRecord, ",", true);
				
				// The count includes the comma tokens, so "a,b,c" logs 5.
				AesLogImpl.getInstance().info1(128, recordTokenizer.countTokens());
				if (!recordTokenizer.hasMoreTokens())
					continue;

				//ipAddress
				ipAddress = nextField(recordTokenizer).trim();;
				if (ipAddress.length() == 0) {
					continue;
				}
				if (!StringValidator.validateIpAddressString(ipAddress)) {
					Object[] mesgParams = {ipAddress, new Integer(i)};
					throw new IllegalOperationException("errors.MO-160.invalidIPAddressInCSV", mesgParams);
				}
				AesLogImpl.getInstance().info1(128, ipAddress);
				
				//userName
				userName = nextField(recordTokenizer);
				AesLogImpl.getInstance().info1(128, userName);
				
				//password
				password = nextField(recordTokenizer);
				AesLogImpl.getInstance().info1(128, "*****");

				//enPassword
				enPassword = null;
				if(recordTokenizer.hasMoreTokens())
					enPassword = nextField(recordTokenizer);
				AesLogImpl.getInstance().info1(128, "*****");

				TelnetInfo tmpTelnetInfo = new TelnetInfo();;
				tmpTelnetInfo.setIpAddress(ipAddress);
				tmpTelnetInfo.setUserName(userName);
				tmpTelnetInfo.setPassword(password);
				tmpTelnetInfo.setEnPassword(enPassword);
				telnetCredentialsMap.put(ipAddress, tmpTelnetInfo);
				i++;
			}
			Collection valueSet = telnetCredentialsMap.values();
			telnetCredentialsList = new ArrayList(valueSet);
			if(telnetCredentialsList.isEmpty()) throw new IllegalOperationException("errors.MO-159.emptyParameterInMigrationCSV", new Object[] {fileName});
		}
		catch (IOException ioException) {
			AesLogImpl.getInstance().error1(128, "IOException :: while reading Migration .csv file content" + ioException);
	        throw new Exception(ioException);
		}
		catch (NoSuchElementException elementException) {
			Object[] mesgParams = {fileName, new Integer(i)};
			throw new IllegalOperationException("errors.MO-158.incompleteMigrationParameterInCSV", mesgParams);
		}
		finally {
			try {
				if (csvIsReader != null) {
					csvIsReader.close();
				}
				if (fileReader != null) {
					fileReader.close();
				}
			}
			catch(Exception e) {}
		}
		return telnetCredentialsList;
	}

	/**
	 * Reads one field and consumes the comma after it. If the next token is itself a comma, the
	 * field was empty: "" is returned and only that comma is consumed. When no tokens remain,
	 * nextToken throws NoSuchElementException, which the CSV parser turns into MO-158.
	 */
	private static String nextField(StringTokenizer tokenizer)
	{
		String token = tokenizer.nextToken();
		if (token.equals(",")) {
			return "";
		}
		if (tokenizer.hasMoreTokens()) {
			tokenizer.nextToken();
		}
		return token;
	}

	/**
	 * Builds one TelnetInfo per selected IosAp id, loaded within the given partition mask, copying
	 * its IP, telnet user, password and enable password. The list keeps the order of selectedList.
	 * A null array gives an empty list.
	 */
	private ArrayList getTelnetCredentials(String[] selectedList, PartitionMask partitionMask) throws Exception
	{
		ArrayList telnetCredentialsList = new ArrayList();
		if(selectedList != null) {
			for(int i = 0; i < selectedList.length; i++) {
				IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class, Long.parseLong(selectedList[i]), partitionMask);
				TelnetInfo tmpTelnetInfo = new TelnetInfo();
				tmpTelnetInfo.setIpAddress(iosAp.getIpAddress());
				tmpTelnetInfo.setUserName(iosAp.getTelnetUserName());
				tmpTelnetInfo.setPassword(iosAp.getTelnetPassword());
				tmpTelnetInfo.setEnPassword(iosAp.getEnablePassword());
				telnetCredentialsList.add(tmpTelnetInfo);
			}
		}
		return telnetCredentialsList;
	}

	private ArrayList getTelnetCredentials(String[] selectedList) throws Exception
	{
		ArrayList telnetCredentialsList = new ArrayList();
		if(selectedList != null) {
			for(int i = 0; i < selectedList.length; i++) {
				IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class, Long.parseLong(selectedList[i]));
				TelnetInfo tmpTelnetInfo = new TelnetInfo();;
				tmpTelnetInfo.setIpAddress(iosAp.getIpAddress());
				tmpTelnetInfo.setUserName(iosAp.getTelnetUserName());
				tmpTelnetInfo.setPassword(iosAp.getTelnetPassword());
				tmpTelnetInfo.setEnPassword(iosAp.getEnablePassword());
				telnetCredentialsList.add(tmpTelnetInfo);
			}
		}
		return telnetCredentialsList;
	}

	/**
	 * Applies the submitted form to the stored template and saves it. converting only changes the
	 * wording of the Message. When the run type changes, the start time is reset and the report
	 * timestamps are refreshed. When it stays 1, the start time is recomputed and reports are
	 * refreshed only if that time changed. Other unchanged run types are just saved. On success
	 * the refreshed form is put on the request; any exception is logged and rethrown.
	 */
	private Migration saveMigration(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, boolean converting)
    	throws Exception
	{
        Migration migrationTemplate = null;
		MigrationForm migrationForm = null;
		String tempMessage = null;
		try
        {
        	long objectId;
			if(form instanceof MigrationForm) {
				migrationForm = (MigrationForm)form;
				objectId = migrationForm.getObjectId();
			} else {
				objectId = Long.parseLong(request.getParameter("objectId"));
			}
            
			AesLogImpl.getInstance().trace(128, new Object[] {"saveMigration : Object Id is " + objectId});
			
            migrationTemplate = (Migration) getConfigService().getObjectById(Migration.class, objectId, getUserContainer(request).getCurrentPartitionMask());
            int state = migrationTemplate.getState();
            // A template that is already in progress must not be changed
            AesLogImpl.getInstance().trace(128, new Object[] {"PATCH::Checking the state of the template"});
            // Returning null here, with Message set, is the signal every caller turns into the
            // "objectnotfound" forward.
            if(state == 1)
            {
            	String Message = "Cannot make changes to the template "+migrationTemplate.getMigrationName()+", as it is already in progress.";
            	request.setAttribute("Message", Message);
            	return null;
            }
			
			if(migrationTemplate.getRunType() != migrationForm.getRunType()) {
				// Switching to run type 1 takes the user's time through getTime. Any other new run
				// type starts five minutes from now. If the template already has access points it
				// also gets state 7 and a notice in Message.
				if(migrationForm.getRunType() == 1) {
					migrationTemplate.setStartDateTime(getTime(migrationForm));
				} else {
					migrationTemplate.setStartDateTime(Calendar.getInstance().getTimeInMillis() + 5 * 60000L);
					if(migrationTemplate.getApCount() > 0) {
    					migrationTemplate.setState(7);
						if(converting) {
			            	tempMessage = "If Save/Convert button is clicked, the template will start migrating selected APs immediately." +
										" Else if Cancel button is clicked, the template will start migrating selected APs in 5 minutes from now.";
	    					request.setAttribute("Message", tempMessage);
						} else {
			            	tempMessage = "The template will start in 5 minutes from now.";
	    					request.setAttribute("Message", tempMessage);
						}
					}
				}
				migrationForm.updateRefWithSetables(migrationTemplate);
        		// updateObject's return value replaces the local reference, so the report update
        		// and the download check below read the saved object.
        		migrationTemplate = (Migration)getConfigService().updateObject(migrationTemplate);
				updateMigrationReport(migrationTemplate);
				// A download is scheduled only when the template has both a positive access point
				// count and non-empty telnet info.
				if(migrationTemplate.getApCount() > 0 && migrationTemplate.getTelnetSSHInfo().size() != 0) {
					MigrationService.getInstance().scheduleDownload(migrationTemplate.getMigrationName());
				}
			}
			else {
				boolean startTimeChanged = false;
				if(migrationTemplate.getRunType() == 1) {
					if(migrationTemplate.getStartDateTime() != getTime(migrationForm)) {
						migrationTemplate.setStartDateTime(getTime(migrationForm));
						startTimeChanged = true;
					}
					migrationForm.updateRefWithSetables(migrationTemplate);
	        		migrationTemplate = (Migration)getConfigService().updateObject(migrationTemplate);
	        		// Report timestamps are rewritten only when the start time moved, so a save
	        		// that changes other fields leaves them alone.
	        		if(startTimeChanged) {
	        			updateMigrationReport(migrationTemplate);
	        		}
					if(migrationTemplate.getTelnetSSHInfo().size() != 0) {
						MigrationService.getInstance().scheduleDownload(migrationTemplate.getMigrationName());
					}
	        	} else {
					migrationForm.updateRefWithSetables(migrationTemplate);
	        		migrationTemplate = (Migration)getConfigService().updateObject(migrationTemplate);
				}
			}
        	
			migrationForm.updateFromRef(migrationTemplate);
			request.setAttribute("migrationForm", migrationForm);
		}
		catch (Exception e)
        {
			AesLogImpl.getInstance().error(128, new Object[] {"Exception in saveMigration : " + e.getMessage()});
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
        return migrationTemplate;
    }

	/**
	 * Stamps every report of the template with Date.toString of the start time, which uses the
	 * JVM's default time zone. Each report is saved with its own updateObject call. A template
	 * with no reports does nothing.
	 */
	private void updateMigrationReport(Migration migrationTemplate) throws Exception {
		Date tmpDate = new Date(migrationTemplate.getStartDateTime());
		List migrationReports = migrationTemplate.getMigrationReports();
		for (int i=0; i<migrationReports.size(); i++) {
			MigrationReport report = (MigrationReport)migrationReports.get(i);
			report.setTimeStamp(tmpDate.toString());
			getConfigService().updateObject(report);
		}
	}

	/**
	 * Wraps each access point in an IosApForm, keeping the order of apList. The form's scheduled
	 * flag is true when the AP's IP address matches an IP in the template's telnet info list. The
	 * template is loaded here by id alone, without a partition mask.
	 */
	private List getSchedulesApListForm(long objectId, List apList) throws Exception {
		List apListForms = new ArrayList();
		List apIpNames = new ArrayList();
		Migration migrationTemplate = (Migration) getConfigService().getObjectById(Migration.class, objectId);
		List telnetSSHInfoList = migrationTemplate.getTelnetSSHInfo();
		Iterator telnetItr = telnetSSHInfoList.iterator();
		while(telnetItr.hasNext()) {
			TelnetSSHInfo telnetSSHInfo = (TelnetSSHInfo)telnetItr.next();
			apIpNames.add(telnetSSHInfo.getIpAddress());
		}
		IosApForm iosApForm = null;
		Iterator apItr = apList.iterator();
		while(apItr.hasNext()) {
			IosAp tmpAp = (IosAp)apItr.next();
			iosApForm = new IosApForm(tmpAp);
			if(apIpNames.contains(tmpAp.getIpAddress())) {
				iosApForm.setScheduled(true);
			} else {
				iosApForm.setScheduled(false);
			}
			apListForms.add(iosApForm);
		}
		return apListForms;
	}
}
