/*
 * Lists, shows, deletes and starts creation of IosApImageInfo records. executeAction takes the
 * sub-menu mask from the request, else from the session, else "0", and saves it back to the
 * session. It then dispatches on "command" to the detail, delete, add-form or list handler, and
 * forwards to "success" otherwise. Listing is not filtered by device; it pages over the
 * IosApImageInfo objects in the user's current partition mask. When the total exceeds the
 * application's page length, it prepares a "select entire list" message. Delete re-runs the list
 * handler to render what remains.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApImageInfoForm;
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
 * Form Configuration for IosApImageInfo.
 */
public class IosApImageInfoCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward
        executeAction(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response, UserContainer container)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
					     new Object[] { "Command is " + command });
	AesLogImpl.getInstance().trace(128,
					     new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // The fallback order is request parameter, then the mask an earlier page stored in the
            // session, then "0".
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
	    if(subMenuBitMask == null) {
                subMenuBitMask = "0";
	    }
        }

        //save the parameter in current session. So that other pages can use
        //it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Four commands are recognised, matched case-sensitively; any other value, like null, goes
        // to the "success" forward.
        if (command != null) {
            //show detail info action
            if (command.equals("detail")) {
              return executeDetailAction(mapping, form, request, response);

	    }else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }else if (command.equals("list")) {
              return executeListAction(mapping, form, request, response);
	    }
        }
        return mapping.findForward("success");
    }
	/**
     * Execute list action.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        PagerForm pf = null;
        int offset = 0;
        // -1 shows all items
        int itemsPerPage = -1;
        String sortColumn = null;
        boolean isAsc = true;
        // Only a PagerForm supplies the sort order, page size and offset; other forms keep offset
        // 0, all items and no order.
        if (form instanceof PagerForm) {
            pf = (PagerForm) form;
            request.setAttribute("pagerForm", pf);
            sortColumn = pf.getOrderByColumn();
            isAsc = pf.getIsAscending();
            itemsPerPage = pf.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws NumberFormatException when "pager.offset" is missing or
            // non-numeric. The exception is caught, and the list starts at offset 0.
            try {
                String pgCount = request.getParameter("pager.offset");
                offset = Integer.parseInt(pgCount);
            } catch (Exception e) {
                offset = 0;
            }
        }
        int totalNumber = 0;
	ArrayList iosApImageInfoFormList = new ArrayList();

	// The type is named by the string "IosApImageInfo" instead of a QueryCriteria. The list is
	// filled in place, and the return value becomes the total count.
	totalNumber = getWebuiService().getObjects(iosApImageInfoFormList, "IosApImageInfo", offset, itemsPerPage, sortColumn, isAsc, getUserContainer(request).getCurrentPartitionMask());
	
	//If the list is longer than one page, show the select entire list message
	String selectEntireMessage = null;
	// The page length comes from the ApplicationContainer stored in the servlet context under
	// "AppContainerKey". Example: with a page length of 50 and 120 matches, the message is
	// formatted with "120"; with 50 or fewer matches it stays null. Without a PagerForm it is
	// never built.
	if (pf !=  null) {
	    pf.setItems(totalNumber);
	    if(totalNumber > ((ApplicationContainer) request.getSession().getServletContext()
			      .getAttribute("AppContainerKey")).getPageListViewLength()) {
		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalNumber)});
	    }
	}
	request.setAttribute("selectEntireMessage", selectEntireMessage);
	// The request's selectedEntireList value is passed to the view unchanged, so a whole-list
	// selection carries over to the rendered page.
	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
	request.setAttribute("iosApImageInfoFormList", iosApImageInfoFormList);
        return mapping.findForward("list");
    }

        /**
     * Execute delete configuration action.
     */

    public ActionForward executeDeleteConfigsAction( ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response )
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"} );
	// getParameterValues returns null when no id was submitted, so nothing is deleted.
	String[] selectedObjIds = request.getParameterValues( "selectedObjIds" );
        if (selectedObjIds != null) {
            for( int i=0; i < selectedObjIds.length; i++ ){
                // Each deletion is limited to the current partition mask. A non-numeric id throws
                // partway through the loop, and earlier ids stay deleted.
                getConfigService().deleteObjectById( IosApImageInfo.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask() );
            }
        }
        // The list is rebuilt with the same request and form, so the page shows what remains.
        return executeListAction( mapping, form, request, response );
    }

        /**
     * Execute show add config form action.
     */
    public ActionForward executeShowAddConfigAction( ActionMapping mapping,
                                   ActionForm          form,
				   HttpServletRequest request,
                                   HttpServletResponse response )
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
        // Nothing is loaded; "createCase" opens the detail view in creation mode.
        request.setAttribute("viewType","createCase");
        return mapping.findForward( "detail" );
    }

	/**
     * Execute detail action.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {
	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
	String objectId = request.getParameter("objectId");
	AesLogImpl.getInstance().trace(128,
				       new Object[] {"Object Id is " + objectId});
	// objectId must be present and numeric, and the lookup is limited to the user's current
	// partition mask.
	IosApImageInfo iosApImageInfo = (IosApImageInfo)getConfigService().getObjectById(IosApImageInfo.class,
											 (Long.parseLong(objectId)),getUserContainer(request).getCurrentPartitionMask());
        IosApImageInfoForm iosApImageInfoForm = new IosApImageInfoForm(iosApImageInfo);
	request.setAttribute("iosApImageInfoForm", iosApImageInfoForm);
        // "editCase" marks the detail view as editing this existing object.
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
