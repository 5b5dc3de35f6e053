/*
 * Lists audit log entries from one server engine, a page at a time. executeAction resolves the
 * AesClient for the engine named by serverEngineName and runs executeList for a null or "list"
 * command; any other command forwards to "exception". executeList reads page size, sort column and
 * direction from the form and the page offset from the request, asks MseServiceHelper for that
 * page, converts each AuditLog into a form bean, and gives the form the total count for the pager.
 * Any failure while fetching is logged and rethrown as InternalException.
 */
package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.cisco.mse.types.AuditLog;
import com.cisco.mse.types.GetAuditLogsListFaultDetail;
import com.cisco.mse.types.GetAuditLogsListResponseArgs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.AuditLogForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class AuditLogListAction - to display the list of logs for each MSE box
 */
public class AuditLogListAction extends AesAction 
{
    /**
     * Standard logger from engine
     */
    static final Logger  logger = LoggerFactory.getLogger(AuditLogListAction.class);

    /**
     * Main action for audit logs
     */
    public ActionForward executeAction (ActionMapping mapping, 
                                        ActionForm form,
                                        HttpServletRequest request, 
                                        HttpServletResponse response,
                                        UserContainer theUserContainer) throws Exception
    {
        ActionForward aForward = null;

        processBitMask(request);

        String aCommand = request.getParameter("command");
        String aDeviceIp = request.getParameter("serverEngineName");
        // The client is resolved before the command is checked, so the lookup happens even when
        // the command leads to the exception page.
        AesClient teClient = AesClientHelper.getInstance().getAesClientByServerName(aDeviceIp);
        logger.trace("AuditLogList Action : Command is " + aCommand);
        if ((aCommand != null) && (!aCommand.equals("list")))
        {
            aForward = mapping.findForward("exception");
        } 
        else
        {
            aForward = executeList(mapping, form, request, response, teClient);
        }
        return aForward;
    }

    public ActionForward executeList(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response, AesClient anAesClient) 
            throws Exception 
    {
        logger.trace("Entering executeList method of AuditLogList Action");
        String aDeviceIp = request.getParameter("serverEngineName");
        String aServerEngineOID = request.getParameter("serverEngineOID");
        
        logger.trace("AuditLogListAction : Server Engine Name="+aDeviceIp);
        AuditLogForm aAuditLogForm = (AuditLogForm) form;
        // A null form is replaced by a fresh AuditLogForm, whose defaults then supply the paging
        // and sort settings.
        if (aAuditLogForm == null)
        {            
            aAuditLogForm = new AuditLogForm();
        }
        
        request.setAttribute("auditLogForm" , aAuditLogForm);

        // The list is put in the request before it is filled and is filled in place, so the
        // attribute refers to the same list that the loop below adds to.
        ArrayList auditLogFormList = new ArrayList();
        request.setAttribute("auditLogResults", auditLogFormList);

        //get the itemsPerPage, orderByColumn and isAscending from the form, the current page from the request
        int currPage = 0;
        int itemsPerPage = aAuditLogForm.getItemsPerPageFromRequest(request, null);

        String orderByColumn = aAuditLogForm.getOrderByColumn();
        boolean isAscending = aAuditLogForm.getIsAscending();

        try
        {
            // pager.offset is absent on the first visit; a missing or non-numeric value is
            // swallowed and leaves currPage at 0.
            currPage = Integer.parseInt((String) request.getParameter("pager.offset"));
        }
        catch (Exception e) 
        {
            //first time
        }
 
        Object exObj = null;
        //call the helper method to retrieve audit log list
        AuditLog [] aAuditLogObjects=null;
        int auditLogSize=0;
 	
        GetAuditLogsListResponseArgs aResponse=null;
        try 
		{	
			// The offset, page size, sort column and direction read above are handed to the helper
			// for a single page of results.
			aResponse = MseServiceHelper.getAuditLogObjects(anAesClient,
			            orderByColumn, isAscending, currPage, itemsPerPage, true);
			aAuditLogObjects = aResponse.getAuditLogsList();
			for (AuditLog auditLog : aAuditLogObjects)
			{
			    auditLogFormList.add(aAuditLogForm.refToForm(auditLog));
			}
			// The pager needs the total count, not the size of this page: with 45 entries and 20
			// per page, the list here holds 20 while setItems receives 45.
			auditLogSize = aResponse.getTotalCount();
		} 
		catch (GetAuditLogsListFaultDetail f) 
		{
     	    // The fault detail is only logged; both catch blocks throw the same InternalException
     	    // message.
     	    logger.error("AuditLogListAction: Exception while executing retrieveAuditLogObjects " +
     	            "method in AuditLogListAction" +f.getFaultDetail());
     	    throw new InternalException("Exception while retrieving audit logs from the database.");
        } 
		catch (Exception e) 
		{
		    logger.error("AuditLogListAction: Exception while executing retrieveAuditLogObjects " +
	                    "method in AuditLogListAction");
		    throw new InternalException("Exception while retrieving audit logs from the database.");
		}  
        logger.trace("AuditLogListAction: Net results size= "+auditLogFormList.size());

        // tell the form about the total number of results we have
        aAuditLogForm.setItems(auditLogSize);
        aAuditLogForm.setServerEngineName(aDeviceIp);
        aAuditLogForm.setServerEngineOID(aServerEngineOID);

        request.setAttribute("auditLogResults", auditLogFormList);

        populateServerEngineForm(request);
        return mapping.findForward("list");
    }
}
