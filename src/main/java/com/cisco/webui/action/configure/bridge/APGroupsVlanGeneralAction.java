/*
 * Struts action for one controller's AP group VLAN settings. It reads the "command" request
 * parameter and sends the request to a handler that lists the groups, shows the detail or create
 * page, audits a group, or writes combo-box data for WLAN profiles and interfaces. executeAction
 * first settles the submenu bitmask in the session and puts a SwitchForm built from controllerId
 * and deviceIp into the request, so every handler's page has the controller context. Most handlers
 * take the user's partition mask from the UserContainer stored in the session under
 * "UserContainerKey" and pass it to the config and webui service queries. Page handlers store
 * forms as request attributes and return a named forward, while the two data handlers write to the
 * response themselves and return null.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.APGroupsVlanFeature;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.bridge.APGroupsVlanFeatureForm;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanGeneralAction extends APGroupsVlanCGGeneralAction {
	public APGroupsVlanGeneralAction() {
		super();
	}
	
    /**
     * Dispatches on the exact, case-sensitive command string; a missing or unknown command goes to
     * the "success" forward. The audit-reconcile and delete-configs handlers are not defined in
     * this class, so they come from APGroupsVlanCGGeneralAction. The uCont argument is not passed
     * on; handlers read the UserContainer from the session again.
     */
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response, UserContainer uCont) throws Exception
    {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().info2(128, "Command is", command);
    	AesLogImpl.getInstance().info2(128, "SubMenuBitMask is", subMenuBitMask);
    	// An empty or absent bitmask falls back to the value saved in the session by an earlier
    	// request, and then to "0", so requests that omit it keep the current submenu state.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null) {
    			subMenuBitMask = "0";
    		}
    	}
    	// Written back every time, so the next request that omits the parameter finds this value.
    	request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
    	String controllerId = request.getParameter("controllerId");
    	String deviceIp = request.getParameter("deviceIp");
    	AesLogImpl.getInstance().info2(128, "Controller Id is", controllerId);
		SwitchForm controllerForm = new SwitchForm();
		// Long.parseLong throws NumberFormatException when controllerId is absent or not numeric,
		// so every command, including none, needs a numeric controllerId.
		controllerForm.setObjectId(Long.parseLong(controllerId));
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		if (command != null) {
	    	if (command.equals("detail")){
	    		return executeDetailAction(mapping, form, request, response);
	    	}else if (command.equals("audit")) {
	    		return executeAuditConfigAction(mapping, form, request, response);
	    	}else if (command.equals("auditreconcile")) {
	    		return executeAuditReconcileAction(mapping, form, request, response);
	    	}else if (command.equals("deleteConfigs")){
	    		return executeDeleteConfigsAction(mapping, form, request, response);
	    	}else if (command.equals("addConfig")){
	    		return executeShowAddConfigAction(mapping, form, request, response);
	    	}else if (command.equals("list")){
	    		return executeListAction(mapping, form, request, response);
	    	}else if (command.equals("change")){
	    		return executeFeatureAction(mapping, form, request, response);
	    	}else if (command.equals("getWlanProfiles")){
	    		return executeGetWlanProfiles(mapping, form, request, response);
	    	}else if (command.equals("getInterfaceNames")) {
	    		return executeGetInterfaceNames(mapping, form, request, response);
	    	}
		}
    	return mapping.findForward("success");
    }
    
	/**
	 * Builds one APGroupsVlanForm per APGroupsVlan child of the controller, adds its AP count and
	 * WLAN mapping count, and forwards to "list".
	 */
	public ActionForward executeListAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanGeneralAction ::Entering executeListAction");
		String controllerId = request.getParameter("controllerId");
    	AesLogImpl.getInstance().info2(128, "Controller Id is", controllerId);
		Long switchObjId = Long.valueOf(controllerId);
    	UserContainer uCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
    	PartitionMask mask = uCont.getCurrentPartitionMask();
    	Switch sw = (Switch) getConfigService().getObjectById(Switch.class, switchObjId.longValue(),mask);
    	List apGroupsVlans = null;
    	
    	// When no Switch comes back for the id and mask, the list stays empty, so the page shows
    	// no rows and the loop below never runs with a null switch.
    	if (sw != null) {
    		// Getting list of apGroupsVlans configuration
    		apGroupsVlans = (List)getConfigService().getChildrenObjects(sw, "APGroupsVlan");
    	} else {
    		apGroupsVlans = new ArrayList();
    	}
    	
    	// Move the retrieved list to List form
    	List apGroupsVlanFormList = new ArrayList();
    	APGroupsVlan nextApGroupsVlan = null;
    	APGroupsVlanForm nextApGroupsVlanForm = null;
    	int lradCount;
    	for (Iterator iterator = apGroupsVlans.iterator(); iterator.hasNext();) {
    		nextApGroupsVlan = (APGroupsVlan) iterator.next();
    		nextApGroupsVlanForm = new APGroupsVlanForm(nextApGroupsVlan);
    		//compute LradCount
    		lradCount = getLradCount(sw,nextApGroupsVlan, mask);
    		// The WLAN count is the number of mappings held by the group object itself, not a
    		// separate query.
    		int wlanCnt = nextApGroupsVlan.getAPGroupsVlanMappings().size();
    		AesLogImpl.getInstance().trace(128, new Object[] { "lradCount is ", new Integer(lradCount) });
    		AesLogImpl.getInstance().trace(128, new Object[] { "wlanProfileCount is ", new Integer(wlanCnt) });
    		nextApGroupsVlanForm.setLradCount(lradCount);
    		nextApGroupsVlanForm.setCount(wlanCnt);
    		apGroupsVlanFormList.add(nextApGroupsVlanForm);
    	}
		
	//get WLC version, feature form only for versions up to supports512WlanVersion
	AesVersion wlcVer = sw == null ? null : new AesVersion(sw.getProductVersion());
	// compareTo <= 0 selects controllers whose version is at or below supports512WlanVersion; a
	// missing switch gives a null version and no feature form. The first APGroupsVlanFeature child
	// is used, so one must exist or get(0) throws.
	if (wlcVer != null && wlcVer.compareTo(APGroupsVlan.supports512WlanVersion) <= 0) {
		APGroupsVlanFeature feature = (APGroupsVlanFeature) getConfigService().getChildrenObjects(switchObjId.longValue(), "APGroupsVlanFeature").get(0);
		APGroupsVlanFeatureForm featureForm = new APGroupsVlanFeatureForm(feature);
    	request.setAttribute("aPGroupsVlanFeatureForm", featureForm);
    }
    	request.setAttribute("aPGroupsVlanFormList", apGroupsVlanFormList);
		AesLogImpl.getInstance().info1(128,"APGroupsVlanGeneralAction ::Exiting executeListAction");
		return mapping.findForward("list");
	}

