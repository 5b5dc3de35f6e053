package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MappedObject;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MappedObjectForm;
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
 * Controller action class which contains page control action methods accessible by MappedObject
 * JSP views.
 */
public class MappedObjectCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Log tracing flags used by this class
     */
    private static final int LOG_FLAGS = 128;

    /**
     * Constructor.
     */
    public MappedObjectCGGeneralAction()
    {
        super();
    }

    /**
     * Executes the internal logic of this Action to make the appropriate business service method
     * calls for a specific request.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param userContainer
     *            Container object holding information regarding current domain, user name,
     *            privilege and developer ID
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute(
                "controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Retrieves the list of MappedObjectForm and store it to "mappedObjectFormList"
     * request attribute; forwards controller processing to the "list" forward.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Entering executeListAction"});

        int offset = 0;
        int limit = -1; // -1 to return all results
        String orderByAttribute = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByAttribute = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            limit = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }

        }

        ArrayList mappedObjectFormList = new ArrayList();

        int count = getWebuiService().getObjects(mappedObjectFormList, "MappedObject", offset, limit,
            orderByAttribute, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectedEntireSetWarningMessage = null;
        if (pagerForm != null)
        {
            // set the total number of items fetched
            pagerForm.setItems(count);

            if (count > ((ApplicationContainer) request.getSession().getServletContext()
                .getAttribute("AppContainerKey"))
                .getPageListViewLength())
            {
                selectedEntireSetWarningMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                    new Object[]
                    {Integer.toString(count)});
            }
        }

        request.setAttribute("selectEntireMessage", selectedEntireSetWarningMessage);

        request.setAttribute("selectedEntireList", request
            .getParameter("selectedEntireList"));
        request.setAttribute("mappedObjectFormList", mappedObjectFormList);

        return mapping.findForward("list");
    }

    /**
     * Delete the MappedObject Configs selected for deletion; forwards
     * controller processing to the "list" forward.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Entering executeDeleteConfigsAction"});

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                getConfigService().deleteObjectById(MappedObject.class,
                    Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    /**
     * Sets the "viewType" request attribute to the create case and forwards
     * controller processing to the "detail" forward.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Entering executeShowAddConfigAction"});

        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * Retrieves the MappedObjectForm from DB and stores it to "mappedObjectForm" request
     * attribute. Forwards controller processing to the "detail" forward.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Object Id is " + objectId});

        Class persistenceClass = MappedObject.class;
        MappedObject mappedObject = (MappedObject) getConfigService().getObjectById(
            persistenceClass, Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("mappedObjectForm", new MappedObjectForm(mappedObject));

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
