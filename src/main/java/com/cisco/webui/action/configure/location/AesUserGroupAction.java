package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesUserGroup;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesUserGroupForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for AES user groups on one server engine, picked by the "serverEngineName" request
 * parameter; each call dispatches on the "command" parameter.
 */
public class AesUserGroupAction extends AesAction {

    //The main entry point for the Action class
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {

    	// Runs before the dispatch, so it applies to every command, including the fallback.
    	processBitMask(request);
    	// The engine's form, once for every command and before the engine is called, so that the input page has it when the engine does not answer
    	populateServerEngineForm(request);
    	
        // Retrieve the command parameter from the request
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // Call the correct action based on the command value
        assert(command != null);
        // A missing command shows the list, as in the sibling actions; the other branches call
        // equals on the literal. The assert is checked only when assertions are enabled.
        if (command == null || "list".equals(command)) {
            return executeList(mapping, form, request, response);
        }        
        else if ("detail".equals(command)) {
            return executeDetail(mapping, form, request, response);
        }
        else if ("toAdd".equals(command)) {
            return executeToAdd(mapping, form, request, response);
        }
        else if ("add".equals(command)) {
            // "add" and "save" share executeSave; the flag chooses addUserGroup or modifyUserGroup
            // on the server.
            return executeSave(mapping, form, request, response, true);
        }
        else if ("save".equals(command)) {
            return executeSave(mapping, form, request, response, false);
        }        
        else if ("delete".equals(command)) {
            return executeDelete(mapping, form, request, response);
        }
        else {
            // An unrecognised command forwards to the list view without loading groups or setting
            // serverEngineName.
            return mapping.findForward("list");
        }
    }
    
    
    /**
     * Sets "serverEngineName" and "aesUserGroupListForm" for the list view; add, save and delete
     * all finish here.
     */
    public ActionForward executeList(ActionMapping mapping,
                         ActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeList");
        
        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
        
        // Find the list of AES user groups
        Collection aesUserGroups = retrieveAesUserGroups(serverEngineName);

        // Add the found user group forms to the request
        request.setAttribute("serverEngineName", serverEngineName);
        // Despite its name, this attribute holds a collection of AesUserGroupForm, which is empty
        // rather than null when the server returns no list.
        request.setAttribute("aesUserGroupListForm", aesUserGroups);

        return mapping.findForward("list");
    }

    
    /**
     * Loads one group by name from the named server engine and shows it in edit mode.
     */
    public ActionForward executeDetail(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace1(128, "Entering executeDetail");
    	
        // Retrieve the server engine name and AES user group name of the item being edited
        String serverEngineName = request.getParameter("serverEngineName");
        String aesUserGroupName = request.getParameter("aesUserGroupName");

        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
        AesLogImpl.getInstance().trace1(128, "AesUserGroup name =" + aesUserGroupName);
        
        // Retrieve the user group form from the server
        AesUserGroupForm userGroupForm = retrieveAesUserGroupForm(aesUserGroupName, serverEngineName);
        
        // Add the found user group form to the request
        request.setAttribute("serverEngineName", serverEngineName);
        // "editCase" versus "createCase" tells the shared detail view which mode to render; both
        // paths forward to "detail".
        request.setAttribute("viewType", "editCase");
        request.setAttribute("aesUserGroupForm", userGroupForm);      

        return mapping.findForward("detail");
    }    

    
    public ActionForward executeToAdd(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeToAdd");
        
        // Mark the view as creating a new user group
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }    

   
    /**
     * A failed add or modify does not stop the flow; the error goes into the "Message" attribute
     * and the list is shown either way.
     */
    public ActionForward executeSave(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            boolean addNew
            ) throws Exception {
        AesLogImpl.getInstance().info1(512, "Entering executeSave");
        
        // Retrieve the server engine name
        String serverEngineName = request.getParameter("serverEngineName");

        // Save the group
        AesUserGroupForm userGroupForm = (AesUserGroupForm)form;
        // The form is turned into the server object before the client lookup, so the values sent
        // are the submitted ones.
        AesUserGroup userGroup = userGroupForm.createAesObject();        
        
        // Get the server engine instance to communicate with
        AesClient client = null;
        AesClientHelper ash = AesClientHelper.getInstance();
        client = ash.getAesClientByServerName(serverEngineName);

        AesResult result = null;
        if (addNew) {
            result = client.getClientAdminImpl().addUserGroup(userGroup);
        }
        else {
            result = client.getClientAdminImpl().modifyUserGroup(userGroup);
        }
        
        // A null result counts as a failure here, unlike in executeDelete.
        if (result == null || result.getResult() == false) {
            // Put a message in the request so the JSP can display it
            String msgKey = addNew ? "aesAdmin.error_unableSaveGroup" : "aesAdmin.error_unableModifyGroup";
            // The message is the resource text, a space, then the server message, e.g. "<text>
            // <server message>"; with a null result it ends in a single space.
            String msg = getStringResource("location", msgKey)
                    + " " + (result != null ? result.getMessage() : ""); 
            request.setAttribute("Message", msg);
        }
        
        // Re-reading the list shows the state after the change.
        return executeList(mapping, form, request, response);
    }

    
    /**
     * Deletes the selected names in order and stops at the first reported failure, so later names
     * are not tried and earlier ones stay deleted.
     */
    public ActionForward executeDelete(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeDelete");
        
        // Retrieve the server engine name
        String serverEngineName = request.getParameter("serverEngineName");
        
        // Retrieve the list of items to be deleted
        String[] selectedItems = request.getParameterValues("selectedGroupNames");
        // With nothing selected, no client is looked up and only the list is shown.
        if (selectedItems != null) {
            // Get the server engine instance to communicate with
            AesClient client = null;
            AesClientHelper ash = AesClientHelper.getInstance();
            client = ash.getAesClientByServerName(serverEngineName);

            // Go through each of the selected groups and delete them
            for (int num=0; num < selectedItems.length; num++ ) {
                AesLogImpl.getInstance().trace2(128, "Deleting group: ", selectedItems[num]);
                
                // Create a new user group to be deleted
                AesUserGroup userGroup = new AesUserGroup();
                // Only the name is set; the server identifies the group to delete by it.
                userGroup.setName(selectedItems[num]);
                
                // Delete the user group
                AesResult result = client.getClientAdminImpl().deleteUserGroup(userGroup);                
                // A null result is treated as success here, so the loop continues with the next
                // name.
                if (result != null && result.getResult() == false) {
                    // Put a message in the request so the JSP can display it
                    String msg = getStringResource("location", "aesAdmin.error_unableDeleteGroup")
                            + " " + result.getMessage(); 
                    request.setAttribute("Message", msg);
                    // Only the first failure's message is kept in "Message".
                    break;
                }
            }
        }
        
        return executeList(mapping, form, request, response);
    }
    
    
   /**
    * Retrieve the AesUserGroup identified by the userGroupName from the AES server
    * and convert it to an AesUserGroupForm.
    *
    * @param userGroupName
    * @param serverEngineName
    */    
    public AesUserGroupForm retrieveAesUserGroupForm(String userGroupName, String serverEngineName) throws Exception {
        // Get the AES server engine client instance
        AesClient aesClient = null;
        AesClientHelper ash = AesClientHelper.getInstance();
        aesClient = ash.getAesClientByServerName(serverEngineName);
        
        // Create a dummy aes object to pass into the getUserGroup method
        AesUserGroup requestObj = new AesUserGroup();
        // The request object carries only the name, which acts as the lookup key for getUserGroup.
        requestObj.setName(userGroupName);
        
        // Retrieve the requested AES user group from the server
        AesUserGroup group = aesClient.getClientAdminImpl().getUserGroup(requestObj);
        
        AesUserGroupForm form = new AesUserGroupForm(group);
        return form;
    }

    
    /**
     * Retrieve the list of AES user groups from the server engine
     */
    public Collection retrieveAesUserGroups(String serverEngineName) throws Exception {
        // Object to hold the returned list
        Collection entriesList = null;

        // Get a client instance to the server engine
        AesClient aesClient = null;
        AesClientHelper ash = AesClientHelper.getInstance();
        aesClient = ash.getAesClientByServerName(serverEngineName);
            
        // Get the user group list from the server engine
        AesClientResult result = aesClient.getClientAdminImpl().getUserGroupList();
        // Only a result that reports a collection is converted; anything else gives an empty list,
        // so this method never returns null.
        if (result != null && result.getIsCollection()) {
            // Get the collection of AES user groups
            Collection userGroups = result.getCollection();
            
            // Convert the user groups to AESUserGroupForms
            entriesList = new ArrayList();
            Iterator iterator = userGroups.iterator();
            while (iterator.hasNext()) {
            	// Every element must be an AesUserGroup; any other type raises ClassCastException
            	// and ends the request.
            	AesUserGroup userGroup = (AesUserGroup)iterator.next();
                AesUserGroupForm userGroupForm = new AesUserGroupForm(userGroup); 
                entriesList.add(userGroupForm);
            }
        }
        else {
            // No collection returned; use an empty list
            entriesList = new ArrayList();
        }
        
        return entriesList;
    }    
}
