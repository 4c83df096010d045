package app.booking3

internal suspend fun guestPreferences(repository: BookingRepository): Any? {
    val profileRepository = repository.profileRepository
    // This is null when the profile lookup returns null, otherwise its guest preferences.
    return profileRepository.runOnIoWithContext()?.guestPreferences
}
