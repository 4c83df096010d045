package app.manageprofile

import app.booking3.ProfileRepository
import kotlinx.coroutines.rx2.asObservable

/** The session's login state (logged in or out) as a stream: the repository's loggedInStream. */
internal val ProfileRepository.sessionStateEvents get() = loggedInStream.asObservable()
