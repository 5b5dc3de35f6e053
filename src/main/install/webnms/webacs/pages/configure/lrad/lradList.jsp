<%-- The lrad list (lradGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradFormList"/><jsp:param name="action" value="lradGeneralAction.do"/><jsp:param name="title" value="lradList.title"/></jsp:include>
