<%-- The result of applying a template (forward applyResult): one row per controller. An AP Group VLAN template's links the access
  points of its controllers (aPGroupsVlanTemplateGeneralAction apList with instanceContainerIds and templateId), to move them onto its group. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="templateCommon.jspf" %>
<% List resultList = resultRows(request.getAttribute("applyOperationResult")); %>
<div class="content" id="applyResult">
<h1>Apply Result of Template <%= prop(template, "templateName") %></h1>
<%@ include file="resultTable.jspf" %>
<% if (template instanceof com.cisco.webui.form.bridge.APGroupsVlanTemplateForm) {
       StringBuilder ids = new StringBuilder();
       for (Object row : resultList) {
           Object target = ((OperationResult) row).getTargetObjectContainer() != null ? ((OperationResult) row).getTargetObjectContainer() : ((OperationResult) row).getTargetObject();
           if (target instanceof Switch) ids.append(ids.length() > 0 ? "," : "").append(((Switch) target).getObjectId());
       } %>
<p><a id="apListLink" href="aPGroupsVlanTemplateGeneralAction.do?command=apList&amp;templateId=<%= prop(template, "objectId") %>&amp;instanceContainerIds=<%= ids %>"><%= TagUtils.getInstance().message(pageContext, "admin", null, "apList.link") %></a></p>
<% } %>
</div>
