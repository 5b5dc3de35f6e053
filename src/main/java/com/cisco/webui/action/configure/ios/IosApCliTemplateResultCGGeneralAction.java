/*
 * Serves the list, detail, add and delete pages for IosApCliTemplateResult objects behind one
 * Struts action, choosing the handler from the request's command parameter. Every request first
 * settles the subMenuBitMask value and saves it in the session under controllerSubMenuBitMask, so
 * later requests without that parameter reuse it. Deletion removes each selected id and then falls
 * through to the same listing. Detail and add both forward to the detail view, told apart by the
 * viewType request attribute. All lookups and deletions are limited to the user's current
 * partition mask.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApCliTemplateResultForm;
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
 * Implementation of <strong>Action </strong> that handles IosApCliTemplateResult list and detail pages */

public class IosApCliTemplateResultCGGeneralAction extends UiAction {

    //Setup Log
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param userContainer the userContainer object
     *
     * @exception Exception if business logic throws an exception
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
    {

        String command    = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty subMenuBitMask parameter falls back to the session value from an
        // earlier request, and then to "0" when the session has none.
        if ( subMenuBitMask == null || subMenuBitMask.length() ==0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if ( subMenuBitMask == null ) {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request, so the session holds the latest value whether it came
        // from the request, the session or the default.
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        // Commands are matched exactly and case sensitively; a null command or any other value
        // skips every handler and reaches the success forward.
        if ( command != null ) {

            if (command.equals("detail")) {
                return executeDetailAction(mapping,form,request,response);
            }
            if ( command.equals("deleteConfigs") ) {
                return executeDeleteConfigsAction(mapping,form,request,response);
            }
            if ( command.equals("addConfig") ) {
                return executeShowAddConfigAction(mapping,form,request,response);
            }
            if ( command.equals("list") )  {
                return executeListAction(mapping,form,request,response);
            }
        }

        return mapping.findForward("success");

    }

    /**
     * Puts one page of IosApCliTemplateResult objects and their total on the request and forwards
     * to "list"; the delete handler also ends here.
     */
    public ActionForward executeListAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
       AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeListAction" });
       int start_offset = 0;
       int count = 0;
       // Stays -1 when the form is not a PagerForm, and is then passed to getObjects unchanged,
       // together with offset 0, no sort column and ascending order.
       int itemsPerPage = -1;
       String orderByColumn = null;
       boolean asc = true;
       PagerForm refForm = null;
       if (form instanceof PagerForm) {
           refForm = (PagerForm) form;
           request.setAttribute("pagerForm",refForm);
           orderByColumn = refForm.getOrderByColumn();
           asc = refForm.getIsAscending();
           itemsPerPage = refForm.getItemsPerPageFromRequest(request,null);
           try {
               // A missing or non-numeric pager.offset makes parseInt throw, and both cases
               // restart at offset 0; pager.offset=40 gives start_offset 40.
               start_offset = Integer.parseInt(request.getParameter("pager.offset"));
           }
           catch (Exception e) {
               start_offset = 0;
           }

       }

      ArrayList formList = new ArrayList();

       // count is the total number of IosApCliTemplateResult objects;
       // formList receives the objects of the requested page
       count = getWebuiService().getObjects(formList,
        "IosApCliTemplateResult", start_offset, itemsPerPage, orderByColumn, asc,
        getUserContainer(request).getCurrentPartitionMask());
       String selectedEntireListMsg = null;
       if (refForm != null) {
           refForm.setItems(count);
           // The page length comes from the ApplicationContainer stored in the servlet context
           // under AppContainerKey, so that attribute must be set whenever a PagerForm is used.
           int maxRowsPerPage = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
           // The select-entire message appears only when the total exceeds one page length: with a
           // length of 50, a count of 50 gives no message, and a count of 51 gives one formatted
           // with "51". Without a PagerForm the message stays null.
           if ( count > maxRowsPerPage ) {
               selectedEntireListMsg =  ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE , "common.selectEntire", new Object[] {Integer.toString(count)});
           }
       }
       request.setAttribute("selectEntireMessage",selectedEntireListMsg);
       // Echoes the incoming selectedEntireList parameter back to the page unchanged, including
       // when it is null.
       request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
       request.setAttribute("iosApCliTemplateResultFormList",formList);

       return mapping.findForward( "list" );
    }

    /**
     * Deletes each IosApCliTemplateResult whose id is listed in selectedObjIds, then redisplays
     * the list with the same form.
     */
    public ActionForward executeDeleteConfigsAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteConfigsAction" });
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // With nothing selected the parameter is null, so nothing is deleted but the list is still
        // shown.
        if ( selectedObjIds != null ) {
          for ( int i = 0 ; i < selectedObjIds.length ; i++) {

              // Ids are deleted in the order given; an id that is not a number makes parseLong
              // throw, which ends the loop before later ids are deleted or the list is shown.
              getConfigService().deleteObjectById(IosApCliTemplateResult.class,
                      Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
          }
        }
        return executeListAction(mapping,form,request,response);
    }

    /**
     * Opens the detail page for creating a new object; no object form is placed on the request.
     */
    public ActionForward executeShowAddConfigAction(
          ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
          throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAddConfigAction" });
       // The detail forward is shared with executeDetailAction, and viewType createCase here
       // versus editCase there distinguishes adding from editing.
       request.setAttribute("viewType","createCase");
       return mapping.findForward("detail");
   }


    /**
     * Loads one IosApCliTemplateResult by the objectId parameter within the user's partition,
     * wraps it in a form and forwards to the detail view for editing.
     */
    public ActionForward executeDetailAction(
          ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response)
          throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction" });
       String objectId = request.getParameter("objectId");
       AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId });
       // objectId must be present and numeric, since parseLong throws on null or other text before
       // any lookup is made.
       IosApCliTemplateResult theConfig = (IosApCliTemplateResult)getConfigService().getObjectById(IosApCliTemplateResult.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
       IosApCliTemplateResultForm theForm = new IosApCliTemplateResultForm(theConfig);
       request.setAttribute("iosApCliTemplateResultForm",theForm);
       request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }

}
