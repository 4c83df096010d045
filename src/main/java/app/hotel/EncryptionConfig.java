package app.hotel;

/**
 * The encryption settings singleton of the data module (ServiceDefinitions case 8). HotelDataSource
 * takes it as its config store, which SingleDefinition case 19 looks up as BookingClock. Nothing
 * calls a member of it.
 */
public final class EncryptionConfig {}
