package app.core

import app.events.EventChannel

/**
 * The state of one booking request (idle, loading, result or error), replayed to each subscriber:
 * BaseBinding's kind 3, which EventChannel is; [kind] is that number.
 */
class EventReplay(@Suppress("UNUSED_PARAMETER") kind: Int) : EventChannel()
