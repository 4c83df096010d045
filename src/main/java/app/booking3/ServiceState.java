package app.booking3;

/** What ConsentRepository publishes about the consent services: KnownServices, or NoOpsConsentFlow when the consent state is invalid. */
public abstract class ServiceState {
}
