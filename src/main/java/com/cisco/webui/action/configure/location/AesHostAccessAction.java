/*
 * Manages the host access entries on an engine. The "command" parameter routes to listing, showing
 * one entry, opening an empty add page, adding or modifying an entry, or deleting selected
 * entries. Entries are keyed by IP address, and each call finds the engine client by the
 * serverEngineName parameter and goes through its admin interface. Save and delete end by
 * re-running the list path, so the list page shows the engine's state after the change, with any
 * failure text in the "Message" attribute. The list path always hands the page a collection, which
 * is empty when the engine returns none.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesHostAccess;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesHostAccessForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesHostAccessAction extends AesAction
{
    //~ Methods ................................................................

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,UserContainer users)
        throws Exception
    {
	
        processBitMask(request);
        // The engine's form, once for every command and before the engine is called, so that the input page has it when the engine does not answer
        populateServerEngineForm(request);
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // The assert only runs when the JVM enables assertions. A missing command is treated as
        // list.
        assert(command != null);

        if (command == null || command.equals("list"))
        {
            return executeList(mapping, form, request, response);
        }
        else if (command.equals("detail"))
        {
    		return executeDetail(mapping, form, request, response);
    	}else if (command.equals("toAdd"))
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

        // Unknown commands forward to the list page without loading entries, so
        // "aesHostAccessListForm" is not set on this path.
        return mapping.findForward("list");
    }

    public ActionForward executeList(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response)
        throws Exception
    {
	
        AesLogImpl.getInstance().trace1(128, "Entering executeList");

        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" +
                               serverEngineName);
        
        // retrieveAesHostAccessList never returns null, so the page can iterate over it directly.
        Collection entries = retrieveAesHostAccessList(serverEngineName);

	    request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesHostAccessListForm", entries);

        return mapping.findForward("list");
    }
    
    public ActionForward executeDetail(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDetail");

		String serverEngineName = request.getParameter("serverEngineName");
		// The "aesHostname" value is used as the entry's IP address key in
		// retrieveAesHostAccessForm.
		String hostname = request.getParameter("aesHostname");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		AesLogImpl.getInstance().trace1(128, "AesHostAccess name =" + hostname);

		AesHostAccessForm aesHostAccessForm = retrieveAesHostAccessForm(hostname, serverEngineName);

		request.setAttribute("serverEngineName", serverEngineName);
		// "editCase" tells the detail page it is editing an existing entry, as opposed to the
		// "createCase" set by executeToAdd.
		request.setAttribute("viewType", "editCase");
		request.setAttribute("aesHostAccessForm", aesHostAccessForm);

		return mapping.findForward("detail");
    }
    public ActionForward executeToAdd(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeToAdd");

		// No entry is loaded for a new host; the detail page gets only the create view type.
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
    }
    
    public ActionForward executeSave(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,boolean createCase) throws Exception
	{
		AesLogImpl.getInstance().info1(512, "Entering executeSave");

		String serverEngineName = request.getParameter("serverEngineName");
    	    	
        AesHostAccess aesHostAccess = ((AesHostAccessForm) form).createAesObject();
        
        AesResult result;
        
    	AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

    	// createCase selects addHostAccess for the "add" command and modifyHostAccess for "save".
    	// Both return an AesResult that is checked the same way.
    	if (createCase)
    		result = client.getClientAdminImpl().addHostAccess(aesHostAccess);
    	else
    		result = client.getClientAdminImpl().modifyHostAccess(aesHostAccess);

        if ((result == null) || (result.getResult() == false))
        {
    		// A null result stands for no response from the engine. Otherwise the engine's message
    		// follows the localized prefix, which differs for add and modify, separated by a
    		// space.
    		String errorMsg = (result != null) ? result.getMessage() : getStringResource("location", "common.aesResult.noResponse");
    		request.setAttribute("Message", getStringResource("location", createCase ? "aesAdmin.error_unableSaveHost" : "aesAdmin.error_unableModifyHost") + " " + errorMsg);
    	}
        // The list is reloaded from the engine whether or not the save worked, so the page shows
        // what was actually stored.
        return executeList(mapping, form, request, response); 
	}
	
	
    public ActionForward executeDelete(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering executeDelete");
        //  Get the specified name to delete
        
        String serverEngineName = request.getParameter("serverEngineName");
        // Each selected value is an IP address. With none selected, the engine is not contacted
        // and the list is simply redisplayed.
        String [] selectedHostAccess = request.getParameterValues("selectedHostNames");

        if (selectedHostAccess != null)
        {
        	AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
            for (int i = 0; i<selectedHostAccess.length; i++)
            {
                AesLogImpl.getInstance().trace2(128, "Deleting group: ", selectedHostAccess[i]);
                // A new object with only the IP address set serves as the delete key for one
                // entry.
                AesHostAccess hostAccess = new AesHostAccess();
        		hostAccess.setIPAddress(selectedHostAccess[i]);
                AesResult result = client.getClientAdminImpl().deleteHostAccess(hostAccess);
    	        // Only an explicit false result stops the loop: it sets the message and skips the
    	        // remaining selections, which stay on the engine. A null result is not treated as
    	        // a failure, and the loop goes on. For example, with three selected and the second
    	        // failing, the first is deleted and the third is not attempted.
    	        if ((result != null) && (result.getResult() == false))
    	        {
        			request.setAttribute("Message", getStringResource("location","aesAdmin.error_unableDeleteHost") + " " + result.getMessage());
        			break;
    	        }	            
            }
        }
        //  Re-display list for user
        return(executeList(mapping, form, request, response));
    }

	public AesHostAccessForm retrieveAesHostAccessForm(String hostname, String serverEngineName) throws Exception
	{
		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		// Only the IP address is set here; the engine's getHostAccess returns the full entry that
		// the form is built from.
		AesHostAccess hostAccess = new AesHostAccess();
		hostAccess.setIPAddress(hostname);
		
		hostAccess = client.getClientAdminImpl().getHostAccess(hostAccess);

		return new AesHostAccessForm(hostAccess);

    }

    public Collection retrieveAesHostAccessList(String serverEngineName) throws Exception
    {
        ArrayList formList = null;
        
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
    	
        AesClientResult result = client.getClientAdminImpl().getHostAccessList();
        
        // A null result, or one that is not a collection, yields an empty list. Otherwise each
        // returned AesHostAccess is wrapped in its own form, in the collection's iteration order.
        if ((result != null) && (result.getIsCollection()))
        {
            formList = new ArrayList();
            Collection collection = result.getCollection();            
            for (Iterator iterator = collection.iterator(); iterator.hasNext();)
            {
            	AesHostAccessForm aesHostAccessForm = new AesHostAccessForm((AesHostAccess) iterator.next());                    
                formList.add(aesHostAccessForm);
            }        	
        }
        else
        {
            formList = new ArrayList();
        }
        
      return formList;
    }
}
