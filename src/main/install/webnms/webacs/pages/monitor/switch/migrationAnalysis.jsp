<%--
  The migration analysis (migrationAPSearchAction, forward migrationAnalysis) in plainest form: the search
  of migrationApSearchForm (the criterion searchByCriteria and its status criteriaStatus), then the
  autonomous access points that the action found (apList), each with the result of each count of its
  migration analysis (privilege 15, software version, role, radio, and its eligibility), or that no
  analysis has run on it; Run Migration Analysis starts it on the checked ones (selectedKeys, through
  migrationAnalysisReportEditAction's runMigrationAnalysis, which lists the analysis reports); Change Station Role To Root and
  Upgrade Firmware take the checked ones to their pages (migrationGeneralAction changeStationRoleToRoot, upgradeFirmware).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.ios.IosApForm, com.cisco.webui.form.search.MigrationApSearchForm" %><%!
    static String result(TagUtils html, PageContext page, IosApForm ap, boolean pass) throws Exception {
        return html.message(page, "managedobj", null, !ap.getMigrationAnalysisRun() ? "migrationAnalysis.notRun" : "migrationApSearchForm.criteriaStatus.enum." + (pass ? 1 : 2));
    }
%><%
    TagUtils html = TagUtils.getInstance();
    MigrationApSearchForm search = (MigrationApSearchForm) request.getAttribute("migrationApSearchForm");
    List aps = (List) request.getAttribute("apList");
%>
<h1><%= html.message(pageContext, "admin", null, "migrationAnalysis.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="migrationApSearchForm" action="migrationAPSearchAction.do" method="POST">
<%= html.message(pageContext, "managedobj", null, "migrationAnalysis.searchBy") %> <select name="searchByCriteria">
<% for (int c = 0; c <= 4; c++) { %><option value="<%= c %>"<%= search != null && search.getSearchByCriteria() == c ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "migrationApSearchForm.searchByCriteria.enum." + c) %></option><% } %>
</select>
<%= html.message(pageContext, "managedobj", null, "migrationAnalysis.status") %> <select name="criteriaStatus">
<% for (int s = 0; s <= 2; s++) { %><option value="<%= s %>"<%= search != null && search.getCriteriaStatus() == s ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "migrationApSearchForm.criteriaStatus.enum." + s) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "managedobj", null, "migrationAnalysis.search") %>"/>
</form>
<form name="runMigrationAnalysisForm" action="migrationAnalysisReportEditAction.do" method="POST">
<table id="apList">
<tr><th></th><% for (String column : new String[] {"lradName", "ipAddress", "macAddress", "model", "softwareVersion"}) { %><th><%= html.message(pageContext, "managedobj", null, "migrationAnalysis." + column) %></th><% }
       for (int c = 1; c <= 4; c++) { %><th><%= html.message(pageContext, "managedobj", null, "migrationApSearchForm.searchByCriteria.enum." + c) %></th><% } %>
    <th><%= html.message(pageContext, "managedobj", null, "migrationApSearchForm.searchByCriteria.enum.0") %></th></tr>
<% for (int i = 0; aps != null && i < aps.size(); i++) { IosApForm ap = (IosApForm) aps.get(i); %>
<tr><td><input type="checkbox" name="selectedKeys" value="<%= ap.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getIpAddress())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td>
  <td><%= html.filter(String.valueOf(ap.getModel())) %></td><td><%= html.filter(String.valueOf(ap.getSoftwareVersion())) %></td>
  <td><%= result(html, pageContext, ap, ap.getPrivSupportedForMigration()) %></td><td><%= result(html, pageContext, ap, ap.getSwSupportedForMigration()) %></td>
  <td><%= result(html, pageContext, ap, ap.getRoleSupportedForMigration()) %></td><td><%= result(html, pageContext, ap, ap.getRadioSupportedForMigration()) %></td>
  <td><%= result(html, pageContext, ap, ap.getSupportedForMigration()) %></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="runMigrationAnalysis" onclick="return validateCheckBoxSelectionWithName(this.form, 'selectedKeys')"><%= html.message(pageContext, "managedobj", null, "migrationAnalysis.run") %></button>
<% for (String command : new String[] {"changeStationRoleToRoot", "upgradeFirmware"}) { %>   <button type="submit" name="command" value="<%= command %>" formaction="migrationGeneralAction.do" onclick="return validateCheckBoxSelectionWithName(this.form, 'selectedKeys')"><%= html.message(pageContext, "admin", null, command + ".title") %></button><% } %></p>
</form>
<% if (aps == null || aps.isEmpty()) { %><p id="noAp"><%= html.message(pageContext, "managedobj", null, "migrationAnalysis.noAp") %></p><% } %>
