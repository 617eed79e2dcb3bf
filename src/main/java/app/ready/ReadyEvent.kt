package app.ready

import app.event.Event

/** An event that a view model holds back until its saved state is restored (handleWhenReady). */
interface ReadyEvent : Event
