<%-- The Choke Point List (chokePointGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="chokePointFormList"/><jsp:param name="action" value="chokePointGeneralAction.do"/><jsp:param name="title" value="chokePointList.title"/></jsp:include>
