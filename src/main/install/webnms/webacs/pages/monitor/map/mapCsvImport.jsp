<%--
  The maps import's file step for a CSV file (monitorMapImportAction.do, format 1) in plainest form: the file
  (serviceDomainForm's wallFile: the AP, location sensor and chokepoint positions on the maps, under their headers
  AP_Positions, LS_Positions and CP_Positions, one per line) and Import (serviceDomainPropertiesAction.do, command
  importWcsMaps), which places them on the floors that the lines name and opens the maps with its message; a file that
  it refuses comes back here with the reason (Message), the lines that failed go to importErrors.jsp. Cancel goes back
  to the maps.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.import.title") %>: <%= html.message(pageContext, "monitor", null, "maps.import.format.1") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))).replace("\\n", "<br/>") %></p><% } %>
<form name="serviceDomainForm" action="serviceDomainPropertiesAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="command" value="importWcsMaps"/>
<p><%= html.message(pageContext, "monitor", null, "maps.import.file") %> <input type="file" name="wallFile"/></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.import.continue") %>"/>
<a href="monitorMapImportAction.do?command=cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
