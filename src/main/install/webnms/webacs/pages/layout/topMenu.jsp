<%--
  The top menu (the topmenu tile of site.mainLayout): the user's name, logout, refresh and print
  view, and the drop-down menu <ul id="udm"> with one entry per area. Each area's list holds the
  entry screens of that area that open from a plain link; a part adds its screens to its area's list.
  Each entry shows only to a user holding one of the tasks that open its URL (task-map.xml), named in
  its isUserAllowedTask tag; a list's tag names all the tasks of its entries, so that a list with no
  entry for the user is hidden too. Root holds every task.
--%>
<%@ taglib uri="/WEB-INF/webui.tld" prefix="webui" %>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.server.aaa.UserContainer" %>
<% String ctx = request.getContextPath();
   UserContainer user = (UserContainer) session.getAttribute("UserContainerKey"); %>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-custom.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-control.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-style.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-dom.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-mod-keyboard.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-x-behaviors.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/menu/udm-x-autosizing.js"></script>
<link rel="stylesheet" type="text/css" href="<%= ctx %>/styles/udm-style.css">
<script type="text/javascript">
var customRefreshImplemented = false;
function refresh_action() {
  if (customRefreshImplemented) customRefreshImpl();
  else document.location.reload();
}
function helpAction() {
  window.open("<%= ctx %>/help/" + (_helpPage == "" ? "index.html" : _helpPage), "helpWindow",
      "menubar=no,toolbar=yes,width=800,height=600,status=yes,resizable=yes").focus();
}
function showProductDetails() {
  window.open("<%= ctx %>/pages/common/about.jsp", "", "width=500,height=200,toolbar=no");
}
function printView(show) {
  var ids = ["udm", "rightOptions", "searchTile", "alarmPanel"];
  for (var i = 0; i < ids.length; i++) {
    var e = document.getElementById(ids[i]);
    if (e) e.style.display = show ? "block" : "none";
  }
  document.getElementById("exitPrintView").style.display = show ? "none" : "block";
}
function print_action() { printView(false); }
function exitPrint_action() { printView(true); }
</script>
<table width="100%" border="0" cellpadding="0" cellspacing="0" class="topMenu">
  <tr>
    <td>
      <ul id="udm" class="udm">
        <webui:isUserAllowedTask tasks="Monitor Controllers, Configure Controllers, Monitor Access Points, Monitor Clients, Monitor Tags, Maps Read Only, Maps Read Write, View Alerts and Events, Email Notification, RRM Dashboard, Interferers Search, Monitor Interferers, Monitor Security, Monitor Media Streams">
        <li><a href="" class="nohref">Monitor</a>
          <ul>
            <webui:isUserAllowedTask tasks="Monitor Controllers, Configure Controllers"><li><a href="<%= ctx %>/searchSwitchAction.do?operation=monitorList&amp;searchType=allswitches&amp;network=all&amp;itemsPerPage=20">Controllers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Access Points"><li><a href="<%= ctx %>/searchLradIfAction.do">Access Points</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Clients"><li><a href="<%= ctx %>/searchClientAction.do">Clients</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Tags"><li><a href="<%= ctx %>/searchTagAction.do">Tags</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Maps Read Only, Maps Read Write"><li><a href="<%= ctx %>/monitorMap.do">Maps</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Maps Read Only, Maps Read Write"><li><a href="<%= ctx %>/googleEarthAction.do?command=list">Google Earth Maps</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="View Alerts and Events"><li><a href="<%= ctx %>/searchAlarmAction.do?reset=true">Alarms</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="View Alerts and Events"><li><a href="<%= ctx %>/eventListAction.do">Events</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Email Notification"><li><a href="<%= ctx %>/alarmEmailFilterListAction.do?command=list">Alarm Email Notification</a></li></webui:isUserAllowedTask>
            <%-- the alarm types' severities, the pre-coverage hole alarm settings and the shunned clients --%>
            <webui:isUserAllowedTask tasks="Severity Configuration"><li><a href="<%= ctx %>/alarmConfigAction.do">Alarm Severities</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Access Points"><li><a href="<%= ctx %>/preCoverageSettingsAction.do">Pre-Coverage Hole Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Security"><li><a href="<%= ctx %>/searchShunnedClientAction.do?searchType=allclients">Shunned Clients</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Controllers, RRM Dashboard"><li><a href="<%= ctx %>/RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails&amp;ifType=2">802.11a/n RF Groups</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Controllers, RRM Dashboard"><li><a href="<%= ctx %>/RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails&amp;ifType=1">802.11b/g/n RF Groups</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Interferers Search, Monitor Interferers"><li><a href="<%= ctx %>/searchInterfererAction.do?command=list">Interferers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Controllers, Monitor Access Points"><li><a href="<%= ctx %>/networkSummaryAction.do">Network Summary</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Security"><li><a href="<%= ctx %>/securitySummaryAction.do">Security Summary</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Clients"><li><a href="<%= ctx %>/clientSummaryAction.do">Client Summary</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Media Streams"><li><a href="<%= ctx %>/mStreamMonitorList.do">Media Streams</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="RRM Dashboard"><li><a href="<%= ctx %>/rrmDashboardAction.do">RRM Dashboard</a></li></webui:isUserAllowedTask>
            <%-- rogues: the rogue access point alarms and the location servers' rogue access points, the rogue clients,
                 the ad hoc rogue alarms --%>
            <webui:isUserAllowedTask tasks="View Alerts and Events"><li><a href="<%= ctx %>/searchAlarmAction.do?reset=true&amp;category=Rogue%20AP">Rogue APs</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Security"><li><a href="<%= ctx %>/searchRogueAPAction.do">Rogue APs of the Location Servers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Security"><li><a href="<%= ctx %>/searchRogueClientAction.do">Rogue Clients</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="View Alerts and Events"><li><a href="<%= ctx %>/searchAlarmAction.do?reset=true&amp;category=Rogue%20Adhoc">Ad Hoc Rogues</a></li></webui:isUserAllowedTask>
          </ul>
        </li>
        </webui:isUserAllowedTask>
        <webui:isUserAllowedTask tasks="Report Launch Pad, Run Reports List, Access Point Reports, Mesh Reports, Client Reports, Inventory Reports, Performance Reports, Security Reports, Audit Reports, 802.11n Scaling Reports, Compliance Reports, Network Summary Reports, Device Reports, CleanAir Reports, ContextAware Reports, Saved Reports List, Report Run History, View Security Index Issues">
        <li><a href="" class="nohref">Reports</a>
          <ul>
            <%-- the launch pad and the report categories open for any report task --%>
            <webui:isUserAllowedTask tasks="Report Launch Pad, Run Reports List, Access Point Reports, Mesh Reports, Client Reports, Inventory Reports, Performance Reports, Security Reports, Audit Reports, 802.11n Scaling Reports, Compliance Reports, Network Summary Reports, Device Reports, CleanAir Reports, ContextAware Reports">
            <li><a href="<%= ctx %>/reportsAction.do?command=launchPad">Report Launch Pad</a></li>
