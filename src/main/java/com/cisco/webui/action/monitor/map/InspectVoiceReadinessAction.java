/*
 * Handles a request to inspect the voice readiness of one floor. It loads the floor named by the
 * floorId parameter, checks that the floor has APs and that the form's RSSI thresholds are in
 * order, then has the helper pack per-interface coverage data into MATLAB arrays, run the
 * readiness-image function and write the resulting colours and image URL to the request.
 * postProcessing runs on the success path and on all three noaction exits, so the map page always
 * gets the floor form and AP forms. After a success, getEvents adds recent coverage hole events
 * for the same floor and band.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.MapMonitorInfo;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.events.VoiceCoverageHoleEventForm;
import com.cisco.webui.form.servicedomain.InspectVoiceReadinessForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public final class InspectVoiceReadinessAction extends UiAction {

	/**
	 * Fills the form's two drop-down lists. The RF model values are the constants that the helper
	 * later compares with equals, so the labels may change but the values must stay in step with
	 * InspectVoiceReadinessIf.
	 */
	public void initForm(InspectVoiceReadinessForm irf) {
		ArrayList rfModelList = new ArrayList();
		rfModelList.add(new LabelValueBean(ResourceUtil.getString(
				ResourceUtil.MONITOR_BUNDLE, "map.Ap_Max"),
				InspectVoiceReadinessIf.RF_MODEL_MAX_POWER));
		rfModelList.add(new LabelValueBean(ResourceUtil.getString(
				ResourceUtil.MONITOR_BUNDLE, "map.Ap_Current"),
				InspectVoiceReadinessIf.RF_MODEL_CUR_POWER));
		irf.setRfModelList(rfModelList);

		// band values are interface types
		ArrayList bandList = new ArrayList();
		// Each value string becomes the form's band. The helper compares it with
		// LradIf.getIfType(), and uses the same two values, 1 and 2, to pick the maximum transmit
		// power.
		bandList.add(new LabelValueBean(ResourceUtil.getString(
				ResourceUtil.MONITOR_BUNDLE, "map.b-g-n"), Integer
				.toString(1)));
		bandList.add(new LabelValueBean(ResourceUtil.getString(
				ResourceUtil.MONITOR_BUNDLE, "map.a-n"), Integer
				.toString(2)));
		irf.setBandList(bandList);
	}

	/**
	 * Inspects the voice readiness of a floor.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * @param container
	 *            The <code>UserContainer instance</code> for this request.
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception {
		InspectVoiceReadinessForm voiceReadinessForm = (InspectVoiceReadinessForm) form;

		ConfigurationService cs = ConfigurationService.getInstance();

		InspectVoiceReadinessActionHelper helper = InspectVoiceReadinessActionHelper
				.getInstance();

		String imageFileName = null;
		String matlabFileName = null;
		String imageURL = null;
		// A missing or non-numeric floorId makes Long.parseLong throw NumberFormatException, which
		// propagates out of this method.
		String floorIdStr = request.getParameter("floorId");
		long floorId = Long.parseLong(floorIdStr);
		ServiceDomain floor = (ServiceDomain) cs.getObjectById(
				ServiceDomain.class, floorId);

		// Runs before any of the checks, so the lists exist even when a noaction forward is taken.
		initForm(voiceReadinessForm);

		List aps = floor.getLrads();

		if (aps == null || aps.size() == 0) {
			request
					.setAttribute("Message",
							"Please add Access Points to the floor before inspecting voice readiness.");
			postProcessing(request, floorId, floor);
			return mapping.findForward("noaction");
		}

		// Get low & high rssi threshold and band selected
		double ltThreshold = voiceReadinessForm.getLtThreshold();
		double htThreshold = voiceReadinessForm.getHtThreshold();

		// error checking and giving warnings and disabling matlab interface.
		if (ltThreshold >= htThreshold) {
			AesLogImpl
					.getInstance()
					.error4(
							128,
							"High Threshold ",
							new Double(htThreshold),
							" should be higer than Low threshold ",
							new Double(ltThreshold));
			request
					.setAttribute("Message",
							"Low RSSI Threshold is configured higher than the High RSSI Threshold.");
			postProcessing(request, floorId, floor);
			return mapping.findForward("noaction");
		}

		// Interfaces of another type are left out. So are interfaces with no coverage map of the
		// required type, which means the list can be empty even when the floor has APs.
		int band = voiceReadinessForm.getBand();
		// only interfaces of the selected band are sent
		ArrayList mxReadinessInfoArray = helper.populateReadinessInfo(aps,
				band, voiceReadinessForm.getRfModel());

		if (mxReadinessInfoArray.size() < 1) {
			AesLogImpl
					.getInstance()
					.error1(128,
							" There are no APs on this floor that qualify for VoWLAN Readiness");
			request
					.setAttribute(
							"Message",
							"There are no APs on this floor that qualify for VoWLAN Readiness. Please check that interfaces of the APs are UP and they are Indoor APs");
			postProcessing(request, floorId, floor);
			return mapping.findForward("noaction");
		} // error checking and giving warnings and disabling matlab interface.

		// All three names come from the floor id. For floor 42 the image is VoiceReadiness_42.png,
		// MATLAB writes it under webacs/images/domainmaps/heatmaps in the working directory, and
		// the page loads images/domainmaps/heatmaps/VoiceReadiness_42.png.
		imageFileName = helper.getImageFileName(floorId);
		matlabFileName = helper.getMatlabFileName(imageFileName);
		imageURL = helper.getImageURL(imageFileName);

		// The per-interface structs travel together with the floor's rounded width and length and
		// four voice parameters: handset power, handset gain, low threshold and high threshold.
		MxStructArray structArray = helper.prepareMxStructure(
				mxReadinessInfoArray, matlabFileName, helper
						.getImgSize(floor), helper.getVoiceParam(ltThreshold,
						htThreshold));
		// If MATLAB fails, the helper logs the failure and throws InternalException, so nothing
		// after this line runs, postProcessing included.
		MxArray[] mxOutput = helper.invokeMatlab(structArray);
		helper.setRequestAttributes(request, mxOutput, imageURL);
		postProcessing(request, floorId, floor);
		// Uses the same band as the image, so the listed holes match its interface type.
		getEvents(request, floorId, band, voiceReadinessForm);

		return mapping.findForward("success");
	}

	/**
	 * @param request
	 * @param floorId
	 * @param floor
	 * @throws Exception
	 */
	private void postProcessing(HttpServletRequest request, long floorId,
			ServiceDomain floor) throws Exception {
		// Builds the map-page model. It fetches the floor's stored dot11a and dot11b interface
		// info without contacting devices, wraps each AP in a form carrying its own interface
		// entries, and stores the floor forms and the raw AP list as request attributes.
		ConfigurationService cs = ConfigurationService.getInstance();
		List aps = floor.getLrads();

		// Get dot11a and dot11b info
		MapMonitorFilter filter = new MapMonitorFilter();
		filter.getDot11aInfo = true;
		filter.getDot11bInfo = true;
		filter.getOnlyBasicInfo = false;
		filter.getLradIfStats = true;
		filter.fetchFromDevice = false;

		MapMonitorInfo info = MapService.getInstance().getMapMonitorInfo(
		        floorId, filter);

		ServiceDomainForm sdForm = new ServiceDomainForm(floor);

	    MapActionHelper.getAncestorInfo(cs, sdForm);
		
		Vector lradForm = new Vector();

		// Add info
		for (int i = 0; i < aps.size(); i++) {
			BaseAp currAp = (BaseAp) aps.get(i);
			
            // Any Lrad whose monitor-only mode is 1 or 4 sets monitorOnlyModeAPs to "true".
            // Nothing clears the flag, so a single matching AP is enough.
            if (currAp instanceof Lrad) {
                if ((((Lrad)currAp).getMonitorOnlyMode() == 1) || ((Lrad)currAp).getMonitorOnlyMode() == 4) {
                    request.setAttribute("monitorOnlyModeAPs","true");
                }
            }
			
			CombinedBaseApForm apform = new CombinedBaseApForm(currAp);
			// set unit for form
			apform.setUnit(sdForm.getUnit());
			// Each AP form starts with an empty list. A full scan of dot11LradIfs then adds every
			// entry whose MAC address equals the AP's, so an AP matched by two entries gets both.
			apform.setDot11MapLradIfInfo(new ArrayList());
			for (int j = 0; j < info.dot11LradIfs.size(); j++) {
				MapLradIfInfo tempInfo = (MapLradIfInfo) info.dot11LradIfs
						.get(j);
				if (tempInfo.getMacAddress().equals(apform.getMacAddress())) {
					apform.getDot11MapLradIfInfo().add(tempInfo);
				}
			}
			lradForm.add(apform);
		}

		// sdForm, now carrying the AP forms, becomes floorForm. The serviceDomain attribute is a
		// separate form built from the floor without them.
		sdForm.domainLradForms = lradForm;
		request.setAttribute("serviceDomain", new ServiceDomainForm(floor));
		request.setAttribute("floorForm", sdForm);
		request.setAttribute("lrads", aps);

	}

	/**
	 * Publishes as coverageHoles up to 100 voice coverage hole events for this floor and band from
	 * the last timeDuration hours. location is TRUE only when at least one ServerEngine object is
	 * found; a failed lookup counts as none.
	 */
	private void getEvents(HttpServletRequest request, long floorId, int band,
			InspectVoiceReadinessForm form) throws InternalException {
		List holeList = new ArrayList();
		ConfigurationService cs = ConfigurationService.getInstance();
		List serverList = null;
		try {
			serverList = cs.getObjectsByClass("ServerEngine");
		} catch (Exception exp) {
		}

		if (serverList == null || serverList.isEmpty()) {
			request.setAttribute("coverageHoles", holeList);
			request.setAttribute("location", Boolean.FALSE);
			return;
		}
		request.setAttribute("location", Boolean.TRUE);

		int timePeriod = form.getTimeDuration();
		// A zero or negative duration gives an empty list, while location stays TRUE.
		if (timePeriod <= 0) {
			request.setAttribute("coverageHoles", holeList);
			return;
		}

		// The window ends now and starts timePeriod hours earlier, with both ends in epoch
		// milliseconds; a duration of 24 covers the last day.
		Calendar calendar = Calendar.getInstance();
		Long toDate = new Long(calendar.getTime().getTime());
		calendar.add(Calendar.HOUR_OF_DAY, -timePeriod);
		Long fromDate = new Long(calendar.getTime().getTime());

		AesLogImpl.getInstance().trace1(128,
				"To Time is " + toDate + " From Time is " + fromDate);

		QueryCriteria qc = new QueryCriteria(
				com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent.class);
		qc.setExpression(Exprs.eq("serviceDomainVoWlan", new Long(
				floorId)).and(
				Exprs.eq("ifTypeVoWlan", new Integer(band))).and(
				Exprs.between("eventTimeVoWlan", fromDate, toDate)));
		// Together with the descending sort, this cap keeps the newest matching events.
		qc.setMaxResults(100);
		qc.addDescending("eventTimeVoWlan");

		// Errors here are logged; events converted before a failure stay in the list.
		try {
			List events = cs.getObjectsByQuery(qc);
			VoiceCoverageHoleEventForm oneOldEvent = null;
			if (events != null) {
				for (Iterator iter = events.iterator(); iter.hasNext();) {
					VoiceCoverageHoleEvent event = (VoiceCoverageHoleEvent) iter
							.next();
					oneOldEvent = new VoiceCoverageHoleEventForm(event);
					oneOldEvent.setNeighApList();
					holeList.add(oneOldEvent);

				}
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128,
					"Failed to load coverage hole events for floor " + floorId
							+ ": " + e);
		}

		// Set after the try block, so the attribute exists even when the query fails.
		request.setAttribute("coverageHoles", holeList);
	}
}
