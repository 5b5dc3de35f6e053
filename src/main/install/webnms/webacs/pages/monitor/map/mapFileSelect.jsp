<%--
  The maps import's file step (monitorMapImportAction.do) in plainest form. The file of the format chosen
  (apMapDataFile, the exported maps' tar file) and its check (command import); the check's messages (allMsg, or errMsg
  when the file could not be read, shown by mapXmlImportResult.jsp), each map of the file that exists already with its
  box to overwrite it (objectIds, the message's objectkey), and Import (command continueImport), which imports the
  checked file and opens the result; Cancel goes back to the maps.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.map.WcsMapMessage, com.cisco.webui.form.servicedomain.MapXmlImportForm" %><%
    TagUtils html = TagUtils.getInstance();
    MapXmlImportForm f = (MapXmlImportForm) request.getAttribute("mapXmlImportForm");
    int format = f == null ? MapXmlImportForm.MAP_FORMAT_XML : f.getMapFormat();
    List checked = (List) request.getAttribute("allMsg");
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.import.title") %></h1>
<% if (checked != null || request.getAttribute("errMsg") != null) { %>
<jsp:include page="/pages/monitor/map/mapXmlImportResult.jsp"/>
<% } %>
<% if (checked != null) { %>
<form name="mapXmlImportForm" action="monitorMapImportAction.do" method="POST">
<input type="hidden" name="command" value="continueImport"/>
<input type="hidden" name="mapFormat" value="<%= format %>"/>
<table id="overwrite">
<% for (Object o : checked) {
       WcsMapMessage m = (WcsMapMessage) o;
       if (m.isOverride() && m.getObjectkey() != null) { %>
<tr><td><input type="checkbox" name="objectIds" value="<%= html.filter(m.getObjectkey()) %>"/> <%= html.message(pageContext, "monitor", null, "maps.import.overwrite") %></td><td><%= html.filter(String.valueOf(m.getMessage())) %></td></tr>
<%     }
   } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.import.continue") %>"/></p>
</form>
<% } %>
<form name="mapFileForm" action="monitorMapImportAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="command" value="import"/>
<input type="hidden" name="mapFormat" value="<%= format %>"/>
<p><%= html.message(pageContext, "monitor", null, "maps.import.file") %> <input type="file" name="apMapDataFile"/></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.import.check") %>"/>
<a href="monitorMapImportAction.do?command=cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
