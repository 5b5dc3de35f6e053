<%-- The Switching Template List (switchingTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="switchingTemplateFormList"/><jsp:param name="action" value="switchingTemplateGeneralAction.do"/><jsp:param name="form" value="switchingTemplateForm"/></jsp:include>
