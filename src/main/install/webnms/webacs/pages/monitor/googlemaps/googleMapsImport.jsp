<%--
  A Google Earth import (googleEarthAction.do, command importXml or importCsv) in plainest form: the KML or CSV file to
  upload (importFile), posted as page2, which parses it; the refusal of a wrong or empty file (Message).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.googlemaps.GoogleMapsForm" %><%
    TagUtils html = TagUtils.getInstance();
    GoogleMapsForm form = (GoogleMapsForm) request.getAttribute("googleMapsForm");
    String command = "CSV".equals(form == null ? null : form.getImportType()) ? "importCsv" : "importXml";
%>
<p><a href="googleEarthAction.do?command=list"><%= html.message(pageContext, "monitor", null, "maps.googleEarth") %></a></p>
<h1><%= html.message(pageContext, "monitor", null, command.equals("importCsv") ? "googlemaps.importCsv" : "googlemaps.importKml") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="importMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="googleMapsForm" action="googleEarthAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="command" value="<%= command %>"/>
<input type="hidden" name="pageNum" value="page2"/>
<p><%= html.message(pageContext, "monitor", null, "googlemaps.file") %> <input type="file" name="importFile"/></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.next") %>"/></p>
</form>
