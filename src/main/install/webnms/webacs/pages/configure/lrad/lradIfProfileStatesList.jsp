<%-- The lrad If Profile States list (lradIfProfileStatesGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfProfileStatesFormList"/><jsp:param name="action" value="lradIfProfileStatesGeneralAction.do"/><jsp:param name="title" value="lradIfProfileStatesList.title"/></jsp:include>
