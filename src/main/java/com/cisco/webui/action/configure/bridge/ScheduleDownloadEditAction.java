/*
 * Handles the web requests for scheduled download tasks, choosing a handler from the command
 * parameter in executeAction. Each task holds per-device result records and, when it downloads to
 * controllers, bindings to FileTransferConfig objects (server type 2) or TransferDownload objects
 * (server type 1). The handlers keep those lists, the task's controller count and status, and the
 * ScheduleDownloadService schedule in step with each other. The save, enable, disable, delete and
 * controller-assignment paths run inside a UserTransaction whose commit flag is set only after
 * their work succeeds. Rejected tasks and conflicting controllers are reported through the
 * request's Message attribute.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ScheduleDownloadService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;
import com.cisco.webui.form.bridge.ScheduleDownloadResultsForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Declares no state besides the logger. Every handler reads its input from request parameters,
 * request attributes and the form, and writes its output back as request attributes such as
 * Message, viewType and scheduleDownloadForm before returning a named forward.
 */
public class ScheduleDownloadEditAction extends UiAction {
	
	/**
	 * Logger under a fixed category name. Its only use is the info messages logged when a browser
	 * refresh is caught; all other logging goes through AesLogImpl.
	 */
	protected Log		log	= LogFactory.getLog("org.apache.struts.webapp.Example");

