package app.booking3

internal suspend fun guestPreferences(repository: BookingRepository): Any? {
    val profileRepository = repository.profileRepository
    // This is null when the profile lookup returns null, otherwise its guest preferences.
    return profileRepository.runOnIoWithContext()?.guestPreferences
}

/**
 * [guestPreferences] as a coroutine body, the form the Java callers start it in (CaseRunner 11: the
 * lazy lookup that GuestPreferencesLoader starts).
 */
class GuestPreferencesContinuation(
    private val repository: BookingRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = guestPreferences(repository)
}
