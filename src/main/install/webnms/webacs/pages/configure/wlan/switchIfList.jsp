<%-- The switch If list (switchIfGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="switchIfFormList"/><jsp:param name="action" value="switchIfGeneralAction.do"/><jsp:param name="title" value="switchIfList.title"/></jsp:include>
