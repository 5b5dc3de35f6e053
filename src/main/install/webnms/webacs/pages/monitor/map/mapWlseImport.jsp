<%--
  The maps import's file step for a WLSE file (monitorMapImportAction.do, format 2) in plainest form: the file
  (serviceDomainForm's apMapDataFile: a tar file of xml/SitePlanning.xml, as conf/siteplanning.dtd describes it, and
  the floors' images in images/) and its check (serviceDomainPropertiesAction.do, command importWlseMaps), which opens
  the pre-execute report (importPreExecuteReport.jsp) whose Import imports the campuses, buildings, floors and access
  points (importApMapsAction.do); a file that it refuses opens importErrors.jsp. Cancel goes back to the maps.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.import.title") %>: <%= html.message(pageContext, "monitor", null, "maps.import.format.2") %></h1>
<form name="serviceDomainForm" action="serviceDomainPropertiesAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="command" value="importWlseMaps"/>
<p><%= html.message(pageContext, "monitor", null, "maps.import.file") %> <input type="file" name="apMapDataFile"/></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.import.check") %>"/>
<a href="monitorMapImportAction.do?command=cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
