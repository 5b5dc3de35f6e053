package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.RadiusServer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.RadiusServerForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * RadiusServer General Action
 *
 */
public class RadiusServerGeneralAction extends RadiusServerCGGeneralAction {
    /**
	 * Get the subMenuBitMask from the HttpServletRequest
	 * execute the default action
	 */
    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer ctnr) throws Exception {
    	// Resolution order is the request parameter, then the session value, then "0". The result
    	// is stored back so later requests without the parameter reuse it.
    	String subMenuBitMask = request.getParameter("subMenuBitMask"); //$NON-NLS-1$
    	if( (subMenuBitMask == null) || (0 == subMenuBitMask.length()) ) {
			subMenuBitMask = (String)request.getSession().getAttribute("aaaSubMenuBitMask"); //$NON-NLS-1$
			if(null == subMenuBitMask) {
				subMenuBitMask = "0"; //$NON-NLS-1$
			}
		}
    	request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitMask);//$NON-NLS-1$
    	// Reads a request attribute, not a parameter. Only a "true" string (case-insensitive)
    	// matches, and a missing attribute gives false. A refresh goes straight to the list
    	// instead of repeating the command.
    	if(Boolean.valueOf((String)request.getAttribute("browserRefresh"))){ //$NON-NLS-1$
    		AesLogImpl.getInstance().trace1(128,  "Browser Refresh caught");//$NON-NLS-1$
    		return this.executeListAction(mapping, form, request, response);
    	}
    	return super.executeAction(mapping, form, request, response, ctnr);
    }

	/**
	 * Call the default detail action, then offer the valid
	 * interface addresses as source interfaces
	 */
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Super runs first; its interfaceList is then replaced here.
		ActionForward result = super.executeDetailAction(mapping, form, request, response);
		setInterfaceList(request);

		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			return mapping.findForward("portalDetail"); //$NON-NLS-1$
		} else {
			return result;
		}
	}

	/**
	 * Delete the selected servers and log their addresses
	 * After performing the delete action return to the default list action
	 */
	@Override
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,  new Object[] {"Entering executeDeleteConfigsAction"}); //$NON-NLS-1$

		// Null when nothing was selected. Then nothing is deleted and the log shows an empty list.
		String[] idList = request.getParameterValues("selectedObjIds"); //$NON-NLS-1$
		UserContainer ctnr = (UserContainer)request.getSession().getAttribute(
                "UserContainerKey"); //$NON-NLS-1$

		StringBuilder deletedRadiusList = new StringBuilder();
		List listOfRadiusServers = null;
		if (idList != null) {
			// All ids are parsed before any delete, so a non-numeric id fails with
			// NumberFormatException while everything is still in place.
			long[] ids = new long[idList.length];
			for(int i=0; i<ids.length; i++)
				ids[i] = Long.parseLong(idList[i]);
			// Servers are fetched before deletion so their addresses can still be logged. get(i)
			// assumes the list comes back in the same order and size as ids.
			listOfRadiusServers = this.getConfigService().getObjectsByIds(RadiusServer.class, ids);
			for (int i = 0; i < idList.length; i++) {
				this.getConfigService().deleteObjectById(RadiusServer.class, Long.parseLong(idList[i]));
	            RadiusServer thisRadiusServer = (RadiusServer)listOfRadiusServers.get(i);
	            // Builds a comma-separated list, e.g. "a,b,c" for three servers.
	            if (deletedRadiusList.length() != 0) {
	            	deletedRadiusList.append(","); //$NON-NLS-1$
	            }
	            deletedRadiusList.append(thisRadiusServer.getServerAddress());
			}
		}

        AesLogImpl.getInstance().info(128,  new Object[]{"Radius Server(s):", deletedRadiusList,	"deleted by user:", ctnr.getUsername()} ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			return mapping.findForward("portalList"); //$NON-NLS-1$
		} else {
			// Calls super's list, so the secondary-server source formatting in this class is not
			// applied on this path.
			return super.executeListAction(mapping, form, request, response);
		}
	}

	/**
	 * Call the default action, then offer the valid
	 * interface addresses as source interfaces
	 */
	@Override
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
	    ActionForward result = super.executeShowAddConfigAction(mapping, form, request, response);
	    setInterfaceList(request);

		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			return mapping.findForward("portalDetail");	 //$NON-NLS-1$
		} else {
			return result;
		}
	}

	/**
	 * Offers the valid interface addresses as source interfaces. On a secondary server the choice
	 * is reduced to the first configured server's source address; with no configured server
	 * (possible only on the add page, as the detail page has just read its server), all valid
	 * interface addresses stay offered.
	 */
	private void setInterfaceList(HttpServletRequest request) throws Exception {
		request.setAttribute("interfaceList", LocalHostUtils.getInstance().getAllValidInterfaceAddress()); //$NON-NLS-1$

		if (!BaseHaConfig.getInstance().isPrimary()) {
			List <String> interfaceList = new ArrayList<String>();
			// on a secondary server, offer only the source address of the configured server
			QueryCriteria critr = new QueryCriteria(RadiusServer.class);
			critr.setMaxResults(1);
			List <RadiusServer> serverList = this.getConfigService().getObjectsByQuery(critr);
			if (serverList != null && !serverList.isEmpty()) {
				interfaceList.add(serverList.get(0).getSourceIpAddress());
				request.setAttribute("interfaceList", interfaceList); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Get the page length from the application container
	 * Get all the Radius server from the webui service
	 * set the radius server list into request as attribute and send it to jsp
	 */
	@Override
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,  "Entering executeListAction"); //$NON-NLS-1$
		int startRecord = 0;
		// Without a PagerForm these stay at offset 0 and -1 items per page.
		int itemsPerPage = -1;
        // Sort is fixed to serverIndex ascending, whatever the pager's sort column says.
        String sortColumn = "serverIndex"; //$NON-NLS-1$
        boolean ascending = true;
		ApplicationContainer aCtnr = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"); //$NON-NLS-1$

		PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			itemsPerPage = aCtnr.getPageListViewLength();
            try {
                // A missing or non-numeric offset falls back to the first record; parseInt(null)
                // also throws.
                startRecord = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                startRecord = 0;
            }
		}

		List<RadiusServerForm> radiusServerFormList = new ArrayList<RadiusServerForm>();
        int totalObjectCount = this.getWebuiService().getObjects(radiusServerFormList, "RadiusServer", startRecord, itemsPerPage, sortColumn, ascending); //$NON-NLS-1$
        String sMsg = null;
		if (pagerForm != null) {
			pagerForm.setItems(totalObjectCount);
            // The select-entire message appears only when the total exceeds one page.
            if (totalObjectCount > aCtnr.getPageListViewLength()) {
                sMsg = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", //$NON-NLS-1$
                        new Object[] { Integer.toString(totalObjectCount) });
            }
		}

		// Display only: the listed forms show "<peer address> (Primary: <source>)" instead of the
		// stored source address.
		if (!BaseHaConfig.getInstance().isPrimary()) {
			// on a secondary server, show the peer address together with the primary's source address
			for(RadiusServerForm aServer : radiusServerFormList) {
				String primarySourceIP = aServer.getSourceIpAddress();
				aServer.setSourceIpAddress(LocalHostUtils.getInstance().getPeerServerAddress() + " (Primary: " + primarySourceIP + ")");  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			}
		}

		request.setAttribute("selectEntireMessage", sMsg); //$NON-NLS-1$
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList")); //$NON-NLS-1$ //$NON-NLS-2$
		request.setAttribute("radiusServerFormList", radiusServerFormList); //$NON-NLS-1$
		request.setAttribute("managementIpAddr", LocalHostUtils.getInstance().getManagementAddress()); //$NON-NLS-1$
		
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
			return mapping.findForward("portalList"); //$NON-NLS-1$
		} else {
			return mapping.findForward("list");	 //$NON-NLS-1$
		}
	}
}
