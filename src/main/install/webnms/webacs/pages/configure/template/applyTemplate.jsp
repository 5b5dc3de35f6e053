<%--
  Apply a template (forward applyTemplate): to the controllers checked, or to the config groups
  checked; posts command applyTemplate with templateId to the template's action (formAction). An interface
  template's also posts, for each controller checked, its interface names, VLAN ids (and for a wireless
  interface its IP addresses, gateways and quarantine VLAN ids), paired by position with instanceContainerIdL.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<div class="content" id="applyTemplate">
<h1>Apply Template <%= prop(template, "templateName") %></h1>
<% boolean interfaces = String.valueOf(formAction).startsWith("interfaceConfigTemplate"); %>
<form name="applyTemplateForm" method="post" action="<%= formAction %>"<%= interfaces ? " onsubmit=\"return interfaceArguments(this)\"" : "" %>>
<input type="hidden" name="command" value="applyTemplate"/>
<input type="hidden" name="templateId" value="<%= prop(template, "objectId") %>"/>
<p><label><input type="radio" name="applyTo" value="controllers" checked/> Apply to the controllers checked</label></p>
<%@ include file="containerTable.jspf" %>
<% if (interfaces) {
       boolean wireless = !"true".equals(prop(template, "isInterfaceWired")), quarantine = "true".equals(prop(template, "quarantineInterface")); %>
<input type="hidden" name="instanceContainerIdL" value=""/>
<table class="content" border="1" cellspacing="0" cellpadding="3" id="interfaceArguments">
  <tr><th>Controller</th><th>Interface Names</th><th>VLAN Ids</th><% if (wireless) { %><th>IP Addresses</th><th>Gateways</th><% } %><% if (wireless && quarantine) { %><th>Quarantine VLAN Ids</th><% } %></tr>
<%     for (Iterator it = containers.iterator(); it.hasNext(); ) {
           Switch controller = controllerOf(it.next());
           if (controller == null) continue; %>
  <tr id="arguments<%= controller.getObjectId() %>"><td><%= controllerName(controller) %></td>
      <td><input type="text" name="interfaceNamesL"/></td><td><input type="text" name="vlanIdsL"/></td>
<%         if (wireless) { %>      <td><input type="text" name="ipAddressesL"/></td><td><input type="text" name="gatewaysL"/></td>
<%         } if (wireless && quarantine) { %>      <td><input type="text" name="quarantineIdsL"/></td>
<%         } %>  </tr>
<%     } %>
</table>
<p>Several interfaces of one controller are separated by commas, in the same order in each column.</p>
<script type="text/javascript">
// the controllers checked, joined in instanceContainerIdL; the rows of the others are not sent
function interfaceArguments(form) {
  var ids = [], boxes = form.elements;
  for (var i = 0; i < boxes.length; i++) if (boxes[i].name == "instanceContainerIds" && boxes[i].checked) ids.push(boxes[i].value);
  form.instanceContainerIdL.value = ids.join(",");
  var rows = document.getElementById("interfaceArguments").rows;
  for (var r = 1; r < rows.length; r++) {
    var fields = rows[r].getElementsByTagName("input");
    for (var f = 0; f < fields.length; f++) fields[f].disabled = ("," + ids.join(",") + ",").indexOf("," + rows[r].id.substring(9) + ",") < 0;
  }
  return true;
}
</script>
<% } %>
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
