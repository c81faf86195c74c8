package com.nornevan.ellip.ui.event

/** Posted on the event bus once an event is created, so the event square reloads its list. */
class RefreshEvent
