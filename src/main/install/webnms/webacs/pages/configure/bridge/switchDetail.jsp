<%--
  A controller (switchGeneralAction detail, switchEditAction) in plainest form: its properties (the shared detail,
  formDetail.jsp, saved by switchEditAction), the links to its configuration screens (each family's list for this
  controller) and its commands (switchCommandsAction: refresh from and restore to the controller, backup, set time,
  save, reboot; the audit of auditConfigAction).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm" %><%
    TagUtils html = TagUtils.getInstance();
    SwitchForm c = (SwitchForm) request.getAttribute("controllerForm");
    String ids = c == null ? "" : "controllerId=" + c.getObjectId() + "&amp;deviceIp=" + html.filter(c.getDeviceIpAddress());
    String[] screens = {"interfaceConfig:list", "interfaceGroupsConfig:list", "port:list", "networkRouteConfig:list",
        "dhcpScope:list", "qosProfile:list", "aPGroupsVlan:list", "trapReceiver:list", "trapControl:detail",
        "snmpCommunity:list", "syslogConfig:detail", "multipleSyslogConfig:list", "telnetConfig:detail",
        "telnetSSHInfo:list", "webConfig:detail", "ntpServer:list", "roguePolicy:detail", "rogueRule:list",
        "trustedApPolicy:detail", "clientExclusionPolicy:detail", "userLoginPolicy:detail", "fileEncryption:detail",
        "idsIpsSensorConfig:list", "certificate:list", "transferConfig:detail", "inventoryInfo:detail",
        "switching:detail", "dhcpGeneral:detail", "multicastConfig:detail", "locationConfig:detail",
        "wcpControllerPeerInfo:detail"};
    String[] commands = {"refreshConfig", "restoreConfig", "upload", "settime", "saveConfig", "reboot"};
%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="controllerForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.SwitchForm"/><jsp:param name="action" value="switchEditAction.do"/><jsp:param name="title" value="switchDetail.title"/></jsp:include>
<% if (c != null) { %>
<h2><%= html.message(pageContext, "admin", null, "switchDetail.commands") %></h2>
<ul id="switchCommands">
<% for (String cmd : commands) { %><li><a href="switchCommandsAction.do?command=<%= cmd %>&amp;<%= ids %>"><%= html.message(pageContext, "admin", null, "switchDetail." + cmd) %></a></li><% } %>
<li><a href="switchListCommandAction.do?command=auditConfig&amp;selectedControllerIds=<%= c.getObjectId() %>"><%= html.message(pageContext, "admin", null, "switchList.auditConfig") %></a></li>
<li><a href="switchListCommandAction.do?command=auditReports&amp;selectedControllerIds=<%= c.getObjectId() %>"><%= html.message(pageContext, "admin", null, "switchList.auditReports") %></a></li>
</ul>
<h2><%= html.message(pageContext, "admin", null, "switchDetail.screens") %></h2>
<ul id="switchScreens">
<% for (String s : screens) { String[] f = s.split(":"); %><li><a href="<%= f[0] %>GeneralAction.do?command=<%= f[1] %>&amp;<%= ids %>"><%= html.message(pageContext, "admin", null, f[0] + ("list".equals(f[1]) ? "List" : "Detail") + ".title") %></a></li><% } %>
</ul>
<% } %>
