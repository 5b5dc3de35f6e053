/*
 * Serves one week of history records for a single rogue device, selected by MAC address, as a
 * paged list, or shows one record in detail. executeAction takes the MAC, alarm id and device type
 * either from request parameters, when any command is present, or from the bound
 * RogueAPSearchForm. It then queries RogueApHistoryData by MAC, category string and event time,
 * and stores the page and the updated form as request attributes before forwarding to the AP or ad
 * hoc view. The command "details" diverts to executeDetailAction instead, which loads one record
 * by MAC and exact event time.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.RogueApHistoryData;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.RogueApHistoryDataForm;
import com.cisco.webui.form.search.RogueAPSearchForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueAlarmHistoryListAction extends UiAction {

	public ActionForward executeAction(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer)throws Exception {
		String command  = request.getParameter("command");		
		// The "details" check ignores case. Any other non-null command still runs the list path
		// below, but reads its inputs from the request.
		if (command != null) {
			if(command.equalsIgnoreCase("details"))			
			  return executeDetailAction(actionMapping, actionForm, request, response, userContainer);
		}
		ArrayList results = new ArrayList();
		// The same list object is filled later by getObjects, so the attribute already refers to
		// the results.
		request.setAttribute("searchResults", results);
		RogueAPSearchForm searchForm = null;		
		String macAddress = null;
		long alarmID  = 0;
		// 0 = rogue AP, 1 = rogue adhoc
		int  rogueApType = 0;
		if(command != null){
			macAddress   = request.getParameter("rogueMacAddress");			
			String alarm = request.getParameter("alarmId");
			searchForm                                   = (RogueAPSearchForm)actionForm;
			// Without an alarmId parameter the id falls back to the form's related alarm id. A
			// non-numeric alarmId or rogueApType makes parse throw out of the method.
			if(alarm != null) {
				alarmID  = Long.parseLong(alarm);
			} else {
				alarmID = searchForm.getRelatedAlarmId();
			}
			String aptype = request.getParameter("rogueApType");
			if(aptype != null)
				rogueApType = Integer.parseInt(aptype);
		}else{
		    searchForm = (RogueAPSearchForm)actionForm;
		    // A non-blank MAC on the form wins, and the type and alarm id then come from the form
		    // too. Otherwise request parameters are used, and the alarm id stays 0 when absent.
		    macAddress = searchForm.getMacAddress();
		    if(macAddress == null || macAddress.trim().length() == 0){
		    macAddress   = request.getParameter("rogueMacAddress");
		    String alarm = request.getParameter("alarmId");
		    if(alarm != null) {
			  alarmID = Long.parseLong(alarm);
			}
		    String apType = request.getParameter("rogueApType");
		    if(apType != null)
		      rogueApType = Integer.parseInt(apType);		    
		    } else {
		    alarmID           = searchForm.getRelatedAlarmId();
		    rogueApType    = searchForm.getRogueApType();
		    }
		
		}		
		PartitionMask mask =  userContainer.getCurrentPartitionMask();
		QueryCriteria queryCriteria = null;		
		// Both branches above assign the cast action form, so this is reached only when actionForm
		// itself is null. A fresh form then carries the resolved MAC and alarm id.
		if (searchForm == null)
		{
			AesLogImpl.getInstance().trace1(128, "CASE searhForm Null");
			searchForm = new RogueAPSearchForm();
			searchForm.setMacAddress(macAddress);
			searchForm.setRelatedAlarmId(alarmID);
		}
		request.setAttribute("rogueAPSearchForm",searchForm);
		
		AesLogImpl.getInstance().trace1(128, "searchForm Attrs are orderbyColumn " + searchForm.getOrderByColumn() + ", isAscending is " + searchForm.getIsAscending() +
					", paramValue1 is " + searchForm.getParamValue1() + ", paramValue2 is " + searchForm.getParamValue2() + ", offset is " + request.getParameter("pager.offset"));
		int pager_Offset  = 0;		
		int itemsPerPage = 0;
		String orderByColumn = searchForm.getOrderByColumn();
		boolean isAscending = searchForm.getIsAscending();		
		int curPage = 0;
		// A missing or non-numeric pager.offset throws inside parseInt and is swallowed, leaving
		// the first page (offset 0).
		try {
		curPage = Integer.parseInt
		(request.getParameter("pager.offset"));
		} catch (Exception e) {
		}
		pager_Offset = curPage;
		
		// Records are matched by category text. A type of 1 selects "Rogue Adhoc", and every other
		// value selects "Rogue AP".
		String rogueType = "Rogue AP";
		if(rogueApType == 1){
			rogueType    = "Rogue Adhoc";
		}
		// 7 * 24 * 3600 * 1000 = 604,800,000 ms still fits in an int. The strict gt then keeps
		// only events newer than exactly one week ago.
		long  aWeekBack = System.currentTimeMillis() - (7 * 24 * 3600 * 1000);
		queryCriteria = new QueryCriteria(RogueApHistoryData.class).setExpression(
				Exprs.eq("rogueMacAddr",macAddress).and(Exprs.eq("category",rogueType)).and(Exprs.gt("eventTime",aWeekBack)));
		// getObjects fills results with the page starting at pager_Offset, using the page size
		// taken from the request. The returned count becomes the form's item count for the pager.
		int count = getWebuiService().getObjects(queryCriteria, results, pager_Offset, searchForm.getItemsPerPageFromRequest(request,null), orderByColumn, isAscending,mask);		
		request.setAttribute("searchResults", results);
		request.setAttribute("rogueMacAddress", macAddress);
		// The form is written back with the resolved values so the view and the next page request
		// see the same search.
		searchForm.setItems(count);
		searchForm.setMacAddress(macAddress);
		searchForm.setRelatedAlarmId(alarmID);
		searchForm.setRogueApType(rogueApType);
		
		if(rogueApType == 1)
		{
			return actionMapping.findForward("rogueAdhocHistory");
		}
		else
		{
			return actionMapping.findForward("rogueApHistory");		    
		}
	}		
	
	public ActionForward  executeDetailAction(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer)throws Exception {
		// A missing eventTime becomes -1, so the key query then matches no real timestamp.
		String rogueMacAddress        = request.getParameter("rogueMacAddress");		
		String rogueApEventTime       = request.getParameter("eventTime");
		String rogueApType            = request.getParameter("rogueApType");
		long eventTime                = -1;
		if(rogueApEventTime != null) {
			eventTime                 = Long.parseLong(rogueApEventTime);
		}		
		QueryCriteria qc = new QueryCriteria(RogueApHistoryData.class).setExpression(
		        Exprs.eq("rogueMacAddr",rogueMacAddress).and(Exprs.eq("eventTime",eventTime)));
		RogueApHistoryData data = (RogueApHistoryData)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
		RogueApHistoryDataForm alarmForm = new RogueApHistoryDataForm(data);		
		RogueAPSearchForm rasf           = (RogueAPSearchForm)actionForm;		
		request.setAttribute("alarmForm", alarmForm);
		request.setAttribute("alarmId",rasf.getRelatedAlarmId());
		// The type here is compared with the category text "Rogue Adhoc", not with the numeric 0/1
		// code used by executeAction.
		if(rogueApType.equals("Rogue Adhoc"))
			return actionMapping.findForward("rogueAdhocHistoryDetail");
		else
			return actionMapping.findForward("rogueApHistoryDetail");
	}	

}
