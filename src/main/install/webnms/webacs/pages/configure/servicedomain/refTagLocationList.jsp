<%-- The Ref Tag Location List (refTagLocationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="refTagLocationFormList"/><jsp:param name="action" value="refTagLocationGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.refTagLocationList.title"/></jsp:include>
