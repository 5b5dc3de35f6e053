<%--
  Apply several templates (forward applyTemplates) to the controllers checked; posts command
  applyTemplates with each templateId to the templates' action (formAction).
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="applyTemplates">
<h1>Apply Templates</h1>
<% if (request.getAttribute("provisionMessage") != null) { %><p><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("provisionMessage"))) %></p><% } %>
<form name="applyTemplatesForm" method="post" action="<%= formAction %>">
<input type="hidden" name="command" value="applyTemplates"/>
<% for (Iterator it = items(request.getAttribute("templateIds")).iterator(); it.hasNext(); ) { %>
<input type="hidden" name="templateId" value="<%= it.next() %>"/>
<% } %>
<%@ include file="containerTable.jspf" %>
<p><input type="submit" class="button" value="Apply"/> <input type="button" class="button" value="Cancel" onclick="history.back()"/></p>
</form>
</div>
