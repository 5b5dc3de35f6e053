/*
 * Extends the WlcLicense controller and replaces only the list step with a searchable list; every
 * other command still runs in the parent class. It filters by controller name, feature name and
 * license type, and keeps its submenu bitmask under a separate session key. After the query it
 * loads the rows' parent Switch objects in one batch. It copies their data into each row form and
 * also collects switch names for the view.
 */
package com.cisco.webui.action.configure.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.licensing.WlcLicenseForm;
import com.cisco.webui.form.search.WlcLicenseSearchForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* This is the controller class to handle all user requests for provisioning WlcLicense . 
* <p> Title: WlcLicenseGeneralAction - Struts Action Class </p>
*/
public class WlcLicenseGeneralAction extends WlcLicenseCGGeneralAction {

	/**
	 * Filter value meaning "no restriction" for both feature name and type.
	 */
	private static final String ALL ="0";	
	
	public WlcLicenseGeneralAction(){ 
		super();
	}
	
	public ActionForward executeListAction(ActionMapping mapping,
			 	     ActionForm form,
			 	     HttpServletRequest request,
			 	     HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is",subMenuBitMask});

		// Same request-then-session-then-"0" fallback as the parent, but stored under
		// "licenseSubMenuBitMask".
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("licenseSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("licenseSubMenuBitMask", subMenuBitMask);
		
		// The form must be a WlcLicenseSearchForm, or the cast throws.
		WlcLicenseSearchForm searchForm = (WlcLicenseSearchForm)form;
		int offset = 0;
		String orderByColumn = null;
		boolean isAscending = false;
		orderByColumn = searchForm.getOrderByColumn();
		isAscending = searchForm.getIsAscending();
		try { offset = Integer.parseInt(request.getParameter("pager.offset")); } catch (Exception e){ offset = 0; }

		// Set any search filter params to the search form
		String fName = request.getParameter("featureName");
		// Only parameters present in the request overwrite the filters; absent ones keep whatever
		// value the form already holds.
		if(fName != null)
			searchForm.setFeatureName(fName);
		String wName = request.getParameter("wlcName");
		if(wName != null)
			searchForm.setWlcName(wName);
		
		String fType = request.getParameter("type");
		if(fType != null)
			searchForm.setType(fType);


		ExpressionList whereClause = Exprs.andList();
		// The controller name is turned into an IP with WlcSummaryGeneralAction.getControllerIP.
		// getWlcName, getFeatureName and getType must be non-null here.
		if(searchForm.getWlcName().length() > 0)
			whereClause.add(Exprs.eq("deviceIpAddress", WlcSummaryGeneralAction.getControllerIP(searchForm.getWlcName())));
		if(searchForm.getFeatureName().length() > 0)
		{
			if(!searchForm.getFeatureName().equals(ALL))
			{	
				// Feature groups match several stored names: "wplus" matches wplus or
				// wplus-ap-count, "base" matches base or base-ap-count, and "data_encryption"
				// matches only itself.
				ExpressionList orList = Exprs.orList();
				if(searchForm.getFeatureName().equals("wplus"))
				{
					orList.add(Exprs.eq("featureName","wplus"));
					orList.add(Exprs.eq("featureName","wplus-ap-count"));
				}
				else if(searchForm.getFeatureName().equals("base"))
				{
					orList.add(Exprs.eq("featureName","base"));
					orList.add(Exprs.eq("featureName","base-ap-count"));
				}
				else if(searchForm.getFeatureName().equals("data_encryption"))
				{
					orList.add(Exprs.eq("featureName","data_encryption"));
				}
				whereClause.add(orList);
			}
		}
		if(searchForm.getType().length() > 0)
		{
			if(!searchForm.getType().equals(ALL))
			{
				// The type filter is compared as an Integer, so a non-numeric type throws.
				whereClause.add(Exprs.eq("type", Integer.valueOf(searchForm.getType())));
			}
		}
		List objList = new ArrayList();
		QueryCriteria queryCriteria = new QueryCriteria(WlcLicense.class);
		queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		queryCriteria.setFirstResult(offset);
		queryCriteria.setMaxResults(searchForm.getItemsPerPageFromRequest(request, null));
		queryCriteria.setExpression(whereClause);
		// Add the order by
		if(orderByColumn != null && orderByColumn.length() > 0)
			queryCriteria.addOrder(isAscending, orderByColumn);
		else 
		{
			// With no sort chosen, the list sorts by deviceIpAddress ascending. This is written
			// back to the form so the view shows that column as sorted.
			queryCriteria.addOrder(true, "deviceIpAddress");
			searchForm.isAscending = true;
			searchForm.orderByColumn = "deviceIpAddress";
		}
		int rowCount = getWebuiService().getObjects(objList, queryCriteria);

		searchForm.setItems(rowCount);		
		// The query returns WlcLicenseForm rows; their parent ids may repeat when one controller
		// has several licenses.
		long [] deviceIds = new long[objList.size()];
		for(int i=0; i < deviceIds.length; i++)
		{
			deviceIds[i] = ((WlcLicenseForm)objList.get(i)).getParentId();
		}
		List switchList = ConfigurationService.getInstance().getObjectsByIds(Switch.class, deviceIds);
		// Rows are matched to switches by IP, not by id. A row whose IP has no switch gets null
		// passed to updateFromRef.
		Map switchMap = new HashMap();
		// Holds one name per Switch returned, in the order returned; rowCount only sizes the list.
		List<String> wlcNameList = new ArrayList(rowCount);
		for(Iterator iter = switchList.iterator(); iter.hasNext();)
		{
			Switch switchObj = (Switch)iter.next();
			switchMap.put(switchObj.getDeviceIpAddress(), switchObj);

			wlcNameList.add(switchObj.getSwitchName());
		}
		for(Iterator iter = objList.iterator(); iter.hasNext();)
		{
			WlcLicenseForm form2 = (WlcLicenseForm)iter.next();
			form2.updateFromRef((Switch)switchMap.get(form2.getDeviceIpAddress()));
		}
		
		request.setAttribute("wlcLicenseSearchForm", searchForm);
		request.setAttribute("wlcLicenseFormList", objList);
		request.setAttribute("command" , "wlcFiles");
		request.setAttribute("wlcNameList", wlcNameList);
		return mapping.findForward("list");
	}	

}
