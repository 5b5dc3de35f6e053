<%-- The Template Sets (templateSetGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="templateSetFormList"/><jsp:param name="action" value="templateSetGeneralAction.do"/><jsp:param name="title" value="templateSetList.title"/></jsp:include>
