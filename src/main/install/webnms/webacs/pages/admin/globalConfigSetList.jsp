<%-- The Global Config Sets (globalConfigSetGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="globalConfigSetFormList"/><jsp:param name="action" value="globalConfigSetGeneralAction.do"/><jsp:param name="title" value="globalConfigSetList.title"/></jsp:include>
