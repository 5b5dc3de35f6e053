<%-- The ACL template's page (aclTemplateGeneralAction detail and showRules, aclTemplateEditAction): the shipped page (aclTemplateDetail.jsp), then, for a stored template, its rules that showRules hands on (aclRuleTemplateFormList) and the link to its rule mappings (aclIpProtocolMapTemplateGeneralAction addRuleMappings with its templateId), whose Generate Rules adds rules to it. --%>
<jsp:include page="/pages/configure/aaa/aclTemplateDetail.jsp"/>
<% com.cisco.webui.form.aaa.AclTemplateForm acl = (com.cisco.webui.form.aaa.AclTemplateForm) request.getAttribute("aclTemplateForm");
   if (acl != null && acl.getObjectId() > 0) { %>
<% if (request.getAttribute("aclRuleTemplateFormList") != null) { %><jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aclRuleTemplateFormList"/><jsp:param name="title" value="aclTemplateRules.title"/></jsp:include><% } %>
<p><a href="aclIpProtocolMapTemplateGeneralAction.do?command=addRuleMappings&amp;templateId=<%= acl.getObjectId() %>">Rule Mappings</a></p>
<% } %>
