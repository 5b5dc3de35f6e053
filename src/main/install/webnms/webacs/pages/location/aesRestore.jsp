<%-- A location server's restore (aesRestoreAction.do, forward success) in plainest form: the last operation's status (plainObjects.jsp), the backups of the FTP folder to choose from (ftpLocServerFiles, the first chosen, as restore needs one; no Restore without any), remove non-existing data and the timeout, posted with command restore, or status to read the operation's progress. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance();
   String[] files = (String[]) request.getAttribute("ftpLocServerFiles"); %>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesRestore.title"/><jsp:param name="lists" value="operationStatusForm"/></jsp:include>
<form name="aesRestoreForm" action="aesRestoreAction.do" method="POST">
<%@ include file="/pages/location/serverEngineFields.jspf" %>
<p><%= html.message(pageContext, "admin", null, "location.aesBackup.backupRootDir") %> <%= html.filter(String.valueOf(request.getAttribute("backupRootDir"))) %></p>
<table id="ftpLocServerFiles">
<% for (int i = 0; files != null && i < files.length; i++) { %><tr><td><input type="radio" name="selectedFilename" value="<%= html.filter(files[i]) %>"<%= i == 0 ? " checked" : "" %>/></td><td><%= html.filter(files[i]) %></td></tr>
<% } %></table>
<p><input type="checkbox" name="removeNonExistingData" value="true"/> <%= html.message(pageContext, "location", null, "serverEngineForm.removeData") %></p>
<p><%= html.message(pageContext, "admin", null, "location.aesBackup.timeout") %> <input type="text" name="timeout" value="1800"/></p>
<p><% if (files != null && files.length > 0) { %><button type="submit" name="command" value="restore"><%= html.message(pageContext, "admin", null, "location.aesRestore.restore") %></button><% } %>
<button type="submit" name="command" value="status"><%= html.message(pageContext, "admin", null, "location.aesBackup.status") %></button></p>
</form>
