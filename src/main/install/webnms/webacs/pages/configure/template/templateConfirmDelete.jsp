<%--
  Confirm deleting a template that controllers hold (forward templateConfirmDelete): the controllers
  checked also lose it; posts command deleteTemplate with confirmDelete=true.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="templateConfirmDelete">
<h1>Delete Template <%= prop(template, "templateName") %></h1>
<% if (request.getAttribute("configAlertMessage") != null) { %><p><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("configAlertMessage"))) %></p><% } %>
<p>The template is applied to these controllers. Check the controllers to remove it from<%= "true".equals(request.getAttribute("isSingleton")) ? " (it is removed from each controller checked)" : "" %>.</p>
<form name="deleteTemplateForm" method="post" action="<%= formAction %>">
<input type="hidden" name="command" value="deleteTemplate"/>
<input type="hidden" name="templateId" value="<%= prop(template, "objectId") %>"/>
<input type="hidden" name="confirmDelete" value="true"/>
<%@ include file="containerTable.jspf" %>
<p><input type="submit" class="button" value="Delete"/> <input type="button" class="button" value="Cancel" onclick="history.back()"/></p>
</form>
</div>
