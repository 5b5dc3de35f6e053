/*
 * Handles dashboard widget requests in a Struts action. executeAction reads the "command" request
 * parameter and routes it to one of four jobs: loading a widget's content and title, opening its
 * edit-settings frame, saving those settings, or resetting them. Each branch first looks up a
 * DashboardComponent, either by id alone or by dashboard, tab, id and user, and returns the
 * "exception" forward when none is found. The component's edit-settings map is the shared state.
 * The frame branch fills in defaults and copies values into a ListEditSettingForm, the refresh
 * branch writes submitted values back and persists the component, and reset empties the map.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.reports.descriptor.FilterConstants;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.form.component.ListEditSettingForm;
import com.cisco.webui.taglib.ComponentInfo;
import com.cisco.webui.taglib.RenderOrderedSelectedWidgetComponentsTag;
import com.cisco.webui.taglib.WidgetComponentTag;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ComponentIf and FilterConstants are implemented for their constants, which lets component names
 * and setting keys be used unqualified.
 */
public class ComponentCommandAction extends UiAction implements ComponentIf, FilterConstants {
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		// An absent command, or any value not matched below, falls through to the plain "success"
		// forward with no work done; "jsonRefresh" and "load" share executeLoadAction, which
		// re-reads the parameter to choose its output.
		String command = request.getParameter("command");
		if (command == null) {
			return mapping.findForward("success");
		}
		if (command.equals("framedetail")) {
			return executeDetailForFrameAction(mapping, form, request, response, userContainer);
		} else if (command.equals("refresh")) {
			return executeRefreshAction(mapping, form, request, response, userContainer);
		} else if (command.equals("jsonRefresh")) {
			return executeLoadAction(mapping, form, request, response, userContainer);
		} else if (command.equals("resetSetting")) {
			return executeResetSettingAction(mapping, form, request, response, userContainer);
		} else if (command.equals("load")) {
			return executeLoadAction(mapping, form, request, response, userContainer);
		}

