<%-- The Location Server Mail Server List (aesMailServerAction.do, forward list) in plainest form: the profiles that it hands on (aesMailServerListForm), each linked to its page (command detail, profileName) with a check box for Delete (selectedMailServers; none checked is refused), and Add (command toAdd). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String server = "serverEngineName=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineName"))) + "&amp;serverEngineOID=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineOID"))); %>
<p><a href="aesMailServerAction.do?command=toAdd&amp;<%= server %>"><%= html.message(pageContext, "admin", null, "location.aesMailServerList.add") %></a></p>
<form name="aesMailServerListForm" action="aesMailServerAction.do" method="POST" onsubmit="if (this.querySelector('input[name=selectedMailServers]:checked')) return true; alert('<%= html.message(pageContext, "location", null, "aesAdmin.select_oneMailServer") %>'); return false;"><input type="hidden" name="command" value="delete"/>
<input type="hidden" name="serverEngineName" value="<%= html.filter(request.getParameter("serverEngineName")) %>"/><input type="hidden" name="serverEngineOID" value="<%= html.filter(request.getParameter("serverEngineOID")) %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aesMailServerListForm"/><jsp:param name="title" value="location.aesMailServerList.title"/><jsp:param name="link" value="<%= \"aesMailServerAction.do?command=detail&\" + server %>"/><jsp:param name="linkParams" value="profileName=profileName"/><jsp:param name="linkColumn" value="profileName"/><jsp:param name="select" value="selectedMailServers=profileName"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
