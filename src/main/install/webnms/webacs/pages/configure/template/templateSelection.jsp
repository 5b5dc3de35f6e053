<%--
  Create a controller's configuration from a template (forward templateSelection): pick one of the
  templates that apply to the controller; posts command createFromTemplate with selectedTemplateId,
  controllerId and deviceIp to the template's action (formAction).
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<% Object controller = request.getAttribute("controllerForm");
   String selected = String.valueOf(request.getAttribute("selectedTemplateId")); %>
<div class="content" id="templateSelection">
<h1><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("configDisplayName"))) %>: Select a Template</h1>
<p>Controller <%= prop(controller, "deviceIpAddress") %></p>
<% if ("true".equals(request.getAttribute("alreadyApplied"))) { %><p>The selected template is already applied to this controller.</p><% } %>
<form name="templateSelectionForm" method="post" action="<%= formAction %>">
<input type="hidden" name="command" value="createFromTemplate"/>
<input type="hidden" name="controllerId" value="<%= prop(controller, "objectId") %>"/>
<input type="hidden" name="deviceIp" value="<%= prop(controller, "deviceIpAddress") %>"/>
<p>Template <select name="selectedTemplateId">
<% for (Iterator it = items(request.getAttribute("templateFormList")).iterator(); it.hasNext(); ) {
       Object form = it.next();
       String id = prop(form, "objectId"); %>
  <option value="<%= id %>"<%= id.equals(selected) ? " selected" : "" %>><%= prop(form, "templateName") %></option>
<% } %>
</select></p>
<p><input type="submit" class="button" value="Apply"/> <input type="button" class="button" value="Cancel" onclick="history.back()"/></p>
</form>
</div>
