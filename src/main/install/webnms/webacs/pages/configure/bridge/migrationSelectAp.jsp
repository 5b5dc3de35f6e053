<%-- Inside a stored migration template's detail form (formDetail.jsp, parameter fields): Select APs saves the template as Save does and
  lists the autonomous APs that it converts (migrationEditAction selectAP, selectAp.jsp). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.MigrationForm" %><%
    MigrationForm migration = (MigrationForm) request.getAttribute("migrationForm");
    if (migration != null && migration.getObjectId() > 0) { %>
<p><input type="button" value="<%= TagUtils.getInstance().message(pageContext, "admin", null, "selectAp.title") %>" onclick="this.form.command.value = 'selectAP'; if (this.form.onsubmit() !== false) this.form.submit();"/></p>
<% } %>
