<%-- The lrad If Template list (lradIfTemplateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfTemplateFormList"/><jsp:param name="action" value="lradIfTemplateGeneralAction.do"/><jsp:param name="title" value="lradIfTemplateList.title"/></jsp:include>
