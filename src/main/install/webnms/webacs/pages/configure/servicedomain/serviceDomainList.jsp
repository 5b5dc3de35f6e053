<%-- The Service Domain List (serviceDomainGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="serviceDomainFormList"/><jsp:param name="action" value="serviceDomainGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.serviceDomainList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="serviceDomainGeneralAction.do"/></jsp:include>
