/*
 * Builds the detail page for one mesh link between an AP and a neighbor. It reads the AP id,
 * neighbor id, neighbor name and neighbor MAC from the request, loads the AP, and asks the AP's
 * device for the matching LradMeshNeighbors record to fill a neighbor form. It then queries
 * BridgeLinkStats for the same MAC pair to build six chart data providers and fetches recent "Mesh
 * Links" events. Results reach the view only as request attributes: lradForm,
 * lradMeshNeighborsForm, the six bridge provider keys and allEventSearchResults. The action then
 * forwards to "success".
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.report.BridgeLinkStats;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MeshNeighsDetailAction extends UiAction {

	private static final String MOD_TIME = "modTime";
	
	/**
	 * Looks up keyName as a request parameter, or as a request attribute when the parameter is
	 * absent or empty, and parses it as a long. It returns -1 when both are missing or the text
	 * does not parse, because the parse exception is swallowed. For example, both "abc" and a
	 * missing key give -1, so callers test for a negative value instead of catching an error.
	 */
	private Long getLongParamOrAttrib(HttpServletRequest req, String keyName) throws InternalException {
		long theValue = -1;
		String paramValue = req.getParameter(keyName);	
		// Fall back to the request attribute when the parameter is missing
		if (paramValue == null || paramValue.length()==0) {
			AesLogImpl.getInstance().trace(
					128,
					new Object[]{getClass().getName()
							+"--> LradId Not found in Param. Trying Attribute"});

			paramValue = (String) req.getAttribute(keyName);
		}
		
		// A key missing from both places is only logged, and theValue keeps its -1 default.
		if (paramValue == null || paramValue.length()==0) {
			AesLogImpl.getInstance().error(128,
					new Object[]{"Cannot find Object " + keyName + " in Request Parameter/Attribute"});
			
		} else {
			try {
				theValue = Long.parseLong(paramValue);
			} catch (Exception e) {
				// do nothing
			}
		}
		
		return Long.valueOf(theValue);
	}
	
	/**
	 * Uses the same lookup order as getLongParamOrAttrib but keeps the text. A key missing from
	 * both places gives the empty string instead of null, so callers can pass the result on
	 * without a null check.
	 */
	private String getStringParamOrAttrib(HttpServletRequest req, String keyName) throws InternalException {
		String paramValue = req.getParameter(keyName);	
		// Fall back to the request attribute when the parameter is missing
		if (paramValue == null || paramValue.length()==0) {
			AesLogImpl.getInstance().trace(
					128,
					new Object[]{getClass().getName()
							+"--> LradId Not found in Param. Trying Attribute"});

			paramValue = (String) req.getAttribute(keyName);
		}
		
		if (paramValue == null || paramValue.length()==0) {
			AesLogImpl.getInstance().error(128,
					new Object[]{"Cannot find Object " + keyName + " in Request Parameter/Attribute"});
			
		} 
		
		return (paramValue == null ? "" : paramValue);
	}
	
	/**
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse,
	 *      com.cisco.server.aaa.UserContainer)
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest req, HttpServletResponse resp,
			UserContainer user) throws Exception {
		
		AesLogImpl.getInstance().trace1(128,
				"Entering executeDetailAction of MeshNeighsDetailAction");
		Lrad LRad = null;
		
		// Only lradId is validated below. A missing or unparsable neighLradId stays -1 and is
		// still passed to the neighbor lookup.
		long lradObjId=getLongParamOrAttrib(req, "lradId").longValue();

		long neighLradObjId=getLongParamOrAttrib(req, "neighLradId").longValue();
		String neighApName=getStringParamOrAttrib(req, "neighName");
		String neighMacAddr = getStringParamOrAttrib(req, "neighMac");
		
		// Only a missing or unparsable lradId stops the request, and it does so before any lookup
		// runs.
		if (lradObjId < 0 ) {
			throw new InternalException("Invalid Parameter LradId/NeighborId not found in any scope");
		}
		
		AesLogImpl.getInstance().trace(
				128,
				new Object[]{getClass().getName() + "--> LradObjectId = " +lradObjId + ", NeighId = " + neighLradObjId});
		
		// This AP supplies the MAC and device IP address used by the device query and the event
		// lookup, so it must be loaded before them.
		LRad = (Lrad) getConfigService().getObjectById(
				Lrad.class, lradObjId);
		
		// The AP form is stored before the neighbor lookups, so it is already present whatever
		// those lookups return.
		req.setAttribute ("lradForm", new CombinedBaseApForm(LRad));
		
		
		LradMeshNeighborsForm neighForm = null;
		
		Lrad neighLrad = null;
		// An ObjectNotFoundException leaves neighLrad null, which later sets IsApOnACS to false
		// instead of failing the page. Other exceptions propagate.
		try {
			neighLrad = (Lrad) getConfigService().getObjectById(Lrad.class, neighLradObjId);
			
		} catch (ObjectNotFoundException onf) {
			// do nothing, it is set to null already
		}
		
		// The device query is keyed on this AP's MAC together with the neighbor MAC taken from the
		// request.
		Map key = new HashMap();
		key.put("macAddress", LRad.getMacAddress());
		key.put("macAddressNeigh", neighMacAddr);
		
		List objList = MonitorService.getInstance()
				.getObjectsFromDeviceByKeyAttributes(
						LRad.getDeviceIpAddress(),
						"LradMeshNeighbors", key);
		
		neighForm = new LradMeshNeighborsForm();
		
		// Only the first match is copied into the form. With no match the form keeps its defaults
		// but still gets the neighbor name, flag and id below.
		if (objList.size() > 0) {
			neighForm
					.updateFromRef((LradMeshNeighbors) objList
							.get(0));
		}
		
		// These three values are set after updateFromRef, so they take precedence over anything it
		// copied into the same fields.
		neighForm.setNeighApName(neighApName);
		neighForm.setIsApOnACS(neighLrad != null);
		neighForm.setNeighLradObjId(neighLradObjId);
		
		req.setAttribute("lradMeshNeighborsForm", neighForm);

        // The graph query takes its MACs from the form rather than from the request values.
        getBridgingGraphs(neighForm.getMacAddress(), neighForm.getMacAddressNeigh(), req);
        		
		
		getRecentMeshLinkEvents (LRad.getMacAddress(), req);
		
		AesLogImpl.getInstance().trace1(128,
				"Leaving executeDetailAction of MeshNeighsDetailAction");

		return mapping.findForward("success");
	}
	
	/**
	 * Puts the most recent "Mesh Links" events into the request.
	 * @param macAddress
	 * @param req
	 * @throws Exception
	 */
	private void getRecentMeshLinkEvents (String macAddress, HttpServletRequest req) throws Exception { 
		// At most five events of type "Mesh Links" are requested. getEvents fills
		// allEventSearchResults in place, ordered on eventTime, and that same list is what goes
		// into the request.
		int NUM_TOP_EVENTS = 5;
		List allEventSearchResults = new ArrayList();
		Long eventClass = 0l;
		Exprs.eq("entity","%" + macAddress);
		String TOP_EVENT_TYPE = "Mesh Links";

	 	getWebuiService().getEvents(allEventSearchResults, 
	 							   eventClass, 
	 							   TOP_EVENT_TYPE,
	 							   0, 
	 							   NUM_TOP_EVENTS, 
	 							   "eventTime", 
	 							   false);
	 	req.setAttribute("allEventSearchResults", allEventSearchResults);
	 	
	 	
		
	}


    /**
     * Loads the BridgeLinkStats rows for the given MAC pair and wraps the one result list in six
     * chart data providers, each stored under its own request attribute.
     */
    private void getBridgingGraphs(String macAddress, String nbrMacAddr, HttpServletRequest req) {
    	AesLogImpl.getInstance().trace1 (128, "Entering getBridgingGraphs method");
        QueryCriteria qc = new QueryCriteria(BridgeLinkStats.class);

        // Rows must match both columns, so argument order matters: swapping the MACs selects rows
        // recorded with the roles reversed.
        qc.setExpression(Exprs.eq("macAddressNeigh", nbrMacAddr).and(Exprs.eq("macAddress", macAddress)));


        List results = null;
        try {
        	// A query failure is logged and replaced by an empty list, so the providers and
        	// request attributes are still set.
        	results = getConfigService().getObjectsByQuery(qc);
        } catch (InternalException ie) {
        	AesLogImpl.getInstance().throwing(8, "MeshNeighsDetailAction",
					"getBridgingGraphs", ie);
        	results = new ArrayList();
        }

        if ((results == null) || (results.size() == 0)) {
        	AesLogImpl.getInstance().trace1 (128, "No data returned from the device");
        } else {
        	AesLogImpl.getInstance().trace1 (128, "Got data from the device");
        }
       
		// The same list object is handed to each of the six providers.
		BridgeSnrUpDataProvider bridgeSnrUpProvider = new BridgeSnrUpDataProvider(results);
        AesLogImpl.getInstance().trace1 (128, "BridgeSnrUpDataProvider instantiated ");
		BridgeSnrDownDataProvider bridgeSnrDownProvider = new BridgeSnrDownDataProvider(results);
        AesLogImpl.getInstance().trace1 (128, "BridgeSnrDownDataProvider instantiated ");
		BridgeLinkSnrDataProvider bridgeLinkSnrProvider = new BridgeLinkSnrDataProvider(results);
        AesLogImpl.getInstance().trace1 (128, "BridgeLinkSnrDataProvider instantiated ");
		BridgeAdjustedEaseDataProvider bridgeAjustedEaseProvider = new BridgeAdjustedEaseDataProvider(results);
        AesLogImpl.getInstance().trace1 (128, "BridgeAdjustedEaseDataProvider instantiated ");
		BridgeUnadjustedEaseDataProvider bridgeUnadjustedEaseProvider = new BridgeUnadjustedEaseDataProvider(results);        
        AesLogImpl.getInstance().trace1 (128, "BridgeUnadjustedEaseProvider instantiated ");
		BridgeRapEaseDataProvider bridgeRapEaseProvider = new BridgeRapEaseDataProvider(results);
        AesLogImpl.getInstance().trace1 (128, "BridgeRapEaseDataProvider instantiated ");

        req.setAttribute("bridgeSnrUpData",        bridgeSnrUpProvider);
        req.setAttribute("bridgeSnrDownData",      bridgeSnrDownProvider);
        req.setAttribute("bridgeLinkSnrData",      bridgeLinkSnrProvider);
        req.setAttribute("bridgedAjustedEaseData", bridgeAjustedEaseProvider);
        req.setAttribute("bridgeUnadjustedEaseData", bridgeUnadjustedEaseProvider);
        req.setAttribute("bridgeRapEaseData",      bridgeRapEaseProvider);

        return;
	}
}
