<%-- The Acl Templates (aclTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="aclTemplateFormList"/><jsp:param name="action" value="aclTemplateGeneralAction.do"/><jsp:param name="form" value="aclTemplateForm"/></jsp:include>
