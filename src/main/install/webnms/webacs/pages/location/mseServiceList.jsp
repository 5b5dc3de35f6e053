<%-- The Mse Service List (mseServiceGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseServiceFormList"/><jsp:param name="action" value="mseServiceGeneralAction.do"/><jsp:param name="title" value="location.mseServiceList.title"/><jsp:param name="name" value="serviceName"/></jsp:include>
