/*
 * Handles every command issued for a list of selected switches (controllers): removal, preparing
 * software, certificate and web-auth downloads, config refresh, save to flash, reboot, template
 * discovery, audit reports and applied-template listing. executeAction reads the "command" and
 * "selectedControllerIds" request parameters, turns the ids into a long array, and runs the
 * matching branch. Most branches load each Switch through the config service under the user's
 * current partition mask and hand off to a private helper. Outcomes reach the view through request
 * attributes such as "Message", "MultiMessage" or "JsonData", and the returned forward name must
 * match an entry in the Struts mapping. Branches that do not return fall through to the "success"
 * forward at the end.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AppliedTemplateDetail;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.discovery.AuditHelper;
import com.cisco.server.discovery.ConfigSyncHelper;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.monitor.TemplateCategoriesHelper;
import com.cisco.server.rrm.RRM;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.SwapApImageAndResetWLCTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.grouping.GroupTemplateRefForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class called when performing any command (either from the object list or an object dropdown menu)
 * for a list of Switches
 */
public final class SwitchListCommandAction extends UiAction {

	/**
	 * Tests command against each known value in turn, in a single if/else chain, so at most one
	 * branch runs per request; an unrecognised command runs none and ends at the final success
	 * forward.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// A missing parameter leaves command null, and the first branch below turns that into a
		// plain success forward before any equals call could fail on it.
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128,
										"SwitchListAction Command is " + command);
		String[] ids = request.getParameterValues("selectedControllerIds");
		AesLogImpl.getInstance().trace1(128,"before getting size");
		// getParameterValues returns null when nothing is selected, so numIds becomes 0 and every
		// per-id loop runs zero times; branches that read controllerIds[0] need at least one
		// selected id.
		int numIds = (ids == null) ? 0 : ids.length;
		AesLogImpl.getInstance().trace2(128,
										"selected controllers",
										numIds);
		long[] controllerIds = new long[numIds];        // id's of the selected Switches
		for (int i = 0; i < numIds; ++i) {
			// A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
			// executeAction before any command runs.
			controllerIds[i] = Long.parseLong(ids[i]);
		}

		//If the request is the result of a browser refresh, then set the command back to "nothing"
		if (Boolean.valueOf((String)request.getAttribute("browserRefresh"))) {
			AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
			// "nothing" matches no branch below, so a refreshed page ends at the final success
			// forward and does not repeat a delete, save or reboot.
			command = "nothing";
		}
		
		//Only check for a command if it's not null
		if (command == null) {
			return mapping.findForward("success");
		} else if (command.equals("addswitch")) {
			return mapping.findForward("addswitch");
		} else if (command.equals("removeswitches")) {
			//Remove a selected Switch from abm
			com.cisco.server.managedobjects.bridge.Switch dObj = null;
			for (int i = 0; i < numIds; ++i) {
				AesLogImpl.getInstance().info2(8, "delete switch", ids[i]);
				// The switch is loaded before deleteControllerById so that its task name and
				// address are still at hand for the download-task cleanup after the row is gone.
				dObj = (com.cisco.server.managedobjects.bridge.Switch)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class,
																										  controllerIds[i],
																										  this.getUserContainer(request).getCurrentPartitionMask());
				// RRM, auto-provisioning and synchronization are all told about the switch before
				// it is deleted, each using the loaded object or its AesUId.
				RRM.getInstance().handleDeleteController(dObj);
				// Auto-Provisioning
				AutoProvisionHelper.getInstance().resetControllerRef(
					AutoProvisionHelper.getInstance().getAutoProvisionControllerRef(dObj));
				
				SynchronizationService.getInstance().autoSynchronize(dObj.getAesUId(), 0, true);
				// Deletion is scoped by the current partition, while the lookup above used the
				// current partition mask.
				getConfigService().deleteControllerById(controllerIds[i], userContainer.getCurrentPartition());
				QueryCriteria queryCriteria = null;

				// If Software download is scheduled
				if (!dObj.getTaskName().isEmpty()) {
					queryCriteria = new QueryCriteria(ScheduleDownload.class);
					queryCriteria.setExpression(Exprs.eq("taskName", dObj.getTaskName()));
					List listTask = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
					if ((listTask != null) && (listTask.size() != 0)) {
						// When several ScheduleDownload rows share the task name, only the first
						// one returned is cleaned up.
						ScheduleDownload objTask = (ScheduleDownload)listTask.get(0);
						List results = objTask.getScheduleDownloadResults();
						Iterator it = results.iterator();
						while (it.hasNext()) {
							ScheduleDownloadResults result = (ScheduleDownloadResults)it.next();

							// Results are matched by the switch's address; each match is deleted
							// from storage and then removed through the iterator, which keeps the
							// loop valid where calling remove on the list would throw
							// ConcurrentModificationException.
							if (dObj.getDeviceIpAddress().equals(result.getDeviceIPAddress())) {
								ConfigurationService.getInstance().deleteObject(result);
								it.remove();
							}
						}

						// The task's controller count is recomputed from what is left, e.g. three
						// results with one match for this switch leave a count of 2, which
						// updateObject then persists.
						objTask.setControllerCount(results.size());
						ConfigurationService.getInstance().updateObject(objTask);
					}
				}
			}
			AesLogImpl.getInstance().trace1(8, "done deleting");
			// The success view can test "deleteCase" to tell that it is being shown after a
			// removal.
			request.setAttribute("deleteCase", "deleteCase");
			return mapping.findForward("success");
		} else if (command.equals("downloadsoftwareTFTP")) {
			// TFTP sends every selected id to the download page; only the FTP branch below filters
			// by version first.
			request.setAttribute("sType", "tftp");
			SwitchActionHelper.downloadSoftwareAction(getConfigService(), controllerIds, request, false);
			ScheduleDownloadActionHelper.checkImagePreDownloadSupported(controllerIds, request);
			ScheduleDownloadActionHelper.resetDate(request);
			ScheduleDownloadActionHelper.setCreateDate(request);
			return mapping.findForward("downloadsoftware");
		} else if (command.equals("downloadsoftwareFTP")) {
			long[] supportedIds = removeUnsupportedControllers(controllerIds, "4.2.101.0", "4.2.999.0", "5.1.56.0", request);
			// An empty filtered list means no selected switch qualifies, so InternalException is
			// thrown with its resource key instead of showing the download page.
			if (supportedIds.length != 0) {
				request.setAttribute("sType", "ftp");
				// The FTP branch passes true as the last argument, where every other download call
				// here passes false.
				SwitchActionHelper.downloadSoftwareAction(getConfigService(), supportedIds, request, true);
				ScheduleDownloadActionHelper.checkImagePreDownloadSupported(supportedIds, request);
				ScheduleDownloadActionHelper.resetDate(request);
				ScheduleDownloadActionHelper.setCreateDate(request);
				return mapping.findForward("downloadsoftware");
			} else {
				AesLogImpl.getInstance().error1(128, "Not a single controller supports FTP download sotftware");
				//Setting the internal error page for this exception
				throw new InternalException("COMMON-39");
			}
		} else if (command.equals("downloadSignatures")) {
			// Signatures take no version filter; this branch and the three certificate and
			// web-auth branches share the "downloadSignatures" view and differ only in the
			// "action" attribute.
			request.setAttribute(
								 "action", "downloadSignatures");
			SwitchActionHelper.downloadSoftwareAction(getConfigService(), controllerIds, request, false);
			return mapping.findForward("downloadSignatures");					
		} else if (command.equals("downloadVendorDeviceCert")) {
			request.setAttribute("action", "downloadVendorDeviceCert");
			controllerIds = removeUnsupportedControllers(controllerIds, "4.1.90.0", "100.0.0.0", "100.0.0.0", request);
			if (controllerIds.length != 0) {
				SwitchActionHelper.downloadSoftwareAction(getConfigService(), controllerIds, request, false);
				return mapping.findForward("downloadSignatures");
			} else {
				AesLogImpl.getInstance().error1(128, "Not a single controller supports Vendor Device Certificate");
				//Setting the internal error page for this exception
				throw new InternalException("COMMON-31");
			}
		} else if (command.equals("downloadVendorCaCert")) {
			request.setAttribute("action", "downloadVendorCaCert");
			controllerIds = removeUnsupportedControllers(controllerIds, "4.1.90.0", "100.0.0.0", "100.0.0.0", request);
			if (controllerIds.length != 0) {
				SwitchActionHelper.downloadSoftwareAction(getConfigService(), controllerIds, request, false);
				return mapping.findForward("downloadSignatures");
			} else {
				AesLogImpl.getInstance().error1(128, "Not a single controller supports Vendor CA Certificate");
				//Setting the internal error page for this exception
				throw new InternalException("COMMON-31");
			}
		} else if (command.equals("downloadWebAuth")) {
			request.setAttribute("action", "downloadWebAuth");
			// Same minimum-only filter as the certificate branches, with a lower minimum version.
			controllerIds = removeUnsupportedControllers(controllerIds, "4.0.42.0", "100.0.0.0", "100.0.0.0", request);
			if (controllerIds.length != 0) {
				SwitchActionHelper.downloadSoftwareAction(getConfigService(), controllerIds, request, false);
				return mapping.findForward("downloadSignatures");
			} else {
				AesLogImpl.getInstance().error1(128, "Not a single controller supports customized web auth");
				//Setting the internal error page for this exception
				throw new InternalException("COMMON-31");
			}
		} else if (command.equals("downloadTar")) {
			// The sample archive is written through the response by the helper, and the action
			// then forwards to success.
			SwitchActionHelper.downloadSampleTar(response);
			return mapping.findForward("success");	
		} else if (command.equals("refreshConfig")) {

			// Get the controller list to refresh and display
			List<com.cisco.server.managedobjects.bridge.Switch> swlist = getConfigService().getObjectsByIds(com.cisco.server.managedobjects.bridge.Switch.class, controllerIds);
			List<SwitchForm> controllerRefreshList = new ArrayList<SwitchForm>(swlist.size());
			SwitchForm formData = null;
			com.cisco.server.managedobjects.bridge.Switch sl = null;
			for (int i = 0; i < swlist.size(); ++i) {
				sl = (com.cisco.server.managedobjects.bridge.Switch)swlist.get(i);
				formData = new SwitchForm();
				formData.setObjectId(sl.getObjectId());
				formData.setDeviceIpAddress(sl.getDeviceIpAddress());
				controllerRefreshList.add(formData);
			}
			request.setAttribute("controllerRefreshList", controllerRefreshList);
			
			// Both audit settings are stored as Boolean attributes so that the refresh page can
			// show the matching audit options.
			if (AuditHelper.getInstance().isTemplateBasedAudit()) {
				request.setAttribute("isAuditOnTemplates", true);
			} else {
				request.setAttribute("isAuditOnTemplates", false);
			}	
			
			if (AuditHelper.getInstance().isAuditOnSelectedParameters()) {
				request.setAttribute("isAuditOnSelectedParameters", true);
			} else {
				request.setAttribute("isAuditOnSelectedParameters", false);
			}
			return mapping.findForward("refreshConfig");

		} else if (command.equals("saveConfig")) {
			//Save config to flash for all the controllers
			//in the list after checking the reachibility of each of them
			com.cisco.server.managedobjects.bridge.Switch dObj = null;
			// deviceList collects the addresses that failed, comma-joined, and controllerError
			// counts them; both decide which message is shown after the loop.
			String deviceName = "";
			String deviceList = "";
			Integer controllerError = Integer.valueOf(0);
			for (int i = 0; i < controllerIds.length; i++) {
				// Cleared on every pass so that a failed lookup is reported by id, not by the
				// previous switch's address.
				dObj = null;
				try {
					dObj =
							(com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
									com.cisco.server.managedobjects.bridge.Switch.class, controllerIds[i],
									this.getUserContainer(request).getCurrentPartitionMask());
					if (dObj.getReachable()) {
						// The command object gets the switch as parent, its address and saveConfig
						// 1, then setPropertyInDevice is called for "saveConfig"; any exception
						// from this work is counted as a failure by the catch below.
						SwitchCommands command1 = new SwitchCommands();
						command1.setParent(dObj); // this sets the entityId
						command1.setDeviceIpAddress(dObj.getDeviceIpAddress());
						command1.setSaveConfig(Integer.valueOf(1));
						command1.setPropertyInDevice("saveConfig");
					} else {
						// An unreachable switch is counted as failed without any attempt to
						// contact it.
						controllerError++;
						deviceName = dObj.getDeviceIpAddress();
						deviceList += (deviceList.length() == 0) ? deviceName : "," + deviceName;
						AesLogImpl.getInstance().trace(128,
						                               new Object[] { deviceName,
						                                              "Device unreachable:could not save config on to flash" });
					}
				} catch (Exception exception) {
					controllerError++;
					// When getObjectById itself failed, dObj is still null and the numeric id is
					// put in the list instead of an address.
					deviceName = (dObj != null) ? dObj.getDeviceIpAddress() : Long.toString(controllerIds[i]);
					deviceList += (deviceList.length() == 0) ? deviceName : "," + deviceName;
					AesLogImpl.getInstance().error2(128, deviceName,
							"could not save config on the flash");
				}
			}
			String msg = null;
			// Three outcomes: no failures gives the plain success text, failures equal to the
			// number of selected ids give the full error, anything else the partial error; e.g.
			// three selected with one unreachable shows the partial error naming that one address.
			if (deviceList == null || (deviceList.length() == 0)) {
				msg = getStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_59");
				request.setAttribute("Message", msg);
			} else {
				//Some exception was thrown at least once for one of more devices
				//Hence set the appropriate message to be displayed
				if (controllerError == controllerIds.length) {
					//exceptions for all controllers
					msg = getFormatedStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_59_error",
					                                new String[] { deviceList });
					request.setAttribute("Message", msg);
				} else {
					//exception for only some of them
					msg = getFormatedStringResource("configure", "bridge.SwitchListCommandAction.Save_Config_to_Flas_partial_error",
					                                new String[] { deviceList });
					request.setAttribute("Message", msg);
				}
			}
		} else if (command.equals("discoverTemplates")) {

			// For the first of the selected Switches, get the controller info
			long controllerId = controllerIds[0];
			// Template discovery runs against the first selected switch only; the rest of the
			// selection is ignored.
			com.cisco.server.managedobjects.bridge.Switch dObj =
					(com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
							com.cisco.server.managedobjects.bridge.Switch.class, controllerId,
							this.getUserContainer(request).getCurrentPartitionMask());
			return discoverTemplates(dObj, userContainer, mapping, request);
		} else if (command.equals("rebootSwitches")) {
			//Reboot the Switches
			this.performReboot(controllerIds, request);
		} else if (command.equals("swapAndRebootSwitchesAps")) {
			// Both AP commands share one helper; the flag chooses whether the AP image is swapped
			// before the reset.
			return this.swapApImageAndResetWLC(mapping, request, controllerIds, true);
		} else if (command.equals("rebootSwitchesAps")) {
			return this.swapApImageAndResetWLC(mapping, request, controllerIds, false);
		} else if (command.equals("auditReports") || command.equals("deleteReports")) {
			// deleteReports removes the chosen reports first and then falls into the same listing
			// as auditReports, so the list shown no longer contains them.
			if (command.equals("deleteReports")) {
				AesLogImpl.getInstance().trace1(128, "deleting reports");
				// This branch expects "selectedReports" to be present; each value is parsed as a
				// long and deleted under the user's partition mask.
				String[] reportids = request.getParameterValues("selectedReports");
				AesLogImpl.getInstance().trace1(128,
				                                "Number of reports to be deleted is " + reportids.length);
				// Delete the selected Reports
				for (int j = 0; j < reportids.length; ++j) {
					long reportid = Long.parseLong(reportids[j]);
					AesLogImpl.getInstance().trace1(128, "Report Key is  " + reportid);
					getConfigService().deleteObjectById(AuditReport.class, reportid,
							this.getUserContainer(request).getCurrentPartitionMask());
					AesLogImpl.getInstance().trace1(128, " report is deleted");
				}
			}
			// For the first of the selected Switches, get the controller info
			long controllerId = controllerIds[0];
			com.cisco.server.managedobjects.bridge.Switch dObj =
					(com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
							com.cisco.server.managedobjects.bridge.Switch.class, controllerId,
							this.getUserContainer(request).getCurrentPartitionMask());
			// The report page gets the first selected switch as a SwitchForm together with its
			// audit reports, which are found by matching auditReportKey to the switch's address.
			request.setAttribute("controllerForm", new SwitchForm(dObj));
			// the controller's audit reports (keyed by its address), the latest first
			List auditReports = new ArrayList();
			// getObjects fills the auditReports list in place, descending by eventTime.
			getWebuiService().getObjects(auditReports, new QueryCriteria(AuditReport.class).setExpression(
					Exprs.eq("auditReportKey", dObj.getDeviceIpAddress())).addOrder(false, "eventTime"),
					this.getUserContainer(request).getCurrentPartitionMask());
			request.setAttribute("auditReports", auditReports);
			return (mapping.findForward("networkAuditReport"));
		} else if (command.equals("performRefreshConfig")) {
			// Redo the performRefreshConfig with the remove value
			String[] controllerId = request.getParameterValues("controllerId");
			// buttonCommand must be present; "cancel" returns to success before anything is
			// refreshed, and every other value goes on to performRefreshConfig.
			String buttonCmd = request.getParameter("buttonCommand");
			if (buttonCmd.equals("cancel")) {
				return mapping.findForward("success");
			}
			performRefreshConfig(controllerId, buttonCmd, request);
			return mapping.findForward("reportResults");
		} else if (command.equals("auditConfig")) {
				// The "auditConfig" flag is set on the request before the audit helper builds the
				// forward for the first selected switch.
				request.setAttribute("auditConfig", true);
				long controllerId = controllerIds[0]; // get Selected controllerId
				com.cisco.server.managedobjects.bridge.Switch dObj =
								(com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class, controllerId, this.getUserContainer(request).getCurrentPartitionMask());
				AesLogImpl.getInstance().trace2(128,"Audit - Time: Start", dObj.getDeviceIpAddress());
				return SwitchActionHelper.auditConfig(getWebuiService(), request, mapping, dObj);
		} else if (command.equals("appliedTemplates")) {
			long controllerId = controllerIds[0]; // get Selected controllerId		
			AesLogImpl.getInstance().trace2(128, "will process command now for", controllerId);
			// Only the id is passed on here; the applied-template data is built separately by the
			// fetchAppliedTemplatesInfo command.
			request.setAttribute("controllerId", controllerId);
			return mapping.findForward("appliedTemplates");
		} else if (command.equals("fetchAppliedTemplatesInfo")) {
			return executeGetAppliedTemplates(mapping, form, request, response, userContainer);
		}

		// Reached by saveConfig, rebootSwitches, the "nothing" command set on browser refresh, and
		// any unrecognised command.
		return mapping.findForward("success");
	}

	// private method to retrieve the discovered templates after getting the DeviceObject from DiscoveryService
	private ActionForward discoverTemplates(com.cisco.server.managedobjects.bridge.Switch net, UserContainer userContainer,
			ActionMapping mapping, HttpServletRequest request) {

		// Builds the list of templates that discovery finds on one switch, one
		// GroupTemplateRefForm each; unreachability, before or during discovery, and any other
		// failure each set "Message" and return the "exception" forward without setting
		// "templateList".
		List templateList = new ArrayList();

		// Call the discovery API
		// First, check that the controller is reachable
		String controllerIP = net.getDeviceIpAddress();
		String msg = "";
		// The stored reachable flag is checked first so that a switch known to be down is never
		// contacted; it gets the same message as a DeviceUnreachableException raised during
		// discovery.
		if (!net.getReachable()) {
			AesLogImpl.getInstance().trace2(128, "Template cannot be discovered as the controller is down ", controllerIP);
			msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"bridge.SwitchListCommandAction.discoverTemplates_Controller_unreachable",
					new Object[] { controllerIP });
			request.setAttribute("Message", msg);
			return mapping.findForward("exception");
		}
		try {
			List discoveredTemplates = DiscoveryService.getInstance().discoverTemplates(net, userContainer.getCurrentPartition());
			for (int i = 0; i < discoveredTemplates.size(); ++i) {
				TemplateObject template = (TemplateObject)discoveredTemplates.get(i);
				GroupTemplateRefForm form = new GroupTemplateRefForm();
				form.setTemplateName(template.getTemplateName());

				String cname = template.getMetadataClassname();
				// The type label falls back in order: displayNameClassName, then
				// templateNamePrefix, then the raw metadata class name, with null or empty values
				// skipped.
				ClassMetadata cmd = MetadataRepository.getClassMetadata(cname);
				if (cmd.displayNameClassName != null && cmd.displayNameClassName.length() > 0) {
					form.setTemplateTypeDisplayName(cmd.displayNameClassName);
				} else if (cmd.templateNamePrefix != null && cmd.templateNamePrefix.length() > 0) {
					form.setTemplateTypeDisplayName(cmd.templateNamePrefix);
				} else {
					form.setTemplateTypeDisplayName(cname);
				}
				templateList.add(form);
			}
		} catch (DeviceUnreachableException due) {
			AesLogImpl.getInstance().trace2(128, "Template cannot be discovered as the controller is down ", due);
			msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
												  "bridge.SwitchListCommandAction.discoverTemplates_Controller_unreachable",
												  new Object[] { controllerIP});
			request.setAttribute("Message", msg);
			return mapping.findForward("exception");
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(128,"Failed to discover templates from controller " + controllerIP, e);
			msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
												  "bridge.SwitchListCommandAction.discoverTemplates_Failed",
												  new Object[] { controllerIP});
			request.setAttribute("Message", msg);
			return mapping.findForward("exception");
		}

		request.setAttribute("templateList", templateList);
		long controllerId = net.getObjectId();
		// Set two fields in the SwitchForm as attributes
		SwitchForm formData = new SwitchForm();
		formData.setObjectId(controllerId);
		formData.setDeviceIpAddress(controllerIP);
		request.setAttribute("controllerForm", formData);

		return mapping.findForward("discoverTemplates");
	}

	// private method that performs the RefreshConfig command based on the
	// passed in switch id array
	private void performRefreshConfig(String[] controllerId, String cmd, HttpServletRequest request) {

		// Only a buttonCommand of exactly "remove" sets remove; any other button refreshes without
		// it.
		boolean remove = false, disassociateTemplate = false;
		if (cmd.equals("remove")) {
			remove = true;
		}

		String disAssocTemplStatus = request.getParameter("disassociateTemplate");
		AesLogImpl.getInstance().trace1(128,
						"SwitchListcommandAction::templAssocStatus: " + disAssocTemplStatus);
		// The "disassociateTemplate" parameter must be present; only the exact text "true" turns
		// the option on.
		if(disAssocTemplStatus.equals("true")) {
			disassociateTemplate = true;
		}
		AesLogImpl.getInstance().trace1(128,
				"SwitchListcommandAction::disassociateTemplate: " + disassociateTemplate);
		// Loop over the passed in switch id array
		// If remove templates...disassociate templates and reset lwapp
		List refreshResultList = new ArrayList();
		// ids collects every parsed id, including those whose refresh fails, and is handed to
		// autoSyncControllerList after the loop.
		long[] ids = new long[controllerId.length];
		for (int i = 0; i < controllerId.length; ++i) {
			String conId = controllerId[i];
			long controllerid = Long.parseLong(conId);
			ids[i] = controllerid;
			com.cisco.server.managedobjects.bridge.Switch dObj = null;
			// The form is created before the try so that a switch whose lookup or refresh throws
			// still gets a result row holding its id.
			SwitchForm formData = new SwitchForm();
			formData.setObjectId(controllerid);
			try {
				dObj =
						(com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
								com.cisco.server.managedobjects.bridge.Switch.class, controllerid,
								this.getUserContainer(request).getCurrentPartitionMask());
				formData.setDeviceIpAddress(dObj.getDeviceIpAddress());

				boolean modelChanged = false;
				String msg = null;
				// The model OID read through the switch's SNMP properties is compared below with
				// the stored sysOid; when nothing is returned the fixed OID string is used for the
				// comparison.
				String ctrlModelOid = MediationService.getInstance().getSystemOID(dObj.getSnmpProperties(), true);
				if(ctrlModelOid == null || ctrlModelOid.length()==0)
					ctrlModelOid = "1.3.6.1.4.1.14179";

				// When the stored sysOid differs, refresh is skipped for this switch and the
				// model-changed alert becomes both its status and the page "Message"; a null
				// stored sysOid skips the comparison and the refresh goes ahead.
				if (dObj.getSysOid() != null && !dObj.getSysOid().equals(ctrlModelOid)) {
					modelChanged = true;
					// message in refresh config and refresh popup
					msg = ResourceSupportUtil.getFormattedString(
							"AlertMessage",
							"CONTROLLER_MODEL_CHANGED_REFRESH_CONFIG", new Object[] { dObj.getDeviceIpAddress() });
					formData.setCommandStatusKey(msg);
					request.setAttribute("Message", msg);
				}
				AesLogImpl.getInstance().trace3(128,
						"In setting refreshNodeAndSubElements for SWITCH-> ", conId,
						dObj.getDeviceIpAddress());
				boolean done;
				if (!modelChanged) {
					
					AesLogImpl.getInstance().trace2(128,
							 "Refresh - Time: start ", dObj.getDeviceIpAddress());
					// A true result is shown with the refreshSucceeded key and false with
					// refreshSucceededButSomeRecordsDropped.
					done = DiscoveryService.getInstance().refreshSwitchAndChildren(dObj, remove, disassociateTemplate);
					AesLogImpl.getInstance().trace2(128,
							 "Refresh - Time: complete ", dObj.getDeviceIpAddress());
					
					if (done) { 
						//Config Refresh Successful
						formData.setCommandStatusKey(getStringResource("configure", "bridge.SwitchListCommandAction.refreshSucceeded"));
					} else {
						formData.setCommandStatusKey(getStringResource("configure", "bridge.SwitchListCommandAction.refreshSucceededButSomeRecordsDropped"));
					}
				}
			} catch (DeviceUnreachableException sxe) {
				// An unreachable switch gets the SNMP-error status, any other exception the
				// generic failure status, and in both cases the loop goes on to the next id.
				AesLogImpl.getInstance().trace1(128,
						"In DeviceUnreachableException Exception of performRefreshConfig-> " + conId + sxe);
				// Config Refresh Failed due to PLCP Exception
				formData.setCommandStatusKey(getStringResource("configure", "bridge.SwitchListCommandAction.refreshSnmpError"));
			} catch (Exception e) {
				AesLogImpl.getInstance().trace1(128,
						"In Exception of performRefreshConfig-> " + conId + e);
				// Config Refresh Failed due to internal Exception
				formData.setCommandStatusKey(getStringResource("configure", "bridge.SwitchListCommandAction.refreshFailed"));
			}
			// Every posted id adds exactly one row, so "controllerResults" lines up with the
			// submitted list.
			refreshResultList.add(formData);
		}
		// Call auto sync for this list...
		SynchronizationService.getInstance().autoSyncControllerList(ids);

		// Put the Message List in an attribute to be displayed on the page
		request.setAttribute("controllerResults", refreshResultList);
	}

	/**
	 * For each switch, a version at or above PRE_DOWNLOAD_VERSION runs the swap/reset task; lower
	 * versions, a false result and exceptions all append the address to failedSwitchIPs, each
	 * preceded by the two characters backslash and n, not a newline.
	 */
	private ActionForward swapApImageAndResetWLC(ActionMapping mapping, HttpServletRequest request, long[] controllerIds,
			boolean bswapImage) throws Exception {    	
		AesLogImpl.getInstance().trace1(128, "Executing the method swapApImageAndResetWLC()");
		boolean isSuccessOccured=false;
		StringBuffer failedSwitchIPs=new StringBuffer("");

		for (int i = 0; i < controllerIds.length; ++i) {		

			// The lookup sits outside the try, so a failure there leaves the method, and the catch
			// below can rely on net being set.
			Switch net = (com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class,controllerIds[i],
					this.getUserContainer(request).getCurrentPartitionMask());
			try{
				if((new AesVersion(net.getProductVersion()).compareTo(ScheduleDownloadActionHelper.PRE_DOWNLOAD_VERSION))>= 0) {
					//Call the API to swapAP and reset the WLC
				
					if (SwapApImageAndResetWLCTask.swapApImageAndResetWLC(net.getDeviceIpAddress(), bswapImage)) {
						isSuccessOccured = true;
					}else {
						failedSwitchIPs.append("\\n").append(net.getDeviceIpAddress());	
					}
				}else {
				 failedSwitchIPs.append("\\n").append(net.getDeviceIpAddress());	
				}

			}catch(Exception e){
				AesLogImpl.getInstance().trace1(128,"Exception occured for the "+net.getDeviceIpAddress()+e);
				failedSwitchIPs.append("\\n").append(net.getDeviceIpAddress());
			}

		}
		String msg="";
		//Check for failed controllers
		if(failedSwitchIPs.length()>0){
			String firstHalf="";
			if(isSuccessOccured)
				firstHalf=getStringResource("configure", "bridge.SwitchListCommandAction.reboot_success_few");
			else
				firstHalf="";
			msg=ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "bridge.SwitchListCommandAction.reboot_failed", new Object[] { firstHalf, failedSwitchIPs.toString() });
			request.setAttribute("Message", msg);
			return (mapping.findForward("exception"));
		}
		// Reached when nothing failed, which includes an empty id array.
		msg = getStringResource("configure", "bridge.SwitchListCommandAction.Reboot_was_successf_85");
		request.setAttribute("Message", msg);
		return (mapping.findForward("success"));
	}
	

	// private method that reboots the switches in the passed in switch id array
	private void performReboot(long[] controllerIds, HttpServletRequest request) {
		// Follows the same pattern as the saveConfig branch, building a resetSystem command per
		// reachable switch and counting unreachable switches and exceptions into the Reboot_was
		// messages.
		String deviceName = "";
		String deviceList = "";
		com.cisco.server.managedobjects.bridge.Switch dObj = null;
		Integer controllerError = Integer.valueOf(0);
		for (int i = 0; i < controllerIds.length; i++) {
			long id = controllerIds[i];
			// Cleared on every pass so that a failed lookup is reported by its id, not by the
			// previous switch's address.
			dObj = null;
			try {
				dObj = (com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
								com.cisco.server.managedobjects.bridge.Switch.class, id,
								this.getUserContainer(request).getCurrentPartitionMask());
				if (dObj.getReachable()) {
					SwitchCommands command = new SwitchCommands();
					command.setParent(dObj); // this sets the entityId
					command.setDeviceIpAddress(dObj.getDeviceIpAddress());
					command.setResetSystem(Integer.valueOf(1));
					command.setPropertyInDevice("resetSystem");
					
				} else {
					controllerError++;
					deviceName = dObj.getDeviceIpAddress();
					deviceList += (deviceList.length() == 0) ? deviceName : "," + deviceName;
					AesLogImpl.getInstance().trace(128,
					                               new Object[] { deviceName,
					                                              "Device unreachable:could not be rebooted" });
				}
			} catch (Exception exception) {
				controllerError++;
				// A null dObj means the lookup itself failed, so the numeric id goes into
				// deviceList instead.
				deviceName = (dObj != null) ? dObj.getDeviceIpAddress() : Long.toString(id);
				deviceList += (deviceList.length() == 0) ? deviceName : "," + deviceName;
				AesLogImpl.getInstance().error2(128, deviceName,
				                                "could not be rebooted");
			}
		}
		String msg = null;
		// With three switches selected, three failures select Reboot_was_error, one or two select
		// Reboot_was_partial_error, and none selects the success message.
		if (deviceList == null || deviceList.length() == 0) {
			msg = getStringResource("configure", "bridge.SwitchListCommandAction.Reboot_was_successf_85");
			request.setAttribute("Message", msg);
		} else {
			//Some exception was thrown at least once for one of more devices
			//Hence set the appropriate message to be displayed
			if (controllerError == controllerIds.length) {
				//exceptions for all controllers
				msg = getFormatedStringResource("configure",
												"bridge.SwitchListCommandAction.Reboot_was_error",
				                                new String[] { deviceList });
				request.setAttribute("Message", msg);
			} else {
				//exception for only some of them
				msg = getFormatedStringResource("configure",
												"bridge.SwitchListCommandAction.Reboot_was_partial_error",
				                                new String[] { deviceList });
				request.setAttribute("Message", msg);
			}
		}
	}
	
	/**
	  * This method remove all the controller that does not match with
	  * min/max/exceptVersion and return a list of controller ids that match the
	  * given version string...
	  */
	 private long[] removeUnsupportedControllers(long[] controllerIds, String min, String max, String exceptVersion, HttpServletRequest request) {

	  /**
	   * Get All the controllers selected by the user, this list contains only
	   * controller ids.
	   */
		List controllerIdList = null;
		// Ids are kept as strings so that remove(Object) below deletes by value; with a duplicated
		// id each unsupported occurrence removes one matching entry.
		controllerIdList = new ArrayList();
		for (int i = 0; i < controllerIds.length; i++) {
			controllerIdList.add(Long.toString(controllerIds[i]));
		}

	  /**
	   * Log a message to the UI that this controllers does not support the
	   * requested feature...
	   */
	  
	  List notSupportedController = new ArrayList();
	  // The header text is element 0, so a size above 1 later means at least one switch was found
	  // unsupported.
	  notSupportedController.add("The following controllers do not support this feature");
	  for (int i = 0; i < controllerIds.length; i++) {
	   // Any exception for a switch, such as a failed lookup or an unparsable version, is
	   // swallowed by the empty catch, and that switch stays in the returned ids.
	   try {
	    long controllerId = controllerIds[i];
	    com.cisco.server.managedobjects.bridge.Switch obj = (com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
	      com.cisco.server.managedobjects.bridge.Switch.class, controllerId,
	      this.getUserContainer(request).getCurrentPartitionMask());
	    AesVersion productVersion = new AesVersion(obj.getProductVersion());
	    if (max.equals("100.0.0.0") && exceptVersion.equals("100.0.0.0")) {
	     if (!(productVersion.compareTo(new AesVersion(min)) >= 0)) {
	      notSupportedController.add(obj.getDeviceIpAddress());
	      controllerIdList.remove(Long.toString(controllerId));
	     }
	    } else {
	     // Outside the min..max range a switch still survives if its version is at or above
	     // exceptVersion; only a version outside the range and below exceptVersion is dropped.
	     if (!(productVersion.compareTo(new AesVersion(min)) >= 0
	       && productVersion.compareTo(new AesVersion(max)) <= 0)) {
	      if (!(productVersion.compareTo(new AesVersion(exceptVersion)) >= 0)) {
	       notSupportedController.add(obj.getDeviceIpAddress());
	       controllerIdList.remove(Long.toString(controllerId));
	      }
	     }
	    }
	   } catch (Exception e) {
	    
	   }
	  }
	  // Only show the list when some controllers remain supported
	  if (notSupportedController.size() > 1) {
	   // The list of unsupported switches is shown only when some switches remain; when none
	   // remain the callers throw InternalException instead.
	   if (controllerIdList.size() != 0) {
	    request.setAttribute("MultiMessage", notSupportedController);
	   }
	  }
	  // The result keeps the surviving ids in their original selection order.
	  controllerIds = new long[controllerIdList.size()];
	  for (int i = 0; i < controllerIdList.size(); i++) {
	   String controllerId = (String) controllerIdList.get(i);
	   controllerIds[i] = Long.parseLong(controllerId);
	  }
	  return controllerIds;
	 }
	/**
	* Action that fetches the applied templates of a Controller
	*/
	private ActionForward executeGetAppliedTemplates(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		// Answers with JSON: controllerIP, controllerName, appliedDetails and jsonError are
		// gathered into dataHashMap, serialised into the "JsonData" attribute and forwarded to
		// "jsonResponse".
		AesLogImpl.getInstance().info1(128, "Entering executeGetAppliedTemplates");
		List<String> errors = new ArrayList<String>();
		HashMap dataHashMap = new HashMap();
		List<AppliedTemplateDetail> appliedDetailsList = new ArrayList<AppliedTemplateDetail>();
		String controllerId = request.getParameter("controllerId");
		// With no controllerId the try is skipped, so the JSON carries jsonError and no
		// appliedDetails.
		if (controllerId == null) {
			// controllerID not found

			errors.add("Failed to get details, please try again.");
			AesLogImpl.getInstance().error1(128, "controllerID is null, check");
			

		} else {

			// The finally stores appliedDetails even when an exception stops the scan, so details
			// gathered before the failure are still returned along with the error.
			try {

				// get the controller this time
				com.cisco.server.managedobjects.bridge.Switch dObj = (com.cisco.server.managedobjects.bridge.Switch) getConfigService().getObjectById(
					com.cisco.server.managedobjects.bridge.Switch.class, Long.parseLong(controllerId),
					this.getUserContainer(request).getCurrentPartitionMask());
	
				// The result maps each class name to a map of database key to object, for the
				// classes in the applied-to-controller sequence and the objects matching this
				// switch's address.
				Map dbObjsForClasses = ConfigSyncHelper.retrieveDatabaseObjectsPerClassSequence("deviceIpAddress",
					dObj.getDeviceIpAddress(), MetadataRepository.getTemplateAppliedToControllerSeq());
				Set<String> classNameSet = dbObjsForClasses.keySet();
				// Go over all templates and remove the ones which are not relevant
				for (Iterator iter = classNameSet.iterator();iter.hasNext();) {
						String className = (String)iter.next();
						ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
						if (classMetadata.isTransient) {
							iter.remove();
							continue;
						} else {
							//remove the classes that are not of class templateInstance
							if(!MetadataUtil.isDescendantClassOf(classMetadata,"com.cisco.server.managedobjects.common.TemplateInstance")){
								iter.remove();
							}
						}
				}
			
			
				for (String keyForClass : classNameSet) {
	
					AesLogImpl.getInstance().trace2(8, "Finding list of applied templates for class",
							keyForClass);
	
					Map dbObjsForClass = (Map)dbObjsForClasses.get(keyForClass);
	
					String dbKeyForTemplateObj;
					Iterator itr = dbObjsForClass.keySet().iterator();
	
					ClassMetadata classMetadata = MetadataRepository.getClassMetadata(keyForClass);
					String templateClassName = "";
					String templateType = "";
					// The associated class name gets a lower-case first letter at the substring
					// step below, e.g. "RrmConfigTemplate" becomes "rrmConfigTemplate", which the
					// submenu checks compare against.
					String key = MetadataUtil.getAssociatedClassName(keyForClass, "template_templateInstances");
	
					while (itr.hasNext()) {
	
						// iterate over each object for this class
						dbKeyForTemplateObj = (String)itr.next();
						DeviceObject dbObjectForClass = (DeviceObject) dbObjsForClass.get(dbKeyForTemplateObj);
	
						if ((Object) dbObjectForClass instanceof TemplateInstance) {
	
							// check the compliance state and the partition mask
							TemplateInstance templateInstance = (TemplateInstance) (Object) dbObjectForClass;
							// An instance is listed only if its compliance state is above 1 and
							// its partition mask ANDed with the user's current mask differs from
							// PartitionMask.ALL_ZEROS.
							if (templateInstance.getTemplateComplianceState() > 1
								&& !templateInstance.getPartitionMask().and(getUserContainer(request).getCurrentPartitionMask()).equals(
									PartitionMask.ALL_ZEROS)) {
		
								try {
	
									TemplateObject template = templateInstance.getTemplate();
									// verify if template is not null
									if (template != null) {
	
										AppliedTemplateDetail detail = new AppliedTemplateDetail();
										detail.setTemplateName(template.getTemplateName());
	
										// The type label is displayNameClassName when set,
										// otherwise the metadata class name; the CleanAir and RRM
										// DCA branches below replace it.
										if (classMetadata.displayNameClassName != null) {
											detail.setTemplateType(classMetadata.displayNameClassName);
										} else
											detail.setTemplateType(classMetadata.className);
	
										String s1 = key.substring(0, 1);
	
										templateClassName = new String(s1.toLowerCase() + key.substring(1, key.length()));
										detail.setTemplateClassName(templateClassName);
	
										String submenuName = templateClassName;
	
										// Radio-specific templates use a band-prefixed submenu name
										if (templateClassName.equals("rrmConfigTemplate")) {
											int radio_band = ((RrmConfig) dbObjectForClass).getIfType();
											if (radio_band == 2) {
												submenuName = "a_" + templateClassName;
											} else if (radio_band == 1) {
												submenuName = "b_" + templateClassName;
											}
										} else if (templateClassName.equals("siConfigTemplate")) {
											// For these two classes any band other than 2 counts
											// as b/g/n; e.g. an SiConfig with band 2 yields
											// submenu "a_siConfigTemplate" and type
											// "CleanAir_a/n".
											int radio_band = ((SiConfig) dbObjectForClass).getRadioBand();
											if (radio_band == 2) {
												submenuName = "a_" + templateClassName;
												templateType = "CleanAir_a/n";
											} else {
												submenuName = "b_" + templateClassName;
												templateType = "CleanAir_b/g/n";
											}
											detail.setTemplateType(templateType);
										} else if (templateClassName.equals("eventDrivenRrmConfigTemplate")) {
											int radio_band = ((EventDrivenRrmConfig) dbObjectForClass).getRadioBand();
											if (radio_band == 2) {
												submenuName = "a_" + templateClassName;
												templateType = "RRM_DCA_a/n";
											} else {
												submenuName = "b_" + templateClassName;
												templateType = "RRM_DCA_b/g/n";
											}
											detail.setTemplateType(templateType);
										}
										// The submenu bit mask is looked up by the possibly
										// band-prefixed name, so each band can resolve to a
										// different menu entry.
										detail.setSubMenuBitMask(TemplateCategoriesHelper.instance().getSubMenuBitMask(
																														   submenuName));
										detail.setLastAppliedAt(templateInstance.getLastAppliedAt());
										detail.setLastApplyStatus(templateInstance.getLastApplyStatus());
										detail.setLastSavedAt(template.getLastModifiedAt());
										detail.setTemplateId(template.getObjectId());
										appliedDetailsList.add(detail);
									}
								} catch (Exception e) {
	
									// A failure on one template is logged and skipped, and the
									// scan goes on with the next object.
									AesLogImpl.getInstance().error2(8,
																	   "Error getting the template for dbObj",
																	   dbKeyForTemplateObj);
	
								}
							}
						}
					}
				}
	
				// The switch's address and name are added only after the whole scan has finished
				// without an exception.
				dataHashMap.put("controllerIP", dObj.getDeviceIpAddress());
				dataHashMap.put("controllerName", dObj.getSwitchName());
	
				AesLogImpl.getInstance().trace2(128, "#applied templates count", appliedDetailsList.size());
	
			} catch (Exception e1) {
				AesLogImpl.getInstance().error2(128,
						"executeGetInstancesAppliedTime", e1.getMessage());
				// The exception message is appended to the user-facing text, so a null message
				// reads as "null".
				errors.add("Failed to retrieve applied templates for controller. Please try again. Reason: " + e1.getMessage());
	
			} finally {
				// a finally, incase an exception is thrown...after some templates have been retrieved
				// finished looking for the controller
				dataHashMap.put("appliedDetails", JsonUtil.getJsonArrayfromObjectList(appliedDetailsList));
			}
		}
		
		// jsonError is added only when something went wrong, so callers can test for the key.
		if (errors.size() != 0) {
	
			dataHashMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
	
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(dataHashMap));
		return mapping.findForward("jsonResponse");
	}

}