    /*****************************************************************************************
     * executeAction ** Dispatches to the handler for the requested command.
     * 
     * @param mapping
     * @param form
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @param container
     * @return The ActionForward to render in the JSP.
     * @throws Exception
     ****************************************************************************************/
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer container)
                                                                                              throws Exception {
        // A missing command, or one that matches no branch below, falls through to the refresh
        // forward without touching any task.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Without a SubMenuBitMask, use the bitmask for the first sub menu item.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = "3";
        }

        // Update the session Attribute with the current SubMenuBitMask
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
                
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = (String)request.getSession().getAttribute("taskSummarySubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "3";
            }

        }
        
        // Update the session Attribute with the current SubMenuBitMask
        request.getSession().setAttribute("taskSummarySubMenuBitMask", subMenuBitMask);

        // Launch the appropriate action.
        if(command != null) {
			// Opens an empty create page. Dates are reset, the creation date is set, and server
			// details are loaded with no preselected server (null name, type 0). Nothing is
			// stored.
			if (command.equals("addDownloadTask")) {
				ScheduleDownloadActionHelper.resetDate(request);
				ScheduleDownloadActionHelper.setCreateDate(request);
				ScheduleDownloadActionHelper.getServerDetails(this
						.getConfigService(), request, null, 0);
				request.setAttribute("viewType", "createCase");				
				return mapping.findForward("success");
			} else if (command.equals("save")) {
				// Saving an existing task returns either the list page, when the task may not be
				// modified, or the edit page.
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			} else if (command.equals("enableSchedule")) {
				return executeEnableSchedule(mapping, form, request, response);
			} else if (command.equals("disableSchedule")) {
				return executeDisableSchedule(mapping, form, request, response);
			} else if (command.equals("viewResults")) {
				return executeViewResults(mapping, form, request, response);
			} else if (command.equals("deleteDownloadTask")) {
				return executeDeleteDownloadTask(mapping, form, request,
						response);
			} else if (command.equals("selectControllers")) {
				// First of the two steps that assign controllers: it saves the task and lists
				// candidate controllers. The second step, saveSelectedControllers, finds the same
				// task by its taskName parameter.
				return executeSelectControllers(mapping, form, request,
						response);
			} else if (command.equals("saveSelectedControllers")) {
				return executeSaveSelectedControllers(mapping, form, request,
						response);
			}
		}

        // Reached for a null command and for any unknown command string.
        return mapping.findForward("refresh");
    }

    /***************************************************************************************
     * executeSaveAction ** Saves the edited download task.
     * 
     * @param mapping
     * @param form
     *            The associated bean for this page / action.
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @return The ActionForward to render in the JSP.
     * @throws Exception
     **************************************************************************************/
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        ScheduleDownload scheduleDownload = null;
        
        // saveScheduleDownload returns null only from its check on the statuses the code treats as
        // in progress. In that case it has already put the refusal text into Message for the list
        // page.
        scheduleDownload = saveScheduleDownload(mapping, form, request, response);
        
        if(scheduleDownload == null)
        {
            return mapping.findForward("list");
        }
        else
        {			
			// On success the edit page is shown again, with server details loaded for the task's
			// own server name and type so the stored server is preselected.
			ScheduleDownloadActionHelper.resetDate(request);
			ScheduleDownloadActionHelper.getServerDetails(this
					.getConfigService(), request, scheduleDownload
					.getServerName(), scheduleDownload.getServerType());

			
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("success");
        }
       
    }
    
    /***************************************************************************************
     * executeAddConfigAction ** Creates a new download task from the form.
     * 
     * @param mapping
     * @param form
     *            The associated bean for this page / action.
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @return The ActionForward to render in the JSP.
     * @throws Exception
     **************************************************************************************/    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });

        // Variable declaration
		final ScheduleDownloadForm scheduleDownloadForm = (ScheduleDownloadForm) form;
		
		// Task names must be unique. The query counts any stored task whose taskName equals the
		// form value, and a match sends the user back to the create page with an error.
		QueryCriteria selectQuery = new QueryCriteria(ScheduleDownload.class);
		selectQuery.setExpression(Exprs
				.eq("taskName", scheduleDownloadForm.getTaskName()));
		if (this.getConfigService().isManagedObjectPresent(selectQuery)) {
			ScheduleDownloadActionHelper.resetDate(request);
			ScheduleDownloadActionHelper.setCreateDate(request);
			ScheduleDownloadActionHelper.getServerDetails(this
					.getConfigService(), request, null, 0);

			// The create page is rebuilt exactly as for addDownloadTask, so the user sees a fresh
			// form together with this message.
			request.setAttribute("Message", "Task name '"
					+ scheduleDownloadForm.getTaskName()
					+ "' already exist.");
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}

		// The first copy fills the new object from the form before any file or server handling, so
		// the catch path below still has an object to work on.
		final ScheduleDownload schDownload = new ScheduleDownload();
		scheduleDownloadForm.updateRefWithSetables(schDownload);

		try {
			// Check local path options, build refs to local files
			this.executeDownloadFileLocation(request, scheduleDownloadForm);
			// Copied a second time because executeDownloadFileLocation may change the form. It can
			// set fileName and fileLocation 2 after an upload, or serverName after creating a new
			// server.
			scheduleDownloadForm.updateRefWithSetables(schDownload);
		} catch (Exception e) {
			// Failure path. The helper that threw has already written its reason into Message. The
			// task is not stored and the create page is shown again.
			updateObjectWithDefaults(schDownload);
			ScheduleDownloadActionHelper.resetDate(request);
			ScheduleDownloadActionHelper.setCreateDate(request);
			ScheduleDownloadActionHelper.getServerDetails(this
					.getConfigService(), request, null, 0);

			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}

		// Take the start and reboot times from the form values
		schDownload
				.setDownloadStatus(1);
		// A new task starts in status 1, the value the other handlers also set when a task has no
		// controllers. Its start and reboot times are computed from the form's date fields by the
		// helper.
		schDownload.setStartDateTime(ScheduleDownloadActionHelper
				.getTime(scheduleDownloadForm));
		schDownload.setRebootDateTime(ScheduleDownloadActionHelper
				.getRebootTime(scheduleDownloadForm));

		// The task is stamped with the current partition's mask. The controller queries in
		// executeSelectControllers also filter by the current partition.
		schDownload.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
		
		// Stored outside any UserTransaction, unlike the edit paths. The object is then read back
		// into the form so the edit page shows the stored values, including its new object id.
		this.getConfigService().addObject(schDownload);

		scheduleDownloadForm.updateFromRef(schDownload);
		ScheduleDownloadActionHelper.getServerDetails(this.getConfigService(),
				request, scheduleDownloadForm.getServerName(),scheduleDownloadForm.getServerType());

		request.setAttribute("scheduleDownloadForm", scheduleDownloadForm);

		ScheduleDownloadActionHelper.resetDate(request);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
    
    private void updateObjectWithDefaults(ScheduleDownload schDownload) throws Exception
    {
        // Looks up the server stored under the name Default Server and copies its name and IP
        // address onto the task. It also resets the file location to 1, the value the form uses
        // for a file taken from the PC.
        QueryCriteria ftpQuery = new QueryCriteria(WlanFTPServer.class);
        ftpQuery.setExpression(Exprs.eq("FTPServerName","Default Server"));
        WlanFTPServer server =
            (WlanFTPServer)ConfigurationService.getInstance().getObjectByKeyQuery(ftpQuery);
                
        schDownload.setServerName("Default Server");
        schDownload.setServerAddress(server.getFTPServerIpAddress());
        schDownload.setFileLocation(1);
    }
    
     /***************************************************************************************
     * executeEnableSchedule ** Enables the selected download tasks.
     * 
     * @param mapping
     * @param form
     *            The associated bean for this page / action.
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @return The ActionForward to render in the JSP.
     * @throws Exception
     **************************************************************************************/
    public ActionForward executeEnableSchedule(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeEnableSchedule" });

        // Boolean.valueOf returns true only for the string true, in any letter case. A null or
        // absent attribute therefore lets the handler run normally.
        String browserRefresh = (String)request.getAttribute("browserRefresh");
        if (Boolean.valueOf(browserRefresh).booleanValue()) 
        {
            log.info("Browser Refresh caught");
            return mapping.findForward("list");

        }

        // If no task was ticked, no transaction is opened and the handler goes straight to the
        // list page without a message.
        final String selectedKeys[] = request.getParameterValues("selectedKeys");
        
        StringBuffer taskNames = new StringBuffer("");
       
        UserTransaction trans = null;
        if(selectedKeys != null) {
	       	try { 
	        	// One transaction covers every selected task. A failure on any key rethrows before
	        	// the commit flag below is set, even for tasks already handled earlier in the
	        	// loop.
	        	trans = PersistenceService.getInstance().beginTransaction(
	        			"ScheduleDownloadEditAction.executeEnableSchedule");
        	for (int i = 0; i < selectedKeys.length; i++) {
				        	
			// Keys are object ids as decimal strings. A non-numeric key makes Long.parseLong throw
			// NumberFormatException, which the catch below logs and rethrows.
			ScheduleDownload scheduleDownload = (ScheduleDownload) this.getConfigService()
					.getObjectById(ScheduleDownload.class,
							Long.parseLong(selectedKeys[i]));
			                        
            // check if the operation is allowed on a task that is in progress
            if(scheduleDownload.getControllerCount() == 0 || 
                (scheduleDownload.getDownloadStatus() == 4) || 
                (scheduleDownload.getDownloadStatus() == 5) ||
                (scheduleDownload.getDownloadStatus() == 6) ||
                (scheduleDownload.getDownloadStatus() == 7) ||
                (scheduleDownload.getDownloadStatus() == 8))
            {
                // Tasks with no controllers, or in any of the statuses 4 to 8, are not enabled.
                // Their names are collected into a comma-separated list such as "T1, T2" for one
                // message at the end.
                if (taskNames.length() > 0) {
                    taskNames.append(", ");
                }
                taskNames.append(scheduleDownload.getTaskName());
            }
            else
            {
                // The controllers to enable are taken from the task's existing result records.
                // Duplicate device IPs are merged first, so two results for the same device
                // produce one switch id.
                String[] deviceIps = removeDuplicateDeviceIps(getDeviceIpsFromResults(scheduleDownload));
                // A task whose results list is empty has no devices to schedule. It is reported
                // like a refused task and skipped with continue.
                if (deviceIps.length == 0) {
                    if (taskNames.length() > 0) {
                        taskNames.append(", ");
                    }
                    taskNames.append(scheduleDownload.getTaskName());
                    continue;
                } 
                
                // validateSelectedSwitchList drops switches that belong to another task, deleting
                // their results, and drops switches already tied to this task. It also resets
                // controllerCount to the number of results left.
                List<SwitchForm> switchFormList = validateSelectedSwitchList(scheduleDownload,
                        getSwitchListIdFromIp(deviceIps), request);
                
                // For controller-bound tasks, the remaining switches are bound through the object
                // type that matches the server type. Any other server type leaves the bindings
                // unchanged.
                if (scheduleDownload.getDownloadToController()) {
					if (scheduleDownload.getServerType() == 2) {
						scheduleDownload = populateFileTransferConfig(scheduleDownload, switchFormList, request);
					} else if (scheduleDownload.getServerType() == 1) {
						scheduleDownload = populateTransferDownload(scheduleDownload, switchFormList, request);
					}
				}
                
                // Re-calculate the run time only if the start time has already passed
                if(scheduleDownload.getStartDateTime() < Calendar.getInstance().getTimeInMillis())
                {
                    // A temporary form is filled from the stored task so the helper can recompute
                    // start and reboot times from it. The reboot time is recomputed only for
                    // reboot type 3.
                    ScheduleDownloadForm schForm = new ScheduleDownloadForm();
                    schForm.updateFromRef(scheduleDownload);
                    scheduleDownload.setStartDateTime(ScheduleDownloadActionHelper.getTime(schForm));
                    if(scheduleDownload.getRebootType() == 3)
                    {
                        scheduleDownload.setRebootDateTime(ScheduleDownloadActionHelper.getRebootTime(schForm));                    
                    }
                    
                    // Results carry their own scheduled start time, so they are brought in line
                    // with the new task start time.
                    updateScheduleDownloadResultsRunTime(scheduleDownload);
                }
                
                // Status follows the controller count: 1 with none, 0 otherwise, the same rule
                // saveSelectedControllers uses. For a controller-bound task the count may just
                // have been reset by the populate call.
                if (scheduleDownload.getControllerCount() == 0) {
					scheduleDownload.setDownloadStatus(1);
				}
				else {
					scheduleDownload.setDownloadStatus(0);
				}

                //Update the changes
                scheduleDownload = (ScheduleDownload)ConfigurationService.getInstance().updateObject(scheduleDownload);
        
                // The single-argument overload schedules every device IP found in the task's
                // result records, not only the switches returned by validation.
                scheduleDownload(scheduleDownload);
            }
        }
        
        // Set only after every selected task has been processed. An exception skips this line, and
        // the finally block ends the transaction without the flag.
        trans.setCommitOnEnd(true);
                           
        } catch (Exception e) {
            // The error is logged and rethrown unchanged, so the servlet layer sees the original
            // exception. The transaction is still ended in finally.
            AesLogImpl.getInstance().error(128,
                new Object[] { "Exception in executeEnableSchedule : " + e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } finally {
            try {
                if (trans != null) {
                  trans.end();
               }
           } catch (TransactionException ex) {
              // A failure while ending the transaction is wrapped in InternalException with code
              // COMMON-1. If this happens while another exception is propagating, that earlier
              // exception is replaced.
              throw new InternalException("COMMON-1", ex);
           }
        }

       }
        
        // Refused task names are reported together with a single formatted resource-bundle
        // message. The list page is shown whether or not anything was refused.
        if(taskNames.length() > 0)
        {
            // Load messages from resource bundle.
            String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "scheduleDownloadEditAction.cannotEnableTask",
                    new Object[] { taskNames.toString() });
            request.setAttribute("Message", message);
        }
        
        return mapping.findForward("list");
    }

    /**
     * Copies the task's current start time onto every result record and stores each result
     * separately. It must run after the task's start time has been changed.
     */
    private void updateScheduleDownloadResultsRunTime(ScheduleDownload scheduleDownload) throws Exception
    {
        // update the schedule start time of results
        for (final Iterator i = ((List)scheduleDownload.getScheduleDownloadResults()).iterator(); i.hasNext();)
        {
            final ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults) i.next();
            scheduleDownloadResults.setScheduledStartTime(scheduleDownload.getStartDateTime());
            ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
        }
    }
    
	/**************************************************************************************
	 * executeDisableSchedule ** Disables the selected download tasks.
	 * 
	 * @param mapping
	 * @param form
	 *            The associated bean for this page / action.
	 * @param request
	 *            The servlet request we are processing.
	 * @param response
	 * @return The ActionForward to render in the JSP.
	 * @throws Exception
	 **************************************************************************************/
	public ActionForward executeDisableSchedule(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDisableSchedule" });

		// Same browser-refresh guard as the enable handler: only an attribute equal to true,
		// ignoring case, returns early.
		final String browserRefresh = (String)request.getAttribute("browserRefresh");
        if (Boolean.valueOf(browserRefresh).booleanValue()) 
        {
            log.info("Browser Refresh caught");
            return mapping.findForward("list");
        }
        
		StringBuffer taskNames = new StringBuffer("");


		final String selectedKeys[] = request
				.getParameterValues("selectedKeys");

		UserTransaction trans = null;
		if (selectedKeys != null) {

			try { 
	        	// As in the enable handler, one transaction spans all selected tasks, and the
	        	// commit flag is set only after the whole loop completes.
	        	trans = PersistenceService.getInstance().beginTransaction(
	        			"ScheduleDownloadEditAction.executeDisableSchedule");
				for (int i = 0; i < selectedKeys.length; i++) {
					
					ScheduleDownload scheduleDownload = (ScheduleDownload) this
						.getConfigService().getObjectById(
								ScheduleDownload.class,
								Long.parseLong(selectedKeys[i]));

					// check if the operation is allowed on a task that is in
					// progress
					if ((scheduleDownload.getDownloadStatus() == 4)
							|| (scheduleDownload.getDownloadStatus() == 3)
							|| (scheduleDownload.getDownloadStatus() == 5)
							|| (scheduleDownload.getDownloadStatus() == 6)
							|| (scheduleDownload.getDownloadStatus() == 7)
							|| (scheduleDownload.getDownloadStatus() == 8)) {
						// Disable refuses statuses 3 through 8, a wider set than enable and delete
						// use. Status 3 does not block enabling, and deleting is refused only for
						// 4 and 8.
						if (taskNames.length() > 0) {
							taskNames.append(", ");
						}
						taskNames.append(scheduleDownload.getTaskName());

					} else {
						// Controller-bound tasks lose their binding objects' back-references. Each
						// device is unscheduled, and the task drops to status 1. A
						// controller-bound task with a server type other than 1 or 2 is left
						// untouched.
						if (scheduleDownload.getDownloadToController()) {
							if (scheduleDownload.getServerType() == 2) {
								for (FileTransferConfig fileTransferConfig : (List<FileTransferConfig>) (List) scheduleDownload
										.getFileTransferConfig()) {

									// The back-reference is cleared before the service call and
									// the store update. The task's own FileTransferConfig list is
									// not changed here.
									fileTransferConfig.setScheduleDownload(null);
									ScheduleDownloadService.getInstance().unScheduleDownload(
											scheduleDownload.getTaskName(), fileTransferConfig.getDeviceIpAddress());
									
									this.getConfigService().updateObject(fileTransferConfig);	
								}
								scheduleDownload.setDownloadStatus(1);
								this.getConfigService().updateObject(scheduleDownload);
							} else if (scheduleDownload.getServerType() == 1) {
								for (TransferDownload transferDownload : (List<TransferDownload>) (List) scheduleDownload
										.getTransferDownload()) {
									transferDownload.setScheduleDownload(null);
									ScheduleDownloadService.getInstance()
										.unScheduleDownload(scheduleDownload.getTaskName(),
												transferDownload.getDeviceIpAddress());
									
									this.getConfigService().updateObject(transferDownload);	
								}
								scheduleDownload.setDownloadStatus(1);
								this.getConfigService().updateObject(scheduleDownload);
							}	
						} else {
							// Tasks that are not bound to controllers keep their result records.
							// Only each result's device is unscheduled, so a later enable can
							// rebuild the schedule from those same results.
							for (ScheduleDownloadResults scheduleDownloadResults : (List<ScheduleDownloadResults>) (List) scheduleDownload
									.getScheduleDownloadResults()) {
								ScheduleDownloadService.getInstance().unScheduleDownload(
										scheduleDownload.getTaskName(), scheduleDownloadResults.getDeviceIPAddress());
							}
							scheduleDownload.setDownloadStatus(1);
							this.getConfigService().updateObject(scheduleDownload);
						}
					}
				}
				
                // Reached only when every selected task was processed without an exception.
                trans.setCommitOnEnd(true);
					                    
               } catch (Exception e) {
                   AesLogImpl.getInstance().error(128,
                       new Object[] { "Exception in executeEnableSchedule : " + e.getMessage() });
                   AesLogImpl.getInstance().throwing(e);
                   throw e;
               } finally {
                   try {
                       if (trans != null) {
                         trans.end();
                      }
                  } catch (TransactionException ex) {
                     throw new InternalException("COMMON-1", ex);
                  }
               }

     
			}
			// Tasks in the refused statuses are named in one message. The other selected tasks
			// were still disabled.
			if (taskNames.length() > 0) {
				// Load messages from resource bundle.
				String message = ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"scheduleDownloadEditAction.cannotDisableTask",
						new Object[] { taskNames.toString() });
				request.setAttribute("Message", message);
			}
		return mapping.findForward("list");
	}

    /***************************************************************************************
     * executeViewResults ** Lists the download results of the selected task.
     * 
     * @param mapping
     * @param form
     *            The associated bean for this page / action.
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @return The ActionForward to render in the JSP.
     * @throws Exception
     **************************************************************************************/
    public ActionForward executeViewResults(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeViewResults" });

        // Falls back first to the session value stored by executeAction and then to "0". The
        // chosen value is written back to the session.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
        // Without a SubMenuBitMask, fall back to the session value, then to zero.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm) form;
        }
        else // Otherwise create a new pagerForm
        {
            pagerForm = new PagerForm();
        }
        
        // Page size comes from the request through the form's helper. The form is the action's own
        // PagerForm when possible, otherwise a new one with default settings.
        int itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
        int offset;
        try {
            // A missing pager.offset parameter gives Integer.parseInt(null), which throws
            // NumberFormatException, so the first request for a task starts at offset 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (NumberFormatException e) {
            AesLogImpl.getInstance().trace2(128, "executeListAction", e);
            offset = 0;
        }
        String strSelectedKey = null;

        final String selectedKeys[] = request
                .getParameterValues("selectedKeys");

        // When several tasks are ticked, only the first key is used. A link from elsewhere can
        // pass a single selectedKey parameter instead.
        if (selectedKeys != null)
            strSelectedKey = selectedKeys[0];
        else
            strSelectedKey = request.getParameter("selectedKey");

        // Use the objectId to fetch the schedule downloaded results
        if (strSelectedKey != null) {
            final List scheduleDownloadResultsFormList = new ArrayList();

            // The results shown come from the task's in-memory results list, turned into form
            // beans in list order.
            ScheduleDownload scheduleDownload = (ScheduleDownload) this.getConfigService()
                    .getObjectById(ScheduleDownload.class, Long.parseLong(strSelectedKey));

            final List scheduleDownloadResultsSet = scheduleDownload
                    .getScheduleDownloadResults();

            for (final Iterator i = scheduleDownloadResultsSet.iterator(); i.hasNext();) {
                ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults) i
                        .next();

                final ScheduleDownloadResultsForm scheduleDownloadResultsForm = new ScheduleDownloadResultsForm();
                scheduleDownloadResultsForm.updateFromRef(scheduleDownloadResults);

                scheduleDownloadResultsFormList.add(scheduleDownloadResultsForm);
            }
            
            // The pager receives the full number of results before the helper is called with the
            // offset and page size, so the page count reflects every result.
            pagerForm.setItems(scheduleDownloadResultsFormList.size());
            request.setAttribute("pagerForm", pagerForm);
            request.setAttribute("selectedKey", strSelectedKey);

            ScheduleDownloadActionHelper.getPagerScheduleDownloadResults(
                    scheduleDownloadResultsFormList, offset, itemsPerPage);

            request.setAttribute("scheduleDownloadResultsFormList",
                    scheduleDownloadResultsFormList);
        }
        // The results page is returned even when no key was given. In that case no list attributes
        // are set.
        return mapping.findForward("scheduleDownloadResults");
    }

    /***************************************************************************************
     * executeDeleteDownloadTask ** Deletes the selected download tasks.
     * 
     * @param mapping
     * @param form
     *            The associated bean for this page / action.
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @return The ActionForward to render in the JSP.
     * @throws Exception
     **************************************************************************************/
    public ActionForward executeDeleteDownloadTask(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDeleteDownloadTask" });
        
        // Same browser-refresh guard as the other list actions.
        final String browserRefresh = (String)request.getAttribute("browserRefresh");
        if (Boolean.valueOf(browserRefresh).booleanValue()) 
        {
            log.info("Browser Refresh caught");
            return mapping.findForward("list");
        }
       
        StringBuffer taskNames = new StringBuffer("");


        final String selectedKeys[] = request
                .getParameterValues("selectedKeys");

        UserTransaction trans = null;
        if(selectedKeys != null) {

        try { 
            trans = PersistenceService.getInstance().beginTransaction(
                    "ScheduleDownloadEditAction.executeDeleteDownloadTask");
            // Tasks are deleted one by one inside a single transaction. A failure on a later key
            // prevents the commit flag from being set for the whole batch.
            for (int i = 0; i < selectedKeys.length; i++) {

            ScheduleDownload scheduleDownload = (ScheduleDownload) this.getConfigService()
                    .getObjectById(ScheduleDownload.class,
                            Long.parseLong(selectedKeys[i]));

            // check if the operation is allowed on a task that is in progress
            if ((scheduleDownload.getDownloadStatus() == 4)
                    || (scheduleDownload.getDownloadStatus() == 8)){
                // Delete is refused only for statuses 4 and 8. A task in status 5, 6 or 7 can
                // therefore be deleted, although it cannot be enabled or edited.
                if (taskNames.length() > 0) {
                    taskNames.append(", ");
                }
                taskNames.append(scheduleDownload.getTaskName());

            } else {

                if (scheduleDownload.getDownloadToController()) {
                    if (scheduleDownload.getServerType() == 2) {
                    	for (FileTransferConfig fileTransferConfig : (List<FileTransferConfig>) (List) scheduleDownload
                                .getFileTransferConfig()) {
                            // Unschedule each download
                            ScheduleDownloadService.getInstance().unScheduleDownload(
                            		scheduleDownload.getTaskName(), fileTransferConfig.getDeviceIpAddress());

                            // Each binding is unscheduled, then detached and stored, before the
                            // task itself is deleted, so no stored binding keeps a reference to
                            // the deleted task.
                            fileTransferConfig.setScheduleDownload(null);
                            this.getConfigService().updateObject(fileTransferConfig);   
                        }
                    	// A controller-bound task is deleted only for server types 1 and 2. With
                    	// any other server type it stays in the store.
                    	this.getConfigService().deleteObject(scheduleDownload);
                    } else if (scheduleDownload.getServerType() == 1) {
                    	for (TransferDownload transferDownload : (List<TransferDownload>) (List) scheduleDownload
                                .getTransferDownload()) {
                            // Unschedule each download
                            ScheduleDownloadService.getInstance().unScheduleDownload(
                            		scheduleDownload.getTaskName(), transferDownload.getDeviceIpAddress());

                            transferDownload.setScheduleDownload(null);
                            this.getConfigService().updateObject(transferDownload);
                        }
                    	this.getConfigService().deleteObject(scheduleDownload);
                    }
                } else {
                	// Result records are deleted and unscheduled first, then the task itself is
                	// deleted.
                	clearScheduleDownloadResults(scheduleDownload);
                	this.getConfigService().deleteObject(scheduleDownload);
                }
            }
        }
        
        // Commit flag set after all deletions. Refused tasks do not stop the others from being
        // deleted.
        trans.setCommitOnEnd(true);
                           
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128,
                new Object[] { "Exception in executeEnableSchedule : " + e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } finally {
            try {
                if (trans != null) {
                  trans.end();
               }
           } catch (TransactionException ex) {
              throw new InternalException("COMMON-1", ex);
           }
        }

       }
        
        // Refused task names are reported in one message on the list page.
        if(taskNames.length() > 0) {
            // Load messages from resource bundle.
            String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "scheduleDownloadEditAction.cannotDeleteTask", new Object[] { taskNames.toString() });
            request.setAttribute("Message", message);
        }
        
        return mapping.findForward("list");
    }

	/**
	 * Adds a switch to the candidate list shown on the controller selection page. isScheduled
	 * marks whether it already has a result record in this task.
	 */
	private void addToControllerList(ScheduleDownload scheduleDownload,
			List controllerList, Switch switchObject, boolean isScheduled)
			throws Exception {
		SwitchForm switchForm = new SwitchForm(switchObject);
		switchForm.setScheduled(isScheduled);
		if (scheduleDownload.getPredownloadToAps()) {
			// When the task pre-downloads to APs, only controllers whose version compares at or
			// above PRE_DOWNLOAD_VERSION are offered. Older ones are silently left off the list.
			if (new AesVersion(switchObject.getProductVersion())
					.compareTo(ScheduleDownloadActionHelper.PRE_DOWNLOAD_VERSION) >= 0) {
				controllerList.add(switchForm);
			}
		} else {
			controllerList.add(switchForm);
		}
	}
	
	/**
	 * Saves the task and lists the controllers that can be selected for it.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return The ActionForward to render in the JSP.
	 * @throws Exception 
	 */
	public ActionForward executeSelectControllers(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSelectControllers" });
    	// The form is saved first, using the same logic as the save command, so the candidate list
    	// reflects the edited task. A null result means the task is in a status treated as in
    	// progress.
    	ScheduleDownload scheduleDownload = saveScheduleDownload(mapping, form, request, response);
		if(scheduleDownload == null) {
	        return mapping.findForward("list");
		}
		
		// Device IPs already in the task's results. They are used only to pre-mark candidates as
		// scheduled.
		List scheduleDownloadResults = scheduleDownload.getScheduleDownloadResults();
		List deviceIpList = new ArrayList();
		for (final Iterator i = scheduleDownloadResults.iterator(); i
                .hasNext();) {
		ScheduleDownloadResults results = (ScheduleDownloadResults) i
                .next();
		deviceIpList.add(results.getDeviceIPAddress());
		}
		
		ArrayList controllerList = new ArrayList();
		// For server type 2, the candidates are the parents of FileTransferConfig objects with
		// transferType 1 and transferMode 2 in the user's partition. Each parent is cast to
		// Switch.
		if(scheduleDownload.getServerType() == 2) {
			QueryCriteria selectQuery = new QueryCriteria(FileTransferConfig.class);
			selectQuery.setExpression(Exprs.eq("transferType", 1)
					.and(Exprs.eq("transferMode", 2)));
            List list = ConfigurationService.getInstance().getObjectsByQuery(selectQuery, this.getUserContainer(request).getCurrentPartition().getPartitionMask());
					
            for(int k = 0; k < list.size(); k++) {
            	FileTransferConfig fileTransferConfig = (FileTransferConfig)list.get(k);
            	Switch switchObject = (Switch) fileTransferConfig.getParent();
            	addToControllerList(scheduleDownload, controllerList, switchObject, deviceIpList.contains(switchObject.getDeviceIpAddress()));
            }
			request.setAttribute("controllerList", controllerList);
			
		} else if(scheduleDownload.getServerType() == 1) {
			// For server type 1, every TransferDownload in the partition is a candidate, with no
			// filter on its fields. Any other server type sets no controllerList attribute.
			QueryCriteria selectQuery = new QueryCriteria(TransferDownload.class);
			List list = ConfigurationService.getInstance().getObjectsByQuery(selectQuery, this.getUserContainer(request).getCurrentPartition().getPartitionMask());
			
         for(int i = 0; i < list.size(); i++) {
         	TransferDownload transferDownload = (TransferDownload)list.get(i);
         
                Switch switchObject = (Switch) transferDownload.getParent();
                addToControllerList(scheduleDownload, controllerList, switchObject, deviceIpList.contains(switchObject.getDeviceIpAddress()));
             }
			request.setAttribute("controllerList", controllerList);
		}
		
		// The task name goes to the selection page so the next request can find the task by name.
		request.setAttribute("taskName", scheduleDownload.getTaskName());
		
		return mapping.findForward("selectControllers");    
    }
	
	/**
	 * Associates the selected controllers with the task and schedules the download.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return The ActionForward to render in the JSP.
	 * @throws Exception
	 */
	public ActionForward executeSaveSelectedControllers(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
	
		// The selectedKeys here are switch ids from the selection page, not task ids as in the
		// other list handlers.
		String selectedKeys[] = request.getParameterValues("selectedKeys");
		String taskName = request.getParameter("taskName");

        String browserRefresh = (String)request.getAttribute("browserRefresh");
        if (Boolean.valueOf(browserRefresh).booleanValue()) 
        {
            log.info("Browser Refresh caught");
            return mapping.findForward("list");

        }

        ScheduleDownload scheduleDownload = null;
		UserTransaction trans = null;
		// Submitting with no switch ticked throws an exception instead of returning a message.
		if(selectedKeys != null && selectedKeys.length != 0) {
	       	try { 
	        	// The transaction reuses the saveScheduleDownload label.
	        	trans = PersistenceService.getInstance().beginTransaction(
	        			"ScheduleDownloadEditAction.saveScheduleDownload");
	        	
		   		// The task is found by its unique name. An empty result throws before anything is
		   		// changed.
		   		QueryCriteria selectQuery = new QueryCriteria(ScheduleDownload.class);
		   		selectQuery.setExpression(Exprs.eq("taskName", taskName));
		   		List objects = ConfigurationService.getInstance().getObjectsByQuery(selectQuery);

		   		if (objects.size() <= 0) {
					throw new Exception("Exception in executeSaveSelectedControllers : " + taskName + "does not exist.");
				}
		   		scheduleDownload = (ScheduleDownload)objects.get(0);
		   		// check if the operation is allowed on a task that is in progress
                if ((scheduleDownload.getDownloadStatus() == 4)
                    || (scheduleDownload.getDownloadStatus() == 5)
                    || (scheduleDownload.getDownloadStatus() == 6)
                    || (scheduleDownload.getDownloadStatus() == 7)
                    || (scheduleDownload.getDownloadStatus() == 8))
                {
                    // A task in statuses 4 to 8 is not modified. The return inside try still
                    // passes through finally, which ends the transaction without the commit flag.
                    request.setAttribute("Message",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    		"scheduleDownloadEditAction.cannotModifyTaskInProgress",
                            new String[]{scheduleDownload.getTaskName()}));

                    return mapping.findForward("list");
                }
				
                List controllerList;
                
                // A task in status 1 has all its results deleted and unscheduled, so the selection
                // is applied from scratch. Otherwise reAssociateOldObjects releases bindings and
                // results for switches that were not selected.
                if(scheduleDownload.getDownloadStatus() == 1) {
                	clearScheduleDownloadResults(scheduleDownload);
                } else {
                	// reassociate the controller list with task1 from task2 if any.
                	selectedKeys = reAssociateOldObjects(
                			new ArrayList(Arrays.asList(selectedKeys)), scheduleDownload, false);
                }
                
                // reAssociateOldObjects returns null when no ids are left, for example when every
                // selected switch was bound through the other server type's objects and was
                // therefore removed.
                if(selectedKeys == null) {
                	throw new Exception("Exception in executeSaveSelectedControllers : No controllers selected for download task.");
                }
                // Validation removes switches owned by other tasks or already tied to this task.
                // Its returned list is the set of switches for which new bindings and result
                // records will be made.
                controllerList = validateSelectedSwitchList(scheduleDownload, new ArrayList(Arrays.asList(selectedKeys)), request);
                
                // The populate methods remove from controllerList every switch they do not newly
                // bind. After this call the list holds only new bindings, so results are created
                // only for those switches.
                if (scheduleDownload.getDownloadToController()) {
					if (scheduleDownload.getServerType() == 2) {
						scheduleDownload = populateFileTransferConfig(scheduleDownload, controllerList, request);
					} else if (scheduleDownload.getServerType() == 1) {
						scheduleDownload = populateTransferDownload(scheduleDownload, controllerList, request);
					}
				}
                
                // Adds one pending result per remaining switch, recounts the controllers from the
                // results list, sets status 0, and moves a past start time five minutes forward.
                scheduleDownload = populateScheduleDownloadResults(scheduleDownload, controllerList);
                
                // With no controllers left, the task is stored in status 1 and nothing is
                // scheduled.
                if (scheduleDownload.getControllerCount() == 0) {
                	scheduleDownload.setDownloadStatus(1);
			        scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance().updateObject(scheduleDownload);
					trans.setCommitOnEnd(true);
				} else {
					// Example: a start ten minutes in the past becomes five minutes in the past
					// after populateScheduleDownloadResults, so the times are recomputed from the
					// form here. A start two minutes in the past is already three minutes ahead
					// and is kept.
					if((scheduleDownload.getStartDateTime() < Calendar.getInstance().getTimeInMillis() 
							 && (form instanceof ScheduleDownloadForm))) {
                    	ScheduleDownloadForm scheduleForm = (ScheduleDownloadForm)form;
                    	scheduleForm.updateFromRef(scheduleDownload);
                    	scheduleDownload.setStartDateTime(ScheduleDownloadActionHelper.getTime(scheduleForm));
                    	scheduleDownload.setRebootDateTime(ScheduleDownloadActionHelper.getRebootTime(scheduleForm));
                    }
					
					scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance()
				                .updateObject(scheduleDownload);
					trans.setCommitOnEnd(true);
					// Scheduling happens after the task is stored and the commit flag is set, and
					// uses the device IPs in the task's results.
					scheduleDownload(scheduleDownload);	
				}
		   		
	        } catch (Exception e) {
	            AesLogImpl.getInstance().error(128,
	                new Object[] { "Exception in executeSaveSelectedControllers : " + e.getMessage() });
	            AesLogImpl.getInstance().throwing(e);
	            throw e;
	        } finally {
	            try {
	                if (trans != null) {
	                  trans.end();
	               }
	           } catch (TransactionException ex) {
	              throw new InternalException("COMMON-1", ex);
	           }
	        }
		} else {
			// Reached when selectedKeys is null or empty. The browser-refresh check above has
			// already let a refresh return first.
			throw new Exception("Exception in executeSaveSelectedControllers : Controllers not selected.");
		}
		return mapping.findForward("list");      	
	}
	
	/**
	 * Deletes every result record of the task, unschedules its device, and removes it from the
	 * in-memory list through the iterator. This keeps the list and the store in step and avoids a
	 * ConcurrentModificationException.
	 */
	private void clearScheduleDownloadResults(ScheduleDownload scheduleDownload)throws Exception { 
        for (final Iterator iter = scheduleDownload.getScheduleDownloadResults().iterator(); iter.hasNext();) {
            final ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults) iter.next();
            ConfigurationService.getInstance().deleteObject(scheduleDownloadResults);
            ScheduleDownloadService.getInstance().unScheduleDownload(scheduleDownload.getTaskName(), scheduleDownloadResults.getDeviceIPAddress());
            iter.remove();
        }	
	}
	/*****************************************************************************************
     * saveScheduleDownload ** Saves the form values to the download task and reschedules it.
     * 
     * @param mapping
     * @param form
     *            The associated bean for this page / action.
     * @param request
     *            The servlet request we are processing.
     * @param response
     * @return The saved task, or null if the task may not be modified.
     * @throws Exception
     ****************************************************************************************/
    private ScheduleDownload saveScheduleDownload(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		ScheduleDownload scheduleDownload = null;
		ScheduleDownloadForm scheduleForm = null;
        
        // Variable declaration
        long objectId = 0;
        boolean scheduleStartTimeChanged = false;
        boolean typeChanged = false;

        UserTransaction trans = null;
        try { 
            // Request from the list page: load the task without saving it.
            String reqFromListPage = request.getParameter("reqFromListPage");
            // Coming from the list page, the task is only loaded and shown. Its times are
            // recomputed from the form into the object, but no transaction is opened and
            // updateObject is not called.
            if (reqFromListPage != null) {
                objectId = Long.parseLong(request.getParameter("objectId"));
                scheduleDownload = (ScheduleDownload)this.getConfigService().getObjectById(
                        ScheduleDownload.class, objectId);
                scheduleForm = (ScheduleDownloadForm) form;
                scheduleForm.updateFromRef(scheduleDownload);
                // The form is filled from the task, the helper derives start and reboot times from
                // that form, and the form is refilled so it shows the derived times.
                scheduleDownload.setStartDateTime(ScheduleDownloadActionHelper.getTime(scheduleForm));
                scheduleDownload.setRebootDateTime(ScheduleDownloadActionHelper.getRebootTime(scheduleForm));
                scheduleForm.updateFromRef(scheduleDownload);
                request.setAttribute("scheduleDownloadForm", scheduleForm);
                request.setAttribute("reqFromListPage", "true");
                return scheduleDownload;
            }

            // From here on, changes are made inside one transaction that is committed only if the
            // method reaches setCommitOnEnd.
            trans = PersistenceService.getInstance().beginTransaction(
                    "ScheduleDownloadEditAction.saveScheduleDownload");
            
            // The object id comes from the form when it is a ScheduleDownloadForm, otherwise from
            // the objectId request parameter.
            if(form instanceof ScheduleDownloadForm) {
                scheduleForm = (ScheduleDownloadForm)form;
                objectId = scheduleForm.getObjectId();
            }
            else {
                objectId = Long.parseLong(request.getParameter("objectId"));
            }            
            AesLogImpl.getInstance().trace( 128, new Object[] {"saveScheduleDownload : Object Id is " + objectId});
                        
            scheduleDownload = (ScheduleDownload)this.getConfigService().getObjectById(
                    ScheduleDownload.class, objectId);
            
            // check if the operation is allowed on a task that is in progress
            if ((scheduleDownload.getDownloadStatus() == 4)
                    || (scheduleDownload.getDownloadStatus() == 5)
                    || (scheduleDownload.getDownloadStatus() == 6)
                    || (scheduleDownload.getDownloadStatus() == 7)
                    || (scheduleDownload.getDownloadStatus() == 8))
            {
                // Tasks in statuses 4 to 8 cannot be edited. The null return tells every caller to
                // show the list page with this message.
                request.setAttribute("Message",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                "scheduleDownloadEditAction.cannotModifyTaskInProgress",
                        new String[]{scheduleDownload.getTaskName()}));

                return null;
            }

            // Check local path options, build refs to local files
            try {            	
                // Uploads the local file, creates a new server, or checks that the file exists on
                // the default server. Any failure has already put a message into Message.
                this.executeDownloadFileLocation(request, scheduleForm);
            }
            catch(Exception e)
            {
                // Return the stored task so that the error message can be shown.
                scheduleDownload = (ScheduleDownload)this.getConfigService().getObjectById(ScheduleDownload.class, objectId);
                // The stored task is reloaded and shown, not the unsaved edits. The commit flag is
                // never set on this path, so finally ends the transaction without it.
                scheduleForm.updateFromRef(scheduleDownload);
                request.setAttribute("scheduleDownloadForm", scheduleForm);
                return scheduleDownload;
            }

            // Comparing the download type before the form is copied onto the task is necessary,
            // because after updateRefWithSetables both values would be equal.
            if(!scheduleForm.getScheduleDownloadType().equals(
            		scheduleDownload.getScheduleDownloadType())) {
            	typeChanged = true;
            }
           
			scheduleForm.updateRefWithSetables(scheduleDownload);

			// A controller-bound task with no binding of either kind has nothing to download to.
			// Its results are cleared and it is reset to zero controllers and status 1.
			if (scheduleDownload.getDownloadToController()
					&& scheduleDownload.getTransferDownload().size() == 0
					&& scheduleDownload.getFileTransferConfig().size() == 0) {
				clearScheduleDownloadResults(scheduleDownload);
				scheduleDownload.setControllerCount(0);
				scheduleDownload.setDownloadStatus(1);
			} else {
				// Otherwise the switches named in the current results are passed as the selection,
				// so bindings are kept unless the download type changed. A null return means none
				// are left, which resets count and status.
				String[] selectedSwitchList = getDeviceIpsFromResults(scheduleDownload);
				if (reAssociateOldObjects(getSwitchListIdFromIp(selectedSwitchList),
						scheduleDownload, typeChanged) == null) {
					scheduleDownload
							.setDownloadStatus(1);
					scheduleDownload.setControllerCount(0);
				}
			}
			
            // The stored start time is read before it is overwritten, so the change can be
            // detected and the results' start times updated after the task is stored.
            if (scheduleDownload.getStartDateTime() != 
                            ScheduleDownloadActionHelper.getTime(scheduleForm))
            {
                scheduleStartTimeChanged = true;
            }
            
            // Take the start and reboot times from the form values
            scheduleDownload.setStartDateTime(ScheduleDownloadActionHelper.getTime(scheduleForm));                
            scheduleDownload.setRebootDateTime(
                            ScheduleDownloadActionHelper.getRebootTime(scheduleForm));                

            // Update the changes
            scheduleDownload = (ScheduleDownload)this.getConfigService().updateObject(scheduleDownload);
            
            if (scheduleStartTimeChanged) {
				updateScheduleDownloadResultsRunTime(scheduleDownload);
			}
            
            // The commit flag is set before rescheduling, so an exception from rescheduleTask
            // still propagates to the caller, but the flag is already set.
            trans.setCommitOnEnd(true);
            
            // Rescheduling uses the stored task, scheduling either its result IPs or its bound
            // switches depending on the download-to-controller setting.
            rescheduleTask(scheduleDownload);
            scheduleForm.updateFromRef(scheduleDownload);
            request.setAttribute("scheduleDownloadForm", scheduleForm);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128,
                new Object[] { "Exception in saveScheduleDownload : " + e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } finally {
            try {
                if (trans != null) {
                  trans.end();
               }
           } catch (TransactionException ex) {
              throw new InternalException("COMMON-1", ex);
           }
        }
        return scheduleDownload;
    }
    
    /**
     * Stores an uploaded local file on the server, or checks the selected server.
     * 
     * @param request
     * @param scheduleDownloadForm
     * @throws Exception
     */
    private void executeDownloadFileLocation(HttpServletRequest request, ScheduleDownloadForm scheduleDownloadForm) throws Exception
    {
        // Set only in the server branch, from the ftpServer or tftpServer request parameter chosen
        // by server type.
        String serverName = null;
        
        // User wants to use file from PC
        if(scheduleDownloadForm.getFileLocation() == 1)
        {
            try {
                String rootDir = null;
	            // Server type 2 writes uploads into the FTP root directory. Every other type
	            // writes into the TFTP directory.
	            if(scheduleDownloadForm.getServerType() == 2) {
		            rootDir = FTPUtil.getInstance().getRootDirectory().getAbsolutePath();
	            } else {
	            	rootDir = TFTPUtil.getInstance().getDirectory().getAbsolutePath();
	            }
                final FormFile formFile = scheduleDownloadForm.getDownloadLocalFile();
                // An upload with an empty file name writes nothing and leaves the file location at
                // 1.
                if(formFile.getFileName().length() > 0) {
                    final String pathName = rootDir + File.separator
                            + formFile.getFileName();
                                        
                    // Write the byte stream object to the file.
                    File f = new File(pathName);
                    // The uploaded name is rejected unless the resolved file lies within the root
                    // directory. The IOException is turned into the download error message below.
                    if (!isInsideDirectory(new File(rootDir), f)) {
                        throw new IOException("Invalid file name: " + formFile.getFileName());
                    }
                    byte[] b = formFile.getFileData();

                    // An existing file with the same name is deleted first, so the upload replaces
                    // it.
                    if(f.exists())
                    {
                        f.delete();
                    }   
                   
                    FileUtils.writeByteArrayToFile(f, b);
                    
                    // After a successful upload the form points at the written file and its
                    // location switches to 2, the value the server branch below handles.
                    scheduleDownloadForm.setFileName(formFile.getFileName());
                    scheduleDownloadForm.setFileLocation(2);
                }
            }
            catch(IOException ie)
            {
                // Every IOException, including a name rejected by the directory check, is reported
                // with the same file-download error text and then rethrown.
                String message = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,"scheduleDownloadForm.fileDownloadError");
                request.setAttribute("Message", message);
                throw ie;
            }                                                        
        }
        else // User wants to use file from server
        {            
            boolean ftpServerType = false;
            if(scheduleDownloadForm.getServerType() == 2) {
                serverName = request.getParameter("ftpServer");
                ftpServerType = true;
            } else {
                serverName = request.getParameter("tftpServer");
            }
            
            // The special value new creates a server from the new-server fields before the task is
            // saved.
            if(serverName != null && serverName.equals("new"))
            {
                createNewServer(request, scheduleDownloadForm);
            }
            else
            {
                // Only for the default server, check that the file exists in its directory.
                if(scheduleDownloadForm.getServerName().equals("Default Server"))
                {
                    // Only the server named Default Server is checked. Its directory is the local
                    // FTP root or TFTP directory, chosen by server type, so the file's presence
                    // can be tested on disk.
                    final String pathName = ftpServerType
                            ? FTPUtil.getInstance().getRootDirectory().getAbsolutePath()
                                    : TFTPUtil.getInstance().getDirectory().getAbsolutePath();

                    File serverFile = new File(pathName + File.separator + scheduleDownloadForm.getFileName());
                    if (!serverFile.exists())
                    {
                         // Did not find the file, put up a meaningful message.
                        String message = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "switch.downloadSoftware.fileNotFound");
                        request.setAttribute("Message", message);
                        // The message is stored for the page and also thrown, so the caller's
                        // catch path shows it.
                        throw new Exception(message);
                    }                    
                }
            }            
        }
    }
    
    /**
     * Compares canonical paths, so dot segments and symbolic links are resolved first. Appending a
     * separator makes a root /data/ftp reject a path in /data/ftp2, because /data/ftp2/x does not
     * start with /data/ftp/.
     */
    private static boolean isInsideDirectory(File base, File file) throws IOException
    {
        String basePath = base.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }
    
    /*****************************************************************************************
     * createNewServer ** This method is called when the user chooses the option to enter the 
     * new server name and address. 
     * 
     * @param request
     *            The servlet request we are processing.
     * @param scheduleDownloadForm
     *            The associated form object for ScheduleDownload.
     * @throws Exception
     ****************************************************************************************/
    private void createNewServer(HttpServletRequest request, ScheduleDownloadForm scheduleDownloadForm) throws Exception
    {
        // Builds a new server record from the name field matching the server type and from the
        // form's address and type. The record is validated before it is stored.
        final WlanFTPServer server = new WlanFTPServer(); 
        String serverName = null;
        if(scheduleDownloadForm.getServerType() == 2) {
            serverName = request.getParameter("newFtpServerName");
        } else {
            serverName = request.getParameter("newTftpServerName");
        }
        // Describe the new server
        server.setFTPServerName(serverName);
        server.setFTPServerIpAddress(scheduleDownloadForm.getServerAddress());
    	server.setServerType(scheduleDownloadForm.getServerType());
        
        // A duplicate name or IP sets Message and throws, which stops the task save in the calling
        // handler.
        final String errorMsg = validateNewFTPDetails(server);
        if (errorMsg != null) {
        	 request.setAttribute("Message", errorMsg);
             throw new Exception(errorMsg);
        }

        // After the server is stored, the form's server name is set to the new name, so the task
        // is saved pointing at it.
        this.getConfigService().addObject(server);
        scheduleDownloadForm.setServerName(serverName);
    }
    
    /***************************************************************************************
     * validateNewFTPDetails ** To check for dup server name and dup server ip address in the DB.
     * Does not check the file path when a new server is entered.
     * 
     * @param server
     *            Reference to the new server object.
     * @return String error message, or null if the server is valid
     * @throws Exception
     **************************************************************************************/
    private String validateNewFTPDetails(WlanFTPServer server) 
                                                                                 throws Exception
    {
        // Returns the first problem found as a message string, or null when both checks pass.
        // Query failures are turned into messages instead of being thrown.
        String response = null;
            
            String serverName = server.getFTPServerName();
            String serverIp = server.getFTPServerIpAddress();
            int serverType = server.getServerType();

            //	Check for duplicate server name
            QueryCriteria selectQuery = new QueryCriteria(WlanFTPServer.class).setExpression(
            		Exprs.eq("FTPServerName", serverName).and(Exprs.eq("ServerType", serverType)));

            try {
                    // Names need only be unique within one server type, so the same name may exist
                    // for a different type.
                    if(ConfigurationService.getInstance().getObjectCount(selectQuery) > 0)
                    {
                        // Duplicate object;
                        AesLogImpl.getInstance().error1(128, 
                                "IN DownloadRefreshAction validateNewFTPDetails, Duplicate Server name: " + serverName);
                        response = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                "taskSummary.scheduleDownloadDetail.duplicteServerName",
                                new Object[]{serverName});
                        return response;
                    }
            } catch (Exception e) {
                    // A failing count query returns its exception message as the error text, which
                    // createNewServer then throws.
                    response = e.getMessage();
                    return response;
            }

            // Check for duplicate server ip address within the same server type or type 3
            selectQuery = new QueryCriteria(WlanFTPServer.class).setExpression(
            		Exprs.eq("FTPServerIpAddress", serverIp)
					.and(Exprs.eq("ServerType", serverType).or(Exprs.eq("ServerType", 3))));
			
            // An IP clashes with servers of the same type or of type 3. For example, a new type 1
            // server at an address already used by a type 3 server is refused.
            try {
                    if(ConfigurationService.getInstance().getObjectCount(selectQuery) > 0)
                    {
                        // Duplicate object;
                        AesLogImpl.getInstance().error1(128, 
                                "IN DownloadRefreshAction validateNewFTPDetails, Duplicate Server name: " + serverIp);
                        response = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                "taskSummary.scheduleDownloadDetail.duplicteServerIp",
                                new Object[]{serverIp});
                        return response;
                    }
            } catch (Exception e) {
                    response = e.getMessage();
                    return response;
            }

            return null;
    }
    
    /*****************************************************************************************
     * getSwitchListById ** retreives the switch from the DB for the selected devices
     * 
     * @param selectedSwitchList
     * @return List of SwitchForm objects
     * @throws Exception
     *  
     ****************************************************************************************/
    private List<SwitchForm> getSwitchListById(String selectedSwitchList[]) throws Exception
    {
        // Loads each switch by its numeric id string, in the given order. A non-numeric id throws
        // NumberFormatException.
        List<SwitchForm> selectedSwitchListForm = new ArrayList<SwitchForm>();                                          
        for(int j = 0; j < selectedSwitchList.length; j++)
        {
            Switch switchObject = (Switch)this.getConfigService()
                    .getObjectById(Switch.class,Long.parseLong(selectedSwitchList[j]));
            selectedSwitchListForm.add(new SwitchForm(switchObject));
        }
        return selectedSwitchListForm;
    }

    /*****************************************************************************************
     * getSwitchListByIp ** retreives the switch from the DB for the selected devices
     * 
     * @param selectedSwitchList
     * @return List of SwitchForm objects
     * @throws Exception
     *  
     ****************************************************************************************/
    private List<SwitchForm> getSwitchListByIp(String selectedSwitchList[]) throws Exception
    {
        // Finds each switch by device IP, in input order. Every IP must match at least one stored
        // switch, because get(0) on an empty result throws IndexOutOfBoundsException.
        List<SwitchForm> selectedSwitchListForm = new ArrayList<SwitchForm>();                                          
        for(int j = 0; j < selectedSwitchList.length; j++)
        {
            QueryCriteria selectQuery = new QueryCriteria(Switch.class);
            selectQuery.setExpression(Exprs.eq("deviceIpAddress",selectedSwitchList[j]));
            List objects = ConfigurationService.getInstance().getObjectsByQuery(selectQuery);
            // When several switches share an IP, the first one the query returns is used.
            Switch switchObject = (Switch)objects.get(0);
            selectedSwitchListForm.add(new SwitchForm(switchObject));
        }
        return selectedSwitchListForm;
    }

    /*****************************************************************************************
     * getSwitchListIdFromIp ** retreives the corresponding switch ids from the DB for the selected devices
     * 
     * @param selectedSwitchList
     * @return ArrayList of Switch ids
     * @throws Exception
     *  
     ****************************************************************************************/
    private ArrayList getSwitchListIdFromIp(String selectedSwitchList[]) throws Exception
    {
        // Same IP lookup as getSwitchListByIp, but it returns the switch object ids as strings in
        // a mutable ArrayList, so the callers' validation can remove entries from it.
        ArrayList selectedSwitchIdList = new ArrayList();                                          
        for(int j = 0; j < selectedSwitchList.length; j++)
        {
            QueryCriteria selectQuery = new QueryCriteria(Switch.class);
            selectQuery.setExpression(Exprs.eq("deviceIpAddress",selectedSwitchList[j]));
            List objects = ConfigurationService.getInstance().getObjectsByQuery(selectQuery);
            Switch switchObject = (Switch)objects.get(0);
            selectedSwitchIdList.add(Long.toString(switchObject.getObjectId()));
        }
        return selectedSwitchIdList;
    }

    /**
     * populateFileTransferConfig() This method updates the task for the associated controllers.
     * @param scheduleDownload
     * @param switchFormList
     * @param request
     * @return the updated task
     * @throws Exception
     */
    private ScheduleDownload populateFileTransferConfig(ScheduleDownload scheduleDownload,
			List<SwitchForm> switchFormList, HttpServletRequest request)
			throws Exception {
    	// Binds FTP file-transfer configs to the task and removes from switchFormList every switch
    	// it does not newly bind. It collects the IPs of switches owned by other tasks for one
    	// combined message.
    	List conflictList = new ArrayList();
		StringBuffer msg = new StringBuffer("");
		
		// Create the list of controllers for which schedule download
		for (Iterator iterator = switchFormList.iterator(); iterator.hasNext();) {
			SwitchForm control = (SwitchForm) iterator.next();
			// If controller is already assigned to another task
			TransferDownload transferDownload = ScheduleDownloadActionHelper.getTransferDownload(control);
			// A switch whose TransferDownload belongs to any task counts as a conflict, even when
			// that task is this one, because FTP and TFTP bindings are not mixed.
			if (transferDownload != null && transferDownload.getScheduleDownload() != null) {
				iterator.remove();
				conflictList.add(transferDownload.getDeviceIpAddress());
				if (msg.length() > 0) {
					msg.append(", ");
				}
				msg.append(transferDownload.getDeviceIpAddress()
						+ " (" + transferDownload.getScheduleDownload().getTaskName() + ")");
			} else {
				// Get the fileTransferConfig for this device
				FileTransferConfig fileTransferConfig = ScheduleDownloadActionHelper
						.getFileTransferConfig(control);
				
				// A free config is bound to the task, stored, and added to the task's own list, so
				// the controller count below includes it.
				if (fileTransferConfig != null && fileTransferConfig.getScheduleDownload() == null) {
					fileTransferConfig.setScheduleDownload(scheduleDownload);
					fileTransferConfig = (FileTransferConfig) ConfigurationService.getInstance()
						.updateObject(fileTransferConfig);
					scheduleDownload.addToFileTransferConfig(fileTransferConfig);
				} else if (fileTransferConfig != null
						&& fileTransferConfig.getScheduleDownload() != null
						&& fileTransferConfig.getScheduleDownload().getTaskName().equals(scheduleDownload.getTaskName())) {
					// A config already bound to this task is simply removed from the list, so no
					// second result is created for it.
					iterator.remove();
				} else {
					// Bound to another task. The message entry reads as IP followed by that task's
					// name in brackets, and entries are comma separated.
					iterator.remove();
					conflictList.add(fileTransferConfig.getDeviceIpAddress());
					if (msg.length() > 0) {
						msg.append(", ");
					}
					msg.append(fileTransferConfig.getDeviceIpAddress() + " ("
							+ fileTransferConfig.getScheduleDownload().getTaskName() + ")");
				}
			}
		}
		
		// The count is the task's total FTP bindings, including ones made before this call.
		scheduleDownload.setControllerCount(scheduleDownload.getFileTransferConfig().size());
		
		if (msg.length() > 0) {
			request.setAttribute("Message", ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadEditAction.controllers_associated_to_a_different_task",
					new Object[] { msg.toString() }));
			// Result records of the conflicting devices are deleted and unscheduled from this
			// task.
			updateScheduleDownloadResults(conflictList, scheduleDownload);
		}
		
		return scheduleDownload;
	}
    
    /**
	 * populateTransferDownload() This method updates the transfer download for
	 * the associated controllers.
	 * 
	 * @param scheduleDownload
	 * @param switchFormList
	 * @param request
	 * @return the updated task
	 * @throws Exception
	 */
    private ScheduleDownload populateTransferDownload(ScheduleDownload scheduleDownload,
			List<SwitchForm> switchFormList, HttpServletRequest request)
			throws Exception {
    	
    	// Mirror image of populateFileTransferConfig for TFTP: an FTP binding on a switch is the
    	// conflict, and the TransferDownload is what gets bound.
    	List conflictList = new ArrayList();
		StringBuffer msg = new StringBuffer("");
		
		for (Iterator iterator = switchFormList.iterator(); iterator.hasNext();) {
			// Create the list of controllers for which schedule download
			SwitchForm control = (SwitchForm) iterator.next();
			// If controller is already assigned to another task
			FileTransferConfig fileTransferConfig = ScheduleDownloadActionHelper
					.getFileTransferConfig(control);
			// Any FileTransferConfig already bound to a task blocks TFTP binding for that switch.
			if (fileTransferConfig != null && fileTransferConfig.getScheduleDownload() != null) {
				iterator.remove();
				conflictList.add(fileTransferConfig.getDeviceIpAddress());
				if (msg.length() > 0) {
					msg.append(", ");
				}
				msg.append(fileTransferConfig.getDeviceIpAddress() + " ("
						+ fileTransferConfig.getScheduleDownload().getTaskName() + ")");
				
			} else {
				// Get the transferDownload for this device
				TransferDownload transferDownload = ScheduleDownloadActionHelper
						.getTransferDownload(control);

				// A free TransferDownload is bound, stored, and added to the task. One already
				// bound to a task with the same name is dropped from the list without a message.
				if (transferDownload != null && transferDownload.getScheduleDownload() == null) {
					transferDownload.setScheduleDownload(scheduleDownload);
					transferDownload = (TransferDownload)ConfigurationService
	                    .getInstance().updateObject(transferDownload);
					scheduleDownload.addToTransferDownload(transferDownload);
				} else if (transferDownload != null
						&& transferDownload.getScheduleDownload() != null
						&& transferDownload.getScheduleDownload().getTaskName()
								.equals(scheduleDownload.getTaskName())) {
					iterator.remove();
				} else {
					iterator.remove();
					conflictList.add(transferDownload.getDeviceIpAddress());
					if (msg.length() > 0) {
						msg.append(", ");
					}
					msg.append(transferDownload.getDeviceIpAddress() + " ("
							+ transferDownload.getScheduleDownload().getTaskName()
							+ ")");
				}
			}
		}
		// The count is the size of the task's TransferDownload list after binding.
		scheduleDownload.setControllerCount(scheduleDownload.getTransferDownload().size());
		if (msg.length() > 0) {
			request.setAttribute("Message", ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadEditAction.controllers_associated_to_a_different_task",
					new Object[] { msg.toString() }));
			updateScheduleDownloadResults(conflictList, scheduleDownload);
		}
		return scheduleDownload;
	}
    
    /**
     * Deletes, unschedules and removes from the task's list each result whose device IP is in
     * devices. Results for other IPs, and an empty devices list, leave the list untouched.
     */
    public void updateScheduleDownloadResults(List devices, ScheduleDownload scheduleDownload) throws Exception { 
        
    	Iterator iter = scheduleDownload.getScheduleDownloadResults().iterator();
        while (iter.hasNext()) {
            final ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults)iter.next();
            // Remove and unschedule the results of the given devices
            if (devices.contains(scheduleDownloadResults.getDeviceIPAddress())) {
                ConfigurationService.getInstance().deleteObject(scheduleDownloadResults);
                ScheduleDownloadService.getInstance().unScheduleDownload(scheduleDownload.getTaskName(), scheduleDownloadResults.getDeviceIPAddress());
                iter.remove();
            }
        }
    	
    }

    /*****************************************************************************************
    * populateScheduleDownloadResults  ** This method updates the schedule download results.
    * This method adds the controllers and marks status of transfer to pending.
    * 
    * @param scheduleDownload
    * @param selectedSwitchList
    * @return the updated task
    * @throws Exception
    ***************************************************************************************/
    private ScheduleDownload populateScheduleDownloadResults(ScheduleDownload scheduleDownload,
            List<SwitchForm> selectedSwitchList) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering populateScheduleDownloadResults" });
        // Reboot type 3 maps to reboot status 5. Every other reboot type maps to 1.
        final int rebootStatus = scheduleDownload.getRebootType() == 3 ?
                5 : 1;
    
        try
        {
            // One new result per switch, with transfer status 1, the task's current start time,
            // last update time 0 and a link back to the task. Each result is stored before it is
            // added to the task's list.
            for (final Iterator i = selectedSwitchList.iterator(); i.hasNext();)
            {
                // For each selected controller create a new schedule download results 
                // and add to schedule download
                final ScheduleDownloadResults scheduleDownloadResults = new ScheduleDownloadResults();
                SwitchForm switchForm = (SwitchForm)i.next();
                
                scheduleDownloadResults.setDeviceIPAddress(switchForm.getDeviceIpAddress());
                scheduleDownloadResults.setControllerName(switchForm.getSwitchName());
                scheduleDownloadResults.setTransferStatus(1);
                scheduleDownloadResults.setScheduledStartTime(scheduleDownload.getStartDateTime());
                scheduleDownloadResults.setRebootStatus(rebootStatus);
                scheduleDownloadResults.setLastUpdatedTime(0L);

                scheduleDownloadResults.setScheduleDownload(scheduleDownload);
                ConfigurationService.getInstance().addObject(scheduleDownloadResults);
                scheduleDownload.addToScheduleDownloadResults(scheduleDownloadResults);
            }
            
            // The count includes older results that were already in the list, not just the ones
            // added now.
            scheduleDownload.setControllerCount(scheduleDownload.getScheduleDownloadResults().size());
            
            // The status of the parent is no longer pending but scheduled
            scheduleDownload.setDownloadStatus(0);

            // Delay the task start time by five minutes if it is already in the past.
            if((scheduleDownload.getStartDateTime() < Calendar.getInstance().getTimeInMillis())) {
                // 300000 ms is five minutes. Example: a start time three minutes in the past ends
                // up two minutes in the future.
                scheduleDownload.setStartDateTime(
                		scheduleDownload.getStartDateTime()
                        + 300000L);                
            }
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(128, 
                    new Object[] { "Exception in populateScheduleDownloadResults : " + e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
        AesLogImpl.getInstance().trace(128, new Object[] { "Exit populateScheduleDownloadResults" });
        return scheduleDownload;
    }
    
    /**
     * Drops controllers that belong to a different task or already belong to this one.
     * 
     * @param scheduleDownload
     * @param childIds
     * @param request
     * @return the remaining controllers
     * @throws Exception
     */
    private List<SwitchForm> validateSelectedSwitchList(ScheduleDownload scheduleDownload, List<String> childIds,
			HttpServletRequest request) throws Exception {
    	// Filters childIds in place, so the caller's list shrinks. Each id is loaded as a Switch
    	// and compared by its task name with this task.
    	Switch controller = null;
    	List conflictList = new ArrayList();
		StringBuffer msg = new StringBuffer("");
		for (Iterator iterator = childIds.iterator(); iterator.hasNext();) {
			String childId = (String) iterator.next();
			controller = (Switch) this.getConfigService().getObjectById(Switch.class, Long.parseLong(childId));
			// A switch scheduled for a different task is a conflict. The message entry is its IP
			// followed by the other task name in brackets, with no space.
			if (controller.getIsScheduledForDownload()
					&& !controller.getTaskName().equals(scheduleDownload.getTaskName())) {
				if (msg.length() > 0) {
					msg.append(", ");
				}
				msg.append(controller.getDeviceIpAddress() + "(" + controller.getTaskName() + ")");
				conflictList.add(controller.getDeviceIpAddress());
				iterator.remove();
			} else if (controller.getTaskName().equals(scheduleDownload.getTaskName())) {
				iterator.remove();
			}
		}
		if (msg.length() > 0) {
			request.setAttribute("Message", ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE,
					"scheduleDownloadEditAction.controllers_associated_to_a_different_task",
					new Object[] { msg.toString() }));
			
			// Result records for the conflicting IPs are removed from this task and unscheduled.
			updateScheduleDownloadResults(conflictList, scheduleDownload);
		}
		// The count is reset from the results list, which at this point reflects only the removals
		// above.
		scheduleDownload.setControllerCount(scheduleDownload.getScheduleDownloadResults().size());
		// The surviving ids are loaded back as full switch forms for the populate methods.
		return getSwitchListById((String[])(childIds.toArray(new String[childIds.size()])));
	}

    
    /**
     * 
     * @param scheduleDownload
     * @param controllerList
     * @throws Exception
     */
    private void scheduleDownload(ScheduleDownload scheduleDownload,
			List<SwitchForm> controllerList) throws Exception {
    	// Asks the download service to schedule each given controller by IP, passing the task
    	// name, download type and server type.
    	for (Iterator iterator = controllerList.iterator(); iterator.hasNext();) {
    		SwitchForm controller = (SwitchForm) iterator.next();
    		ScheduleDownloadService.getInstance().scheduleDownload(scheduleDownload.getTaskName(), controller.getDeviceIpAddress(), 
                            scheduleDownload.getScheduleDownloadType(), scheduleDownload.getServerType());				
		}
	}
    
    /**
     * Schedules the download for the devices in the task's results.
     * 
     * @param scheduleDownload
     * @throws Exception
     */
    private void scheduleDownload(ScheduleDownload scheduleDownload) throws Exception {
    	// Uses the device IPs of the task's results, duplicates included, resolved to switches by
    	// IP.
    	scheduleDownload(scheduleDownload, getSwitchListByIp(getDeviceIpsFromResults(scheduleDownload)));
	}
    
    /**
     * reAssociateOldObjects 
     * Releases the task's associations and results for controllers that are no longer selected,
     * or all of them if the type changed.
     * 
     * @param childIds
     * @param scheduleDownload
     * @param typeChanged
     * @return the remaining controller ids, or null if none remain
     * @throws Exception
     */
	private String[] reAssociateOldObjects(ArrayList<String> childIds,
			ScheduleDownload scheduleDownload, boolean typeChanged) throws Exception {
		// Returns the ids that remain after old bindings are released. The returned array is a
		// copy of the possibly shortened childIds, or null when it ends up empty.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering reAssociateOldObjects" });

		String[] list = null;
		try {
			// If no associated
			if(!typeChanged && !scheduleDownload.getDownloadToController()) {
				// For a task that is not bound to controllers, with an unchanged type, only
				// results whose device is missing from the selection are deleted and unscheduled.
				// childIds itself is not changed.
				List deviceIpList = new ArrayList();
				 for (int j = 0; j < childIds.size(); j++) {
					 Switch controller = (Switch)this.getConfigService().getObjectById(Switch.class, Long.parseLong(childIds.get(j)));
					 deviceIpList.add(controller.getDeviceIpAddress());
				 }
				 if (scheduleDownload.getScheduleDownloadResults().size() > 0) {					
					for (Iterator iter = scheduleDownload.getScheduleDownloadResults().iterator(); iter.hasNext();) {
						ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults)iter.next();
						 if(!deviceIpList.contains(scheduleDownloadResults.getDeviceIPAddress())) {
							 ConfigurationService.getInstance().deleteObject(scheduleDownloadResults);
			                  ScheduleDownloadService.getInstance().unScheduleDownload(scheduleDownload.getTaskName(),
			                          scheduleDownloadResults.getDeviceIPAddress());
			                  iter.remove();
						 }
					}
				 }
			} else { // Is associated
				// Only one binding list is handled. If TransferDownload bindings exist, the
				// FileTransferConfig branch is skipped.
				if (scheduleDownload.getTransferDownload().size() > 0) {
					List deviceIpList = new ArrayList();
					// Iterate through the schedule transfer download objects
					Iterator transfer = scheduleDownload.getTransferDownload().iterator();
					// Same TFTP type: bindings whose parent switch was not selected are released.
					// Example: bindings for switches 10 and 11 with childIds [10, 12] release 11
					// and return [10, 12].
					if (scheduleDownload.getServerType() == 1 && !typeChanged) {
						for (; transfer.hasNext();) {
							TransferDownload transferDownload = (TransferDownload) transfer
									.next();
							if (!childIds.contains(Long.toString(transferDownload.getParentId()))) {
								transferDownload.setScheduleDownload(null);
								transferDownload = (TransferDownload) ConfigurationService
										.getInstance().updateObject(transferDownload);
								deviceIpList.add(transferDownload.getDeviceIpAddress());
								transfer.remove();
							}
						}
					} else if (scheduleDownload.getServerType() == 2 || typeChanged) {
						// FTP type or changed type: every TFTP binding is released and its switch
						// id removed from the selection. In the example above, childIds becomes
						// [12].
						for (; transfer.hasNext();) {
							TransferDownload transferDownload = (TransferDownload) transfer
									.next();
							transferDownload.setScheduleDownload(null);
							transferDownload = (TransferDownload) ConfigurationService
									.getInstance().updateObject(transferDownload);
							deviceIpList.add(transferDownload.getDeviceIpAddress());
							ArrayList associatedList = new ArrayList();
							associatedList.add(Long.toString(transferDownload.getParentId()));
							childIds.removeAll(associatedList);
							transfer.remove();
						}
					}

					// Results of every device whose binding was released are deleted and
					// unscheduled, so results and bindings stay in step.
					if(deviceIpList.size() > 0) {
						 for (Iterator iter = scheduleDownload.getScheduleDownloadResults().iterator(); iter.hasNext();) {
							ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults)iter.next();
							 if(deviceIpList.contains(scheduleDownloadResults.getDeviceIPAddress())) {
								 ConfigurationService.getInstance().deleteObject(scheduleDownloadResults);
				                  ScheduleDownloadService.getInstance().unScheduleDownload(scheduleDownload.getTaskName(),
				                          scheduleDownloadResults.getDeviceIPAddress());
				                  iter.remove();
							 }
						}
					}
				} else if(scheduleDownload.getFileTransferConfig().size() > 0) {
					// FTP counterpart of the TFTP block: server type 2 keeps bindings for selected
					// switches, while type 1 or a changed type releases all of them.
					List deviceIpList = new ArrayList();
                    // Iterate through the schedule file transfer config objects
					Iterator fileConfig = scheduleDownload.getFileTransferConfig().iterator();
					if (scheduleDownload.getServerType() == 2 && !typeChanged) {
						for (; fileConfig.hasNext();) {
							FileTransferConfig fileTransferConfig = (FileTransferConfig) fileConfig
									.next();
							if (!childIds.contains(Long.toString(fileTransferConfig.getParentId()))) {
								fileTransferConfig.setScheduleDownload(null);															
								fileTransferConfig = (FileTransferConfig) ConfigurationService
										.getInstance().updateObject(fileTransferConfig);
								deviceIpList.add(fileTransferConfig.getDeviceIpAddress());
								fileConfig.remove();
							}
						}
					} else if (scheduleDownload.getServerType() == 1 || typeChanged) {
						for (; fileConfig.hasNext();) {
							FileTransferConfig fileTransferConfig = (FileTransferConfig) fileConfig
									.next();
							fileTransferConfig.setScheduleDownload(null);
							fileTransferConfig = (FileTransferConfig) ConfigurationService
									.getInstance().updateObject(fileTransferConfig);
							deviceIpList.add(fileTransferConfig.getDeviceIpAddress());
							ArrayList associatedList = new ArrayList();
							associatedList.add(Long.toString(fileTransferConfig.getParentId()));
							childIds.removeAll(associatedList);
							fileConfig.remove();
						}
					}

					if(deviceIpList.size() > 0) {						 
						Iterator iter = scheduleDownload.getScheduleDownloadResults().iterator();
						while (iter.hasNext()) {
							ScheduleDownloadResults scheduleDownloadResults = (ScheduleDownloadResults)iter.next();
							if(deviceIpList.contains(scheduleDownloadResults.getDeviceIPAddress())) {
								 ConfigurationService.getInstance().deleteObject(scheduleDownloadResults);
				                  ScheduleDownloadService.getInstance().unScheduleDownload(scheduleDownload.getTaskName(),
				                          scheduleDownloadResults.getDeviceIPAddress());
				                  iter.remove();
							}
						}
					}
				}
				AesLogImpl.getInstance().trace(128, new Object[] { "Exit reAssociateOldObjects" });
			}
			
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, 
                    new Object[] { "Exception in reAssociateOldObjects : " + e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            throw e;
		}
		
		// An empty selection returns null, which callers treat as no controllers left.
		if (childIds.size() > 0) {
			childIds.trimToSize();
			list = new String[childIds.size()];
			childIds.toArray(list);			
		}
		return list;
	}
	
    /**
     * rescheduleTask() Schedules the download again for the controllers of a saved task.
     * @param scheduleDownload
     * @throws Exception
     */
	private void rescheduleTask(ScheduleDownload scheduleDownload) throws Exception {
		
		// Schedules the stored task again. A task not bound to controllers uses its result IPs. A
		// bound task uses the parent switches of its FTP bindings or, if there are none, of its
		// TFTP bindings.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering rescheduleTask" });
		// Shared index for both branches. Only one branch runs, so it starts at 0 in either case.
		int i = 0;
		if(!scheduleDownload.getDownloadToController()) {
			 try {
				scheduleDownload(scheduleDownload);				
			} catch (Exception e) {
				AesLogImpl.getInstance().error(128, 
	                        new Object[] {"Exception in rescheduleTask: " + e.getMessage() });
	              AesLogImpl.getInstance().throwing(e);
	              throw e;
			}
		} else {
			 // If both binding lists are empty, nothing is scheduled.
			 if (scheduleDownload.getFileTransferConfig().size() > 0) { // If controller had been associated with FTP
				 AesLogImpl.getInstance().trace(128, new Object[] { "Entering rescheduleTask FTP" });
				 String[] childIds = new String[scheduleDownload.getFileTransferConfig().size()];
				 Iterator iterator = scheduleDownload.getFileTransferConfig().iterator();
				 
				 while (iterator.hasNext()) {
	                  FileTransferConfig fileTransferConfig = (FileTransferConfig)iterator.next();
	                  childIds[i++] = Long.toString(fileTransferConfig.getParentId());
				 }
				 try {
					scheduleDownload(scheduleDownload, getSwitchListById(childIds));
				} catch (Exception e) {
					AesLogImpl.getInstance().error(128, 
		                        new Object[] { "Exception in rescheduleTask FTP: " + e.getMessage() });
		            AesLogImpl.getInstance().throwing(e);
		            throw e;
				}
			} else if (scheduleDownload.getTransferDownload().size() > 0) { // If controller had been associated with TFTP
				// The parent ids of the TFTP bindings are loaded as switches and scheduled with
				// the task's settings.
				AesLogImpl.getInstance().trace(128, 
						new Object[] { "Entering rescheduleTask TFTP" });
				String[] childIds = new String[scheduleDownload.getTransferDownload().size()];
				Iterator iterator = scheduleDownload.getTransferDownload().iterator();
				
              while (iterator.hasNext()) {              	
                  TransferDownload transferDownload = (TransferDownload)iterator.next();
                  childIds[i++] = Long.toString(transferDownload.getParentId());
              }
              
              try {
            	  scheduleDownload(scheduleDownload, getSwitchListById(childIds));
			} catch (Exception e) {
				AesLogImpl.getInstance().error(128, 
	                        new Object[] { "Exception in rescheduleTask TFTP: " + e.getMessage() });
	              AesLogImpl.getInstance().throwing(e);
	              throw e;
			}
			}
		}
	}

	/**
	 * Returns the device IPs of the task's results in list order, duplicates included. An empty
	 * list gives an empty array.
	 */
	private String[] getDeviceIpsFromResults(ScheduleDownload scheduleDownload) {
		List deviceIpList = new ArrayList();
		for (final Iterator i = scheduleDownload.getScheduleDownloadResults().iterator(); i
                .hasNext();) {
		ScheduleDownloadResults results = (ScheduleDownloadResults) i
                .next();
		deviceIpList.add(results.getDeviceIPAddress());
		}
		String list[] = new String[deviceIpList.size()];
		deviceIpList.toArray(list);
		return list;		
	}
	
	/**
	 * Removes duplicates through a HashSet, which does not keep order. For example, input a, a, b
	 * gives two entries, a and b, in any order.
	 */
	private String[] removeDuplicateDeviceIps(String deviceIps[]) {
		Set deviceIpsSet = new HashSet(Arrays.asList(deviceIps));
		String list[] = new String[deviceIpsSet.size()];
		deviceIpsSet.toArray(list);
		return list;
	}
} // end of class file
