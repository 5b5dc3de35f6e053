<%-- The Client Count list (clientCountGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="clientCountFormList"/><jsp:param name="action" value="clientCountGeneralAction.do"/><jsp:param name="title" value="clientCountList.title"/></jsp:include>
