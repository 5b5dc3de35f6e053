<%-- The Obstacle List (obstacleGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="obstacleFormList"/><jsp:param name="action" value="obstacleGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.obstacleList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="obstacleGeneralAction.do"/></jsp:include>
