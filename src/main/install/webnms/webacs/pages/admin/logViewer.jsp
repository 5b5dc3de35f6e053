<%-- The log viewer (logViewerAction, forward success) in plainest form: a log file and a search text, shown whole by command showlogfilefullcontent. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.LogViewerForm" %><%
    TagUtils html = TagUtils.getInstance();
    LogViewerForm lvForm = (LogViewerForm) request.getAttribute("LogViewerForm");
%>
<h1><%= html.message(pageContext, "admin", null, "logViewer.title") %></h1>
<form name="logViewerForm" action="logViewerAction.do" method="POST" target="_blank">
<input type="hidden" name="command" value="showlogfilefullcontent"/>
<table>
<tr><td><%= html.message(pageContext, "admin", null, "logViewer.file") %></td><td><select name="selectedLogFileName">
<% for (int i = 0; lvForm != null && i < lvForm.getLogFileList().size(); i++) { String name = html.filter(lvForm.getLogFileList().get(i)); %><option value="<%= name %>"><%= name %></option><% } %>
</select></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "logViewer.search") %></td><td><input type="text" name="searchStr" value=""/></td></tr>
</table>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "logViewer.show") %>"/>
</form>
