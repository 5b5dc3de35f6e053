<%-- The ios Ap If list (iosApIfGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApIfFormList"/><jsp:param name="action" value="iosApIfGeneralAction.do"/><jsp:param name="title" value="iosApIfList.title"/></jsp:include>
