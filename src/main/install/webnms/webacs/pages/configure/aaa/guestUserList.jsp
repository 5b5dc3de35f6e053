<%-- The Guest Users of a controller (guestUserGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="guestUserFormList"/><jsp:param name="action" value="guestUserGeneralAction.do"/><jsp:param name="title" value="guestUserList.title"/></jsp:include>