/**
 * Loads the controller's first APGroupsVlanFeature child into a form and forwards to
 * "apGroupFeature" in edit mode.
 */
public ActionForward executeFeatureAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanGeneralAction ::Entering executeDetailAction");
		String controllerId = request.getParameter("controllerId");
		AesLogImpl.getInstance().info2(128, "Controller Id is", controllerId);
		List l = (List)getConfigService().getChildrenObjects(Long.parseLong(controllerId), "APGroupsVlanFeature");
		// An empty child list makes get(0) throw IndexOutOfBoundsException, so the controller must
		// have a feature object.
		APGroupsVlanFeature feature = (APGroupsVlanFeature)l.get(0);
		APGroupsVlanFeatureForm featureForm = new APGroupsVlanFeatureForm(feature);
    	request.setAttribute("aPGroupsVlanFeatureForm", featureForm);
    	request.setAttribute("viewType", "editCase");
		AesLogImpl.getInstance().info1(128,"APGroupsVlanGeneralAction ::Exiting executeDetailAction");
		return mapping.findForward("apGroupFeature");
	}

	/**
	 * Loads one group by objectId and fills its form with the APs that carry the group's name and
	 * with its WLAN mappings. It also lists the controller's APs with a different group name,
	 * which the page offers for assignment.
	 */
	public ActionForward executeDetailAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128,"Entering executeDetailAction");
		long objectId = Long.parseLong(request.getParameter("objectId"));
		long controllerId = Long.parseLong(request.getParameter("controllerId"));
    	UserContainer uCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
    	PartitionMask mask = uCont.getCurrentPartitionMask();
    	AesLogImpl.getInstance().info1(128,"Object Id is "+objectId);
		APGroupsVlan apGroupsVlan = (APGroupsVlan)getConfigService().getObjectById(APGroupsVlan.class,objectId,mask);
		APGroupsVlanForm apGroupsVlanForm =  new APGroupsVlanForm(apGroupsVlan);
		
		//get lrad information for current ap-groupsvlan
		Switch sw = new Switch();
		sw.setObjectId(controllerId);
		List lrads = new ArrayList();
		QueryCriteria query1 = new QueryCriteria(Lrad.class);
    	query1.setExpression(Exprs.eq("lazyAssociatedSwitch", sw).and(Exprs.eq("groupVlanName", apGroupsVlan.getApGroupsVlanName())));
    	getWebuiService().getObjects(lrads,query1,mask);
    	apGroupsVlanForm.setLradFormList(lrads);
    	apGroupsVlanForm.setAPGroupVlanMappingFormList(apGroupsVlan.getAPGroupsVlanMappings());
    	
		//get lrads linked to controller that are not in this ap-groupsvlan
		List allLrads = new ArrayList();
		QueryCriteria query2 = new QueryCriteria(Lrad.class);
    	// Same controller but groupVlanName not equal, the opposite of the first query's name
    	// test.
    	query2.setExpression(Exprs.eq("lazyAssociatedSwitch", sw).and(Exprs.ne("groupVlanName", apGroupsVlan.getApGroupsVlanName())));
    	getWebuiService().getObjects(allLrads,query2,mask);
    	request.setAttribute("allLradList", allLrads);
 
    	request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
    	request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
	
	/**
	 * Prepares the same "detail" page as the edit view, but in create mode: an empty form with
	 * empty mapping and AP lists, and every AP of the controller offered as available.
	 */
	public ActionForward executeShowAddConfigAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128,"Entering executeShowAddConfigAction");
		long controllerId = Long.parseLong(request.getParameter("controllerId"));
		
    	UserContainer uCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
    	PartitionMask mask = uCont.getCurrentPartitionMask();
    	Switch sw = new Switch();
		sw.setObjectId(controllerId);
		
		APGroupsVlanForm apGroupsVlanForm = new APGroupsVlanForm();
		// Empty lists mean a new group starts with no WLAN mappings and no APs selected.
		apGroupsVlanForm.setAPGroupVlanMappingFormList(new ArrayList());
		apGroupsVlanForm.setLradFormList(new ArrayList());
		
		//get lrads
		QueryCriteria query = new QueryCriteria(Lrad.class);
    	query.setExpression(Exprs.eq("lazyAssociatedSwitch", sw));
    	List allLrads = new ArrayList();
    	getWebuiService().getObjects(allLrads,query,mask);
    	request.setAttribute("allLradList", allLrads);


    	request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
    	request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	  
	/**
	 * Counts APs on the given controller whose groupVlanName equals the group's name, restricted
	 * by the partition mask. Used by executeListAction for each row.
	 */
	protected  int getLradCount(Switch sw, APGroupsVlan apGrpVlan, PartitionMask mask) throws InternalException{
		int lradCount = 0;
		QueryCriteria query = new QueryCriteria(Lrad.class);
    	query.setExpression(Exprs.eq("groupVlanName", apGrpVlan.getApGroupsVlanName()).and(Exprs.eq("lazyAssociatedSwitch", sw)));
		lradCount = getConfigService().getObjectCount(query, mask);
    	return lradCount;
		
	}
	
	/**
	 * Audits one group against the device. With no differences it rebuilds the detail page with a
	 * message. Otherwise it turns each AuditAttrDifferences into a form and forwards to
	 * "auditDetail".
	 */
	public ActionForward executeAuditConfigAction(ActionMapping passedMapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().info1(128,"Entering executeAuditConfigAction");
		String objectId = request.getParameter("objectId");
		UserContainer uCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask mask = uCont.getCurrentPartitionMask();
		
		APGroupsVlan apGroupsVlan =(APGroupsVlan) getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId), mask);
		// Every returned element is cast to AuditAttrDifferences below, so the list must hold only
		// that type.
		List audittedDifferences = apGroupsVlan.audit(true);
		// No differences: the detail view is rebuilt here. Unlike executeDetailAction, allLradList
		// below holds all of the controller's APs, including the group's own.
		if (audittedDifferences.size() == 0) {
			APGroupsVlanForm apGroupsVlanForm =  new APGroupsVlanForm(apGroupsVlan);
			long controllerId = Long.parseLong(request.getParameter("controllerId"));
	    	Switch sw = new Switch();
			sw.setObjectId(controllerId);
			List lrads = new ArrayList();
			QueryCriteria query1 = new QueryCriteria(Lrad.class);
	    	query1.setExpression(Exprs.eq("lazyAssociatedSwitch", sw).and(Exprs.eq("groupVlanName", apGroupsVlanForm.getApGroupsVlanName())));
	    	apGroupsVlanForm.setAPGroupVlanMappingFormList(apGroupsVlan.getAPGroupsVlanMappings());
	    	getWebuiService().getObjects(lrads,query1,mask);
	    	apGroupsVlanForm.setLradFormList(lrads);
			//get ALL lrad linked to controller
			List allLrads = new ArrayList();
			QueryCriteria query2 = new QueryCriteria(Lrad.class);
	    	query2.setExpression(Exprs.eq("lazyAssociatedSwitch", sw));
	    	getWebuiService().getObjects(allLrads,query2,mask);
	    	request.setAttribute("allLradList", allLrads);
	    	
			// No audit differences, go back to detail page
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")+" "+  getStringResource("managedobj", "custom.ACS")+" "+  getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
			return (passedMapping.findForward("detail"));
		}
		// formAction and objectId let the audit page post its choices back to this action for the
		// same object.
		request.setAttribute("formAction", "aPGroupsVlanGeneralAction.do");
		request.setAttribute("objectId",objectId);
		List forms = new ArrayList(audittedDifferences.size());
		for (int i=0; i<audittedDifferences.size(); i++) {
			AuditAttrDifferences aad = (AuditAttrDifferences) audittedDifferences.get(i);
			forms.add(new AuditAttrDifferencesForm(aad));
		}
		request.setAttribute("auditDiffs",forms);
		request.setAttribute("instanceDisplayName",apGroupsVlan.getObjectName());
		request.setAttribute("configDisplayName",getStringResource("managedobj", "aPGroupsVlanForm.title"));
		return (passedMapping.findForward("auditDetail"));
	}
	
	/**
	 * Writes a JavaScript array of [name, name] pairs for the controller's WLAN profiles that are
	 * not wired LANs, sorted by profileName. Returns null, which in Struts means no forward, as
	 * the response is already written.
	 */
	public ActionForward executeGetWlanProfiles(ActionMapping mapping,
			ActionForm oform, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		response.setContentType("text/javascript");
		PrintWriter pw = null;
		String controllerId = request.getParameter("controllerId");
		long swObjId = Long.parseLong(controllerId);
		
		try {
			pw = response.getWriter();
			pw.print("[");
			List wlanProfiles = new ArrayList();
			QueryCriteria query = new QueryCriteria(WlanConfig.class);
			query.addAscending("profileName");
			query.setExpression(Exprs.parentIdEq(swObjId).and(
					Exprs.eq("isWiredLan", Boolean.FALSE)));
			wlanProfiles = getConfigService()
					.getObjectsByQuery(query);
			for (int i = 0; i < wlanProfiles.size(); i++) {
				WlanConfig profile = (WlanConfig) wlanProfiles.get(i);
				// write array of arrays [[display1,value1],[display2,value2]...]
				pw.print(makeComboBoxData(profile.getProfileName(), profile.getProfileName()));
				// Commas go only between entries: profiles "a" and "b" give [["a","a"],["b","b"]],
				// and none give [].
				if (i != wlanProfiles.size() - 1)
					pw.print(",");
			}
			pw.print("]");
		} catch (IOException e) {
			AesLogImpl.getInstance().error(128,
					new Object[] { "[APGroupVlanGeneralAction] "
							+ "Unable to get output writer" });
			AesLogImpl.getInstance().throwing(e);
			return null;
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
		return null;
	}
	
	
	/**
	 * Writes a JavaScript array of combo-box pairs: the controller's interfaces left after
	 * filtering, sorted by name, then its interface groups, sorted by name, with "(G)" added to
	 * the display text but not to the value.
	 */
	public ActionForward executeGetInterfaceNames(ActionMapping mapping,
			ActionForm oform, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		response.setContentType("text/javascript");
		PrintWriter pw = null;
		String controllerId = request.getParameter("controllerId");
		long swObjId = Long.parseLong(controllerId);

		try {
			pw = response.getWriter();
			pw.print("[");
//interfaces			
			List interfaces = new ArrayList();
			QueryCriteria query = new QueryCriteria(InterfaceConfig.class);
			query.addAscending("interfaceName");
			query.setExpression(Exprs.parentIdEq(swObjId));
			interfaces = (List) getConfigService().getObjectsByQuery(query);
//interface groups			
			List interfaceGroups = new ArrayList();
			QueryCriteria query2 = new QueryCriteria(InterfaceGroupsConfig.class);
			query2.addAscending("interfaceGroupName");
			query2.setExpression(Exprs.parentIdEq(swObjId));
			interfaceGroups = (List) getConfigService().getObjectsByQuery(query2);
			
			// Drops service-port, ap-manager, wired interfaces, and any interface with AP
			// management set to 1 except the one named "management". Iterator.remove is needed, as
			// removing through the list during iteration would throw
			// ConcurrentModificationException.
			for (Iterator iterator = interfaces.iterator(); iterator.hasNext();) {
				InterfaceConfig ifconfig = (InterfaceConfig) iterator.next();
				if (ifconfig.getInterfaceName().equals("service-port")){
					iterator.remove();
				} else if (ifconfig.getInterfaceName().equals("ap-manager")){
					iterator.remove();
				}else if (ifconfig.getIsInterfaceWired()){
					iterator.remove();
				} else if (ifconfig.getInterfaceApManagement() == 1	&& !ifconfig.getInterfaceName().equals("management")) {
					iterator.remove();
				} 
			}

			for (int i = 0; i < interfaces.size(); i++) {
				InterfaceConfig theInterface = (InterfaceConfig) interfaces.get(i);
				// write array of arrays [[display1,value1],[display2,value2]...]
				pw.print(makeComboBoxData(theInterface.getInterfaceName(), theInterface.getInterfaceName()));
				if (i != interfaces.size() - 1)
					pw.print(",");
			}
			// Adds the separator between the two sections only when both are non-empty, so the
			// output stays a valid array. Interface "mgmt" and group "g1" give
			// [["mgmt","mgmt"],["g1(G)","g1"]].
			if (interfaces.size() > 0 && interfaceGroups.size() > 0) {
				pw.print(",");
			}
			for (int i = 0; i < interfaceGroups.size(); i++) {
				InterfaceGroupsConfig theInterfaceGrp = (InterfaceGroupsConfig) interfaceGroups.get(i);
				// write array of arrays [[display1,value1],[display2,value2]...]
				pw.print(makeComboBoxData(theInterfaceGrp.getInterfaceGroupName()+ "(G)", theInterfaceGrp.getInterfaceGroupName()));
				if (i != interfaceGroups.size() - 1)
					pw.print(",");
			}

			pw.print("]");
		} catch (IOException e) {
			AesLogImpl.getInstance().error(128,
					new Object[] { "[APGroupVlanGeneralAction] "
							+ "Unable to get output writer" });
			AesLogImpl.getInstance().throwing(e);
			return null;
		} finally {
			if (pw != null) {
				pw.flush();
				pw.close();
			}
		}
		return null;
	}

	/**
	 * Builds one two-element array literal with both strings quoted and escaped: display and value
	 * a"b give ["a\"b","a\"b"].
	 */
	private String makeComboBoxData(String display, String value) {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("\"");
		sb.append(escapeQuoted(display));
		sb.append("\"");
		sb.append(","); sb.append("\"");
		sb.append(escapeQuoted(value));
		sb.append("\"");
		
		sb.append("]");
		return sb.toString();
	}

	// escape backslashes and double quotes so the text stays inside the quoted string
	static String escapeQuoted(String text) {
		// String.valueOf turns null into "null". Backslashes are doubled first so the ones added
		// before quotes are not doubled again: a\"b becomes a\\\"b.
		return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
}
