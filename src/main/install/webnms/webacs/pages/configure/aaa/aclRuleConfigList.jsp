<%-- The Acl Rule Configs of a controller (aclRuleConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aclRuleConfigFormList"/><jsp:param name="action" value="aclRuleConfigGeneralAction.do"/><jsp:param name="title" value="aclRuleConfigList.title"/></jsp:include>
