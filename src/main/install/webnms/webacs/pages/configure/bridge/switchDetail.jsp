<%--
  A controller (switchGeneralAction detail, switchEditAction) in plainest form: its properties (the shared detail,
  formDetail.jsp, saved by switchEditAction), the links to its configuration screens (the list or detail, for this
  controller, of each family that its discovery reads) and its commands (switchCommandsAction: refresh from and restore to the controller, backup, set time,
  save, reboot; the audit of auditConfigAction).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.Globals, org.apache.struts.config.ModuleConfig, org.apache.struts.taglib.TagUtils, com.cisco.server.metadata.repository.MetadataRepository, com.cisco.server.metadata.common.ClassMetadata, com.cisco.server.mediation.SnmpHelper, com.cisco.webui.form.bridge.SwitchForm" %><%
    TagUtils html = TagUtils.getInstance();
    SwitchForm c = (SwitchForm) request.getAttribute("controllerForm");
    String ids = c == null ? "" : "controllerId=" + c.getObjectId() + "&amp;deviceIp=" + html.filter(c.getDeviceIpAddress());
    // the screens of the configurations that the controller's discovery reads at its version (its families), each that struts-config maps
    List<String> screens = new ArrayList<String>();
    ModuleConfig module = (ModuleConfig) request.getAttribute(Globals.MODULE_KEY);
    List<String> perWlan = Arrays.asList("MobilityAnchors", "MobilityForeignControllerMappings"); // the WLAN list links them, per WLAN
    for (String cls : c == null ? new String[0] : MetadataRepository.getSwitchDiscoverySequence()) {
        String family = Character.toLowerCase(cls.charAt(0)) + cls.substring(1);
        ClassMetadata cm = MetadataRepository.getClassMetadata(cls);
        if (module != null && !perWlan.contains(cls) && module.findActionConfig("/" + family + "GeneralAction") != null && cm.isClassSupportedInDevice
                && SnmpHelper.getInstance().isSupportedInDevice(cm, c.getProductVersion(), c.getDeviceIpAddress())) {
            screens.add(family + (cm.isSingletonClassInDevice ? ":detail" : ":list"));
        }
    }
    String[] commands = {"refreshConfig", "restoreConfig", "upload", "downloadSoftware", "downloadSignatures", "settime", "saveConfig", "reboot"};
%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="controllerForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.SwitchForm"/><jsp:param name="action" value="switchEditAction.do"/><jsp:param name="title" value="switchDetail.title"/><jsp:param name="deviceIp" value='<%= c == null ? "" : c.getDeviceIpAddress() %>'/></jsp:include>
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
<%-- the controller's web authentication certificate (webConfigGeneralAction detailAuth), beside its Web Configuration page --%>
<% if (screens.contains("webConfig:detail")) { %><p><a id="webAuthCertLink" href="webConfigGeneralAction.do?command=detailAuth&amp;<%= ids %>"><%= html.message(pageContext, "admin", null, "detailAuth.title") %></a></p><% } %>
