package app.network

/**
 * The backend API repository (CyroVikApi) under the name the dependency setup resolves it by;
 * the implementation registered for it serves both names.
 */
interface BackendApi : CyroVikApi
