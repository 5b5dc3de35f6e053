<%--
  The interfaces of an interface group template, inside its detail page's form: those mapped to it (checked, removed:
  removedMappingTemplateObjectIds) and the controllers' interfaces that can be added to it (checked, added:
  selectedInterfaceGroupsMappingTemplateObjectIds), each sent as its controller's address followed by its interface
  name, the pairs that interfaceGroupsTemplateEditAction reads; the group is applied to the controllers of its interfaces.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="/pages/configure/template/templateCommon.jspf" %>
<h2>Interfaces</h2>
<table class="content" border="1" cellspacing="0" cellpadding="3" id="interfaceMappings">
  <tr><th>Remove</th><th>Controller</th><th>Interface</th></tr>
<% for (Iterator it = items(request.getAttribute("selectedInterfaceGroupsMappingTemplateFormList")).iterator(); it.hasNext(); ) {
       Object m = it.next(); %>
  <tr><td><input type="checkbox" name="removedMappingTemplateObjectIds" value="<%= prop(m, "deviceIpAddress") %>" onclick="this.nextSibling.disabled = !this.checked"/><input type="hidden" name="removedMappingTemplateObjectIds" value="<%= prop(m, "mappingInterfaceName") %>" disabled/></td>
      <td><%= prop(m, "deviceIpAddress") %></td><td><%= prop(m, "mappingInterfaceName") %></td></tr>
<% } %>
</table>
<table class="content" border="1" cellspacing="0" cellpadding="3" id="availableInterfaces">
  <tr><th>Add</th><th>Controller</th><th>Interface</th></tr>
<% for (Iterator it = items(request.getAttribute("availableInterfaceConfigFormList")).iterator(); it.hasNext(); ) {
       Object i = it.next(); %>
  <tr><td><input type="checkbox" name="selectedInterfaceGroupsMappingTemplateObjectIds" value="<%= prop(i, "deviceIpAddress") %>" onclick="this.nextSibling.disabled = !this.checked"/><input type="hidden" name="selectedInterfaceGroupsMappingTemplateObjectIds" value="<%= prop(i, "interfaceName") %>" disabled/></td>
      <td><%= prop(i, "deviceIpAddress") %></td><td><%= prop(i, "interfaceName") %></td></tr>
<% } %>
</table>
