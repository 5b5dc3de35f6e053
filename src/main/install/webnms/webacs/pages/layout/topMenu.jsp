<%--
  The top menu (the topmenu tile of site.mainLayout): the user's name, logout, refresh and print
  view, and the drop-down menu <ul id="udm"> with one entry per area. Each area's list holds the
  entry screens of that area that open from a plain link; a part adds its screens to its area's list.
--%>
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
        <li><a href="" class="nohref">Monitor</a>
          <ul>
            <li><a href="<%= ctx %>/searchSwitchAction.do?operation=monitorList&amp;searchType=allswitches&amp;network=all&amp;itemsPerPage=20">Controllers</a></li>
            <li><a href="<%= ctx %>/searchLradIfAction.do">Access Points</a></li>
            <li><a href="<%= ctx %>/searchClientAction.do">Clients</a></li>
            <li><a href="<%= ctx %>/searchTagAction.do">Tags</a></li>
            <li><a href="<%= ctx %>/mapsTreeAction.do">Maps</a></li>
            <li><a href="<%= ctx %>/alarmSummaryAction.do">Alarms</a></li>
            <li><a href="<%= ctx %>/eventListAction.do">Events</a></li>
            <li><a href="<%= ctx %>/RrmRfGroupSummaryCompAction.do">RF Groups</a></li>
            <li><a href="<%= ctx %>/searchInterfererAction.do">Interferers</a></li>
          </ul>
        </li>
        <li><a href="" class="nohref">Reports</a>
          <ul>
            <li><a href="<%= ctx %>/reportsAction.do?command=launchPad">Report Launch Pad</a></li>
<% for (String category : com.cisco.server.reports.ReportServer.instance().getReportSubcategories()) { %>
            <li><a href="<%= ctx %>/reportsAction.do?command=reportList&amp;reportCategory=<%= java.net.URLEncoder.encode(category, "UTF-8") %>"><%= TagUtils.getInstance().filter(category) %></a></li>
<% } %>
            <li><a href="<%= ctx %>/savedReportsAction.do?command=savedReportList">Saved Reports</a></li>
            <li><a href="<%= ctx %>/recentRunReportsAction.do?command=recentRunReportList">Recent Runs</a></li>
            <li><a href="<%= ctx %>/securityIndexAction.do?command=list">Security Index</a></li>
          </ul>
        </li>
        <li><a href="" class="nohref">Configure</a>
          <ul>
            <li><a href="<%= ctx %>/switchGeneralAction.do">Controllers</a></li>
            <li><a href="<%= ctx %>/lradGeneralAction.do">Access Points</a></li>
            <li><a href="<%= ctx %>/templateLaunchPadAction.do">Controller Template Launch Pad</a></li>
            <li><a href="<%= ctx %>/lradTemplateAction.do">Access Point Templates</a></li>
            <li><a href="<%= ctx %>/configGroupAction.do">Config Groups</a></li>
            <li><a href="<%= ctx %>/WipsProfileListAction.do">WIPS Profiles</a></li>
          </ul>
        </li>
        <li><a href="" class="nohref">Location</a>
          <ul>
            <li><a href="<%= ctx %>/serverEngineGeneralAction.do">Mobility Services</a></li>
            <li><a href="<%= ctx %>/notificationSummaryAction.do">Notifications</a></li>
            <li><a href="<%= ctx %>/trackGroupAction.do">Track Groups</a></li>
          </ul>
        </li>
        <li><a href="" class="nohref">Administration</a>
          <ul>
            <li><a href="<%= ctx %>/scheduledTaskListAction.do">Background Tasks</a></li>
            <li><a href="<%= ctx %>/tempUserGeneralAction.do?command=list">Users</a></li>
            <li><a href="<%= ctx %>/userGroupGeneralAction.do?command=list">User Groups</a></li>
            <li><a href="<%= ctx %>/aAAModeGeneralAction.do?command=list">AAA Mode</a></li>
            <li><a href="<%= ctx %>/radiusServerGeneralAction.do?command=list">RADIUS Servers</a></li>
            <li><a href="<%= ctx %>/tACACSServerGeneralAction.do?command=list">TACACS+ Servers</a></li>
            <li><a href="<%= ctx %>/fTPUserGeneralAction.do?command=list">FTP Users</a></li>
            <li><a href="<%= ctx %>/passwordPolicyAction.do?command=init">Password Policy</a></li>
            <li><a href="<%= ctx %>/autoProvisionMgmtAction.do?command=listFilters">Auto Provisioning</a></li>
            <li><a href="<%= ctx %>/currentLoginsAction.do">Current Logins</a></li>
            <li><a href="<%= ctx %>/auditTrailGeneralAction.do?command=list&amp;isuser=true&amp;name=<%= user == null ? "" : java.net.URLEncoder.encode(user.getUsername(), "UTF-8") %>">Audit Trail</a></li>
            <li><a href="<%= ctx %>/auditSettingsAction.do">Audit Settings</a></li>
            <li><a href="<%= ctx %>/alarmSettingsAction.do">Alarm Settings</a></li>
            <li><a href="<%= ctx %>/clientSettingsAction.do">Client Settings</a></li>
            <li><a href="<%= ctx %>/reportSystemSettingsAction.do">Report Settings</a></li>
            <li><a href="<%= ctx %>/snmpSettingsAction.do">SNMP Settings</a></li>
            <li><a href="<%= ctx %>/ServerSettingsAction.do">Server Settings</a></li>
            <li><a href="<%= ctx %>/LoggingGeneralAction.do">Logging</a></li>
            <li><a href="<%= ctx %>/MailConfigAction.do">Mail Server</a></li>
            <li><a href="<%= ctx %>/UserPreferencesAction.do">User Preferences</a></li>
            <li><a href="<%= ctx %>/licenseCenterAction.do">License Center</a></li>
            <li><a href="<%= ctx %>/hmDetailsAction.do">Health Monitor</a></li>
            <li><a href="<%= ctx %>/configGroupTaskSummaryGeneralAction.do?command=list">Config Group Tasks</a></li>
          </ul>
        </li>
        <li><a href="" class="nohref">Tools</a>
          <ul>
            <li><a href="<%= ctx %>/voiceAuditAction.do">Voice Audit</a></li>
            <li><a href="<%= ctx %>/wcsDiagAction.do">Diagnostics</a></li>
            <li><a href="<%= ctx %>/logViewerAction.do">Log Viewer</a></li>
            <li><a href="<%= ctx %>/snmpQueryAction.do">SNMP Query</a></li>
          </ul>
        </li>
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
