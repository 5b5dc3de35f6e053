/*
 * Dispatches the list-page commands for TACACS servers: detail, deleteConfigs, addConfig and list,
 * with the success forward for any other or missing command. The submenu mask comes from the
 * request, else from the session key controllerSubMenuBitMask, else "0", and is written back to
 * that key, the same key the edit action writes. Listing pages through the web UI service using
 * the PagerForm's sort column, direction and page size plus the pager.offset parameter, then puts
 * the form list, a select-entire message and the selectedEntireList parameter into the request.
 * Deleting removes each selected id and then lists again; the list, delete and detail calls all
 * pass the current user's partition mask.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TACACSServerForm;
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

/** 
 * Class for TACACSServer
 * 
 */
public class TACACSServerCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public TACACSServerCGGeneralAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer ctnr) throws Exception {
        String command = request.getParameter("command"); //$NON-NLS-1$
        String subMenuBitMask = request.getParameter("subMenuBitMask"); //$NON-NLS-1$
        AesLogImpl.getInstance().trace(128,  new Object[] {"Command is " + command}); //$NON-NLS-1$
        AesLogImpl.getInstance().trace(128,  new Object[] {"SubMenuBitMask is " + subMenuBitMask}); //$NON-NLS-1$
        // Example: a request without the parameter while the session holds "4" keeps "4"; only a
        // session without a value falls back to "0".
        if( (subMenuBitMask == null) || (0 == subMenuBitMask.length()) ) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask"); //$NON-NLS-1$
            if(null == subMenuBitMask) {
                subMenuBitMask = "0"; //$NON-NLS-1$
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask); //$NON-NLS-1$
        
        if(command != null) {
            if (command.equals("detail")) //$NON-NLS-1$
            	return this.executeDetailAction(mapping, form, request, response);
            if (command.equals("deleteConfigs")) //$NON-NLS-1$
            	return this.executeDeleteConfigsAction(mapping, form, request, response);
            // This only opens the empty add page; the create itself is the edit action's addConfig
            // command.
            if (command.equals("addConfig")) //$NON-NLS-1$
                return this.executeShowAddConfigAction(mapping, form, request, response);
            if (command.equals("list")) //$NON-NLS-1$
                return this.executeListAction(mapping, form, request, response);
	    }
        return mapping.findForward("success"); //$NON-NLS-1$
    }

   /**
    * This method is called when the objects are listed on the initial screen.
    * 
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return ActionForward.
    * @throws Exception
    */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeListAction"}); //$NON-NLS-1$
        // Defaults used when the form is not a PagerForm: first record, itemsPerPage -1, no sort
        // column, ascending.
        int offset = 0;
        int itemsPerPage = -1;
        String sortColumn = null;
        boolean ascending = true;

        PagerForm pf = null;
        if(form instanceof PagerForm) {
            pf = (PagerForm)form;
            // Set before the query, so the request carries the same object whose item count is set
            // below.
            request.setAttribute("pagerForm", pf); //$NON-NLS-1$
            sortColumn = ((PagerForm)form).getOrderByColumn();
            ascending = ((PagerForm)form).getIsAscending();
            itemsPerPage = ((PagerForm)form).getItemsPerPageFromRequest(request, null);
            // A missing pager.offset makes parseInt throw NumberFormatException on null, and any
            // bad value is caught here, so the listing starts at record 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset")); //$NON-NLS-1$
            }
            catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList<TACACSServerForm> objList = new ArrayList<TACACSServerForm>();
        // Fills objList with one page of forms and returns a count that drives the pager and the
        // message below.
        int totalObjectCount = this.getWebuiService().getObjects(objList, "TACACSServer", offset, itemsPerPage, sortColumn, //$NON-NLS-1$
                ascending, getUserContainer(request).getCurrentPartitionMask());
        String sMsg = null;
        if(pf != null) {
            pf.setItems(totalObjectCount);
            ApplicationContainer aCtnr = (ApplicationContainer)request.getSession().getServletContext().getAttribute(
                    "AppContainerKey"); //$NON-NLS-1$
            // Compares with the application's page list length, not itemsPerPage; for example,
            // with a length of 20 and a count of 35 the message is built with "35", and with 20 or
            // fewer it stays null.
            if(totalObjectCount > aCtnr.getPageListViewLength()) {
                sMsg = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", //$NON-NLS-1$
                        new Object[] { Integer.toString(totalObjectCount) });
            }
        }
        request.setAttribute("selectEntireMessage", sMsg); //$NON-NLS-1$
        // Passed back unchanged from the request parameter of the same name.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList")); //$NON-NLS-1$ //$NON-NLS-2$
        request.setAttribute("tACACSServerFormList", objList); //$NON-NLS-1$
        return mapping.findForward("list"); //$NON-NLS-1$
    }
    
   /**
    * This method is used to delete objects from the listing screen.
    * 
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return ActionForward.
    * @throws Exception
    */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,  new Object[] {"Entering executeDeleteConfigsAction"}); //$NON-NLS-1$
        String [] list = request.getParameterValues("selectedObjIds"); //$NON-NLS-1$
        
        // With no selection nothing is deleted, and the list is still shown again.
        if(list != null) {
            for(int i=0; i<list.length; i++) {
                // Ids are parsed and deleted one at a time, so a non-numeric id throws
                // NumberFormatException after the earlier ids are already deleted.
                this.getConfigService().deleteObjectById(TACACSServer.class,
                        Long.parseLong(list[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reuses the submitted form, so the relisting keeps its paging and sort settings.
        return this.executeListAction(mapping, form, request, response);
    }
    
    /**
     * This method initiates creating a new object.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward.
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws Exception {
        AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeShowAddConfigAction"}); //$NON-NLS-1$
        // No object is loaded and no form is set; only viewType marks the detail page as a create.
        request.setAttribute("viewType", "createCase"); //$NON-NLS-1$ //$NON-NLS-2$
        return mapping.findForward("detail"); //$NON-NLS-1$
    }
    
   /**
    * This method is called when zoom in objects from the listing screen.
    * 
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return ActionForward.
    * @throws Exception
    */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,  new Object[] {"Entering executeDetailAction"}); //$NON-NLS-1$
        // A missing objectId makes Long.parseLong throw NumberFormatException before any lookup.
        String id = request.getParameter("objectId"); //$NON-NLS-1$
        AesLogImpl.getInstance().trace(128,  new Object[] {"Object Id is " + id}); //$NON-NLS-1$
        TACACSServer obj = (TACACSServer)this.getConfigService().getObjectById(TACACSServer.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
        // A new form built from the loaded object is what the detail page receives, rather than
        // the form that came with the request.
        TACACSServerForm tempForm = new TACACSServerForm(obj);
        request.setAttribute("tACACSServerForm", tempForm); //$NON-NLS-1$
        request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ //$NON-NLS-2$
        return mapping.findForward("detail"); //$NON-NLS-1$
    }
}
