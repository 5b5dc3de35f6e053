<%--
  Refresh the configuration from a controller or restore it to the controller (switchCommandsAction refreshConfig or
  restoreConfig, auditConfigAction, refreshRestoreAction) in plainest form: the operation (action), whether to
  remove what the other side lacks (buttonCommand remove or retain) or cancel, posted to refreshRestoreAction.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm" %><%
    TagUtils html = TagUtils.getInstance();
    SwitchForm c = (SwitchForm) request.getAttribute("controllerForm");
    String action = request.getAttribute("action") != null ? String.valueOf(request.getAttribute("action")) : request.getParameter("action");
%>
<h1><%= html.message(pageContext, "admin", null, "refreshRestore.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="refreshMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="refreshRestoreForm" action="refreshRestoreAction.do" method="POST">
<input type="hidden" name="controllerId" value="<%= c == null ? "" : String.valueOf(c.getObjectId()) %>"/>
<input type="hidden" name="deviceIp" value="<%= c == null ? "" : html.filter(c.getDeviceIpAddress()) %>"/>
<p><%= c == null ? "" : html.filter(c.getDeviceIpAddress()) %>:
<select name="action"><% for (String a : new String[] {"refresh", "restore"}) { %><option value="<%= a %>"<%= a.equals(action) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "refreshRestore." + a) %></option><% } %></select></p>
<p><button type="submit" name="buttonCommand" value="retain"><%= html.message(pageContext, "admin", null, "refreshRestore.retain") %></button>
<button type="submit" name="buttonCommand" value="remove"><%= html.message(pageContext, "admin", null, "refreshRestore.remove") %></button>
<button type="submit" name="buttonCommand" value="cancel"><%= html.message(pageContext, "admin", null, "button.cancel") %></button></p>
</form>
