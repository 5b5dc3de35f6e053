<%--
  The maps import's first step (monitorMapImportAction.do, command importMap) in plainest form: the format of the file
  (mapXmlImportForm's mapFormat: the exported maps' XML, CSV, WLSE or third-party XML) and Next (command
  mapFormatSelect), which opens the file step of the format; Cancel goes back to the maps.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.MapXmlImportForm" %><%
    TagUtils html = TagUtils.getInstance();
    MapXmlImportForm f = (MapXmlImportForm) request.getAttribute("mapXmlImportForm");
    int format = f == null ? MapXmlImportForm.MAP_FORMAT_XML : f.getMapFormat();
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.import.title") %></h1>
<form name="mapXmlImportForm" action="monitorMapImportAction.do" method="POST">
<input type="hidden" name="command" value="mapFormatSelect"/>
<p><%= html.message(pageContext, "monitor", null, "maps.import.format") %>:<br/>
<% for (int i = MapXmlImportForm.MAP_FORMAT_XML; i <= MapXmlImportForm.MAP_FORMAT_3PTY; i++) { %>
<label><input type="radio" name="mapFormat" value="<%= i %>"<%= i == format ? " checked" : "" %>/> <%= html.message(pageContext, "monitor", null, "maps.import.format." + i) %></label><br/>
<% } %></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.next") %>"/>
<a href="monitorMapImportAction.do?command=cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
