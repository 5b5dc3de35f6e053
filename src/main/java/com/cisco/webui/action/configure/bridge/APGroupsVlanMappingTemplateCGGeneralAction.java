/*
 * Serves the list, detail, create and delete screens for APGroupsVlanMappingTemplate objects.
 * executeAction first settles the submenu bit mask and keeps it in the session. It then dispatches
 * on the "command" request parameter to one of four handlers, and any other or missing command
 * forwards to "success". Delete removes the chosen objects and then runs the list handler, so the
 * response is the refreshed list. Detail and create both forward to "detail" and are told apart by
 * the request attribute viewType, which is editCase or createCase.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APGroupsVlanMappingTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanMappingTemplateCGGeneralAction extends UiAction
{

    protected Log log = LogFactory.getLog(
        "org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer userContainer) throws Exception
    {

        String command = request.getParameter("command");
        String mask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]
            { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]
            { "SubMenuBitMask is " + mask });
        // The mask falls back in this order: the request parameter, then the session value
        // "controllerSubMenuBitMask", then "0". For example, an empty parameter with nothing
        // stored in the session gives "0".
        if(mask ==null || mask.length()==0)
        {
            mask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(mask==null)
            {
                mask = "0";
            }
        }

        // The mask is written back on every request, so a later request that omits the parameter
        // reuses the last mask.
        request.getSession().setAttribute("controllerSubMenuBitMask",mask);

        if (command != null)
        {
            // The comparisons are case sensitive. A command of "List" matches none of them and
            // falls through to the "success" forward.
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request,
                    response);
            if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request,
                    response);
            if (command.equals("list"))
                return executeListAction(mapping, form, request, response);
        } 

        return mapping.findForward("success");
    }

    /**
     * Builds one page of templates for the list view, and also serves as the tail of the delete
     * command.
     */
    public ActionForward executeListAction(
        ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
                {"Entering executeListAction" });
        
       /*
         * Pagination Setup
         */
        int offset= 0;         
        // These starting values for offset, limit, sort column and direction are passed to
        // getObjects unchanged when the form is not a PagerForm.
        int limit = -1;
               
        String sortOrderBy = null;
        boolean isAscending = true;
        
        PagerForm pager=null;
        if (form instanceof PagerForm)
        {
                pager=(PagerForm)form;
                request.setAttribute("pagerForm", pager);
                sortOrderBy=pager.getOrderByColumn();
                isAscending=pager.getIsAscending();
                limit =pager.getItemsPerPageFromRequest(request,null);
                // A missing or non-numeric "pager.offset" makes Integer.parseInt throw. The catch
                // turns that into offset 0, which is the first page.
                try
                {
                        offset = Integer.parseInt(request.getParameter("pager.offset"));
                }
                catch(Exception e)
                {
                        offset=0;
                }
        
        }

        List aPGroupsVlanMappingTemplateFormList=new ArrayList();
        // getObjects fills the list passed in, and its returned count is used as the total for the
        // pager and for the select-entire message.
        int itemCount =  getWebuiService().getObjects(aPGroupsVlanMappingTemplateFormList, "APGroupsVlanMappingTemplate", offset,limit, sortOrderBy,
                isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pager != null)
        {
                pager.setItems(itemCount);
                int countViewLength = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
                // For example, with a view length of 50 and an itemCount of 120, the message is
                // formatted with "120". With 40 items it stays null.
                if(itemCount > countViewLength)
                {
                    selectEntireMessage = ResourceUtil.getFormattedString(
                    		ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(itemCount)});
                }
        }
        // This attribute is set to null when there is no pager or when the count fits within the
        // view length.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming selectedEntireList parameter is echoed back so the list page can keep the
        // whole-list choice.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("aPGroupsVlanMappingTemplateFormList", aPGroupsVlanMappingTemplateFormList);
        
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            { "Entering executeDeleteConfigsAction" });
        // Each selected id is parsed with Long.parseLong and deleted one at a time in the posted
        // order. A non-numeric id throws NumberFormatException before its own deletion is
        // attempted.
        String[] selections = request.getParameterValues("selectedObjIds");
        if (selections != null)
        {
            for (int i = 0; i < selections.length; i++)
            {
                getConfigService().deleteObjectById(
                    APGroupsVlanMappingTemplate.class,
                    Long.parseLong(selections[i]),
                    getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Calling the list handler with the same form reuses the pager settings, so the user stays
        // on the current page after deleting.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            { "Entering executeShowAddConfigAction" });
        // Only viewType is set here and no form attribute is added, so the detail page opens in
        // create mode.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]
        		{ "Object Id is " +  objectId});
        // A missing or non-numeric "objectId" parameter makes Long.parseLong throw
        // NumberFormatException before any lookup runs.
        APGroupsVlanMappingTemplate aPGroupsVlanMappingTemplate = (APGroupsVlanMappingTemplate)getConfigService().getObjectById(
            APGroupsVlanMappingTemplate.class,
            Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());
        // The loaded object is wrapped in a new form under the attribute name the detail page
        // reads.
        request.setAttribute("aPGroupsVlanMappingTemplateForm", new APGroupsVlanMappingTemplateForm(
            aPGroupsVlanMappingTemplate));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
