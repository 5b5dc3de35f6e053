package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseServicesMapForm;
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
 * List-side actions for MseServicesMap records: listing, detail, show-add and delete. All DB calls
 * are scoped to the user's current partition mask.
 */
public class MseServicesMapCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatch the request to the handler for the given command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception
    {
        String cmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + cmd});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // restore session's controller sub tab bit mask, or default to 0
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
          // An absent or empty parameter falls back to the session's mask, so the selected sub tab
          // persists across requests that omit it. The edit actions reset it to "0" instead.
          subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
          if ( subMenuBitMask == null )
            subMenuBitMask = "0";
        }
        // This is stored before dispatch, so a null or unknown command still updates the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are compared case-sensitively. A null or unmatched command forwards to
        // "success" without any DB call.
        if (cmd != null) {
            if (cmd.equals("detail") )
                return executeDetailAction(mapping, form, request, response);

            if (cmd.equals("deleteConfigs") )
                return executeDeleteConfigsAction(mapping, form, request, response);

            if (cmd.equals("addConfig") )
                return executeShowAddConfigAction(mapping, form, request, response);

            if (cmd.equals("list") )
                return executeListAction(mapping, form, request, response);
        }

        return (mapping.findForward("success"));
    }

    /**
     * Fetch list of item from config DB
     * @return	the action page that will show the fetch list of items
     * @throws Exception	if problem getting item lists, or with any of fetch input args
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // args for getObjects call
        int startIndex = 0;
        int numObjects = -1; // return all
        String propertyName = null; // don't sort
        boolean ascending = true;

        // get pager args, if available
        // use pager to determine if we should show selectEntire
        PagerForm pagerForm = null;
        if( form instanceof PagerForm ) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);

            propertyName = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();

            // get number of items per page
            numObjects = pagerForm.getItemsPerPageFromRequest(request, null);

            // retrieve current offset from request
            try {
                // A missing parameter makes parseInt(null) throw, as does non-numeric text; both
                // give offset 0. Negative values pass through unchecked.
                startIndex = Integer.parseInt( request.getParameter("pager.offset") );
            } catch (Exception ex) {
                // ignore exception and default to start index of zero
                startIndex = 0;
            }
        }

        // attempt to get items from DB
        ArrayList objectList = new ArrayList();
        // The returned count is used both as the pager total and for the select-entire check.
        int count = getWebuiService().getObjects(objectList, "MseServicesMap", startIndex, numObjects, propertyName, ascending, getUserContainer(request).getCurrentPartitionMask());

        // if using pager, check if selectEntire msg should be shown, and set result count
        String selEntireMsg = null;
        // Without a PagerForm, selEntireMsg stays null. Setting a null attribute removes it, so
        // the page shows no message.
        if( pagerForm != null ) {
            pagerForm.setItems( count );

            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute( "AppContainerKey" );
            // Strictly more rows than the page list length trigger the message. With a length of
            // 100, 150 rows give a message carrying "150", while exactly 100 give none. The
            // container must be stored under "AppContainerKey" whenever a PagerForm is used.
            if( count > appContainer.getPageListViewLength() ) {
                // there are too many rows to show in one page, show the select-entire msg
                Object[] msgArgs = { Integer.toString(count) };
                selEntireMsg = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", msgArgs );
            }
        }

        // store items in request
        request.setAttribute("selectEntireMessage", selEntireMsg);
        // Echoed back unchanged; null when the parameter is absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("mseServicesMapFormList", objectList);

        return (mapping.findForward("list"));
    }

    /**
     * Delete selected objects from DB
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception
    {
        // The relist afterwards uses this same form, so the pager offset and ordering sent with
        // the delete determine the list shown.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // get list of object ids to delete from the request
        String[] objIds = request.getParameterValues("selectedObjIds");

        // delete each object id in the list
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                // Each id must parse as a long. The first bad one throws NumberFormatException
                // after earlier ids have already gone to deleteObjectById. An empty selection
                // deletes nothing and simply relists.
                getConfigService().deleteObjectById(MseServicesMap.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // delete all selected objects, go back to main list page
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * Forward to details page for user to enter new MseServicesMap info
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No DB access and no form attribute here; the detail page receives only the "createCase"
        // view type.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * fetch object info and pass on to show info action
     * @return	the edit page for the selected MseServicesMap
     * @throws Exception if the object cannot be fetched
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // get object from DB
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // objectId must be a decimal long. A missing parameter makes Long.parseLong throw before
        // the lookup, which is limited to the current partition mask.
        MseServicesMap objectToDetail = (MseServicesMap)getConfigService().getObjectById(MseServicesMap.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // set up form object to pass on to request
        MseServicesMapForm mseServicesMapForm = new MseServicesMapForm( objectToDetail );
        request.setAttribute("mseServicesMapForm", mseServicesMapForm);
        // "editCase" here versus "createCase" from the show-add command tells the detail page
        // which mode to use.
        request.setAttribute("viewType", "editCase");

        // pass on object to detail page
        return (mapping.findForward("detail"));
    }

}
