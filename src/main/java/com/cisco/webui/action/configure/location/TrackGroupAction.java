/*
 * Serves the track group pages of the location settings. executeAction reads the "command"
 * parameter, using "list" when it is absent, and hands the request to one handler that returns a
 * Struts forward. Before dispatching, it runs the inherited bit-mask processing and puts a menu
 * mask on the request. Users outside the root partition are sent to "partitionError". Handlers
 * pass data to the views only through request attributes such as "trackGroupListForm",
 * "trackGroupForm" and "viewType". Save and delete both end by calling executeList, so after a
 * change the user sees a fresh list with current track counts.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.TrackHelper;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.webui.form.location.TrackForm;
import com.cisco.webui.form.location.TrackGroupForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrackGroupAction extends AesAction
{
	/**
	 * Fallback mask that addBitMaskToRequest uses when neither the request nor the session
	 * supplies one.
	 */
	private static final String MENU_MASK_NAME = "0_Notification Settings";

	public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm,
									   HttpServletRequest httpServletRequest,
									   HttpServletResponse httpServletResponse,
									   UserContainer container) throws Exception {

		processBitMask(httpServletRequest);
		addBitMaskToRequest(httpServletRequest);

		String command = httpServletRequest.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		if (command == null) {
			command = "list";
		}

		// The partition check runs after the menu mask is set, so the partition error page still
		// receives the "lsMenuBitMask" attribute.
		boolean isRootPartition = container.isCurrentPartitionRoot();
		if (!isRootPartition) {
			return actionMapping.findForward("partitionError");
		}

		if (command.equals("list")) {
			return executeList(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		} else if (command.equals("detail")) {
			return executeDetail(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		} else if (command.equals("toAdd")) {
			return executeToAdd(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		} else if (command.equals("save")) {
			return executeSave(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		} else if (command.equals("delete")) {
			return executeDelete(actionMapping, actionForm, httpServletRequest, httpServletResponse);
		}

		// Any command other than the five handled names falls through to "success" without
		// touching data.
		return actionMapping.findForward("success");
	}

	public ActionForward executeList(ActionMapping actionMapping, ActionForm actionForm,
			                         HttpServletRequest httpServletRequest,
			                         HttpServletResponse httpServletResponse) throws Exception {

		Vector trackGroupForms = new Vector();

		// Loads every track group ordered by trackGroupName. Each group then costs one more
		// config-service call in countTracksPerGroupId, so 20 groups make 21 calls.
		QueryCriteria hql = new QueryCriteria(TrackGroup.class);
		hql.addOrder(true, "trackGroupName");

		List trackGroupList = getConfigService().getObjectsByQuery(hql);

		for (int i = 0; i < trackGroupList.size(); i++) {
			TrackGroup group = (TrackGroup) trackGroupList.get(i);
			// The count is set on the group before the group is passed to the TrackGroupForm
			// constructor.
			group.setTrackCount(countTracksPerGroupId(group.getObjectId()));
			trackGroupForms.add(new TrackGroupForm(group));
		}

		httpServletRequest.setAttribute("trackGroupListForm", trackGroupForms);

		return actionMapping.findForward("list");

	}

	public ActionForward executeDetail(ActionMapping actionMapping, ActionForm actionForm,
			                           HttpServletRequest httpServletRequest,
			                           HttpServletResponse httpServletResponse) throws Exception {

		// Without the location licence, nothing is loaded and the "exception" forward is returned
		// with a localized message.
		if (!WCSLicensing.getInstance().isLocationEnabled()) {
			httpServletRequest.setAttribute("Message",
					this.getStringResource("location", "serverList.error_wcsHigh_required"));
			return actionMapping.findForward("exception");
		}

		String elementIdAsString = httpServletRequest.getParameter("elementId");
		// The id comes from the "elementId" parameter or, when that is missing or empty, from a
		// request attribute of the same name, so another handler can set it before forwarding
		// here. If both are absent, Long.parseLong receives null and throws NumberFormatException.
		if (elementIdAsString == null || elementIdAsString.length() == 0) {
			elementIdAsString = (String) httpServletRequest.getAttribute("elementId");
		}
		AesLogImpl.getInstance().trace1(128, "TrackGroup Key=" + elementIdAsString);
		TrackGroup trackGroup = (TrackGroup) getConfigService().getObjectById(TrackGroup.class, Long.parseLong(elementIdAsString));
		TrackGroupForm trackGroupForm = new TrackGroupForm(trackGroup);
		ArrayList trackList = TrackHelper.fetchTracksByGroup(trackGroup.getObjectId());
		ArrayList trackForms = new ArrayList();
		Track track;
		TrackForm trackForm;
		// Each track's hours are first made 24-hour based, and only then are zones set, so
		// setZones receives the converted start and end hours.
		for (int i = 0; i < trackList.size(); i++) {
			track = (Track) trackList.get(i);
			trackForm = new TrackForm(track);
			trackForm.updateHoursTo24Based();
			trackForm.setZones(trackForm.getStartHour(), trackForm.getEndHour());
			trackForms.add(trackForm);
		}
		trackGroupForm.setTrackList(trackForms);
		httpServletRequest.setAttribute("trackGroupForm", trackGroupForm);
		// "editCase" tells the shared view it shows an existing group, while the add handlers set
		// "createCase".
		httpServletRequest.setAttribute("viewType", "editCase");

		return actionMapping.findForward("detail");

	}

	public ActionForward executeToAdd(ActionMapping actionMapping, ActionForm actionForm,
			                          HttpServletRequest httpServletRequest,
			                          HttpServletResponse httpServletResponse) throws Exception {

		httpServletRequest.setAttribute("viewType", "createCase");

		return actionMapping.findForward("addGroup");

	}

	public ActionForward executeSave(ActionMapping actionMapping, ActionForm actionForm,
			                         HttpServletRequest httpServletRequest,
			                         HttpServletResponse httpServletResponse) throws Exception {

		TrackGroupForm trackGroupForm = (TrackGroupForm) actionForm;

		// Save always builds a fresh TrackGroup from the form, so this path adds a group and never
		// updates one.
		TrackGroup box = new TrackGroup();
		trackGroupForm.updateRefWithSetables(box);

		try {
			// When addTrackGroup reports that the name is taken, the add page is shown again with
			// an error message and the list is not rebuilt.
			if (TrackHelper.addTrackGroup(box).isNameAlreadyExist()) {
				httpServletRequest.setAttribute("viewType", "createCase");

				httpServletRequest.setAttribute("Message",
						this.getStringResource("location", "event.group.nameAlreadyExist"));
				return actionMapping.findForward("addGroup");
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512, "Error when trying to add Event Group " + box.getTrackGroupName(),
					String.valueOf(e));
			throw e;
		}

		return executeList(actionMapping, actionForm, httpServletRequest, httpServletResponse);
	}

	public ActionForward executeDelete(ActionMapping actionMapping, ActionForm actionForm,
			                           HttpServletRequest httpServletRequest,
			                           HttpServletResponse httpServletResponse) throws Exception {

		String[] selectedKeys = httpServletRequest.getParameterValues("selectedKeys");

		// With no boxes checked the array is null and the list is shown directly. A non-numeric
		// key throws NumberFormatException after the earlier keys have already been passed to
		// removeTrackGroup.
		if (selectedKeys != null) {
			for (int i = 0; i < selectedKeys.length; i++) {
				AesLogImpl.getInstance().trace2(128, "Element key", selectedKeys[i]);
				TrackHelper.removeTrackGroup(Long.parseLong(selectedKeys[i]));
			}
		}

		return executeList(actionMapping, actionForm, httpServletRequest, httpServletResponse);
	}

	public ActionForward executeDisplayAddGroupAction(ActionMapping actionMapping, ActionForm actionForm,
			                                          HttpServletRequest httpServletRequest,
			                                          HttpServletResponse httpServletResponse) throws Exception {
		// Unlike executeToAdd, this add path checks the location licence first and forwards to
		// "detail" rather than "addGroup".
		if (!WCSLicensing.getInstance().isLocationEnabled()) {
			httpServletRequest.setAttribute("Message",
					this.getStringResource("location", "serverList.error_wcsHigh_required"));
			return actionMapping.findForward("exception");
		}

		httpServletRequest.setAttribute("viewType", "createCase");
		return actionMapping.findForward("detail");
	}

	public int countTracksPerGroupId(long groupId) {
		/* counts how many tracks contain the received groupId */

		int trackCount = 0;
		Properties conditions = new Properties();
		conditions.put("trackGroupId", new Long(groupId));
		// Matches Track objects whose trackGroupId equals the given id. A null result or any
		// exception yields 0, and the exception is logged, so one failing count shows 0 in the
		// list instead of breaking the page.
		try {
			List tracksForGroup = getConfigService().getObjectsByProperties("Track", conditions);
			if (tracksForGroup != null) {
				trackCount = tracksForGroup.size();
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(512, "Exception when counting tracks for trackGroupId " + groupId);
		}
		return trackCount;
	}

	public void addBitMaskToRequest(HttpServletRequest req) {
		// request parameter first, then session, then the default mask

		String bitMask = req.getParameter("lsMenuBitMask");
		// Values made only of whitespace count as missing: a parameter of "  " with no session
		// value yields "0_Notification Settings". The chosen mask is set only as a request
		// attribute, and the session is left unchanged.
		if (bitMask == null || bitMask.trim().length() == 0) {
			bitMask = (String) req.getSession().getAttribute("lsMenuBitMask");
			if (bitMask == null || bitMask.trim().length() == 0) {
				bitMask = MENU_MASK_NAME;
			}
		}

		req.setAttribute("lsMenuBitMask", bitMask);
	}
}
