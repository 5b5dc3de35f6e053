<%-- The Client Session Info list (clientSessionInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="clientSessionInfoFormList"/><jsp:param name="action" value="clientSessionInfoGeneralAction.do"/><jsp:param name="title" value="clientSessionInfoList.title"/></jsp:include>
