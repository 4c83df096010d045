package app.booking3

import app.booking2.PersonalData

class ResolveListCoroutine(private val service: BookingRepository, private val query: PersonalData, private val list: List<ChoiceOption>) {

  /**
   * Every call passes the same stored query and option list.
   */
  suspend operator fun invoke() = service.mapProfileToGuestForm(query, list)
}
