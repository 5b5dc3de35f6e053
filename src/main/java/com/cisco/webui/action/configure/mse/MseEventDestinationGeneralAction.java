/*
 * Lists, shows and deletes the event destinations defined on one server engine, and opens the
 * blank page for adding one. executeAction defaults a missing command to "list" and dispatches:
 * "add" forwards to "detail" with viewType create, "delete" removes each selected destination and
 * then relists, "detail" loads one destination for editing, and anything else lists. The list,
 * delete and detail paths resolve the AesClient from the serverEngineName request parameter
 * through AesClientHelper.
 */
package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.track.AesDestDefn;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.MseEventDestinationForm;

import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class MseEventDestinationGeneralAction - to add or delete event destination
 */
public class MseEventDestinationGeneralAction extends AesAction
{
    /**
     * Main action for MseEventDestination
     */
    public ActionForward executeAction (ActionMapping mapping, 
                                        ActionForm form,
                                        HttpServletRequest request, 
                                        HttpServletResponse response, 
                                        UserContainer theUserContainer) throws Exception
    {
        ActionForward aForward = null;
        processBitMask(request);
        String aCommand  = request.getParameter("command");
        
        populateServerEngineForm(request);

        if (aCommand == null)
            aCommand = "list";
        
        if (aCommand.equals("add")) {
            // just return the properties.  Adding a new event destination requires no prev info
            request.setAttribute("viewType", "create");
            aForward = mapping.findForward("detail");
        } else if (aCommand.equals("delete")) {
            aForward = executeDelete(mapping, form, request, response);
        } else if (aCommand.equals("detail")) {
            aForward = executeDetail(mapping, form, request, response);
        } else {
            aForward = executeList(mapping, form, request, response);
        }
        
        return aForward;        
    }
    
    /**
     * executeList - to get all event destinations
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeList(ActionMapping mapping, 
                                     ActionForm form,
                                     HttpServletRequest request, 
                                     HttpServletResponse response) throws Exception
    {
        String aServerEngineName = request.getParameter("serverEngineName");

        AesClient teClient =  AesClientHelper.getInstance().getAesClientByServerName(aServerEngineName);
        AesClientResult aResult = null;
       
        // The Vector collects one MseEventDestinationForm per destination, in the collection's
        // iteration order.
        Vector aVec = new Vector();
        
        aResult = 
            teClient.getClientTrackImpl().getEventDestinationList(null);
        // Only a non-null result flagged as a collection is turned into forms; any other result
        // leaves the list empty, so the page shows no destinations.
        if (aResult != null && aResult.getIsCollection()) {
            Iterator dlist = aResult.getCollection().iterator();
            while (dlist.hasNext()) {
                AesDestDefn aDestDef = (AesDestDefn)dlist.next();
                MseEventDestinationForm aForm = 
                    new MseEventDestinationForm(aDestDef);
                aVec.add(aForm);
            }
        }
        // serverEngineName is also set as an attribute so the list page keeps addressing the same
        // engine.
        request.setAttribute("serverEngineName", aServerEngineName);
        request.setAttribute("destinationFormList", aVec);               
        return mapping.findForward("success");
    }

    /**
     * executeDelete - to delete the event destination
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDelete(ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request, 
                                       HttpServletResponse response) throws Exception
    {
        String aServerEngineName = request.getParameter("serverEngineName");

        String aErr="";
        String[] selectedDestOIDs;
 
        // With no destinations selected the parameter is absent, nothing is deleted and the list
        // is simply shown again.
        selectedDestOIDs = (String[]) request.getParameterValues("selectedDestinationOIDs");
        
        if (selectedDestOIDs != null)
        {
            for (int i = 0; i < selectedDestOIDs.length; i++)
            {
                AesLogImpl.getInstance().trace2(128
                        , "Destination OID:", selectedDestOIDs[i]);
                AesDestDefn aDest = new AesDestDefn();
                // Each OID must parse as a long; a non-numeric one throws before the remaining
                // deletes run.
                aDest.setObjectId(Long.parseLong(selectedDestOIDs[i]));
                
                // The client is looked up again through AesClientHelper for every selected
                // destination.
                AesResult aRes = AesClientHelper.getInstance().getAesClientByServerName(aServerEngineName).getClientTrackImpl().deleteEventDestination(aDest);
                // A failed delete does not stop the loop: each failure that returned a result
                // appends its message and a space to aErr, e.g. two failures give "msgA msgB "; a
                // null result adds nothing.
                if (aRes == null || !aRes.getResult()) {
                	if (aRes != null)
                		aErr += aRes.getMessage() + " ";
                }
             }
        }
        // The collected messages are shown above the refreshed list only if at least one delete
        // reported one.
        if (aErr.length() > 0) {
            request.setAttribute("Message", aErr);
        }
        // Relisting after the deletes shows the destinations the engine still returns.
        return executeList(mapping, form, request, response);
    }

    /**
     * executeDetail - to get the details of the event destination information
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDetail(ActionMapping mapping, 
                                       ActionForm form,
                                       HttpServletRequest request, 
                                       HttpServletResponse response) throws Exception
    {
        String aServerEngineName = request.getParameter("serverEngineName");
        
    	request.setAttribute("serverEngineName", aServerEngineName);

        // destId must be numeric; a probe object carrying only that id is passed to
        // getEventDestination, and its result fills the form.
        String aDestId = request.getParameter("destId");
        populateServerEngineForm(request);
        
        AesDestDefn aDestDef = new AesDestDefn();
        aDestDef.setObjectId(Long.parseLong(aDestId));
        
        AesDestDefn aDestDefFull = AesClientHelper.getInstance().getAesClientByServerName(aServerEngineName).getClientTrackImpl().getEventDestination(aDestDef);
        request.setAttribute("mseEventDestinationForm", new MseEventDestinationForm(aDestDefFull));
        // viewType edit marks the detail page as editing an existing destination rather than
        // creating one.
        request.setAttribute("viewType", "edit");
        
        return mapping.findForward("detail");        
    }
}
