/*
 * Lists and shows management-user authentication templates for the Struts web UI, adding each
 * template's authentication order to its form before the page is rendered. The list action reads
 * paging and sort settings from a PagerForm when one is posted, asks the web UI service for one
 * page of template forms within the session's current partition, then attaches the
 * MgmtUserAuthOrderTemplate children to each form. The detail action loads one template by the
 * "templateId" parameter, counts the switches it is applied to, and fills in the same
 * authentication order. Both actions hand their results to the JSP through request attributes and
 * named forwards.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.MgmtUserAuthTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Class is used to execute the operation specific to the set of
 * MgmtUserAuthTemplate object instances, like displaying the set of object
 * instances
 */
public class MgmtUserAuthTemplateGeneralAction extends MgmtUserAuthTemplateCGGeneralAction {

    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");
        // The session must hold a UserContainer under "UserContainerKey"; if it does not,
        // getAttribute returns null and this line throws a NullPointerException before any query
        // runs.
        PartitionMask pm = ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        int skip = 0, take = -1;
        String orderBy = null;
        boolean ascOrNot = true;
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        PagerForm pf = null;
        // Without a PagerForm, paging stays at skip 0 and take -1, with no sort column and
        // ascending order, and no pager form is exposed to the page.
        if (form instanceof PagerForm) {
            pf = (PagerForm) form;
            request.setAttribute("pagerForm", pf);
            orderBy = pf.getOrderByColumn();
            ascOrNot = pf.getIsAscending();
            take = pf.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw, and the catch
                // resets the offset to the first item.
                skip = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception nfe) {
                skip = 0;
            }
        }
        List l1 = new ArrayList();
        // getObjects fills l1 with MgmtUserAuthTemplateForm instances for the requested page and
        // returns the total number of matching objects, which can be larger than l1.size().
        int numOfobjects = this.getWebuiService().getObjects(l1, "MgmtUserAuthTemplate", skip, take, orderBy, ascOrNot, pm, this.getUserContainer(request)
                .getCurrentPartitionName());
        for (int i = 0; i < l1.size(); i++) {
            MgmtUserAuthTemplateForm temp = (MgmtUserAuthTemplateForm) l1.get(i);
            // Each template on the page needs its own child query, so the order entries are merged
            // into a form only after the page itself has been fetched.
            List a = this.getConfigService().getChildrenObjects(temp.getObjectId(), "MgmtUserAuthOrderTemplate");
            Iterator iter = a.iterator();
            while (iter.hasNext()) {
                MgmtUserAuthOrderTemplate mgmtUserAuthOrdTmpl = (MgmtUserAuthOrderTemplate) iter.next();
                // Each child supplies its priority position and its authentication type, so the
                // form ends up holding one authentication type per priority slot.
                temp.setAuthentication(mgmtUserAuthOrdTmpl.getPriorityOrder(), mgmtUserAuthOrdTmpl.getAuthenticationType());
            }
        }
        String s = null;
        if (pf != null) {
            pf.setItems(numOfobjects);
            // The "select entire list" message appears only when the total exceeds the configured
            // page list length; for example, 120 templates with a length of 100 produce the
            // message formatted with "120", while 80 templates leave it null.
            if (numOfobjects > appContainer.getPageListViewLength()) {
                s = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(numOfobjects) });
            }
        }
        request.setAttribute("selectEntireMessage", s);
        // The previous "selectedEntireList" choice is echoed back so the page keeps the user's
        // selection across pages.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("mgmtUserAuthTemplateFormList", l1);
        return (mapping.findForward("list"));
    }

    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        String strTemplateId = request.getParameter("templateId");
        AesLogImpl.getInstance().info1(128, "Template Id is " + strTemplateId);
        // A missing or non-numeric "templateId" makes Long.parseLong throw; the lookup is limited
        // to the current partition mask.
        MgmtUserAuthTemplate mgmtUserAuthTemplate = (MgmtUserAuthTemplate) this.getConfigService().getObjectById(MgmtUserAuthTemplate.class,
                Long.parseLong(strTemplateId), this.getUserContainer(request).getCurrentPartitionMask());
        MgmtUserAuthTemplateForm userAuthTemplForm = new MgmtUserAuthTemplateForm(mgmtUserAuthTemplate);
        // The number of template instances is shown as the count of switches this template has
        // been applied to.
        int switchesAppliedTo = mgmtUserAuthTemplate.getTemplateInstances().size();
        userAuthTemplForm.setSwitchesAppliedTo(switchesAppliedTo);
        List a = this.getConfigService().getChildrenObjects(mgmtUserAuthTemplate.getObjectId(), "MgmtUserAuthOrderTemplate");
        Iterator iter = a.iterator();
        List temp = new ArrayList();
        while (iter.hasNext()) {
            MgmtUserAuthOrderTemplate mgmtUserAuthOrdTmpl = (MgmtUserAuthOrderTemplate) iter.next();
            userAuthTemplForm.setAuthentication(mgmtUserAuthOrdTmpl.getPriorityOrder(), mgmtUserAuthOrdTmpl.getAuthenticationType());
        }
        request.setAttribute("mgmtUserAuthTemplateForm", userAuthTemplForm);
        // "editCase" tells the detail page to render in edit mode.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

}