<% for (String category : com.cisco.server.reports.ReportServer.instance().getReportSubcategories()) { %>
            <li><a href="<%= ctx %>/reportsAction.do?command=reportList&amp;reportCategory=<%= java.net.URLEncoder.encode(category, "UTF-8") %>"><%= TagUtils.getInstance().filter(category) %></a></li>
<% } %>
            </webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Saved Reports List"><li><a href="<%= ctx %>/savedReportsAction.do?command=savedReportList">Saved Reports</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Report Run History"><li><a href="<%= ctx %>/recentRunReportsAction.do?command=recentRunReportList">Recent Runs</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="View Security Index Issues"><li><a href="<%= ctx %>/securityIndexAction.do?command=list">Security Index</a></li></webui:isUserAllowedTask>
          </ul>
        </li>
        </webui:isUserAllowedTask>
        <webui:isUserAllowedTask tasks="Configure Controllers, Configure Access Points, Configure Templates, Configure Access Point Templates, Configure Lightweight Access Point Templates, Configure Config Groups, Configure WIPS Profiles, Scheduled Configuration Tasks, Configure Autonomous Access Point Templates, Global SSID Groups, Voice Audit Report, Configure Guest Users, Configure Local Net Users">
        <li><a href="" class="nohref">Configure</a>
          <ul>
            <webui:isUserAllowedTask tasks="Configure Controllers"><li><a href="<%= ctx %>/switchGeneralAction.do">Controllers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Access Points"><li><a href="<%= ctx %>/lradGeneralAction.do">Access Points</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/templateLaunchPadAction.do">Controller Template Launch Pad</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Access Point Templates, Configure Lightweight Access Point Templates"><li><a href="<%= ctx %>/lradTemplateAction.do">Access Point Templates</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Config Groups"><li><a href="<%= ctx %>/configGroupAction.do">Config Groups</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure WIPS Profiles"><li><a href="<%= ctx %>/WipsProfileListAction.do">WIPS Profiles</a></li></webui:isUserAllowedTask>
            <%-- WLAN and AP templates and configuration, autonomous APs, WIPS, rule audit and RRM --%>
            <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/wlanTemplateGeneralAction.do?command=list">WLAN Templates</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Controllers, Configure Templates, Scheduled Configuration Tasks"><li><a href="<%= ctx %>/wlanScheduleDetailGeneralAction.do?command=list">WLAN Schedules</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Access Point Templates, Configure Lightweight Access Point Templates"><li><a href="<%= ctx %>/lradTemplateAction.do?command=list">AP Template List</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Access Point Templates, Configure Lightweight Access Point Templates"><li><a href="<%= ctx %>/apTemplateAction.do">AP Configuration Template</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Access Point Templates, Configure Lightweight Access Point Templates"><li><a href="<%= ctx %>/radioTemplateAction.do">AP Radio Template</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Access Points"><li><a href="<%= ctx %>/lradListCommandAction.do?lradCommand=addAutonomousAp">Add Autonomous APs</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Autonomous Access Point Templates"><li><a href="<%= ctx %>/iosApCliTemplateGeneralAction.do?command=list">Autonomous AP CLI Templates</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Global SSID Groups"><li><a href="<%= ctx %>/sSIDGroupGeneralAction.do?command=list">WIPS SSID Groups</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Voice Audit Report"><li><a href="<%= ctx %>/voWLANRuleAuditContainerGeneralAction.do?command=list">Rule Audit Containers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Controllers"><li><a href="<%= ctx %>/rrmRfGroupDetailsGeneralAction.do?command=list">RRM RF Groups</a></li></webui:isUserAllowedTask>
            <%-- controller templates: security, global radio and controller settings, mesh; the controllers' licences --%>
            <webui:isUserAllowedTask tasks="Configure Templates, Configure Guest Users, Configure Local Net Users">
            <li><a href="" class="nohref">Security Templates</a>
              <ul>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/aAADatabaseTemplateGeneralAction.do?command=list">AAA Database</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/aclIpGroupTemplateGeneralAction.do?command=list">ACL IP Groups</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/aclIpProtocolMapTemplateGeneralAction.do?command=list">Acl Ip Protocol Map Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/aclProtocolGroupTemplateGeneralAction.do?command=list">ACL Protocol Groups</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/aclRuleTemplateGeneralAction.do?command=list">Acl Rule Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/aclTemplateGeneralAction.do?command=list">ACLs</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/apAuthTemplateGeneralAction.do?command=list">AP Authorization</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/blackListClientTemplateGeneralAction.do?command=list">Disabled Clients</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/eapFastParamsTemplateGeneralAction.do?command=list">Eap Fast Params Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/externalPolicyServerTemplateGeneralAction.do?command=list">External Policy Server Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/externalWebAuthServerTemplateGeneralAction.do?command=list">External Web Auth Server Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates, Configure Guest Users"><li><a href="<%= ctx %>/guestUserTemplateGeneralAction.do?command=list">Guest User Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/ldapServerTemplateGeneralAction.do?command=list">LDAP Servers</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/localEapGeneralTemplateGeneralAction.do?command=list">Local Eap General Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/localEapProfileTemplateGeneralAction.do?command=list">Local Eap Profile Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/localManagementUserTemplateGeneralAction.do?command=list">Local Management User Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates, Configure Local Net Users"><li><a href="<%= ctx %>/localNetUserRoleTemplateGeneralAction.do?command=list">Local Net User Role Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates, Configure Local Net Users"><li><a href="<%= ctx %>/localNetUserTemplateGeneralAction.do?command=list">Local Net Users</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/localUserTemplateGeneralAction.do?command=list">Local User Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/macFilterTemplateGeneralAction.do?command=list">MAC Filters</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/mgmtUserAuthOrderTemplateGeneralAction.do?command=list">Mgmt User Auth Order Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/mgmtUserAuthTemplateGeneralAction.do?command=list">Mgmt User Auth Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/netUserPriorityOrderTemplateGeneralAction.do?command=list">Net User Priority Order Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/netUserPriorityTemplateGeneralAction.do?command=list">Net User Priority Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/radiusAcctServerTemplateGeneralAction.do?command=list">RADIUS Accounting Servers</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/radiusAuthServerTemplateGeneralAction.do?command=list">RADIUS Authentication Servers</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/radiusFallbackConfigTemplateGeneralAction.do?command=list">RADIUS Fallback</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/tACACSServerConfigTemplateGeneralAction.do?command=list">TACACS+ Servers</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/webAuthConfigTemplateGeneralAction.do?command=list">Web Auth Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/wlcApPasswordPolicyTemplateGeneralAction.do?command=list">Wlc Ap Password Policy Templates</a></li></webui:isUserAllowedTask>
              </ul>
            </li>
            </webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Templates">
            <li><a href="" class="nohref">802.11 and Controller Templates</a>
              <ul>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/cpuAclTemplateGeneralAction.do?command=list">CPU ACLs</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11BandSelectTemplateGeneralAction.do?command=list">Dot11 Band Select Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11LoadBalancingTemplateGeneralAction.do?command=list">Dot11 Load Balancing Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11MStreamTemplateGeneralAction.do?command=list">Dot11 M Stream Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aConfigTemplateGeneralAction.do?command=list">Dot11a Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aDcaPropertiesTemplateGeneralAction.do?command=list">Dot11a Dca Properties Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aDcaTemplateGeneralAction.do?command=list">Dot11a Dca Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aMediaTemplateGeneralAction.do?command=list">Dot11a Media Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aRoamingParamsTemplateGeneralAction.do?command=list">Dot11a Roaming Params Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aRrmIntervalsTemplateGeneralAction.do?command=list">Dot11a Rrm Intervals Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aRrmThresholdsTemplateGeneralAction.do?command=list">Dot11a Rrm Thresholds Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aTPCTemplateGeneralAction.do?command=list">Dot11a TPC Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11aVoiceEdcaTemplateGeneralAction.do?command=list">Dot11a Voice Edca Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11anConfigTemplateGeneralAction.do?command=list">Dot11an Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bConfigTemplateGeneralAction.do?command=list">Dot11b Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bDcaPropertiesTemplateGeneralAction.do?command=list">Dot11b Dca Properties Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bDcaTemplateGeneralAction.do?command=list">Dot11b Dca Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bMediaTemplateGeneralAction.do?command=list">Dot11b Media Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bRoamingParamsTemplateGeneralAction.do?command=list">Dot11b Roaming Params Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bRrmIntervalsTemplateGeneralAction.do?command=list">Dot11b Rrm Intervals Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bRrmThresholdsTemplateGeneralAction.do?command=list">Dot11b Rrm Thresholds Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bTPCTemplateGeneralAction.do?command=list">Dot11b TPC Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bVoiceEdcaTemplateGeneralAction.do?command=list">Dot11b Voice Edca Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11bgnConfigTemplateGeneralAction.do?command=list">Dot11bgn Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/dot11hConfigTemplateGeneralAction.do?command=list">Dot11h Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/eventDrivenRrmConfigTemplateGeneralAction.do?command=list&amp;ifType=2">Event Driven Rrm Config Templates (802.11a/n)</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/eventDrivenRrmConfigTemplateGeneralAction.do?command=list&amp;ifType=1">Event Driven Rrm Config Templates (802.11b/g/n)</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/mCSConfigTemplateGeneralAction.do?command=list">MCS Config Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/preferredCallTemplateGeneralAction.do?command=list">Preferred Call Templates</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/rrmConfigTemplateGeneralAction.do?command=list&amp;ifType=2">Rrm Config Templates (802.11a/n)</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/rrmConfigTemplateGeneralAction.do?command=list&amp;ifType=1">Rrm Config Templates (802.11b/g/n)</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/siConfigTemplateGeneralAction.do?command=list&amp;ifType=2">Si Config Templates (802.11a/n)</a></li></webui:isUserAllowedTask>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/siConfigTemplateGeneralAction.do?command=list&amp;ifType=1">Si Config Templates (802.11b/g/n)</a></li></webui:isUserAllowedTask>
              </ul>
            </li>
            </webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Templates">
            <li><a href="" class="nohref">Mesh Templates</a>
              <ul>
                <webui:isUserAllowedTask tasks="Configure Templates"><li><a href="<%= ctx %>/meshConfigTemplateGeneralAction.do?command=list">Mesh Config Templates</a></li></webui:isUserAllowedTask>
              </ul>
            </li>
            </webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Controllers"><li><a href="<%= ctx %>/wlcSummaryGeneralAction.do?command=list">Controller Licenses</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Controllers"><li><a href="<%= ctx %>/notificationReceiverGeneralAction.do?command=list">Notification Receivers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Controllers"><li><a href="<%= ctx %>/sNMPTransportGeneralAction.do?command=list">SNMP Transports</a></li></webui:isUserAllowedTask>
            <%-- autonomous APs: their configuration (name, location, contact; audit) --%>
            <webui:isUserAllowedTask tasks="Configure Access Points"><li><a href="<%= ctx %>/iosApGeneralAction.do?command=list">Autonomous APs</a></li></webui:isUserAllowedTask>
          </ul>
        </li>
        </webui:isUserAllowedTask>
        <webui:isUserAllowedTask tasks="Location Server Management, View Location Notifications, Maps Read Write, Client Location, Monitor Assets, Monitor Tags, Monitor Chokepoints, Monitor Location Sensors">
        <li><a href="" class="nohref">Location</a>
          <ul>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/serverEngineGeneralAction.do">Mobility Services</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management, View Location Notifications"><li><a href="<%= ctx %>/notificationSummaryAction.do">Notifications</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/trackGroupAction.do">Track Groups</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/serverEngineGeneralAction.do?command=syncServers">Synchronize Services</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/serverEngineGeneralAction.do?command=syncHistory">Synchronization History</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Maps Read Write, Location Server Management"><li><a href="<%= ctx %>/serviceDomainGeneralAction.do?command=list">Service Domains</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Maps Read Write"><li><a href="<%= ctx %>/accuracyTestAction.do?command=list">Accuracy Tests</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/folderGeneralAction.do?command=list">Geodata Folders</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/geoMarkerGeneralAction.do?command=list">Geodata Markers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Location Server Management"><li><a href="<%= ctx %>/mseServiceGeneralAction.do?command=list">Services Engine Services</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Client Location, Monitor Assets"><li><a href="<%= ctx %>/searchAssetClientAction.do?searchIn=database">Client Locations</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Tags, Monitor Assets"><li><a href="<%= ctx %>/searchAssetTagAction.do">Tag Locations</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Tags"><li><a href="<%= ctx %>/tagSummaryAction.do">Tag Summary</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Chokepoints"><li><a href="<%= ctx %>/searchChokePointAction.do">Chokepoints</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Monitor Location Sensors"><li><a href="<%= ctx %>/searchLocationSensorAction.do">Location Sensors</a></li></webui:isUserAllowedTask>
          </ul>
        </li>
        </webui:isUserAllowedTask>
        <webui:isUserAllowedTask tasks="Scheduled Tasks and Data Collection, Users and Groups, RADIUS Servers, TACACS+ Servers, System Settings, Auto Provisioning, Audit Trails, Logging, Mail Server, User Preferences, Lobby Ambassador User Preferences, WCSLicensing, Health Monitor Details, Configure Config Groups, Scheduled Configuration Tasks, Virtual Domain Management">
        <li><a href="" class="nohref">Administration</a>
          <ul>
            <webui:isUserAllowedTask tasks="Scheduled Tasks and Data Collection"><li><a href="<%= ctx %>/scheduledTaskListAction.do">Background Tasks</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Users and Groups"><li><a href="<%= ctx %>/tempUserGeneralAction.do?command=list">Users</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Users and Groups"><li><a href="<%= ctx %>/userGroupGeneralAction.do?command=list">User Groups</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Users and Groups"><li><a href="<%= ctx %>/aAAModeGeneralAction.do?command=list">AAA Mode</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="RADIUS Servers"><li><a href="<%= ctx %>/radiusServerGeneralAction.do?command=list">RADIUS Servers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="TACACS+ Servers"><li><a href="<%= ctx %>/tACACSServerGeneralAction.do?command=list">TACACS+ Servers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure ACS View Servers"><li><a href="<%= ctx %>/aCSViewServerGeneralAction.do?command=list">ACS View Servers</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/fTPUserGeneralAction.do?command=list">FTP Users</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Users and Groups"><li><a href="<%= ctx %>/passwordPolicyAction.do?command=init">Password Policy</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Auto Provisioning"><li><a href="<%= ctx %>/autoProvisionMgmtAction.do?command=listFilters">Auto Provisioning</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Users and Groups"><li><a href="<%= ctx %>/currentLoginsAction.do">Current Logins</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Audit Trails"><li><a href="<%= ctx %>/auditTrailGeneralAction.do?command=list&amp;isuser=true&amp;name=<%= user == null ? "" : java.net.URLEncoder.encode(user.getUsername(), "UTF-8") %>">Audit Trail</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/auditSettingsAction.do">Audit Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/alarmSettingsAction.do">Alarm Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/clientSettingsAction.do">Client Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/reportSystemSettingsAction.do">Report Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/cliSessionSettingsAction.do">CLI Session</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/disclaimerAction.do">Login Disclaimer</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/guestSettingsAction.do">Guest Account Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/switchUpgradeSettingsAction.do">Controller Upgrade Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/dataMgmtSettingsAction.do">Data Management</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/snmpSettingsAction.do">SNMP Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="System Settings"><li><a href="<%= ctx %>/ServerSettingsAction.do">Server Settings</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Logging"><li><a href="<%= ctx %>/LoggingGeneralAction.do">Logging</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Mail Server"><li><a href="<%= ctx %>/MailConfigAction.do">Mail Server</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="User Preferences, Lobby Ambassador User Preferences"><li><a href="<%= ctx %>/UserPreferencesAction.do">User Preferences</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="WCSLicensing"><li><a href="<%= ctx %>/licenseCenterAction.do">License Center</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Health Monitor Details"><li><a href="<%= ctx %>/hmDetailsAction.do">Health Monitor</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Configure Config Groups, Scheduled Configuration Tasks"><li><a href="<%= ctx %>/configGroupTaskSummaryGeneralAction.do?command=list">Config Group Tasks</a></li></webui:isUserAllowedTask>
            <%-- users, groups and permissions: the virtual domains --%>
            <webui:isUserAllowedTask tasks="Virtual Domain Management"><li><a href="<%= ctx %>/wCSPartitionGeneralAction.do?command=list">Virtual Domains</a></li></webui:isUserAllowedTask>
          </ul>
        </li>
        </webui:isUserAllowedTask>
        <webui:isUserAllowedTask tasks="Voice Audit Report, Voice Diagnostics, Config Audit Dashboard, TAC Case Attachment Tool, Migration Templates, Diagnostic Information, Logging">
        <li><a href="" class="nohref">Tools</a>
          <ul>
            <webui:isUserAllowedTask tasks="Voice Audit Report"><li><a href="<%= ctx %>/voiceAuditAction.do">Voice Audit</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Voice Diagnostics"><li><a href="<%= ctx %>/voiceDiagnosticAction.do?command=list">Voice Diagnostic</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Config Audit Dashboard"><li><a href="<%= ctx %>/configAuditSummaryAction.do?command=auditSummary">Configuration Audit</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="TAC Case Attachment Tool"><li><a href="<%= ctx %>/TCATAction.do">TCAT</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Migration Templates"><li><a href="<%= ctx %>/migrationAPSearchAction.do">Migration Analysis</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Migration Templates"><li><a href="<%= ctx %>/migrationGeneralAction.do?command=list">Migration Templates</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Diagnostic Information"><li><a href="<%= ctx %>/wcsDiagAction.do">Diagnostics</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Logging"><li><a href="<%= ctx %>/logViewerAction.do">Log Viewer</a></li></webui:isUserAllowedTask>
            <webui:isUserAllowedTask tasks="Diagnostic Information"><li><a href="<%= ctx %>/snmpQueryAction.do">SNMP Query</a></li></webui:isUserAllowedTask>
          </ul>
        </li>
        </webui:isUserAllowedTask>
        <li><a href="" class="nohref">Help</a>
          <ul>
            <li><a href="javascript:helpAction()">Online Help</a></li>
            <li><a href="javascript:showProductDetails()">About</a></li>
          </ul>
        </li>
      </ul>
    </td>
    <td align="right">
      <div id="rightOptions">
        User: <a href="<%= ctx %>/passwordUpdateAction.do?command=forward" title="Click to change password"><%= user == null ? "" : TagUtils.getInstance().filter(user.getUsername()) %></a>
        <a href="<%= ctx %>/logoutAction.do?action=logout&amp;sessiontimeout=false">Logout</a>
        <a href="#refresh" onclick="refresh_action();">Refresh</a>
        <a href="#" onclick="print_action();">Print View</a>
      </div>
      <div id="exitPrintView" style="display:none;">
        <a href="#" onclick="window.print();">Print</a>
        <a href="#" onclick="exitPrint_action();">Exit Print View</a>
      </div>
    </td>
  </tr>
</table>
