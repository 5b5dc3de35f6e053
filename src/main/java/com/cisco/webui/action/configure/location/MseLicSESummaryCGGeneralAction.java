package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseLicSESummaryForm;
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
 * List-side actions for MseLicSESummary records: listing, detail, show-add and delete. Every DB
 * call is scoped to the user's current partition mask.
 */
public class MseLicSESummaryCGGeneralAction extends UiAction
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
          // An absent or empty parameter falls back to the session value, so the sub tab survives
          // requests that omit it. The edit actions reset it to "0" instead.
          subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
          if ( subMenuBitMask == null )
            subMenuBitMask = "0";
        }
        // This is written before dispatch, so even a null or unknown command updates the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are matched case-sensitively. A null or unmatched command forwards to "success"
        // without touching the DB.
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
                // With no parameter, parseInt(null) throws, and so does non-numeric text; both
                // land on 0. A negative number is passed through as is.
                startIndex = Integer.parseInt( request.getParameter("pager.offset") );
            } catch (Exception ex) {
                // ignore exception and default to start index of zero
                startIndex = 0;
            }
        }

        // attempt to get items from DB
        ArrayList objectList = new ArrayList();
        // The returned count feeds both the pager total and the select-entire check below.
        int count = getWebuiService().getObjects(objectList, "MseLicSESummary", startIndex, numObjects, propertyName, ascending, getUserContainer(request).getCurrentPartitionMask());

        // if using pager, check if selectEntire msg should be shown, and set result count
        String selEntireMsg = null;
        // Without a PagerForm, selEntireMsg stays null. Setting an attribute to null removes it,
        // so the page then sees no message.
        if( pagerForm != null ) {
            pagerForm.setItems( count );

            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute( "AppContainerKey" );
            // Only strictly more rows than the page list length show the message. With a length of
            // 100, 120 rows give a message carrying "120", while 100 rows give none. The container
            // must be registered under "AppContainerKey" whenever a PagerForm is used.
            if( count > appContainer.getPageListViewLength() ) {
                // there are too many rows to show in one page, show the select-entire msg
                Object[] msgArgs = { Integer.toString(count) };
                selEntireMsg = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", msgArgs );
            }
        }

        // store items in request
        request.setAttribute("selectEntireMessage", selEntireMsg);
        // Echoed back unchanged; it is null when the request has no such parameter.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("mseLicSESummaryFormList", objectList);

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
        // Afterwards the list is rebuilt with the same form, so the pager offset and order from
        // this request apply to the list shown.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // get list of object ids to delete from the request
        String[] objIds = request.getParameterValues("selectedObjIds");

        // delete each object id in the list
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                // Each id must parse as a long. The first bad one throws NumberFormatException
                // after the earlier ids have already been passed to deleteObjectById. An empty
                // selection deletes nothing and only relists.
                getConfigService().deleteObjectById(MseLicSESummary.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // delete all selected objects, go back to main list page
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * Forward to details page for user to enter new MseLicSESummary info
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
     * @return	the edit page for the selected MseLicSESummary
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
        // any lookup, and the lookup is limited to the current partition mask.
        MseLicSESummary objectToDetail = (MseLicSESummary)getConfigService().getObjectById(MseLicSESummary.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // set up form object to pass on to request
        MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm( objectToDetail );
        request.setAttribute("mseLicSESummaryForm", mseLicSESummaryForm);
        // "editCase" here versus "createCase" from the show-add command tells the detail page
        // which mode to render.
        request.setAttribute("viewType", "editCase");

        // pass on object to detail page
        return (mapping.findForward("detail"));
    }

}
