<%--
  Apply a template (forward applyTemplate): to the controllers checked, or to the config groups
  checked; posts command applyTemplate with templateId to the template's action (formAction).
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="applyTemplate">
<h1>Apply Template <%= prop(template, "templateName") %></h1>
<form name="applyTemplateForm" method="post" action="<%= formAction %>">
<input type="hidden" name="command" value="applyTemplate"/>
<input type="hidden" name="templateId" value="<%= prop(template, "objectId") %>"/>
<p><label><input type="radio" name="applyTo" value="controllers" checked/> Apply to the controllers checked</label></p>
<%@ include file="containerTable.jspf" %>
<p><label><input type="radio" name="applyTo" value="configGroups"/> Apply to the config groups checked</label></p>
<table class="content" border="1" cellspacing="0" cellpadding="3" id="configGroups">
  <tr><th></th><th>Config Group</th><th>Controllers</th><th>Holds this template</th></tr>
<% for (Iterator it = items(request.getAttribute("configGroupFormList")).iterator(); it.hasNext(); ) {
       Object group = it.next(); %>
  <tr><td><input type="checkbox" name="configGroupIds" value="<%= prop(group, "objectId") %>"/></td>
      <td><%= prop(group, "groupName") %></td><td><%= prop(group, "numberOfControllers") %></td>
      <td><%= "true".equals(prop(group, "isSelectedTemplateAdded")) ? "Yes" : "" %></td></tr>
<% } %>
</table>
<p><input type="submit" class="button" value="Apply"/> <input type="button" class="button" value="Cancel" onclick="history.back()"/></p>
</form>
</div>
