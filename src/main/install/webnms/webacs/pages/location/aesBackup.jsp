<%-- A location server's backup (aesBackupAction.do, forward success) in plainest form: the last operation's status (plainObjects.jsp), and the backup's name and timeout, posted with command backup, or status to read the operation's progress. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesBackup.title"/><jsp:param name="lists" value="operationStatusForm"/></jsp:include>
<form name="aesBackupForm" action="aesBackupAction.do" method="POST">
<%@ include file="/pages/location/serverEngineFields.jspf" %>
<p><%= html.message(pageContext, "admin", null, "location.aesBackup.backupRootDir") %> <%= html.filter(String.valueOf(request.getAttribute("backupRootDir"))) %></p>
<table>
<tr><td><%= html.message(pageContext, "admin", null, "location.aesBackup.backupName") %></td><td><input type="text" name="backupName" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "location.aesBackup.timeout") %></td><td><input type="text" name="timeout" value="1800"/></td></tr>
</table>
<p><button type="submit" name="command" value="backup"><%= html.message(pageContext, "admin", null, "location.aesBackup.backup") %></button>
<button type="submit" name="command" value="status"><%= html.message(pageContext, "admin", null, "location.aesBackup.status") %></button></p>
</form>
