package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseServiceForm;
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
 * List-side actions for MseService records: listing, detail, show-add and delete. Each DB call
 * carries the user's current partition mask.
 */
public class MseServiceCGGeneralAction extends UiAction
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
          // A missing or empty parameter reuses the mask stored in the session and only defaults
          // to "0" when none is stored. The edit actions never restore it this way.
          subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
          if ( subMenuBitMask == null )
            subMenuBitMask = "0";
        }
        // This is stored before the command is checked, so unknown or null commands still refresh
        // the session value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is case-sensitive. With no recognised command the request forwards to "success"
        // and no DB call is made.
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
                // An absent parameter reaches parseInt as null and throws, as does non-numeric
                // text; either way the offset becomes 0. Negative values are not rejected here.
                startIndex = Integer.parseInt( request.getParameter("pager.offset") );
            } catch (Exception ex) {
                // ignore exception and default to start index of zero
                startIndex = 0;
            }
        }

        // attempt to get items from DB
        ArrayList objectList = new ArrayList();
        // The same count drives the pager total and the select-entire decision below.
        int count = getWebuiService().getObjects(objectList, "MseService", startIndex, numObjects, propertyName, ascending, getUserContainer(request).getCurrentPartitionMask());

        // if using pager, check if selectEntire msg should be shown, and set result count
        String selEntireMsg = null;
        // With no PagerForm, selEntireMsg remains null, and a null setAttribute value removes the
        // attribute, so no message reaches the page.
        if( pagerForm != null ) {
            pagerForm.setItems( count );

            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute( "AppContainerKey" );
            // The message appears only when the count is strictly greater than the page list
            // length. For a length of 50, 51 rows show it with "51", while 50 rows do not.
            // "AppContainerKey" must hold the container whenever a PagerForm is used.
            if( count > appContainer.getPageListViewLength() ) {
                // there are too many rows to show in one page, show the select-entire msg
                Object[] msgArgs = { Integer.toString(count) };
                selEntireMsg = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", msgArgs );
            }
        }

        // store items in request
        request.setAttribute("selectEntireMessage", selEntireMsg);
        // Passed through unchanged; null if the request omits it.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("mseServiceFormList", objectList);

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
        // The list that follows reuses this form, so the pager offset and sort order sent with the
        // delete shape the page returned.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // get list of object ids to delete from the request
        String[] objIds = request.getParameterValues("selectedObjIds");

        // delete each object id in the list
        if (objIds != null) {
            for (int i = 0; i < objIds.length; i++) {
                // Ids are parsed one at a time. A non-numeric id throws NumberFormatException, and
                // ids before it have already been passed to deleteObjectById. No selection means
                // no deletes, just a relist.
                getConfigService().deleteObjectById(MseService.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // delete all selected objects, go back to main list page
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * Forward to details page for user to enter new MseService info
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Nothing is read from the DB and no form is set; only the "createCase" view type is
        // passed on.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * fetch object info and pass on to show info action
     * @return	the edit page for the selected MseService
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
        // objectId must be a decimal long. If it is absent, Long.parseLong throws before the
        // lookup, which is restricted to the current partition mask.
        MseService objectToDetail = (MseService)getConfigService().getObjectById(MseService.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // set up form object to pass on to request
        MseServiceForm mseServiceForm = new MseServiceForm( objectToDetail );
        request.setAttribute("mseServiceForm", mseServiceForm);
        // "editCase" here and "createCase" from the show-add command select the detail page's
        // mode.
        request.setAttribute("viewType", "editCase");

        // pass on object to detail page
        return (mapping.findForward("detail"));
    }

}
