/*
 * Manages the trap receivers of a server engine named by the "serverEngineName" request parameter.
 * executeAction dispatches on the "command" parameter to list, detail, a blank add page, add, save
 * or delete. Add and save share one method that differs only in the admin call and the error text.
 * Each write path ends by running the list path, so the page reloads the engine's current
 * receivers and shows any failure through the "Message" request attribute. Receivers are keyed by
 * IP address: detail and delete build an AesTrapReceiver holding only that address and pass it to
 * the admin client.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesTrapReceiver;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesTrapReceiverForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesTrapReceiverAction extends AesAction
{
	@Override
	public ActionForward executeAction(ActionMapping mapping,
												ActionForm form,
												HttpServletRequest request,
												HttpServletResponse response,
												UserContainer userContainer)
	throws Exception
	{
        processBitMask(request);

    	String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " +  command);
		// The assert only runs when assertions are enabled. A missing command is treated as
		// list.
		assert(command != null);

    	if (command == null || command.equals("list"))
    	{
    		return executeList(mapping, form, request, response);
    	}
    	else if (command.equals("detail"))
    	{
    		return executeDetail(mapping, form, request, response);
    	}
    	else if (command.equals("toAdd"))
    	{
    		return executeToAdd(mapping, form, request, response);
    	}
    	else if (command.equals("add"))
    	{
    		return executeSave(mapping, form, request, response, true);
    	}
    	else if (command.equals("save"))
    	{
    		return executeSave(mapping, form, request, response, false);
    	}
    	else if (command.equals("delete"))
    	{
    		return executeDelete(mapping, form, request, response);
    	}
    	else
   		{
    		// An unknown command forwards to the list view without fetching anything, so the list
    		// attribute is not set.
    		return (mapping.findForward("list"));
   		}
	}

    /**
     * List AesTrapReceivers.
     *
     */
    public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	AesLogImpl.getInstance().trace1(128, "Entering executeList");

        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
        
        // retrieveAesTrapReceiverList never returns null, so the page receives a collection,
        // possibly empty.
        Collection aesTrapReceiverListForm = retrieveAesTrapReceiverList(serverEngineName);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesTrapReceiverListForm", aesTrapReceiverListForm);

        this.populateServerEngineForm(request);

        return (mapping.findForward("list"));
    }

    /**
     * Detailed information for AesTrapReceiver.
     */
    public ActionForward executeDetail(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	AesLogImpl.getInstance().trace1(128, "Entering executeDetail");
    		
        String serverEngineName= request.getParameter("serverEngineName");
        // The detail key is read from the "trapReceiverIP" parameter and used as the receiver's IP
        // address in retrieveAesTrapReceiverForm.
        String trapReceiverName = request.getParameter("trapReceiverIP");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
        AesLogImpl.getInstance().trace1(128, "AesTrapReceiver name =" + trapReceiverName);
       
        AesTrapReceiverForm aesTrapReceiverForm = retrieveAesTrapReceiverForm(trapReceiverName, serverEngineName);
       
        request.setAttribute("serverEngineName", serverEngineName);
        // The detail page is shared: "editCase" here and "createCase" in executeToAdd tell it
        // which mode to render, and both paths forward to "detail".
        request.setAttribute("viewType", "editCase");
        request.setAttribute("aesTrapReceiverForm", aesTrapReceiverForm);
        
        this.populateServerEngineForm(request);

        return (mapping.findForward("detail"));
    }

    /**
     * This will display set up for add.
     */
    public ActionForward executeToAdd(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {    	
    	AesLogImpl.getInstance().trace1(128, "Entering executeToAdd");
    	
        // No receiver form is put in the request for add; the detail page gets only the view type
        // and the engine form.
        request.setAttribute("viewType", "createCase");
        
        this.populateServerEngineForm(request);

        return (mapping.findForward("detail"));
    }

    
    /**
     * This will save new AesTrapReceiver or an existing AesTrapReceiver.
     */
    public ActionForward executeSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, boolean isAdd)
    throws Exception
    {
    	AesLogImpl.getInstance().info1(512, "Entering executeSave");
    		
        String serverEngineName = request.getParameter("serverEngineName");
        AesTrapReceiverForm aesTrapReceiverForm = (AesTrapReceiverForm)form;
        AesTrapReceiver aesTrapReceiver = aesTrapReceiverForm.createAesObject();
        
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

        AesResult aesResult = null;
        // isAdd is true for the "add" command, which calls addTrapReceiver, and false for "save",
        // which calls modifyTrapReceiver.
        if (isAdd)
        	aesResult = aesClient.getClientAdminImpl().addTrapReceiver(aesTrapReceiver);
        else
        	aesResult = aesClient.getClientAdminImpl().modifyTrapReceiver(aesTrapReceiver);

        // A null result and a false result are both treated as failure.
        if (aesResult == null || aesResult.getResult() == false)
        {
	        StringBuffer sb = new StringBuffer();
	        // The error key also follows isAdd. The engine's message is appended after a space, or
	        // nothing is appended when the result is null.
	        sb.append(getStringResource("location", (isAdd ? "aesAdmin.error_unableSaveTrapReceiver" : "aesAdmin.error_unableModifyTrapReceiver")));
	        sb.append(" ");
	        sb.append(aesResult != null ? aesResult.getMessage() : "");
	        request.setAttribute("Message", sb.toString());
        }        

    	this.populateServerEngineForm(request);
    	
        // Obtain the AesTrapReceiver list.
        return executeList(mapping, form, request, response);
    }

    /**
     * This will delete selected AesTrapReceiver(s).
     */
    public ActionForward executeDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	AesLogImpl.getInstance().trace1(128, "Entering executeDelete");
    		
        String serverEngineName = request.getParameter("serverEngineName");        
        // If no receiver was selected, this is null and the method goes straight to the list.
        String selectedTrapReceivers[] = request.getParameterValues("selectedTrapReceivers");
        if (selectedTrapReceivers != null)
        {
        	AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        	
			for (int i=0; i < selectedTrapReceivers.length; i ++)
			{
				AesLogImpl.getInstance().trace2(128, "Deleting syslog server: ", selectedTrapReceivers[i]);
				AesTrapReceiver aesTrapReceiver = new AesTrapReceiver();
				aesTrapReceiver.setIPAddress( selectedTrapReceivers[i]);
				AesResult aesResult = aesClient.getClientAdminImpl().deleteTrapReceiver(aesTrapReceiver);
		        // Deletion stops at the first receiver whose result is false. Receivers after it
		        // in the array are not attempted, and the message reports that first failure. A
		        // null result does not stop the loop.
		        if (aesResult != null && aesResult.getResult() == false)
		        {
			        StringBuffer sb = new StringBuffer();
			        sb.append(getStringResource("location", "aesAdmin.error_unableDeleteTrapReceiver"));
			        sb.append(" ");
			        sb.append(aesResult.getMessage());
			        request.setAttribute("Message", sb.toString());
			        break;
		        }        
			}
		}
    	
        // Obtain the AesTrapReceiver list.
        return executeList(mapping, form, request, response);
    }

    public AesTrapReceiverForm retrieveAesTrapReceiverForm(String trapReceiverIP, String serverEngineName)
    throws Exception
    {
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		AesTrapReceiver aesTrapReceiver = new AesTrapReceiver();
		aesTrapReceiver.setIPAddress(trapReceiverIP);
		
		// The engine fills in the full receiver for the address key, and the form is built from
		// whatever it returns.
		AesTrapReceiver trapReceiver = aesClient.getClientAdminImpl().getTrapReceiver(aesTrapReceiver);
		return new AesTrapReceiverForm(trapReceiver);
    }

    
    public Collection retrieveAesTrapReceiverList(String serverEngineName)
    throws Exception
    {
    	Collection aesTrapReceiverList = null;

    	// Retrieve the AesTrapReceiver list from the server engine.
    	AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
    	
		AesClientResult clientResult = aesClient.getClientAdminImpl().getTrapReceiverList();
    	
		if (clientResult != null && clientResult.getIsCollection())
		{
			// Each receiver is wrapped in a form in the engine's iteration order. The raw cast
			// below throws ClassCastException for an element of any other type.
			Collection trapReceiverList = (Collection)clientResult.getCollection();

			aesTrapReceiverList = new ArrayList();
			for (Iterator it=trapReceiverList.iterator(); it.hasNext(); )
			{
				AesTrapReceiver trapReceiver = (AesTrapReceiver)it.next();
				aesTrapReceiverList.add(new AesTrapReceiverForm(trapReceiver));
			}
		}
		else
		{
			// Make sure that an empty list is returned if the list is null.
			aesTrapReceiverList = new ArrayList();
		}

        return aesTrapReceiverList;
    }
}
