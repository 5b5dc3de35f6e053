<%-- The lrad If list (lradIfGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfFormList"/><jsp:param name="name" value="name"/><jsp:param name="action" value="lradIfGeneralAction.do"/><jsp:param name="title" value="lradIfList.title"/></jsp:include>
