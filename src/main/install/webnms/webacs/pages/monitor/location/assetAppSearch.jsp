<%-- The location searches (assetAppSearchAction.do, forward success) in plainest form: links to the clients', tags' and maps' searches. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<h1><%= html.message(pageContext, "admin", null, "monitor.location.assetAppSearch.title") %></h1>
<ul><li><a href="searchAssetClientAction.do?searchIn=database"><%= html.message(pageContext, "admin", null, "monitor.location.clientsearchresults.title") %></a></li>
<li><a href="searchAssetTagAction.do"><%= html.message(pageContext, "admin", null, "monitor.location.tagList.title") %></a></li>
<li><a href="searchAssetMapAction.do"><%= html.message(pageContext, "admin", null, "monitor.location.assetAppSearch.maps") %></a></li></ul>
