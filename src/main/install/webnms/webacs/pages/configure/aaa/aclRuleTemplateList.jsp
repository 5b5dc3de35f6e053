<%-- The Acl Rule Templates (aclRuleTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="aclRuleTemplateFormList"/><jsp:param name="action" value="aclRuleTemplateGeneralAction.do"/><jsp:param name="form" value="aclRuleTemplateForm"/></jsp:include>
