<%-- The ios Ap Cli Template list (iosApCliTemplateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApCliTemplateFormList"/><jsp:param name="action" value="iosApCliTemplateGeneralAction.do"/><jsp:param name="title" value="iosApCliTemplateList.title"/></jsp:include>
