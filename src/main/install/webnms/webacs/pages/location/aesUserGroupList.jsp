<%-- The Location Server User Group List (aesUserGroupAction.do, forward list) in plainest form: the groups that it hands on (aesUserGroupListForm), each linked to its page (command detail, aesUserGroupName) with a check box for Delete (selectedGroupNames), and Add (command toAdd). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String server = "serverEngineName=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineName"))) + "&amp;serverEngineOID=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineOID"))); %>
<p><a href="aesUserGroupAction.do?command=toAdd&amp;<%= server %>"><%= html.message(pageContext, "admin", null, "location.aesUserGroupList.add") %></a></p>
<form name="aesUserGroupListForm" action="aesUserGroupAction.do" method="POST"><input type="hidden" name="command" value="delete"/>
<input type="hidden" name="serverEngineName" value="<%= html.filter(request.getParameter("serverEngineName")) %>"/><input type="hidden" name="serverEngineOID" value="<%= html.filter(request.getParameter("serverEngineOID")) %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aesUserGroupListForm"/><jsp:param name="title" value="location.aesUserGroupList.title"/><jsp:param name="link" value="<%= \"aesUserGroupAction.do?command=detail&\" + server %>"/><jsp:param name="linkParams" value="aesUserGroupName=name"/><jsp:param name="linkColumn" value="name"/><jsp:param name="select" value="selectedGroupNames=name"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
