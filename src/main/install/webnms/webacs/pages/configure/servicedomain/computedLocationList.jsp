<%-- The Computed Location List (computedLocationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="computedLocationFormList"/><jsp:param name="action" value="computedLocationGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.computedLocationList.title"/></jsp:include>
