<%-- The Computed Location List (computedLocationGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="computedLocationFormList"/><jsp:param name="action" value="computedLocationGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.computedLocationList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="computedLocationGeneralAction.do"/></jsp:include>
