<%-- Adding an object of a family whose Edit action adds it under a parent (parameter action, the family's General action): the parent's id, which its detail page keeps (parentId) for the Edit action's addConfig. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<form name="addUnderForm" action="<%= request.getParameter("action") %>" method="GET">
<input type="hidden" name="command" value="addConfig"/>
<p><%= TagUtils.getInstance().message(pageContext, "admin", null, "location.addUnder.parentId") %> <input type="text" name="parentId" value=""/>
<input type="submit" value="<%= TagUtils.getInstance().message(pageContext, "admin", null, "formList.add") %>"/></p>
</form>
