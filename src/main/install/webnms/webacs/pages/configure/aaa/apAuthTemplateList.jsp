<%-- The Ap Auth Templates (apAuthTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="apAuthTemplateFormList"/><jsp:param name="action" value="apAuthTemplateGeneralAction.do"/><jsp:param name="form" value="apAuthTemplateForm"/></jsp:include>
