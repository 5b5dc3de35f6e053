package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.bridge.ScheduleDownloadActionHelper;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;
import com.cisco.webui.form.search.SwitchSearchForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Model a list of switches.
 */

public final class SearchSwitchAction extends UiAction {

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param actionForm The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param userContainer use container
     * @exception Exception if a business logic error occurs
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        UserContainer currentUC = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        final PartitionMask currentPartitionMask = currentUC.getCurrentPartitionMask();

        List<SwitchForm> controllerResults = new ArrayList<SwitchForm>();
        request.setAttribute("controllerResults", controllerResults);

        // Get the search fields
        SwitchSearchForm searchForm = (SwitchSearchForm) actionForm;
        logRequestParameters(request);

        int offset = 0;
        int total = 0;

        // Check for order by
        String orderByAttr = searchForm.getOrderByColumn();
        boolean isAscending = searchForm.getIsAscending();

        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        // Get the search fields
        String searchType = searchForm.getSearchType();
        String searchTextNoTrailingWildcard = UiUtil.removeTrailingWildCardFromText(searchForm.getSearchText());
        String searchText = searchForm.getSearchText();
        String searchTextWithEscapeBackSlash = UiUtil.addBackSlashFromText(searchForm.getSearchText());
        String network = searchForm.getNetwork();

        ExpressionList expressions = Exprs.andList();

        if (searchType.equals("network")) {
        	//  If the location option is not 'all', add search parameters
        	if(!network.equals("all")) {
        		String networkIpAddr=network.trim();        		 
        		expressions.add(Exprs.get("lazyParent").eqIgnoreCase("ipAddress", networkIpAddr));
        	}
        } else if (searchType.equals("ipaddress")) {
            expressions.add(Exprs.likeIgnoreCase("deviceIpAddress", "%" + searchTextNoTrailingWildcard.trim() + "%"));
        } else if (searchType.equals("name")) {
            if(searchText.indexOf("*") >= 0){
                //'*before in text will make search from the 1st charactor
                expressions.add(Exprs.likeIgnoreCase("switchName", "%" + searchText.trim() + "%"));
            }
            else if(searchText.indexOf("_") >= 0){
                //'_' will be seen as a SQL Operator, we need to escape to make _ can be used in search 
                expressions.add(Exprs.likeIgnoreCase("switchName", "%" + searchTextWithEscapeBackSlash.trim() + "%", '\\'));
            }else{
                expressions.add(Exprs.likeIgnoreCase("switchName", "%" + searchTextNoTrailingWildcard.trim() + "%"));
                }
        } else if ("macOrIpOrName".equals(searchType)) {
            expressions.add(Exprs.likeIgnoreCase("switchName", "%" + searchTextNoTrailingWildcard.trim() + "%").or(Exprs.likeIgnoreCase("deviceIpAddress", "%" + searchTextNoTrailingWildcard.trim() + "%")));
        } else if (searchType.equals("reachable")) {
            expressions.add(Exprs.eqIgnoreCase("reachable", Boolean.valueOf(request.getParameter("reachable")).booleanValue()));
        }
        
        // Map the form's audit status choice to the stored audit status
        int auditStatus = searchForm.getSearchSwitchByAuditStatus();
        if(auditStatus == 2){
        	expressions.add(Exprs.eq("auditStatus", 2));
        }
        else if( auditStatus == 1){
        	expressions.add(Exprs.eq("auditStatus", 1));
        }
        else if( auditStatus == 3){
        	expressions.add(Exprs.eq("auditStatus", 0));
        }

        QueryCriteria filter = new QueryCriteria(Switch.class);
        filter.setFirstResult(offset);
		filter.setMaxResults(searchForm.getItemsPerPageFromRequest(request, null));
        filter.setExpression(expressions);

        //Add the 'order by' criteria
        if (orderByAttr != null && orderByAttr.length() > 0) {
            filter.addOrder(isAscending, orderByAttr);
        }
        
            total = getWebuiService().getObjects(controllerResults, filter, currentPartitionMask);
            AesLogImpl.getInstance().trace1(128, "Total controllers from search " + total);

