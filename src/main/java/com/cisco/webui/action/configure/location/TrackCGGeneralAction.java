/*
 * Lists, shows, prepares creation of and deletes tracks for the user's current partition through
 * the webui and configuration services. executeAction keeps the submenu bit mask in the session,
 * taking it from the request, else from the session, else "0", then dispatches on command. A null
 * or unknown command goes to the success forward. Listing pages through stored tracks using a
 * submitted PagerForm's settings, and deleting re-runs the listing so the view shows what remains.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TrackForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrackCGGeneralAction extends UiAction {
    

    public TrackCGGeneralAction() {
        super();
    }

    protected Log log =LogFactory.getLog("org.apache.struts.webapp.Example"); 


    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer) throws java.lang.Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});

        // The session value is used only when the request has no mask, so a mask set by the edit
        // action survives into list and detail requests.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);      

        if(command != null) {
            if(command.equals("detail")) {
                 return executeDetailAction(mapping, form, request, response);        
            } else if(command.equals("deleteConfigs")) {
                 return executeDeleteConfigsAction(mapping, form, request, response);        
            } else if(command.equals("addConfig")) {
                 return executeShowAddConfigAction(mapping, form, request, response);        
            } else if(command.equals("list")) {
                 return executeListAction(mapping, form, request, response);        
            }
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeListAction"});

        // Without a PagerForm these defaults go straight to getObjects: page 0, pageLength -1, no
        // ordering column and reverse true.
        int startPage = 0;
        int pageLength = -1;
        String orderByColumn = null;
        boolean reverse = true;
        PagerForm pagerForm = null;
        
        if( form instanceof PagerForm ) {
            PagerForm pForm = (PagerForm) form;
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pForm);        
            orderByColumn = pForm.getOrderByColumn(); 
            // reverse takes the form's getIsAscending value and is passed on to getObjects
            // unchanged.
            reverse = pForm.getIsAscending();           
            pageLength = pForm.getItemsPerPageFromRequest(request,null);
            try {   
                // A missing or non-numeric pager.offset throws NumberFormatException, which is
                // caught, so the list starts at page 0.
                startPage = Integer.parseInt(request.getParameter("pager.offset"));
            } catch(Exception e) {
                startPage=0;
            }

        }

        ArrayList configList = new ArrayList();
        // populate list with persistent information
        int totalItemCount = getWebuiService().getObjects(
                configList, "Track", startPage, pageLength, 
                orderByColumn,reverse, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null){
            pagerForm.setItems(totalItemCount);
            ApplicationContainer container = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            // The select-entire message appears only with a PagerForm and a count above the
            // configured list length: a count of 120 against a length of 50 gives the message
            // filled with "120", and a count of 40 leaves it null.
            if (totalItemCount > container.getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
                        new Object[] {Integer.toString(totalItemCount)});
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The submitted selectedEntireList value is echoed back so the view can keep that choice
        // across the reload.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("trackFormList", configList);        
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteConfigsAction"});
    
        // get each of selected configs from ui and delete each from data store
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // With no ids nothing is deleted; a non-numeric id throws partway, after the earlier ids
        // are already deleted.
        if (selectedObjIds != null) {
            for (int i=0;i < selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(Track.class, 
                    Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt in the same request, with the same paging form, so the view shows
        // the tracks left after deletion.
        return executeListAction (mapping, form, request, response);        
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeShowAddConfigAction"});
        
        // No TrackForm is prepared; the detail view gets only the createCase marker.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");       
    }

    /**
     * Loads one track by the objectId parameter within the current partition mask and shows it in
     * editCase mode; a missing or non-numeric id throws NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDetailAction"});

        String sObjectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object [] {"Object Id is " + sObjectId});

        // get object from data store
        Track ref = (Track) getConfigService().getObjectById(
            Track.class, Long.parseLong(sObjectId), 
            getUserContainer(request).getCurrentPartitionMask());
        
        TrackForm trackForm = new TrackForm(ref); 
        request.setAttribute("trackForm", trackForm);        
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");       
    }
}
