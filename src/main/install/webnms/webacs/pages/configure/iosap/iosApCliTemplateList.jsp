<%-- The autonomous AP CLI templates (iosApCliTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="iosApCliTemplateFormList"/><jsp:param name="action" value="iosApCliTemplateGeneralAction.do"/><jsp:param name="form" value="iosApCliTemplateForm"/></jsp:include>
