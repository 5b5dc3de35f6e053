<%-- The ios Ap Ip Addr list (iosApIpAddrGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApIpAddrFormList"/><jsp:param name="action" value="iosApIpAddrGeneralAction.do"/><jsp:param name="title" value="iosApIpAddrList.title"/></jsp:include>
