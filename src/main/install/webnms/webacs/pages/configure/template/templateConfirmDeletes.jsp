<%--
  Confirm deleting several templates that controllers hold (forward templateConfirmDeletes); posts
  command deleteTemplates with each selectedTemplateIds and confirmDelete=true.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="templateConfirmDeletes">
<h1>Delete Templates</h1>
<% if (request.getAttribute("configAlertMessage") != null) { %><p><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("configAlertMessage"))) %></p><% } %>
<% if (request.getAttribute("provisionMessage") != null) { %><p><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("provisionMessage"))) %></p><% } %>
<p>The templates are applied to these controllers. Check the controllers to remove them from.</p>
<form name="deleteTemplatesForm" method="post" action="<%= formAction %>">
<input type="hidden" name="command" value="deleteTemplates"/>
<input type="hidden" name="confirmDelete" value="true"/>
<% for (Iterator it = items(request.getAttribute("templateIds")).iterator(); it.hasNext(); ) { %>
<input type="hidden" name="selectedTemplateIds" value="<%= it.next() %>"/>
<% } %>
<%@ include file="containerTable.jspf" %>
<p><input type="submit" class="button" value="Delete"/> <input type="button" class="button" value="Cancel" onclick="history.back()"/></p>
</form>
</div>
