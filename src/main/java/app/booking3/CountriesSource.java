package app.booking3;

/** The type CountriesRepository2 is known by; its callers use CountriesRepository2's own members. */
public interface CountriesSource {
}