		return mapping.findForward("success");
	}

	/**
	 * Looks up the component by id alone, runs the matching ComponentInfo's server call and builds
	 * an HTML-escaped title. It then either stores a JSON string (for "jsonRefresh") or sets the
	 * attributes for the "success" view (for "load").
	 */
	private ActionForward executeLoadAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");

		// A missing or non-numeric componentId makes Long.parseLong throw NumberFormatException,
		// which propagates out of executeAction.
		long componentId = Long.parseLong(request.getParameter("componentId"));

		ResourceBundle resourceBundle = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);

		DashboardComponent dashboardComponent = WidgetComponentTag.getDashboardComponent(componentId);
		if (dashboardComponent == null) {
			return mapping.findForward("exception");
		}

		// The cast assumes the component's parent is a DashboardTab; the tab supplies the
		// dashboard and tab names for the server call and the bundle key.
		DashboardTab dashboardTab = (DashboardTab) dashboardComponent.getParent();

		// ComponentInfo is found by component name; a null result is logged with the component id
		// and answered with "exception".
		ComponentInfo info = RenderOrderedSelectedWidgetComponentsTag.getComponent(dashboardComponent
				.getComponentName());
		if (info == null) {
			AesLogImpl
					.getInstance()
					.error(128,
							new Object[] { "RenderOrderedSelectedWidgetComponentsTag: This column specified in the order is not present in JSP file. dashboardName:columnName",
									componentId });
			return mapping.findForward("exception");
		}

		try {
			// Any failure in the widget's own server call is logged and turned into the
			// "exception" forward instead of propagating.
			info.invokeServerCall(request, dashboardTab.getDashboardName(), dashboardTab.getTabName(), userContainer
					.getUsername(), componentId);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return mapping.findForward("exception");
		}

		String componentDisplayName = dashboardComponent.getComponentDisplayName();
		// With no stored name, the default comes from the key
		// "<dashboardName>.customWidget.<componentName>"; ResourceBundle.getString throws
		// MissingResourceException if that key is absent.
		if (componentDisplayName == null) {
			componentDisplayName = resourceBundle.getString(dashboardTab.getDashboardName() + ".customWidget."
					+ dashboardComponent.getComponentName());
		}

		String linkUrl = "";

		// The link suffix is added only when both URL and title are set; otherwise it stays empty
		// and the title ends with "&nbsp;".
		if (info.getLinkUrl() != null && info.getLinkTitle() != null) {
			linkUrl = "(<a href='" + info.getLinkUrl() + "'>" + info.getLinkTitle() + "</a>)";
		}

		String dashboardComponentTitle = escapeHtml(componentDisplayName) + "&nbsp;" + linkUrl;

		Map settingsForComponent = dashboardComponent.getEditSettings();

		// A trailing "*" marks a widget with any stored edit settings, e.g. display name "Alarms"
		// with no link and one saved setting gives "Alarms&nbsp;*".
		if (settingsForComponent != null && settingsForComponent.size() > 0) {
			dashboardComponentTitle = dashboardComponentTitle + "*";
		}

		// The JSON is hand-built with unquoted keys, e.g. {componentId:"42",
		// dashboardComponentTitle:"Alarms&nbsp;*"}; escapeJson keeps quotes and backslashes in the
		// title from ending the string early.
		if (command.equals("jsonRefresh")) {
			request.setAttribute("JsonData", "{componentId:\"" + componentId + "\", dashboardComponentTitle:\""
					+ escapeJson(dashboardComponentTitle) + "\"}");

			return mapping.findForward("jsonResponse");
		}

		// These three attributes are set for the view behind the "success" forward, naming the
		// widget's JSP and the title to show above it.
		request.setAttribute("_current_componentId", componentId);
		request.setAttribute("dashboardComponentJsp", info.getComponentJsp());
		request.setAttribute("dashboardComponentTitle", dashboardComponentTitle);

		return mapping.findForward("success");
	}

	/**
	 * Restores the bundle's default display name, removes every edit setting and persists the
	 * component, so the next frame request repopulates defaults.
	 */
	private ActionForward executeResetSettingAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		String dashboardName = request.getParameter("dashboardName");
		String tabName = request.getParameter("tabName");
		long componentId = Long.parseLong(request.getParameter("componentId"));

		DashboardComponent dashboardComponent = WidgetComponentTag.getDashboardComponent(dashboardName, tabName,
				componentId, userContainer.getUsername());
		if (dashboardComponent == null) {
			return mapping.findForward("exception");
		}

		dashboardComponent.setComponentDisplayName(ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE)
				.getString(dashboardName + ".customWidget." + dashboardComponent.getComponentName()));

		Map settingsForComponent = dashboardComponent.getEditSettings();

		if ((settingsForComponent != null) && (settingsForComponent.size() > 0)) {
			// Keys are copied into a list first so that removing entries does not alter the key
			// set while it is being iterated, which would risk ConcurrentModificationException if
			// that set is a live view of the map.
			ArrayList key = new ArrayList(settingsForComponent.keySet());

			for (int i = 0; i < key.size(); ++i) {
				dashboardComponent.removeFromEditSettings((String) key.get(i));
			}
		}

		// Persisting is what makes the reset last; the calls above only change the in-memory
		// object.
		getConfigService().updateObject(dashboardComponent);

		return mapping.findForward("success");
	}

	/**
	 * Prepares the edit-settings frame by filling a fresh ListEditSettingForm with identifiers and
	 * the display name. It writes defaults for any missing refresh and list settings and picks a
	 * frame forward by component name. Defaults go into the component's settings map, but this
	 * method does not persist them.
	 */
	private ActionForward executeDetailForFrameAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		ActionForward forward = null;
		String dashboardName = request.getParameter("dashboardName");
		String tabName = request.getParameter("tabName");
		long componentId = Long.parseLong(request.getParameter("componentId"));

		DashboardComponent dashboardComponent = WidgetComponentTag.getDashboardComponent(dashboardName, tabName,
				componentId, userContainer.getUsername());
		if (dashboardComponent == null) {
			return mapping.findForward("exception");
		}

		// User preferences supply the refresh defaults, so a widget with no saved refresh settings
		// takes the user's home page refresh choice.
		WCSPreferences preferences = WCSPreferences.getUserInstance(userContainer.getUsername());

		ListEditSettingForm listEditSettingForm = new ListEditSettingForm();

		listEditSettingForm.setDashboardName(dashboardName);
		listEditSettingForm.setTabName(tabName);
		listEditSettingForm.setComponentName(dashboardComponent.getComponentName());
		listEditSettingForm.setComponentId(componentId);

		// An empty display name is treated like null here and replaced by the bundle default.
		if ((dashboardComponent.getComponentDisplayName() != null)
				&& (dashboardComponent.getComponentDisplayName().length() > 0)) {
			listEditSettingForm.setComponentDisplayName(dashboardComponent.getComponentDisplayName());
		} else {
			listEditSettingForm.setComponentDisplayName(ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE)
					.getString(
							dashboardName + ".customWidget."
									+ dashboardComponent.getComponentName()));
		}

		// Filling missing entries first keeps parseBoolean and parseInt below from receiving null;
		// parseInt still throws NumberFormatException if the stored interval is not numeric.
		if (dashboardComponent.getFromEditSettings(SETTING_REFRESH_ENABLED) == null) {
			dashboardComponent.putInEditSettings(SETTING_REFRESH_ENABLED, preferences.get(
					UserPreferencesAction.REFRESH_HOME_PAGE, Boolean.TRUE.toString()));
		}

		if (dashboardComponent.getFromEditSettings(SETTING_REFRESH_INTERVAL) == null) {
			dashboardComponent.putInEditSettings(SETTING_REFRESH_INTERVAL, preferences.get(
					UserPreferencesAction.REFRESH_HOME_PAGE_INTERVAL, UserPreferencesAction.DEFAULT_HOME_PAGE_INTERVAL));
		}

		listEditSettingForm.setRefreshEnabled(Boolean.parseBoolean(dashboardComponent
				.getFromEditSettings(SETTING_REFRESH_ENABLED)));
		listEditSettingForm.setRefreshInterval(Integer.parseInt(dashboardComponent
				.getFromEditSettings(SETTING_REFRESH_INTERVAL)));

		// Names are compared case-insensitively; these four list widgets share one paged, sortable
		// frame that defaults to descending order with 5 rows.
		if (dashboardComponent.getComponentName().equalsIgnoreCase(LWAPP_UPTIME)
				|| dashboardComponent.getComponentName().equalsIgnoreCase(PARENT_CHANGES)
				|| dashboardComponent.getComponentName().equalsIgnoreCase(AP_UPTIME)
				|| dashboardComponent.getComponentName().equalsIgnoreCase(AP_JOIN_TAKEN_TIME)) {

			if (dashboardComponent.getFromEditSettings(SETTING_IS_ASCENDING) == null) {
				dashboardComponent.putInEditSettings(SETTING_IS_ASCENDING, "false");
			}
			if (dashboardComponent.getFromEditSettings(SETTING_ITEMS_PER_PAGE) == null) {
				dashboardComponent.putInEditSettings(SETTING_ITEMS_PER_PAGE, "5");
			}

			listEditSettingForm.setIsAscending(dashboardComponent.getFromEditSettings(SETTING_IS_ASCENDING));
			listEditSettingForm.setItemsPerPage(Integer.parseInt(dashboardComponent
					.getFromEditSettings(SETTING_ITEMS_PER_PAGE)));

			request.setAttribute("componentForm", listEditSettingForm);
			forward = mapping.findForward("parentChangesFrame");
		} else if (dashboardComponent.getComponentName().equalsIgnoreCase("apQueueBasedOnQOS")) {
			if (dashboardComponent.getFromEditSettings(SETTING_IS_ASCENDING) == null) {
				dashboardComponent.putInEditSettings(SETTING_IS_ASCENDING, "false");
			}
			if (dashboardComponent.getFromEditSettings(SETTING_ITEMS_PER_PAGE) == null) {
				dashboardComponent.putInEditSettings(SETTING_ITEMS_PER_PAGE, "5");
			}
			if (dashboardComponent.getFromEditSettings("packetIndex") == null) {
				dashboardComponent.putInEditSettings("packetIndex", "1");
			}
			listEditSettingForm.setIsAscending(dashboardComponent.getFromEditSettings(SETTING_IS_ASCENDING));
			listEditSettingForm.setItemsPerPage(Integer.parseInt(dashboardComponent
					.getFromEditSettings(SETTING_ITEMS_PER_PAGE)));
			listEditSettingForm
					.setPacketIndex(Integer.parseInt(dashboardComponent.getFromEditSettings("packetIndex")));

			request.setAttribute("componentForm", listEditSettingForm);
			forward = mapping.findForward("meshQueueFrame");
		} else if (dashboardComponent.getComponentName().equalsIgnoreCase(OVER_SUBSCRIBED)) {
			if (dashboardComponent.getFromEditSettings(SETTING_ITEMS_PER_PAGE) == null) {
				dashboardComponent.putInEditSettings(SETTING_ITEMS_PER_PAGE, "5");
			}
			listEditSettingForm.setItemsPerPage(Integer.parseInt(dashboardComponent
					.getFromEditSettings(SETTING_ITEMS_PER_PAGE)));

			request.setAttribute("componentForm", listEditSettingForm);
			forward = mapping.findForward("overSubscribedFrame");
		} else if (isInArray(FILTERED_COMPONENTS, dashboardComponent.getComponentName())) {

			// Channel and power distributions offer no SSID filter.
			if (dashboardComponent.getComponentName().equalsIgnoreCase(
				DOT11_AN_CHANNEL_DISTRIBUTION) == true
				|| dashboardComponent.getComponentName().equalsIgnoreCase(
					DOT11_BGN_CHANNEL_DISTRIBUTION) == true
				|| dashboardComponent.getComponentName().equalsIgnoreCase(DOT11_AN_POWER_DISTRIBUTION) == true
				|| dashboardComponent.getComponentName().equalsIgnoreCase(DOT11_BGN_POWER_DISTRIBUTION) == true) {
				request.setAttribute("SSID_FILTER", "0");
			} else {
				request.setAttribute("SSID_FILTER", "1");
			}

			// Identifiers repeat the assignments made at the top; getFilterSettings then copies
			// any saved filter into the form.
			listEditSettingForm.setDashboardName(dashboardName);
			listEditSettingForm.setTabName(tabName);
			listEditSettingForm.setComponentName(dashboardComponent.getComponentName());
			listEditSettingForm.setComponentId(componentId);
			getFilterSettings(dashboardComponent, listEditSettingForm);
			request.setAttribute("componentForm", listEditSettingForm);
			forward = mapping.findForward("filterFrame");

		} else {
			// Any other component gets the generic frame with only identifiers, display name and
			// refresh settings.
			request.setAttribute("componentForm", listEditSettingForm);
			forward = mapping.findForward("genericMessageFrame");
		}

		return forward;
	}

	/**
	 * Linear, case-insensitive search; componentName must be non-null, while a null array element
	 * simply never matches.
	 */
	private boolean isInArray(String[] filteredComponents, String componentName) {
		boolean found = false;
		for (String filterComp : filteredComponents) {
			if (componentName.equalsIgnoreCase(filterComp)) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * "&" is replaced first so the entities added by later replacements are not escaped twice;
	 * e.g. "A<B" becomes "A&lt;B", not "A&amp;lt;B".
	 */
	private static String escapeHtml(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	/**
	 * Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
	 * doubled again; control characters other than newline and carriage return pass through
	 * unchanged.
	 */
	private static String escapeJson(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * Saves the edit form. The Struts form bean carries the submitted values, which are written
	 * into the component's settings according to its name before the component is persisted.
	 */
	public ActionForward executeRefreshAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		// The cast assumes the mapping binds a ListEditSettingForm; any other form type throws
		// ClassCastException.
		ListEditSettingForm listEditSettingForm = (ListEditSettingForm) form;

		String dashboardName = request.getParameter("dashboardName");
		String tabName = request.getParameter("tabName");
		long componentId = Long.parseLong(request.getParameter("componentId"));
		// The display name is stored as submitted; when the parameter is absent it is set to null,
		// and the load branch then falls back to the bundle default.
		String displayName = request.getParameter("componentDisplayName");

		DashboardComponent dashboardComponent = WidgetComponentTag.getDashboardComponent(dashboardName, tabName,
				componentId, userContainer.getUsername());

		if (dashboardComponent == null) {
			return mapping.findForward("exception");
		}

		dashboardComponent.setComponentDisplayName(displayName);

		dashboardComponent.putInEditSettings(SETTING_REFRESH_ENABLED, Boolean.toString(listEditSettingForm
				.getRefreshEnabled()));
		dashboardComponent.putInEditSettings(SETTING_REFRESH_INTERVAL, Integer.toString(listEditSettingForm
				.getRefreshInterval()));

		if (dashboardComponent.getComponentName().equals(LWAPP_UPTIME)
				|| dashboardComponent.getComponentName().equalsIgnoreCase(PARENT_CHANGES)
				|| dashboardComponent.getComponentName().equalsIgnoreCase(AP_UPTIME)
				|| dashboardComponent.getComponentName().equalsIgnoreCase(AP_JOIN_TAKEN_TIME)) {

			// Values are stored as strings, the same form the frame branch parses back with
			// Integer.parseInt and passes on as the sort flag.
			dashboardComponent.putInEditSettings(SETTING_ITEMS_PER_PAGE, new Integer(listEditSettingForm
					.getItemsPerPage()).toString());
			dashboardComponent.putInEditSettings(SETTING_IS_ASCENDING, new Boolean(listEditSettingForm
					.getIsAscending()).toString());
		}

		if (dashboardComponent.getComponentName().equalsIgnoreCase("apQueueBasedOnQOS")) {
			dashboardComponent.putInEditSettings(SETTING_ITEMS_PER_PAGE, new Integer(listEditSettingForm
					.getItemsPerPage()).toString());
			dashboardComponent.putInEditSettings(SETTING_IS_ASCENDING, new Boolean(listEditSettingForm
					.getIsAscending()).toString());
			dashboardComponent.putInEditSettings("packetIndex", new Integer(listEditSettingForm.getPacketIndex())
					.toString());
		}

		if (dashboardComponent.getComponentName().equalsIgnoreCase(OVER_SUBSCRIBED)) {
			dashboardComponent.putInEditSettings(SETTING_ITEMS_PER_PAGE, new Integer(listEditSettingForm
					.getItemsPerPage()).toString());
		}

		// Filter widgets first get their filter settings written; both paths then persist the same
		// component.
		if (isInArray(FILTERED_COMPONENTS, dashboardComponent.getComponentName())) {
			putFilterSettings(dashboardComponent, listEditSettingForm);
			// Update the dashboard component.
			getConfigService().updateObject(dashboardComponent);
		} else {
			getConfigService().updateObject(dashboardComponent);
		}

		return mapping.findForward("success");
	}

	/**
	 * Deletes the keys belonging to one filter type, so switching from "Floor Area" to "SSID"
	 * leaves no stale floor keys. An unrecognised type removes nothing.
	 */
	private void removeEditSettings(DashboardComponent dashboardComponent, String oldSetting) {
		if (oldSetting.equals("Controller")) {
			dashboardComponent.removeFromEditSettings("ip");
		} else if (oldSetting.equals("SSID")) {
			dashboardComponent.removeFromEditSettings("SSID");
		} else if (oldSetting.equals("Floor Area")) {
			dashboardComponent.removeFromEditSettings("campus");
			dashboardComponent.removeFromEditSettings("building");
			dashboardComponent.removeFromEditSettings("floor");
			dashboardComponent.removeFromEditSettings("campusName");
			dashboardComponent.removeFromEditSettings("buildingName");
			dashboardComponent.removeFromEditSettings("floorName");
			dashboardComponent.removeFromEditSettings("campus_buildings");
			dashboardComponent.removeFromEditSettings("building_floors");

		} else if (oldSetting.equals("Controller Name")) {
			dashboardComponent.removeFromEditSettings("switchName");
		} else if (oldSetting.equals("Outdoor Area")) {
			dashboardComponent.removeFromEditSettings("campus");
			dashboardComponent.removeFromEditSettings("outdoor");
			dashboardComponent.removeFromEditSettings("outdoorAreaName");
			dashboardComponent.removeFromEditSettings("campus_outdoors");
		} else if (oldSetting.equals("Controller Name")) {
			dashboardComponent.removeFromEditSettings("switchName");
		}

	}

	/**
	 * Records the chosen filter type and its values, first removing the old type's keys when the
	 * type changes. Building, floor and outdoor values arrive as "id:name" pairs split on ":",
	 * e.g. floor "12:Second Floor" stores floor "12" and floorName "Second Floor".
	 */
	private void putFilterSettings(DashboardComponent dashboardComponent, ListEditSettingForm listEditSettingForm) {
		String newSearchType = listEditSettingForm.getSearchType();
		String oldSearchType = dashboardComponent.getFromEditSettings("searchType");

		// The floor value is split before the type is checked, so getFloor must be non-null for
		// every filter type; a value without ":" makes floor[1] throw
		// ArrayIndexOutOfBoundsException in the Floor Area branch.
		String[] floor = listEditSettingForm.getFloor().split(":");
		// With no earlier searchType there is nothing to clean up.
		if (oldSearchType != null) {
			if (!oldSearchType.equals(newSearchType)) {
				removeEditSettings(dashboardComponent, oldSearchType);
			}
		}
		dashboardComponent.putInEditSettings("searchType", newSearchType);
		// A null newSearchType throws NullPointerException here, after it has already been stored.
		if (newSearchType.equals("Controller")) {
			dashboardComponent.putInEditSettings("ip", listEditSettingForm.getSwitchIp());

		} else if (newSearchType.equals("SSID")) {
			dashboardComponent.putInEditSettings("SSID", listEditSettingForm.getSsid());
		} else if (newSearchType.equals("Floor Area")) {
			String[] building = listEditSettingForm.getBuilding().split(":");

			dashboardComponent.putInEditSettings("campus", listEditSettingForm.getCampus());
			dashboardComponent.putInEditSettings("building", building[0]);
			dashboardComponent.putInEditSettings("floor", floor[0]);

			dashboardComponent.putInEditSettings("campusName", listEditSettingForm.getCampusName());
			dashboardComponent.putInEditSettings("buildingName", building[1]);
			dashboardComponent.putInEditSettings("floorName", floor[1]);

			dashboardComponent.putInEditSettings("campus_buildings", listEditSettingForm
					.getCampus_buildings());
			dashboardComponent.putInEditSettings("building_floors", listEditSettingForm
					.getBuilding_floors());
			dashboardComponent.putInEditSettings("floorName", floor[1]);
		} else if (newSearchType.equals("Outdoor Area")) {
			String[] outdoor = listEditSettingForm.getOutdoor().split(":");

			dashboardComponent.putInEditSettings("campus", listEditSettingForm.getCampus());
			dashboardComponent.putInEditSettings("campusName", listEditSettingForm.getCampusName());
			dashboardComponent.putInEditSettings("outdoor", outdoor[0]);
			dashboardComponent.putInEditSettings("outdoorAreaName", outdoor[1]);
			dashboardComponent.putInEditSettings("campus_outdoors", listEditSettingForm
					.getCampus_outdoors());
		} else if (newSearchType.equals("Controller Name")) {
			dashboardComponent.putInEditSettings("switchName", listEditSettingForm.getSwitchNameList());
		}

	}

	/**
	 * Reverses putFilterSettings, reading the stored type and values into the form. Id and name
	 * are rejoined with ":" into the single fields the form uses, e.g. building "3" and
	 * buildingName "Main" become "3:Main".
	 */
	private void getFilterSettings(DashboardComponent dashboardComponent, ListEditSettingForm listEditSettingForm) {
		String searchType = dashboardComponent.getFromEditSettings("searchType");
		// User has not filtered the data. So, no settings.
		if (searchType == null) {
			return;
		}
		listEditSettingForm.setSearchType(searchType);

		if (searchType.equals("Controller")) {
			listEditSettingForm.setSwitchIp(dashboardComponent.getFromEditSettings("ip"));
			listEditSettingForm.setSwitchIpName(dashboardComponent.getFromEditSettings("ip"));

		} else if (searchType.equals("SSID")) {
			listEditSettingForm.setSsid(dashboardComponent.getFromEditSettings("SSID"));
			listEditSettingForm.setSsidName(dashboardComponent.getFromEditSettings("SSID"));

		} else if (searchType.equals("Floor Area")) {
			// StringBuffer.append of a missing key adds the text "null", so a partly stored pair
			// shows as e.g. "null:Main".
			StringBuffer building = new StringBuffer();
			building.append(dashboardComponent.getFromEditSettings("building")).append(":").append(
					dashboardComponent.getFromEditSettings("buildingName"));

			StringBuffer floor = new StringBuffer();
			floor.append(dashboardComponent.getFromEditSettings("floor")).append(":").append(
					dashboardComponent.getFromEditSettings("floorName"));

			listEditSettingForm.setCampus(dashboardComponent.getFromEditSettings("campus"));
			listEditSettingForm.setCampusName(dashboardComponent.getFromEditSettings("campusName"));

			listEditSettingForm.setBuilding(building.toString());
			listEditSettingForm.setFloor(floor.toString());

			listEditSettingForm.setCampus_buildings(dashboardComponent
					.getFromEditSettings("campus_buildings"));
			listEditSettingForm.setBuilding_floors(dashboardComponent
					.getFromEditSettings("building_floors"));
		} else if (searchType.equals("Controller Name")) {
			listEditSettingForm.setSwitchName(dashboardComponent.getFromEditSettings("switchName"));
			listEditSettingForm
					.setSwitchNameList(dashboardComponent.getFromEditSettings("switchName"));
		} else if (searchType.equals("Outdoor Area")) {
			StringBuffer outdoor = new StringBuffer();
			outdoor.append(dashboardComponent.getFromEditSettings("outdoor")).append(":").append(
					dashboardComponent.getFromEditSettings("outdoorAreaName"));

			listEditSettingForm.setCampus(dashboardComponent.getFromEditSettings("campus"));
			listEditSettingForm.setCampusName(dashboardComponent.getFromEditSettings("campusName"));

			listEditSettingForm.setOutdoor(outdoor.toString());
			listEditSettingForm.setCampus_outdoors(dashboardComponent
					.getFromEditSettings("campus_outdoors"));

		}

	}

	private static final String COLON_SEP = ":";
	/**
	 * Names of widgets that get the filter frame and whose saved search filter is written by
	 * putFilterSettings; isInArray tests membership case-insensitively.
	 */
	private static final String[] FILTERED_COMPONENTS = { CLIENT_PROTOCOL_DISTRIBUTION_COUNT,
			CLIENT_EAP_TYPE_DISTRIBUTION, CLIENT_SECURITY_TYPE_DISTRIBUTION_COUNT, COMBINED_CLIENT_STATUS,
			BANDWIDTH_UTILIZATION, CLIENT_COUNT_GRAPH, CLIENT_CCX_DISTRIBUTION_COUNT, DOT11_AN_CHANNEL_DISTRIBUTION,
			DOT11_BGN_CHANNEL_DISTRIBUTION, DOT11_AN_POWER_DISTRIBUTION, DOT11_BGN_POWER_DISTRIBUTION };

	private static final String COMPONENT_FORM_ATTRIBUTE = "componentForm";

}
