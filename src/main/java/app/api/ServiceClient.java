package app.api;

/** A client whose bound service the remote call writes to (Play services' BaseGmsClient.getService). */
public interface ServiceClient {
    Object getService();
}
