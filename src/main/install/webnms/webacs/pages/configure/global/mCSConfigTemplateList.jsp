<%-- The MCSConfig Templates (mCSConfigTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="mCSConfigTemplateFormList"/><jsp:param name="action" value="mCSConfigTemplateGeneralAction.do"/><jsp:param name="form" value="mCSConfigTemplateForm"/></jsp:include>
