<%-- The Guest User Templates (guestUserTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="guestUserTemplateFormList"/><jsp:param name="action" value="guestUserTemplateGeneralAction.do"/><jsp:param name="form" value="guestUserTemplateForm"/></jsp:include>
