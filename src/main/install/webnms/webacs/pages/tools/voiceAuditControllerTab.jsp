<%--
  The controller tab of the voice audit (included by tools/voiceAudit.jsp, inside its VoWLANRuleContainerForm) in
  plainest form: the SSID and the controllers that the audit runs on (runOn: all controllers, one controller, or
  the controllers of a floor area given by its campus, building and floor ids), and the functions that the page calls.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.managedobjects.bridge.Switch, com.cisco.server.services.ConfigurationService, com.cisco.webui.form.ruleaudit.VoWLANRuleContainerForm" %><%
    TagUtils html = TagUtils.getInstance();
    VoWLANRuleContainerForm form = (VoWLANRuleContainerForm) request.getAttribute("ruleContainerForm");
    if (form == null) form = new VoWLANRuleContainerForm();
    String runOn = form.getRunOn() == null ? "allControllers" : form.getRunOn();
%>
<script type="text/javascript">
function searchByWithDefaultValue(runOn) { }
function populateBuildingsWithDefaultValue() { }
function controllerFilterChanged() { }
function validateControllerSelection() {
  var f = document.VoWLANRuleContainerForm;
  if (f.runOn.value == "singleController" && f.allController.value == "select") {
    alert("<%= html.message(pageContext, "tools", null, "tools.vAudit.ctrlTab.selectController") %>");
    return false;
  }
  return true;
}
function escapeDiffText(text) {
  return String(text).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;");
}
</script>
<table id="voiceAuditControllers">
<tr><td><%= html.message(pageContext, "tools", null, "tools.vAudit.ctrlTab.ssid") %></td><td><input type="text" name="ssid" value="<%= form.getSsid() == null ? "" : html.filter(form.getSsid()) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "tools", null, "tools.vAudit.ctrlTab.runOn") %></td><td><select name="runOn">
<% for (String choice : new String[] {"allControllers", "singleController", "floorArea"}) { %>
  <option value="<%= choice %>"<%= choice.equals(runOn) ? " selected" : "" %>><%= html.message(pageContext, "tools", null, "tools.vAudit.ctrlTab.runOn." + choice) %></option>
<% } %></select></td></tr>
<tr><td><%= html.message(pageContext, "tools", null, "tools.vAudit.ctrlTab.controller") %></td><td><select name="allController"><option value="select">-</option>
<% for (Object o : ConfigurationService.getInstance().getObjectsByClass("Switch")) { Switch s = (Switch) o; %>
  <option value="<%= s.getObjectId() %>"<%= String.valueOf(s.getObjectId()).equals(form.getAllController()) ? " selected" : "" %>><%= html.filter(s.getDeviceIpAddress()) %></option>
<% } %></select></td></tr>
<% for (String field : new String[] {"campus", "building", "floor", "floorController"}) {
       String value = field.equals("campus") ? form.getCampus() : field.equals("building") ? form.getBuilding() : field.equals("floor") ? form.getFloor() : form.getFloorController(); %>
<tr><td><%= html.message(pageContext, "tools", null, "tools.vAudit.ctrlTab." + field) %></td><td><input type="text" name="<%= field %>" value="<%= value == null ? "select" : html.filter(value) %>"/></td></tr>
<% } %>
</table>
