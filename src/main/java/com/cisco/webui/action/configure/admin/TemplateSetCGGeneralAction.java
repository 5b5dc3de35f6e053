/*
 * Handles the template set list page of a Struts web UI. executeAction picks a handler from the
 * command request parameter, and each handler stores its results as request attributes and returns
 * a named forward. The list handler reads paging and sorting from a PagerForm, fetches TemplateSet
 * rows through the web UI service, and sets the pager count and an optional select-entire message.
 * Delete removes each selected id through the config service and then re-runs the list. Add shows
 * an empty detail view, and detail loads one object into a TemplateSetForm. Every lookup and
 * delete is limited to the current user's partition mask.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TemplateSetForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TemplateSetCGGeneralAction extends UiAction {
    protected Log log=LogFactory.getLog("org.apache.struts.webapp.Example");

    public TemplateSetCGGeneralAction() {
    }

    /**
     * Entry point called through UiAction. The subMenuBitMask is resolved before dispatch, so
     * every command, including an unknown one, leaves a value stored in the session.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {
        String command=request.getParameter("command");
        String subMenuBitMask=request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty parameter falls back to the value already in the session, and to "0"
        // if the session has none. For example, a request without the parameter that follows one
        // which sent "5" keeps "5".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request so that later requests without the parameter reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

        // A null or unrecognised command skips all handlers and returns the success forward.
        if(command != null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping,form,request,response);
            } else if(command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping,form,request,response);
            } else if(command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping,form,request,response);
            } else if(command.equals("list")) {
                return executeListAction(mapping,form,request,response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Builds the list view. When the form is not a PagerForm, the fetch uses offset 0, limit -1,
     * no sort column and ascending order.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeListAction"});
        int offset=0;
        int limit=-1;
        String sortByColumn=null;
        boolean ascending=true;
        PagerForm pager=null;
        if(form instanceof PagerForm) {
            pager=(PagerForm)form;
            // Exposed to the page so that it can render the paging and sort controls from the same
            // form.
            request.setAttribute("pagerForm",pager);
            sortByColumn=pager.getOrderByColumn();
            ascending=pager.getIsAscending();
            limit=pager.getItemsPerPageFromRequest(request,null);
            // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
            // offset to 0.
            try {
                offset=Integer.parseInt(request.getParameter("pager.offset"));
            } catch(Exception e) {
                offset=0;
            }
        }
        ArrayList templateSetForms=new ArrayList();
        // The service fills the passed list with the fetched rows. The count it returns is given
        // to the pager and compared with the page length below.
        int items=getWebuiService().getObjects(templateSetForms,"TemplateSet",offset,limit,sortByColumn,
                ascending,getUserContainer(request).getCurrentPartitionMask());
        String message=null;
        if(pager != null) {
            pager.setItems(items);
            ApplicationContainer ac=(ApplicationContainer)request.getSession().getServletContext().getAttribute(
                    "AppContainerKey");
            // The select-entire message is built only when the count exceeds the application-wide
            // list view length. For example, 120 items against a length of 50 gives the message
            // formatted with "120"; otherwise it stays null.
            if(items > ac.getPageListViewLength()) {
                Object[] args={Integer.toString(items)};
                message=ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",args);
            }
        }
        request.setAttribute("selectEntireMessage",message);
        // Echoes the selectedEntireList parameter back so the page keeps that choice across the
        // round trip.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        request.setAttribute("templateSetFormList",templateSetForms);
        return mapping.findForward("list");
    }

    /**
     * Deletes every id in selectedObjIds and then returns the refreshed list. With no ids selected
     * it only re-lists.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selectedObjectIds=request.getParameterValues("selectedObjIds");
        if(selectedObjectIds != null) {
            for(int i=0;i < selectedObjectIds.length;i++) {
                // A non-numeric id throws NumberFormatException here, after the earlier ids in the
                // array have already been deleted.
                getConfigService().deleteObjectById(TemplateSet.class,Long.parseLong(selectedObjectIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping,form,request,response);
    }

    /**
     * Shows the detail page in create mode without loading any object.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType","createCase");
        return mapping.findForward("detail");
    }

    /**
     * Loads the object named by the objectId parameter and shows it in edit mode. A missing or
     * non-numeric id makes parseLong throw NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});
        String objectId=request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objectId});
        TemplateSet object=(TemplateSet)getConfigService().getObjectById(TemplateSet.class,Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("templateSetForm",new TemplateSetForm(object));
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
