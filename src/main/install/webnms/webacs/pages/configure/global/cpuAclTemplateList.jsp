<%-- The Cpu Acl Templates (cpuAclTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="cpuAclTemplateFormList"/><jsp:param name="action" value="cpuAclTemplateGeneralAction.do"/><jsp:param name="form" value="cpuAclTemplateForm"/></jsp:include>
