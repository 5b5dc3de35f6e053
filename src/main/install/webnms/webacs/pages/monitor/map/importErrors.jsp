<%--
  A maps import's errors in plainest form (serviceDomainPropertiesAction.do importWcsMaps and importWlseMaps): the
  action's message (Message) and each error that it found (errMsg), then the way back to the import.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    List errors = (List) request.getAttribute("errMsg");
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.import.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))).replace("\\n", "<br/>") %></p><% } %>
<ul id="errMsg">
<% for (int i = 0; errors != null && i < errors.size(); i++) { %><li><%= html.filter(String.valueOf(errors.get(i))).replace("\n", "<br/>") %></li>
<% } %></ul>
<p><a href="monitorMapImportAction.do?command=importMap"><%= html.message(pageContext, "monitor", null, "maps.import.title") %></a></p>
