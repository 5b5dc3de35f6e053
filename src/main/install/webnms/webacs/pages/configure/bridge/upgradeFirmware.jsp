<%-- Upgrade Firmware (migrationGeneralAction upgradeFirmware, sent by the migration analysis list with the autonomous APs checked) in
  plainest form: the checked APs (selectedKeys) carried on as hidden fields, and Next, which posts them to
  upgradeFirmwareReportEditAction's selectFirmwareImage (the image's page, selectFirmwareImage.jsp); none checked offers no Next.
  Change Station Role To Root includes it with its action, command and texts (parameters nextAction, next, title, text). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String title = request.getParameter("title") != null ? request.getParameter("title") : "upgradeFirmware.title";
    String[] keys = request.getParameterValues("selectedKeys");
%>
<h1><%= html.message(pageContext, "admin", null, title) %></h1>
<form name="autonomousApsForm" action="<%= request.getParameter("nextAction") != null ? html.filter(request.getParameter("nextAction")) : "upgradeFirmwareReportEditAction.do" %>" method="POST">
<input type="hidden" name="command" value="<%= request.getParameter("next") != null ? html.filter(request.getParameter("next")) : "selectFirmwareImage" %>"/>
<% for (int i = 0; keys != null && i < keys.length; i++) { %><input type="hidden" name="selectedKeys" value="<%= html.filter(keys[i]) %>"/><% } %>
<p id="checkedAps"><%= html.message(pageContext, "admin", null, keys == null ? "upgradeFirmware.noneChecked" : request.getParameter("text") != null ? request.getParameter("text") : "upgradeFirmware.text", new Object[] {keys == null ? 0 : keys.length}) %></p>
<% if (keys != null) { %><p><input type="submit" value="<%= html.message(pageContext, "admin", null, request.getParameter("text") != null ? title : "upgradeFirmware.next") %>"/></p><% } %>
</form>
