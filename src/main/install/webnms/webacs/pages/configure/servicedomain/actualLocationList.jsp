<%-- The Actual Location List (actualLocationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="actualLocationFormList"/><jsp:param name="action" value="actualLocationGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.actualLocationList.title"/></jsp:include>
