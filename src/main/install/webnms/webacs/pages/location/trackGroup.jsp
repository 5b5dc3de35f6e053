<%-- The Track Group (trackGroupAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.trackGroup.title"/><jsp:param name="lists" value="trackGroupListForm,trackGroupForm,lsMenuBitMask"/></jsp:include>
