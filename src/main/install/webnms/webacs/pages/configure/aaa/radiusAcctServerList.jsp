<%-- The Radius Acct Servers of a controller (radiusAcctServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="radiusAcctServerFormList"/><jsp:param name="action" value="radiusAcctServerGeneralAction.do"/><jsp:param name="title" value="radiusAcctServerList.title"/></jsp:include>
