package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.server.managedobjects.search.ChokePointSearch;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.server.managedobjects.search.EventSearch;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.server.managedobjects.search.SensorSearch;
import com.cisco.server.managedobjects.search.ShunnedClientSearch;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.server.managedobjects.search.WlcLicenseSearch;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.form.search.ChokePointSearchForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.EventSearchForm;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.form.search.LradIfSearchForm;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.SensorSearchForm;
import com.cisco.webui.form.search.ShunnedClientSearchForm;
import com.cisco.webui.form.search.SwitchSearchForm;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.webui.form.search.WlcLicenseSearchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class UnifiedSearchAction extends  UiAction
{
	 public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
             HttpServletResponse response, UserContainer container) throws Exception
     {
		 
		 String command = (String) request.getParameter("command");
		 if(command == null)
			 return mapping.findForward("success");
		 		 
		 if(command.equals("searchDetail")) {
			 return executeDetailForSearchDlg(mapping, form, request, response, container);
		 }
		 else if(command.equals("savedSearchDetail")) {
			 return executeDetailForSavedSearchDlg(mapping, form, request,  response, container);
		 }
		 else if(command.equals("deleteSearch")) {
			 return executeDeleteSavedSearchDlg(mapping, form, request,  response, container);
		 }
		 else if(command.equals("savedSearchList")) {
			 return executeShowSavedSearchAction(mapping, form, request,  response, container);
		 }
		   
		 return mapping.findForward("success");
     }
	 
	 
	 private ActionForward executeDeleteSavedSearchDlg(ActionMapping mapping, ActionForm form, 
              HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
	
		 String searchId = request.getParameter("searchId");
   		if(searchId == null) {
     		return mapping.findForward("deleteFailed");
   		    }
		 try {
		 StringTokenizer st = new StringTokenizer(searchId, ",");
		 
		 String searchType = st.nextToken();
		 long id = Long.parseLong(st.nextToken());
		 
		 if(SearchObject.isSearchObject(searchType)) {
         getConfigService().deleteObjectById(MetadataUtil.getClassForName(searchType), id);
		      }
		 else {
		    	request.setAttribute("Message","Delete search called for not supported class"); 
		 }
		 }
		 catch(Exception e) {
			 	AesLogImpl.getInstance().error2(128, "Error in deleting search", searchId);
			     AesLogImpl.getInstance().throwing(e);
		    	request.setAttribute("Message","Error in deleting some searches: "+e.getMessage());     	 
		 }
		return  null;	 
       }
	 
	 
	 private ActionForward executeDetailForSearchDlg(ActionMapping mapping, ActionForm form, 
             HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
		 
		 String searchType = request.getParameter("searchType");
		 String strSearchId = request.getParameter("searchId");
		 
		 if(searchType == null)
			 throw new IllegalArgumentException("SearchType is null");
		 
		 long searchId=0;
		 if(strSearchId != null)
			 searchId = Long.parseLong(strSearchId); 

		 Class searchClass = null;
		 Object clazz = null;
		 String forwardFile = "";
		 String stringFormName = "";
		 PagerForm pForm = null;
		 if(searchType.equals("MapSearch")){
			 forwardFile="mapSearchDlg";
			 searchClass = MapSearch.class;
			 pForm = new MapSearchForm();
			 stringFormName="mapSearchForm";
		 }
		 else if(searchType.equals("LradIfSearch")){
			 forwardFile="lradIfSearchDlg";
			 searchClass = LradIfSearch.class;
			 pForm = new LradIfSearchForm();
			 stringFormName="lradIfSearchForm";
		 }
		 else if(searchType.equals("AlarmSearch")){
			 forwardFile="alarmSearchDlg";
			 searchClass = AlarmSearch.class;
			 pForm = new AlarmSearchForm();
			 stringFormName="alarmSearchForm";
		 }
		 else if(searchType.equals("ClientSearch")){
			 forwardFile="clientSearchDlg";
			 searchClass = ClientSearch.class;
			 pForm = new ClientSearchForm();
			 stringFormName="clientSearchForm";
		 }
		 else if(searchType.equals("TagSearch")){
			 forwardFile="tagSearchDlg";
			 searchClass = TagSearch.class;
			 pForm = new TagSearchForm();
			 stringFormName="tagSearchForm";
		 }
 		 else if(searchType.equals("SwitchSearch")){
			forwardFile="switchSearchDlg";
			searchClass = SwitchSearch.class;
			pForm = new SwitchSearchForm();
			stringFormName="switchSearchForm";
       	 }
		 else if(searchType.equals("ChokePointSearch")){
			 forwardFile="chokePointSearchDlg";
			 searchClass = ChokePointSearch.class;
			 pForm = new ChokePointSearchForm();
			 stringFormName="chokePointSearchForm";
		 }
		 else if(searchType.equals("InterfererSearch")){
			 forwardFile="interferersSearchDlg";
			 searchClass = InterfererSearch.class;
			 pForm = new InterfererSearchForm();
			 stringFormName="interfererSearchForm";
			    request.setAttribute("allChannels2_4GHz", LradIf.allChannels2_4GHz);
		        request.setAttribute("allChannels5_0GHz", LradIf.allChannels5_0GHz);
		 }
		 else if(searchType.equals("RogueClientSearch")){
			 forwardFile="rogueClientSearchDlg";
			 searchClass = RogueClientSearch.class;
			 pForm = new RogueClientSearchForm();
			 stringFormName="rogueClientSearchForm";
		 }
		 else if(searchType.equals("SensorSearch")){
			   forwardFile="locationSensorSearchDlg";
	            searchClass = SensorSearch.class;
	            pForm = new SensorSearchForm();
	            stringFormName="locationSensorSearchForm";
			 }
		 else if(searchType.equals("ShunnedClientSearch")){
			   forwardFile="shunnedClientSearchDlg";
	            searchClass = ShunnedClientSearch.class;
	            pForm = new ShunnedClientSearchForm();
	            stringFormName="shunnedClientSearchForm";
			 } 
		 else if(searchType.equals("EventSearch")){
			 forwardFile="eventSearchDlg";
			 searchClass = EventSearch.class;
			 pForm = new EventSearchForm();
			 stringFormName="eventSearchForm";
		 }
		 
		 else if(searchType.equals("MLClientSearch")){
			 forwardFile="MLClientSearchDlg";
			 pForm = new ClientSearchForm();
			 stringFormName="clientSearchForm";
		 }
		 
		 else if(searchType.equals("MLTagSearch")){
			 forwardFile="MLTagSearchDlg";
			 pForm = new TagSearchForm();
			 stringFormName="tagSearchForm";
		 }

		 else if(searchType.equals("MLMapSearch")){
			 forwardFile="MLMapSearchDlg";
			 pForm = new MapSearchForm();
			 stringFormName="mapSearchForm";
		 }
		 
		 else if(searchType.equals("WlcLicenseSearch")){
			 forwardFile="wlcLicenseSearchDlg";
			 searchClass = WlcLicenseSearch.class;
			 pForm = new WlcLicenseSearchForm();
			 stringFormName="wlcLicenseSearchForm";
		 }
		 else if(searchType.equals("RogueClientSearch")){
			 forwardFile="rogueClientSearchDlg";
			 searchClass = RogueClientSearch.class;
			 pForm = new RogueClientSearchForm();
			 stringFormName="rogueClientSearchForm";
		 }
		 else
			 throw new IllegalArgumentException("SearchType is " +searchType);
		 
		 SearchObject so = null;
		 if(searchId == 0 ) {
			 if(searchClass != null)
			 so = (SearchObject) searchClass.newInstance();
		 } else {
			 so= (SearchObject) getConfigService().getObjectById(searchClass, searchId);
		 }
		 
		 if(so != null)
		 pForm.updateFromSearchObject(so);
		 
		 if(searchType.equals("InterfererSearch")) {
			 Object obj = request.getSession().getAttribute(stringFormName);
			 if(obj !=null) 
				 pForm= (InterfererSearchForm)obj;
		 }
		 
		 request.setAttribute(stringFormName, pForm);
		 
		 if(searchType.equals("AlarmSearch") || searchType.equals("TagSearch") ) {
		    request.getSession().setAttribute(stringFormName, pForm);
		 }
		 
		 ActionForward af = mapping.findForward(forwardFile);
		 return af;
		 
	 }
	 private ActionForward executeDetailForSavedSearchDlg(ActionMapping mapping, ActionForm form, 
             HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
		 
		 String searchType = request.getParameter("searchType");
		 String strSearchId = request.getParameter("searchId");
		 
		 if(searchType == null)
			 throw new IllegalArgumentException("SearchType is null");
		 
		 
		 long searchId=0;
		 if(strSearchId != null)
			 searchId = Long.parseLong(strSearchId); 
				 
		 
		 Class searchClass = null;
		 Object clazz = null;
		 String forwardFile = "";
		 String stringFormName = "";
		 PagerForm pForm = null;
		 
		 if(searchType.equals("MapSearch")){
			 forwardFile="mapSearchDlg";
			 searchClass = MapSearch.class;
			 pForm = new MapSearchForm();
			 stringFormName="mapSearchForm";
		 }
		 else if(searchType.equals("LradIfSearch")){
			 forwardFile="lradIfSearchDlg";
			 searchClass = LradIfSearch.class;
			 pForm = new LradIfSearchForm();
			 stringFormName="lradIfSearchForm";
		 }
		 else if(searchType.equals("AlarmSearch")){
			 forwardFile="alarmSearchDlg";
			 searchClass = AlarmSearch.class;
			 pForm = new AlarmSearchForm();
			 stringFormName="alarmSearchForm";
		 }
		 else if(searchType.equals("ClientSearch")){
			 forwardFile="clientSearchDlg";
			 searchClass = ClientSearch.class;
			 pForm = new ClientSearchForm();
			 stringFormName="clientSearchForm";
		 }
		 else if(searchType.equals("TagSearch")){
			 forwardFile="tagSearchDlg";
			 searchClass = TagSearch.class;
			 pForm = new TagSearchForm();
			 stringFormName="tagSearchForm";
		 }
		 else if(searchType.equals("SwitchSearch")){
			forwardFile="switchSearchDlg";
			searchClass = SwitchSearch.class;
			pForm = new SwitchSearchForm();
			stringFormName="switchSearchForm";
		}
		 else if(searchType.equals("InterfererSearch")){
			 forwardFile="interferersSearchDlg";
			 searchClass = InterfererSearch.class;
			 pForm = new InterfererSearchForm();
			 stringFormName="interfererSearchForm";
			  request.setAttribute("allChannels2_4GHz", LradIf.allChannels2_4GHz);
		      request.setAttribute("allChannels5_0GHz", LradIf.allChannels5_0GHz);
		 }
		 else if(searchType.equals("RogueClientSearch")){
			 forwardFile="rogueClientSearchDlg";
			 searchClass = RogueClientSearch.class;
			 pForm = new RogueClientSearchForm();
			 stringFormName="rogueClientSearchForm";
		 }
		 else if(searchType.equals("ShunnedClientSearch")){
	            forwardFile="shunnedClientSearchDlg";
	            searchClass = ShunnedClientSearch.class;
	            pForm = new ShunnedClientSearchForm();
	            stringFormName="shunnedClientSearchForm";
	         }
		 else if(searchType.equals("SensorSearch")){
	            forwardFile="locationSensorSearchDlg";
	            searchClass = SensorSearch.class;
	            pForm = new SensorSearchForm();
	            stringFormName="locationSensorSearchForm";
	         }
		 else if(searchType.equals("ChokePointSearch")){
	            forwardFile="chokePointSearchDlg";
	            searchClass = ChokePointSearch.class;
	            pForm = new ChokePointSearchForm();
	            stringFormName="chokePointSearchForm";
	         }
		 else
			 throw new IllegalArgumentException("SearchType is " +searchType);
		 
		 
		 SearchObject so = null;
		 
		 if(searchId == 0 ) {				 
			 
			 so = (SearchObject) searchClass.newInstance(); 
		 } else {
			 so= (SearchObject) getConfigService().getObjectById(searchClass, searchId);
		 }
		 pForm.updateFromSearchObject(so);
		 
		 
		
		 request.setAttribute(stringFormName, pForm);
		 
		 if(searchType.equals("AlarmSearch") || searchType.equals("TagSearch")) {
		    request.getSession().setAttribute(stringFormName, pForm);
		 }
		 
		 ActionForward af = mapping.findForward(forwardFile);
		 return af;
		 
	 }
	 
	
	
	 private ActionForward executeShowSavedSearchAction(ActionMapping mapping, ActionForm form, 
             HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
		 
		 String searchType = request.getParameter("searchType");
		
		 List<SearchObject> returnList = new ArrayList<SearchObject>();
		 try {
			 List<SearchObject> list = new ArrayList<SearchObject>();
			 if(searchType == null || searchType.length() == 0){
				
				 Iterator iter = SearchObject.allSearchObjects.values().iterator();
				 while(iter.hasNext()){
					 String searchClass = (String) iter.next();
					 list.addAll(getConfigService().getObjectsByClass(searchClass, container.getCurrentPartition().getPartitionMask()));
				 }		 
			 }
			 else{
				 String searchClass = (String) SearchObject.allSearchObjects.get(searchType);
				 
				 if(searchClass != null)
					 list.addAll(getConfigService().getObjectsByClass(searchClass, container.getCurrentPartition().getPartitionMask()));
				 else
					 AesLogImpl.getInstance().error4(128, "UnifiedSearchAction", "executeShowSavedSearchAction","Invalid search type", searchType);
			 }
		 
			 TreeMap sortedList = new TreeMap();
			 SearchObject temp = null;
			 
			 
			 for(int i=0; i<list.size(); i++) {
				 	
				 temp = list.get(i);
				 if(temp.getSearchName() != null)
					 sortedList.put(temp.getSearchName() + "\u0000" + i, temp);
			 }
			 
			 Set set = sortedList.entrySet();
			 
			 for(Iterator i=set.iterator(); i.hasNext();) {
			     	Map.Entry me = (Map.Entry)i.next();
			     	
			     	if(me != null ) {
			     	  	SearchObject s= (SearchObject)me.getValue();
			     	  	String name=s.getSearchName();			     	  		
					if(name!=null && name.length()>0)
						returnList.add(s);
			     	}
			}
		 
		 }
		 catch(Exception e) {
			 	AesLogImpl.getInstance().error2(128, "Error in Getting the Saved Search", searchType);
			     AesLogImpl.getInstance().throwing(e);	     	 
		    	request.setAttribute("Message","Error in Getting the Saved Search: "+e.getMessage());
		 }
		 
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromObjectList(returnList));
	    return mapping.findForward("jsonResponse");
	}
}
