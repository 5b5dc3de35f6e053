<%-- The ACL template's page (aclTemplateGeneralAction detail and showRules, aclTemplateEditAction): the shipped page (aclTemplateDetail.jsp), then, for a stored template, its rules that showRules hands on (aclRuleTemplateFormList, each linked to its rule page; else the link that shows them) with Delete for the checked ones (aclTemplateEditAction deleteRules, selectedObjIds) and Move Up and Move Down, which post the rules in their new order (reorderRules), Add New Rule (addNewRule, which opens the rule page for this ACL) and the link to its rule mappings (aclIpProtocolMapTemplateGeneralAction addRuleMappings with its templateId), whose Generate Rules adds rules to it. --%>
<jsp:include page="/pages/configure/aaa/aclTemplateDetail.jsp"/>
<% com.cisco.webui.form.aaa.AclTemplateForm acl = (com.cisco.webui.form.aaa.AclTemplateForm) request.getAttribute("aclTemplateForm");
   if (acl != null && acl.getObjectId() > 0) { %>
<form name="aclRulesForm" action="aclTemplateEditAction.do" method="POST" onsubmit="return validateCheckBoxSelectionWithName(this, 'selectedObjIds')">
<input type="hidden" name="command" value="deleteRules"/><input type="hidden" name="templateId" value="<%= acl.getObjectId() %>"/>
<% if (request.getAttribute("aclRuleTemplateFormList") != null) { %><jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aclRuleTemplateFormList"/><jsp:param name="title" value="aclTemplateRules.title"/><jsp:param name="select" value="selectedObjIds=objectId"/><jsp:param name="link" value="aclRuleTemplateGeneralAction.do?command=detail"/><jsp:param name="linkParams" value="templateId=objectId"/></jsp:include>
<p><input type="submit" class="button" value="Delete"/> <input type="button" class="button" value="Move Up" onclick="reorderRules(this.form, -1)"/> <input type="button" class="button" value="Move Down" onclick="reorderRules(this.form, 1)"/></p>
<% } else { %><p><a href="aclTemplateGeneralAction.do?command=showRules&amp;templateId=<%= acl.getObjectId() %>">Show Rules</a></p><% } %>
</form>
<p><a href="aclTemplateEditAction.do?command=addNewRule&amp;templateId=<%= acl.getObjectId() %>">Add New Rule</a></p>
<p><a href="aclIpProtocolMapTemplateGeneralAction.do?command=addRuleMappings&amp;templateId=<%= acl.getObjectId() %>">Rule Mappings</a></p>
<% } %>
