<%-- The Location Server Host Access List (aesHostAccessAction.do, forward list) in plainest form: the entries that it hands on (aesHostAccessListForm), each linked to its page (command detail, aesHostname) with a check box for Delete (selectedHostNames; none checked is refused), and Add (command toAdd). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String server = "serverEngineName=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineName"))) + "&amp;serverEngineOID=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineOID"))); %>
<p><a href="aesHostAccessAction.do?command=toAdd&amp;<%= server %>"><%= html.message(pageContext, "admin", null, "location.aesHostAccessList.add") %></a></p>
<form name="aesHostAccessListForm" action="aesHostAccessAction.do" method="POST" onsubmit="if (this.querySelector('input[name=selectedHostNames]:checked')) return true; alert('<%= html.message(pageContext, "location", null, "aesAdmin.select_oneHost") %>'); return false;"><input type="hidden" name="command" value="delete"/>
<input type="hidden" name="serverEngineName" value="<%= html.filter(request.getParameter("serverEngineName")) %>"/><input type="hidden" name="serverEngineOID" value="<%= html.filter(request.getParameter("serverEngineOID")) %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aesHostAccessListForm"/><jsp:param name="title" value="location.aesHostAccessList.title"/><jsp:param name="link" value="<%= \"aesHostAccessAction.do?command=detail&\" + server %>"/><jsp:param name="linkParams" value="aesHostname=ipAddrMask"/><jsp:param name="linkColumn" value="ipAddrMask"/><jsp:param name="select" value="selectedHostNames=ipAddrMask"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
