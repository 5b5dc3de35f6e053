// The top menu's keyboard use: Escape closes the open lists.
document.onkeydown = (function(previous) {
  return function(e) {
    e = e || window.event;
    if (e.keyCode == 27) um.hideAll();
    return previous ? previous(e) : true;
  };
})(document.onkeydown);
