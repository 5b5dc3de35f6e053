<%-- The Civic Address List (civicAddressGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="civicAddressFormList"/><jsp:param name="action" value="civicAddressGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.civicAddressList.title"/></jsp:include>
