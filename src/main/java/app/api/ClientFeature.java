package app.api;

/** The API client that a remote call runs against (Play services' Api.Client), as app/navigation/MultiListener names it. */
public interface ClientFeature {
}
