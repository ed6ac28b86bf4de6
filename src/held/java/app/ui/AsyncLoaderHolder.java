/*
 * Turns an index and a key into a PendingRequest handed to the loader, or returns the shared
 * NoRequest when no loader is set.
 */
package app.ui;

public final class AsyncLoaderHolder {
    public AsyncLoader loader;

    public final Request request(long key, int index) {
        Request request;
        AsyncLoader asyncLoader = this.loader;
        if (asyncLoader != null) {
            AsyncLoaderImpl asyncLoaderImpl = (AsyncLoaderImpl) asyncLoader;
            PendingRequest pendingRequest = new PendingRequest(index, key);
            asyncLoaderImpl.pending.c(pendingRequest);
            // While disabled stays true, later requests only join pending and the loader is not
            // posted again.
            if (!asyncLoaderImpl.disabled) {
                asyncLoaderImpl.disabled = true;
                asyncLoaderImpl.handler.post(asyncLoaderImpl);
            }
            return pendingRequest;
        }
        request = NoRequest.INSTANCE;
        return request;
    }
}
