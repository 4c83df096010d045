package app.hotel;

/**
 * The site settings singleton of the data module (ServiceDefinitions case 9). ReservationViewModel
 * takes it as siteEndpoints, and the repositories ask for it where they look up HotelRepository.
 * Nothing calls a member of it.
 */
public final class HotelConfig {}
