/*
 * Serves the location-server pages by dispatching on the command request parameter to one handler
 * per page, each of which returns a named Struts forward. Handlers read request parameters, load
 * ServerEngine objects through the configuration service or query licensing singletons, and
 * publish their results as request attributes. The list, delete and home-page handlers all fill
 * serverEngineFormList with a Vector of ServerEngineForm objects, and delete reuses the list
 * handler afterwards. The add pages require two licensing checks and the detail page one, and a
 * failed check forwards to exception with a Message attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.webui.action.admin.LicensingHelper;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The ServerEngineGeneralAction is to handle adding a Location
 * Server(Controller or MSE), deleting a Location Server, or get information
 * about a Location Server.
 * 
 * 
 */
public class ServerEngineGeneralAction extends AesAction
{
	/**
	 * 
	 * Manages the display of Location Server table
	 * and the page for adding a new Location Server 
	 * and the edit page to update information
	 * about an existing Location Server.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userCont)
			throws Exception
	{
		processBitMask(request);
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		// A request without a command is treated as a request for the server table.
		if (command == null)
		{
				command = "list";
		}

		// Users whose current partition is not the root never reach any handler and get
		// partitionError whatever the command.
		if (userCont.isCurrentPartitionRoot())
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
				
			}
			else if (command.equals("deleteServer"))
			{
				return executeDeleteServersAction(mapping, form, request, response);
			}
			else if (command.equals("addServer"))
			{
				// Show Add Server Page
				return executeShowAddServerAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
			else if (command.equals("syncServers"))
			{
				// The two sync commands only forward; no request attributes are prepared for those
				// pages.
				return mapping.findForward("overallSync");
			}
			else if (command.equals("syncHistory"))
			{
				return mapping.findForward("goSyncHistory");
			}
			else if (command.equals("partnerEngineInfo"))
			{
				// Show Partner Information Page
				return executePartnerEngineInfoAction(mapping, form, request, response);
			}
			else if (command.equals("addMse"))
			{
				// Show Add MSE Page
				return executeShowAddMseAction(mapping, form, request, response);
			}
			else if(command.equals("homePage")){
				return executeHomePageChartListAction(mapping, form, request, response);
			}
		}
		else
		{
			return mapping.findForward("partitionError");
		} 
		// Reached only by a root-partition user whose command matches none of the branches, for
		// example a misspelt command.
		return mapping.findForward("success");
	}
	
	/**
	 * executeListAction(ActionMapping, ActionForm, HttpServletRequest,
	 * HttpServletResponse)
	 * 
	 * Display the Location Server table with all the present Location Servers
	 * listed.
	 * 
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace1(128, "Entering executeListAction");

		Vector list = new Vector();

		// Loads every ServerEngine, with no filter, and wraps each in its own ServerEngineForm for
		// the table.
		List objectList = getConfigService().getObjectsByClass("ServerEngine");

		for (int i = 0; i < objectList.size(); i++) {
			ServerEngine serverEngine = (ServerEngine) objectList.get(i);

			list.add(new ServerEngineForm(serverEngine));
		}

		// The home-page handler uses the same attribute name and the same list forward, so one
		// page renders both the full and the filtered table.
		request.setAttribute("serverEngineFormList", list);
		return mapping.findForward("list");
	}


    /**
     * executeDeleteServersAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     * Delete Location Server(s).
     *
     */
	public ActionForward executeDeleteServersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace1(128, "Entering executeDeleteServersAction");
		
		// getParameterValues returns null when no server was selected; then nothing is removed and
		// the table is simply shown again.
		String[] serverOIDs = request.getParameterValues("selectedServerOIDs");
		
		if (serverOIDs != null)
		{
			for (int i=0; i<serverOIDs.length; i++)
			{
				AesLogImpl.getInstance().trace2(128,"Server OID:", serverOIDs[i]);
				// Removal runs one OID at a time, so an exception on one OID propagates and skips
				// the remaining OIDs and the table refresh.
				LocationService.getInstance().removeLocationServer(serverOIDs[i]);
			}
		}
		
