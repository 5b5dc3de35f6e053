<%-- The Network List (networkGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="networkFormList"/><jsp:param name="action" value="networkGeneralAction.do"/><jsp:param name="title" value="networkList.title"/></jsp:include>
