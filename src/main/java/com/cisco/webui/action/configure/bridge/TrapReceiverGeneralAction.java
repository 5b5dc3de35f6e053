/*
 * Lists trap receivers for one device address a page at a time. It replaces the inherited list
 * handler and keeps the other commands from TrapReceiverCGGeneralAction. The page size comes from
 * the application container rather than the request, and no sort order is applied. After the
 * query, each listed receiver is flagged by whether its IP address equals this server's management
 * address. The pager form is published as "trapReceiverSearchForm".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.TrapReceiverForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrapReceiverGeneralAction extends TrapReceiverCGGeneralAction
{

	/**
	 * This method handles both Refresh and Next Page scenarios
	 *
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");
        int offset = 0;
        int itemsPerPage = -1;
        // The container is read from the servlet context under "AppContainerKey". It is used only
        // when the form is a PagerForm, to get the list page length.
        ApplicationContainer ac = (ApplicationContainer) request.getSession()
                .getServletContext().getAttribute("AppContainerKey");
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            // Request parameters take precedence over the values stored in the pager form, which
            // keep the filter across next-page requests.
            if (controllerId == null || controllerId.length() == 0)
            {
                controllerId = (String) pagerForm.getParamValue1();
            }
            if (deviceIpAddress == null || deviceIpAddress.length() == 0)
            {
                deviceIpAddress = (String) pagerForm.getParamValue2();
            }
            itemsPerPage = ac.getPageListViewLength();
            try {
                // A missing or non-numeric offset is caught, and the list then starts at row 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception eex) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().info1(128, "Device IP is " + deviceIpAddress);
        List<TrapReceiverForm> trapReceiverFormList = new ArrayList<TrapReceiverForm>();
        QueryCriteria qc = new QueryCriteria(TrapReceiver.class).setExpression(Exprs.eq("deviceIpAddress",
                deviceIpAddress));
        qc.setFirstResult(offset);
        qc.setMaxResults(itemsPerPage);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Unlike the inherited version, this call passes a third null argument, and no ordering is
        // set on the criteria.
        int total = getWebuiService().getObjects(trapReceiverFormList, qc, null);
        if (null != pagerForm) {
            pagerForm.setItems(total);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddress);
            // The pager is stored under a different attribute name from the one the inherited list
            // handler uses.
            request.setAttribute("trapReceiverSearchForm", pagerForm);
        }
        
        
        // Mark the receiver that is this server's own management address
        String wcsServerIP = LocalHostUtils.getInstance().getManagementAddress();
        // Every form gets the flag set explicitly, true or false, so none keeps an earlier value.
        // getIpAddress must not return null, or equals throws NullPointerException. The check is
        // plain string equality, so two differently written forms of the same address do not
        // match.
        Iterator iter = trapReceiverFormList.iterator();
        while(iter.hasNext()){
            TrapReceiverForm receiverForm = (TrapReceiverForm)iter.next();
            if(receiverForm.getIpAddress().equals(wcsServerIP)){
                receiverForm.setIsWCSServer(true);
            }else{
                receiverForm.setIsWCSServer(false);
            }
        }
        request.setAttribute("trapReceiverFormList", trapReceiverFormList);
        return mapping.findForward("list");
    }
}
