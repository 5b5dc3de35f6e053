<%-- The Location Server User Group List (aesUserGroupAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesUserGroupList.title"/><jsp:param name="lists" value="aesUserGroupListForm"/></jsp:include>