        if(controllerResults.size() > 0){
            //Get SwitchingObjects
            List<Switching> switchingObjects = getConfigService().getObjectsByClass("Switching", userContainer.getCurrentPartitionMask());

                       
            //Get WebConfig objects
            List<WebConfig> webConfigObjects = getConfigService().getObjectsByClass("WebConfig", userContainer
                    .getCurrentPartitionMask());

           for (int i=0;i<controllerResults.size();i++){
                SwitchForm switchForm = controllerResults.get(i);

              //Set Mobility Group Name and rf group
              for(int j=0;j<switchingObjects.size();j++){
                Switching switching = (Switching) switchingObjects.get(j);
                if (switchForm.getDeviceIpAddress().equals(switching.getDeviceIpAddress())) {
                      switchForm.setMobilityGroupName(switching.getRfMobilityGroup());
                      switchForm.setRfGroup(switching.getRfNetworkName());
                      break;
                   }
                }
                for(int k=0;k<webConfigObjects.size();k++){
                      WebConfig webConfig = (WebConfig)webConfigObjects.get(k);
                      if(switchForm.getDeviceIpAddress().equals(webConfig.getDeviceIpAddress())) {
                        // 0 = disabled, 1 = https, 2 = http
                        int webmode = 0;
                        if (webConfig.getSecureWebMode() == 1) {
                          webmode = 1;
                        } else if(webConfig.getWebMode() == 1) {
                          webmode = 2;
                        }
                        switchForm.setWebMode(webmode);
                        break;
                     }
                }
                //Wcp controller peer info form information fetchs here for power switch types
                if (switchForm.getSwitchType() == 8 ||
                    switchForm.getSwitchType() == 15) {
                    
                    List peerInfoList = new ArrayList();
                	int numberOfPeers = getWebuiService().getChildrenObjects(peerInfoList, switchForm.getObjectId(), "WcpControllerPeerInfo", 0, -1);
                	AesLogImpl.getInstance().trace1(128, "get Controller Peer Info children objects number " + numberOfPeers);
                	if (peerInfoList.size() > 0) {
                        switchForm.setWcpControllerPeerInfoForm((WcpControllerPeerInfoForm)(peerInfoList.get(0)));
                	 }
                }
            long controllerId = switchForm.getObjectId();
        
            Switch controller = (Switch)getConfigService().getObjectById(Switch.class,controllerId);

            //Show the associated AP Count
            switchForm.setLradCount(getConfigService().getLradCount(controller.getDeviceIpAddress()));
            
            /*
             * if scheduled for download, show the start date/time and the object id of the scheduled task.
             */
            try {
                if (controller.getIsScheduledForDownload()) {
                    ScheduleDownload task = ScheduleDownloadActionHelper.getScheduleDownload(controller.getTaskName());
                    if (task != null) {
                        ScheduleDownloadForm downloadForm = new ScheduleDownloadForm(task);
                        switchForm.setStartDateTime(downloadForm.getStartDateTimeString());
                        switchForm.setScheduledObjectId(downloadForm.getObjectId());
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(8, "Need to fix this", e);
            }
            /*
             * Show the license status on list of controllers found by the search.
             */
            try {
                BinaryExpression featureCriteria = Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress());
                WlcSummary licSummary = (WlcSummary) getConfigService().getObjectByKeyQuery(new QueryCriteria(WlcSummary.class).setExpression(featureCriteria));
                switchForm.setLicenseFeatureName(licSummary.getFeatureName());
            } catch (ObjectNotFoundException e) {
                // No license summary for this controller
            }
           }
          }
        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + controllerResults.size());
        request.setAttribute("controllerResults", controllerResults);

        // Set the current page and returned number of items
        searchForm.setItems(total);

        try {
            SearchPersistentHelper.handleSearchSaving(searchForm, SwitchSearch.class, userContainer.getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(128, "Failed to save the switch search", searchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }
        String operation = request.getParameter("operation");
        
        if (operation != null && (operation.equals("configList") || operation.equals("config")))
          return mapping.findForward("configList");
        else
          return mapping.findForward("monitorList");
    }
}