		// The table is rebuilt after the removals so that it no longer lists the deleted servers.
		return executeListAction(mapping, form, request, response);
	}    
	
    /**
     * executeShowAddServerAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     * Display the Add Location Server page.
     *
     */
    public ActionForward executeShowAddServerAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace1(128,"Entering executeShowAddServerAction");
		
		boolean flag = WCSLicensing.getInstance().isLicensed();
		boolean licensing = WCSLicensing.getInstance().isLocationEnabled();
		
		
		// The product must be both licensed and location-enabled; if either check fails, the page
		// is replaced by the exception forward.
		if(flag && licensing)
		{
			// The detail handler stores editCase under the same viewType attribute, so this value
			// marks the page as being in create mode.
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("addServer");
		}
		else
		{
			
			request.setAttribute("Message", getStringResource("location","serverList.error_wcsHigh_required_2700"));
			return (mapping.findForward("exception"));
			
		}
		
	}


	/**
	 * Follows the same two licensing checks as the add-server page, but forwards to addMse and
	 * reports failure with the MSE-specific message key.
	 */
	public ActionForward executeShowAddMseAction(ActionMapping mapping,
		    		ActionForm form,
		    		HttpServletRequest request,
		    		HttpServletResponse response)
			throws Exception 
	{
		AesLogImpl.getInstance().trace1(128,"Entering executeShowAddMseAction");
		
		boolean flag = WCSLicensing.getInstance().isLicensed();
		boolean licensing = WCSLicensing.getInstance().isLocationEnabled();
		
		
		if(flag && licensing)
		{
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("addMse");
		}
		else
		{
			
			request.setAttribute("Message", getStringResource("location","serverList.error_wcsHigh_required_MSE"));
			return (mapping.findForward("exception"));
			
		}
		
		
	
	}

	/**
	 * executeDetailAction(ActionMapping, ActionForm, HttpServletRequest,
	 * HttpServletResponse)
	 * 
	 * Direct the Detail page about a Location Server
	 * 
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		// Location license check before showing the Location page
		AesLogImpl.getInstance().trace1(128, "Entering executeDetailAction");
		
		// Unlike the add pages, only the location check is applied here; isLicensed is not
		// consulted.
		boolean licensing = WCSLicensing.getInstance().isLocationEnabled();
		
		
		if(!licensing)
		{
			
			request.setAttribute("Message", getStringResource("location","serverList.error_wcsHigh_required"));
			return (mapping.findForward("exception"));
			
		}
		else
		{
		
				// serverEngineOID must be a decimal number; a missing or non-numeric value makes
				// Long.parseLong throw, and the exception leaves this method.
				String objOID = request.getParameter("serverEngineOID");
				AesLogImpl.getInstance().trace1(128, "Server Engine OID=" + objOID);
				
				ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, Long.parseLong(objOID));
				
				ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
				
				// A product type of 0 skips the partner software list even when location is
				// enabled.
				if(serverEngine.getProductType() != 0 && MseServiceHelper.isLocationEnabled(serverEngine)){
					serverEngineForm.updatePartnerSwList();
				}
				// Licensing failures are logged and swallowed, so the detail page still renders,
				// just without the license information on the form.
				try{
						if(true == LicensingManager.isLicensingSupported(serverEngine))
						{
							LicensingManager.refreshLicensing(serverEngine);				
							LicensingHelper.setLicenseInfo(serverEngineForm);
	
						}

					} catch(Exception e)
						{
						AesLogImpl.getInstance().error(2, new Object[]{"Exception in the Licensing Section - Possible Reason would be incorrect Credentials for MSE "});
						}

				request.setAttribute("serverEngineForm", serverEngineForm);
				request.setAttribute("viewType", "editCase");
				// The IP address is also published as its own attribute, next to the form that
				// carries it.
				request.setAttribute("ipAddress", serverEngineForm.getIpAddress());


				return mapping.findForward("detail");
		}
	}
	
    /**
     * executePartnerEngineInfoAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     * Display the partner information page of a Location Server.
     *
     */
    public ActionForward executePartnerEngineInfoAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace1(128, "executePartnerEngineInfoAction ");

    	String objOID = request.getParameter("serverEngineOID");
		AesLogImpl.getInstance().trace1(128, "Server Engine OID=" + objOID);
		
		ServerEngine serverEngine = 
		(ServerEngine) getConfigService().getObjectById(ServerEngine.class, Long.parseLong(objOID));
		
		ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
		
		// This page checks only location enablement before building the partner list, with no
		// product-type check as the detail page has.
		if(MseServiceHelper.isLocationEnabled(serverEngine))
    		serverEngineForm.updatePartnerSwList();

		request.setAttribute("serverEngineForm", serverEngineForm);
		
		
		return mapping.findForward("partnerInfo");
	}


    /**
     * executeHomePageChartListAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     * Display the Location Server table filtered by reachability.
     *
     */
    public ActionForward executeHomePageChartListAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace1(128,"Entering executeHomePageChartListAction");
		
		// Boolean.valueOf yields true only for the text true in any case; a missing parameter or
		// any other value selects the unreachable servers.
		boolean reachable = Boolean.valueOf(request.getParameter("reachable"));
		
		QueryCriteria mseQC = new QueryCriteria(ServerEngine.class);
		mseQC.setExpression(Exprs.eqIgnoreCase("isReachable", reachable));
        
		Vector list = new Vector();
		
		List objectList = getConfigService().getObjectsByQuery(mseQC);

		for (int i=0;i<objectList.size();i++)
		{
			ServerEngine serverEngine = (ServerEngine)objectList.get(i);
			
			list.add(new ServerEngineForm(serverEngine));
		}
		
		request.setAttribute("serverEngineFormList", list);
       
		// Reuses the list page and its attribute, so the chart link shows the normal table limited
		// to one reachability state.
		return mapping.findForward("list");
	}
}
